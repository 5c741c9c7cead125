// Stand-in for the runtime's global procedure collection (fr.pcsoft.wdjava), written from its callers.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.context.WDAppelContexte;

public abstract class WDCollProcAndroid {
	public abstract WDProjet getProjet();

	public abstract IWDEnsembleElement getEnsemble();

	protected abstract String getNomCollection();

	protected void initDeclarationCollection() {
	}

	protected static void finDeclarationCollection() {
	}

	protected void initTerminaisonCollection() {
	}

	protected static void finTerminaisonCollection() {
	}

	/** A global procedure runs for the window of its caller. */
	protected void initExecProcGlobale(String nom) {
		WDAppelContexte.entrer(null, null);
	}

	protected static void finExecProcGlobale() {
		WDAppelContexte.sortir();
	}
}
