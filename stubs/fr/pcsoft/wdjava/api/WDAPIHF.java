// Stand-in for the runtime's data engine functions (fr.pcsoft.wdjava), handing on to Android's SQLite.
package fr.pcsoft.wdjava.api;

import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The analysis is the SQL schema resource named after it; its data files are the tables of one
 * SQLite database, named after it too, in the data folder. Values always reach SQLite as bound
 * parameters.
 */
public class WDAPIHF {
	private static final Map<String, WDFichierHF> fichiers = new LinkedHashMap<>();
	private static final Map<WDFichierHF, List<String[]>> schema = new LinkedHashMap<>();
	private static SQLiteDatabase base;
	private static String derniereErreur = "";

	/** Reads the analysis: each CREATE statement of the schema, by table, and each data file's items and keys. */
	private static void chargerAnalyse() {
		if (!fichiers.isEmpty()) return;
		WDProjet projet = WDProjet.getCourant();
		String sql;
		int id = projet.getContexte().getResources().getIdentifier(projet.getNomAnalyse(), "raw", projet.getContexte().getPackageName());
		try (InputStream in = projet.getContexte().getResources().openRawResource(id)) {
			sql = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new WDException("Analyse illisible : " + e.getMessage());
		}
		SQLiteDatabase modele = SQLiteDatabase.create(null);
		for (String instruction : sql.split(";")) {
			if (!instruction.isBlank()) modele.execSQL(instruction);
		}
		try (Cursor tables = modele.rawQuery("SELECT name, sql FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite%'", null)) {
			while (tables.moveToNext()) {
				WDFichierHF fichier = new WDFichierHF(tables.getString(0));
				List<String[]> instructions = new ArrayList<>();
				instructions.add(new String[] { "table", fichier.getNom(), tables.getString(1) });
				try (Cursor colonnes = modele.rawQuery("SELECT name, type, pk FROM pragma_table_info(?)", new String[] { fichier.getNom() })) {
					while (colonnes.moveToNext()) fichier.ajouterRubrique(colonnes.getString(0), colonnes.getString(1), colonnes.getInt(2) == 1);
				}
				try (Cursor index = modele.rawQuery("SELECT name, sql FROM sqlite_master WHERE type = 'index' AND tbl_name = ? AND sql IS NOT NULL", new String[] { fichier.getNom() })) {
					while (index.moveToNext()) {
						List<String> colonnes = new ArrayList<>();
						try (Cursor c = modele.rawQuery("SELECT name FROM pragma_index_info(?) ORDER BY seqno", new String[] { index.getString(0) })) {
							while (c.moveToNext()) colonnes.add(c.getString(0));
						}
						fichier.ajouterCle(index.getString(0), colonnes);
						instructions.add(new String[] { "index", index.getString(0), index.getString(1) });
					}
				}
				fichier.raz();
				schema.put(fichier, instructions);
				fichiers.put(WDAPIChaine.sansCasseNiAccent(fichier.getNom()), fichier);
			}
		}
		modele.close();
	}

	public static void fermer() {
		if (base != null) base.close();
		base = null;
		fichiers.clear();
		schema.clear();
	}

	private static SQLiteDatabase base() {
		chargerAnalyse();
		if (base == null) base = SQLiteDatabase.openOrCreateDatabase(new File(WDAPIFichier.fRepDonnees().getString(), WDProjet.getCourant().getNomAnalyse() + ".db"), null);
		return base;
	}

	private static void erreur(SQLException e) {
		derniereErreur = e.getMessage();
		WDErreurNonFatale.signaler("Erreur du moteur de données : " + e.getMessage());
	}

	private static boolean existe(String type, String nom) {
		try (Cursor c = base().rawQuery("SELECT 1 FROM sqlite_master WHERE type = ? AND name = ?", new String[] { type, nom })) {
			return c.moveToFirst();
		}
	}

	public static WDFichierHF getFichierSansCasseNiAccent(String nom) {
		chargerAnalyse();
		WDFichierHF fichier = fichiers.get(WDAPIChaine.sansCasseNiAccent(nom));
		if (fichier == null) throw new WDException("Fichier de données inconnu : " + nom);
		return fichier;
	}

	/** An item or a key named without its file: the first data file that has it. */
	public static WDObjet getRubriqueSansCasseNiAccent(String nom) {
		chargerAnalyse();
		for (WDFichierHF fichier : fichiers.values()) {
			if (fichier.getCle(nom) != null) return fichier.getCle(nom);
		}
		throw new WDException("Rubrique inconnue : " + nom);
	}

	/** A query of the project, as the data source that holds its result. */
	public static WDObjet getRequeteSansCasseNiAccent(String nom) {
		WDSourceDonnees source = WDSourceDonnees.trouver(nom);
		if (source != null) return source;
		if (WDProjet.getCourant().getRequeteWDR(nom) == null) throw new WDException("Requête inconnue : " + nom);
		return new WDSourceDonnees(nom, "", false);
	}

	/** HCréationSiInexistant: creates the tables ("*": all of them) and their keys that do not exist yet. */
	public static WDObjet hCreationSiInexistant(WDObjet nom) {
		try {
			for (WDFichierHF fichier : fichiers(nom)) creerManquants(fichier);
			return new WDBooleen(true);
		} catch (SQLException e) {
			erreur(e);
			return new WDBooleen(false);
		}
	}

	/** Runs the statements of the data file's table and keys that do not exist yet. */
	private static void creerManquants(WDFichierHF fichier) {
		for (String[] instruction : schema.get(fichier)) {
			if (!existe(instruction[0], instruction[1])) base().execSQL(instruction[2]);
		}
	}

	/** HModifieStructure: brings existing tables ("*": all of them) in line with the analysis: missing items and keys are added. */
	public static WDObjet hModifieStructure(WDObjet nom) {
		try {
			for (WDFichierHF fichier : fichiers(nom)) {
				if (!existe("table", fichier.getNom())) continue;
				List<String> presentes = new ArrayList<>();
				try (Cursor c = base().rawQuery("SELECT name FROM pragma_table_info(?)", new String[] { fichier.getNom() })) {
					while (c.moveToNext()) presentes.add(c.getString(0).toLowerCase());
				}
				for (WDFichierHF.Rubrique r : fichier.getRubriques()) {
					// Only missing columns are added here, with an empty or zero default. A
					// changed item type or an item removed from the analysis is left as is,
					// whereas HModifieStructure in HFSQL converts the file to the new description.
					if (!presentes.contains(r.getNom().toLowerCase())) base().execSQL("ALTER TABLE " + fichier.getNom() + " ADD COLUMN " + r.getNom() + " " + r.type + " DEFAULT " + (r.valeur instanceof String ? "''" : "0"));
				}
				creerManquants(fichier);
			}
			return new WDBooleen(true);
		} catch (SQLException e) {
			erreur(e);
			return new WDBooleen(false);
		}
	}

	private static List<WDFichierHF> fichiers(WDObjet nom) {
		chargerAnalyse();
		return nom.getString().equals("*") ? new ArrayList<>(fichiers.values()) : List.of(getFichierSansCasseNiAccent(nom.getString()));
	}

	public static void hRaz(WDObjet fichier) {
		((WDFichierHF) fichier).raz();
	}

	private static void lire(WDFichierHF fichier, Cursor c) {
		fichier.idCourant = c.getLong(0);
		for (WDFichierHF.Rubrique r : fichier.getRubriques()) {
			int i = c.getColumnIndex(r.getNom());
			r.setValeur(c.getType(i) == Cursor.FIELD_TYPE_NULL ? null : c.getType(i) == Cursor.FIELD_TYPE_STRING ? c.getString(i) : (Object) c.getDouble(i));
		}
	}

	/** HLitRecherchePremier: the first record whose key equals the value (a [list] for a key over several items). */
	public static WDObjet hLitRecherchePremier(WDObjet fichier, WDObjet cle, WDObjet valeur) {
		WDFichierHF f = (WDFichierHF) fichier;
		WDFichierHF.Rubrique k = (WDFichierHF.Rubrique) cle;
		StringBuilder where = new StringBuilder();
		String[] valeurs = new String[k.colonnes.size()];
		for (int i = 0; i < valeurs.length; i++) {
			where.append(i > 0 ? " AND " : "").append(k.colonnes.get(i)).append(" = ?");
			WDObjet v = valeur instanceof WDSerie ? valeur.get(i + 1) : valeur;
			valeurs[i] = WDObjet.texte(f.getCle(k.colonnes.get(i)).convertir(v));
		}
		// Each key item is compared with = here, whereas HLitRecherchePremier in HFSQL searches
		// text keys generically, taking the value as a prefix, unless hIdentique is given.
		try (Cursor c = base().rawQuery("SELECT rowid, * FROM " + f.getNom() + " WHERE " + where + " ORDER BY " + String.join(", ", k.colonnes) + " LIMIT 1", valeurs)) {
			if (!c.moveToFirst()) return new WDBooleen(false);
			lire(f, c);
			return new WDBooleen(true);
		} catch (SQLException e) {
			erreur(e);
			return new WDBooleen(false);
		}
	}

	/** HEnregistre: updates the current record, or adds the buffer as a new one that becomes current. */
	public static WDObjet hEnregistre(WDObjet fichier) {
		WDFichierHF f = (WDFichierHF) fichier;
		List<String> noms = new ArrayList<>();
		List<Object> valeurs = new ArrayList<>();
		for (WDFichierHF.Rubrique r : f.getRubriques()) {
			if (r.idAuto) continue;
			noms.add(r.getNom());
			valeurs.add(r.valeur);
		}
		try {
			if (f.idCourant != null) {
				valeurs.add(f.idCourant);
				base().execSQL("UPDATE " + f.getNom() + " SET " + String.join(" = ?, ", noms) + " = ? WHERE rowid = ?", valeurs.toArray());
			} else {
				base().execSQL("INSERT INTO " + f.getNom() + " (" + String.join(", ", noms) + ") VALUES (" + "?, ".repeat(noms.size() - 1) + "?)", valeurs.toArray());
				try (Cursor c = base().rawQuery("SELECT rowid, * FROM " + f.getNom() + " WHERE rowid = last_insert_rowid()", null)) {
					c.moveToFirst();
					lire(f, c);
				}
			}
			return new WDBooleen(true);
		} catch (SQLException e) {
			erreur(e);
			return new WDBooleen(false);
		}
	}

	/** HSupprime: deletes the current record. */
	public static WDObjet hSupprime(WDObjet fichier) {
		WDFichierHF f = (WDFichierHF) fichier;
		try {
			base().execSQL("DELETE FROM " + f.getNom() + " WHERE rowid = ?", new Object[] { f.idCourant });
			f.idCourant = null;
			return new WDBooleen(true);
		} catch (SQLException e) {
			erreur(e);
			return new WDBooleen(false);
		}
	}

	private static List<Map<String, Object>> lignes(Cursor c) {
		List<Map<String, Object>> lignes = new ArrayList<>();
		while (c.moveToNext()) {
			Map<String, Object> ligne = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
			for (int i = 0; i < c.getColumnCount(); i++) {
				int type = c.getType(i);
				ligne.put(c.getColumnName(i), type == Cursor.FIELD_TYPE_NULL ? null : type == Cursor.FIELD_TYPE_INTEGER ? c.getLong(i) : type == Cursor.FIELD_TYPE_FLOAT ? c.getDouble(i) : c.getString(i));
			}
			lignes.add(ligne);
		}
		return lignes;
	}

	/** HExécuteRequête: runs the query's SQL with its {parameters} bound in order ({Name#n}: the n-th value from 0). */
	public static WDObjet hExecuteRequete(WDObjet requete, WDObjet mode, WDObjet[] parametres) {
		WDSourceDonnees source = (WDSourceDonnees) requete;
		WDDescRequeteWDR desc = WDProjet.getCourant().getRequeteWDR(source.getNom());
		String sql;
		try (InputStream in = WDProjet.getCourant().getContexte().getResources().openRawResource(desc.getIdWDR())) {
			sql = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new WDException("Requête illisible : " + desc.getNomLogique());
		}
		List<String> valeurs = new ArrayList<>();
		Matcher m = Pattern.compile("\\{[^}#]*(?:#(\\d+))?\\}").matcher(sql);
		while (m.find()) valeurs.add(parametres[m.group(1) != null ? Integer.parseInt(m.group(1)) : valeurs.size()].getString());
		try (Cursor c = base().rawQuery(m.replaceAll("?"), valeurs.toArray(new String[0]))) {
			source.setLignes(lignes(c));
			return new WDBooleen(true);
		} catch (SQLException e) {
			erreur(e);
			return new WDBooleen(false);
		}
	}

	/** HExécuteRequêteSQL: runs SQL text on a data source; a SELECT fills it with its rows. */
	public static WDObjet hExecuteRequeteSQL(WDObjet source, String sql) {
		WDSourceDonnees s = (WDSourceDonnees) source;
		try {
			if (sql.trim().toUpperCase().startsWith("SELECT")) {
				try (Cursor c = base().rawQuery(sql, null)) {
					s.setLignes(lignes(c));
				}
			} else {
				base().execSQL(sql);
				s.setLignes(new ArrayList<>());
			}
			return new WDBooleen(true);
		} catch (SQLException e) {
			erreur(e);
			return new WDBooleen(false);
		}
	}

	private static List<Map<String, Object>> lignes(WDObjet source) {
		List<Map<String, Object>> lignes = ((WDSourceDonnees) source).getLignes();
		if (lignes != null) return lignes;
		WDErreurNonFatale.signaler("La source de données " + source.getString() + " n'a pas été initialisée");
		return new ArrayList<>();
	}

	/** The rows a looper shows: those of the data source by that name, none when it has not run. */
	public static List<Map<String, Object>> getLignes(String nomSource) {
		WDSourceDonnees source = WDSourceDonnees.trouver(nomSource);
		return source == null || source.getLignes() == null ? new ArrayList<>() : source.getLignes();
	}

	public static WDObjet hNbEnr(WDObjet source) {
		return new WDEntier4(lignes(source).size());
	}

	/** FichierVersMémoire: one new element of the array per row, each column copied into the member of that name. */
	public static void fichierVersMemoire(WDObjet tableau, WDObjet source) {
		for (Map<String, Object> ligne : lignes(source)) {
			WDObjet element = ((WDTableauSimple) tableau).ajouter();
			for (Map.Entry<String, Object> colonne : ligne.entrySet()) element.get(colonne.getKey()).setValeur(colonne.getValue());
		}
	}

	public static void hAnnuleDeclaration(WDObjet source) {
		((WDSourceDonnees) source).setLignes(null);
	}

	/**
	 * The info argument is ignored and the last SQL error message is always returned, whereas
	 * HErreurInfo in HFSQL returns the detail that constant selects, such as the error code or the
	 * full text.
	 */
	public static WDObjet hErreurInfo(int info) {
		return new WDChaineU(derniereErreur);
	}
}
