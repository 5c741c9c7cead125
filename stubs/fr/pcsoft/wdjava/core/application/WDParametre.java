// Stand-in for the runtime's procedure parameters (fr.pcsoft.wdjava), written from its callers.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDParametre {
	/** A parameter received by value: type 16 (text) gets its own copy, so the caller's variable stays as it is. */
	public static WDObjet traiterParametre(WDObjet parametre, int rang, boolean reference, int type) {
		return type == 16 ? new WDChaineU(parametre.getString()) : parametre;
	}
}
