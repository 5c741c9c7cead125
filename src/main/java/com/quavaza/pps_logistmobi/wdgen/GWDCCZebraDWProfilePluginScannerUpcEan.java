/*
 * Adds the UPC/EAN security level and supplemental mode keys to the shared BARCODE parameter
 * bundle, which the BARCODE plugin class fills.
 */
package com.quavaza.pps_logistmobi.wdgen;

import android.os.Bundle;

/**
 * DataWedge profile, BARCODE plugin: the UPC/EAN settings.
 */
public class GWDCCZebraDWProfilePluginScannerUpcEan {
	public static void init() {
	}

	public static void ajouterParametres(Bundle parametres) {
		parametres.putString("upcean_security_level", "1");
		parametres.putString("upcean_supplemental_mode", "0");
	}
}
