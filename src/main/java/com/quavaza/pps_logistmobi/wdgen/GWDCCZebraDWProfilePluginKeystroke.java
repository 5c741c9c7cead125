/*
 * Returns the KEYSTROKE plugin bundle with keystroke output turned off, so this profile sends
 * reads only through the INTENT plugin.
 */
package com.quavaza.pps_logistmobi.wdgen;

import android.os.Bundle;

/**
 * DataWedge profile: the KEYSTROKE plugin, off, since the reads come as intents.
 */
public class GWDCCZebraDWProfilePluginKeystroke {
	public static void init() {
	}

	public static Bundle getBundle() {
		Bundle parametres = new Bundle();
		parametres.putString("keystroke_output_enabled", "false");
		Bundle plugin = new Bundle();
		plugin.putString("PLUGIN_NAME", "KEYSTROKE");
		plugin.putBundle("PARAM_LIST", parametres);
		return plugin;
	}
}
