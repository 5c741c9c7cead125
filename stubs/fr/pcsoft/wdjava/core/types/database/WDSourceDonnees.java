// Stand-in for the runtime's data source (fr.pcsoft.wdjava), written from its callers.
package fr.pcsoft.wdjava.core.types.database;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.core.WDObjet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A named result set: the rows of the last query run on it, null when none was run. */
public class WDSourceDonnees extends WDObjet {
	private static final Map<String, WDSourceDonnees> sources = new HashMap<>();

	private final String nom;
	private List<Map<String, Object>> lignes;

	public WDSourceDonnees(String nom, String s, boolean b) {
		this.nom = nom;
		sources.put(WDAPIChaine.sansCasseNiAccent(nom), this);
	}

	public static void fermer() {
		sources.clear();
	}

	public static WDSourceDonnees trouver(String nom) {
		return sources.get(WDAPIChaine.sansCasseNiAccent(nom));
	}

	public String getNom() {
		return nom;
	}

	public List<Map<String, Object>> getLignes() {
		return lignes;
	}

	public void setLignes(List<Map<String, Object>> lignes) {
		this.lignes = lignes;
	}

	@Override
	public Object getValeur() {
		return nom;
	}
}
