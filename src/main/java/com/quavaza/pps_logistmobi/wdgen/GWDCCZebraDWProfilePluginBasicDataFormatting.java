/*
 * Returns the BDF plugin bundle, whose PARAM_LIST enables formatting and sends the data without an
 * Enter key, with INTENT named as the output it applies to.
 */
package com.quavaza.pps_logistmobi.wdgen;

import android.os.Bundle;

/**
 * DataWedge profile: the BDF plugin, passing the data to the INTENT output as it is read.
 */
public class GWDCCZebraDWProfilePluginBasicDataFormatting {
	public static void init() {
	}

	public static Bundle getBundle() {
		Bundle parametres = new Bundle();
		parametres.putString("bdf_enabled", "true");
		parametres.putString("bdf_send_data", "true");
		// No Enter is appended, so the read text arrives unchanged.
		parametres.putString("bdf_send_enter", "false");
		Bundle plugin = new Bundle();
		plugin.putString("PLUGIN_NAME", "BDF");
		plugin.putString("OUTPUT_PLUGIN_NAME", "INTENT");
		plugin.putBundle("PARAM_LIST", parametres);
		return plugin;
	}
}
