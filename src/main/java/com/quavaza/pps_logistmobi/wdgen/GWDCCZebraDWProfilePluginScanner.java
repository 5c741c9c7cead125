/*
 * Builds the BARCODE plugin bundle. One PARAM_LIST Bundle is created here, each helper class adds
 * its own keys to it in turn, and the result is wrapped with the plugin name and the reset flag.
 */
package com.quavaza.pps_logistmobi.wdgen;

import android.os.Bundle;

/**
 * DataWedge profile: the BARCODE plugin, the scanner as input, with its decoder, reader, scan, UPC/EAN and multi-barcode parameters.
 */
public class GWDCCZebraDWProfilePluginScanner {
	public static void init() {
	}

	public static Bundle getBundle() {
		Bundle parametres = new Bundle();
		parametres.putString("scanner_selection", "auto");
		parametres.putString("scanner_input_enabled", "true");
		// The helpers write distinct keys, so their order does not change the result; a helper
		// that reused a key would silently overwrite the earlier value.
		GWDCCZebraDWProfilePluginScannerDecoders.ajouterParametres(parametres);
		GWDCCZebraDWProfilePluginScannerDecodersParams.ajouterParametres(parametres);
		GWDCCZebraDWProfilePluginScannerReaderParams.ajouterParametres(parametres);
		GWDCCZebraDWProfilePluginScannerScanParams.ajouterParametres(parametres);
		GWDCCZebraDWProfilePluginScannerUpcEan.ajouterParametres(parametres);
		GWDCCZebraDWProfilePluginScannerMultiBarcodes.ajouterParametres(parametres);
		Bundle plugin = new Bundle();
		plugin.putString("PLUGIN_NAME", "BARCODE");
		// The flags here are strings, matching every other value these bundles send.
		plugin.putString("RESET_CONFIG", "true");
		plugin.putBundle("PARAM_LIST", parametres);
		return plugin;
	}
}
