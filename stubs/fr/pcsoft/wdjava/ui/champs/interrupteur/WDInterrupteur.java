// Stand-in for the runtime's switch control (fr.pcsoft.wdjava), written from its callers.
package fr.pcsoft.wdjava.ui.champs.interrupteur;

import android.content.Context;
import android.view.View;
import android.widget.Switch;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A switch: its value is true when it is on. */
public class WDInterrupteur extends WDChamp {
	@Override
	protected View creerVue(Context contexte) {
		Switch bouton = new Switch(contexte);
		bouton.setText(libelle);
		bouton.setOnCheckedChangeListener((v, coche) -> valeur = coche);
		return bouton;
	}

	@Override
	public Object getValeur() {
		return booleen(valeur);
	}

	@Override
	protected void afficher() {
		if (vue != null) ((Switch) vue).setChecked(booleen(valeur));
	}
}
