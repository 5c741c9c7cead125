/*
 * Three global procedures of the project: one builds the storage folder and creates it, one runs
 * an SQL query and shows any error in a dialog, and one brings the data files up to the analysis
 * structure. Each brackets its work with initExecProcGlobale and finExecProcGlobale in a finally
 * block, so the end call runs even when the body throws.
 */
package com.quavaza.pps_logistmobi.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class GWDCPCOL_Procedures_OCI_Mobile extends WDCollProcAndroid {
	private static final GWDCPCOL_Procedures_OCI_Mobile ms_instance = new GWDCPCOL_Procedures_OCI_Mobile();

	public WDProjet getProjet()
	{	return GWDPPPS_LogistMobi.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{	return GWDPPPS_LogistMobi.getInstance();
	}

	protected String getNomCollection()
	{	return "COL_Proc\u00e9dures_OCI_Mobile";
	}

	public static final GWDCPCOL_Procedures_OCI_Mobile getInstance()
	{	return ms_instance;
	}

	/**
	 * init and term run the declaration and termination steps on the single shared instance
	 * returned by getInstance.
	 */
	public static void init()
	{	ms_instance.initDeclarationCollection();
		finDeclarationCollection();
	}

	public static void term()
	{	ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}

	/// #PROCGLOBALE affecte_Repertoire_Stockage
	public static WDObjet fWD_affecte_Repertoire_Stockage()
	{
		ms_instance.initExecProcGlobale("affecte_Repertoire_Stockage");
		try {
			WDObjet vWD_sRep = new WDChaineU();
			// sRep = SysRepCarte(), or the data folder when the device has no external storage
			vWD_sRep.setValeur(WDAPISys.sysRepCarte());
			// An empty result from sysRepCarte is taken to mean there is no card, and the data
			// folder is used instead.
			if (vWD_sRep.opEgal("", 0)) {
				vWD_sRep.setValeur(WDAPIFichier.fRepDonnees());
			}
			// sRep += fSep() + VGL_AppName
			vWD_sRep.setValeur(vWD_sRep.opPlus(WDAPIFichier.fSep()).opPlus(GWDPPPS_LogistMobi.vWD_VGL_AppName));
			// Si PAS fRépertoireExiste(sRep) alors fRepCrée(sRep)
			if (!WDAPIFichier.fRepertoireExiste(vWD_sRep.getString()).getBoolean()) {
				WDAPIFichier.fRepCree(vWD_sRep.getString());
			}
			// RENVOYER sRep
			return vWD_sRep;
		} finally {
			finExecProcGlobale();
		}
	}

	/// #PROCGLOBALE lance_Req
	public static void fWD_lance_Req(WDObjet vWD_Source, WDObjet vWD_sRequete)
	{
		ms_instance.initExecProcGlobale("lance_Req");
		// These two calls set up the handling that delivers failures of the query to the
		// WDErreurNonFatale and WDException blocks below.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try {
			// HExécuteRequêteSQL(Source, sRequete)
			WDAPIHF.hExecuteRequeteSQL(vWD_Source, vWD_sRequete.getString());
		} catch (WDErreurNonFatale e) {
			// Only when catch_GEN accepts the error does a dialog appear, showing erreurInfo, then
			// the query text and the hErreurInfo result.
			if (e.catch_GEN()) {
				WDAPIDialogue.erreur(new WDChaineU("Erreur lance_Req :").opPlus(WDAPIVM.erreurInfo(1)).getString(), new String[] { vWD_sRequete.getString(), WDAPIHF.hErreurInfo(1070).getString() });
			}
		} catch (WDException e) {
			// Exceptions get their own dialog. Neither block rethrows, so the procedure returns
			// normally after a failure.
			if (e.catch_GEN()) {
				WDAPIDialogue.erreur(new WDChaineU("Exception lance_Req :").opPlus(WDAPIVM.exceptionInfo(1)).getString());
			}
		} finally {
			finExecProcGlobale();
		}
	}

	/// #PROCGLOBALE verifie_Structure_Analyse
	public static void fWD_verifie_Structure_Analyse()
	{
		ms_instance.initExecProcGlobale("verifie_Structure_Analyse");
		try {
			// HModifieStructure("*"): the existing data files take the items and keys the analysis adds
			WDAPIHF.hModifieStructure(new WDChaineU("*"));
		} finally {
			finExecProcGlobale();
		}
	}
}
