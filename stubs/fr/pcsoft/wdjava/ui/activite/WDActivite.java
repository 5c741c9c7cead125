// Stand-in for the runtime's window activity (fr.pcsoft.wdjava), written from its callers.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * The activity of one window: it opens the window, gives it the focus event when it comes to the
 * front, closes it when it finishes, and tells the open windows when the whole application leaves
 * the screen.
 */
public abstract class WDActivite extends Activity {
	private static int nbActivitesVisibles;

	protected abstract WDFenetre getFenetre();

	@Override
	protected void onCreate(Bundle etat) {
		super.onCreate(etat);
		WDProjet.setActiviteCourante(this);
		getFenetre().ouvrir(this);
	}

	@Override
	protected void onStart() {
		super.onStart();
		nbActivitesVisibles++;
	}

	@Override
	protected void onResume() {
		super.onResume();
		WDProjet.setActiviteCourante(this);
		WDFenetre fenetre = getFenetre();
		if (fenetre.isEcouteFocus()) WDAppelContexte.executer(fenetre, fenetre, fenetre::priseDeFocus);
	}

	@Override
	protected void onStop() {
		super.onStop();
		if (--nbActivitesVisibles > 0) return;
		for (WDFenetre fenetre : WDProjet.getCourant().getFenetres()) {
			if (fenetre.isOuverte()) WDAppelContexte.executer(fenetre, fenetre, fenetre::trtDesactivationApplication);
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (isFinishing()) getFenetre().fermer(this);
	}
}
