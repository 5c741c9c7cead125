// Stand-in for the runtime's LanceAppliAssociée (fr.pcsoft.wdjava), written from its callers.
package fr.pcsoft.wdjava.api;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import java.io.File;

public class WDAPIDiversSTD {
	/** Hands a file or an address to the application Android associates with it: an APK to the package installer, a URL to the browser. */
	public static void lanceAppliAssociee(String chemin) {
		Intent intention = new Intent(Intent.ACTION_VIEW);
		if (chemin.toLowerCase().endsWith(".apk")) {
			intention.setDataAndType(Uri.fromFile(new File(WDAPIFichier.chemin(chemin))), "application/vnd.android.package-archive");
		} else {
			intention.setData(Uri.parse(chemin));
		}
		intention.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		try {
			WDProjet.getActiviteCourante().startActivity(intention);
		} catch (ActivityNotFoundException e) {
			WDErreurNonFatale.signaler("Aucune application associée à " + chemin);
		}
	}
}
