/*
 * Builds the top-level profile bundle, which the configuration class then extends with
 * PLUGIN_CONFIG. It sets the name, the enabled flag, the create mode and a single application
 * entry.
 */
package com.quavaza.pps_logistmobi.wdgen;

import android.os.Bundle;

/**
 * DataWedge profile: its main bundle, the profile named after the application and bound to all of its activities.
 */
public class GWDCCZebraDWProfileMainBundle {
	public static void init() {
	}

	public static Bundle getBundle(String sNomProfil, String sPackage) {
		Bundle application = new Bundle();
		application.putString("PACKAGE_NAME", sPackage);
		// A single "*" entry covers every activity of the package, so activities are not named one
		// by one.
		application.putStringArray("ACTIVITY_LIST", new String[] { "*" });
		Bundle profil = new Bundle();
		profil.putString("PROFILE_NAME", sNomProfil);
		profil.putString("PROFILE_ENABLED", "true");
		// The mode is sent as a string, like every other value in these bundles.
		profil.putString("CONFIG_MODE", "CREATE_IF_NOT_EXIST");
		profil.putParcelableArray("APP_LIST", new Bundle[] { application });
		return profil;
	}
}
