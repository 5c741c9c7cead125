// Stand-in for the runtime's structured variable (fr.pcsoft.wdjava), written from its callers.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;

/** A variable holding a structured value: members are reached through it, assignment copies into it. */
public class WDInstance extends WDObjet {
	private final WDObjet objet;

	public WDInstance(WDObjet objet) {
		this.objet = objet;
	}

	public WDObjet getObjet() {
		return objet;
	}

	@Override
	public Object getValeur() {
		return objet.getValeur();
	}

	@Override
	public void setValeur(Object o) {
		objet.setValeur(o instanceof WDInstance ? ((WDInstance) o).objet : o);
	}

	@Override
	public WDObjet get(String membre) {
		return objet.get(membre);
	}
}
