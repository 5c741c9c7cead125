// Stand-in for the runtime's list box (fr.pcsoft.wdjava), written from its callers.
package fr.pcsoft.wdjava.ui.champs.liste;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.util.ArrayList;
import java.util.List;

/** A list box: one line per element; its value is the selected line (from 1, -1 for none). */
public class WDListe extends WDChamp {
	private final List<String> elements = new ArrayList<>();
	private int selection = -1;

	public void ajouter(String element) {
		elements.add(element);
		if (vue != null) ajouterLigne(elements.size());
	}

	private void ajouterLigne(int numero) {
		TextView ligne = new TextView(vue.getContext());
		ligne.setText(elements.get(numero - 1));
		ligne.setTag(nom + "[" + numero + "]");
		ligne.setOnClickListener(v -> {
			selection = numero;
			if (ecouteSelection) evenement(this::selectionLigne);
		});
		((LinearLayout) vue).addView(ligne);
	}

	@Override
	protected View creerVue(Context contexte) {
		LinearLayout boite = new LinearLayout(contexte);
		boite.setOrientation(LinearLayout.VERTICAL);
		return boite;
	}

	@Override
	protected void afficher() {
		if (vue != null && ((LinearLayout) vue).getChildCount() == 0) for (int i = 1; i <= elements.size(); i++) ajouterLigne(i);
	}

	@Override
	public Object getValeur() {
		return (long) selection;
	}
}
