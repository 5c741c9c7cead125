/*
 * Nothing is asserted here: the run fails only on an unknown action or one that lacks its words,
 * so the printed output is the result. Each action runs on the Appli helper before afficher prints
 * the dialogs, the intents sent to other apps and the window in front. afficher empties
 * autresIntents, so each intent is printed once.
 */
package com.quavaza.pps_logistmobi;

import android.content.Intent;
import com.quavaza.pps_logistmobi.wdgen.GWDPPPS_LogistMobi;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app from its launcher on Robolectric and prints what the window in front shows, then
 * plays the user's actions given in -Dactions="action; action; ...", printing the screen after each:
 * saisir NAME TEXT, clic NAME, appui NAME MILLISECONDS, valider NAME (keyboard action key),
 * basculer NAME (switch), oui / non (answer to the next question), scan CODE (a DataWedge read),
 * retour (back key). Names are the controls' names, as printed.
 */
@RunWith(RobolectricTestRunner.class)
public class Lancer {
	@Test
	public void lancer() {
		Appli appli = Appli.demarrer();
		afficher(appli, "démarrage");
		// An empty property splits into one empty string, which the "" case skips. Doubled
		// semicolons are skipped the same way.
		for (String action : System.getProperty("actions", "").split(";")) {
			// A limit of 3 keeps spaces inside the text of saisir, so "saisir SAI_Quantité 2 5"
			// types "2 5". A missing name or duration throws ArrayIndexOutOfBoundsException.
			String[] mots = action.trim().split(" ", 3);
			switch (mots[0]) {
			case "":
				continue;
			case "saisir":
				appli.saisir(mots[1], mots.length > 2 ? mots[2] : "");
				break;
			case "clic":
				appli.clic(mots[1]);
				break;
			case "appui":
				appli.appuiLong(mots[1], Long.parseLong(mots[2]));
				break;
			case "valider":
				appli.valider(mots[1]);
				break;
			case "basculer":
				appli.basculer(mots[1]);
				break;
			case "oui":
			case "non":
				// The answer is queued and used by the next question, so oui or non must come
				// before the action that asks.
				WDAPIDialogue.repondre(mots[0].equals("oui"));
				break;
			case "scan":
				// This is the broadcast a scanner read sends: its action is the profile name
				// variable plus ".SCAN", and it carries the code and an EAN-13 label type.
				appli.diffuser(new Intent(GWDPPPS_LogistMobi.vWD_gsNomDuProfil.getString() + ".SCAN").putExtra("com.symbol.datawedge.data_string", mots[1]).putExtra("com.symbol.datawedge.label_type", "LABEL-TYPE-EAN13"));
				break;
			case "retour":
				appli.activite().onBackPressed();
				appli.suivre();
				break;
			default:
				throw new IllegalArgumentException("Action inconnue : " + action);
			}
			afficher(appli, action.trim());
		}
	}

	private static void afficher(Appli appli, String action) {
		System.out.println("\n>>> " + action);
		for (String message : appli.dialogues()) System.out.println("  (dialogue) " + message.replace("\r\n", " / ").replace("\n", " / "));
		for (Intent intent : appli.autresIntents) System.out.println("  (intent) " + intent.getAction() + " " + intent.getData() + " " + intent.getType());
		appli.autresIntents.clear();
		// A null activity means every window has closed, as happens after an update is handed to
		// the installer.
		System.out.print(appli.activite() == null ? "== (programme terminé)\n" : appli.ecran());
	}
}
