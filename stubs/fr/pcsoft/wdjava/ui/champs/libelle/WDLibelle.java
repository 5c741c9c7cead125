// Stand-in for the runtime's label control (fr.pcsoft.wdjava), written from its callers.
package fr.pcsoft.wdjava.ui.champs.libelle;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A label: its value is its text. */
public class WDLibelle extends WDChamp {
	@Override
	public void setLibelle(String libelle) {
		super.setLibelle(libelle);
		valeur = libelle;
	}

	@Override
	public void setValeur(Object o) {
		super.setValeur(o);
		libelle = texte(valeur);
	}
}
