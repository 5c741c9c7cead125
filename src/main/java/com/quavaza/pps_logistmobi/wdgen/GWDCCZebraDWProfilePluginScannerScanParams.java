/*
 * Adds only decode_haptic_feedback, turned on, to the shared BARCODE parameter bundle, which the
 * BARCODE plugin class fills.
 */
package com.quavaza.pps_logistmobi.wdgen;

import android.os.Bundle;

/**
 * DataWedge profile, BARCODE plugin: the scan settings (feedback on a good read).
 */
public class GWDCCZebraDWProfilePluginScannerScanParams {
	public static void init() {
	}

	public static void ajouterParametres(Bundle parametres) {
		parametres.putString("decode_haptic_feedback", "true");
	}
}
