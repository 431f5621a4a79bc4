/*
 * Builds a status-service request for the state named on the command line (SP when none is given),
 * sends it through the state's StatusServico with the certificate token, and prints the reply's
 * code, reason, state and environment.
 */
import br.com.selsario.eutil.Token;
import br.com.selsario.evrano.jaxb.leiaute.consstatserv.TConsStatServ;
import br.com.selsario.evrano.jaxb.leiaute.consstatserv.TRetConsStatServ;
import br.com.selsario.evrano.nfestatusservico.StatusServico;
import br.com.selsario.evrano.nfestatusservico.StatusServicoFactory;

/** Asks a state's NF-e service status (layout 2.00) in homologation. Usage: Status UF */
public class Status {

	public static void main(String[] args) throws Exception {
		String uf = args.length > 0 ? args[0] : "SP";
		Token token = new Token("src/test/resources/certificado.pfx", "123456");
		TConsStatServ pedido = new TConsStatServ();
		pedido.setVersao("2.00");
		pedido.setTpAmb("2");
		// UF.valueOf matches the exact constant name, so "SP" yields code 35, sent as the text
		// "35", while "sp" or an unknown abbreviation throws IllegalArgumentException before any
		// request is sent.
		pedido.setCUF(String.valueOf(br.com.selsario.evrano.UF.valueOf(uf).getcUF()));
		pedido.setXServ("STATUS");
		StatusServico servico = StatusServicoFactory.getInstancia(uf);
		TRetConsStatServ resposta = servico.verificar(pedido, token, true, "E");
		System.out.println("cStat " + resposta.getCStat() + " - " + resposta.getXMotivo() + ", cUF " + resposta.getCUF()
				+ ", tpAmb " + resposta.getTpAmb());
	}
}
