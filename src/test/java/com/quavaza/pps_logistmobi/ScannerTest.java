/*
 * Checks the scanner link. At start the app broadcasts a profile configuration, and reads arrive
 * as broadcasts on the package name plus ".SCAN". Replies from the scanner API arrive on a result
 * action. lire builds one read. Whether it counts depends on the window in front and on whether
 * the app is active.
 */
package com.quavaza.pps_logistmobi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScannerTest {
	private static final String PACKAGE = "com.quavaza.pps_logistmobi";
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

	private void lire(String code) {
		appli.diffuser(new Intent(PACKAGE + ".SCAN").putExtra("com.symbol.datawedge.data_string", code).putExtra("com.symbol.datawedge.label_type", "LABEL-TYPE-EAN13"));
	}

	@Test
	public void leProfilEstEnvoyeEtUneLectureEstComptee() {
		// The configuration is the first broadcast the app sent with the API action. Its profile
		// and app list use the package name, and the INTENT plugin's action must match the one
		// lire sends.
		Intent envoi = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream().filter(i -> "com.symbol.datawedge.api.ACTION".equals(i.getAction())).findFirst().get();
		Bundle profil = envoi.getBundleExtra("com.symbol.datawedge.api.SET_CONFIG");
		assertEquals(PACKAGE, profil.getString("PROFILE_NAME"));
		assertEquals(PACKAGE, ((Bundle) profil.getParcelableArray("APP_LIST")[0]).getString("PACKAGE_NAME"));
		Bundle intent = profil.<Bundle>getParcelableArrayList("PLUGIN_CONFIG").stream().filter(p -> p.getString("PLUGIN_NAME").equals("INTENT")).findFirst().get();
		assertEquals(PACKAGE + ".SCAN", intent.getBundle("PARAM_LIST").getString("intent_action"));

		lire("3760000000011");
		lire("3760000000011");

		// Two reads give one line at 2.0, and the code field holds the code read.
		assertEquals("3760000000011", appli.texte("SAI_CB"));
		assertEquals("Peinture blanche mate 10L", appli.texte("LIB_Design"));
		assertEquals(List.of("ART001 2.0 1 1 0"), appli.scans());
	}

	@Test
	public void uneLectureHorsDuPlanDeScanEstIgnoree() {
		// On the list screen a read is neither shown nor stored.
		appli.clic("ACTB_ActionBar.gauche");
		appli.clic("BTN_Liste");

		lire("3760000000011");

		assertEquals("", appli.texte("SAI_CB"));
		assertTrue(appli.scans().isEmpty());
	}

	@Test
	public void lApplicationDesactiveeNeRecoitPlusDeLecture() {
		// After quitter a read stores nothing; after revenir the next read is counted.
		appli.quitter();
		lire("3760000000011");
		assertTrue(appli.scans().isEmpty());

		appli.revenir();
		lire("3760000000011");
		assertEquals(List.of("ART001 1.0 1 1 0"), appli.scans());
	}

	@Test
	public void lEchecDuProfilAppelleLaProcedureNommee() {
		Bundle info = new Bundle();
		info.putString("RESULT_CODE", "PROFILE_NOT_FOUND");
		// A FAILURE result with PROFILE_NOT_FOUND gives one error message naming the package and
		// that code.
		appli.diffuser(new Intent("com.symbol.datawedge.api.RESULT_ACTION").putExtra("RESULT", "FAILURE").putExtra("RESULT_INFO", info));

		assertEquals(List.of("Erreur lors de l'initialisation de " + PACKAGE + " : PROFILE_NOT_FOUND"), appli.dialogues());
	}
}
