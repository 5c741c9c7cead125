/*
 * Adds only the scanning_mode key to the shared BARCODE parameter bundle; the scan receiver reads
 * one data string per intent.
 */
package com.quavaza.pps_logistmobi.wdgen;

import android.os.Bundle;

/**
 * DataWedge profile, BARCODE plugin: one barcode per read (no multi-barcode).
 */
public class GWDCCZebraDWProfilePluginScannerMultiBarcodes {
	public static void init() {
	}

	public static void ajouterParametres(Bundle parametres) {
		parametres.putString("scanning_mode", "1");
	}
}
