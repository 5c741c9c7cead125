/*
 * Holds the project's global procedures as one shared collection bound to the project instance.
 * One procedure checks that a scanned article reference and quantity were given. The other writes
 * the quantity into the scan record, but only when that check passes. Each procedure opens with
 * initExecProcGlobale and closes with finExecProcGlobale in a finally block, so every start of a
 * procedure is matched by an end even when an error escapes. init and term mark the start and end
 * of the collection's declaration and termination phases.
 */
package com.quavaza.pps_logistmobi.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid {
	/**
	 * Created when the class loads; the static procedures route their entry and exit bookkeeping
	 * through this one instance.
	 */
	private static final GWDCPCOL_ProceduresGlobales ms_instance = new GWDCPCOL_ProceduresGlobales();

	public WDProjet getProjet()
	{	return GWDPPPS_LogistMobi.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{	return GWDPPPS_LogistMobi.getInstance();
	}

	protected String getNomCollection()
	{	return "COL_Proc\u00e9duresGlobales";
	}

	public static final GWDCPCOL_ProceduresGlobales getInstance()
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

	/// #PROCGLOBALE Verifie_Info_Obligatoire
	public static WDObjet fWD_verifie_Info_Obligatoire(WDObjet vWD_art_ref, WDObjet vWD_qte)
	{
		// The procedure name registered here is closed by finExecProcGlobale in the finally block,
		// whatever path the body takes.
		ms_instance.initExecProcGlobale("Verifie_Info_Obligatoire");
		WDObjet wdvtmpREF_FONCTION;
		try {
		wdvtmpREF_FONCTION = new WDBooleen();
		// The one-pass do/while lets the RETURN step be a break. The result starts true, and each
		// failed check sets it false without stopping the other check. For example, reference ""
		// and quantity 0 show two error messages and return false; reference "" and quantity 5
		// show one message, move focus to the reference and return false.
		do {
			wdvtmpREF_FONCTION.setValeur(true);
			// Si art_ref = "" alors
			if (vWD_art_ref.opEgal("", 0)) {
				// Erreur("Veuillez scanner un article.")
				WDAPIDialogue.erreur("Veuillez scanner un article.");
				// Focus(art_ref)
				WDAPIDivers.donneFocus(vWD_art_ref);
				wdvtmpREF_FONCTION.setValeur(false);
			}
			// Si qte = 0 alors
			if (vWD_qte.opEgal(0, 0)) {
				// Erreur("Veuillez indiquer une quantit\u00e9.")
				WDAPIDialogue.erreur("Veuillez indiquer une quantit\u00e9.");
				wdvtmpREF_FONCTION.setValeur(false);
			}
			// RETOUR
			break;
		} while(false);
		} catch (WDErreurNonFatale | WDException e_locale) {
		// GereException
		e_locale.catch_GEN() ;
		// On a caught error the procedure returns the value carried by the exception, not the
		// partly built boolean.
		wdvtmpREF_FONCTION = e_locale.getValeurRetour();
		} finally {
		finExecProcGlobale();
		}
	return wdvtmpREF_FONCTION;
	}


	/// #PROCGLOBALE Enregistre_Scan
	public static void fWD_enregistre_Scan(WDObjet vWD_ar_ref, WDObjet vWD_qte)
	{
		ms_instance.initExecProcGlobale("Enregistre_Scan");
		// Automatic handling of non-fatal errors and exceptions is switched on before the guarded
		// block, whose two catch clauses below report them.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try {
			try {
				// Si Verifie_Info_Obligatoire(ar_ref, qte)=Vrai alors
				if (fWD_verifie_Info_Obligatoire(vWD_ar_ref, vWD_qte).getBoolean()) {
					// scan.qte = qte
					WDAPIHF.getFichierSansCasseNiAccent("scan").getRubriqueSansCasseNiAccent("qte").setValeur(vWD_qte);
					// hEnregistre(scan)
					WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("scan"));
				}
			}
			// Sur Erreur_Bloquante dans
			catch (WDErreurNonFatale e) {
				// The message shows only when catch_GEN returns true; either way the procedure
				// returns without saving.
				if (e.catch_GEN()) {
					// Error message followed by the HFSQL error detail
					WDAPIDialogue.erreur(new WDChaineU("Erreur Enregistre Scan :").opPlus(WDAPIVM.erreurInfo(1)).getString(), new String[]{WDAPIHF.hErreurInfo(1070).getString()});
				}
				return;
			} 
			// Sur Exception dans
			catch (WDException e) {
				if (e.catch_GEN()) {
					// Exception message with the exception detail
					WDAPIDialogue.erreur(new WDChaineU("Exception Enregistre Scan :").opPlus(WDAPIVM.exceptionInfo(1)).getString());
				}
				return;
			} 
		} finally {
			finExecProcGlobale();
		} // Fin Sur Exception
	}
	}
