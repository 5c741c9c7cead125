/*
 * Holds only an empty init; the scanner settings travel inside the profile bundle built by the
 * BARCODE plugin class.
 */
package com.quavaza.pps_logistmobi.wdgen;

/**
 * DataWedge scanner parameter switch (SWITCH_SCANNER_PARAMS). The profile this application sends
 * already holds the scanner parameters it needs, so no procedure it calls switches them.
 */
public class GWDCCZebraDWModificationDesParametresDuScanner {
	public static void init() {
	}
}
