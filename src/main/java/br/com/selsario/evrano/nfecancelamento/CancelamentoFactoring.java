/*
 * Picks a Cancelamento implementation by reflection from a state suffix.
 */
package br.com.selsario.evrano.nfecancelamento;

public class CancelamentoFactoring {
	public static Cancelamento getInstancia(String uf) throws ClassNotFoundException, InstantiationException, IllegalAccessException {
		Cancelamento cancelamento = null;
		// For example, "SP" loads CancelamentoSP. An unknown suffix throws ClassNotFoundException,
		// and a class that is not a Cancelamento fails the cast.
		cancelamento = (Cancelamento) Class.forName("br.com.selsario.evrano.nfecancelamento.Cancelamento"+uf).newInstance();

		return cancelamento;
	}
}
