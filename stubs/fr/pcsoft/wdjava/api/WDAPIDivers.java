// Stand-in for the runtime's miscellaneous functions (fr.pcsoft.wdjava), written from their callers.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/** Wait windows and the soft keyboard are plain here: they take their arguments and show nothing. */
public class WDAPIDivers {
	public static void fenAttenteDebut(String message) {
	}

	public static void fenAttenteFin() {
	}

	public static void clavierVisible(boolean visible) {
	}

	public static void donneFocus(WDObjet champ) {
		if (champ instanceof WDChampSaisieSimple) ((WDChampSaisieSimple) champ).donneFocus();
	}
}
