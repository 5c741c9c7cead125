package com.quavaza.pps_logistmobi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
	private final File donnees = RuntimeEnvironment.getApplication().getFilesDir();

	@Test
	public void leLanceurInitialiseLeProjetEtOuvreFEN_Login() throws Exception {
		Appli appli = Appli.demarrer();

		assertEquals("Connexion", appli.titre());
		assertTrue(appli.visible("SAI_Dossier") && appli.visible("SAI_Dépôt") && appli.visible("INT_Stock_Sage") && appli.visible("BTN_Valider"));
		assertTrue(new String(Files.readAllBytes(new File(donnees, "PPS_LogistMobi.ini").toPath())).contains("adresse=http://localhost:8099"));
		assertEquals("http://localhost:8099", GWDPPPS_LogistMobi.vWD_VGL_Serveur.getString());
		assertEquals("http://localhost:8099/PPS_LOGISTWEBSERV_WEB/awws/PPS_LogistWebserv.awws",
				WDWSManager.getClientWS("PPS_LogistWebserv", "PPS_LogistWebserv").getProp(EWDPropriete.PROP_ADRESSE).getString());
		try (SQLiteDatabase base = SQLiteDatabase.openDatabase(new File(donnees, "pps_logistmobi.db").getPath(), null, SQLiteDatabase.OPEN_READONLY)) {
			assertEquals(0, base.rawQuery("SELECT * FROM SCAN", null).getCount());
		}
		assertTrue(appli.dialogues().isEmpty());
	}

	@Test
	public void unEchecALInitialisationEstSignale() throws Exception {
		assertTrue(new File(donnees, "pps_logistmobi.db").mkdir());

		Appli appli = Appli.demarrer();

		assertTrue(appli.dialogues().get(0).startsWith("Erreur à l'initialisation de l'application"));
		assertEquals("Connexion", appli.titre());
	}
}
