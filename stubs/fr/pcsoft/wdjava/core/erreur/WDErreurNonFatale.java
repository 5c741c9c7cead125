// Stand-in for the runtime's non-fatal error (fr.pcsoft.wdjava), written from its callers.
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;

public class WDErreurNonFatale extends WDErreurBase {
	private static String derniere = "";

	public WDErreurNonFatale(String message) {
		super(message);
	}

	/**
	 * Reports a failed call: it throws where the running code or one of its callers activated
	 * automatic handling of non-fatal errors, else it sets ErreurDetectee and the caller returns its
	 * failure value.
	 */
	public static void signaler(String message) {
		noter(message);
		if (WDAppelContexte.isGestionAutoErreurNonFatale()) throw new WDErreurNonFatale(message);
	}

	/** Reports a failure that the call's own return value tells (FTP functions): it never throws. */
	public static void noter(String message) {
		derniere = message;
		WDObjet.ErreurDetectee.setValeur(true);
	}

	public static String getDerniere() {
		return derniere;
	}
}
