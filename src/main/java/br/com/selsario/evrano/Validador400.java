/*
 * Checks NF-e data before it is sent. A Validador400 wraps one of three inputs: a batch of notes,
 * an inutilização request with a start and end note number and a justification, or a download
 * request. validar then runs the matching checks. Each check adds a formatted message to one
 * shared StringBuilder instead of stopping, so every problem found comes back together in a single
 * CampoObrigatorioException. Notes are checked one at a time, each note's items go through
 * validarDet, and getErro builds most messages. Some checks also change the input: the note path
 * rewrites zero ICMS totals and fills a missing responsible-technician block, and the download
 * path sets its service name and strips CNPJ punctuation.
 */
package br.com.selsario.evrano;

import br.com.caelum.stella.MessageProducer;
import br.com.caelum.stella.SimpleMessageProducer;
import br.com.selsario.evrano.exceptions.CampoObrigatorioException;
import br.com.selsario.evrano.exceptions.NaoSuportadoException;
import br.com.selsario.evrano.jaxb.layout.manifestdest.donwload.TDownloadNFe;
import br.com.selsario.evrano.jaxb.v400.TEnviNFe;
import br.com.selsario.evrano.jaxb.v400.TInfRespTec;
import br.com.selsario.evrano.jaxb.v400.TInutNFe;
import br.com.selsario.evrano.jaxb.v400.TNFe;
import br.com.selsario.evrano.jaxb.v400.TUf;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.commons.lang3.StringUtils;

public class Validador400 {
	/**
	 * Each constructor sets only one of enviNFe2, inutNFe2 and downNFe, so in practice validar
	 * runs one validator per instance.
	 */
	TEnviNFe enviNFe2;
	TInutNFe inutNFe2;
	private TNFe.InfNFe.Emit emit = null;
	private TNFe.InfNFe.Dest dest = null;
	MessageProducer mp = new SimpleMessageProducer();
	private String tpNF = "";
	TDownloadNFe downNFe;
	
	public Validador400(TInutNFe inutNFe2) {
		this.inutNFe2 = inutNFe2;
	}
	
	public Validador400(TEnviNFe enviNFe2) {
		this.enviNFe2 = enviNFe2;
	}
	
	public Validador400(TDownloadNFe tDownloadNFe) {
		this.downNFe = tDownloadNFe;
	}
	
	/**
	 * Builds one error buffer, passes it to the validator for whichever input is non-null, and
	 * throws only if some message was added. ParseException and NaoSuportadoException from the
	 * note path propagate without any collected messages.
	 */
	public void validar() throws CampoObrigatorioException, NaoSuportadoException, ParseException {
		StringBuilder erros = null;
		try{
			erros = new StringBuilder("");
			
			if(enviNFe2!= null){
				validarEnviNFe2(erros);
			}
			if(inutNFe2 != null){
				validarInutNFe(erros);
			}
			if(downNFe != null){
				validarDonwloadNFe(erros);
			}
			 
			// An empty buffer means every check passed, so the method returns normally.
			if(!StringUtils.equals(erros.toString(), "")){
				throw new CampoObrigatorioException(erros);
			}
		}finally{
			if(erros != null){
				erros.delete(0, erros.length());
				erros = null;
			}
		}
	}
	
	private void validarInutNFe(StringBuilder erros){
		
		// The literal text "null" counts as missing, the same as a real null. This suggests the
		// values may have been built by string concatenation.
		if(inutNFe2.getInfInut().getCUF() == null || StringUtils.equals(inutNFe2.getInfInut().getCUF(), "null")){ erros.append(getErro("UF","filial"," é obrigatório.")); }
		if(inutNFe2.getInfInut().getAno() == null || StringUtils.equals(inutNFe2.getInfInut().getAno(), "null")){ erros.append(getErro("Ano","inutilização","deve ser no formato AAAA.")); }
		if(inutNFe2.getInfInut().getSerie()== null || StringUtils.equals(inutNFe2.getInfInut().getSerie(), "null")){ erros.append(getErro("Serie","inutilização","é obrigatório.")); }  
		if(inutNFe2.getInfInut().getNNFIni()== null || StringUtils.equals(inutNFe2.getInfInut().getNNFIni(), "null")){ erros.append(getErro("Nota fiscal inicial","inutilização","é obrigatório.")); }
		if(inutNFe2.getInfInut().getNNFFin()== null || StringUtils.equals(inutNFe2.getInfInut().getNNFFin(), "null")){ erros.append(getErro("Nota fiscal final","inutilização","é obrigatório.")); }
		// The justification is measured after trimming and must be 15 to 255 characters long. For
		// example, 14 letters plus surrounding spaces is still rejected.
		if(inutNFe2.getInfInut().getXJust() == null || StringUtils.equals(inutNFe2.getInfInut().getXJust(), "null") || 
		inutNFe2.getInfInut().getXJust().trim().length() < 15 || inutNFe2.getInfInut().getXJust().trim().length() > 255){
			erros.append(getErro("Justificativa","inutilização"," deve ter de 15 a 255 caracteres.")); 
		}
	}
	
	private void validarEnviNFe2(StringBuilder erros) throws NaoSuportadoException, ParseException{
		for(TNFe nfe : enviNFe2.getNFe()){
			validarTNFe2(nfe, erros);
		}
	}
	
	/**
	 * Runs the emitter, recipient, reference, transport, item, total, series and date checks on
	 * one note, all adding to the same buffer. Only an unparseable date stops it early.
	 */
	private void  validarTNFe2(TNFe nfe, StringBuilder erros) throws ParseException{
		float somaValorProduto = 0;
		StringBuilder cfopProd = null;
		SimpleDateFormat format = null;
		Date dtEntradaSaida = null;
		Date dtEmissao = null;
		Date dtMaxima = null;
		StringBuilder descricao = null;
		try{
			
			format = new SimpleDateFormat("yyyy-MM-dd");
			
			//Validação dos dados do Emitente
			if(nfe.getInfNFe().getEmit().getEnderEmit().getNro() == null || StringUtils.equals(nfe.getInfNFe().getEmit().getEnderEmit().getNro(),""))
				erros.append(getErro("Número do logradouro", "Filial/Emitente", "é obrigatório")); 
			if(nfe.getInfNFe().getEmit().getEnderEmit().getXBairro() == null || nfe.getInfNFe().getEmit().getEnderEmit().getXBairro().trim().length() == 0){
				erros.append(getErro("Bairro", "Filial/Emitente", "é obrigatório"));
			}
			if(nfe.getInfNFe().getEmit().getCNAE() == null || StringUtils.equals(nfe.getInfNFe().getEmit().getCNAE(),"")){
				erros.append(getErro("CNAE", "Filial/Emitente", "é obrigatório"));
			}
			if(nfe.getInfNFe().getEmit().getIE() == null || nfe.getInfNFe().getEmit().getIE().trim().length() == 0){
				erros.append(getErro("Inscrição estadual", "Filial/Emitente", "é obrigatório."));				
			}else{
				// The municipal registration is required only when the emitter has a state
				// registration and is identified by CNPJ.
				if(nfe.getInfNFe().getEmit().getCNPJ() != null){
					if(nfe.getInfNFe().getEmit().getIM() == null || nfe.getInfNFe().getEmit().getIM().trim().length() == 0){
						erros.append(getErro("Inscrição municipal", "Filial/Emitente", "é obrigatório."));
					}
				}
			}

			//Validação dos dados do Destinatário
			if(nfe.getInfNFe().getDest().getEnderDest().getNro() == null || StringUtils.equals(nfe.getInfNFe().getDest().getEnderDest().getNro(),"")){
				erros.append(getErro("Número do logradouro", "Destinatário", "é obrigatório.")); 
			}
			if(nfe.getInfNFe().getDest().getEnderDest().getXBairro() == null || StringUtils.equals(nfe.getInfNFe().getDest().getEnderDest().getXBairro(),"")){
				erros.append(getErro("Bairro", "Destinatário", "é obrigatório."));
			}
			
			// The CEP must be longer than 7 characters after trimming and must also pass
			// Apoio.isApenasNumeros. A 7-digit value is rejected; an 8-digit one passes the length
			// test.
			if(nfe.getInfNFe().getDest().getEnderDest().getCEP() == null 
					|| nfe.getInfNFe().getDest().getEnderDest().getCEP().trim().length() <= 7 || !Apoio.isApenasNumeros(nfe.getInfNFe().getDest().getEnderDest().getCEP())) {
				erros.append(getErro("CEP", "Destinatário", "deve ser informado corretamente."));
			}
			
			// The recipient's state registration is required only when tpAmb is "1" and indIEDest
			// is "1".
			if(StringUtils.equals(nfe.getInfNFe().getIde().getTpAmb(), "1") && nfe.getInfNFe().getDest().getIndIEDest() != null 
					&& StringUtils.equals(nfe.getInfNFe().getDest().getIndIEDest(), "1")){
				if(nfe.getInfNFe().getDest().getIE() == null || nfe.getInfNFe().getDest().getIE().trim().length() == 0){
					erros.append(getErro("Inscrição estadual", "Destinatário", "é obrigatório."));
				}
			}
			// For finNFe "2", each referenced note needs an access key that is not null, not empty
			// and not the text "null".
			if(StringUtils.equals(nfe.getInfNFe().getIde().getFinNFe(), "2")){
				for(TNFe.InfNFe.Ide.NFref nFref : nfe.getInfNFe().getIde().getNFref()){
					if(nFref.getRefNFe() == null || StringUtils.equals(nFref.getRefNFe(),"") || StringUtils.equals(nFref.getRefNFe(),"null"))
						erros.append(getErro("Chave de Acesso ", "NF-e Complementada", "deve ser informado corretamente."));
				}
			}

			//Validação dos dados da Transportadora
			if(nfe.getInfNFe().getTransp() != null && nfe.getInfNFe().getTransp().getTransporta() != null && nfe.getInfNFe().getTransp().getTransporta().getCNPJ() != null 
						&& !StringUtils.equals(nfe.getInfNFe().getTransp().getTransporta().getCNPJ(), "null")
				    && nfe.getInfNFe().getTransp().getTransporta().getCNPJ().length() <= 13){
				// The CNPJ is rejected only when present and 13 characters or shorter, so a
				// 14-character value passes.
				erros.append(getErro("CNPJ", "Transportadora", "deve ser informado corretamente."));
			}
			
			if(nfe.getInfNFe().getTransp().getVol()== null || nfe.getInfNFe().getTransp().getVol().isEmpty()){
				erros.append(getErro("Volumes", "Transportadora", "deve ser informado a quantidade de volumes, peso líquido e bruto na GSM."));
			}else{
				for(TNFe.InfNFe.Transp.Vol vol : nfe.getInfNFe().getTransp().getVol()){
					// Volumes are compared as text. A quantity of "0" is rejected unless finNFe is
					// "2". The weights are rejected only when they are exactly "0.00", so "0" or
					// "0.000" would pass.
					if((vol.getQVol() == null || StringUtils.equals(vol.getQVol(), "0")) && !StringUtils.equals(nfe.getInfNFe().getIde().getFinNFe(), "2")){
						erros.append(getErro("Volumes", "Itens transportados", "deve ser informado a quantidade de volumes na GSM."));
					}
					if(vol.getPesoL() == null || StringUtils.equals(vol.getPesoL(), "0.00")){
						erros.append(getErro("Volumes", "Itens transportados", "deve ser informado o peso líquito total na GSM."));	
					}
					if(vol.getPesoB() == null || StringUtils.equals(vol.getPesoB(), "0.00")){
						erros.append(getErro("Volumes", "Itens transportados", "deve ser informado o peso bruto total na GSM."));	
					}
				}
			}
			
			if(nfe.getInfNFe().getTransp() != null && nfe.getInfNFe().getTransp().getTransporta() != null &&
						nfe.getInfNFe().getTransp().getTransporta().getCPF() != null && !StringUtils.equals(nfe.getInfNFe().getTransp().getTransporta().getCPF(), "null")
					&& nfe.getInfNFe().getTransp().getTransporta().getCPF().length() <= 10){
				// The CPF is rejected when it is 10 characters or shorter, so an 11-character
				// value passes.
				erros.append(getErro("CPF", "transportador", ""));
			}
				
			//Validação dos Produtos
			cfopProd = new StringBuilder("");
			for(TNFe.InfNFe.Det det : nfe.getInfNFe().getDet()){
				// tpNF is passed from the note's ide so that validarDet can apply the CFOP and
				// state rules for that direction.
				validarDet(det, erros, nfe.getInfNFe().getDest(), nfe.getInfNFe().getEmit(), nfe.getInfNFe().getIde().getTpNF());
				// vProd is parsed as a float and summed. A non-numeric value throws
				// NumberFormatException out of validar.
				somaValorProduto += Float.parseFloat(det.getProd().getVProd());
				
				//Concatena todos os cfops de todos os produtos desta nf-e na variável cfopProd
				if(StringUtils.equals(cfopProd.toString(), ""))
					cfopProd.append(det.getProd().getCFOP());
				else
					cfopProd.append(",").append(det.getProd().getCFOP());
				
				// A barcode is accepted only when it is non-null and has length 0, 8, 12, 13 or
				// 14. A null barcode is reported with the product's code and description.
				if(det.getProd().getCEAN() != null && 
				(det.getProd().getCEAN().length() == 0 || det.getProd().getCEAN().length() == 8 || det.getProd().getCEAN().length() == 12 || det.getProd().getCEAN().length() == 13 || det.getProd().getCEAN().length() == 14)){
					//ok codigo de barras no formato válido
				}else{
					descricao = new StringBuilder();
					descricao.append(det.getProd().getCProd());
					descricao.append(" -'descrição: '");
					descricao.append(det.getProd().getXProd());
					descricao.append("' deve estar no padrão GTIN.");
					erros.append(getErro("Código de barras", "produto de código'", descricao.toString()));
						
				}
			}
			
			// The zero-value check uses contains on the comma-joined CFOP list, so one item with
			// 1949 or 1604 exempts the whole note. For example, "5102,1949" skips the check.
			if(somaValorProduto == 0 && !StringUtils.equals(nfe.getInfNFe().getIde().getFinNFe(), "2") && !cfopProd.toString().contains("1949") && !cfopProd.toString().contains("1604"))
				erros.append(Validador400.this.getErro("Valor", "produto","deve ter valor significativo."));
			
			// In contingency emission (tpEmis "3"), the series is read with Apoio.parseInt and
			// must fall between 900 and 999 inclusive.
			if(StringUtils.equals(nfe.getInfNFe().getIde().getTpEmis(), "3") && (Apoio.parseInt(nfe.getInfNFe().getIde().getSerie()) < 900 || Apoio.parseInt(nfe.getInfNFe().getIde().getSerie()) > 999)){
				erros.append(getErro("Série", "Nota fiscal", "Quando em contigencia nacional a serie deve ser entre 900-999"));
			}
			
			//valida a data de entrada/saida: no máximo 30 dias após a emissão e não anterior a ela
			format = new SimpleDateFormat("yyyy-MM-dd");
			// The yyyy-MM-dd pattern reads only the leading date of each timestamp, because
			// DateFormat.parse ignores trailing text. The time and offset play no part in the
			// comparisons below.
			dtEntradaSaida = new Date(format.parse(nfe.getInfNFe().getIde().getDhSaiEnt()).getTime());
			dtEmissao = new Date(format.parse(nfe.getInfNFe().getIde().getDhEmi()).getTime());
			// The latest allowed exit date is computed by Apoio.incData from the emission date and
			// 30. An exit date equal to the emission date or to this limit passes both checks.
			dtMaxima = Apoio.incData(dtEmissao, 30);
			
			if(dtMaxima.getTime() < dtEntradaSaida.getTime()){
				erros.append(getErro("Data de Entrada/Saida", "Ide", " posterior a 30 dias da Data de emissão"));
			}
			
			
			if(dtEmissao.getTime() > dtEntradaSaida.getTime()){
				erros.append(getErro("Data de Saída", "Ide", "menor que a Data de Emissão"));
			}
			
			if(nfe.getInfNFe().getTotal() !=null && nfe.getInfNFe().getTotal().getICMSTot() != null){
				// Unless finNFe is "2" or "4", a total with vICMS exactly "0.00" also gets vBC set
				// to "0.00". This changes the note being validated, not just the report.
				if(StringUtils.equals(nfe.getInfNFe().getTotal().getICMSTot().getVICMS(),"0.00") && !StringUtils.equals(nfe.getInfNFe().getIde().getFinNFe(), "2") && !StringUtils.equals(nfe.getInfNFe().getIde().getFinNFe(), "4")){
					nfe.getInfNFe().getTotal().getICMSTot().setVBC("0.00");
					nfe.getInfNFe().getTotal().getICMSTot().setVICMS("0.00");
				}
			}
			
			// Notes without a responsible-technician block get one filled with fixed values, so
			// this runs even when validation later fails.
			if(nfe.getInfNFe().getInfRespTec() == null){
				TInfRespTec respTec = new TInfRespTec();
				respTec.setCNPJ("11222333000181");
				respTec.setXContato("Contato Exemplo");
				respTec.setEmail("contato@empresa.example");
				respTec.setFone("8100000000");
				nfe.getInfNFe().setInfRespTec(respTec);
			}
			
			
		}finally{
			if(cfopProd != null){
				cfopProd.delete(0, cfopProd.length());
				cfopProd = null;
			}
			if(descricao != null){
				descricao.delete(0, descricao.length());
				descricao = null;
			}
			format = null;
			dtEntradaSaida = null;
			dtEmissao = null;
			dtMaxima = null;
		}
	}
	
	/**
	 * Checks one item: that a CFOP or EXTIPI is present, the NCM, and, for tpNF starting with "1",
	 * that the CFOP's first digit agrees with where the recipient is. It also checks the city
	 * codes of the recipient and emitter.
	 */
	private void validarDet(TNFe.InfNFe.Det det, StringBuilder erros, TNFe.InfNFe.Dest dest, TNFe.InfNFe.Emit emit, String tpNF){
		StringBuilder descricao = null;
		try{
			if(det.getProd().getCFOP() == null && det.getProd().getEXTIPI() == null){
				erros.append(getErro("Detalhamento", "Item", "Desve ser informado cfop ou EXTIPI"));
			}
			// The NCM must have at least 7 characters after trimming. The message names the
			// product by its code.
			if(det.getProd().getNCM() == null || det.getProd().getNCM().trim().length() == 0 || det.getProd().getNCM().trim().length() < 7){
				descricao = new StringBuilder("NCM no produto de código '");
				descricao.append(det.getProd().getCProd());
				descricao.append("' ");
				erros.append(getErro("Detalhamento", "Produto", descricao.toString()));
			}
			
			// iniCfop stays 0 when the CFOP is missing. Such an item then fails the "does not
			// start with 1 or 5" rule below whenever both parties are in the same state.
			int iniCfop = 0;
			if(det.getProd().getCFOP() !=null && !StringUtils.equals(det.getProd().getCFOP(), "")){
				iniCfop = Apoio.parseInt(det.getProd().getCFOP().substring(0, 1));
			}else{
				erros.append(getErro("CFOP", "Produto", "é obrigatorio"));
			}
			
			// The direction rules apply only when tpNF starts with "1". A null tpNF would throw
			// here.
			if(tpNF.indexOf("1") == 0){
				// CFOPs starting with 3 or 7 require a foreign recipient (UF EX), and any other
				// CFOP forbids one. For example, "7101" with a recipient in a Brazilian state is
				// rejected.
				if(iniCfop == 3 || iniCfop == 7){
					if(dest.getEnderDest().getUF() != TUf.EX ) {
						erros.append(getErro("CFOP", "Detalhamento", "estrangeiro e UF do destinatário nacional"));
					}
				}else if(dest.getEnderDest().getUF() == TUf.EX){
					erros.append(getErro("CFOP", "Detalhamento", "estrangeiro e UF do destinatário nacional"));
				}
				
				// CFOPs starting with 1 or 5 require the recipient and emitter to be in the same
				// state, and other CFOPs require different states. For example, "6102" with both
				// parties in the same state is rejected.
				if(iniCfop == 1 || iniCfop == 5){
					if(!StringUtils.equals(dest.getEnderDest().getUF().value(), emit.getEnderEmit().getUF().value())){
						erros.append(getErro("CFOP", "Detalhamento", "CFOP inicia com 1 ou 5 e UF de destinatário diferente ao  UF do emitente"));
					}
				}else if(StringUtils.equals(dest.getEnderDest().getUF().value(), emit.getEnderEmit().getUF().value())){
					erros.append(getErro("CFOP", "Detalhamento", "CFOP não inicia com 1 e 5 e UF de destinatário igual ao  UF do emitente"));
				}
			}
			
			if(dest.getEnderDest().getCMun() == null){
				erros.append(getErro("Código do município", "Cidade do Destinatário", "Deve ser informado"));
			}
			
			if(emit.getEnderEmit().getCMun() == null){
				erros.append(getErro("Código do município", "Cidade da Filial", "Deve ser informado"));
			}
		}finally{
			if(descricao !=null){
				descricao.delete(0, descricao.length());
				descricao = null;
			}
		}
	}
	
	/**monta uma string com o erro de validação**/
	private String getErro(String campo, String tipo, String descricao){
		StringBuilder erro = null;
		try{
			erro = new StringBuilder();
			erro.append("ERRO: O campo: ");
			erro.append(campo);
			erro.append(" do(a) ");
			erro.append(tipo);
			erro.append(": ");
			erro.append(descricao);
			erro.append(" deve ser preenchido corretamente! \\n");
			return erro.toString();
		}finally{
			if(erro !=null){
				erro.delete(0, erro.length());
				erro = null;
			}
		}
	}

	/**
	 * Always sets the service name to "DOWNLOAD NFE". The messages added here skip getErro, so
	 * they carry no "ERRO:" prefix or separator.
	 */
	private void validarDonwloadNFe(StringBuilder erros) {
		downNFe.setXServ("DOWNLOAD NFE");
		if(downNFe.getCNPJ() == null)
			erros.append("É necessario informar o CNPJ do Destinatário!");
		
		// A null CNPJ is reported once, by the check above. A non-blank CNPJ has slashes, dots and
		// hyphens removed, so "12.345.678/0001-90" becomes "12345678000190".
		if(downNFe.getCNPJ() != null && StringUtils.equals(downNFe.getCNPJ().trim(), ""))
			erros.append("É necessario informar o CNPJ do Destinatário!");
		else if(downNFe.getCNPJ() != null)
			downNFe.setCNPJ(downNFe.getCNPJ().replaceAll("[/.-]", ""));
		// Each null or blank access key adds its own message, so three empty keys add it three
		// times.
		for(String chave : downNFe.getChNFe()){
			if(chave == null)
				erros.append("Existe NF-e sem chave informada!");
			if(chave != null && StringUtils.equals(chave.trim(),""))
				erros.append("Existe NF-e sem chave informada!");
		}
	}
}
