// Stand-in for the runtime's VM functions (fr.pcsoft.wdjava), written from their callers.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIVM {
	/** The application runs as on a device, never in the simulator. */
	public static WDObjet enModeSimulateur() {
		return new WDBooleen(false);
	}

	/** ErreurInfo: the message of the last non-fatal error. */
	public static WDObjet erreurInfo(int... info) {
		return new WDChaineU(WDErreurNonFatale.getDerniere());
	}

	/** ExceptionInfo: the message of the last exception. */
	public static WDObjet exceptionInfo(int info) {
		return new WDChaineU(WDException.getDerniere());
	}

	/** Multitâche: the intents started before are already on their way, nothing is left to wait for. */
	public static void multitache(WDObjet duree) {
	}

	/** FinProgramme: closes every open window. */
	public static void finProgramme() {
		// Only the windows are closed here, whereas the runtime's FinProgramme ends the whole
		// application.
		for (WDFenetre fenetre : WDProjet.getCourant().getFenetres()) WDAPIFenetre.ferme(fenetre);
	}
}
