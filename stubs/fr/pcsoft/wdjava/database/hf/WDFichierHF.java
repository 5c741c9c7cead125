// Stand-in for the runtime's data file (fr.pcsoft.wdjava), handing on to Android's SQLite.
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A data file of the analysis, stored as a SQLite table: its items, its keys and its one record
 * buffer, with the row id of the current record (null when the buffer holds a new record).
 */
public class WDFichierHF extends WDObjet {
	private final String nom;
	private final Map<String, Rubrique> rubriques = new LinkedHashMap<>();
	private final Map<String, Rubrique> cles = new LinkedHashMap<>();
	public Long idCourant;

	public WDFichierHF(String nom) {
		this.nom = nom;
	}

	public String getNom() {
		return nom;
	}

	public void ajouterRubrique(String nom, String type, boolean idAuto) {
		rubriques.put(WDAPIChaine.sansCasseNiAccent(nom), new Rubrique(this, List.of(nom), type, idAuto));
	}

	public void ajouterCle(String nom, List<String> colonnes) {
		cles.put(WDAPIChaine.sansCasseNiAccent(nom), new Rubrique(this, colonnes, "", false));
	}

	public Rubrique getCle(String nom) {
		String n = WDAPIChaine.sansCasseNiAccent(nom);
		return cles.containsKey(n) ? cles.get(n) : rubriques.get(n);
	}

	public List<Rubrique> getRubriques() {
		return new ArrayList<>(rubriques.values());
	}

	public WDObjet getRubriqueSansCasseNiAccent(String nom) {
		Rubrique r = getCle(nom);
		if (r == null) throw new WDException("Rubrique " + nom + " inconnue dans " + this.nom);
		return r;
	}

	/** hRaz: every item back to its empty value, no current record. */
	public void raz() {
		for (Rubrique r : rubriques.values()) r.valeur = r.convertir(null);
		idCourant = null;
	}

	@Override
	public Object getValeur() {
		return nom;
	}

	/** An item of the record buffer, or a key over one or more items. */
	public static class Rubrique extends WDObjet {
		public final WDFichierHF fichier;
		public final List<String> colonnes;
		public final String type;
		public final boolean idAuto;
		public Object valeur;

		Rubrique(WDFichierHF fichier, List<String> colonnes, String type, boolean idAuto) {
			this.fichier = fichier;
			this.colonnes = colonnes;
			this.type = type.toUpperCase();
			this.idAuto = idAuto;
			valeur = convertir(null);
		}

		/** The value in the item's type: INTEGER and REAL items hold numbers (0 when empty), others text. */
		public Object convertir(Object o) {
			Object v = valeurDe(o);
			if (type.contains("INT")) {
				Double d = nombre(v);
				return d == null ? 0L : (long) (double) d;
			}
			if (type.contains("REAL") || type.contains("NUM")) {
				Double d = nombre(v);
				return d == null ? 0.0 : d;
			}
			return texte(v);
		}

		public String getNom() {
			return colonnes.get(0);
		}

		@Override
		public Object getValeur() {
			return valeur;
		}

		@Override
		public void setValeur(Object o) {
			valeur = convertir(o);
		}
	}
}
