// Stand-in for the runtime's Unicode string (fr.pcsoft.wdjava), written from its callers.
package fr.pcsoft.wdjava.core.types;

public class WDChaineU extends WDValeurSimple {
	public WDChaineU() {
		valeur = "";
	}

	public WDChaineU(String s) {
		valeur = s == null ? "" : s;
	}

	@Override
	protected Object convertir(Object v) {
		return texte(v);
	}
}
