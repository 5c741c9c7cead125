// Stand-in for the runtime's layout control (fr.pcsoft.wdjava), written from its callers.
package fr.pcsoft.wdjava.ui.champs.layout;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.util.ArrayList;
import java.util.List;

/** A layout control: its cells one under the other, reached by their number from 1. */
public class WDChampDisposition extends WDChamp {
	private final List<WDCellule> cellules = new ArrayList<>();

	public void initialiserSousObjets() {
		cellules.clear();
	}

	public void ajouterCellule(WDCellule cellule) {
		cellule.setFenetre(fenetre);
		cellules.add(cellule);
	}

	@Override
	public WDObjet get(int indice) {
		return cellules.get(indice - 1);
	}

	@Override
	protected View creerVue(Context contexte) {
		LinearLayout boite = new LinearLayout(contexte);
		boite.setOrientation(LinearLayout.VERTICAL);
		for (WDCellule cellule : cellules) boite.addView(cellule.getVue(contexte));
		return boite;
	}

	@Override
	protected void afficher() {
	}

	@Override
	public void majVisibilite(int planFenetre, boolean parentVisible) {
		super.majVisibilite(planFenetre, parentVisible);
		boolean montre = parentVisible && visible && (plan == 0 || plan == planFenetre);
		for (WDCellule cellule : cellules) cellule.majVisibilite(planFenetre, montre);
	}
}
