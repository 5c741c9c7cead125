// Stand-in for the runtime's FOR EACH loop factory (fr.pcsoft.wdjava), written from its callers.
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import java.util.Iterator;

public class WDParcoursFactory {

	/** FOR EACH element of an array, in order. */
	public static IWDParcours pourTout(WDObjet tableau, WDObjet variable, Object a, Object b, Object c, int options, int sens) {
		Iterator<WDObjet> elements = ((WDTableauSimple) tableau).getElements().iterator();
		return new IWDParcours() {
			private WDObjet courant;

			@Override
			public boolean testParcours() {
				courant = elements.hasNext() ? elements.next() : null;
				return courant != null;
			}

			@Override
			public WDObjet getVariableParcours() {
				return courant;
			}

			@Override
			public void finParcours() {
			}
		};
	}

	public static WDObjet creerVariableParcours(WDObjet tableau) {
		return null;
	}
}
