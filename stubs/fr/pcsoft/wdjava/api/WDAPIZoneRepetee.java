// Stand-in for the runtime's looper functions (fr.pcsoft.wdjava), written from their callers.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierAccesDirect;

public class WDAPIZoneRepetee {
	public static void zoneRepeteeAffiche(WDObjet zr) {
		((WDZoneRepeteeFichierAccesDirect) zr).affiche();
	}

	public static WDObjet zoneRepeteeOccurrence(WDObjet zr) {
		return new WDEntier4(((WDZoneRepeteeFichierAccesDirect) zr).getOccurrence());
	}
}
