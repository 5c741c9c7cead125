// Stand-in for the runtime's optional string (fr.pcsoft.wdjava), written from its callers.
package fr.pcsoft.wdjava.core.types;

public class WDChaineOptionnelle extends WDChaineU {
	public WDChaineOptionnelle(String s) {
		super(s);
	}
}
