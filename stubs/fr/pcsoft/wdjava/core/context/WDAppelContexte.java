// Stand-in for the runtime's call context (fr.pcsoft.wdjava), written from its callers.
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurBase;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.util.ArrayDeque;

/**
 * One context per running event or procedure: the window its code belongs to, the object it runs
 * for (MoiMême) and whether errors are handled automatically there.
 */
public class WDAppelContexte {
	private static final ArrayDeque<WDAppelContexte> pile = new ArrayDeque<>();
	private static final WDAppelContexte racine = new WDAppelContexte(null, null);

	final WDFenetre fenetre;
	final WDObjet moiMeme;
	private boolean gestionAutoErreurNonFatale;

	private WDAppelContexte(WDFenetre fenetre, WDObjet moiMeme) {
		this.fenetre = fenetre;
		this.moiMeme = moiMeme;
	}

	public static WDAppelContexte getContexte() {
		return pile.isEmpty() ? racine : pile.peek();
	}

	/** No internal window is registered per call context here: callers fall back to their own instance. */
	public WDFenetre getFenetreInterne(String nom) {
		return null;
	}

	public void activerGestionAutoErreurNonFatale(int mode, Object traitement) {
		gestionAutoErreurNonFatale = true;
	}

	public void activerGestionAutoException(int mode, Object traitement) {
	}

	/** True where the running procedure or one of its callers activated automatic handling of non-fatal errors. */
	public static boolean isGestionAutoErreurNonFatale() {
		for (WDAppelContexte c : pile) {
			if (c.gestionAutoErreurNonFatale) return true;
		}
		return false;
	}

	/** Enters a procedure: a window's own code (fenetre given) or code that runs for its caller's window. */
	public static void entrer(WDFenetre fenetre, WDObjet moiMeme) {
		WDAppelContexte appelant = getContexte();
		pile.push(new WDAppelContexte(fenetre != null ? fenetre : appelant.fenetre, moiMeme != null ? moiMeme : appelant.moiMeme));
	}

	public static void sortir() {
		pile.poll();
	}

	/** Runs an event in its own context; an error that nothing caught is shown, as the runtime does. */
	public static void executer(WDFenetre fenetre, WDObjet moiMeme, Runnable traitement) {
		WDObjet.ErreurDetectee.setValeur(false);
		entrer(fenetre, moiMeme);
		try {
			traitement.run();
		} catch (WDErreurBase e) {
			fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(e.getMessage());
		} finally {
			sortir();
		}
	}
}
