// Stand-in for the runtime's unallocated variable (fr.pcsoft.wdjava), written from its callers.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDException;

/** The value of a global before its declaration has run: any use of it fails. */
public final class WDVarNonAllouee extends WDObjet {
	public static final WDVarNonAllouee ref = new WDVarNonAllouee();

	private WDVarNonAllouee() {
	}

	@Override
	public Object getValeur() {
		throw new WDException("Variable non allouée");
	}

	@Override
	public WDObjet get(String membre) {
		throw new WDException("Variable non allouée");
	}
}
