-- Tables, view and sequence read and written by the DAOs in package evrano (PostgreSQL).

CREATE TABLE pais (
	id integer PRIMARY KEY,
	pais varchar,
	cod_bacen varchar
);

CREATE TABLE cidade (
	idcidade integer PRIMARY KEY,
	cidade varchar,
	uf varchar,
	cod_ibge varchar,
	pais_id integer
);

CREATE TABLE cnae (
	id integer PRIMARY KEY,
	cod_cnae varchar
);

CREATE TABLE cfop (
	idcfop integer PRIMARY KEY,
	cfop varchar,
	descricao varchar
);

CREATE TABLE filial (
	idfilial integer PRIMARY KEY,
	razaosocial varchar,
	cnpj varchar,
	optante_simples_nacional boolean,
	inscest varchar,
	inscmun varchar,
	endereco varchar,
	numero varchar,
	complemento varchar,
	bairro varchar,
	cep varchar,
	fone varchar,
	cidade_id integer,
	cnae_id integer
);

CREATE TABLE cliente (
	idcliente integer PRIMARY KEY,
	razaosocial varchar,
	nomefantasia varchar,
	tipocgc varchar,
	cnpj varchar,
	inscest varchar,
	endereco varchar,
	numero_logradouro varchar,
	complemento varchar,
	bairro varchar,
	cep varchar,
	fone varchar,
	idcidade integer,
	cnae_id integer
);

CREATE TABLE unidade_medida (
	id integer PRIMARY KEY,
	sigla varchar
);

CREATE TABLE nfe_ncm (
	id integer PRIMARY KEY,
	codigo varchar,
	ex_tipi varchar
);

CREATE TABLE nfe_cst (
	id integer PRIMARY KEY,
	codigo varchar
);

CREATE TABLE produto (
	id integer PRIMARY KEY,
	codigo varchar,
	descricao varchar,
	peso_bruto numeric,
	base_paletizacao integer,
	altura_paletizacao integer,
	tipo_mercadoria_id integer,
	shelf_life integer,
	fator_conversao numeric,
	fator_conversao_secundaria numeric,
	quantidade_casas_decimais integer,
	unitario_casas_decimais integer,
	unidade_medida_estoque_id integer,
	unidade_medida_venda_id integer,
	unidade_secundaria_id integer,
	nfe_ncm_id integer,
	fabricante_id integer
);

CREATE TABLE movimentacao_logistica (
	id integer PRIMARY KEY,
	tipo varchar,
	especie varchar,
	serie varchar,
	nota_fiscal varchar,
	emissao_em date,
	entrada_saida_em date,
	hora_abertura time,
	hora_fechamento time,
	filial_id integer,
	cliente_id integer,
	emitente_id integer,
	transportadora_id integer,
	cfop_id integer,
	modalidade_frete varchar,
	veiculo varchar,
	uf_veiculo varchar,
	qtd_volumes_transp_nfe integer,
	transp_especie_nfe varchar,
	transp_marca_nfe varchar,
	peso_liquido_nfe numeric,
	peso_bruto_nfe numeric,
	chave_acesso_nfe varchar,
	observacao varchar
);

CREATE TABLE itens_logistica (
	id integer PRIMARY KEY,
	movimentacao_id integer,
	produto_id integer,
	nfe_cst_id integer,
	quantidade numeric,
	valor_unitario numeric,
	base_calculo numeric,
	perc_icms numeric,
	perc_desc numeric
);

CREATE SEQUENCE recibo_nfe_id_seq;

CREATE TABLE recibo_nfe (
	id integer PRIMARY KEY,
	numero bigint,
	data_hora_envio timestamp
);

CREATE TABLE movimentacao_logistica_recibo_nfe (
	movimentacao_id integer,
	recibo_id integer,
	status varchar,
	is_homologacao boolean,
	protocolo_autorizacao varchar
);

-- One row per note and receipt it was sent in; status_nfe is the receipt link's status.
CREATE VIEW vnfe AS
SELECT ml.id, ml.filial_id, ml.emissao_em, ml.serie, ml.nota_fiscal AS numero, ml.chave_acesso_nfe, ml.observacao,
	f.cnpj AS cnpj_filial, r.status AS status_nfe, r.protocolo_autorizacao
FROM movimentacao_logistica ml
JOIN filial f ON f.idfilial = ml.filial_id
LEFT JOIN movimentacao_logistica_recibo_nfe r ON r.movimentacao_id = ml.id;
