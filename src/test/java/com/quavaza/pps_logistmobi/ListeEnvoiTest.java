/*
 * Covers the list of pending scans, the edit window and sending to the server. Each test counts
 * articles, then reaches menu entries through the action bar's left control. Sending needs a yes
 * queued before the click, because the confirmation question takes its answer from
 * WDAPIDialogue.repondre. The service's getScansRecus and appli.scans() then show what left and
 * what stayed.
 */
package com.quavaza.pps_logistmobi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.quavaza.pps_logistmobi.wdgen.GWDPPPS_LogistMobi;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListeEnvoiTest {
	private Appli appli;

	@Before
	public void demarrer() throws Exception {
		appli = Appli.avecServeur();
	}

	@After
	public void arreter() {
		appli.arreter();
	}

	/**
	 * Leaves two lines: ART001 counted twice and ART002 once.
	 */
	private void compterDeuxArticles(String dossier) {
		appli.connecter(dossier, "1", false);
		appli.chercher("3760000000011");
		appli.chercher("3760000000011");
		appli.chercher("3760000000028");
	}

	/**
	 * Each entry sits behind the action bar's left control, so both clicks are needed every time.
	 */
	private void menu(String entree) {
		appli.clic("ACTB_ActionBar.gauche");
		appli.clic(entree);
	}

	@Test
	public void laListeMontreLesScansQuiSeModifientEtSeSupprimentDansFEN_MAJ_Scan() {
		compterDeuxArticles("DOS1");
		menu("BTN_Liste");

		assertFalse(appli.visible("DISP_Inventaire") || appli.visible("BTN_Liste"));
		assertEquals("Peinture blanche mate 10L | 2", appli.texte("ZR_SCAN[1]"));
		assertEquals("Laque noire brillante 2,5L | 1", appli.texte("ZR_SCAN[2]"));
		appli.clic("ZR_SCAN[1]");
		assertEquals("Modifier le scan", appli.titre());
		assertEquals("Peinture blanche mate 10L", appli.texte("LIB_Article"));
		// Saving 0 is refused with the same message as on the inventory screen; 7 is then saved.
		appli.saisir("SAI_Quantité", "0");
		appli.clic("BTN_Enregistrer");
		assertEquals(List.of("Veuillez indiquer une quantité."), appli.dialogues());
		appli.saisir("SAI_Quantité", "7");
		appli.clic("BTN_Enregistrer");

		assertEquals("Inventaire 1", appli.titre());
		assertEquals("", GWDPPPS_LogistMobi.getInstance().mWD_FEN_Inventaire.vWD_Article_en_cours.getString());
		// Back on the inventory, the article being counted is cleared. The list still shows 2
		// until ZR_SCAN.actualiser is clicked.
		assertEquals("Peinture blanche mate 10L | 2", appli.texte("ZR_SCAN[1]"));
		appli.clic("ZR_SCAN.actualiser");
		assertEquals("Peinture blanche mate 10L | 7", appli.texte("ZR_SCAN[1]"));
		// Deleting the second line leaves only ART001 at 7.0.
		appli.clic("ZR_SCAN[2]");
		appli.clic("BTN_Supprimer");
		appli.clic("ZR_SCAN.actualiser");
		assertEquals(List.of("ART001 7.0 1 1 0"), appli.scans());
		assertTrue(appli.texte("ZR_SCAN[1]").endsWith("| 7"));
	}

	@Test
	public void lEnvoiTransmetLesScansLesSupprimeEtRevientAuPlanDeScan() {
		compterDeuxArticles("DOS1");
		menu("BTN_Liste");
		menu("BTN_Envoi");
		assertTrue(appli.visible("BTN_Envoyer_les_scans_au_serveur") && appli.visible("SAI_SRV_Dest"));

		// The queued yes answers the confirmation. The dialogs are that question, then the
		// server's reply with the count and the folder.
		WDAPIDialogue.repondre(true);
		appli.clic("BTN_Envoyer_les_scans_au_serveur");

		assertEquals(List.of("Confirmez l'envoi des scans d'inventaire ? ", "2 scan(s) reçu(s) pour le dossier DOS1"), appli.dialogues());
		assertEquals(2, appli.webservice.getScansRecus().size());
		assertEquals("ART001", appli.webservice.getScansRecus().get(0).get("AR_Ref"));
		assertEquals("2", appli.webservice.getScansRecus().get(0).get("Qte"));
		// After a successful send, the local lines are gone and the inventory is in front again.
		// The list then has no first row.
		assertTrue(appli.scans().isEmpty());
		assertTrue(appli.visible("DISP_Inventaire"));
		menu("BTN_Liste");
		assertFalse(appli.activite().getWindow().getDecorView().findViewWithTag("ZR_SCAN[1]") != null);
	}

	@Test
	public void sansScanEnAttenteRienNEstEnvoye() {
		appli.connecter("DOS1", "1", false);
		menu("BTN_Envoi");
		// With nothing pending, no question is asked, so no answer is queued.
		appli.clic("BTN_Envoyer_les_scans_au_serveur");

		assertEquals(List.of("Pas de scan à envoyer."), appli.dialogues());
		menu("BTN_Fermer");
		assertEquals("Connexion", appli.titre());
	}

	@Test
	public void unEnvoiRefuseGardeLesScans() {
		compterDeuxArticles("DOS1");
		// Back to login, then the folder DOSX: the lines counted under DOS1 remain. The server
		// rejects the folder, so get(1) follows the confirmation question and nothing is received.
		appli.activite().onBackPressed();
		appli.suivre();
		appli.connecter("DOSX", "1", false);
		menu("BTN_Envoi");
		WDAPIDialogue.repondre(true);
		appli.clic("BTN_Envoyer_les_scans_au_serveur");

		assertEquals("Dossier inconnu : DOSX", appli.dialogues().get(1));
		assertEquals(List.of("ART001 2.0 1 1 0", "ART002 1.0 1 1 0"), appli.scans());
		assertTrue(appli.webservice.getScansRecus().isEmpty());
	}
}
