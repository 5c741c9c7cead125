/*
 * Startup tests with no server running: the launcher opens FEN_Login, writes its own INI and
 * points the web-service client at the address from it, and leaves SCAN empty. A SCAN table
 * already present from an older layout gains the missing columns and the index. A failure to open
 * the database is reported in a dialog while the login window still opens.
 */
package com.quavaza.pps_logistmobi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.quavaza.pps_logistmobi.wdgen.GWDPPPS_LogistMobi;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ws.WDWSManager;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DemarrageTest {
	/**
	 * The app's data folder, which holds both the INI and the database.
	 */
	private final File donnees = RuntimeEnvironment.getApplication().getFilesDir();

	@Test
	public void leLanceurInitialiseLeProjetEtOuvreFEN_Login() throws Exception {
		Appli appli = Appli.demarrer();

		assertEquals("Connexion", appli.titre());
		assertTrue(appli.visible("SAI_Dossier") && appli.visible("SAI_Dépôt") && appli.visible("INT_Stock_Sage") && appli.visible("BTN_Valider"));
		// Appli.demarrer writes no INI, so the address found here is the one the app wrote at
		// start.
		assertTrue(new String(Files.readAllBytes(new File(donnees, "PPS_LogistMobi.ini").toPath())).contains("adresse=http://localhost:8099"));
		assertEquals("http://localhost:8099", GWDPPPS_LogistMobi.vWD_VGL_Serveur.getString());
		// The client address is VGL_Serveur with the web service's path appended.
		assertEquals("http://localhost:8099/PPS_LOGISTWEBSERV_WEB/awws/PPS_LogistWebserv.awws",
				WDWSManager.getClientWS("PPS_LogistWebserv", "PPS_LogistWebserv").getProp(EWDPropriete.PROP_ADRESSE).getString());
		try (SQLiteDatabase base = SQLiteDatabase.openDatabase(new File(donnees, "pps_logistmobi.db").getPath(), null, SQLiteDatabase.OPEN_READONLY)) {
			assertEquals(0, base.rawQuery("SELECT * FROM SCAN", null).getCount());
		}
		assertTrue(appli.dialogues().isEmpty());
	}

	@Test
	public void unFichierSCANExistantPrendLesRubriquesEtLaCleDeLAnalyse() {
		try (SQLiteDatabase base = SQLiteDatabase.openOrCreateDatabase(new File(donnees, "pps_logistmobi.db"), null)) {
			// This table has no Depot_Source or Poste column and none of the app's indexes.
			base.execSQL("CREATE TABLE SCAN (IDSCAN INTEGER PRIMARY KEY AUTOINCREMENT, DE_NO INTEGER, Type_Mvt TEXT, AR_Ref TEXT, Qte REAL, Statut INTEGER)");
			base.execSQL("INSERT INTO SCAN (DE_NO, Type_Mvt, AR_Ref, Qte, Statut) VALUES (1, 'I', 'ART001', 3, 0)");
		}

		Appli.demarrer();

		try (SQLiteDatabase base = SQLiteDatabase.openDatabase(new File(donnees, "pps_logistmobi.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
				Cursor c = base.rawQuery("SELECT AR_Ref, Depot_Source, Poste FROM SCAN INDEXED BY Type_MvtAR_RefDepot_SourceStatut", null)) {
			assertTrue(c.moveToFirst());
			// The existing row keeps its reference, and the added Depot_Source reads 0.
			assertEquals("ART001 0 ", c.getString(0) + " " + c.getInt(1) + " " + c.getString(2));
		}
	}

	@Test
	public void unEchecALInitialisationEstSignale() throws Exception {
		// A directory at the database path makes opening it fail.
		assertTrue(new File(donnees, "pps_logistmobi.db").mkdir());

		Appli appli = Appli.demarrer();

		assertTrue(appli.dialogues().get(0).startsWith("Erreur à l'initialisation de l'application"));
		// The error is shown first, yet the login window still opens.
		assertEquals("Connexion", appli.titre());
	}
}
