// Stand-in for the runtime's FTP functions (fr.pcsoft.wdjava), handing on to commons-net.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;

public class WDAPIFtp {
	private static final List<FTPClient> connexions = new ArrayList<>();

	/** FTPConnecte: the connection's number, or -1. The server may be given as host:port (port 21 by default). */
	public static int ftpConnecte(String serveur, String utilisateur, String motDePasse) {
		FTPClient client = new FTPClient();
		String[] hotePort = serveur.split(":", 2);
		try {
			client.setConnectTimeout(10000);
			client.connect(hotePort[0], hotePort.length > 1 ? Integer.parseInt(hotePort[1]) : 21);
			if (!client.login(utilisateur, motDePasse)) throw new IOException(client.getReplyString().trim());
			client.enterLocalPassiveMode();
			client.setFileType(FTP.BINARY_FILE_TYPE);
		} catch (IOException | NumberFormatException e) {
			WDErreurNonFatale.noter("Connexion FTP impossible à " + serveur + " : " + e.getMessage());
			return -1;
		}
		connexions.add(client);
		return connexions.size() - 1;
	}

	/** FTPDéconnecte: closes the connection. */
	public static void ftpDeconnecte(int connexion) {
		try {
			connexions.get(connexion).disconnect();
		} catch (IOException e) {
			// The socket is closed either way.
		}
	}

	/** FTPRécupère: copies the remote file into the local one. */
	public static WDObjet ftpRecupere(int connexion, String distant, String local) {
		String erreur;
		try (OutputStream sortie = new FileOutputStream(WDAPIFichier.chemin(local))) {
			if (connexions.get(connexion).retrieveFile(WDAPIFichier.chemin(distant), sortie)) return new WDBooleen(true);
			erreur = connexions.get(connexion).getReplyString().trim();
		} catch (IOException e) {
			erreur = e.getMessage();
		}
		WDAPIFichier.fSupprime(local);
		WDErreurNonFatale.noter("Téléchargement impossible de " + distant + " : " + erreur);
		return new WDBooleen(false);
	}
}
