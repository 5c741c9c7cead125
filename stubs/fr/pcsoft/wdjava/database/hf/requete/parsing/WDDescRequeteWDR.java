// Stand-in for the runtime's query description (fr.pcsoft.wdjava), written from its callers.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

/**
 * A query of the project: its SQL is the resource getIdWDR. The tree that initArbre builds is kept
 * for its callers only: the stand-in hands the SQL text to SQLite.
 */
public abstract class WDDescRequeteWDR {
	public abstract int getIdWDR();

	public abstract String getNomFichierWDR();

	public abstract String getNomLogique();

	public abstract String getCodeSQLOriginal();

	public abstract String getAliasFichier(int indice);

	public abstract String getNomFichier(int indice);

	public abstract Requete initArbre() throws WDInvalidSQLException;

	public static class Element {
		public void setType(int type) {
		}

		public void setNom(String nom) {
		}

		public void setAlias(String alias) {
		}

		public void setNomFichier(String nom) {
		}

		public void setAliasFichier(String alias) {
		}

		public void setValeur(String valeur) {
		}

		public void setTypeWL(int type) {
		}

		public void ajouterElement(Element element) {
		}
	}

	public static class Requete extends Element {
		public Requete(int type) {
		}

		public void ajouterClause(Element clause) {
		}
	}

	public static class Expression extends Element {
		public Expression(int operateur, String nom, String texte) {
		}
	}

	public static class Select extends Element {
	}

	public static class From extends Element {
	}

	public static class Where extends Element {
	}

	public static class Rubrique extends Element {
	}

	public static class Parametre extends Element {
	}

	public static class Literal extends Element {
	}

	public static class Fichier extends Element {
	}
}
