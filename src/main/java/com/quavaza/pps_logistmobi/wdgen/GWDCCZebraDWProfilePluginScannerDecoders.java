/*
 * Adds one decoder_<name> = "true" key per symbology in the fixed array to the shared BARCODE
 * parameters; adding a symbology means adding its name to that array.
 */
package com.quavaza.pps_logistmobi.wdgen;

import android.os.Bundle;

/**
 * DataWedge profile, BARCODE plugin: the symbologies the scanner decodes.
 */
public class GWDCCZebraDWProfilePluginScannerDecoders {
	public static void init() {
	}

	public static void ajouterParametres(Bundle parametres) {
		for (String decodeur : new String[] { "ean13", "ean8", "upca", "upce0", "code128", "code39", "i2of5", "datamatrix", "qrcode" }) {
			parametres.putString("decoder_" + decodeur, "true");
		}
	}
}
