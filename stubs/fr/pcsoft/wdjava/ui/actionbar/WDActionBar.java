// Stand-in for the runtime's action bar (fr.pcsoft.wdjava), written from its callers.
package fr.pcsoft.wdjava.ui.actionbar;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** The action bar: its left button opens and closes the window's sliding menu. */
public class WDActionBar extends WDChamp {
	private boolean boutonGauche;
	private WDChamp slidingMenu;

	public void setParamBoutonGauche(boolean present, int type, String libelle, String image) {
		boutonGauche = present;
	}

	public void setSlidingMenu(WDChamp menu) {
		slidingMenu = menu;
	}

	public boolean isBarrePersonnalisee() {
		return false;
	}

	@Override
	protected View creerVue(Context contexte) {
		LinearLayout barre = new LinearLayout(contexte);
		if (boutonGauche) {
			Button gauche = new Button(contexte);
			gauche.setText("☰");
			gauche.setTag(nom + ".gauche");
			gauche.setOnClickListener(v -> {
				if (slidingMenu != null) slidingMenu.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, !booleen(slidingMenu.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE)));
			});
			barre.addView(gauche);
		}
		return barre;
	}

	@Override
	protected void afficher() {
	}
}
