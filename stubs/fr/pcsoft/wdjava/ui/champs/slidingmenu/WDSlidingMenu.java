// Stand-in for the runtime's sliding menu (fr.pcsoft.wdjava), written from its callers.
package fr.pcsoft.wdjava.ui.champs.slidingmenu;

import android.content.Context;
import android.view.View;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** A sliding menu: an internal window shown at the top of its window, closed at first. */
public class WDSlidingMenu extends WDChamp {
	private String nomFenetreInterne;
	private WDFenetre fenetreInterne;

	public void setFenetreInterne(String nom) {
		nomFenetreInterne = nom;
		visible = false;
	}

	@Override
	protected View creerVue(Context contexte) {
		fenetreInterne = fenetre.getProjet().getFenetreInterne(nomFenetreInterne);
		View contenu = fenetreInterne.construire(contexte);
		WDAppelContexte.executer(fenetreInterne, fenetreInterne, fenetreInterne::init);
		fenetreInterne.majVisibilite();
		return contenu;
	}

	@Override
	protected void afficher() {
	}
}
