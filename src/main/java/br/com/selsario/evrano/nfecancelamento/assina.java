/*
 * Declares a package-private class with no members or behaviour.
 */
package br.com.selsario.evrano.nfecancelamento;

class assina {
}
