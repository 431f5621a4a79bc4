/*
 * Works on the database reached through Conexao. criarNotas inserts every row that two outgoing GO
 * notes need, all with ids from 901 to 903, and apagarNotas removes them. The tests check what
 * Recepcao2DAO, CancelarDAO and InutilizacaoDAO build from those rows and write back. Here each
 * test gets fresh rows; Recepcao2Test calls the same two methods once around its own tests, so
 * both classes depend on these ids being free.
 */
package evrano;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Time;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import br.com.selsario.evrano.Validador;
import br.com.selsario.evrano.jaxb.leiaute.cancnfe.TCancNFe;
import br.com.selsario.evrano.jaxb.leiaute.inut.TInutNFe;
import br.com.selsario.evrano.jaxb.leiaute.nfe.TEnviNFe;
import br.com.selsario.evrano.jaxb.leiaute.nfe.TNFe;

public class DaoTest {

	/** Keys of notes 901 (nNF 7) and 902 (nNF 8) of branch 901 in GO, issued in May 2024. */
	public static final String CHAVE_901 = "52240511222333000181550010000000071901301246";
	public static final String CHAVE_902 = "52240511222333000181550010000000081090101320";

	/** Runs one statement; for a query, returns the first column of the first row (or null). */
	public static String sql(String comando, Object... valores) throws SQLException {
		try (Connection con = Conexao.getConnection(); PreparedStatement ps = con.prepareStatement(comando)) {
			for (int i = 0; i < valores.length; i++) {
				ps.setObject(i + 1, valores[i]);
			}
			if (!ps.execute()) {
				return null;
			}
			ResultSet rs = ps.getResultSet();
			return rs.next() ? rs.getString(1) : null;
		}
	}

	/**
	 * Two outgoing notes of one GO branch to a GO customer who also carries them: 901 with two items
	 * (3 x 10.00 at 80% base and 1 x 5.50), 902 with one (2 x 10.00), all CST 00 at 18%.
	 */
	public static void criarNotas() throws SQLException {
		// Rows left by a run that stopped early are removed first, because the inserts reuse the
		// same ids.
		apagarNotas();
		sql("insert into cidade (idcidade, uf, cod_ibge) values (901, 'GO', '5208707')");
		sql("insert into cnae (id, cod_cnae) values (901, '4930202')");
		sql("insert into cfop (idcfop, cfop, descricao) values (901, '5.102', 'Venda')");
		sql("insert into filial (idfilial, razaosocial, cnpj, inscest, inscmun, numero, bairro, cidade_id, cnae_id)"
				+ " values (901, 'Filial', '11222333000181', '10.123.456-7', '123', '1', 'Centro', 901, 901)");
		// The customer's CEP is well formed here; Recepcao2Test replaces it on the built note with
		// a shorter value to get a CEP error.
		sql("insert into cliente (idcliente, razaosocial, tipocgc, cnpj, numero_logradouro, bairro, cep, idcidade)"
				+ " values (901, 'Cliente', 'J', '99888777000166', '2', 'Centro', '74000-000', 901)");
		sql("insert into unidade_medida (id, sigla) values (901, 'UN')");
		sql("insert into nfe_ncm (id, codigo) values (901, '84713012')");
		sql("insert into nfe_cst (id, codigo) values (901, '00')");
		sql("insert into produto (id, codigo, descricao, unidade_medida_estoque_id, unidade_medida_venda_id, nfe_ncm_id)"
				+ " values (901, 'P1', 'Produto', 901, 901, 901)");
		// nota_fiscal is id - 894, so note 901 gets nNF 7 and note 902 nNF 8; both are emitted on
		// 2024-05-10 and leave on 2024-05-11.
		for (int id : new int[] { 901, 902 }) {
			sql("insert into movimentacao_logistica (id, tipo, especie, serie, nota_fiscal, emissao_em, entrada_saida_em,"
					+ " hora_abertura, filial_id, cliente_id, emitente_id, transportadora_id, cfop_id, modalidade_frete,"
					+ " qtd_volumes_transp_nfe, peso_liquido_nfe, peso_bruto_nfe, observacao)"
					+ " values (?, 'S', 'NFE', '1', ?, ?, ?, ?, 901, 901, 901, 901, 901, '0', 1, 10.5, 11, 'Pedido emitido em duplicidade')",
					id, String.valueOf(id - 894), Date.valueOf("2024-05-10"), Date.valueOf("2024-05-11"), Time.valueOf("08:00:00"));
		}
		// Items 901 and 902 belong to note 901. 3 x 10.00 gives vProd 30.00 and, at 80% base,
		// 24.00 x 18% = 4.32 of ICMS; 1 x 5.50 at full base gives 0.99. The note therefore totals
		// 5.31 of ICMS and 35.50, while item 903 gives note 902 one item of 20.00.
		sql("insert into itens_logistica (id, movimentacao_id, produto_id, nfe_cst_id, quantidade, valor_unitario, base_calculo,"
				+ " perc_icms) values (901, 901, 901, 901, 3, 10, 80, 18), (902, 901, 901, 901, 1, 5.5, 100, 18),"
				+ " (903, 902, 901, 901, 2, 10, 100, 18)");
	}

	public static void apagarNotas() throws SQLException {
		// One call runs all the deletes, including the receipt rows that tests and DAO methods add
		// for these notes.
		sql("delete from itens_logistica where id between 901 and 903; delete from movimentacao_logistica where id in (901, 902);"
				+ " delete from movimentacao_logistica_recibo_nfe where movimentacao_id in (901, 902);"
				+ " delete from recibo_nfe where id = 901; delete from produto where id = 901; delete from nfe_cst where id = 901;"
				+ " delete from nfe_ncm where id = 901; delete from unidade_medida where id = 901; delete from cliente where idcliente = 901;"
				+ " delete from filial where idfilial = 901; delete from cfop where idcfop = 901; delete from cnae where id = 901;"
				+ " delete from cidade where idcidade = 901");
	}

	@BeforeEach
	void criar() throws SQLException {
		criarNotas();
	}

	@AfterEach
	void apagar() throws SQLException {
		apagarNotas();
	}

	@Test
	void doTEnviNFeMontaAsNotasComItensEGravaAsChaves() throws Exception {
		TEnviNFe lote = new Recepcao2DAO("52", true).doTEnviNFe("901, 902");
		new Validador(lote).validar();
		assertEquals(2, lote.getNFe().size());
		for (TNFe nfe : lote.getNFe()) {
			// substring(3) drops the "NFe" prefix of Id. Building the batch is expected to store
			// each key in chave_acesso_nfe, which is looked up here by nNF.
			String chave = nfe.getInfNFe().getId().substring(3);
			assertEquals(chave, sql("select chave_acesso_nfe from movimentacao_logistica where nota_fiscal = ?",
					nfe.getInfNFe().getIde().getNNF()));
			if (chave.equals(CHAVE_901)) {
				assertEquals(2, nfe.getInfNFe().getDet().size());
				assertEquals("30.00", nfe.getInfNFe().getDet().get(0).getProd().getVProd());
				assertEquals("4.32", nfe.getInfNFe().getDet().get(0).getImposto().getICMS().getICMS00().getVICMS());
				assertEquals("5.31", nfe.getInfNFe().getTotal().getICMSTot().getVICMS());
				assertEquals("35.50", nfe.getInfNFe().getTotal().getICMSTot().getVNF());
			} else {
				assertEquals(CHAVE_902, chave);
				assertEquals(1, nfe.getInfNFe().getDet().size());
			}
		}
	}

	@Test
	void doTCancNFeSoParaNotaAutorizada() throws Exception {
		// Makes note 901 look authorized, with a key and a protocol, and note 902 sent but without
		// a protocol, for which doTCancNFe must give null.
		sql("update movimentacao_logistica set chave_acesso_nfe = ? where id = 901", CHAVE_901);
		sql("insert into movimentacao_logistica_recibo_nfe (movimentacao_id, status, protocolo_autorizacao) values"
				+ " (901, 'C', '152240000000001'), (902, 'C', null)");
		TCancNFe.InfCanc canc = new CancelarDAO("52", true).doTCancNFe("901").getInfCanc();
		assertEquals("ID" + CHAVE_901, canc.getId());
		assertEquals(CHAVE_901, canc.getChNFe());
		assertEquals("152240000000001", canc.getNProt());
		assertEquals("Pedido emitido em duplicidade", canc.getXJust());
		assertNull(new CancelarDAO("52", true).doTCancNFe("902"));
	}

	@Test
	void doTInutNFeParaFaixaLivreERecusaSeHaNotaEnviada() throws Exception {
		TInutNFe.InfInut inut = new InutilizacaoDAO("52", true).doTInutNFe("6", "8", "1").getInfInut();
		// The Id joins cUF 52, two further digits, the branch CNPJ, model 55, series 001 and the
		// range 6 to 8, each end padded to nine digits.
		assertEquals("ID52111122233300018155001000000006000000008", inut.getId());
		assertEquals("6", inut.getNNFIni());
		// Note 901 has nNF 7, inside 6 to 8, so a homologation receipt row for it makes the same
		// request fail. With false as the second argument it passes, so only rows whose
		// is_homologacao matches count.
		sql("insert into movimentacao_logistica_recibo_nfe (movimentacao_id, is_homologacao) values (901, true)");
		assertThrows(Exception.class, () -> new InutilizacaoDAO("52", true).doTInutNFe("6", "8", "1"));
		new InutilizacaoDAO("52", false).doTInutNFe("6", "8", "1");
	}

	@Test
	void inserirReciboEReciboNfe() throws Exception {
		new Recepcao2DAO("52", true).inserirRecibo(901, "521000000000012");
		assertEquals("521000000000012", sql("select numero from recibo_nfe where id = 901 and data_hora_envio is not null"));
		// The 0 in the list is expected to be skipped, leaving rows for 901 and 902 only, each
		// with status E.
		new Recepcao2DAO("52", true).inserirReciboNfe(901, "901,0,902", true);
		assertEquals("901 E true,902 E true", sql("select string_agg(movimentacao_id || ' ' || status || ' ' || is_homologacao, ','"
				+ " order by movimentacao_id) from movimentacao_logistica_recibo_nfe where recibo_id = 901"));
	}
}
