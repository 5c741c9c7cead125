// Stand-in for the runtime's button control (fr.pcsoft.wdjava), written from its callers.
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A button: pressing, releasing and clicking it run its events. It shows its caption, else its name. */
public class WDBouton extends WDChamp {
	@Override
	protected View creerVue(Context contexte) {
		Button bouton = new Button(contexte);
		bouton.setText(libelle.isEmpty() ? nom : libelle);
		if (ecouteClic) {
			bouton.setOnClickListener(v -> evenement(this::clicSurBoutonGauche));
			bouton.setOnTouchListener((v, e) -> {
				if (e.getAction() == MotionEvent.ACTION_DOWN) evenement(this::appuiSurBoutonGauche);
				if (e.getAction() == MotionEvent.ACTION_UP || e.getAction() == MotionEvent.ACTION_CANCEL) evenement(this::relacheBoutonGauche);
				return false;
			});
		}
		return bouton;
	}

	@Override
	protected void afficher() {
	}
}
