// Stand-in for the runtime's window functions (fr.pcsoft.wdjava), written from their callers.
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.content.Intent;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIFenetre {
	/** OuvreFille: starts the window's own activity over the one in front, with its parameters. */
	public static void ouvreFille(WDFenetre fenetre, WDObjet... parametres) {
		fenetre.setParametres(parametres);
		Activity activite = WDProjet.getActiviteCourante();
		try {
			activite.startActivity(new Intent(activite, Class.forName(fenetre.getClass().getName() + "$WDActiviteFenetre")));
		} catch (ClassNotFoundException e) {
			throw new WDException("Fenêtre sans activité : " + fenetre.getNom());
		}
	}

	/** Ferme: closes the window whose code runs. */
	public static void ferme() {
		ferme(WDContexte.getMaFenetre());
	}

	public static void ferme(WDObjet fenetre) {
		if (((WDFenetre) fenetre).isOuverte()) ((WDFenetre) fenetre).getActivite().finish();
	}

	/**
	 * Does nothing in this stub, whereas FenRepeint in WLanguage redraws the window at once.
	 */
	public static void fenRepeint() {
	}
}
