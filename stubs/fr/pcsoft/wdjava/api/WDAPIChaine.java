// Stand-in for the runtime's string functions (fr.pcsoft.wdjava), written from their callers.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import java.text.Normalizer;

public class WDAPIChaine {
	/** Position: where the text sought starts (from 1), 0 when it is absent. */
	public static WDObjet position(WDObjet chaine, WDObjet recherche) {
		return new WDEntier4(chaine.getString().indexOf(recherche.getString()) + 1);
	}

	public static String sansAccent(String nom) {
		return Normalizer.normalize(nom, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
	}

	/** Names of files, items, queries and windows are matched without case or accents. */
	public static String sansCasseNiAccent(String nom) {
		return sansAccent(nom).toLowerCase();
	}
}
