package br.com.selsario.evrano;

import br.com.selsario.evrano.jaxb.v310.TEnviNFe;

/**
 * Test fixture: 3.10 send batches (enviNFe) of notes from SE, a state served by SVRS (emitter the
 * test certificate's CNPJ), that pass Validador300. Each number gives its own access key; use
 * numbers of your own.
 */
public final class Notas310 {

	public static final String CNPJ_EMITENTE = "12345678000195";

	private Notas310() {
	}

	/** The access key of note number numero. */
	public static String chave(int numero) throws Exception {
		return new ChaveAcesso300("28", "2401", CNPJ_EMITENTE, "55", "1", String.valueOf(numero), 1, "1", numero).getString();
	}

	/** A batch (idLote 1, versao 3.10) with one note per number, all to cnpjDestino. */
	public static TEnviNFe lote(String indSinc, String cnpjDestino, int... numeros) throws Exception {
		return (TEnviNFe) Apoio.unmarshall(new TEnviNFe(), xml(indSinc, cnpjDestino, numeros));
	}

	/** The text of that batch, for tests that change it before reading it. */
	public static String xml(String indSinc, String cnpjDestino, int... numeros) throws Exception {
		StringBuilder xml = new StringBuilder("<enviNFe xmlns=\"http://www.portalfiscal.inf.br/nfe\" versao=\"3.10\">"
				+ "<idLote>1</idLote><indSinc>" + indSinc + "</indSinc>");
		for (int n : numeros) {
			xml.append(nfe(n, cnpjDestino));
		}
		return xml.append("</enviNFe>").toString();
	}

	/** One NFe element (without signature). */
	public static String nfe(int numero, String cnpjDestino) throws Exception {
		String chave = chave(numero);
		return "<NFe><infNFe versao=\"3.10\" Id=\"NFe" + chave + "\"><ide><cUF>28</cUF><cNF>" + chave.substring(35, 43)
				+ "</cNF><natOp>VENDA</natOp><indPag>0</indPag><mod>55</mod><serie>1</serie><nNF>" + numero + "</nNF>"
				+ "<dhEmi>2024-01-15T10:00:00-03:00</dhEmi><dhSaiEnt>2024-01-15T10:00:00-03:00</dhSaiEnt><tpNF>1</tpNF>"
				+ "<idDest>1</idDest><cMunFG>2800308</cMunFG><tpImp>1</tpImp><tpEmis>1</tpEmis><cDV>" + chave.substring(43)
				+ "</cDV><tpAmb>2</tpAmb><finNFe>1</finNFe><indFinal>0</indFinal><indPres>1</indPres><procEmi>0</procEmi>"
				+ "<verProc>1.0</verProc></ide><emit><CNPJ>" + CNPJ_EMITENTE + "</CNPJ><xNome>EMPRESA TESTE LTDA</xNome>"
				+ "<enderEmit>" + endereco("1") + "</enderEmit><IE>270000000</IE><IM>12345</IM><CNAE>4751201</CNAE><CRT>3</CRT>"
				+ "</emit><dest><CNPJ>" + cnpjDestino + "</CNPJ><xNome>DESTINATARIO</xNome><enderDest>" + endereco("2")
				+ "</enderDest><indIEDest>9</indIEDest></dest><det nItem=\"1\"><prod><cProd>1</cProd><cEAN></cEAN>"
				+ "<xProd>PRODUTO</xProd><NCM>84713012</NCM><CFOP>5102</CFOP><uCom>UN</uCom><qCom>1.0000</qCom>"
				+ "<vUnCom>100.00</vUnCom><vProd>100.00</vProd><cEANTrib></cEANTrib><uTrib>UN</uTrib><qTrib>1.0000</qTrib>"
				+ "<vUnTrib>100.00</vUnTrib><indTot>1</indTot></prod><imposto><ICMS><ICMS00><orig>0</orig><CST>00</CST>"
				+ "<modBC>3</modBC><vBC>100.00</vBC><pICMS>17.00</pICMS><vICMS>17.00</vICMS></ICMS00></ICMS></imposto></det>"
				+ "<total><ICMSTot><vBC>100.00</vBC><vICMS>17.00</vICMS><vICMSDeson>0.00</vICMSDeson><vBCST>0.00</vBCST>"
				+ "<vST>0.00</vST><vProd>100.00</vProd><vFrete>0.00</vFrete><vSeg>0.00</vSeg><vDesc>0.00</vDesc><vII>0.00</vII>"
				+ "<vIPI>0.00</vIPI><vPIS>0.00</vPIS><vCOFINS>0.00</vCOFINS><vOutro>0.00</vOutro><vNF>100.00</vNF></ICMSTot>"
				+ "</total><transp><modFrete>0</modFrete><vol><qVol>1</qVol><pesoL>1.000</pesoL><pesoB>1.000</pesoB></vol>"
				+ "</transp></infNFe></NFe>";
	}

	private static String endereco(String nro) {
		return "<xLgr>RUA A</xLgr><nro>" + nro + "</nro><xBairro>CENTRO</xBairro><cMun>2800308</cMun>"
				+ "<xMun>ARACAJU</xMun><UF>SE</UF><CEP>49000000</CEP>";
	}
}
