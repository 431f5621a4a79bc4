/*
 * Builds the request to void (inutilização) a range of NF-e numbers. doTInutNFe first looks for
 * any outgoing NFE movement with a number in the range, the same series and the same environment,
 * and throws if it finds one. Otherwise it fills a TInutNFe with the range, series, state code and
 * environment. The state code and environment come only from the two-argument constructor; the
 * other constructors leave cUF empty and tpAmb at "2". The finally block closes the connection, so
 * an instance serves one call.
 */
package evrano;

import br.com.selsario.evrano.Apoio;
import br.com.selsario.evrano.exceptions.ValidacaoException;
import br.com.selsario.evrano.jaxb.leiaute.inut.TInutNFe;

import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class InutilizacaoDAO {
    private Connection con = null;
    // tpAmb 1 – Produção, 2 - Homologação
    private String tpAmb = "2";
    // primeiros dois dígitos na chave da NF, código da UF do NFe
    private String cUF = "";
    // Ano e mês de emissão da NF-e
    private String anoMes = "";
    private String cnpjEmit = "";
    private String modDoc = "55";
    private String serieDoc = "";
    // Número Sequencial NF
    private String numNf = "";
    // Forma de Emissão da NF-e
    private String formaEmissao = "1";


    // Construtor
    public InutilizacaoDAO(String uf, boolean tpAmb) throws IOException, Exception {
        // Pegar os dois primeiros parandmetros da UF.
        this.cUF = uf.substring(0, 2);
        this.con = Conexao.getConnection();
        // true selects "2" (homologation) and false selects "1" (production), matching the tpAmb
        // field comment.
        this.tpAmb = (tpAmb) ? "2" : "1";
    }

    /**
     * The given connection is closed by doTInutNFe, so the caller cannot reuse it afterwards.
     */
    public InutilizacaoDAO(Connection con) {
        this.con = con;
    }

    public InutilizacaoDAO() throws Exception {
        con = Conexao.getConnection();
    }


    /**
     * Returns the filled request, or throws before building anything when the range is already in
     * use.
     */
    public TInutNFe doTInutNFe(String nfIni, String nfFin, String serie) throws SQLException, ValidacaoException, Exception {
        PreparedStatement prepSt = null;
        ResultSet rs = null;
        TInutNFe inutNfe = null;

        // The join limits the check to movements that have an NF-e receipt, and is_homologacao
        // keeps the two environments apart.
        final String sql = "SELECT ml.id FROM movimentacao_logistica ml " +
                " join movimentacao_logistica_recibo_nfe ml_r on ml.id = ml_r.movimentacao_id " +
                " where ml.nota_fiscal between ? and ? " +
                " and serie = ? " +
                " and tipo = 'S' and ml.especie = 'NFE' and ml_r.is_homologacao = ? ";

        try {

            prepSt = con.prepareStatement(sql);

            prepSt.setString(1, nfIni);
            prepSt.setString(2, nfFin);
            prepSt.setString(3, serie);
            // Maps tpAmb to the boolean column: "1" gives false, and any other value, such as the
            // default "2", gives true.
            prepSt.setBoolean(4, !tpAmb.equals("1"));

            rs = prepSt.executeQuery();


            // One matching row is enough to refuse, so rs.next() is called only once.
            if (rs.next()) {
                throw new Exception("Não pode inutilizar notas fiscais do periodo, existem notas com esta numeração, serie e especie.");
            }

            inutNfe = new TInutNFe();
            inutNfe.setVersao("2.00");

            String nf_inicio = Apoio.fillZero(nfIni, 9);
            String nf_final = Apoio.fillZero(nfFin, 9);
            String nf_serie = Apoio.fillZero(serie, 3);
            String nf_modelo = "55";
            String nf_cnpj = "11222333000181";
            String nf_ano = "11"; // YY
            String nf_cod_uf = cUF;
            // The parts are joined with no separators, so each needs a fixed width to be read back
            // from the id.
            String id = "ID" + nf_cod_uf + nf_ano + nf_cnpj + nf_modelo + nf_serie + nf_inicio + nf_final;

            TInutNFe.InfInut infInut = new TInutNFe.InfInut();
            infInut.setAno(nf_ano);
            infInut.setCNPJ(nf_cnpj);
            infInut.setCUF(nf_cod_uf);

            infInut.setId(id);

            infInut.setMod(nf_modelo);
            infInut.setNNFFin(nfFin); // NUMERO FINAL
            infInut.setNNFIni(nfIni); // NUMERO INICIAL

            infInut.setSerie(serie);
            infInut.setTpAmb(tpAmb);
            infInut.setXJust("TESTE DE INUTILIZACAO");
            infInut.setXServ("INUTILIZAR");

            inutNfe.setInfInut(infInut);

            prepSt.close();
        } catch (SQLException ex) {
            System.out.println(prepSt.toString());
            System.out.println(ex.getMessage());
            ex.printStackTrace();
            throw ex;
        } finally {
            // Runs on both success and failure, so a second call on the same instance hits a
            // closed connection.
            if (!con.isClosed())
                con.close();
        }
        return inutNfe;
    }


}
