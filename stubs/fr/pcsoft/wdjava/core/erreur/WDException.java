// Stand-in for the runtime's exception (fr.pcsoft.wdjava), written from its callers.
package fr.pcsoft.wdjava.core.erreur;

public class WDException extends WDErreurBase {
	private static String derniere = "";

	public WDException(String message) {
		super(message);
		derniere = message;
	}

	public static String getDerniere() {
		return derniere;
	}

	/** Opens a block whose exceptions the code catches itself. */
	public static void local() {
	}

	public static void reset() {
	}
}
