package evrano;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

/**
 * Opens the DAOs' PostgreSQL connection from the system properties evrano.db.url,
 * evrano.db.usuario and evrano.db.senha.
 */
public class Conexao {

	public static Connection getConnection() throws SQLException {
		String url = System.getProperty("evrano.db.url", "jdbc:postgresql://localhost:5432/evrano");
		String usuario = System.getProperty("evrano.db.usuario", "evrano");
		String senha = System.getProperty("evrano.db.senha", "evrano");
		return DriverManager.getConnection(url, usuario, senha);
	}

}
