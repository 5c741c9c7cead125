/*
 * Tests the settings window and the update download. demarrerAvecFtp writes the ini through
 * Appli.ecrireIni with a service address and the FTP address of a local port. It puts a marker APK
 * under PPS in a temporary folder, optionally serves it over FTP, then opens the update window.
 * The settings test starts a second web service to prove that a saved address is used at once.
 * arreter stops whichever optional servers were started.
 */
package com.quavaza.pps_logistmobi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import org.apache.ftpserver.FtpServer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import serveurs.PPSLogistWebserv;
import serveurs.ServeurFTP;

@RunWith(RobolectricTestRunner.class)
public class ParamMiseAJourTest {
	private Appli appli;
	private PPSLogistWebserv autreWebservice;
	private FtpServer ftp;
	private int portFtp;

	@After
	public void arreter() {
		appli.arreter();
		if (autreWebservice != null) autreWebservice.arreter();
		if (ftp != null) ftp.stop();
	}

	private static int portLibre() throws Exception {
		// Port 0 lets the system choose a free port. The socket closes on return, so the FTP
		// server can bind that port.
		try (ServerSocket s = new ServerSocket(0)) {
			return s.getLocalPort();
		}
	}

	/** Starts the app with the FTP stand-in serving PPS/PPS_LogistMobi.apk from a new folder. */
	private void demarrerAvecFtp(boolean ftpDemarre, String fichier) throws Exception {
		// portFtp is kept for the link test, which expects the download page on that port.
		int port = portFtp = portLibre();
		File dossier = Files.createTempDirectory("ftp").toFile();
		new File(dossier, "PPS").mkdir();
		// The content is a marker compared in full after the download.
		Files.writeString(new File(dossier, "PPS/" + fichier).toPath(), "APK 2.1.3");
		// With ftpDemarre false nothing listens on the port, which gives the no-server case.
		if (ftpDemarre) ftp = ServeurFTP.demarrer(port, dossier);
		Appli.ecrireIni("http://localhost:1", "localhost:" + port);
		appli = Appli.demarrer();
		appli.clic("BTN_Update");
	}

	@Test
	public void lesParametresSontMontresEtLAdresseEnregistreeSertAussitot() throws Exception {
		appli = Appli.avecServeur();
		// createTempFile already makes the file, so the copy needs REPLACE_EXISTING or it throws
		// FileAlreadyExistsException. Port 0 gives the second service a free port, read back
		// through getPort.
		autreWebservice = new PPSLogistWebserv(0, Files.copy(Paths.get("stubs/serveurs/catalogue.tsv"), Files.createTempFile("catalogue", ".tsv"), java.nio.file.StandardCopyOption.REPLACE_EXISTING));
		appli.clic("BTN_Param");
		assertEquals("http://localhost:" + appli.webservice.getPort(), appli.texte("SAI_Adresse"));
		assertEquals("localhost:2121", appli.texte("SAI_Serveur"));
		assertEquals("PPS", appli.texte("SAI_Compte"));

		appli.saisir("SAI_Adresse", "http://localhost:" + autreWebservice.getPort());
		appli.clic("BTN_Enregistrer");
		// The first service is stopped, so the lookup can only succeed through the newly saved
		// address, which the ini must also hold.
		appli.webservice.arreter();
		appli.connecter("DOS1", "1", false);
		appli.chercher("3760000000011");

		assertEquals("Peinture blanche mate 10L", appli.texte("LIB_Design"));
		String ini = Files.readString(new File(RuntimeEnvironment.getApplication().getFilesDir(), "PPS_LogistMobi.ini").toPath());
		assertTrue(ini.contains("adresse=http://localhost:" + autreWebservice.getPort()));
	}

	@Test
	public void annulerLaisseLesParametres() throws Exception {
		appli = Appli.avecServeur();
		appli.clic("BTN_Param");
		appli.saisir("SAI_Compte", "AUTRE");
		// Cancel discards the typed account: reopening the settings shows PPS again.
		appli.clic("BTN_Annuler");

		assertEquals("Connexion", appli.titre());
		appli.clic("BTN_Param");
		assertEquals("PPS", appli.texte("SAI_Compte"));
	}

	@Test
	public void laMiseAJourEstTelechargeeEtConfieeALInstallateur() throws Exception {
		demarrerAvecFtp(true, "PPS_LogistMobi.apk");
		assertEquals("Mise à jour de l'application", appli.titre());

		appli.clic("BTN_Télecharger_la_mise_à_jour");

		// The file lands in PPS_LogistMobi under the external files folder. It is sent as an APK
		// view intent with that path, and the app then has no activity left.
		File apk = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "PPS_LogistMobi/PPS_LogistMobi.apk");
		assertEquals("APK 2.1.3", Files.readString(apk.toPath()));
		assertEquals(List.of("Téléchargement terminé, la mise à jour va être installée"), appli.dialogues());
		Intent installation = appli.autresIntents.get(0);
		assertEquals("application/vnd.android.package-archive", installation.getType());
		assertEquals(apk.getPath(), installation.getData().getPath());
		assertNull(appli.activite());
	}

	@Test
	public void sansServeurFtpLaMiseAJourEstImpossible() throws Exception {
		demarrerAvecFtp(false, "PPS_LogistMobi.apk");

		appli.clic("BTN_Télecharger_la_mise_à_jour");

		// With no server the connection fails, and the app returns to login with a message.
		assertTrue(appli.dialogues().get(0).startsWith("Pas de connexion FTP"));
		assertEquals("Connexion", appli.titre());
	}

	@Test
	public void uneMiseAJourAbsenteDuServeurEstSignalee() throws Exception {
		// The server holds only autre.apk, so the expected remote file is missing.
		demarrerAvecFtp(true, "autre.apk");

		appli.clic("BTN_Télecharger_la_mise_à_jour");

		assertTrue(appli.dialogues().get(0).startsWith("Erreur de télechargement du fichier de mise à jour."));
		assertEquals("Connexion", appli.titre());
	}

	@Test
	public void leLienOuvreLaPageDeTelechargement() throws Exception {
		demarrerAvecFtp(false, "PPS_LogistMobi.apk");

		// No FTP server is needed, since only the intent is checked: an http address built from
		// the FTP host and port plus /PPS.
		appli.clic("BTN_Lien");

		assertEquals(Intent.ACTION_VIEW, appli.autresIntents.get(0).getAction());
		assertEquals("http://localhost:" + portFtp + "/PPS", appli.autresIntents.get(0).getData().toString());
	}
}
