package br.com.selsario.evrano.download;

import br.com.selsario.eutil.ErroCertificadoNull;
import br.com.selsario.eutil.Seguranca;
import br.com.selsario.eutil.Token;
import br.com.selsario.evrano.Apoio;
import br.com.selsario.evrano.Cabecalho;
import br.com.selsario.evrano.UF;
import br.com.selsario.evrano.Validador;
import br.com.selsario.evrano.exceptions.CampoObrigatorioException;
import br.com.selsario.evrano.exceptions.NaoSuportadoException;
import br.com.selsario.evrano.jaxb.layout.manifestdest.donwload.TDownloadNFe;
import br.com.selsario.evrano.jaxb.layout.manifestdest.donwload.TRetDownloadNFe;
import br.com.selsario.evrano.jaxb.layout.manifestdest.donwload.TUf;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.text.ParseException;

import javax.xml.bind.JAXBException;

import org.apache.axiom.om.OMElement;
import org.apache.axis2.util.XMLUtils;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**	
 *	Efetua o download da NF-e de acordo com a chave da nota fiscal
 *
 ***** Ambiente Nacional
 */
//FIXME Produção - Nacional
//FIXME Homologação - Nacional

public class DownloadNFe {
	
	//TODO - Ambiente Nacional
	private final static String PRODUCAO_NACIONAL = "https://www.sefazvirtual.fazenda.gov.br/NfeDownloadNF/NfeDownloadNF.asmx";
	private final static String HOMOLOGACAO_NACIONAL = "https://hom.sefazvirtual.fazenda.gov.br/NfeDownloadNF/NfeDownloadNF.asmx";
	
	
	private String homologacao;
	private String producao;
	
	/**
	 * Validates and marshals the request before authenticating the token, so invalid input fails
	 * before any certificate or network work. Endpoint: tipoWebService "N" picks the national
	 * URLs, any other value picks the homologacao/producao fields; tpAmb "2" picks homologation,
	 * any other value production.
	 */
	public RetornoDownloadNFe downloadNFe(TDownloadNFe tDownloadNFe,Token token, TUf tuf,String tipoWebService) throws CampoObrigatorioException, NaoSuportadoException, ParseException, JAXBException, KeyStoreException, IOException, NoSuchAlgorithmException, CertificateException, FileNotFoundException, KeyManagementException, ErroCertificadoNull, Exception {
		RetornoDownloadNFe retorno = null;
		TRetDownloadNFe tRetDonw = null;
		//Valida 
		new Validador(tDownloadNFe).validar();
		//Gera o xml
		String downNFe = Apoio.marshal(tDownloadNFe, null, true);
		//Seguranca
		new Seguranca(token).autenticar();
		//Caso o webService seja do Ambiente Nacional pega o endPoint por AN caso ao contrario pega o EndPoint por AE 
		String endPoint = tipoWebService.equals("N")?tDownloadNFe.getTpAmb().equals("2")?HOMOLOGACAO_NACIONAL:PRODUCAO_NACIONAL:tDownloadNFe.getTpAmb().equals("2")?homologacao:producao;
		//Instancia stub
		NfeDownloadNFStub canStub = new NfeDownloadNFStub(endPoint);
		//Instancia cabecalho 
		NfeCabecMsgE cabecMsg = getHeader(tuf);
				
		// The default NF-e namespace declaration is removed from the marshalled text before it is
		// wrapped as this body's extra element.
		NfeDadosMsg dadosMsg = new NfeDadosMsg();
		//Remove a tag do nome do namespace
		downNFe = downNFe.replace("xmlns=\"http://www.portalfiscal.inf.br/nfe\"", "");
						
		//Cria o Objeto da XML
		OMElement extra = Apoio.createOMElement(downNFe);
		
		//Seta
		dadosMsg.setExtraElement(extra);
		
		//Efetua a requisição
		NfeDownloadNFResult result = canStub.nfeDownloadNF(dadosMsg,cabecMsg);
		OMElement ome = result.getOMElement(null, null);
		//Retorna o valor 
		Element el = XMLUtils.toDOM(ome);
		// The returned document is the first child of the result element, and it is unmarshalled
		// as TRetDownloadNFe.
		Node node = el.getFirstChild();
		String retornado = Apoio.nodeToString(node);
		tRetDonw = new TRetDownloadNFe();
		tRetDonw = (TRetDownloadNFe)Apoio.unmarshall(tRetDonw, retornado);
		retorno = new RetornoDownloadNFe(tDownloadNFe, tRetDonw);
		
		return retorno;
	}
	
	/**
	 * The header cUF comes from tuf, looked up by name in UF, not from the request body. The data
	 * version is Cabecalho's download version.
	 */
	private NfeCabecMsgE getHeader(TUf tuf){
		NfeCabecMsgE cteCabecMsgStub = new NfeCabecMsgE();
		NfeCabecMsg cabec = new NfeCabecMsg();
		UF uf = UF.valueOf(tuf.value());
		cabec.setCUF(uf.getcUF()+"");
		cabec.setVersaoDados(Cabecalho.getVERSAO_DOWNLOAD());
		cteCabecMsgStub.setNfeCabecMsg(cabec);
		return cteCabecMsgStub;
	}
	
}
