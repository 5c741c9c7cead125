// Stand-in for the runtime's current-object access (fr.pcsoft.wdjava), written from its callers.
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDContexte {
	/** MaFenêtre: the window whose code is running. */
	public static WDFenetre getMaFenetre() {
		return WDAppelContexte.getContexte().fenetre;
	}

	/** MoiMême: the control or window whose event is running. */
	public static WDObjet getMoiMeme() {
		return WDAppelContexte.getContexte().moiMeme;
	}
}
