// Stand-in for the runtime's empty return value (fr.pcsoft.wdjava), written from its callers.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDVoid extends WDObjet {
	public WDVoid(String nomTraitement) {
	}

	@Override
	public Object getValeur() {
		return null;
	}
}
