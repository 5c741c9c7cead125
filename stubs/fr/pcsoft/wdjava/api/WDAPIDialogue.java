// Stand-in for the runtime's dialog functions (fr.pcsoft.wdjava), written from their callers.
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.app.AlertDialog;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import java.util.ArrayDeque;

/**
 * Messages show as dialogs over the activity in front. The host cannot wait for a tap, so a yes/no
 * question takes the answer the user gave beforehand through repondre (none given: No).
 */
public class WDAPIDialogue {
	private static final ArrayDeque<Boolean> reponses = new ArrayDeque<>();

	public static void repondre(boolean oui) {
		reponses.add(oui);
	}

	private static AlertDialog.Builder afficher(String titre, Object message, String... details) {
		StringBuilder texte = new StringBuilder(WDObjet.texte(message));
		for (String detail : details) texte.append("\n").append(detail);
		Activity activite = WDProjet.getActiviteCourante();
		return new AlertDialog.Builder(activite).setTitle(titre).setMessage(texte);
	}

	public static void erreur(String message, String... details) {
		afficher("Erreur", message, details).setPositiveButton("OK", null).show();
	}

	public static void info(String message, String... details) {
		afficher("Information", message, details).setPositiveButton("OK", null).show();
	}

	public static void avertissement(String message, String... details) {
		afficher("Avertissement", message, details).setPositiveButton("OK", null).show();
	}

	public static WDObjet ouiNon(Object message, String... details) {
		afficher("Question", message, details).setPositiveButton("Oui", null).setNegativeButton("Non", null).show();
		Boolean reponse = reponses.poll();
		return new WDBooleen(reponse != null && reponse);
	}
}
