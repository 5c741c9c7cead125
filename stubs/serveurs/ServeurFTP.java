// Stand-in for the update FTP server: Apache FtpServer serving a folder to the user that
// FEN_Update_Tab logs in with.
package serveurs;

import java.io.File;
import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.ftplet.FtpException;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;

/**
 * Starts an embedded Apache FtpServer on localhost with one user, whose home is the given folder;
 * main defaults to port 2121 and folder ftp.
 */
public class ServeurFTP {
	public static final String UTILISATEUR = "ftp_user";
	public static final String MOT_DE_PASSE = "<FTP_PASSWORD>";

	/** Starts the server on the port, with the folder as the user's home (read only). */
	public static FtpServer demarrer(int port, File dossier) throws FtpException {
		FtpServerFactory fabrique = new FtpServerFactory();
		ListenerFactory ecoute = new ListenerFactory();
		ecoute.setServerAddress("localhost");
		ecoute.setPort(port);
		fabrique.addListener("default", ecoute.createListener());
		BaseUser utilisateur = new BaseUser();
		utilisateur.setName(UTILISATEUR);
		utilisateur.setPassword(MOT_DE_PASSE);
		utilisateur.setHomeDirectory(dossier.getAbsolutePath());
		fabrique.getUserManager().save(utilisateur);
		FtpServer serveur = fabrique.createServer();
		serveur.start();
		return serveur;
	}

	/** Arguments: [port (2121)] [folder served (ftp)]; the update is <folder>/<Compte>/PPS_LogistMobi.apk. */
	public static void main(String[] args) throws FtpException {
		File dossier = new File(args.length > 1 ? args[1] : "ftp");
		demarrer(args.length > 0 ? Integer.parseInt(args[0]) : 2121, dossier);
		System.out.println("FTP : localhost:" + (args.length > 0 ? args[0] : "2121") + " -> " + dossier.getAbsolutePath());
	}
}
