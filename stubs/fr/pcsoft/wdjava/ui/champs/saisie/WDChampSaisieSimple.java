// Stand-in for the runtime's edit control (fr.pcsoft.wdjava), written from its callers.
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** An edit control: its caption above the text the user types, which is its value. */
public class WDChampSaisieSimple extends WDChamp {
	private EditText saisie;

	@Override
	protected View creerVue(Context contexte) {
		LinearLayout boite = new LinearLayout(contexte);
		boite.setOrientation(LinearLayout.VERTICAL);
		TextView legende = new TextView(contexte);
		legende.setText(libelle);
		saisie = new EditText(contexte);
		saisie.setTag(nom + ".saisie");
		saisie.addTextChangedListener(new TextWatcher() {
			public void beforeTextChanged(CharSequence s, int a, int b, int c) {
			}

			public void onTextChanged(CharSequence s, int a, int b, int c) {
			}

			public void afterTextChanged(Editable s) {
				valeur = s.toString();
			}
		});
		saisie.setOnEditorActionListener((v, action, e) -> {
			evenement(this::clicBtnActionClavier);
			return true;
		});
		saisie.setOnFocusChangeListener((v, focus) -> {
			if (!focus && ecouteFocus) evenement(this::sortieChamp);
		});
		boite.addView(legende);
		boite.addView(saisie);
		return boite;
	}

	@Override
	protected void afficher() {
		if (saisie != null && !texte(valeur).equals(saisie.getText().toString())) saisie.setText(texte(valeur));
	}

	public void donneFocus() {
		if (saisie != null) saisie.requestFocus();
	}
}
