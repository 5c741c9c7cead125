// Stand-in for the runtime's system functions (fr.pcsoft.wdjava), written from their callers.
package fr.pcsoft.wdjava.api;

import android.provider.Settings;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.io.File;

public class WDAPISys {
	/** SysIdentifiant: the device's identifier. */
	public static WDObjet sysIdentifiant() {
		String id = Settings.Secure.getString(WDProjet.getCourant().getContexte().getContentResolver(), Settings.Secure.ANDROID_ID);
		return new WDChaineU(id == null ? "" : id);
	}

	/** SysRepCarte: the application's folder on the external storage, "" when there is none. */
	public static WDObjet sysRepCarte() {
		File rep = WDProjet.getCourant().getContexte().getExternalFilesDir(null);
		return new WDChaineU(rep == null ? "" : rep.getPath());
	}
}
