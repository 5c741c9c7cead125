/*
 * Adds two decoder settings to the shared BARCODE parameter bundle: Code 39 full ASCII turned off,
 * and the i2of5 length1 value.
 */
package com.quavaza.pps_logistmobi.wdgen;

import android.os.Bundle;

/**
 * DataWedge profile, BARCODE plugin: the settings of the decoders it enables.
 */
public class GWDCCZebraDWProfilePluginScannerDecodersParams {
	public static void init() {
	}

	public static void ajouterParametres(Bundle parametres) {
		parametres.putString("decoder_code39_full_ascii", "false");
		parametres.putString("decoder_i2of5_length1", "6");
	}
}
