/*
 * Drives the device's scanning service through broadcasts and hands its answers to project
 * procedures called by name. Initialisation registers a result receiver and then broadcasts the
 * profile bundle. Start registers a receiver for the scan action, while stop and cleanup
 * unregister these receivers. The two receiver fields are the shared state: each holds at most one
 * receiver, and any procedure that replaces a receiver first unregisters the old one.
 */
package com.quavaza.pps_logistmobi.wdgen;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Procedures of the internal component ScannerDataWedge: the device's DataWedge service is driven
 * by broadcast intents. The profile goes out with SET_CONFIG, its result comes back on
 * RESULT_ACTION, and each read comes as the broadcast its INTENT plugin names. The callbacks are
 * procedures named "WINDOW.Procedure".
 */
public class GWDCPCOL_DataWedge extends WDCollProcAndroid {
	private static final GWDCPCOL_DataWedge ms_instance = new GWDCPCOL_DataWedge();
	private static final String ACTION_DATAWEDGE = "com.symbol.datawedge.api.ACTION";
	private static final String ACTION_RESULTAT = "com.symbol.datawedge.api.RESULT_ACTION";
	/**
	 * Receiver for SET_CONFIG results; each initialisation replaces it, and cleanup sets it back
	 * to null.
	 */
	private static BroadcastReceiver ms_recepteurResultat = null;
	/**
	 * Receiver for reads; start sets it and stop sets it back to null, so a repeated stop does
	 * nothing.
	 */
	private static BroadcastReceiver ms_recepteurScan = null;

	public WDProjet getProjet()
	{	return GWDPPPS_LogistMobi.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{	return GWDPPPS_LogistMobi.getInstance();
	}

	protected String getNomCollection()
	{	return "COL_DataWedge";
	}

	public static final GWDCPCOL_DataWedge getInstance()
	{	return ms_instance;
	}

	public static void init()
	{	ms_instance.initDeclarationCollection();
		finDeclarationCollection();
	}

	public static void term()
	{	ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}

	/**
	 * Registration, unregistration and broadcasts all go through this method, so a receiver is
	 * removed through the same source it was registered with.
	 */
	private static Context contexte()
	{	return GWDPPPS_LogistMobi.getInstance().getContexte();
	}

	/** The action of the broadcasts that carry the reads: the profile's name followed by ".SCAN". */
	private static String actionScan()
	{	return GWDPPPS_LogistMobi.vWD_gsNomDuProfil.getString() + ".SCAN";
	}

	/**
	 * Registers the receiver for exactly one action and returns it, so the caller can store it in
	 * a field in one step. The exported flag lets broadcasts sent by another app, the scanning
	 * service, reach it.
	 */
	private static BroadcastReceiver recepteur(String sAction, BroadcastReceiver recepteur)
	{	contexte().registerReceiver(recepteur, new IntentFilter(sAction), Context.RECEIVER_EXPORTED);
		return recepteur;
	}

	/// #PROCGLOBALE androidObtenirLeNomDuPackageDeLApplication
	public static WDObjet fWD_androidObtenirLeNomDuPackageDeLApplication()
	{
		// Every procedure here brackets its body with initExecProcGlobale and finExecProcGlobale
		// in a finally block, so the end call runs even when the body throws.
		ms_instance.initExecProcGlobale("androidObtenirLeNomDuPackageDeLApplication");
		try {
			return new WDChaineU(contexte().getPackageName());
		} finally {
			finExecProcGlobale();
		}
	}

	/// #PROCGLOBALE zebraDWFacileInitialiser
	public static void fWD_zebraDWFacileInitialiser(WDObjet vWD_sProcedureSucces, WDObjet vWD_sProcedureErreur)
	{
		ms_instance.initExecProcGlobale("zebraDWFacileInitialiser");
		try {
			// The name is read once and captured by the receiver, so a later change to
			// gsNomDuProfil does not alter the name passed to this registration's callbacks.
			String sNomProfil = GWDPPPS_LogistMobi.vWD_gsNomDuProfil.getString();
			// Unregisters the receiver left by an earlier initialisation, so repeated calls leave
			// exactly one result receiver and each result fires the callbacks once.
			if (ms_recepteurResultat != null) {
				contexte().unregisterReceiver(ms_recepteurResultat);
			}
			// The result of SET_CONFIG: success gives the profile's name, failure the code and the message
			ms_recepteurResultat = recepteur(ACTION_RESULTAT, new BroadcastReceiver() {
				@Override
				public void onReceive(Context context, Intent intent) {
					// Any RESULT other than SUCCESS, including a missing one, goes to the error
					// procedure.
					if ("SUCCESS".equals(intent.getStringExtra("RESULT"))) {
						GWDPPPS_LogistMobi.getInstance().executerProcedure(vWD_sProcedureSucces.getString(), new WDChaineU(sNomProfil));
						return;
					}
					Bundle info = intent.getBundleExtra("RESULT_INFO");
					// Without RESULT_INFO the code is an empty string; with RESULT_INFO but no
					// RESULT_CODE, String.valueOf gives "null".
					String sCode = info == null ? "" : String.valueOf(info.get("RESULT_CODE"));
					// The error procedure receives the profile name, the code and the COMMAND
					// extra, in that order; a missing COMMAND arrives as the text "null".
					GWDPPPS_LogistMobi.getInstance().executerProcedure(vWD_sProcedureErreur.getString(), new WDChaineU(sNomProfil), new WDChaineU(sCode), new WDChaineU(String.valueOf(intent.getStringExtra("COMMAND"))));
				}
			});
			// The receiver is registered before this broadcast goes out, so a fast reply cannot
			// arrive unheard.
			Intent configuration = new Intent(ACTION_DATAWEDGE);
			configuration.putExtra("com.symbol.datawedge.api.SET_CONFIG", GWDCCZebraDWConfigurationDuProfil.getBundle(sNomProfil, contexte().getPackageName(), actionScan()));
			// SEND_RESULT asks for the reply that the receiver above handles, and
			// COMMAND_IDENTIFIER tags that reply with the profile name.
			configuration.putExtra("SEND_RESULT", "true");
			configuration.putExtra("COMMAND_IDENTIFIER", sNomProfil);
			contexte().sendBroadcast(configuration);
		} finally {
			finExecProcGlobale();
		}
	}

	/// #PROCGLOBALE zebraDWFacileDemarrer
	public static void fWD_zebraDWFacileDemarrer(WDObjet vWD_sProcedureTraiteScan)
	{
		ms_instance.initExecProcGlobale("zebraDWFacileDemarrer");
		try {
			// Stopping first unregisters any earlier scan receiver, so a second start does not
			// leave two receivers both running the callback.
			fWD_zebraDWFacileStopper();
			// Each read is handed to the procedure with its data and its barcode type
			ms_recepteurScan = recepteur(actionScan(), new BroadcastReceiver() {
				@Override
				public void onReceive(Context context, Intent intent) {
					// The read text and its label type are passed in that order, and the procedure
					// name is read again on every read.
					GWDPPPS_LogistMobi.getInstance().executerProcedure(vWD_sProcedureTraiteScan.getString(), new WDChaineU(intent.getStringExtra("com.symbol.datawedge.data_string")), new WDChaineU(intent.getStringExtra("com.symbol.datawedge.label_type")));
				}
			});
		} finally {
			finExecProcGlobale();
		}
	}

	/// #PROCGLOBALE zebraDWFacileStopper
	public static void fWD_zebraDWFacileStopper()
	{
		ms_instance.initExecProcGlobale("zebraDWFacileStopper");
		try {
			// The null check makes stop a no-op when no receiver is registered. Resetting the
			// field keeps a second call from unregistering twice, which Android rejects with an
			// exception.
			if (ms_recepteurScan != null) {
				contexte().unregisterReceiver(ms_recepteurScan);
				ms_recepteurScan = null;
			}
		} finally {
			finExecProcGlobale();
		}
	}

	/// #PROCGLOBALE zebraDWFacileNettoyer
	public static void fWD_zebraDWFacileNettoyer(WDObjet vWD_sProcedureSucces, WDObjet vWD_sProcedureErreur)
	{
		ms_instance.initExecProcGlobale("zebraDWFacileNettoyer");
		try {
			// Removes the scan receiver first and then the result receiver. Then it calls the
			// success procedure with the current profile name; no broadcast goes to the service,
			// so the profile on the device stays as it is.
			fWD_zebraDWFacileStopper();
			if (ms_recepteurResultat != null) {
				contexte().unregisterReceiver(ms_recepteurResultat);
				ms_recepteurResultat = null;
			}
			GWDPPPS_LogistMobi.getInstance().executerProcedure(vWD_sProcedureSucces.getString(), new WDChaineU(GWDPPPS_LogistMobi.vWD_gsNomDuProfil.getString()));
		} finally {
			finExecProcGlobale();
		}
	}
}
