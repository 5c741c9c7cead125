/*
 * Barcode searches against the server, with each test logged in to folder DOS1, depot 1, without
 * the Sage stock. The tests cover an unknown code linked to an article and then counted, a refused
 * link offer, a link to an article the server does not know, and a code shared by two articles.
 * Each test checks the dialogs shown, the window in front and the SCAN rows left in the database.
 */
package com.quavaza.pps_logistmobi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ArticleTest {
	private Appli appli;

	@Before
	public void demarrer() throws Exception {
		appli = Appli.avecServeur();
		appli.connecter("DOS1", "1", false);
	}

	@After
	public void arreter() {
		appli.arreter();
	}

	@Test
	public void unCodeInconnuSeLieAUnArticleQuiEstEnsuiteCompte() {
		// The answer to the next question is set to yes beforehand, so the offer to link the code
		// is accepted. Without it, as in the second test, the article stays unknown.
		WDAPIDialogue.repondre(true);
		appli.chercher("999");

		assertEquals(List.of("Aucun produit trouvé.\nVoulez-vous associer ce code-barres à un produit et un fournisseur dans Sage ?"), appli.dialogues());
		assertEquals("Associer un code-barres", appli.titre());
		assertEquals("999", appli.texte("LIB_CodeBarres"));
		appli.saisir("SAI_AR_Ref", "ART004");
		appli.saisir("SAI_Fournisseur", "NOUVEAU");
		appli.clic("BTN_Valider");

		assertEquals(List.of("Code-barres 999 associé à l'article ART004"), appli.dialogues());
		assertEquals("Inventaire 1", appli.titre());
		// The label still shows the article as unknown until the code is searched again.
		assertEquals("Article inconnu !", appli.texte("LIB_Design"));
		appli.chercher("999");
		assertEquals("Brosse plate 50 mm", appli.texte("LIB_Design"));
		assertEquals("Fournisseur : NOUVEAU", appli.texte("LIB_CTIntitule"));
		// One scan: quantity 1, DE_NO 1, Depot_Source 1, Statut 0.
		assertEquals(List.of("ART004 1.0 1 1 0"), appli.scans());
	}

	@Test
	public void nonALOffreLaisseLArticleInconnu() {
		appli.chercher("999");

		// The offer was the only dialog shown.
		assertEquals(1, appli.dialogues().size());
		assertEquals("Inventaire 1", appli.titre());
		assertEquals("Article inconnu !", appli.texte("LIB_Design"));
		assertTrue(appli.scans().isEmpty());
	}

	@Test
	public void unArticleInconnuDuServeurEstRefuseALaLiaison() {
		WDAPIDialogue.repondre(true);
		appli.chercher("999");
		// Reading the dialogs here clears the question, so the next assertion sees only the
		// refusal.
		appli.dialogues();
		appli.saisir("SAI_AR_Ref", "ART999");
		appli.clic("BTN_Valider");

		assertEquals(List.of("Article inconnu : ART999"), appli.dialogues());
		assertEquals("Associer un code-barres", appli.titre());
	}

	@Test
	public void unCodeDePlusieursArticlesFaitChoisirLArticleCompte() {
		appli.chercher("3760000000099");

		assertEquals(List.of("plusieurs articles trouvés"), appli.dialogues());
		assertEquals("ART002 - Laque noire brillante 2,5L - COULEURS SA", appli.texte("LISTE_Articles[1]"));
		assertEquals("ART003 - Rouleau laqueur 180 mm - OUTILS PRO", appli.texte("LISTE_Articles[2]"));
		appli.clic("LISTE_Articles[2]");

		assertEquals("Inventaire 1", appli.titre());
		assertEquals("Rouleau laqueur 180 mm", appli.texte("LIB_Design"));
		assertEquals(List.of("ART003 1.0 1 1 0"), appli.scans());
		appli.chercher("3760000000099");
		// Searching the same code again raises the same row from 1.0 to 2.0 instead of adding a
		// second row.
		assertEquals(List.of("ART003 2.0 1 1 0"), appli.scans());
	}
}
