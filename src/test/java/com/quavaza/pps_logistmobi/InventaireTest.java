/*
 * Drives the inventory screen end to end under Robolectric. Each test logs into folder DOS1 with
 * deposit 1 and checks what a read of a known code shows and what it stores. The stored lines come
 * back through appli.scans(): each begins with the article reference and the counted quantity, so
 * the assertions follow one line as it is counted, adjusted or refused. The third argument of
 * connecter decides whether stock is shown (false hides it, true shows 12). The last test stops
 * appli.webservice after login to show that a lookup then stores nothing.
 */
package com.quavaza.pps_logistmobi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.quavaza.pps_logistmobi.wdgen.GWDPPPS_LogistMobi;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InventaireTest {
	/**
	 * An EAN-13 code that the served catalogue resolves to ART001, "Peinture blanche mate 10L".
	 */
	private static final String PEINTURE = "3760000000011";
	private Appli appli;

	@Before
	public void demarrer() throws Exception {
		// avecServeur pairs the app with a web service reachable as appli.webservice, which the
		// last test stops to get the no-server case.
		appli = Appli.avecServeur();
	}

	@After
	public void arreter() {
		appli.arreter();
	}

	@Test
	public void laConnexionOuvreLInventaireDuDepot() {
		appli.connecter("DOS1", "1", false);

		assertEquals("Inventaire 1", appli.titre());
		assertEquals("DOS1", GWDPPPS_LogistMobi.vWD_VGL_Dossier.getString());
		assertEquals(1, GWDPPPS_LogistMobi.vWD_VGL_DENO.getInt());
		// With the stock option off, no stock label, transfer button or plus button is shown right
		// after login.
		assertFalse(appli.visible("LIB_QteSto") || appli.visible("BTN_Report_Stock") || appli.visible("BTN_Plus"));
	}

	@Test
	public void unCodeConnuEstAfficheEtCompteSurLeMemeEnregistrement() {
		appli.connecter("DOS1", "1", false);
		appli.chercher(PEINTURE);

		assertEquals("Peinture blanche mate 10L", appli.texte("LIB_Design"));
		assertEquals("ART001", appli.texte("LIB_ARRef"));
		assertEquals("Fournisseur : PEINTURES DU NORD", appli.texte("LIB_CTIntitule"));
		assertEquals(List.of("ART001 1.0 1 1 0"), appli.scans());

		// A second identical read must raise the same line to 2.0 rather than add a line, and the
		// quantity field must follow it.
		appli.chercher(PEINTURE);
		assertEquals(List.of("ART001 2.0 1 1 0"), appli.scans());
		assertEquals("2", appli.texte("SAI_Quantité"));
	}

	@Test
	public void plusMoinsEtQuantiteSaisieSontEnregistres() {
		appli.connecter("DOS1", "1", false);
		appli.chercher(PEINTURE);

		appli.clic("BTN_Plus");
		assertEquals(List.of("ART001 2.0 1 1 0"), appli.scans());
		appli.clic("BTN_Moins");
		assertEquals(List.of("ART001 1.0 1 1 0"), appli.scans());
		// A one-second press repeats the increment a number of times that is not fixed. The test
		// reads the count back from the field, requires it to exceed 3 and requires the stored
		// line to match it.
		appli.appuiLong("BTN_Plus", 1000);
		int compte = Integer.parseInt(appli.texte("SAI_Quantité"));
		assertTrue(compte > 3);
		assertEquals(List.of("ART001 " + compte + ".0 1 1 0"), appli.scans());
		// Typing 25 and then sending the action key replaces the count (it does not add 25), and
		// no dialog appears.
		appli.saisir("SAI_Quantité", "25");
		appli.valider("SAI_Quantité");
		assertEquals(List.of("ART001 25.0 1 1 0"), appli.scans());
		assertTrue(appli.dialogues().isEmpty());
	}

	@Test
	public void uneQuantiteNulleEstRefuseeEtNeDescendPasSousZero() {
		appli.connecter("DOS1", "1", false);
		appli.chercher(PEINTURE);

		// From 1, the first minus shows 0 and the second leaves it at 0. The stored line keeps 1.0
		// and the user is asked for a quantity.
		appli.clic("BTN_Moins");
		appli.clic("BTN_Moins");

		assertEquals("0", appli.texte("SAI_Quantité"));
		assertEquals(List.of("ART001 1.0 1 1 0"), appli.scans());
		assertTrue(appli.dialogues().contains("Veuillez indiquer une quantité."));
	}

	@Test
	public void leStockSageEstReporte() {
		// With the option on, the stock of 12 is shown, and the transfer button copies it into the
		// count.
		appli.connecter("DOS1", "1", true);
		appli.chercher(PEINTURE);

		assertTrue(appli.visible("LIB_QteSto") && appli.visible("BTN_Report_Stock"));
		assertEquals("12", appli.texte("LIB_QteSto"));
		appli.clic("BTN_Report_Stock");
		assertEquals(List.of("ART001 12.0 1 1 0"), appli.scans());
	}

	@Test
	public void sansServeurLaRechercheEchoueEtRienNEstEnregistre() {
		appli.connecter("DOS1", "1", false);
		// With the service stopped, the lookup shows an error that starts with the procedure name,
		// and no line is stored.
		appli.webservice.arreter();

		appli.chercher(PEINTURE);

		assertTrue(appli.dialogues().get(0).startsWith("Erreur Valide_Article"));
		assertTrue(appli.scans().isEmpty());
	}
}
