/*
 * Builds 4.00 enviNFe batches as XML text and unmarshals them through Apoio into TEnviNFe. chave
 * turns a note number into an access key with ChaveAcesso400, and lote writes that key into each
 * note's Id, cNF and cDV and the number into nNF, so the key and the note body agree. Every other
 * value is fixed, so the notes of one batch differ only by number.
 */
package br.com.selsario.evrano;

import br.com.selsario.evrano.jaxb.v400.TEnviNFe;

/**
 * Test fixture: 4.00 send batches (enviNFe) of notes from RS (emitter the test certificate's
 * CNPJ) that pass Validador400. Each number gives its own access key; use numbers of your own.
 */
public final class Notas400 {

	/**
	 * Written into each emit element and passed to ChaveAcesso400; RecepcaoEventoTest also puts it
	 * in its cancellation events, so all three must stay equal.
	 */
	public static final String CNPJ_EMITENTE = "12345678000195";

	private Notas400() {
	}

	/** The access key of note number numero. */
	public static String chave(int numero) throws Exception {
		// The fixed "43", "55" and "1" are the same values lote writes into cUF, mod and serie,
		// and numero is passed twice, so two calls with one number give one key.
		return new ChaveAcesso400("43", "2401", CNPJ_EMITENTE, "55", "1", String.valueOf(numero), 1, "1", numero).getString();
	}

	/** A batch (idLote 1, versao 4.00) with one note per number, all to cnpjDestino. */
	public static TEnviNFe lote(String indSinc, String cnpjDestino, int... numeros) throws Exception {
		StringBuilder xml = new StringBuilder("<enviNFe xmlns=\"http://www.portalfiscal.inf.br/nfe\" versao=\"4.00\">"
				+ "<idLote>1</idLote><indSinc>" + indSinc + "</indSinc>");
		for (int n : numeros) {
			String chave = chave(n);
			// cNF is characters 35 to 42 of the key and cDV everything from 43 on, the last digit
			// of a 44-digit key. The one item is 1 x 100.00 with ICMS 17% on a base of 100.00, so
			// vICMS is 17.00; ICMSTot repeats these, and vNF equals vProd because every other
			// total is 0.00.
			xml.append("<NFe><infNFe versao=\"4.00\" Id=\"NFe" + chave + "\"><ide><cUF>43</cUF><cNF>" + chave.substring(35, 43)
					+ "</cNF><natOp>VENDA</natOp><mod>55</mod><serie>1</serie><nNF>" + n + "</nNF>"
					+ "<dhEmi>2024-01-15T10:00:00-03:00</dhEmi><dhSaiEnt>2024-01-15T10:00:00-03:00</dhSaiEnt><tpNF>1</tpNF>"
					+ "<idDest>1</idDest><cMunFG>4314902</cMunFG><tpImp>1</tpImp><tpEmis>1</tpEmis><cDV>" + chave.substring(43)
					+ "</cDV><tpAmb>2</tpAmb><finNFe>1</finNFe><indFinal>0</indFinal><indPres>1</indPres><procEmi>0</procEmi>"
					+ "<verProc>1.0</verProc></ide><emit><CNPJ>" + CNPJ_EMITENTE + "</CNPJ><xNome>EMPRESA TESTE LTDA</xNome>"
					+ "<enderEmit>" + endereco("1") + "</enderEmit><IE>0960000000</IE><IM>12345</IM><CNAE>4751201</CNAE><CRT>3</CRT>"
					+ "</emit><dest><CNPJ>" + cnpjDestino + "</CNPJ><xNome>DESTINATARIO</xNome><enderDest>" + endereco("2")
					+ "</enderDest><indIEDest>9</indIEDest></dest><det nItem=\"1\"><prod><cProd>1</cProd><cEAN>SEM GTIN</cEAN>"
					+ "<xProd>PRODUTO</xProd><NCM>84713012</NCM><CFOP>5102</CFOP><uCom>UN</uCom><qCom>1.0000</qCom>"
					+ "<vUnCom>100.00</vUnCom><vProd>100.00</vProd><cEANTrib>SEM GTIN</cEANTrib><uTrib>UN</uTrib>"
					+ "<qTrib>1.0000</qTrib><vUnTrib>100.00</vUnTrib><indTot>1</indTot></prod><imposto><ICMS><ICMS00><orig>0</orig>"
					+ "<CST>00</CST><modBC>3</modBC><vBC>100.00</vBC><pICMS>17.00</pICMS><vICMS>17.00</vICMS></ICMS00></ICMS>"
					+ "</imposto></det><total><ICMSTot><vBC>100.00</vBC><vICMS>17.00</vICMS>"
					+ "<vICMSDeson>0.00</vICMSDeson><vFCP>0.00</vFCP><vBCST>0.00</vBCST><vST>0.00</vST><vFCPST>0.00</vFCPST>"
					+ "<vFCPSTRet>0.00</vFCPSTRet><vProd>100.00</vProd><vFrete>0.00</vFrete><vSeg>0.00</vSeg><vDesc>0.00</vDesc>"
					+ "<vII>0.00</vII><vIPI>0.00</vIPI><vIPIDevol>0.00</vIPIDevol><vPIS>0.00</vPIS><vCOFINS>0.00</vCOFINS>"
					+ "<vOutro>0.00</vOutro><vNF>100.00</vNF></ICMSTot></total><transp><modFrete>0</modFrete><vol><qVol>1</qVol>"
					+ "<pesoL>1.000</pesoL><pesoB>1.000</pesoB></vol></transp><pag><detPag><tPag>01</tPag><vPag>100.00</vPag>"
					+ "</detPag></pag></infNFe></NFe>");
		}
		// The root is closed only after the loop, so with no numbers the batch has no NFe element.
		return (TEnviNFe) Apoio.unmarshall(new TEnviNFe(), xml.append("</enviNFe>").toString());
	}

	/**
	 * Emitter and destination get the same address except the house number, and its cMun is the
	 * cMunFG written in ide.
	 */
	private static String endereco(String nro) {
		return "<xLgr>RUA A</xLgr><nro>" + nro + "</nro><xBairro>CENTRO</xBairro><cMun>4314902</cMun>"
				+ "<xMun>PORTO ALEGRE</xMun><UF>RS</UF><CEP>90000000</CEP>";
	}
}
