// Stand-in for the runtime's simple types (fr.pcsoft.wdjava), written from their callers.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** A variable holding one plain value, converted to its type on assignment. */
public abstract class WDValeurSimple extends WDObjet {
	protected Object valeur;

	@Override
	public Object getValeur() {
		return valeur;
	}

	@Override
	public void setValeur(Object o) {
		valeur = convertir(valeurDe(o));
	}

	protected abstract Object convertir(Object v);
}
