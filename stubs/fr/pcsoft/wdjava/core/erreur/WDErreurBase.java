// Stand-in for the runtime's common error base (fr.pcsoft.wdjava), written from its callers.
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDVoid;

/** What a generated catch block sees of a non-fatal error or an exception. */
public abstract class WDErreurBase extends RuntimeException {
	protected WDErreurBase(String message) {
		super(message);
	}

	/** True: the catch block's own code handles the error. */
	public boolean catch_GEN() {
		return true;
	}

	/** The value the interrupted procedure returns. */
	public WDObjet getValeurRetour() {
		return new WDVoid("");
	}
}
