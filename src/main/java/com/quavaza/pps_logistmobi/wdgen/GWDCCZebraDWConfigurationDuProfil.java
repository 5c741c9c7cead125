/*
 * Builds the complete SET_CONFIG bundle by taking the profile's main bundle and attaching the four
 * plugin bundles under PLUGIN_CONFIG. It is the single entry point the DataWedge procedures call,
 * and each plugin class builds its own bundle independently.
 */
package com.quavaza.pps_logistmobi.wdgen;

import android.os.Bundle;

/**
 * DataWedge profile configuration sent with SET_CONFIG: the main bundle and its BARCODE, KEYSTROKE, BDF and INTENT plugins.
 */
public class GWDCCZebraDWConfigurationDuProfil {
	public static void init() {
	}

	/**
	 * The plugins go into an ArrayList because putParcelableArrayList requires one, and only the
	 * INTENT plugin receives the scan action.
	 */
	public static Bundle getBundle(String sNomProfil, String sPackage, String sActionScan) {
		Bundle configuration = GWDCCZebraDWProfileMainBundle.getBundle(sNomProfil, sPackage);
		java.util.ArrayList<Bundle> plugins = new java.util.ArrayList<>();
		plugins.add(GWDCCZebraDWProfilePluginScanner.getBundle());
		plugins.add(GWDCCZebraDWProfilePluginKeystroke.getBundle());
		plugins.add(GWDCCZebraDWProfilePluginBasicDataFormatting.getBundle());
		plugins.add(GWDCCZebraDWProfilePluginIntent.getBundle(sActionScan));
		configuration.putParcelableArrayList("PLUGIN_CONFIG", plugins);
		return configuration;
	}
}
