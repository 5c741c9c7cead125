// Stand-in for the runtime's looper control on a data source (fr.pcsoft.wdjava), written from its callers.
package fr.pcsoft.wdjava.ui.champs.zr;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A looper filled from a data source: one row per record, showing the items its visible controls
 * are bound to. Its value is the selected row (from 1, -1 for none); tapping a row selects it and
 * runs selectionLigne. With pull-to-refresh, a refresh button stands for the pull gesture.
 */
public class WDZoneRepeteeFichierAccesDirect extends WDChamp {
	private final List<WDAttributZR> attributs = new ArrayList<>();
	private final List<WDChamp> champs = new ArrayList<>();
	private List<Map<String, Object>> lignes = new ArrayList<>();
	private String source;
	private boolean pullToRefresh;
	private int selection = -1;
	private LinearLayout vueLignes;

	public void initialiserSousObjets() {
		attributs.clear();
		champs.clear();
	}

	public void ajouterAttributZR(WDAttributZR attribut) {
		attributs.add(attribut);
	}

	public void ajouterChamp(String nom, WDChamp champ) {
		champs.add(champ);
	}

	public void creerAttributAuto() {
	}

	public void setSourceRemplissage(String source, String rubriqueAffichee, String rubriqueRecherche, boolean b, String s, boolean b2) {
		this.source = source;
	}

	public void setPullToRefresh(String texte, int couleur) {
		pullToRefresh = true;
	}

	/** Reads the rows of the source again. */
	public void affiche() {
		lignes = WDAPIHF.getLignes(source);
		selectionner(-1);
		if (vueLignes == null) return;
		vueLignes.removeAllViews();
		for (int i = 0; i < lignes.size(); i++) {
			LinearLayout rangee = new LinearLayout(vueLignes.getContext());
			rangee.setTag(nom + "[" + (i + 1) + "]");
			for (WDChamp champ : champs) {
				if (!booleen(champ.getProp(EWDPropriete.PROP_VISIBLE))) continue;
				TextView cellule = new TextView(vueLignes.getContext());
				cellule.setText(texte(lignes.get(i).get(champ.getRubriqueLiee())));
				cellule.setPadding(0, 0, 24, 0);
				rangee.addView(cellule);
			}
			int numero = i + 1;
			rangee.setOnClickListener(v -> {
				selectionner(numero);
				if (ecouteSelection) evenement(this::selectionLigne);
			});
			vueLignes.addView(rangee);
		}
	}

	public int getOccurrence() {
		return lignes.size();
	}

	private void selectionner(int numero) {
		selection = numero >= 1 && numero <= lignes.size() ? numero : -1;
		if (selection > 0) for (WDAttributZR attribut : attributs) attribut.appliquer(lignes.get(selection - 1));
	}

	@Override
	public Object getValeur() {
		return (long) selection;
	}

	@Override
	public void setValeur(Object o) {
		Double numero = nombre(o);
		selectionner(numero == null ? -1 : (int) (double) numero);
	}

	@Override
	protected View creerVue(Context contexte) {
		LinearLayout boite = new LinearLayout(contexte);
		boite.setOrientation(LinearLayout.VERTICAL);
		if (pullToRefresh) {
			Button actualiser = new Button(contexte);
			actualiser.setText("↻");
			actualiser.setTag(nom + ".actualiser");
			actualiser.setOnClickListener(v -> evenement(this::raffraichissementPTR));
			boite.addView(actualiser);
		}
		vueLignes = new LinearLayout(contexte);
		vueLignes.setOrientation(LinearLayout.VERTICAL);
		boite.addView(vueLignes);
		return boite;
	}

	@Override
	protected void afficher() {
	}
}
