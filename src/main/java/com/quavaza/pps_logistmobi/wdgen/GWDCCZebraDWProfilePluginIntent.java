/*
 * Returns the INTENT plugin bundle. sAction must match the action the scan receiver registers for,
 * which the caller derives from the profile name plus ".SCAN".
 */
package com.quavaza.pps_logistmobi.wdgen;

import android.os.Bundle;

/**
 * DataWedge profile: the INTENT plugin, each read broadcast with the given action.
 */
public class GWDCCZebraDWProfilePluginIntent {
	public static void init() {
	}

	public static Bundle getBundle(String sAction) {
		Bundle parametres = new Bundle();
		parametres.putString("intent_output_enabled", "true");
		parametres.putString("intent_action", sAction);
		parametres.putString("intent_delivery", "2");
		Bundle plugin = new Bundle();
		plugin.putString("PLUGIN_NAME", "INTENT");
		plugin.putBundle("PARAM_LIST", parametres);
		return plugin;
	}
}
