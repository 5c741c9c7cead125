// Stand-in for the runtime's base value (fr.pcsoft.wdjava), written from its callers.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * A value of the generated code. Its plain Java value (getValeur) is a String, a Number, a Boolean
 * or null; operators convert as the language does: text wins for opPlus, numbers compare as
 * numbers.
 */
public abstract class WDObjet {

	/** Set by a failing call made without automatic error handling; reset by each event. */
	public static final WDBooleen ErreurDetectee = new WDBooleen();

	public abstract Object getValeur();

	public void setValeur(Object valeur) {
		throw new WDException("Affectation impossible");
	}

	public static Object valeurDe(Object o) {
		return o instanceof WDObjet ? ((WDObjet) o).getValeur() : o;
	}

	public static String texte(Object o) {
		Object v = valeurDe(o);
		if (v == null) return "";
		if (v instanceof Boolean) return (Boolean) v ? "1" : "0";
		if (v instanceof Double || v instanceof Float) {
			double d = ((Number) v).doubleValue();
			return d == Math.rint(d) && !Double.isInfinite(d) ? Long.toString((long) d) : Double.toString(d);
		}
		return v.toString();
	}

	/** The number a value stands for, or null when it is text that is not a number. */
	public static Double nombre(Object o) {
		Object v = valeurDe(o);
		if (v instanceof Number) return ((Number) v).doubleValue();
		if (v instanceof Boolean) return (Boolean) v ? 1.0 : 0.0;
		String s = v == null ? "" : v.toString().trim().replace(',', '.').replace(" ", "");
		if (s.isEmpty()) return v == null ? 0.0 : null;
		try {
			return Double.valueOf(s);
		} catch (NumberFormatException e) {
			return null;
		}
	}

	private static boolean estNombre(Object v) {
		return v instanceof Number || v instanceof Boolean;
	}

	/** Compares as numbers when one side is a number and the other reads as one, else as text. */
	private static int comparer(Object a, Object b) {
		Object va = valeurDe(a), vb = valeurDe(b);
		if (estNombre(va) || estNombre(vb)) {
			Double na = nombre(va), nb = nombre(vb);
			if (na == null && va instanceof String && ((String) va).isEmpty()) na = 0.0;
			if (nb == null && vb instanceof String && ((String) vb).isEmpty()) nb = 0.0;
			if (na != null && nb != null) return Double.compare(na, nb);
		}
		return texte(va).compareTo(texte(vb));
	}

	public String getString() {
		return texte(this);
	}

	public double getDouble() {
		Double d = nombre(this);
		return d == null ? 0 : d;
	}

	public int getInt() {
		return (int) getDouble();
	}

	public boolean getBoolean() {
		return booleen(this);
	}

	public static boolean booleen(Object o) {
		Object v = valeurDe(o);
		if (v instanceof Boolean) return (Boolean) v;
		Double d = nombre(v);
		return d != null ? d != 0 : !texte(v).isEmpty();
	}

	public WDObjet opPlus(Object o) {
		Object a = getValeur(), b = valeurDe(o);
		if (!estNombre(a) || !estNombre(b)) return new WDChaineU(texte(a) + texte(b));
		double s = nombre(a) + nombre(b);
		return s == Math.rint(s) ? new WDEntier4((long) s) : new WDReel(s);
	}

	public boolean opEgal(Object o, int options) {
		return comparer(this, o) == 0;
	}

	public boolean opDiff(Object o) {
		return comparer(this, o) != 0;
	}

	public boolean opSup(Object o) {
		return comparer(this, o) > 0;
	}

	public boolean opSupEgal(Object o) {
		return comparer(this, o) >= 0;
	}

	public void opPlusEgal(Object o) {
		setValeur(opPlus(o));
	}

	public void opInc() {
		setValeur(getDouble() + 1);
	}

	public void opDec() {
		setValeur(getDouble() - 1);
	}

	public WDObjet get(String membre) {
		throw new WDException("Membre inconnu : " + membre);
	}

	public WDObjet get(int indice) {
		throw new WDException("Indice invalide : " + indice);
	}

	public WDObjet getProp(EWDPropriete propriete) {
		throw new WDException("Propriété non disponible : " + propriete);
	}

	public void setProp(EWDPropriete propriete, Object valeur) {
		throw new WDException("Propriété non disponible : " + propriete);
	}

	public void opIncProp(EWDPropriete propriete, Object valeur) {
		setProp(propriete, getProp(propriete).opPlus(valeur));
	}

	@Override
	public String toString() {
		return getString();
	}
}
