package com.quavaza.pps_logistmobi.wdgen;

/**
 * Internal component ScannerDataWedge: the DataWedge procedures (GWDCPCOL_DataWedge) and the
 * classes of the profile configuration (GWDCCZebraDW*) that the project registers.
 */
public class GWDCIScannerDataWedge {
}
