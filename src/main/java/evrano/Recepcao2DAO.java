/*
 * Builds an electronic invoice (NF-e) submission lot as a JAXB TEnviNFe object from logistics
 * movement rows read over JDBC, and records the access keys and receipts that belong to those
 * invoices. doTEnviNFe reserves a lot id from a sequence and queries the requested movements. For
 * each row it fills the per-invoice fields and a new ChaveAcesso, then doInfNFe runs the group
 * builders, all reading the same header row. The header row also supplies the key written back
 * with atualizarChaveAcesso. The builders depend on those instance fields being set first, and
 * doTEnviNFe, inserirRecibo and inserirReciboNfe each close the shared connection when they
 * finish.
 */
package evrano;

import br.com.selsario.evrano.Apoio;
import br.com.selsario.evrano.ChaveAcesso;
import br.com.selsario.evrano.exceptions.ValidacaoException;
import br.com.selsario.evrano.jaxb.leiaute.nfe.TEnderEmi;
import br.com.selsario.evrano.jaxb.leiaute.nfe.TEndereco;
import br.com.selsario.evrano.jaxb.leiaute.nfe.TEnviNFe;
import br.com.selsario.evrano.jaxb.leiaute.nfe.TLocal;
import br.com.selsario.evrano.jaxb.leiaute.nfe.TNFe;
import br.com.selsario.evrano.jaxb.leiaute.nfe.TUf;
import br.com.selsario.evrano.jaxb.leiaute.nfe.TUfEmi;
import br.com.selsario.evrano.jaxb.leiaute.nfe.TVeiculo;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.ParseException;
import java.util.Date;

/**
 * Holds per-invoice state in instance fields that doTEnviNFe rewrites for every row, so builders
 * must only run inside that loop and an instance should not be shared between threads.
 */
public class Recepcao2DAO {

    /**
     * The one connection used by every query here; the public insert and build methods close it in
     * their finally blocks.
     */
    private Connection con = null;
    /**
     * Replaced for every movement row in doTEnviNFe and read by doIde, doEmit and doInfNFe for the
     * check digit, the CNPJ and the element Id.
     */
    private ChaveAcesso chaveAcesso = null;
    /**
     * Environment code written to ide; the first constructor maps true to "2" and false to "1",
     * and the Connection constructor keeps the default "2".
     */
    private String tpAmb = "2";
    /**
     * Written as the versao attribute of the submitted lot.
     */
    private final String VERSAO_EnviNFe = "2.00";
    private final String VERSAO_leiaute_DPEC = "1.01";
    private final String VERSAO_EnviDPEC = "1.30";
    private final String VERSAO_InfNFe = "2.00";
    /**
     * First two characters of the constructor's uf argument, used for ide and the access key; it
     * stays empty when the Connection constructor is used.
     */
    private String cUF = "";
    /**
     * Year and month of emission as yyMM, for example an emissao_em in March of a year ending in
     * 24 gives "2403".
     */
    private String anoMes = "";
    private String cnpjEmit = "";
    private String modDoc = "55";
    private String serieDoc = "";
    private String numNf = "";
    /**
     * Emission type passed both to the access key and to ide's tpEmis, so the two always agree.
     */
    private String formaEmissao = "1";
    private String tpImp = "1";
    private String tpNfe = "0";
    private String procEmi = "0";
    private String verProc = "1.10";
    private String prodPred = "DIVERSOS";
    /**
     * Overwritten with emissao_em for every row before doIde formats it, so the construction-time
     * date is never what gets emitted from doTEnviNFe.
     */
    private Date dEmi = new Date();
    private int idFilial = 0;
    private int idNF = 0;
    /**
     * Read per row from the branch and used to choose the emitter CRT and whether items get the
     * ICMSSN900 group instead of a CST-based group.
     */
    private boolean optanteSimplesNacional = false;

    public ChaveAcesso getChaveAcesso() {
        return chaveAcesso;
    }

    public void setChaveAcesso(ChaveAcesso chaveAcesso) {
        this.chaveAcesso = chaveAcesso;
    }

    /**
     * Fails with StringIndexOutOfBoundsException when uf has fewer than two characters; the
     * connection comes from Conexao and is owned by this object from then on.
     */
    public Recepcao2DAO(String uf, boolean tpAmb) throws Exception {
        this.cUF = uf.substring(0, 2);
        this.con = Conexao.getConnection();
        this.tpAmb = tpAmb ? "2" : "1";
    }

    /**
     * Uses a caller-supplied connection; cUF stays empty and tpAmb stays "2" on this path.
     */
    public Recepcao2DAO(Connection con) {
        this.con = con;
    }

    private String getStatus(String cStat) {
        String status = "";
        int stat = Integer.parseInt(cStat);
        if (stat == 100) {
            status = "C";
        } else {
            status = "N";
        }
        return status;
    }

    /**
     * Removes, rather than escapes, the characters that are special in XML plus line breaks, for
     * example "A&B <X>" becomes "AB X".
     */
    private String escapar(String valor) {
        return valor.replace("<", "").replace(">", "").replace("&", "").replace("\"", "").replace("'", "").replace("\n",
                "").replace("\r", "");
    }

    /**
     * Normalises a text column for the XML. SQL NULL stays null and empty text becomes null. Any
     * other value except the literal "null" is stripped by escapar, uppercased and trimmed. The
     * result is then passed to Apoio.cutString with the length limit and to Apoio.replaceCharSet.
     * Trace: "  rua x\n" becomes "  rua x", then "  RUA X", then "RUA X". Callers that call equals
     * or parse on the result therefore need the column to be non-empty.
     */
    private String getString(ResultSet rs, String coluna, int tamanho) throws SQLException {
        String retorno = rs.getString(coluna);
        if ((retorno != null) && (!retorno.equals("null"))) {
            if (retorno.equals("")) {
                retorno = null;
            } else {
                retorno = escapar(retorno).toUpperCase().trim();
            }
        }

        if (retorno != null) {
            retorno = Apoio.cutString(retorno, tamanho);
        }
        if (retorno != null) {
            retorno = Apoio.replaceCharSet(retorno);
        }
        return retorno;
    }

    /**
     * Fills the identification group from the header row plus the instance fields dEmi, cUF,
     * tpAmb, formaEmissao and chaveAcesso, so doTEnviNFe must set them before calling.
     */
    private TNFe.InfNFe.Ide doIde(ResultSet rs) throws ValidacaoException, SQLException {
        TNFe.InfNFe.Ide ide = new TNFe.InfNFe.Ide();
        ide.setCUF(this.cUF);
        ide.setCNF(this.chaveAcesso.gerarCodigoNumerico());
        ide.setNatOp(getString(rs, "nat_op", 60));
        ide.setIndPag("2");
        ide.setMod("55");
        // Parsing and re-concatenating drops leading zeros, so a stored series "001" is emitted as
        // "1"; an empty or non-numeric series throws NumberFormatException.
        ide.setSerie(Integer.parseInt(getString(rs, "serie", 7)) + "");
        // Same normalisation through Long, for example "000123" becomes "123", which keeps numbers
        // above the int range.
        ide.setNNF(String.valueOf(Long.parseLong(getString(rs, "nota_fiscal", 10))));
        ide.setDEmi(Apoio.formatData(this.dEmi, "yyyy-MM-dd"));
        // Exit date and time come from separate columns; hora_abertura_fechamento is the closing
        // time when present, else the opening time, as chosen in the main query.
        ide.setDSaiEnt(Apoio.formatData(rs.getDate("entrada_saida_em"), "yyyy-MM-dd"));
        ide.setHSaiEnt(Apoio.formatData(rs.getTime("hora_abertura_fechamento"), "HH:mm:ss"));
        ide.setTpNF("1");
        ide.setCMunFG(getString(rs, "cod_ibge_filial", 7));

        // Adds a reference to a model "01" document that carries this invoice's own series and
        // number, with UF, year-month and CNPJ taken from the current access key.
        TNFe.InfNFe.Ide.NFref nFref = new TNFe.InfNFe.Ide.NFref();
        TNFe.InfNFe.Ide.NFref.RefNF refNF = new TNFe.InfNFe.Ide.NFref.RefNF();
        nFref.setRefNF(refNF);
        nFref.getRefNF().setCUF(this.chaveAcesso.getcUf());
        nFref.getRefNF().setAAMM(this.chaveAcesso.getAamm());
        nFref.getRefNF().setCNPJ(this.chaveAcesso.getCnpj());
        nFref.getRefNF().setMod("01");
        nFref.getRefNF().setSerie(Integer.parseInt(getString(rs, "serie", 7)) + "");
        nFref.getRefNF().setNNF(String.valueOf(Long.parseLong(getString(rs, "nota_fiscal", 10))));

        ide.setTpImp("1");
        ide.setTpEmis(this.formaEmissao);
        // The check digit comes from the same ChaveAcesso that produced cNF, keeping ide
        // consistent with the Id set in doInfNFe.
        ide.setCDV(this.chaveAcesso.getDv());
        ide.setTpAmb(this.tpAmb);
        ide.setFinNFe("1");
        ide.setProcEmi("0");
        ide.setVerProc("2.00");

        // Appended only after the reference is fully filled, giving ide exactly one NFref.
        ide.getNFref().add(nFref);

        return ide;
    }

    /**
     * Emitter data comes from the branch columns of the header row; the CNPJ is read from the
     * access key, which doTEnviNFe built from cnpj_filial cut to 14 characters.
     */
    private TNFe.InfNFe.Emit doEmit(ResultSet rs) throws SQLException {
        TNFe.InfNFe.Emit emit = new TNFe.InfNFe.Emit();
        emit.setCNPJ(this.chaveAcesso.getCnpj());
        emit.setXNome(getString(rs, "nome_filial", 60));
        emit.setXFant(getString(rs, "nomefantasia_filial", 60));

        TEnderEmi enderEmit = new TEnderEmi();
        emit.setEnderEmit(enderEmit);

        emit.getEnderEmit().setXLgr(getString(rs, "endereco_filial", 60));
        // The query already coalesces the number to '', but getString turns '' into null, so the
        // null check puts the empty string back for the required Nro element.
        emit.getEnderEmit().setNro(
                getString(rs, "numero_logradouro_filial", 60) == null ? "" : getString(rs, "numero_logradouro_filial",
                60));
        emit.getEnderEmit().setXCpl(getString(rs, "complemento_filial", 60));
        emit.getEnderEmit().setXBairro(getString(rs, "bairro_filial", 60));
        emit.getEnderEmit().setXMun(getString(rs, "cidade_filial", 60));
        emit.getEnderEmit().setCMun(getString(rs, "cod_ibge_filial", 7));
        String uf = getString(rs, "uf_filial", 2);
        // An empty UF column leaves the element null instead of calling fromValue with null.
        emit.getEnderEmit().setUF(uf != null ? TUfEmi.fromValue(uf) : null);

        emit.setIE(getString(rs, "ie_filial", 14));
        emit.setIEST(getString(rs, "ie_Subst_tribut_filial", 14));
        emit.setIM(getString(rs, "inscricao_municipal_filial", 15));
        emit.setCNAE(getString(rs, "cnae_filial", 7));
        // Simples Nacional branches get CRT "1"; every other branch gets "3".
        emit.setCRT(this.optanteSimplesNacional ? "1" : "3");
        return emit;
    }

    /**
     * Destination data is read from the emitente columns, which the main query takes from the
     * client linked by emitente_id through a left join.
     */
    private TNFe.InfNFe.Dest doDest(ResultSet rs) throws SQLException {
        TNFe.InfNFe.Dest dest = new TNFe.InfNFe.Dest();

        // A tipocgc_emitente of "J" selects CNPJ cut to 14 characters; any other non-empty value
        // selects CPF cut to 11, and an empty or NULL value makes equals throw
        // NullPointerException.
        if (getString(rs, "tipocgc_emitente", 2).equals("J")) {
            dest.setCNPJ(getString(rs, "cnpj_emitente", 14));
        } else {
            dest.setCPF(getString(rs, "cnpj_emitente", 11));
        }
        dest.setXNome(getString(rs, "nome_emitente", 60));
        dest.setIE(getString(rs, "ie_emitente", 14));
        TEndereco tEnderDest = new TEndereco();
        dest.setEnderDest(tEnderDest);
        dest.getEnderDest().setXLgr(getString(rs, "endereco_emitente", 60));
        dest.getEnderDest().setNro(
                getString(rs, "numero_logradouro_emitente", 60) == null ? "" : getString(rs, "numero_logradouro_emitente",
                60));
        dest.getEnderDest().setXCpl(getString(rs, "complemento_emitente", 60));
        dest.getEnderDest().setXBairro(getString(rs, "bairro_emitente", 60));
        dest.getEnderDest().setXMun(getString(rs, "cidade_emitente", 60));
        dest.getEnderDest().setCMun(getString(rs, "cod_ibge_emitente", 7));
        // The CEP arrives with '-', '/' and '.' already removed by the query, so eight characters
        // hold the digits.
        dest.getEnderDest().setCEP(getString(rs, "cep_emitente", 8));
        String uf = getString(rs, "uf_emitente", 2);
        dest.getEnderDest().setUF(uf != null ? TUf.fromValue(uf) : null);

        return dest;
    }

    private TNFe.InfNFe.Avulsa doAvulsa(ResultSet rs) throws SQLException {
        TNFe.InfNFe.Avulsa avulsa = new TNFe.InfNFe.Avulsa();
        avulsa.setCNPJ("");
        avulsa.setXOrgao("");
        avulsa.setMatr("");
        avulsa.setXAgente("");
        avulsa.setFone("");
        avulsa.setUF(null);
        avulsa.setNDAR("");
        avulsa.setDEmi("");
        avulsa.setVDAR("");
        avulsa.setRepEmi("");
        avulsa.setDPag("");
        return avulsa;
    }

    private TLocal doRetirada(ResultSet rs) throws SQLException {
        TLocal local = new TLocal();
        local.setCNPJ("");
        local.setXLgr("");
        local.setNro("");
        local.setXCpl("");
        local.setXBairro("");
        local.setCMun("");
        local.setXMun("");
        local.setUF(null);
        return local;
    }

    private TLocal doEntrega(ResultSet rs) throws SQLException {
        TLocal local = new TLocal();
        local.setCNPJ("");
        local.setXLgr("");
        local.setNro("");
        local.setXCpl("");
        local.setXBairro("");
        local.setCMun("");
        local.setXMun("");
        local.setUF(null);
        return local;
    }

    /**
     * Runs a second query for the items of the current movement, ordered by item id, and appends
     * one Det per row to infNFe, numbering nItem from 1 in that order. The query computes
     * base_calculo_icms as unit price times quantity times base_calculo percent, and valor_icms as
     * that base times perc_icms percent, each rounded to two places. Example: 10.00 times 3 at
     * 100% base is 30.00, and at 18% gives 5.40.
     */
    private void doDetItensNF(ResultSet rs, TNFe.InfNFe infNFe) throws SQLException {
        String sql2 = "select  il.*, p.descricao, p.peso_bruto, ncm.codigo as codigo_ncm,  ncm.ex_tipi,  p.base_paletizacao, p.altura_paletizacao, p.tipo_mercadoria_id,   p.shelf_life, ume.sigla as und_estoque, umv.sigla as und_venda, ums.sigla as und_secundaria,   p.fator_conversao_secundaria, p.fator_conversao, p.codigo, p.quantidade_casas_decimais,   p.unitario_casas_decimais,  (il.valor_unitario * il.quantidade * (il.base_calculo / 100))::numeric(10,2) as base_calculo_icms,  (il.valor_unitario * il.quantidade  * (il.base_calculo / 100) * (il.perc_icms / 100))::numeric(10,2) as valor_icms,  il.base_calculo as percent_base_calculo,  il.nfe_cst_id, cst.codigo as cst_icms  from itens_logistica il   join produto p on il.produto_id = p.id   join nfe_cst cst on il.nfe_cst_id = cst.id   join unidade_medida ume on p.unidade_medida_estoque_id = ume.id   join unidade_medida umv on p.unidade_medida_venda_id = umv.id   left join unidade_medida ums on p.unidade_secundaria_id = ums.id   left join nfe_ncm ncm on p.nfe_ncm_id = ncm.id   where movimentacao_id = ?  order by id ";
        PreparedStatement prepSt2 = con.prepareStatement(sql2);
        // The item query is keyed by the header row's id, the same movement id doTEnviNFe later
        // uses for the access-key update.
        prepSt2.setInt(1, rs.getInt("id"));
        ResultSet rs2 = prepSt2.executeQuery();
        TNFe.InfNFe.Det det = null;
        int i = 1;
        while (rs2.next()) {
            det = new TNFe.InfNFe.Det();
            det.setNItem(i + "");
            TNFe.InfNFe.Det.Prod prod = new TNFe.InfNFe.Det.Prod();
            det.setProd(prod);

            det.getProd().setCProd(getString(rs2, "codigo", 60));
            det.getProd().setCEAN("");
            det.getProd().setXProd(getString(rs2, "descricao", 120));
            det.getProd().setNCM(getString(rs2, "codigo_ncm", 8));
            det.getProd().setEXTIPI(getString(rs2, "ex_tipi", 3));
            // CFOP is read from the header row, not the item row, so every item of one invoice
            // carries the same CFOP.
            det.getProd().setCFOP(getString(rs, "cfop", 4));

            det.getProd().setUCom(getString(rs2, "und_venda", 6));
            det.getProd().setQCom(Apoio.to_curr(rs2.getDouble("quantidade"), 4));
            det.getProd().setVUnCom(Apoio.to_curr(rs2.getDouble("valor_unitario"), 4));
            // Gross item value is unit price times quantity at two decimals, for example 10.00
            // times 3 gives 30.00.
            det.getProd().setVProd(
                    Apoio.to_curr(rs2.getDouble("valor_unitario") * rs2.getDouble("quantidade"), 2));
            // A discount element is written only for a non-zero perc_desc. For example, 5 percent
            // on 30.00 gives 1.50.
            if (rs2.getDouble("perc_desc") != 0.0) {
                det.getProd().setVDesc(
                    Apoio.to_curr((rs2.getDouble("valor_unitario") * rs2.getDouble("quantidade")) * rs2.getDouble(
                        "perc_desc") / 100, 2));
            }
            det.getProd().setCEANTrib("");
            // The taxable unit, quantity and unit price repeat the commercial ones, so both sets
            // always describe the same sale.
            det.getProd().setUTrib(getString(rs2, "und_venda", 6));
            det.getProd().setQTrib(Apoio.to_curr(rs2.getDouble("quantidade"), 4));
            det.getProd().setVUnTrib(Apoio.to_curr(rs2.getDouble("valor_unitario"), 4));
            det.getProd().setIndTot("1");

            TNFe.InfNFe.Det.Imposto imposto = new TNFe.InfNFe.Det.Imposto();
            det.setImposto(imposto);
            TNFe.InfNFe.Det.Imposto.ICMS icms = new TNFe.InfNFe.Det.Imposto.ICMS();
            det.getImposto().setICMS(icms);
            // Simples Nacional branches always get ICMSSN900 whatever the item CST is. CST 40, 41
            // and 50 zero the base, rate and value; every other CST copies the computed base, rate
            // and ICMS.
            if (this.optanteSimplesNacional) {
                TNFe.InfNFe.Det.Imposto.ICMS.ICMSSN900 icmssn900 = new TNFe.InfNFe.Det.Imposto.ICMS.ICMSSN900();

                icmssn900.setOrig("0");
                icmssn900.setCSOSN("900");
                icmssn900.setModBC("3");
                if (getString(rs2, "cst_icms", 2).equals("40") || getString(rs2, "cst_icms", 2).equals("41") || getString(
                        rs2, "cst_icms", 2).equals("50")) {
                    icmssn900.setVBC("0.00");
                    icmssn900.setPICMS("0.00");
                    icmssn900.setVICMS("0.00");
                } else {
                    icmssn900.setVBC(Apoio.to_curr(rs2.getDouble("base_calculo_icms"), 2));
                    icmssn900.setPICMS(Apoio.to_curr(rs2.getDouble("perc_icms"), 2));
                    icmssn900.setVICMS(Apoio.to_curr(rs2.getDouble("valor_icms"), 2));
                }
                icmssn900.setModBCST("0");
                icmssn900.setVBCST("0.00");
                icmssn900.setPICMSST("0.00");
                icmssn900.setVICMSST("0.00");
                icmssn900.setPCredSN("0.00");
                icmssn900.setVCredICMSSN("0.00");
                det.getImposto().getICMS().setICMSSN900(icmssn900);
            } else if (getString(rs2, "cst_icms", 2).equals("00")) {
                TNFe.InfNFe.Det.Imposto.ICMS.ICMS00 icms00 = new TNFe.InfNFe.Det.Imposto.ICMS.ICMS00();
                det.getImposto().getICMS().setICMS00(icms00);

                det.getImposto().getICMS().getICMS00().setOrig("0");
                det.getImposto().getICMS().getICMS00().setCST("00");
                det.getImposto().getICMS().getICMS00().setModBC("0");
                det.getImposto().getICMS().getICMS00().setVBC(Apoio.to_curr(rs2.getDouble("base_calculo_icms"), 2));
                det.getImposto().getICMS().getICMS00().setPICMS(Apoio.to_curr(rs2.getDouble("perc_icms"), 2));
                det.getImposto().getICMS().getICMS00().setVICMS(Apoio.to_curr(rs2.getDouble("valor_icms"), 2));
            } else if (getString(rs2, "cst_icms", 2).equals("10")) {
                TNFe.InfNFe.Det.Imposto.ICMS.ICMS10 icms10 = new TNFe.InfNFe.Det.Imposto.ICMS.ICMS10();
                det.getImposto().getICMS().setICMS10(icms10);

                det.getImposto().getICMS().getICMS10().setOrig("0");
                det.getImposto().getICMS().getICMS10().setCST("10");
                det.getImposto().getICMS().getICMS10().setModBC("0");
                det.getImposto().getICMS().getICMS10().setVBC(Apoio.to_curr(rs2.getDouble("base_calculo_icms"), 2));
                det.getImposto().getICMS().getICMS10().setPICMS(Apoio.to_curr(rs2.getDouble("perc_icms"), 2));
                det.getImposto().getICMS().getICMS10().setVICMS(Apoio.to_curr(rs2.getDouble("valor_icms"), 2));
                det.getImposto().getICMS().getICMS10().setModBCST("4");
            } else if (getString(rs2, "cst_icms", 2).equals("20")) {
                TNFe.InfNFe.Det.Imposto.ICMS.ICMS20 icms20 = new TNFe.InfNFe.Det.Imposto.ICMS.ICMS20();
                det.getImposto().getICMS().setICMS20(icms20);

                det.getImposto().getICMS().getICMS20().setOrig("0");
                det.getImposto().getICMS().getICMS20().setCST("20");
                det.getImposto().getICMS().getICMS20().setModBC("0");
                det.getImposto().getICMS().getICMS20().setVBC(Apoio.to_curr(rs2.getDouble("base_calculo_icms"), 2));
                det.getImposto().getICMS().getICMS20().setPICMS(Apoio.to_curr(rs2.getDouble("perc_icms"), 2));
                det.getImposto().getICMS().getICMS20().setVICMS(Apoio.to_curr(rs2.getDouble("valor_icms"), 2));
                // pRedBC receives il.base_calculo unchanged, the same percentage that scaled the
                // base in the item query.
                det.getImposto().getICMS().getICMS20().setPRedBC(
                        Apoio.to_curr(rs2.getDouble("percent_base_calculo"), 2));
            } else if (getString(rs2, "cst_icms", 2).equals("30")) {
                TNFe.InfNFe.Det.Imposto.ICMS.ICMS30 icms30 = new TNFe.InfNFe.Det.Imposto.ICMS.ICMS30();
                det.getImposto().getICMS().setICMS30(icms30);

                det.getImposto().getICMS().getICMS30().setOrig("0");
                det.getImposto().getICMS().getICMS30().setCST("30");
                // The CST 30 group carries only origin, CST and the ST base mode; no ICMS value is
                // copied for it.
                det.getImposto().getICMS().getICMS30().setModBCST("4");
            } else if (getString(rs2, "cst_icms", 2).equals("40") || getString(rs2, "cst_icms", 2).equals("41") || getString(
                    rs2, "cst_icms", 2).equals("50")) {
                TNFe.InfNFe.Det.Imposto.ICMS.ICMS40 icms40 = new TNFe.InfNFe.Det.Imposto.ICMS.ICMS40();
                det.getImposto().getICMS().setICMS40(icms40);
                det.getImposto().getICMS().getICMS40().setOrig("0");
                // The CST 40, 41 and 50 branch writes the item's own code, so one ICMS40 group
                // serves all three.
                det.getImposto().getICMS().getICMS40().setCST(getString(rs2, "cst_icms", 2));
            } else if (getString(rs2, "cst_icms", 2).equals("51")) {
                TNFe.InfNFe.Det.Imposto.ICMS.ICMS51 icms51 = new TNFe.InfNFe.Det.Imposto.ICMS.ICMS51();
                det.getImposto().getICMS().setICMS51(icms51);

                det.getImposto().getICMS().getICMS51().setOrig("0");
                det.getImposto().getICMS().getICMS51().setCST("51");
                det.getImposto().getICMS().getICMS51().setModBC("0");
                det.getImposto().getICMS().getICMS51().setVBC(Apoio.to_curr(rs2.getDouble("base_calculo_icms"), 2));
                det.getImposto().getICMS().getICMS51().setPICMS(Apoio.to_curr(rs2.getDouble("perc_icms"), 2));
                det.getImposto().getICMS().getICMS51().setVICMS(Apoio.to_curr(rs2.getDouble("valor_icms"), 2));
                det.getImposto().getICMS().getICMS51().setPRedBC(
                        Apoio.to_curr(rs2.getDouble("percent_base_calculo"), 2));
            } else if (getString(rs2, "cst_icms", 2).equals("60")) {
                TNFe.InfNFe.Det.Imposto.ICMS.ICMS60 icms60 = new TNFe.InfNFe.Det.Imposto.ICMS.ICMS60();
                det.getImposto().getICMS().setICMS60(icms60);

                det.getImposto().getICMS().getICMS60().setOrig("0");
                det.getImposto().getICMS().getICMS60().setCST("60");
                // CST 60 reports zero retained ST base and value.
                det.getImposto().getICMS().getICMS60().setVBCSTRet("0.00");

                det.getImposto().getICMS().getICMS60().setVICMSSTRet("0.00");
            } else if (getString(rs2, "cst_icms", 2).equals("70")) {
                TNFe.InfNFe.Det.Imposto.ICMS.ICMS70 icms70 = new TNFe.InfNFe.Det.Imposto.ICMS.ICMS70();
                det.getImposto().getICMS().setICMS70(icms70);

                det.getImposto().getICMS().getICMS70().setOrig("0");
                det.getImposto().getICMS().getICMS70().setCST("70");
                det.getImposto().getICMS().getICMS70().setModBC("0");
                det.getImposto().getICMS().getICMS70().setVBC(Apoio.to_curr(rs2.getDouble("base_calculo_icms"), 2));
                det.getImposto().getICMS().getICMS70().setPICMS(Apoio.to_curr(rs2.getDouble("perc_icms"), 2));
                det.getImposto().getICMS().getICMS70().setVICMS(Apoio.to_curr(rs2.getDouble("valor_icms"), 2));
                det.getImposto().getICMS().getICMS70().setPRedBC(
                        Apoio.to_curr(rs2.getDouble("percent_base_calculo"), 2));
                det.getImposto().getICMS().getICMS70().setModBCST("4");
            } else if (getString(rs2, "cst_icms", 2).equals("90")) {
                TNFe.InfNFe.Det.Imposto.ICMS.ICMS90 icms90 = new TNFe.InfNFe.Det.Imposto.ICMS.ICMS90();
                det.getImposto().getICMS().setICMS90(icms90);

                det.getImposto().getICMS().getICMS90().setOrig("0");
                det.getImposto().getICMS().getICMS90().setCST("90");
                det.getImposto().getICMS().getICMS90().setModBC("0");
                det.getImposto().getICMS().getICMS90().setVBC(Apoio.to_curr(rs2.getDouble("base_calculo_icms"), 2));
                det.getImposto().getICMS().getICMS90().setPICMS(Apoio.to_curr(rs2.getDouble("perc_icms"), 2));
                det.getImposto().getICMS().getICMS90().setVICMS(Apoio.to_curr(rs2.getDouble("valor_icms"), 2));
                det.getImposto().getICMS().getICMS90().setPRedBC(
                        Apoio.to_curr(rs2.getDouble("percent_base_calculo"), 2));
                det.getImposto().getICMS().getICMS90().setModBCST("4");
                // The CST 90 branch also fills an ICMSPart group with origin "1" and base mode
                // "3", reusing the item's computed base, rate and ICMS value.
                TNFe.InfNFe.Det.Imposto.ICMS.ICMSPart iCMSPart = new TNFe.InfNFe.Det.Imposto.ICMS.ICMSPart();
                iCMSPart.setOrig("1");
                iCMSPart.setCST("90");
                iCMSPart.setModBC("3");
                iCMSPart.setVBC(Apoio.to_curr(rs2.getDouble("base_calculo_icms"), 2));
                iCMSPart.setPICMS(Apoio.to_curr(rs2.getDouble("perc_icms"), 2));
                iCMSPart.setVICMS(Apoio.to_curr(rs2.getDouble("valor_icms"), 2));
                iCMSPart.setVICMS(Apoio.to_curr(rs2.getDouble("valor_icms"), 2));
                iCMSPart.setModBCST("4");
                det.getImposto().getICMS().setICMSPart(iCMSPart);
            }

            // IPI, PIS and COFINS are always emitted with fixed CSTs ("99", "02", "02"), zero rate
            // and zero value, using the ICMS base as their base.
            TNFe.InfNFe.Det.Imposto.IPI ipi = new TNFe.InfNFe.Det.Imposto.IPI();
            ipi.setCEnq("999");
            TNFe.InfNFe.Det.Imposto.IPI.IPITrib iPITrib = new TNFe.InfNFe.Det.Imposto.IPI.IPITrib();
            iPITrib.setCST("99");
            iPITrib.setVBC(Apoio.to_curr(rs2.getDouble("base_calculo_icms"), 2));
            iPITrib.setPIPI("0.00");
            iPITrib.setVIPI("0.00");

            ipi.setIPITrib(iPITrib);
            det.getImposto().setIPI(ipi);

            TNFe.InfNFe.Det.Imposto.PIS pis = new TNFe.InfNFe.Det.Imposto.PIS();
            TNFe.InfNFe.Det.Imposto.PIS.PISAliq pisAliq = new TNFe.InfNFe.Det.Imposto.PIS.PISAliq();
            pisAliq.setCST("02");
            pisAliq.setVBC(Apoio.to_curr(rs2.getDouble("base_calculo_icms"), 2));
            pisAliq.setPPIS("0.00");
            pisAliq.setVPIS("0.00");

            pis.setPISAliq(pisAliq);
            det.getImposto().setPIS(pis);

            TNFe.InfNFe.Det.Imposto.COFINS cofins = new TNFe.InfNFe.Det.Imposto.COFINS();
            TNFe.InfNFe.Det.Imposto.COFINS.COFINSAliq cofinsAliq = new TNFe.InfNFe.Det.Imposto.COFINS.COFINSAliq();
            cofinsAliq.setCST("02");
            cofinsAliq.setVBC(Apoio.to_curr(rs2.getDouble("base_calculo_icms"), 2));
            cofinsAliq.setPCOFINS("0.00");
            cofinsAliq.setVCOFINS("0.00");

            cofins.setCOFINSAliq(cofinsAliq);
            det.getImposto().setCOFINS(cofins);

            infNFe.getDet().add(det);
            i++;
        }
    }

    /**
     * Fills the totals from the aggregate columns of the main query. Base and ICMS totals skip
     * items with CST 40, 41 and 50. The ICMS total sums per-item values already rounded to two
     * places, so it matches the item groups: 5.40 and 1.35 give 6.75.
     */
    private TNFe.InfNFe.Total doTotal(ResultSet rs) throws SQLException {
        TNFe.InfNFe.Total total = new TNFe.InfNFe.Total();
        TNFe.InfNFe.Total.ICMSTot iCMSTot = new TNFe.InfNFe.Total.ICMSTot();
        total.setICMSTot(iCMSTot);

        total.getICMSTot().setVBC(Apoio.to_curr(rs.getDouble("base_calculo_total"), 2));
        total.getICMSTot().setVICMS(Apoio.to_curr(rs.getDouble("valor_icms_total"), 2));
        total.getICMSTot().setVBCST("0.00");
        total.getICMSTot().setVST("0.00");
        total.getICMSTot().setVProd(Apoio.to_curr(rs.getDouble("valor_bruto_total"), 2));
        total.getICMSTot().setVFrete("0.00");
        total.getICMSTot().setVSeg("0.00");
        // The discount total sums unit price times quantity times perc_desc percent for items
        // outside CST 40, 41 and 50.
        total.getICMSTot().setVDesc(Apoio.to_curr(rs.getDouble("valor_desc_total"), 2));
        total.getICMSTot().setVII("0.00");
        total.getICMSTot().setVIPI("0.00");
        total.getICMSTot().setVPIS("0.00");
        total.getICMSTot().setVCOFINS("0.00");
        total.getICMSTot().setVOutro("0.00");
        // vNF repeats valor_bruto_total, the same value written to vProd.
        total.getICMSTot().setVNF(Apoio.to_curr(rs.getDouble("valor_bruto_total"), 2));
        return total;
    }

    /**
     * Adds a single volume to transp with weights at three decimals and fixed zero volume and seal
     * numbers; only doTransp calls it, and only when a carrier is present.
     */
    private void doVolTransp(ResultSet rs, TNFe.InfNFe.Transp transp) throws SQLException {
        TNFe.InfNFe.Transp.Vol vol = null;
        vol = new TNFe.InfNFe.Transp.Vol();
        vol.setQVol(getString(rs, "qtd_volumes_transp_nfe", 15));
        vol.setEsp(getString(rs, "transp_especie_nfe", 60));
        vol.setMarca(getString(rs, "transp_marca_nfe", 60));
        vol.setNVol("0");
        vol.setPesoL(Apoio.to_curr(rs.getDouble("peso_liquido_nfe"), 3));
        vol.setPesoB(Apoio.to_curr(rs.getDouble("peso_bruto_nfe"), 3));

        TNFe.InfNFe.Transp.Vol.Lacres lacres = new TNFe.InfNFe.Transp.Vol.Lacres();
        lacres.setNLacre("0");
        vol.getLacres().add(lacres);

        transp.getVol().add(vol);
    }

    /**
     * Always sets the freight mode from the raw column. The carrier, vehicle and volume groups are
     * added only when tipocgc_transportador is non-empty, which the query coalesces to '' when no
     * carrier is linked.
     */
    private TNFe.InfNFe.Transp doTransp(ResultSet rs) throws SQLException {
        TNFe.InfNFe.Transp transp = new TNFe.InfNFe.Transp();
        transp.setModFrete(rs.getString("modalidade_frete"));

        if (!rs.getString("tipocgc_transportador").equals("")) {
            TNFe.InfNFe.Transp.Transporta transporta = new TNFe.InfNFe.Transp.Transporta();
            transp.setTransporta(transporta);

            // "J" selects the CNPJ element cut to 14 characters; any other carrier type selects
            // CPF cut to 11.
            if (getString(rs, "tipocgc_transportador", 1).equals("J")) {
                transp.getTransporta().setCNPJ(getString(rs, "cnpj_transportador", 14));
            } else {
                transp.getTransporta().setCPF(getString(rs, "cnpj_transportador", 11));
            }
            transp.getTransporta().setXNome(getString(rs, "nome_transportador", 60));
            transp.getTransporta().setIE(getString(rs, "ie_transportador", 14));
            String endTransp = getString(rs, "endereco_transportador", 60);
            // The neighbourhood limit shrinks as the street grows so that the two parts stay near
            // 100 characters, for example a 40-character street leaves room for 60 characters of
            // neighbourhood.
            String baiTransp = getString(rs, "bairro_transportador", 100 - (endTransp == null ? 0 : endTransp.length()));
            transp.getTransporta().setXEnder(endTransp + ", " + baiTransp);
            transp.getTransporta().setXMun(getString(rs, "cidade_transportador", 60));
            // placa_transp is the vehicle column with hyphens removed and coalesced to '', so an
            // empty plate simply skips the vehicle group.
            if (!rs.getString("placa_transp").equals("")) {
                TVeiculo veiculo = new TVeiculo();
                veiculo.setPlaca(getString(rs, "placa_transp", 8));
                String ufvei = getString(rs, "uf_veiculo", 2);
                veiculo.setUF(ufvei != null ? TUf.fromValue(ufvei) : null);
                transp.setVeicTransp(veiculo);
            }
            String uf = getString(rs, "uf_transportador", 2);
            transp.getTransporta().setUF(uf != null ? TUf.fromValue(uf) : null);

            doVolTransp(rs, transp);
        }
        return transp;
    }

    /**
     * Fills the invoice body in a fixed order from one header row. The Id is "NFe" followed by the
     * current access key, and items are appended by doDetItensNF directly into infNFe rather than
     * returned.
     */
    private TNFe.InfNFe doInfNFe(ResultSet rs) throws ValidacaoException, SQLException {
        TNFe.InfNFe infNFe = new TNFe.InfNFe();
        infNFe.setVersao("2.00");
        infNFe.setId("NFe" + this.chaveAcesso.getString());

        infNFe.setIde(doIde(rs));
        infNFe.setEmit(doEmit(rs));
        infNFe.setDest(doDest(rs));
        doDetItensNF(rs, infNFe);
        infNFe.setTotal(doTotal(rs));
        infNFe.setTransp(doTransp(rs));
        return infNFe;
    }

    /**
     * Takes a comma-separated list of movement ids and returns one lot holding one NFe per
     * matching movement. Each row's access key is stored back on its movement before the next row
     * is read. The lot id comes from recibo_nfe_id_seq. The connection is closed in every case, so
     * this instance cannot run further queries afterwards.
     */
    public TEnviNFe doTEnviNFe(String ids) throws SQLException, ParseException, ValidacaoException {
        ResultSet rs = null;
        TEnviNFe tEnviNFe = new TEnviNFe();
        PreparedStatement prepSt = null;
        String idLote = "";
        String sql = "";

        sql = "select nextval('recibo_nfe_id_seq') as id";
        prepSt = this.con.prepareStatement(sql);
        rs = prepSt.executeQuery();
        // The sequence query yields one row; the loop keeps its value as the lot id.
        while (rs.next()) {
            idLote = rs.getString("id");
        }

        try {
            // one bind parameter per id in the comma-separated list
            String[] idList = ids.split(",");
            StringBuilder placeholders = new StringBuilder();
            for (int i = 0; i < idList.length; i++) {
                placeholders.append(i == 0 ? "?" : ", ?");
            }

            // The header query joins branch, client, emitente, carrier, cities, countries, CNAE
            // and CFOP, and computes the totals per movement with subqueries over itens_logistica.
            // Without an ORDER BY, the NFe order in the lot follows the order the database
            // returns.
            sql = "select ml.*,COALESCE(REPLACE(ml.veiculo,'-',''),'') as placa_transp," + "coalesce(ml.hora_fechamento,ml.hora_abertura) as hora_abertura_fechamento," + "ct.razaosocial as nome_transportador, coalesce(ct.tipocgc,'') as tipocgc_transportador," + "ct.cnpj as cnpj_transportador, REPLACE( REPLACE( REPLACE(ct.inscest,'-','') ,'/','') ,'.','') as ie_transportador, " + " ct.endereco as endereco_transportador, ct.bairro as bairro_transportador, (select distinct coalesce(f.razaosocial,'') from cliente f " + " join produto p on p.fabricante_id = f.idcliente " + " join itens_logistica il on il.produto_id = p.id  " + " where il.movimentacao_id = ml.id limit 1) as fabricante_produto_transp, cid_ct.cidade as cidade_transportador, cid_ct.uf as uf_transportador," + " f.idfilial, f.razaosocial as nome_filial, f.cnpj as cnpj_filial, f.razaosocial as nomefantasia_filial," + " f.optante_simples_nacional," + " REPLACE( REPLACE( REPLACE(f.inscest,'-','') ,'/','') ,'.','')  as ie_filial, COALESCE(f.numero,'')  as numero_logradouro_filial, " + " f.endereco as endereco_filial, f.complemento as complemento_filial, f.bairro as bairro_filial, " + " REPLACE( REPLACE( REPLACE(f.cep,'-','') ,'/','') ,'.','') as cep_filial, f.fone as fone_filial, ''::varchar as ie_Subst_tribut_filial," + " REPLACE( REPLACE( REPLACE(f.inscmun,'-','') ,'/','') ,'.','') as inscricao_municipal_filial, " + " replace(cnae_f.cod_cnae, '/','') as cnae_filial, " + " cid_f.cidade as cidade_filial, cid_f.uf as uf_filial,cid_f.cod_ibge as cod_ibge_filial,  " + "  pais_f.cod_bacen as cod_bacen_filial, pais_f.pais as pais_filial, " + " c.idcliente, c.razaosocial as nome_cliente,  " + "  ce.idcliente as idemitente, ce.razaosocial as nome_emitente, ce.cnpj as cnpj_emitente, ce.tipocgc as tipocgc_emitente, " + " ce.nomefantasia as nomefantasia_emitente, REPLACE( REPLACE( REPLACE(ce.inscest,'-','') ,'/','') ,'.','') as ie_emitente, ce.numero_logradouro " + " as numero_logradouro_emitente, " + " ce.endereco as endereco_emitente, ce.complemento as complemento_emitente, ce.bairro as bairro_emitente, " + " REPLACE( REPLACE( REPLACE(ce.cep,'-','') ,'/','') ,'.','') as cep_emitente, ce.fone as fone_emitente, " + " replace(cnae_ce.cod_cnae, '/','') as cnae_emitente, " + " cid_ce.uf as uf_emitente, cid_ce.cidade as cidade_emitente,cid_ce.cod_ibge as  cod_ibge_emitente, " + " pais_ce.cod_bacen as cod_bacen_emitente, pais_ce.pais as pais_emitente, " + " cf.idcfop, COALESCE(replace(cf.cfop,'.',''),'') as cfop, coalesce(cf.descricao,'') as nat_op," + " ( select sum( (il.valor_unitario * il.quantidade)) from itens_logistica il where movimentacao_id = ml.id ) as valor_bruto_total," + " ( select sum( (il.valor_unitario * il.quantidade * (100-il.perc_desc)/100) ) from itens_logistica il where movimentacao_id = ml.id ) as valor_frete_total," + " (select sum(case when cst.codigo in ('40','41','50') then 0 else il.valor_unitario * il.quantidade * (il.base_calculo/100) end) from itens_logistica il join nfe_cst cst on il.nfe_cst_id = cst.id where movimentacao_id = ml.id)as base_calculo_total," + " (select sum(case when cst.codigo in ('40','41','50') then 0 else  (il.valor_unitario * il.quantidade  * (il.base_calculo/100)  * (il.perc_icms/100))::numeric(10,2) END)" + " from itens_logistica il join nfe_cst cst on il.nfe_cst_id = cst.id where movimentacao_id = ml.id)as valor_icms_total, " + " (select sum(case when cst.codigo in ('40','41','50') then 0 else  il.valor_unitario * il.quantidade  * (il.perc_desc/100) END)from itens_logistica il join nfe_cst cst on il.nfe_cst_id = cst.id where movimentacao_id = ml.id)as valor_desc_total" + " from movimentacao_logistica ml " + " join filial f on ml.filial_id = f.idfilial" + "  join cidade cid_f on cid_f.idcidade = f.cidade_id " + "  left join cnae cnae_f on cnae_f.id = f.cnae_id " + "  left join pais pais_f on pais_f.id = cid_f.pais_id " + "  join cliente c on ml.cliente_id = c.idcliente" + "  left join cliente ce on ml.emitente_id = ce.idcliente " + " left join cnae cnae_ce on cnae_ce.id = ce.cnae_id " + " left join cidade cid_ce on cid_ce.idcidade = ce.idcidade " + " left join pais pais_ce on pais_ce.id = cid_ce.pais_id " + " left join cliente ct on ml.transportadora_id = ct.idcliente" + "  left join cidade cid_ct on cid_ct.idcidade = ct.idcidade" + "  left join cfop cf on ml.cfop_id = cf.idcfop " + " where ml.id in ( " + placeholders + " ) ";

            prepSt = this.con.prepareStatement(sql);
            for (int i = 0; i < idList.length; i++) {
                prepSt.setInt(i + 1, Integer.parseInt(idList[i].trim()));
            }
            rs = prepSt.executeQuery();

            TNFe nf = null;
            while (rs.next()) {
                // These fields must be set before doInfNFe because doIde, doEmit and doDetItensNF
                // read them instead of the row.
                this.optanteSimplesNacional = rs.getBoolean("optante_simples_nacional");
                this.dEmi = rs.getDate("emissao_em");
                this.anoMes = Apoio.formatData(this.dEmi, "yyMM");
                this.cnpjEmit = getString(rs, "cnpj_filial", 14);
                // Series and number get the same leading-zero removal as in doIde, so the key and
                // ide use identical values.
                this.serieDoc = Integer.parseInt(getString(rs, "serie", 7)) + "";
                this.numNf = String.valueOf(Long.parseLong(getString(rs, "nota_fiscal", 10)));
                this.idFilial = rs.getInt("filial_id");
                this.idNF = rs.getInt("id");
                // A new access key is built for every row from UF, year-month, CNPJ, model,
                // series, number, branch, emission type and movement id.
                this.chaveAcesso = new ChaveAcesso(this.cUF, this.anoMes, this.cnpjEmit, this.modDoc, this.serieDoc, this.numNf, this.idFilial,
                        this.formaEmissao, this.idNF);
                nf = new TNFe();
                System.out.println(" " + rs.getDouble("base_calculo_total"));
                nf.setInfNFe(doInfNFe(rs));
                tEnviNFe.getNFe().add(nf);
                // Runs on the same open connection inside the loop, before the finally block
                // closes it.
                atualizarChaveAcesso(this.idNF, this.chaveAcesso.getString());
            }
            rs.close();
            prepSt.close();
            // The lot id and version are set only after every row has been built.
            tEnviNFe.setIdLote(idLote);
            tEnviNFe.setVersao(VERSAO_EnviNFe);
        } catch (SQLException ex) {
            System.out.println(prepSt.toString());
            System.out.println(ex.getMessage());
            ex.printStackTrace();
            throw ex;
        } finally {
            // Closes the connection on both success and failure.
            if (!this.con.isClosed()) {
                this.con.close();
            }
        }
        return tEnviNFe;
    }

    /**
     * Stores the access key on the movement row; it neither closes the statement nor the
     * connection, so it relies on the caller's connection still being open.
     */
    public void atualizarChaveAcesso(int idNf, String chaveAcesso) throws SQLException {
        String sql = "update movimentacao_logistica set chave_acesso_nfe = ? where id = ?";
        PreparedStatement prepSt = this.con.prepareStatement(sql);
        prepSt.setString(1, chaveAcesso);
        prepSt.setInt(2, idNf);
        prepSt.execute();
    }

    /**
     * Inserts a receipt row with the given id and the current database timestamp. recibo must
     * parse as a long, else NumberFormatException is thrown. The connection is closed afterwards.
     */
    public void inserirRecibo(int id, String recibo) throws SQLException {
        PreparedStatement prepSt = null;
        try {
            String sql = "insert into recibo_nfe (id, numero, data_hora_envio) values(?, ?, current_timestamp)";
            prepSt = this.con.prepareStatement(sql);
            prepSt.setInt(1, id);
            prepSt.setLong(2, Long.parseLong(recibo));
            prepSt.execute();
            prepSt.close();
        } catch (SQLException ex) {
            System.out.println(prepSt.toString());
            System.out.println(ex.getMessage());
            ex.printStackTrace();
            throw ex;
        } finally {
            if (!this.con.isClosed()) {
                this.con.close();
            }
        }
    }

    /**
     * Links each comma-separated movement id to receipt id with status "E" and the environment
     * flag, one insert per entry. Entries equal to "0" are skipped, so "5,0,9" inserts two rows.
     * Entries must be plain integers because they are not trimmed, and the connection is closed
     * afterwards.
     */
    public void inserirReciboNfe(int id, String notas, boolean isHomologacao) throws SQLException {
        PreparedStatement prepSt = null;
        try {
            String sql = "insert into movimentacao_logistica_recibo_nfe (movimentacao_id, recibo_id, status, is_homologacao) values (?, ?, ?, ? )";

            String[] nts = notas.split(",");
            for (String nf : nts) {
                if (!nf.equals("0")) {
                    // A new statement is prepared for every id, and only the last one prepared is
                    // closed after the loop.
                    prepSt = this.con.prepareStatement(sql);
                    prepSt.setInt(1, Integer.parseInt(nf));
                    prepSt.setInt(2, id);
                    prepSt.setString(3, "E");
                    prepSt.setBoolean(4, isHomologacao);
                    prepSt.execute();
                }
            }
            if (prepSt != null) {
                prepSt.close();
            }
        } catch (SQLException ex) {
            System.out.println(prepSt.toString());
            System.out.println(ex.getMessage());
            ex.printStackTrace();
            throw ex;
        } finally {
            if (!this.con.isClosed()) {
                this.con.close();
            }
        }
    }
}
