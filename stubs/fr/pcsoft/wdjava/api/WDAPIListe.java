// Stand-in for the runtime's list box functions (fr.pcsoft.wdjava), written from their callers.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.liste.WDListe;

public class WDAPIListe {
	public static void listeAjoute(WDObjet liste, WDObjet element) {
		((WDListe) liste).ajouter(element.getString());
	}
}
