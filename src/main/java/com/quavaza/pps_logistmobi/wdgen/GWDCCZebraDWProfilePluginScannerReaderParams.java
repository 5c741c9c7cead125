/*
 * Adds only the aim_type key to the shared BARCODE parameter bundle, which the BARCODE plugin
 * class fills.
 */
package com.quavaza.pps_logistmobi.wdgen;

import android.os.Bundle;

/**
 * DataWedge profile, BARCODE plugin: the reader settings (aiming).
 */
public class GWDCCZebraDWProfilePluginScannerReaderParams {
	public static void init() {
	}

	public static void ajouterParametres(Bundle parametres) {
		parametres.putString("aim_type", "0");
	}
}
