// Stand-in for the runtime's frame factory (fr.pcsoft.wdjava), written from its callers.
package fr.pcsoft.wdjava.ui.cadre;

/** Frames are a renderer's work: none is made. */
public class WDCadreFactory {
	public static Object creerCadre_GEN(Object... parametres) {
		return null;
	}
}
