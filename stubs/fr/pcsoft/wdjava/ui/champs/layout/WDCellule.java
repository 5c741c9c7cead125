// Stand-in for the runtime's layout cell (fr.pcsoft.wdjava), written from its callers.
package fr.pcsoft.wdjava.ui.champs.layout;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.util.ArrayList;
import java.util.List;

/** A cell of a layout control: it shows its controls, and hiding it hides them. */
public class WDCellule extends WDChamp {
	private final List<WDChamp> champs = new ArrayList<>();

	public void initialiserSousObjets() {
		champs.clear();
	}

	public void ajouterChamp(WDChamp champ) {
		champs.add(champ);
	}

	@Override
	protected View creerVue(Context contexte) {
		LinearLayout boite = new LinearLayout(contexte);
		boite.setOrientation(LinearLayout.VERTICAL);
		for (WDChamp champ : champs) boite.addView(champ.getVue(contexte));
		return boite;
	}

	@Override
	protected void afficher() {
	}

	@Override
	public void majVisibilite(int planFenetre, boolean parentVisible) {
		super.majVisibilite(planFenetre, parentVisible);
		for (WDChamp champ : champs) champ.majVisibilite(planFenetre, parentVisible && visible);
	}
}
