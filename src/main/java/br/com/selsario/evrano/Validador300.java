/*
 * Checks one of three fiscal payloads before it is used (a batch of invoices to send, a request to
 * void a number range, or a download request) and collects every problem found, not just the
 * first. Each constructor stores one payload, and validar sends each non-null payload to its
 * checker; every checker appends messages to one shared StringBuilder. If anything was appended,
 * validar throws a single CampoObrigatorioException carrying all the messages. The invoice checks
 * store the current invoice's emitter, recipient and direction code in fields, and validarDet
 * reads these fields for each item. Some paths change the input as well: the download request's
 * service name and CNPJ, and zero ICMS totals.
 */
package br.com.selsario.evrano;

import br.com.caelum.stella.MessageProducer;
import br.com.caelum.stella.SimpleMessageProducer;
import br.com.selsario.evrano.exceptions.CampoObrigatorioException;
import br.com.selsario.evrano.exceptions.NaoSuportadoException;
import br.com.selsario.evrano.jaxb.layout.manifestdest.donwload.TDownloadNFe;
import br.com.selsario.evrano.jaxb.v310.TEnviNFe;
import br.com.selsario.evrano.jaxb.v310.TInutNFe;
import br.com.selsario.evrano.jaxb.v310.TNFe;
import br.com.selsario.evrano.jaxb.v310.TUf;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Validador300 {

    TEnviNFe enviNFe2;
    TInutNFe inutNFe2;
    /**
     * These hold the invoice currently being checked; validarTNFe2 sets them before looping over
     * items, and after validar returns they still refer to the last invoice.
     */
    private TNFe.InfNFe.Emit emit = null;
    private TNFe.InfNFe.Dest dest = null;
    MessageProducer mp = new SimpleMessageProducer();
    /**
     * This is the direction code of the current invoice; validarDet compares CFOPs with the UFs
     * only when it starts with "1".
     */
    private String tpNF = "";
    TDownloadNFe downNFe;

    public Validador300(TInutNFe inutNFe2) {
        this.inutNFe2 = inutNFe2;
    }

    public Validador300(TEnviNFe enviNFe2) {
        this.enviNFe2 = enviNFe2;
    }

    public Validador300(TDownloadNFe tDownloadNFe) {
        this.downNFe = tDownloadNFe;
}

    /**
     * The constructors each set only one payload, so one branch normally runs. Parsing a date or a
     * number can stop validation with an exception before any collected messages are thrown.
     */
    public void validar() throws CampoObrigatorioException, NaoSuportadoException, ParseException {
        StringBuilder erros = new StringBuilder("");
        if (enviNFe2 != null) {
            validarEnviNFe2(erros);
        }
        if (inutNFe2 != null) {
            validarInutNFe(erros);
        }
        if (downNFe != null) {
            validarDonwloadNFe(erros);
        }
        // Any appended text, even a single message, makes validar throw with the whole
        // concatenated list.
        if (!erros.toString().equals("")) {
            throw new CampoObrigatorioException(erros);
        }
    }

    /**
     * Each infInut field fails when it is null or the literal text "null". An empty string passes
     * every check here except the justification check.
     */
    private void validarInutNFe(StringBuilder erros) throws NaoSuportadoException, ParseException {

        if (inutNFe2.getInfInut().getCUF() == null || inutNFe2.getInfInut().getCUF().equals("null")) {
            erros.append(getErro("UF", "filial", " é obrigatório."));
        }

        if (inutNFe2.getInfInut().getAno() == null || inutNFe2.getInfInut().getAno().equals("null")) {
            erros.append(getErro("Ano", "inutilização", "deve ser no formato AAAA."));
        }

        if (inutNFe2.getInfInut().getSerie() == null || inutNFe2.getInfInut().getSerie().equals("null")) {
            erros.append(getErro("Serie", "inutilização", "é obrigatório."));
        }

        if (inutNFe2.getInfInut().getNNFIni() == null || inutNFe2.getInfInut().getNNFIni().equals("null")) {
            erros.append(getErro("Nota fiscal inicial", "inutilização", "é obrigatório."));
        }

        if (inutNFe2.getInfInut().getNNFFin() == null || inutNFe2.getInfInut().getNNFFin().equals("null")) {
            erros.append(getErro("Nota fiscal final", "inutilização", "é obrigatório."));
        }

        // The trimmed length must fall between 15 and 255 inclusive. For example, 14 letters
        // padded with spaces fail, and 15 letters pass.
        if (inutNFe2.getInfInut().getXJust() == null
                || inutNFe2.getInfInut().getXJust().equals("null")
                || inutNFe2.getInfInut().getXJust().trim().length() < 15
                || inutNFe2.getInfInut().getXJust().trim().length() > 255) {
            erros.append(getErro("Justificativa", "inutilização", " deve ter de 15 a 255 caracteres."));
        }
    }

    private void validarEnviNFe2(StringBuilder erros) throws NaoSuportadoException, ParseException {

        for (TNFe n : enviNFe2.getNFe()) {
            validarTNFe2(n, erros);
        }

    }

    /**
     * The shared emit, dest and tpNF fields are set first because validarDet, called later for
     * each item, reads them.
     */
    private void validarTNFe2(TNFe nfe, StringBuilder erros) throws NaoSuportadoException, ParseException {
        dest = new TNFe.InfNFe.Dest();
        dest = nfe.getInfNFe().getDest();
        emit = new TNFe.InfNFe.Emit();
        emit = nfe.getInfNFe().getEmit();
        tpNF = nfe.getInfNFe().getIde().getTpNF();

        // The street number is compared untrimmed, so "  " passes here. The district on the next
        // check is trimmed, so a blank district fails.
        if (nfe.getInfNFe().getEmit().getEnderEmit().getNro() == null || nfe.getInfNFe().getEmit().getEnderEmit().getNro().equals("")) {
            erros.append(getErro("Número do logradouro", "Filial/Emitente", "é obrigatório"));
        }
        if (nfe.getInfNFe().getEmit().getEnderEmit().getXBairro() == null || nfe.getInfNFe().getEmit().getEnderEmit().getXBairro().trim().length() == 0) {
            erros.append(getErro("Bairro", "Filial/Emitente", "é obrigatório"));
        }
        if (nfe.getInfNFe().getEmit().getCNAE() == null || nfe.getInfNFe().getEmit().getCNAE().equals("")) {
            erros.append(getErro("CNAE", "Filial/Emitente", "é obrigatório"));
        }

        // A municipal registration is required only when the state registration is present and the
        // emitter has a CNPJ. An emitter without a CNPJ skips that check.
        if (nfe.getInfNFe().getEmit().getIE() == null || nfe.getInfNFe().getEmit().getIE().trim().length() == 0) {
            erros.append(getErro("Inscrição estadual", "Filial/Emitente", "é obrigatório."));
        } else {

            if (nfe.getInfNFe().getEmit().getCNPJ() != null) {
                String uf = nfe.getInfNFe().getEmit().getEnderEmit().getUF().value();
                if (!uf.equalsIgnoreCase("EX")) {
                }
                if (nfe.getInfNFe().getEmit().getIM() == null || nfe.getInfNFe().getEmit().getIM().trim().length() == 0) {
                    erros.append(getErro("Inscrição municipal", "Filial/Emitente", "é obrigatório."));
                }

            }
        }

        if (nfe.getInfNFe().getDest().getEnderDest().getNro() == null || nfe.getInfNFe().getDest().getEnderDest().getNro().equals("")) {
            erros.append(getErro("Número do logradouro", "Destinatário", "é obrigatório."));
        }
        if (nfe.getInfNFe().getDest().getEnderDest().getXBairro() == null || nfe.getInfNFe().getDest().getEnderDest().getXBairro().equals("")) {
            erros.append(getErro("Bairro", "Destinatário", "é obrigatório."));
        }

        // The postal code must not be null, must be longer than 7 characters after trimming, and
        // must pass Apoio.isApenasNumeros on the untrimmed value. "01310100" (8 characters) passes
        // the length test, and "0131010" fails it.
        if (nfe.getInfNFe().getDest().getEnderDest().getCEP() == null || nfe.getInfNFe().getDest().getEnderDest().getCEP().trim().length() <= 7 || !Apoio.isApenasNumeros(nfe.getInfNFe().getDest().getEnderDest().getCEP())) {
            erros.append(getErro("CEP", "Destinatário", "deve ser informado corretamente."));
        }

        // A recipient state registration is required only in environment "1" when indIEDest is
        // "1".
        if (nfe.getInfNFe().getIde().getTpAmb().equals("1")) { //Quando produção valida tudo: 2 não valida inscrição estadual
            if (nfe.getInfNFe().getDest().getIndIEDest() != null && nfe.getInfNFe().getDest().getIndIEDest().equals("1")
                    && (nfe.getInfNFe().getDest().getIE() == null || nfe.getInfNFe().getDest().getIE().trim().length() == 0)) {
                erros.append(getErro("Inscrição estadual", "Destinatário", "é obrigatório."));
            } else if (nfe.getInfNFe().getDest().getCNPJ() != null && nfe.getInfNFe().getDest().getIE() != null) {
                // a UF é lida, mas a inscrição estadual não é conferida
                nfe.getInfNFe().getDest().getEnderDest().getUF().value();
            }
        }

        // For purpose "2", each referenced NF-e needs a key that is not null, empty or "null". An
        // empty reference list adds nothing.
        if (nfe.getInfNFe().getIde().getFinNFe().equals("2")) { //Verifica os campos da tag (nreferencia) para nota eletronica complementar
            for (TNFe.InfNFe.Ide.NFref nr : nfe.getInfNFe().getIde().getNFref()) {
                if (nr.getRefNFe() == null || nr.getRefNFe().equals("") || nr.getRefNFe().equals("null")) {
                    erros.append(getErro("Chave de Acesso ", "NF-e Complementada", "deve ser informado corretamente."));
                }
            }
        }

        // A carrier CNPJ other than "null" fails when it has 13 or fewer characters. A
        // 14-character value passes, and longer values are not rejected.
        if (nfe.getInfNFe().getTransp() != null && nfe.getInfNFe().getTransp().getTransporta() != null && nfe.getInfNFe().getTransp().getTransporta().getCNPJ() != null) {
            if (!nfe.getInfNFe().getTransp().getTransporta().getCNPJ().equals("null") && nfe.getInfNFe().getTransp().getTransporta().getCNPJ().length() <= 13) {
                erros.append(getErro("CNPJ", "Transportadora", "deve ser informado corretamente."));
            }
        }
        // The volume list must be non-empty. Each volume's weights are compared as text against
        // exactly "0.00", so "0" or "0.000" is not treated as zero.
        if(nfe.getInfNFe().getTransp().getVol() == null || nfe.getInfNFe().getTransp().getVol().isEmpty()){
            erros.append(getErro("Volumes", "Transportadora", "deve ser informado a quantidade de volumes, peso líquido e bruto na GSM."));
        } else {
            for(TNFe.InfNFe.Transp.Vol v : nfe.getInfNFe().getTransp().getVol()){
                // A missing or "0" volume count is accepted only on a complementary invoice
                // (purpose "2").
                if((v.getQVol() == null ||  v.getQVol().equals("0")) && !nfe.getInfNFe().getIde().getFinNFe().equals("2")){
            erros.append(getErro("Volumes", "Itens transportados", "deve ser informado a quantidade de volumes na GSM."));
            }
            if(v.getPesoL() == null || v.getPesoL().equals("0.00")){
                erros.append(getErro("Volumes", "Itens transportados", "deve ser informado o peso líquito total na GSM."));
            }
            if(v.getPesoB() == null || v.getPesoB().equals("0.00")){
                erros.append(getErro("Volumes", "Itens transportados","deve ser informado o peso bruto total na GSM."));
            }
            }
}

        // A carrier CPF other than "null" fails when it has 10 or fewer characters, and 11 passes.
        // This message carries an empty description.
        if (nfe.getInfNFe().getTransp() != null && nfe.getInfNFe().getTransp().getTransporta() != null && nfe.getInfNFe().getTransp().getTransporta().getCPF() != null) {
            if (!nfe.getInfNFe().getTransp().getTransporta().getCPF().equals("null") && nfe.getInfNFe().getTransp().getTransporta().getCPF().length() <= 10) {
                erros.append(getErro("CPF", "transportador", ""));
            }
        }

        // The loop adds up item values as float and joins the item CFOPs with commas, for example
        // "5102,1949", for the zero-value test after the loop.
        float somaValorProduto = 0;
        StringBuilder cfopProd = new StringBuilder("");
        for (TNFe.InfNFe.Det n : nfe.getInfNFe().getDet()) {
            validarDet(n, erros);
            // Float.parseFloat throws NumberFormatException on a null or non-numeric vProd, which
            // ends validation.
            somaValorProduto += Float.parseFloat(n.getProd().getVProd());
            if(cfopProd.toString().equals("")){
                cfopProd.append(n.getProd().getCFOP());
            }else {
                cfopProd.append(",").append(n.getProd().getCFOP());
            }
            // A barcode fails when it is null. An empty barcode is allowed; otherwise its length
            // must be 8, 12, 13 or 14, so a 10-character code fails.
            if (n.getProd().getCEAN() == null || (n.getProd().getCEAN().length() != 0 && n.getProd().getCEAN().length() != 8 && n.getProd().getCEAN().length() != 12 && n.getProd().getCEAN().length() != 13 && n.getProd().getCEAN().length() != 14)) {
                erros.append(getErro("Código de barras", "produto de código'", n.getProd().getCProd() + " -'descrição: '" + n.getProd().getXProd() + "' deve estar no padrão GTIN."));
            }

        }
        // A zero total is rejected unless the invoice is complementary or the joined CFOP text
        // contains "1949" for any item.
        if (somaValorProduto == 0 && !nfe.getInfNFe().getIde().getFinNFe().equals("2") && !cfopProd.toString().contains("1949")) {
            erros.append(getErro("Valor", "produto", "deve ter valor significativo."));
        }

        // In emission type "3", the series is parsed as an integer and must lie between 900 and
        // 999 inclusive.
        if (nfe.getInfNFe().getIde().getTpEmis().equals("3")) {
            if (Integer.parseInt(nfe.getInfNFe().getIde().getSerie()) < 900 || Integer.parseInt(nfe.getInfNFe().getIde().getSerie()) > 999) {
                erros.append(getErro("Série", "Nota fiscal", "Quando em contigencia nacional a serie deve ser entre 900-999"));
            }
        }

        // DateFormat.parse ignores any text after the leading yyyy-MM-dd, so a value with a time
        // and offset becomes midnight of that day, and the comparisons below work by calendar day.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date dtEntradaSaida = new Date(format.parse(nfe.getInfNFe().getIde().getDhSaiEnt()).getTime());
        Date dtEmissao = new Date(format.parse(nfe.getInfNFe().getIde().getDhEmi()).getTime());
        Date dtMaxima = Apoio.incData(dtEmissao, 30);

        // The limit is what Apoio.incData returns for the issue date and 30. An entry or exit date
        // later than that limit fails, and one equal to it passes.
        if (dtMaxima.getTime() < dtEntradaSaida.getTime()) {
            erros.append(getErro("Data de Entrada/Saida", "Ide", " posterior a 30 dias da Data de emissão"));
        }

        // An entry or exit date on the issue day passes; only an earlier date fails.
        if (dtEmissao.getTime() > dtEntradaSaida.getTime()) {
            erros.append(getErro("Data de Saída", "Ide", "menor que a Data de Emissão"));
        }

        // This block reports nothing. When the total ICMS text is "0.00" and the purpose is
        // neither "2" nor "4", it writes "0.00" into the base and ICMS totals of the input.
        if (nfe.getInfNFe().getTotal() != null && nfe.getInfNFe().getTotal().getICMSTot() != null) {
            if (nfe.getInfNFe().getTotal().getICMSTot().getVICMS().equals("0.00")
                    && !nfe.getInfNFe().getIde().getFinNFe().equals("2")
                    && !nfe.getInfNFe().getIde().getFinNFe().equals("4")) {
                nfe.getInfNFe().getTotal().getICMSTot().setVBC("0.00");
                nfe.getInfNFe().getTotal().getICMSTot().setVICMS("0.00");
            }
        }

    }

    /**
     * This method relies on dest, emit and tpNF having already been set for the invoice that owns
     * this item.
     */
    private void validarDet(TNFe.InfNFe.Det n, StringBuilder erros) {
        if (n.getProd().getCFOP() == null && n.getProd().getEXTIPI() == null) {
            erros.append(getErro("Detalhamento", "Item", "Desve ser informado cfop ou EXTIPI"));
        }

        // Any NCM shorter than 7 characters after trimming fails, which also covers the empty
        // case. For example, "8471300" passes.
        if (n.getProd().getNCM() == null || n.getProd().getNCM().trim().length() == 0 || n.getProd().getNCM().trim().length() < 7) {
            erros.append(getErro("Detalhamento", "Produto", "NCM no produto de código '" + n.getProd().getCProd()+"' "));
        }
        int iniCfop = 0;
        if (n.getProd().getCFOP() != null && !n.getProd().getCFOP().equals("")) {
            // The first CFOP digit decides the checks below. A missing CFOP leaves iniCfop at 0,
            // which counts as neither foreign nor same-state.
            iniCfop = Integer.parseInt(n.getProd().getCFOP().substring(0, 1));
        } else {
            erros.append(getErro("CFOP", "Produto", "é obrigatorio"));
        }

        // indexOf("1") == 0 means tpNF starts with "1"; an empty tpNF gives -1 and skips these
        // checks.
        if (tpNF.indexOf("1") == 0) {
            // A foreign CFOP (starting 3 or 7) requires the recipient UF to be EX, and a recipient
            // UF of EX requires a foreign CFOP. Both cases report the same message.
            if ((iniCfop == 3 || iniCfop == 7) && dest.getEnderDest().getUF() != TUf.EX) {
                erros.append(getErro("CFOP", "Detalhamento", "estrangeiro e UF do destinatário nacional"));
            } else if ((iniCfop == 3 || iniCfop == 7) == false && dest.getEnderDest().getUF() == TUf.EX) {
                erros.append(getErro("CFOP", "Detalhamento", "estrangeiro e UF do destinatário nacional"));
            }
            // A CFOP starting with 1 or 5 requires the recipient UF to equal the emitter UF, and
            // any other CFOP requires the two to differ. For example, CFOP 6102 with both UFs
            // equal to SP fails in the else branch.
            if ((iniCfop == 1 || iniCfop == 5) && !dest.getEnderDest().getUF().value().equals(emit.getEnderEmit().getUF().value())) {
                erros.append(getErro("CFOP", "Detalhamento", "CFOP inicia com 1 ou 5 e UF de destinatário diferente ao  UF do emitente"));
            } else if ((iniCfop == 1 || iniCfop == 5) == false && dest.getEnderDest().getUF().value().equals(emit.getEnderEmit().getUF().value())) {
                erros.append(getErro("CFOP", "Detalhamento", "CFOP não inicia com 1 e 5 e UF de destinatário igual ao  UF do emitente"));
            }
        }
        // These checks run once per item, so one missing municipality code adds one message for
        // every item.
        if (dest.getEnderDest().getCMun() == null) {
            erros.append(getErro("Código do município", "Cidade do Destinatário", "Deve ser informado"));
        }
        if (emit.getEnderEmit().getCMun() == null) {
            erros.append(getErro("Código do município", "Cidade da Filial", "Deve ser informado"));
        }

    }

    /**
     * For example, getErro("CEP", "Destinatário", "x") yields "ERRO: O campo: CEP do(a)
     * Destinatário: x deve ser preenchido corretamente! " followed by a backslash and the letter n
     * as two characters, because the Java literal escapes the backslash.
     */
    private String getErro(String campo, String tipo, String descricao) {
        return "ERRO: O campo: " + campo + " do(a) " + tipo + ": " + descricao + " deve ser preenchido corretamente! \\n";
    }

    private String getErroInsc(String tipo, String descricao, String uf) {
        return "ERRO: A Inscrição Estadual do(a) " + tipo + ": " + descricao + " é inválida para a UF: " + uf + "! \\n";
    }

    private void validarDonwloadNFe(StringBuilder erros) {
        // The service name is written before any check, so the request changes even when
        // validation fails. Messages from this method have no "ERRO:" prefix or separator, so they
        // run together.
        downNFe.setXServ("DOWNLOAD NFE");
        if (downNFe.getCNPJ() == null) {
            erros.append("É necessario informar o CNPJ do Destinatário!");
        }
        if (downNFe.getCNPJ() != null && downNFe.getCNPJ().trim().equals("")) {
            erros.append("É necessario informar o CNPJ do Destinatário!");
        } else if (downNFe.getCNPJ() != null) {
            // Dots, slashes and hyphens are removed, turning "11.222.333/0001-44" into
            // "11222333000144".
            downNFe.setCNPJ(downNFe.getCNPJ().replaceAll("\\.", "").replaceAll("/", "").replaceAll("-", ""));
        }
        // Each null or blank key adds its own message, and an empty key list adds nothing.
        for (String chave : downNFe.getChNFe()) {
            if (chave == null) {
                erros.append("Existe NF-e sem chave informada!");
            }
            if (chave != null && chave.trim().equals("")) {
                erros.append("Existe NF-e sem chave informada!");
            }
        }
    }

}
