/*
 * Validates one of four request payloads (a batch of invoices, a number-range voiding, a
 * cancellation or a download request) before it is used elsewhere. Each constructor stores only
 * its own payload, and validar() runs the checks for whichever payload is set. The checks append
 * readable Portuguese messages to one shared StringBuilder, and any messages at all become a
 * single CampoObrigatorioException. Some checks also change the payload: they zero tax fields,
 * strip punctuation from a CNPJ and set a service name. For invoices, validarTNFe2 stores the
 * receiver, emitter and tpNF in fields that validarDet then reads, so validarDet depends on that
 * call order.
 */
package br.com.selsario.evrano;

import br.com.caelum.stella.MessageProducer;
import br.com.caelum.stella.SimpleMessageProducer;
import br.com.selsario.evrano.exceptions.CampoObrigatorioException;
import br.com.selsario.evrano.exceptions.NaoSuportadoException;
import br.com.selsario.evrano.jaxb.layout.manifestdest.donwload.TDownloadNFe;
import br.com.selsario.evrano.jaxb.leiaute.cancnfe.TCancNFe;
import br.com.selsario.evrano.jaxb.leiaute.inut.TInutNFe;
import br.com.selsario.evrano.jaxb.leiaute.nfe.TEnviNFe;
import br.com.selsario.evrano.jaxb.leiaute.nfe.TNFe;
import br.com.selsario.evrano.jaxb.leiaute.nfe.TNFe.InfNFe.Dest;
import br.com.selsario.evrano.jaxb.leiaute.nfe.TNFe.InfNFe.Det;
import br.com.selsario.evrano.jaxb.leiaute.nfe.TNFe.InfNFe.Emit;
import br.com.selsario.evrano.jaxb.leiaute.nfe.TNFe.InfNFe.Transp.Vol;
import br.com.selsario.evrano.jaxb.leiaute.nfe.TUf;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Validador {
	
	/**
	 * Each constructor sets exactly one of these four payload fields and leaves the rest null,
	 * which is how validar() chooses the checks to run.
	 */
	TEnviNFe enviNFe2;
	TInutNFe inutNFe2;
	TCancNFe tCancNFe; 
	TDownloadNFe downNFe;
	/**
	 * emit, dest and tpNF belong to the invoice being checked at the moment; validarTNFe2
	 * overwrites them for each invoice before validarDet reads them.
	 */
	private Emit emit = null;
	private Dest dest = null;
	MessageProducer mp = new SimpleMessageProducer();
	private String tpNF = "";

	public Validador(TInutNFe inutNFe){
		this.inutNFe2 = inutNFe;
	}

	public Validador(TEnviNFe enviNFe){
		this.enviNFe2 = enviNFe;
	}
	
	public Validador(TCancNFe tCancNFe){
		this.tCancNFe = tCancNFe;
	}
	
	public Validador(TDownloadNFe tDownloadNFe) {
		this.downNFe = tDownloadNFe;
	}

	/**
	 * Every check adds to the same builder, so the caller gets all messages in one exception. A
	 * ParseException from date parsing, or an unchecked number-parsing error, ends the run at once
	 * and drops the messages gathered so far.
	 */
	public void validar() throws CampoObrigatorioException, NaoSuportadoException, ParseException {
		StringBuilder erros = new StringBuilder("");

		if(enviNFe2 != null){
			validarEnviNFe2(erros);
		}
		if(tCancNFe != null){
			validarCancNFe(erros);
		}
		if(inutNFe2 != null){
			validarInutNFe(erros);
		}
		if(downNFe != null){
			validarDonwloadNFe(erros);
		}
		// An empty builder means no check failed, so the method returns normally.
		if(!erros.toString().equals("")){
			throw new CampoObrigatorioException(erros);
		}
	}

	private void validarInutNFe(StringBuilder erros) throws NaoSuportadoException, ParseException{
		// Each field counts as missing when it is Java null or the literal four-character text
		// "null".
		if((inutNFe2.getInfInut().getCUF() == null) || (inutNFe2.getInfInut().getCUF().equals("null"))){
			erros.append(getErro("UF", "filial"," \u00e9 obrigat\u00f3rio."));
		}
		if(inutNFe2.getInfInut().getAno() == null || inutNFe2.getInfInut().getAno().equals("null")){
			erros.append(getErro("Ano", "inutiliza\u00e7\u00e3o","deve ser no formato AAAA."));
		}
		if(inutNFe2.getInfInut().getSerie() == null || inutNFe2.getInfInut().getSerie().equals("null")){
			erros.append(getErro("Serie", "inutiliza\u00e7\u00e3o","\u00e9 obrigat\u00f3rio."));
		}
		if(inutNFe2.getInfInut().getNNFIni() == null || inutNFe2.getInfInut().getNNFIni().equals("null")){
			erros.append(getErro("Nota fiscal inicial", "inutiliza\u00e7\u00e3o","\u00e9 obrigat\u00f3rio."));
		}
		if(inutNFe2.getInfInut().getNNFFin() == null || inutNFe2.getInfInut().getNNFFin().equals("null")){
			erros.append(getErro("Nota fiscal final", "inutiliza\u00e7\u00e3o","\u00e9 obrigat\u00f3rio."));
		}
		// The null and "null" tests run first so that trim() is never called on null. The trimmed
		// length must be 15 to 255 inclusive: 14 characters fails and 15 passes.
		if(inutNFe2.getInfInut().getXJust() == null || inutNFe2.getInfInut().getXJust().equals("null") || inutNFe2.getInfInut().getXJust().trim().length() < 15 || inutNFe2.getInfInut().getXJust().trim().length() > 255){
			erros.append(getErro("Justificativa", "inutiliza\u00e7\u00e3o"," deve ter de 15 a 255 caracteres."));
		}
		
	}
	
	/**
	 * A null justification gets only the first message, because the length check needs a non-null
	 * value. The text "null" gets both, since its length is 4. Length is measured without
	 * trimming, so 15 spaces passes.
	 */
	private void validarCancNFe(StringBuilder erros) throws NaoSuportadoException, ParseException{
		if(tCancNFe.getInfCanc().getXJust() == null || tCancNFe.getInfCanc().getXJust().equals("null")){
			erros.append(getErro("Observa\u00e7\u00e3o", "Motivo do Cancelamento","\u00e9 obrigat\u00f3rio."));
		}
		if(tCancNFe.getInfCanc().getXJust() != null){
			if(tCancNFe.getInfCanc().getXJust().length() < 15){
				erros.append(getErro("Observa\u00e7\u00e3o", "Motivo do Cancelamento","deve conter mais de 15 caracteres."));
			}
		}

	}

	/**
	 * Invoices are checked in list order, and each call replaces the shared emit/dest/tpNF fields.
	 */
	private void validarEnviNFe2(StringBuilder erros) throws NaoSuportadoException, ParseException{
		for(TNFe nfe : enviNFe2.getNFe()){
			validarTNFe2(nfe, erros);
		}
	}
	
	private void validarTNFe2(final TNFe nfe, StringBuilder erros) throws NaoSuportadoException, ParseException {
		dest = new Dest();
		dest = nfe.getInfNFe().getDest();
		emit = new Emit();
		emit = nfe.getInfNFe().getEmit();
		// These must be assigned before the Det loop below, because validarDet reads dest, emit
		// and tpNF from the fields and not from nfe.
		tpNF = nfe.getInfNFe().getIde().getTpNF();

		// The emitter's street number fails only on null or exactly "", while the neighbourhood
		// below is trimmed, so a value of spaces passes here but fails there.
		if(nfe.getInfNFe().getEmit().getEnderEmit().getNro() == null || nfe.getInfNFe().getEmit().getEnderEmit().getNro().equals("")){
			erros.append(getErro("N\u00famero do logradouro", "Filial/Emitente","\u00e9 obrigat\u00f3rio"));
		}
		if(nfe.getInfNFe().getEmit().getEnderEmit().getXBairro() == null || nfe.getInfNFe().getEmit().getEnderEmit().getXBairro().trim().length() == 0){
			erros.append(getErro("Bairro", "Filial/Emitente","\u00e9 obrigat\u00f3rio"));
		}
		if(nfe.getInfNFe().getEmit().getCNAE() == null || nfe.getInfNFe().getEmit().getCNAE().equals("")){
			erros.append(getErro("CNAE", "Filial/Emitente","\u00e9 obrigat\u00f3rio"));
		}
		
		if(nfe.getInfNFe().getEmit().getIE() == null || nfe.getInfNFe().getEmit().getIE().trim().length() == 0){
			erros.append(getErro("Inscri\u00e7\u00e3o estadual", "Filial/Emitente","\u00e9 obrigat\u00f3rio."));
		}
		else{
			if(nfe.getInfNFe().getEmit().getCNPJ() != null){
				String uf = nfe.getInfNFe().getEmit().getEnderEmit().getUF().value();
				if(uf.equalsIgnoreCase("EX")){
					///INSERIR LOGICA DE EXTERIOR
				}else{

				}
				// The municipal registration is required only when the emitter has a non-blank
				// state registration and a CNPJ.
				if(nfe.getInfNFe().getEmit().getIM() == null || nfe.getInfNFe().getEmit().getIM().trim().length() == 0){
					erros.append(getErro("Inscri\u00e7\u00e3o municipal", "Filial/Emitente","\u00e9 obrigat\u00f3rio."));
				}
			}
		}
		
		if(nfe.getInfNFe().getDest().getEnderDest().getNro() == null || nfe.getInfNFe().getDest().getEnderDest().getNro().equals("")){
			erros.append(getErro("N\u00famero do logradouro", "Destinat\u00e1rio","\u00e9 obrigat\u00f3rio."));
		}
		if(nfe.getInfNFe().getDest().getEnderDest().getXBairro() == null || nfe.getInfNFe().getDest().getEnderDest().getXBairro().equals("")){
			erros.append(getErro("Bairro", "Destinat\u00e1rio","\u00e9 obrigat\u00f3rio."));
		}
		// The trimmed CEP must be longer than 7 characters, so "01310100" (8) passes the length
		// test and "0131010" (7) fails. The digits test is given the untrimmed value.
		if(nfe.getInfNFe().getDest().getEnderDest().getCEP() == null || nfe.getInfNFe().getDest().getEnderDest().getCEP().trim().length() <= 7 
				|| !Apoio.isApenasNumeros(nfe.getInfNFe().getDest().getEnderDest().getCEP())){
			erros.append(getErro("CEP", "Destinat\u00e1rio","deve ser informado corretamente."));
		}
		// The receiver's state registration is required only when tpAmb is "1". The deeper
		// CNPJ/ISENTO/UF branch adds no message.
		if(nfe.getInfNFe().getIde().getTpAmb().equals("1")){
			if(nfe.getInfNFe().getDest().getIE() == null || nfe.getInfNFe().getDest().getIE().trim().length() == 0){
				erros.append(getErro("Inscri\u00e7\u00e3o estadual", "Destinat\u00e1rio","\u00e9 obrigat\u00f3rio."));
			}else{
				if(nfe.getInfNFe().getDest().getCNPJ() != null){
					if(!nfe.getInfNFe().getDest().getIE().equals("ISENTO")){
						String uf = nfe.getInfNFe().getDest().getEnderDest().getUF().value();
						if(uf.equals("EX")){
							//INSERIR LÓGICA DE EXTERIOR
						}
					}
				}
			}
		}
		
		if((nfe.getInfNFe().getTransp() != null) && (nfe.getInfNFe().getTransp().getTransporta() != null)){

			// A carrier CNPJ of 13 characters or fewer is rejected, so it needs at least 14.
			if((nfe.getInfNFe().getTransp().getTransporta().getCNPJ() != null) && !(nfe.getInfNFe().getTransp().getTransporta().getCNPJ().equals("null"))){
				if(nfe.getInfNFe().getTransp().getTransporta().getCNPJ().length() <= 13){
					erros.append(getErro("CNPJ", "Transportadora","deve ser informado corretamente."));
				}
			}
		}
		
		// Unlike the carrier checks around it, this line reads getTransp() without a null test, so
		// Transp must be present. Each volume is checked separately, so two volumes can add up to
		// six messages.
		if(nfe.getInfNFe().getTransp().getVol() == null || nfe.getInfNFe().getTransp().getVol().isEmpty()){
			erros.append(getErro("Volumes", "Transportadora","deve ser informado a quantidade de volumes, peso l\u00edquido e bruto na GSM."));
		}else{
			for(Vol vol: nfe.getInfNFe().getTransp().getVol()){
				// Zero is found by exact text match: "0" for the count and "0.00" for the weights,
				// so "0.000" or "0.0" is not treated as missing.
				if(vol.getQVol() == null || vol.getQVol().equals("0")){
					erros.append(getErro("Volumes", "Itens transportados","deve ser informado a quantidade de volumes na GSM."));
				}
				if(vol.getPesoL() == null || vol.getPesoL().equals("0.00")){
					erros.append(getErro("Volumes", "Itens transportados","deve ser informado o peso l\u00edquito total na GSM."));
				}
				if(vol.getPesoB() == null || vol.getPesoB().equals("0.00")){
					erros.append(getErro("Volumes", "Itens transportados","deve ser informado o peso bruto total na GSM."));
				}
			}
		}
		
		//VALIDA TRANSPORTADORA
		if(nfe.getInfNFe().getTransp() != null && nfe.getInfNFe().getTransp().getTransporta() != null){
			// A carrier CPF of 10 characters or fewer is rejected, so it needs at least 11. Its
			// description text is empty.
			if(nfe.getInfNFe().getTransp().getTransporta().getCPF() != null && !nfe.getInfNFe().getTransp().getTransporta().getCPF().equals("null")){
				if(nfe.getInfNFe().getTransp().getTransporta().getCPF().length() <=10){
					erros.append(getErro("CPF", "transportador",""));
				}
			}
		}

		// Only the float sum of the item values is tested. For example, items "0.00" and "0.00"
		// sum to 0 and fail, and "10.00" and "-10.00" also fail. A vProd that cannot be parsed
		// throws NumberFormatException.
		float somaValorProduto = 0;

		for(Det det : nfe.getInfNFe().getDet()){
			validarDet(det, erros);
			somaValorProduto = somaValorProduto + Float.parseFloat(det.getProd().getVProd());
			// An empty code and codes of 8, 12, 13 or 14 characters are accepted. A code of 10
			// characters adds the GTIN message.
			if((det.getProd().getCEAN() != null)&& !(det.getProd().getCEAN().length() == 0
					|| det.getProd().getCEAN().length() == 8 ||det.getProd().getCEAN().length() == 12 || 
					det.getProd().getCEAN().length() == 13 ||det.getProd().getCEAN().length() == 14)){
				erros.append(getErro("C\u00f3digo de barras", "produto","deve estar no padr\u00e3o GTIN."));
			}
		}
		if(somaValorProduto == 0){
			erros.append(getErro("Valor", "produto","deve ter valor significativo."));
		}
		
		// When tpEmis is "3", the series must parse as an int in 900 to 999 inclusive. "899" and
		// "1000" fail, and a non-numeric series throws NumberFormatException.
		if(nfe.getInfNFe().getIde().getTpEmis().equals("3") && (Integer.parseInt(nfe.getInfNFe().getIde().getSerie()) < 900 || Integer.parseInt(nfe.getInfNFe().getIde().getSerie()) > 999)){
			erros.append(getErro("S\u00e9rie", "Nota fiscal","Quando em contigencia nacional a serie deve ser entre 900-999"));
		}
		
		// Both dates are parsed as yyyy-MM-dd by a default, lenient SimpleDateFormat. Malformed
		// text throws ParseException, which leaves validar().
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		Date dtEntradaSaida = new Date(format.parse(nfe.getInfNFe().getIde().getDSaiEnt()).getTime());
		Date dtEmissao = new Date(format.parse(nfe.getInfNFe().getIde().getDEmi()).getTime());
		// The exit date may be anywhere from the emission date through the date Apoio.incData
		// returns for the emission date and 30. The same day passes both checks.
		Date dtMaxima = Apoio.incData(dtEmissao, 30);
		if(dtMaxima.getTime() < dtEntradaSaida.getTime()){
			erros.append(getErro("Data de Entrada/Saida", "Ide"," posterior a 30 dias da Data de emiss\u00e3o"));
		}
		if(dtEmissao.getTime() > dtEntradaSaida.getTime()){
			erros.append(getErro("Data de Sa\u00edda", "Ide","menor que a Data de Emiss\u00e3o"));
		}

		// Only vICMS is tested. When it is "0.00", vBC in the caller's payload is set to "0.00",
		// so the payload changes even when validation later throws.
		if((nfe.getInfNFe().getTotal() != null) && (nfe.getInfNFe().getTotal().getICMSTot() != null)){
			if(nfe.getInfNFe().getTotal().getICMSTot().getVICMS().equals("0.00")){
				nfe.getInfNFe().getTotal().getICMSTot().setVBC("0.00");
				nfe.getInfNFe().getTotal().getICMSTot().setVICMS("0.00");
			}			
		}
	}

	/**
	 * Checks one item against the current invoice's dest, emit and tpNF. It also zeroes tax groups
	 * whose rate or value is "0.00", changing the caller's objects.
	 */
	private void validarDet(Det det, StringBuilder erros){
		if((det.getProd().getCFOP() == null) && (det.getProd().getEXTIPI() == null)){
			erros.append(getErro("Detalhamento", "Item", "Desve ser informado cfop ou EXTIPI"));
		}
		// The first two tests are covered by the third, so any NCM shorter than 8 trimmed
		// characters gets the message.
		if((det.getProd().getNCM() == null) || (det.getProd().getNCM().trim().length() == 0) || (det.getProd().getNCM().trim().length() <= 7)){
			erros.append(getErro("Detalhamento","Produto", "NCM no produto de c\u00f3digo '" + det.getProd().getCProd() + "' "));
		}
		
		int iniCfop=0;

		if((det.getProd().getCFOP() != null) && !(det.getProd().getCFOP().equals(""))){
			// iniCfop is the first digit of the CFOP, so "5102" gives 5. A missing CFOP leaves it
			// at 0, and a non-digit first character throws NumberFormatException.
			iniCfop = Integer.parseInt(det.getProd().getCFOP().substring(0, 1));
		}else{
			erros.append(getErro("CFOP", "Produto","é obrigatorio"));
		}
		
		// indexOf("1") == 0 means tpNF starts with "1". The CFOP/UF rules below apply only in that
		// case.
		if ((tpNF.indexOf("1")) == 0) { 				//SAIDA
			
			// A CFOP starting with 3 or 7 needs a receiver UF of EX, and any other CFOP needs a UF
			// other than EX. The UF enum is compared by identity.
			if(((iniCfop == 3) || (iniCfop == 7)) && (dest.getEnderDest().getUF() != TUf.EX)) {
				erros.append(getErro("CFOP", "Detalhamento", "estrangeiro e UF do destinat\u00e1rio nacional"));
			} else {
				if(((iniCfop != 3) && (iniCfop != 7)) && (dest.getEnderDest().getUF() == TUf.EX)) {
					erros.append(getErro("CFOP", "Detalhamento", "estrangeiro e UF do destinat\u00e1rio nacional"));
				}
			}
			
			// A CFOP starting with 1 or 5 needs the receiver and emitter in the same UF, and other
			// first digits need different UFs. For example, both in "SP" with CFOP "6102" gives 6
			// and fails at the inner test. A missing CFOP (0) with equal UFs also fails.
			if((iniCfop == 1 || iniCfop ==5) && (!dest.getEnderDest().getUF().value().equals(emit.getEnderEmit().getUF().value()))){
						erros.append(getErro("CFOP","Detalhamento", "CFOP inicia com 1 ou 5 e UF de destinat\u00e1rio diferente ao  UF do emitente"));	
			} else {
				if((iniCfop != 1 && iniCfop !=5) && (dest.getEnderDest().getUF().value()).equals(emit.getEnderEmit().getUF().value())){
					erros.append(getErro("CFOP","Detalhamento", "CFOP n\u00e3o inicia com 1 e 5 e UF de destinat\u00e1rio igual ao  UF do emitente"));	
				}
			}
		}
					
		// These invoice-level checks run once per item, so a missing municipality code is reported
		// once for each Det.
		if(dest.getEnderDest().getCMun() == null){
			erros.append(getErro("C\u00f3digo do munic\u00edpio", "Cidade do Destinat\u00e1rio", "Deve ser informado"));
		}
		if(emit.getEnderEmit().getCMun() == null){
			erros.append(getErro("C\u00f3digo do munic\u00edpio", "Cidade da Filial", "Deve ser informado"));
		}

		if(det.getImposto() != null){
			if(det.getImposto().getICMS() != null){
				// The else-chain tests groups in the order 00, 10, 20, 51, 60, 70, 90, SN900. It
				// zeroes only the first group that is present and has a "0.00" rate or value. A
				// present group without zeros does not stop the chain; a zeroed one does.
				if(det.getImposto().getICMS().getICMS00() != null && (det.getImposto().getICMS().getICMS00().getPICMS().equals("0.00") || det.getImposto().getICMS().getICMS00().getVICMS().equals("0.00"))){
					det.getImposto().getICMS().getICMS00().setVBC("0.00");
					det.getImposto().getICMS().getICMS00().setPICMS("0.00");
					det.getImposto().getICMS().getICMS00().setVICMS("0.00");
				}else{
					if(det.getImposto().getICMS().getICMS10() != null && (det.getImposto().getICMS().getICMS10().getPICMS().equals("0.00") || det.getImposto().getICMS().getICMS10().getVICMS().equals("0.00"))){
						det.getImposto().getICMS().getICMS10().setVBC("0.00");
						det.getImposto().getICMS().getICMS10().setPICMS("0.00");
						det.getImposto().getICMS().getICMS10().setVICMS("0.00");

					}else{

						if(det.getImposto().getICMS().getICMS20() != null && (det.getImposto().getICMS().getICMS20().getPICMS().equals("0.00") || det.getImposto().getICMS().getICMS20().getVICMS().equals("0.00"))){
							det.getImposto().getICMS().getICMS20().setVBC("0.00");
							det.getImposto().getICMS().getICMS20().setPICMS("0.00");
							det.getImposto().getICMS().getICMS20().setVICMS("0.00");
						}else{

							if(det.getImposto().getICMS().getICMS51() != null && (det.getImposto().getICMS().getICMS51().getPICMS().equals("0.00") || det.getImposto().getICMS().getICMS51().getVICMS().equals("0.00"))){
								det.getImposto().getICMS().getICMS51().setVBC("0.00");
								det.getImposto().getICMS().getICMS51().setPICMS("0.00");
								det.getImposto().getICMS().getICMS51().setVICMS("0.00");
							}else{

								// ICMS60 has no rate here. Its retained value is null-checked
								// first, and it clears the retained base and value.
								if(det.getImposto().getICMS().getICMS60() != null && det.getImposto().getICMS().getICMS60().getVICMSSTRet() != null && det.getImposto().getICMS().getICMS60().getVICMSSTRet().equals("0.00")){
									det.getImposto().getICMS().getICMS60().setVBCSTRet("0.00");
									det.getImposto().getICMS().getICMS60().setVICMSSTRet("0.00");
								}else{

									if(det.getImposto().getICMS().getICMS70() != null && (det.getImposto().getICMS().getICMS70().getPICMS().equals("0.00") || det.getImposto().getICMS().getICMS70().getVICMS().equals("0.00"))){
										det.getImposto().getICMS().getICMS70().setVBC("0.00");
										det.getImposto().getICMS().getICMS70().setPICMS("0.00");
										det.getImposto().getICMS().getICMS70().setVICMS("0.00");
									}else{

										if(det.getImposto().getICMS().getICMS90() != null && (det.getImposto().getICMS().getICMS90().getPICMS().equals("0.00") || det.getImposto().getICMS().getICMS90().getVICMS().equals("0.00"))){
											det.getImposto().getICMS().getICMS90().setVBC("0.00");
											det.getImposto().getICMS().getICMS90().setPICMS("0.00");
											det.getImposto().getICMS().getICMS90().setVICMS("0.00");
											// ICMSPart is examined only when ICMS90 was the group
											// zeroed just above.
											if(det.getImposto().getICMS().getICMSPart() != null && (det.getImposto().getICMS().getICMSPart().getPICMS().equals("0.00") || det.getImposto().getICMS().getICMSPart().getVICMS().equals("0.00"))){
												det.getImposto().getICMS().getICMSPart().setVBC("0.00");
												det.getImposto().getICMS().getICMSPart().setPICMS("0.00");
												det.getImposto().getICMS().getICMSPart().setVICMS("0.00");
											}
										}else{	
											
											if(det.getImposto().getICMS().getICMSSN900() != null && (det.getImposto().getICMS().getICMSSN900().getPICMS().equals("0.00") || det.getImposto().getICMS().getICMSSN900().getVICMS().equals("0.00"))){
												det.getImposto().getICMS().getICMSSN900().setVBC("0.00");
												det.getImposto().getICMS().getICMSSN900().setPICMS("0.00");
												det.getImposto().getICMS().getICMSSN900().setVICMS("0.00");

											}

										}
									}
								}
							}
						}
					}
				}
			}

			// IPI, PIS and COFINS are handled apart from the ICMS chain and from each other, so
			// each one that matches is zeroed.
			if((det.getImposto().getIPI() != null) && (det.getImposto().getIPI().getIPITrib() != null) && (det.getImposto().getIPI().getIPITrib().getPIPI().equals("0.00") || det.getImposto().getIPI().getIPITrib().getVIPI().equals("0.00"))){
				det.getImposto().getIPI().getIPITrib().setVBC("0.00");
				det.getImposto().getIPI().getIPITrib().setPIPI("0.00");
				det.getImposto().getIPI().getIPITrib().setVIPI("0.00");
			}
			if((det.getImposto().getPIS() != null) && (det.getImposto().getPIS().getPISAliq() != null) && (det.getImposto().getPIS().getPISAliq().getPPIS().equals("0.00") || det.getImposto().getPIS().getPISAliq().getVPIS().equals("0.00"))){
				det.getImposto().getPIS().getPISAliq().setVBC("0.00");
				det.getImposto().getPIS().getPISAliq().setPPIS("0.00");
				det.getImposto().getPIS().getPISAliq().setVPIS("0.00");

			}
			if((det.getImposto().getCOFINS() != null) && (det.getImposto().getCOFINS().getCOFINSAliq() != null) && (det.getImposto().getCOFINS().getCOFINSAliq().getPCOFINS().equals("0.00") || det.getImposto().getCOFINS().getCOFINSAliq().getVCOFINS().equals("0.00"))){
				det.getImposto().getCOFINS().getCOFINSAliq().setVBC("0.00");
				det.getImposto().getCOFINS().getCOFINSAliq().setPCOFINS("0.00");
				det.getImposto().getCOFINS().getCOFINSAliq().setVCOFINS("0.00");

			}
		}
	}

	/**
	 * The Java text "\\n" puts a literal backslash and n into the message, not a line break. The
	 * messages are joined end to end in the builder.
	 */
	private String getErro(String campo, String tipo, String descricao){
		return "ERRO: O campo: " + campo + " do(a) " + tipo + ": " + descricao + " deve ser preenchido corretamente! \\n";
	}

	/**
	 * Builds a message about an invalid state registration for the given UF, with the same
	 * backslash-n ending as getErro.
	 */
	private String getErroInsc(String tipo, String descricao, String uf){
		return "ERRO: A Inscri\u00e7\u00e3o Estadual do(a) " + tipo + ": " + descricao + " \u00e9 inv\u00e1lida para a UF: " + uf + "! \\n";
	}

	/**
	 * The service name is set before any check, so the payload changes even when errors are found.
	 * These messages skip getErro and have no separator, so several of them run together in the
	 * exception text.
	 */
	private void validarDonwloadNFe(StringBuilder erros){
		this.downNFe.setXServ("DOWNLOAD NFE");
		if(this.downNFe.getCNPJ() == null){
			erros.append("É necessario informar o CNPJ do Destinatário!");
		}
		if((this.downNFe.getCNPJ() != null )&&(this.downNFe.getCNPJ().trim().equals(""))){
			erros.append("É necessario informar o CNPJ do Destinatário!");
		}else if(this.downNFe.getCNPJ() != null){
			// Only a non-blank CNPJ gets here. replaceAll takes a regex, so the dot is escaped,
			// and "12.345/67-8" becomes "12345678".
			this.downNFe.setCNPJ(this.downNFe.getCNPJ().replaceAll("\\.", ""));
			this.downNFe.setCNPJ(this.downNFe.getCNPJ().replaceAll("/", ""));
			this.downNFe.setCNPJ(this.downNFe.getCNPJ().replaceAll("-", ""));
		}
		// Each null or blank key adds its own copy of the message, so three missing keys give
		// three messages.
		for (String chave : this.downNFe.getChNFe()) {
			if(chave == null){
				erros.append("Existe NF-e sem chave informada!");
			}
			if((chave != null)&&(chave.trim().equals(""))){
				erros.append("Existe NF-e sem chave informada!");
			}
		}
	}

}
