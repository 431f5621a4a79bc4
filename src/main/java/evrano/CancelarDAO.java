package evrano;

import br.com.selsario.evrano.Apoio;
import br.com.selsario.evrano.ChaveAcesso;
import br.com.selsario.evrano.exceptions.ValidacaoException;
import br.com.selsario.evrano.jaxb.leiaute.cancnfe.TCancNFe;

import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;

public class CancelarDAO {
    private Connection con = null;
    private ChaveAcesso chaveAcesso = null;
    // tpAmb 1 – Produção, 2 - Homologação
    private String tpAmb = "2";
    private final String VERSAO_EnviNFe = "2.00";
    private final String VERSAO_leiaute_DPEC = "1.01";
    private final String VERSAO_EnviDPEC = "1.30";
    private final String VERSAO_InfNFe = "2.00";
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
    // tpImp 1 – Danfe Normal, Retrato
    private String tpImp = "1";
    // tpEmis 1 – Normal
    private String tpEmis = "1";
    private String tpNfe = "0";
    private String procEmi = "0";
    private String verProc = "1.10";
    private String prodPred = "DIVERSOS";
    private Date dEmi = new Date();
    private int idFilial = 0;
    private int idNF = 0;

    /**
     * Strips XML-special characters and line breaks instead of encoding them, so "A&B" becomes
     * "AB".
     */
    private String escapar(String valor) {
        return valor.replace("<", "")
                .replace(">", "")
                .replace("&", "")
                .replace("\"", "")
                .replace("'", "")
                .replace("\n", "")
                .replace("\r", "");
    }

    /**
     * Returns null for SQL NULL or an empty value. Anything else is escaped, uppercased, trimmed
     * and cut to tamanho. The literal text "null" skips escaping but is still cut.
     */
    private String getString(ResultSet rs, String coluna, int tamanho) throws SQLException {
        String retorno = rs.getString(coluna);

        if (retorno != null && !retorno.equals("null")) {
            retorno = retorno.equals("") ? null : escapar(retorno).toUpperCase().trim();
        }

        if (retorno != null) {
            retorno = Apoio.cutString(retorno, tamanho);
        }

        return retorno;
    }


    // Construtor
    public CancelarDAO(String uf, boolean tpAmb) throws IOException, Exception {
        // Pegar os dois primeiros parandmetros da UF.
        this.cUF = uf.substring(0, 2);
        // This DAO opens its own connection, and doTCancNFe closes it, so one instance serves one
        // call.
        this.con = Conexao.getConnection();
        // true selects homologation ("2"), false selects production ("1").
        this.tpAmb = (tpAmb) ? "2" : "1";
    }

    public CancelarDAO(Connection con) {
        this.con = con;
    }

    public CancelarDAO() throws Exception {
        con = Conexao.getConnection();
    }


    /**
     * Returns null when no row matches: unknown id, no authorization protocol, or status other
     * than 'C'. If several rows come back, each one replaces cancNFe and the last wins.
     */
    public TCancNFe doTCancNFe(String ctrc) throws SQLException, ValidacaoException {
        PreparedStatement prepSt = null;
        ResultSet rs = null;
        TCancNFe cancNFe = null;

        final String sql = "SELECT v.* " +
                "FROM vnfe v " +
                "WHERE v.id = ? " +
                "AND protocolo_autorizacao is not null " +
                "AND  status_nfe = 'C' " +
                "ORDER BY v.id";

        try {

            prepSt = con.prepareStatement(sql);

            // A non-numeric ctrc throws NumberFormatException, which the SQLException handler does
            // not catch.
            prepSt.setInt(1, Integer.parseInt(ctrc));

            rs = prepSt.executeQuery();


            while (rs.next()) {

                cancNFe = new TCancNFe();

                // A SER UTILIZADO NA CHAVE DE ACESSO
                dEmi = rs.getDate("emissao_em");
                anoMes = Apoio.formatData(dEmi, "yyMM");
                // CNPJ DA FILIAL EMITENTE
                cnpjEmit = rs.getString("cnpj_filial").replace("-", "").replace("/", "").replace(".", "");
                // SERIE DO DOCUMENTO
                serieDoc = getString(rs, "serie", 7);
                // parseLong drops leading zeros, so "000123" becomes "123". A NULL or empty numero
                // throws NumberFormatException.
                numNf = String.valueOf(Long.parseLong(getString(rs, "numero", 10)));

                idFilial = rs.getInt("filial_id");
                idNF = rs.getInt("id");

                chaveAcesso = new ChaveAcesso(cUF, anoMes, cnpjEmit, modDoc, serieDoc, numNf, idFilial, formaEmissao, idNF);

                // cnpjEmit consideramos filais enquanto esten trabalhando com nota fiscal. (Obtido em Vnfe na view como cnpj_filial)
                // serieDoc da nota fiscal (Obtido em Vnfe como serie);
                // anoMes de emissao da nota (Obtido em Vnfe como emissao_em);
                // numNf da nota (Obtido em Vnfe como numero);
                // modDoc sempre 55 familia nfe.
                cancNFe.setVersao(VERSAO_InfNFe);
                TCancNFe.InfCanc infCanc = new TCancNFe.InfCanc();
                infCanc.setTpAmb(tpAmb);
                infCanc.setXServ("CANCELAR");
                // The Id uses the locally rebuilt key, while chNFe is copied as stored in
                // chave_acesso_nfe.
                infCanc.setId("ID" + chaveAcesso.getString());
                infCanc.setChNFe(rs.getString("chave_acesso_nfe"));
                infCanc.setNProt(rs.getString("protocolo_autorizacao"));
                infCanc.setXJust(rs.getString("observacao"));
                cancNFe.setInfCanc(infCanc);
            }
            prepSt.close();
        } catch (SQLException ex) {
            System.out.println(prepSt.toString());
            System.out.println(ex.getMessage());
            ex.printStackTrace();
            throw ex;
        } finally {
            // The connection is closed on every exit, even when it was passed to the constructor,
            // so callers must not reuse it.
            if (!con.isClosed())
                con.close();
        }
        return cancNFe;
    }


}
