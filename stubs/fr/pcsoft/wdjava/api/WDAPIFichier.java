// Stand-in for the runtime's file functions (fr.pcsoft.wdjava), written from their callers.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.io.File;

/** Paths may be written with \ as on the design machine: it means /. */
public class WDAPIFichier {
	public static String chemin(String chemin) {
		return chemin.replace('\\', '/');
	}

	public static WDObjet fRepExe() {
		return new WDChaineU(WDProjet.getCourant().getContexte().getApplicationInfo().dataDir);
	}

	/** The data folder (##BDD##): the application's private files. */
	public static WDObjet fRepDonnees() {
		return new WDChaineU(WDProjet.getCourant().getContexte().getFilesDir().getPath());
	}

	public static String fSep() {
		return "/";
	}

	public static WDObjet fFichierExiste(String chemin) {
		return new WDBooleen(new File(chemin(chemin)).isFile());
	}

	public static WDObjet fSupprime(String chemin) {
		return new WDBooleen(new File(chemin(chemin)).delete());
	}

	public static WDObjet fRepertoireExiste(String chemin) {
		return new WDBooleen(new File(chemin(chemin)).isDirectory());
	}

	public static WDObjet fRepCree(String chemin) {
		return new WDBooleen(new File(chemin(chemin)).mkdirs());
	}
}
