// Stand-in for the runtime's value list [a, b, ...] (fr.pcsoft.wdjava), written from its callers.
package fr.pcsoft.wdjava.core.types.collection;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDSerie extends WDObjet {
	private final WDObjet[] elements;

	public WDSerie(WDObjet[] elements) {
		this.elements = elements;
	}

	@Override
	public Object getValeur() {
		return elements.length > 0 ? elements[0].getValeur() : null;
	}

	@Override
	public WDObjet get(int indice) {
		return elements[indice - 1];
	}
}
