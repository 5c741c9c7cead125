/*
 * Runs an inventory count for one depot: a barcode arrives from the scanner callback or the search
 * button, is looked up through the PPS_LogistWebserv web service, and each hit adds one to a
 * per-article count that is saved as a record in the local scan file. The window has three planes,
 * whose numbers are held in Plan_scan, Plan_liste and Plan_Envoi: counting, the list of pending
 * scans, and sending them. Article_en_cours and CB_en_cours carry the current article and the last
 * searched code from one callback to the next, and an empty Article_en_cours turns every quantity
 * button into a no-op. Sending copies the depot's status-0 inventory rows to the service and
 * deletes them locally once it answers "ok".
 */
package com.quavaza.pps_logistmobi.wdgen;

/**
 * The window object. Its public fields hold the child controls built in creerChamps and the window
 * globals built in declarerGlobale, and the procedures below read and write both directly. init
 * reads vWD_pDepot and vWD_Plan_scan, so it depends on declarerGlobale having already filled them.
 * The nested classes each set up one control and hold that control's event code. WDActiviteFenetre
 * at the end ties the platform activity to the project's one instance of this window.
 */
public class GWDFFEN_Inventaire extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDBTN_Envoyer_les_scans_au_serveur mWD_BTN_Envoyer_les_scans_au_serveur;
	/**
	 * Layout holding the counting form. Its SAI_CB, LIB_Design, LIB_ARRef, LIB_CTIntitule,
	 * SAI_Quantite and LIB_QteSto members are what the procedures of this window read and
	 * overwrite, so renaming any of them touches most of the procedures below.
	 */
	public GWDDISP_Inventaire mWD_DISP_Inventaire;
	public GWDFEN_Inventaire_LeftSliding mWD_FEN_Inventaire_LeftSliding;
	public GWDLIB_Champ_Disposition_pour_masquer mWD_LIB_Champ_Disposition_pour_masquer;
	public GWDLIB_Envoi_des_donnees mWD_LIB_Envoi_des_donnees;
	public GWDLIB_Fenetre_multiplans mWD_LIB_Fenetre_multiplans;
	public GWDLIB_Liste_des_scans mWD_LIB_Liste_des_scans;
	public GWDSAI_SRV_Dest mWD_SAI_SRV_Dest;
	/**
	 * Repeated list of pending scans shown on the list plane. affiche_Liste_Scan reads its value
	 * as the selected row number before it refreshes the list, and writes that number back
	 * afterwards.
	 */
	public GWDZR_SCAN mWD_ZR_SCAN;
	/**
	 * Depot received as the window's first parameter. declarerGlobale sets it to null when the
	 * window opens with no argument, and init appends it to the window title after a space.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_pDepot	=	fr.pcsoft.wdjava.core.WDVarNonAllouee.ref	; //Paramètre pDepot
	/**
	 * Reference of the article being counted. Empty means no article, and the plus, minus,
	 * keyboard and report buttons and both keyboard action keys check it before acting.
	 * ARTICLE_TROUVE sets it from LIB_ARRef and PAS_DARTICLE empties it.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_Article_en_cours	=	fr.pcsoft.wdjava.core.WDVarNonAllouee.ref	; //Variable globale Article_en_cours
	/**
	 * Last barcode sent to the search. CB_TraiteScan compares each new code with it: a repeat
	 * while an article is still set counts one more unit instead of calling the service again.
	 * PAS_DARTICLE does not empty it.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_CB_en_cours	=	fr.pcsoft.wdjava.core.WDVarNonAllouee.ref	; //Variable globale CB_en_cours
	/**
	 * Plane numbers: declarerGlobale sets Plan_scan, Plan_liste and Plan_Envoi to 1, 2 and 3.
	 * These match the setPlan values given to DISP_Inventaire, ZR_SCAN and the send button, so
	 * changing one side means changing the other.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_Plan_scan	=	fr.pcsoft.wdjava.core.WDVarNonAllouee.ref	; //Variable globale Plan_scan
	public fr.pcsoft.wdjava.core.WDObjet vWD_Plan_liste	=	fr.pcsoft.wdjava.core.WDVarNonAllouee.ref	; //Variable globale Plan_liste
	public fr.pcsoft.wdjava.core.WDObjet vWD_Plan_Envoi	=	fr.pcsoft.wdjava.core.WDVarNonAllouee.ref	; //Variable globale Plan_Envoi
	/**
	 * Id returned by timerSys while BTN_Plus is held down. The value 0 means no timer is running,
	 * and relacheBoutonGauche tests that before it calls finTimerSys.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_TimerIncremente	=	fr.pcsoft.wdjava.core.WDVarNonAllouee.ref	; //Variable globale Timer Incrémente
	/**
	 * Same role for BTN_Moins and the Décrémente procedure; 0 means no timer is running.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_TimerDecremente	=	fr.pcsoft.wdjava.core.WDVarNonAllouee.ref	; //Variable globale Timer Décrémente
	/**
	 * Looks up the code typed or scanned into SAI_CB through the service method
	 * WS_Recherche_Codebarres and branches on how many results come back. Exactly one result is
	 * checked for status and then shown and counted; zero results show the unknown-article state;
	 * more than one opens FEN_Liste_Article with the whole result array so the user can pick. A
	 * wait window covers the blocking call. It is closed both right after the call and in the
	 * finally block, so an error or an early return never leaves it on screen.
	 */
	public void fWD_recheche_Article( )
	{
		// Each procedure pairs initExecProcLocale with finExecProcLocale in an outer finally, so
		// the runtime's procedure context is closed even on the early returns inside the body.
		initExecProcLocale( "Recheche_Article" ); //$NON-NLS-1$
		fr.pcsoft.wdjava.core.parcours.IWDParcours parcours = null;
		// Turns on the runtime's automatic handling, so non-fatal errors and exceptions raised in
		// the body reach the catch blocks at the end. There catch_GEN decides whether the error
		// dialog is shown.
		fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale( 0, null );
		fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().activerGestionAutoException( 0, null );
		try
		{
			fr.pcsoft.wdjava.core.WDObjet vWD_CB	=	new fr.pcsoft.wdjava.core.types.WDChaineU()	; //Code-barres
			try
			{
				// Typed as the service's WS_Recherche_CodebarresResponse entity, so the reply's
				// fields can be read by name below.
				fr.pcsoft.wdjava.core.WDObjet vWD_Reponse	=	new fr.pcsoft.wdjava.core.poo.WDInstance( new fr.pcsoft.wdjava.ws.WDXSDEntiteJNI( "PPS_LogistWebserv", "urn:PPS_LogistWebserv", null, "WS_Recherche_CodebarresResponse" ) )	; //Valeur de retour du service
				vWD_CB.setValeur( mWD_DISP_Inventaire.mWD_SAI_CB );
				// An empty field ends the search before any wait window is opened or the service
				// is called.
				if ( vWD_CB.opEgal( "", 0 ) ) //$NON-NLS-1$
				{
					return;
				}
				// Errors from opening the wait window are caught and dropped, and reset clears the
				// local error state, so a failure to show it does not stop the search.
				fr.pcsoft.wdjava.core.erreur.WDException.local( );
				try
				{
					fr.pcsoft.wdjava.api.WDAPIDivers.fenAttenteDebut( "Recherche article..." ); //$NON-NLS-1$
				}
				catch ( fr.pcsoft.wdjava.core.erreur.WDException __ex ) { }
				finally { fr.pcsoft.wdjava.core.erreur.WDException.reset( ); }
				// Blocking call. The three arguments are passed in the order dossier, barcode,
				// depot; both dossier and depot come from the project globals.
				vWD_Reponse.setValeur( fr.pcsoft.wdjava.ws.WDWSManager.getClientWS( "PPS_LogistWebserv", "PPS_LogistWebserv" ).invoquerMethode( "WS_Recherche_Codebarres", new fr.pcsoft.wdjava.core.WDObjet[] { com.quavaza.pps_logistmobi.wdgen.GWDPPPS_LogistMobi.getInstance().vWD_VGL_Dossier , vWD_CB, com.quavaza.pps_logistmobi.wdgen.GWDPPPS_LogistMobi.getInstance().vWD_VGL_DENO } ) ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				fr.pcsoft.wdjava.api.WDAPIDivers.fenAttenteFin( );
				// PROP_OCCURRENCE gives the number of elements in the result array. For example, 1
				// takes the loop below, 0 the unknown-article branch, and 3 the list window.
				fr.pcsoft.wdjava.core.WDObjet vWD_NbResultats	=	vWD_Reponse.get( "WS_Recherche_CodebarresResult" ).getProp( fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE )	; //$NON-NLS-1$
				if ( vWD_NbResultats.opEgal( 1, 0 ) )
				{
					try
					{
						fr.pcsoft.wdjava.core.WDObjet vWD_Resultats	=	vWD_Reponse.get( "WS_Recherche_CodebarresResult" )	; //$NON-NLS-1$
						// Walks the result array. The finally below ends the walk even when the
						// body returns in the middle of it.
						parcours = fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.pourTout( vWD_Resultats, fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.creerVariableParcours( vWD_Resultats ), null, null, null, 0, 2 );
						while ( parcours.testParcours( ) )
						{
							// Statut "ok" marks a found article. Its reference, designation,
							// supplier name and stock go to ARTICLE_TROUVE, which also counts the
							// first unit.
							if ( parcours.getVariableParcours().get( "Statut" ).opEgal( "ok", 0 ) ) //$NON-NLS-1$ //$NON-NLS-2$
							{
								fWD_aRTICLE_TROUVE( parcours.getVariableParcours().get( "AR_Ref" ), parcours.getVariableParcours().get( "AR_Design" ), parcours.getVariableParcours().get( "CT_Intitule" ), parcours.getVariableParcours().get( "AS_QteSto" ) ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
								// With a single result, continue only reaches the loop test again,
								// and that test ends the loop.
								continue;
							}
							// Any other status empties the form and shows "Article inconnu !" with
							// a notification sound, before the code decides whether to offer
							// linking the code to a product.
							fWD_pAS_DARTICLE( new fr.pcsoft.wdjava.core.types.WDBooleen( true ) );
							// The user is asked only when Err_Msg contains "Aucun" (position above
							// 0); any other message ends the procedure at the return below.
							if ( fr.pcsoft.wdjava.api.WDAPIChaine.position( parcours.getVariableParcours().get( "Err_Msg" ), new fr.pcsoft.wdjava.core.types.WDChaineU( "Aucun" ) ).opSup( 0 ) ) //$NON-NLS-1$ //$NON-NLS-2$
							{
								// Yes opens FEN_MAJ_Fournisseur with the scanned code; No (0)
								// returns. Every answer ends the search on this result, because
								// the return after this block catches any other value.
								fr.pcsoft.wdjava.core.WDObjet vWD_Choix	=	fr.pcsoft.wdjava.api.WDAPIDialogue.ouiNon( new fr.pcsoft.wdjava.core.types.WDChaineU( "Aucun produit trouvé." ), new String[] { "Voulez-vous associer ce code-barres à un produit et un fournisseur dans Sage ?" } )	; //Choix utilisateur //$NON-NLS-1$ //$NON-NLS-2$
								if ( vWD_Choix.opEgal( true, 0 ) )
								{
									fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille( com.quavaza.pps_logistmobi.wdgen.GWDPPPS_LogistMobi.getInstance().mWD_FEN_MAJ_Fournisseur, new fr.pcsoft.wdjava.core.WDObjet[] { vWD_CB } );
									return;
								}
								if ( vWD_Choix.opEgal( 0, 0 ) )
								{
									return;
								}
							}
							return;
						}
					}
					finally
					{
						if ( parcours != null )
						{
							parcours.finParcours( );
						}
					}
				}
				else if ( vWD_NbResultats.opEgal( 0, 0 ) )
				{
					// No result gives the same unknown-article state as a failed status, but
					// without the question.
					fWD_pAS_DARTICLE( new fr.pcsoft.wdjava.core.types.WDBooleen( true ) );
				}
				else
				{
					// Several articles: after the message, FEN_Liste_Article receives the raw
					// result array to choose from. Nothing is counted and Article_en_cours is not
					// set here.
					fr.pcsoft.wdjava.api.WDAPIDialogue.info( "plusieurs articles trouvés" ); //$NON-NLS-1$
					fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille( com.quavaza.pps_logistmobi.wdgen.GWDPPPS_LogistMobi.getInstance().mWD_FEN_Liste_Article, new fr.pcsoft.wdjava.core.WDObjet[] { vWD_Reponse.get( "WS_Recherche_CodebarresResult" ) } ); //$NON-NLS-1$
				}
			}
			catch ( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale ____auto ) {
				if ( ____auto.catch_GEN() ) {
					// The dialog text joins the runtime error info and the data-file error info,
					// separated by line breaks; the argument to hErreurInfo is passed as given.
					fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(new fr.pcsoft.wdjava.core.types.WDChaineU ("Erreur Valide_Article :\r\n").opPlus( fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo ( 1 )).opPlus( "\r\n" ).opPlus( fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo ( 1070 )).getString()); //$NON-NLS-1$ //$NON-NLS-2$
				}
			}
			catch ( fr.pcsoft.wdjava.core.erreur.WDException ____auto ) {
				if ( ____auto.catch_GEN() ) {
					fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(new fr.pcsoft.wdjava.core.types.WDChaineU ("Exception Valide_Article :\r\n").opPlus( fr.pcsoft.wdjava.api.WDAPIVM.exceptionInfo ( 1 )).getString()); //$NON-NLS-1$
				}
			}
			finally
			{
				// Closes the wait window on every exit, including the empty-code return, all three
				// result branches and any caught error.
				fr.pcsoft.wdjava.api.WDAPIDivers.fenAttenteFin( );
			}
		} finally { finExecProcLocale( ); }
	}
	/**
	 * Error callback named in both init and fermetureFenetre when the scanner procedures are set
	 * up or cleaned up. It shows a dialog built from the field name and error type it receives.
	 */
	public void fWD_cB_Erreur( fr.pcsoft.wdjava.core.WDObjet vWD_NomChamp, fr.pcsoft.wdjava.core.WDObjet vWD_TypeErreur, fr.pcsoft.wdjava.core.WDObjet vWD_Message )
	{
		fr.pcsoft.wdjava.core.WDObjet vWD_tchNomChamp;
		fr.pcsoft.wdjava.core.WDObjet vWD_tchTypeErreur;
		initExecProcLocale( "CB_Erreur" ); //$NON-NLS-1$
		try
		{
			// traiterParametre adapts each incoming argument to the parameter at the given
			// position. The dialog text is built from the first two parameters only.
			vWD_tchNomChamp	=	fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre( vWD_NomChamp, 1, false, 16  );
			vWD_tchTypeErreur	=	fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre( vWD_TypeErreur, 2, false, 16  );
			fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre( vWD_Message, 3, false, 16  );
			try
			{
				fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(new fr.pcsoft.wdjava.core.types.WDChaineU ("Erreur lors de l'initialisation de ").opPlus( vWD_tchNomChamp ).opPlus( " : " ).opPlus( vWD_tchTypeErreur ).getString()); //$NON-NLS-1$ //$NON-NLS-2$
			}
			catch ( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale ____auto ) { ____auto.catch_GEN( ); }
			catch ( fr.pcsoft.wdjava.core.erreur.WDException ____auto ) { ____auto.catch_GEN( ); }
		} finally { finExecProcLocale( ); }
	}
	/**
	 * Success callback named when the scanner session is cleaned up in fermetureFenetre. It adapts
	 * its one argument and takes no further step.
	 */
	public void fWD_cB_SuccesNettoyer( fr.pcsoft.wdjava.core.WDObjet vWD_NomChamp )
	{
		initExecProcLocale( "CB_SuccesNettoyer" ); //$NON-NLS-1$
		try
		{
			fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre( vWD_NomChamp, 1, false, 16  );
		} finally { finExecProcLocale( ); }
	}
	/**
	 * Scan callback started in priseDeFocus, and also called by the search button with the typed
	 * code. It chooses between counting one more unit of the current article and searching a new
	 * code. Example: scanning code X finds article A and counts 1; scanning X again counts 2 with
	 * no service call; scanning Y calls the search again.
	 */
	public void fWD_cB_TraiteScan( fr.pcsoft.wdjava.core.WDObjet vWD_CodeBarreScanne, fr.pcsoft.wdjava.core.WDObjet vWD_TypeDeCB )
	{
		fr.pcsoft.wdjava.core.WDObjet vWD_tchCodeBarreScanne;
		initExecProcLocale( "CB_TraiteScan" ); //$NON-NLS-1$
		try
		{
			vWD_tchCodeBarreScanne	=	fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre( vWD_CodeBarreScanne, 1, false, 16  );
			fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre( vWD_TypeDeCB, 2, false, 16  );
			try
			{
				// Scans that arrive while the list or send plane is showing are ignored, so the
				// counting form is never changed out of view.
				if ( fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().getProp( fr.pcsoft.wdjava.core.EWDPropriete.PROP_PLAN ).opDiff( vWD_Plan_scan ) )
				{
					return;
				}
				// The code is written to SAI_CB first, because recheche_Article reads the code
				// from that field and not from the parameter.
				mWD_DISP_Inventaire.mWD_SAI_CB.setValeur( vWD_tchCodeBarreScanne );
				// A repeated code counts only while an article is still set. After an unknown code
				// Article_en_cours is empty, so scanning the same code again searches again
				// instead of counting.
				if ( vWD_CB_en_cours.opEgal( mWD_DISP_Inventaire.mWD_SAI_CB, 0 ) && vWD_Article_en_cours.opDiff( "" ) ) //$NON-NLS-1$
				{
					fWD_valide_Article( );
				}
				else
				{
					// The code is stored before the search, so the next identical scan takes the
					// counting branch if this search sets an article.
					vWD_CB_en_cours.setValeur( mWD_DISP_Inventaire.mWD_SAI_CB );
					fWD_recheche_Article( );
				}
			}
			catch ( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale ____auto ) { ____auto.catch_GEN( ); }
			catch ( fr.pcsoft.wdjava.core.erreur.WDException ____auto ) { ____auto.catch_GEN( ); }
		} finally { finExecProcLocale( ); }
	}
	/**
	 * Success callback named in init; it adapts its one argument and takes no further step.
	 */
	public void fWD_cB_Succes( fr.pcsoft.wdjava.core.WDObjet vWD_NomChamp )
	{
		initExecProcLocale( "CB_Succes" ); //$NON-NLS-1$
		try
		{
			fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre( vWD_NomChamp, 1, false, 16  );
		} finally { finExecProcLocale( ); }
	}
	/**
	 * Adds one unit to the current article's count and saves it through fWD_enregistre_Scan. The
	 * count starts from an existing unsent inventory record for this article and depot, or from 0
	 * when a new record is prepared in the scan file buffer. ARTICLE_TROUVE and the repeat branch
	 * of CB_TraiteScan both call it, so a first scan and each repeat scan each add exactly one
	 * unit.
	 */
	public void fWD_valide_Article( )
	{
		initExecProcLocale( "Valide_Article" ); //$NON-NLS-1$
		fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale( 0, null );
		fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().activerGestionAutoException( 0, null );
		try
		{
			// The lookup runs when the buffer's current record is not an inventory one ("I"), when
			// its de_no equals VGL_DENO, or when it holds another article. When none of the three
			// holds, both the buffer and SAI_Quantite are left as they are and only the increment
			// below applies.
			if		(	( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "scan" ).getRubriqueSansCasseNiAccent( "type_mvt" ).opDiff( "I" ) ) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				|	( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "scan" ).getRubriqueSansCasseNiAccent( "de_no" ).opEgal( com.quavaza.pps_logistmobi.wdgen.GWDPPPS_LogistMobi.getInstance().vWD_VGL_DENO, 0 ) ) //$NON-NLS-1$ //$NON-NLS-2$
				|	( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "scan" ).getRubriqueSansCasseNiAccent( "ar_ref" ).opDiff( vWD_Article_en_cours ) ) )	//$NON-NLS-1$ //$NON-NLS-2$
			{
				//Recherche du scan d'inventaire existant pour l'article, sinon préparation d'un nouvel enregistrement
				if ( fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "scan" ), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent( "type_mvtar_refdepot_sourcestatut" ), new fr.pcsoft.wdjava.core.types.collection.WDSerie(  new fr.pcsoft.wdjava.core.WDObjet[] { new fr.pcsoft.wdjava.core.types.WDChaineU("I"), vWD_Article_en_cours, com.quavaza.pps_logistmobi.wdgen.GWDPPPS_LogistMobi.getInstance().vWD_VGL_DENO, new fr.pcsoft.wdjava.core.types.WDEntier4(0)  } ) ).getBoolean( ) ) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				{
					// Found: the count resumes from the stored value, so a stored qte of 4 shows 4
					// and becomes 5 after the increment below.
					mWD_DISP_Inventaire.mWD_SAI_Quantite.setValeur( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "scan" ).getRubriqueSansCasseNiAccent( "qte" ) ); //$NON-NLS-1$ //$NON-NLS-2$
				}
				else
				{
					// Not found: hRaz resets the buffer before its fields are filled, so nothing
					// from a previously read record carries over into the new one.
					fr.pcsoft.wdjava.api.WDAPIHF.hRaz( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "scan" ) ); //$NON-NLS-1$
					// A new record starts at 0, so the first scan of an article gives a count of
					// 1.
					mWD_DISP_Inventaire.mWD_SAI_Quantite.setValeur( 0 );
					// The new record gets the current date and time, the inventory type, the
					// depot (in de_no, and in depot_source where the key above finds it again),
					// the article, the designation shown in LIB_Design and the device post.
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "scan" ).getRubriqueSansCasseNiAccent( "date_mvt" ).setValeur( fr.pcsoft.wdjava.api.WDAPIDate.dateHeureSys( ) ); //$NON-NLS-1$ //$NON-NLS-2$
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "scan" ).getRubriqueSansCasseNiAccent( "type_mvt" ).setValeur( "I" ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "scan" ).getRubriqueSansCasseNiAccent( "de_no" ).setValeur( com.quavaza.pps_logistmobi.wdgen.GWDPPPS_LogistMobi.getInstance().vWD_VGL_DENO ); //$NON-NLS-1$ //$NON-NLS-2$
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "scan" ).getRubriqueSansCasseNiAccent( "depot_source" ).setValeur( com.quavaza.pps_logistmobi.wdgen.GWDPPPS_LogistMobi.getInstance().vWD_VGL_DENO ); //$NON-NLS-1$ //$NON-NLS-2$
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "scan" ).getRubriqueSansCasseNiAccent( "ar_ref" ).setValeur( vWD_Article_en_cours ); //$NON-NLS-1$ //$NON-NLS-2$
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "scan" ).getRubriqueSansCasseNiAccent( "ar_design" ).setValeur( mWD_DISP_Inventaire.mWD_LIB_Design ); //$NON-NLS-1$ //$NON-NLS-2$
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "scan" ).getRubriqueSansCasseNiAccent( "poste" ).setValeur( com.quavaza.pps_logistmobi.wdgen.GWDPPPS_LogistMobi.getInstance().vWD_VGL_Poste ); //$NON-NLS-1$ //$NON-NLS-2$
					// Statut 0 is the value that both the lookup key above and the send button's
					// query select, so a new record is found again by the next scan and is
					// included in the next send.
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "scan" ).getRubriqueSansCasseNiAccent( "statut" ).setValeur( 0 ); //$NON-NLS-1$ //$NON-NLS-2$
				}
			}
			// Runs on every path, including when the buffer was reused without a lookup. The
			// incremented field is then passed to fWD_enregistre_Scan, which receives the article
			// reference and the quantity field.
			mWD_DISP_Inventaire.mWD_SAI_Quantite.opPlusEgal( 1 );
			com.quavaza.pps_logistmobi.wdgen.GWDCPCOL_ProceduresGlobales.fWD_enregistre_Scan( vWD_Article_en_cours, mWD_DISP_Inventaire.mWD_SAI_Quantite );
		}
		catch ( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale ____auto ) {
			if ( ____auto.catch_GEN() ) {
				fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(new fr.pcsoft.wdjava.core.types.WDChaineU ("Erreur Valide_Article :\r\n").opPlus( fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo ( 1 )).opPlus( "\r\n" ).opPlus( fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo ( 1070 )).getString()); //$NON-NLS-1$ //$NON-NLS-2$
			}
		}
		catch ( fr.pcsoft.wdjava.core.erreur.WDException ____auto ) {
			if ( ____auto.catch_GEN() ) {
				fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(new fr.pcsoft.wdjava.core.types.WDChaineU ("Exception Valide_Article :\r\n").opPlus( fr.pcsoft.wdjava.api.WDAPIVM.exceptionInfo ( 1 )).getString()); //$NON-NLS-1$
			}
		} finally { finExecProcLocale( ); }
	}
	/**
	 * Returns the form to its no-article state. The article global and the code, supplier,
	 * reference and quantity fields are emptied, the quantity cell is hidden and the scan file
	 * buffer is reset. A true argument shows "Article inconnu !" and plays the default
	 * notification sound; false just empties the designation.
	 */
	public void fWD_pAS_DARTICLE( fr.pcsoft.wdjava.core.WDObjet vWD_pMessage )
	{
		initExecProcLocale( "PAS_DARTICLE" ); //$NON-NLS-1$
		try
		{
			// Emptying the article turns the quantity buttons into no-ops and makes the next scan
			// of the same code search again instead of counting.
			vWD_Article_en_cours.setValeur( "" ); //$NON-NLS-1$
			mWD_DISP_Inventaire.mWD_SAI_CB.setValeur( "" ); //$NON-NLS-1$
			mWD_DISP_Inventaire.mWD_LIB_CTIntitule.setValeur( "" ); //$NON-NLS-1$
			mWD_DISP_Inventaire.mWD_LIB_ARRef.setValeur( "" ); //$NON-NLS-1$
			mWD_DISP_Inventaire.mWD_SAI_Quantite.setValeur( "" ); //$NON-NLS-1$
			if ( vWD_pMessage.getBoolean() )
			{
				mWD_DISP_Inventaire.mWD_LIB_Design.setValeur( "Article inconnu !" ); //$NON-NLS-1$
				fr.pcsoft.wdjava.api.WDAPIMedia.son( "*SON_NOTIF_DEFAUT*" ); //$NON-NLS-1$
			}
			else
			{
				mWD_DISP_Inventaire.mWD_LIB_Design.setValeur( "" ); //$NON-NLS-1$
			}
			// get(2) is the layout's second cell, Cell2, which holds the quantity buttons,
			// SAI_Quantite, the stock field and the report button. Hiding it keeps the counting
			// controls off screen while no article is set.
			mWD_DISP_Inventaire.get( 2 ).setProp( fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, false );
			fr.pcsoft.wdjava.api.WDAPIHF.hRaz( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "scan" ) ); //$NON-NLS-1$
		}
		catch ( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale ____auto ) { ____auto.catch_GEN( ); }
		catch ( fr.pcsoft.wdjava.core.erreur.WDException ____auto ) { ____auto.catch_GEN( ); }
		finally { finExecProcLocale( ); }
	}
	/**
	 * Overload used by init and the send button: it resets the form quietly, with no
	 * unknown-article message and no sound.
	 */
	public void fWD_pAS_DARTICLE( )
	{
		fWD_pAS_DARTICLE( new fr.pcsoft.wdjava.core.types.WDBooleen( false ) );
	}
	/**
	 * Procedure named in the timer that BTN_Plus starts while it is held. Each tick adds 1 to
	 * SAI_Quantite with no upper bound; the value is saved when the button is released.
	 */
	public void fWD_incremente( )
	{
		initExecProcLocale( "Incrémente" ); //$NON-NLS-1$
		try
		{
			mWD_DISP_Inventaire.mWD_SAI_Quantite.opInc( );
		}
		catch ( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale ____auto ) { ____auto.catch_GEN( ); }
		catch ( fr.pcsoft.wdjava.core.erreur.WDException ____auto ) { ____auto.catch_GEN( ); }
		finally { finExecProcLocale( ); }
	}
	/**
	 * Called by BTN_Moins on a tap and by its timer on each tick. It subtracts 1 only while the
	 * quantity is above 0, so 1 becomes 0 and 0 stays 0; the count never goes negative this way.
	 */
	public void fWD_decremente( )
	{
		initExecProcLocale( "Décrémente" ); //$NON-NLS-1$
		try
		{
			if ( mWD_DISP_Inventaire.mWD_SAI_Quantite.opSup( 0 ) )
			{
				mWD_DISP_Inventaire.mWD_SAI_Quantite.opDec( );
			}
		}
		catch ( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale ____auto ) { ____auto.catch_GEN( ); }
		catch ( fr.pcsoft.wdjava.core.erreur.WDException ____auto ) { ____auto.catch_GEN( ); }
		finally { finExecProcLocale( ); }
	}
	/**
	 * Reloads the pending-scan list from req_liste_scan, filtered on VGL_DENO and type "I", and
	 * keeps the previously selected row when it still exists. Called on pull-to-refresh and after
	 * a successful send.
	 */
	public void fWD_affiche_Liste_Scan( )
	{
		fr.pcsoft.wdjava.core.WDObjet vWD_ZRCurseur;
		initExecProcLocale( "Affiche_Liste_Scan" ); //$NON-NLS-1$
		fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale( 0, null );
		fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().activerGestionAutoException( 0, null );
		try
		{
			vWD_ZRCurseur	=	new fr.pcsoft.wdjava.core.types.WDEntier4()	; //Curseur Zone Répétée
			try
			{
				fr.pcsoft.wdjava.api.WDAPIDivers.fenAttenteDebut( "chargement des données..." ); //$NON-NLS-1$
				// The list's value is its selected row number. It is saved here before the query
				// refills the list.
				vWD_ZRCurseur.setValeur( mWD_ZR_SCAN );
				// The parameters go to the query in order: depot, then movement type.
				fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete( fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent( "req_liste_scan" ), new fr.pcsoft.wdjava.core.types.WDEntier4(0), new fr.pcsoft.wdjava.core.WDObjet[] { com.quavaza.pps_logistmobi.wdgen.GWDPPPS_LogistMobi.getInstance().vWD_VGL_DENO, new fr.pcsoft.wdjava.core.types.WDChaineU("I") } ); //$NON-NLS-1$ //$NON-NLS-2$
				fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAffiche( mWD_ZR_SCAN );
				// The row is selected again only if the refreshed list has at least that many
				// rows. For example, row 5 is kept when 7 rows come back, but not when only 3 do.
				if ( fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeOccurrence( mWD_ZR_SCAN ).opSupEgal( vWD_ZRCurseur ) )
				{
					mWD_ZR_SCAN.setValeur( vWD_ZRCurseur );
				}
			}
			catch ( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale ____auto ) {
				if ( ____auto.catch_GEN() ) {
					fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(new fr.pcsoft.wdjava.core.types.WDChaineU ("Erreur Affiche_Liste_Scan :\r\n").opPlus( fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo ( 1 )).opPlus( "\r\n" ).opPlus( fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo ( 1070 )).getString()); //$NON-NLS-1$ //$NON-NLS-2$
				}
			}
			catch ( fr.pcsoft.wdjava.core.erreur.WDException ____auto ) {
				if ( ____auto.catch_GEN() ) {
					fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(new fr.pcsoft.wdjava.core.types.WDChaineU ("Exception Affiche_Liste_Scan :\r\n").opPlus( fr.pcsoft.wdjava.api.WDAPIVM.exceptionInfo ( 1 )).getString()); //$NON-NLS-1$
				}
			}
			finally
			{
				// Runs on every exit, errors included, so the pull-to-refresh leaves no wait window.
				fr.pcsoft.wdjava.api.WDAPIDivers.fenAttenteFin( );
			}
		} finally { finExecProcLocale( ); }
	}
	/**
	 * Fills the form from a found article, shows the quantity cell, makes the reference the
	 * current article and counts one unit through valide_Article. The supplier label gets a
	 * "Fournisseur : " prefix before the name, and the stock value goes to LIB_QteSto as received.
	 */
	public void fWD_aRTICLE_TROUVE( fr.pcsoft.wdjava.core.WDObjet vWD_ArticleReference, fr.pcsoft.wdjava.core.WDObjet vWD_ArticleDesignation, fr.pcsoft.wdjava.core.WDObjet vWD_Fournisseur, fr.pcsoft.wdjava.core.WDObjet vWD_QteStock )
	{
		initExecProcLocale( "ARTICLE_TROUVE" ); //$NON-NLS-1$
		try
		{
			mWD_DISP_Inventaire.mWD_LIB_Design.setValeur( vWD_ArticleDesignation );
			mWD_DISP_Inventaire.mWD_LIB_ARRef.setValeur( vWD_ArticleReference );
			mWD_DISP_Inventaire.mWD_LIB_CTIntitule.setValeur( new fr.pcsoft.wdjava.core.types.WDChaineU ("Fournisseur : ").opPlus( vWD_Fournisseur ) ); //$NON-NLS-1$
			mWD_DISP_Inventaire.mWD_LIB_QteSto.setValeur( vWD_QteStock );
			mWD_DISP_Inventaire.get( 2 ).setProp( fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, true );
			// The global is read back from LIB_ARRef after that label is set, so it holds the same
			// value that the form shows.
			vWD_Article_en_cours.setValeur( mWD_DISP_Inventaire.mWD_LIB_ARRef );
			// Counting right away means a newly found article goes to its stored count plus 1, or
			// to 1 when no unsent record exists.
			fWD_valide_Article( );
		}
		catch ( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale ____auto ) { ____auto.catch_GEN( ); }
		catch ( fr.pcsoft.wdjava.core.erreur.WDException ____auto ) { ____auto.catch_GEN( ); }
		finally { finExecProcLocale( ); }
	}
	/**
	 * Creates the window globals and registers each one under its name with the runtime, so code
	 * that uses names such as "Plan_scan" works on these same objects. It also sets the visibility
	 * of controls that depend on the simulator and on the login window.
	 */
	@Override
	public void declarerGlobale( fr.pcsoft.wdjava.core.WDObjet []vParamWD )
	{
		super.declarerGlobale( vParamWD, 1, 1 );
		// The optional first argument becomes pDepot; with no argument it is null.
		if ((vParamWD != null ? vParamWD.length : 0) > 0) {
			vWD_pDepot =	vParamWD[0] ; //Paramètre pDepot
		}
		else {
			vWD_pDepot =	null  ; //Paramètre pDepot
		}
		super.ajouterVariableGlobale( "pDepot", vWD_pDepot ); //$NON-NLS-1$
		try
		{
			vWD_Article_en_cours =	new fr.pcsoft.wdjava.core.types.WDChaineU()	; //Variable globale Article_en_cours
			super.ajouterVariableGlobale( "Article_en_cours", vWD_Article_en_cours ); //$NON-NLS-1$
			vWD_CB_en_cours =	new fr.pcsoft.wdjava.core.types.WDChaineU()	; //Variable globale CB_en_cours
			super.ajouterVariableGlobale( "CB_en_cours", vWD_CB_en_cours ); //$NON-NLS-1$
			vWD_Plan_scan =	new fr.pcsoft.wdjava.core.types.WDEntier4()	; //Variable globale Plan_scan
			vWD_Plan_scan.setValeur( 1 );
			super.ajouterVariableGlobale( "Plan_scan", vWD_Plan_scan ); //$NON-NLS-1$
			vWD_Plan_liste =	new fr.pcsoft.wdjava.core.types.WDEntier4()	; //Variable globale Plan_liste
			vWD_Plan_liste.setValeur( 2 );
			super.ajouterVariableGlobale( "Plan_liste", vWD_Plan_liste ); //$NON-NLS-1$
			vWD_Plan_Envoi =	new fr.pcsoft.wdjava.core.types.WDEntier4()	; //Variable globale Plan_Envoi
			vWD_Plan_Envoi.setValeur( 3 );
			super.ajouterVariableGlobale( "Plan_Envoi", vWD_Plan_Envoi ); //$NON-NLS-1$
			// Both timer ids start at 0, the no-timer value that the release handlers test.
			vWD_TimerIncremente =	new fr.pcsoft.wdjava.core.types.WDEntier4()	; //Variable globale Timer Incrémente
			super.ajouterVariableGlobale( "TimerIncrémente", vWD_TimerIncremente ); //$NON-NLS-1$
			vWD_TimerDecremente =	new fr.pcsoft.wdjava.core.types.WDEntier4()	; //Variable globale Timer Décrémente
			super.ajouterVariableGlobale( "TimerDécrémente", vWD_TimerDecremente ); //$NON-NLS-1$
			// Only in the simulator, where init and priseDeFocus skip the scanner set-up, SAI_CB's
			// state is changed from the 1 given in GWDSAI_CB to 0.
			if ( fr.pcsoft.wdjava.api.WDAPIVM.enModeSimulateur( ).getBoolean( ) )
			{
				mWD_DISP_Inventaire.mWD_SAI_CB.setProp( fr.pcsoft.wdjava.core.EWDPropriete.PROP_ETAT, 0 );
			}
			// The stock field and the report button take their visibility straight from the login
			// window's mWD_INT_Stock_Sage control.
			mWD_DISP_Inventaire.mWD_LIB_QteSto.setProp( fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, com.quavaza.pps_logistmobi.wdgen.GWDPPPS_LogistMobi.getInstance().getFEN_Login().mWD_INT_Stock_Sage );
			mWD_DISP_Inventaire.mWD_BTN_Report_Stock.setProp( fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, com.quavaza.pps_logistmobi.wdgen.GWDPPPS_LogistMobi.getInstance().getFEN_Login().mWD_INT_Stock_Sage );
		}
		catch ( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale ____auto ) { ____auto.catch_GEN( ); }
		catch ( fr.pcsoft.wdjava.core.erreur.WDException ____auto ) { ____auto.catch_GEN( ); }
	}
	/**
	 * Runs when the window opens. It registers the scanner callbacks, shows the destination
	 * server, appends the depot to the title, resets the form and shows the counting plane.
	 */
	@Override
	public void init( )
	{
		super.init( );
		try
		{
			if		(	( fr.pcsoft.wdjava.api.WDAPIVM.enModeSimulateur( ).getBoolean( ) == false ) )
			{
				// The callbacks are passed by name as "window.procedure" strings, so renaming
				// CB_Succes or CB_Erreur also requires changing these strings.
				com.quavaza.pps_logistmobi.wdgen.GWDCPCOL_DataWedge.fWD_zebraDWFacileInitialiser( new fr.pcsoft.wdjava.core.types.WDChaineU("FEN_Inventaire.CB_Succes"), new fr.pcsoft.wdjava.core.types.WDChaineU("FEN_Inventaire.CB_Erreur") ); //$NON-NLS-1$ //$NON-NLS-2$
			}
			mWD_SAI_SRV_Dest.setValeur( com.quavaza.pps_logistmobi.wdgen.GWDPPPS_LogistMobi.getInstance().vWD_VGL_Serveur );
			// opIncProp appends to the current title; with a depot D1, "Inventaire" becomes
			// "Inventaire D1".
			fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().opIncProp( fr.pcsoft.wdjava.core.EWDPropriete.PROP_TITRE, new fr.pcsoft.wdjava.core.types.WDChaineU (" ").opPlus( vWD_pDepot ) ); //$NON-NLS-1$
			fr.pcsoft.wdjava.api.WDAPIFenetre.fenRepeint(  );
			// Quiet reset: the window starts with no article and with the quantity cell hidden.
			fWD_pAS_DARTICLE( );
			// Opens on the scan plane.
			fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().setProp( fr.pcsoft.wdjava.core.EWDPropriete.PROP_PLAN, vWD_Plan_scan );
		}
		catch ( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale ____auto ) { ____auto.catch_GEN( ); }
		catch ( fr.pcsoft.wdjava.core.erreur.WDException ____auto ) { ____auto.catch_GEN( ); }
	}
	/**
	 * On close, undoes the scanner set-up done in init, naming CB_SuccesNettoyer and CB_Erreur as
	 * its callbacks. Like the set-up, it is skipped in the simulator.
	 */
	@Override
	public void fermetureFenetre( )
	{
		super.fermetureFenetre( );
		try
		{
			if ( fr.pcsoft.wdjava.api.WDAPIVM.enModeSimulateur( ).getBoolean( ) == false )
			{
				com.quavaza.pps_logistmobi.wdgen.GWDCPCOL_DataWedge.fWD_zebraDWFacileNettoyer( new fr.pcsoft.wdjava.core.types.WDChaineU("FEN_Inventaire.CB_SuccesNettoyer"), new fr.pcsoft.wdjava.core.types.WDChaineU("FEN_Inventaire.CB_Erreur") ); //$NON-NLS-1$ //$NON-NLS-2$
			}
		}
		catch ( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale ____auto ) { ____auto.catch_GEN( ); }
		catch ( fr.pcsoft.wdjava.core.erreur.WDException ____auto ) { ____auto.catch_GEN( ); }
	}
	/**
	 * Each time the window gets focus, scanning is started with CB_TraiteScan as the procedure
	 * that receives codes, so scanning starts again whenever the window regains focus.
	 */
	@Override
	public void priseDeFocus( )
	{
		super.priseDeFocus( );
		try
		{
			if		(	( fr.pcsoft.wdjava.api.WDAPIVM.enModeSimulateur( ).getBoolean( ) == false ) )
			{
				com.quavaza.pps_logistmobi.wdgen.GWDCPCOL_DataWedge.fWD_zebraDWFacileDemarrer( new fr.pcsoft.wdjava.core.types.WDChaineU("FEN_Inventaire.CB_TraiteScan") ); //$NON-NLS-1$
			}
		}
		catch ( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale ____auto ) { ____auto.catch_GEN( ); }
		catch ( fr.pcsoft.wdjava.core.erreur.WDException ____auto ) { ____auto.catch_GEN( ); }
	}
	/**
	 * When the runtime reports the application as deactivated, scanning is stopped; priseDeFocus
	 * starts it again on the next focus.
	 */
	@Override
	public void trtDesactivationApplication( )
	{
		super.trtDesactivationApplication( );
		try
		{
			if		(	( fr.pcsoft.wdjava.api.WDAPIVM.enModeSimulateur( ).getBoolean( ) == false ) )
			{
				com.quavaza.pps_logistmobi.wdgen.GWDCPCOL_DataWedge.fWD_zebraDWFacileStopper(  );
			}
		}
		catch ( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale ____auto ) { ____auto.catch_GEN( ); }
		catch ( fr.pcsoft.wdjava.core.erreur.WDException ____auto ) { ____auto.catch_GEN( ); }
	}
	/**
	 * The window registers only a focus listener, which is what routes focus events to
	 * priseDeFocus.
	 */
	@Override
	public void activerEcoute( )
	{
		super.activerEcouteurFocus( );
	}
	/**
	 * Creates every child control. This must run before initialiserObjet, which initialises and
	 * registers them. The DISP_Inventaire and ZR_SCAN constructors create their own children.
	 */
	@Override
	protected void creerChamps( )
	{
		mWD_LIB_Fenetre_multiplans = new GWDLIB_Fenetre_multiplans();
		mWD_BTN_Envoyer_les_scans_au_serveur = new GWDBTN_Envoyer_les_scans_au_serveur();
		mWD_ZR_SCAN = new GWDZR_SCAN();
		mWD_DISP_Inventaire = new GWDDISP_Inventaire();
		mWD_LIB_Champ_Disposition_pour_masquer = new GWDLIB_Champ_Disposition_pour_masquer();
		mWD_LIB_Envoi_des_donnees = new GWDLIB_Envoi_des_donnees();
		mWD_LIB_Liste_des_scans = new GWDLIB_Liste_des_scans();
		mWD_SAI_SRV_Dest = new GWDSAI_SRV_Dest();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD_FEN_Inventaire_LeftSliding = new GWDFEN_Inventaire_LeftSliding();
	}
	@Override
	public void initialiserObjet( )
	{
		// Identity and design values for the runtime, passed as given.
		super.setQuid( 2333362870497694298L );
		super.setChecksum( "618029502" ); //$NON-NLS-1$
		super.setNom( "FEN_Inventaire" ); //$NON-NLS-1$
		super.setType( 1 );
		super.setBulle( "" ); //$NON-NLS-1$
		super.setMenuContextuelSysteme( );
		super.setCurseurSouris( 0 );
		super.setNote( "", "" ); //$NON-NLS-1$ //$NON-NLS-2$
		super.setCouleur( 0 );
		super.setCouleurFond( 16777215 );
		super.setPositionInitiale( 0, 0 );
		super.setTailleInitiale( 360, 559 );
		super.setTitre( "Inventaire" ); //$NON-NLS-1$
		super.setTailleMin( -1, -1 );
		super.setTailleMax( 20000, 20000 );
		super.setVisibleInitial( true );
		super.setPositionFenetre( 1 );
		super.setPersistant( true );
		super.setGFI( true );
		super.setAnimationFenetre( 0 );
		super.setImageFond( "", 1, 0, 1 ); //$NON-NLS-1$
		super.setCouleurTexteAutomatique( -201326592 );
		super.setCouleurBarreSysteme( -16777215 );
		super.setCopieEcranAutorisee( true );
		// Listening is enabled before the children are added. Each child is initialised before
		// ajouter registers it under its window name, which can differ from the Java field, for
		// example "LIB_Fenêtre_multiplans".
		activerEcoute( );
		mWD_LIB_Fenetre_multiplans.initialiserObjet();
		super.ajouter( "LIB_Fenêtre_multiplans" , mWD_LIB_Fenetre_multiplans); //$NON-NLS-1$
		mWD_BTN_Envoyer_les_scans_au_serveur.initialiserObjet();
		super.ajouter( "BTN_Envoyer_les_scans_au_serveur" , mWD_BTN_Envoyer_les_scans_au_serveur); //$NON-NLS-1$
		mWD_ZR_SCAN.initialiserObjet();
		super.ajouter( "ZR_SCAN" , mWD_ZR_SCAN); //$NON-NLS-1$
		mWD_DISP_Inventaire.initialiserObjet();
		super.ajouter( "DISP_Inventaire" , mWD_DISP_Inventaire); //$NON-NLS-1$
		mWD_LIB_Champ_Disposition_pour_masquer.initialiserObjet();
		super.ajouter( "LIB_Champ_Disposition_pour_masquer" , mWD_LIB_Champ_Disposition_pour_masquer); //$NON-NLS-1$
		mWD_LIB_Envoi_des_donnees.initialiserObjet();
		super.ajouter( "LIB_Envoi_des_données" , mWD_LIB_Envoi_des_donnees); //$NON-NLS-1$
		mWD_LIB_Liste_des_scans.initialiserObjet();
		super.ajouter( "LIB_Liste_des_scans" , mWD_LIB_Liste_des_scans); //$NON-NLS-1$
		mWD_SAI_SRV_Dest.initialiserObjet();
		super.ajouter( "SAI_SRV_Dest" , mWD_SAI_SRV_Dest); //$NON-NLS-1$
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar and the sliding menu are attached through their own calls, not through
		// ajouter.
		super.ajouterActionBar( mWD_ACTB_ActionBar );
		mWD_FEN_Inventaire_LeftSliding.initialiserObjet();
		super.ajouterSlidingMenu( mWD_FEN_Inventaire_LeftSliding, 0 );
		// Stays last: it completes the window once every child is registered.
		super.terminerInitialisation( );
	}
	/**
	 * Both accessors return the project singleton, which also holds the other windows opened from
	 * this one.
	 */
	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet() {
		return com.quavaza.pps_logistmobi.wdgen.GWDPPPS_LogistMobi.getInstance();
	}
	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble() {
		return com.quavaza.pps_logistmobi.wdgen.GWDPPPS_LogistMobi.getInstance();
	}
	/**
	 * Fixed display options read by the base window class; their values are passed as given.
	 */
	@Override
	public int getModeActionBar() {
		return 1;
	}
	@Override
	public int getModeBarreSysteme() {
		return 1;
	}
	@Override
	public int getModeContexteHF() {
		return 1;
	}
	@Override
	public String getNomGabarit() {
		return "210 MATERIAL DESIGN BLUE#WM"; //$NON-NLS-1$
	}
	@Override
	public boolean isAvecAscenseurAuto() {
		return true;
	}
	@Override
	public boolean isAvecBarreDeTitre() {
		return true;
	}
	@Override
	public boolean isGabaritSombre() {
		return false;
	}
	@Override
	public boolean isIgnoreModeNuit() {
		return false;
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}
	@Override
	public boolean isMaximisee() {
		return true;
	}
	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}
	/**
	 * Repeated list bound to req_liste_scan, one row per pending inventory scan, showing
	 * designation and quantity, with the scan id kept in a hidden label. Selecting a row opens
	 * FEN_MAJ_Scan for that scan, and pulling down reloads the list through affiche_Liste_Scan.
	 */
	class GWDZR_SCAN extends fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierAccesDirect
	{
		public GWDATT_ID mWD_ATT_ID;
		public GWDATT_ARDesign mWD_ATT_ARDesign;
		public GWDATT_Qte mWD_ATT_Qte;
		public GWDLIB_AR_Design mWD_LIB_AR_Design;
		public GWDLIB_Qte mWD_LIB_Qte;
		public GWDLIB_IDScan mWD_LIB_IDScan;
		/**
		 * Builds the three attributes and the three labels; initialiserSousObjets then wires them,
		 * so they must exist before it runs.
		 */
		GWDZR_SCAN()
		{
			mWD_ATT_ID = new GWDATT_ID();
			mWD_ATT_ARDesign = new GWDATT_ARDesign();
			mWD_ATT_Qte = new GWDATT_Qte();
			mWD_LIB_AR_Design = new GWDLIB_AR_Design();
			mWD_LIB_Qte = new GWDLIB_Qte();
			mWD_LIB_IDScan = new GWDLIB_IDScan();
		}
		/**
		 * The attributes are registered first and the labels they point to afterwards;
		 * creerAttributAuto runs only after all of them have been added.
		 */
		@Override
		public void initialiserSousObjets( )
		{
			super.initialiserSousObjets( );
			mWD_ATT_ID.initialiserObjet();
			super.ajouterAttributZR( mWD_ATT_ID );
			mWD_ATT_ARDesign.initialiserObjet();
			super.ajouterAttributZR( mWD_ATT_ARDesign );
			mWD_ATT_Qte.initialiserObjet();
			super.ajouterAttributZR( mWD_ATT_Qte );
			mWD_LIB_AR_Design.initialiserObjet();
			super.ajouterChamp( "LIB_AR_Design", mWD_LIB_AR_Design); //$NON-NLS-1$
			mWD_LIB_Qte.initialiserObjet();
			super.ajouterChamp( "LIB_Qte", mWD_LIB_Qte); //$NON-NLS-1$
			mWD_LIB_IDScan.initialiserObjet();
			super.ajouterChamp( "LIB_IDScan", mWD_LIB_IDScan); //$NON-NLS-1$
			creerAttributAuto( );
		}
		@Override
		public void initialiserObjet( )
		{
			super.initialiserObjet( );
			super.setFenetre( GWDFFEN_Inventaire.this.getWDFenetreThis( ) );
			super.setRectCompPrincipal( 0, 0, 360, 81 );
			super.setQuid( 2333699162156922964L );
			super.setChecksum( "627090634" ); //$NON-NLS-1$
			super.setNom( "ZR_SCAN" ); //$NON-NLS-1$
			super.setType( 30 );
			super.setBulle( "" ); //$NON-NLS-1$
			super.setLibelle( "Zone répétée" ); //$NON-NLS-1$
			super.setMenuContextuelSysteme( );
			super.setNote( "", "" ); //$NON-NLS-1$ //$NON-NLS-2$
			super.setCurseurSouris( 0 );
			super.setNavigable( true );
			super.setEtatInitial( 1 );
			super.setPositionInitiale( 2, 37 );
			super.setTailleInitiale( 360, 522 );
			super.setValeurInitiale( "" ); //$NON-NLS-1$
			// Plane 2, the value held in Plan_liste, so this list shows only on the list plane.
			super.setPlan( 2 );
			// Same query and columns that affiche_Liste_Scan runs and that the attributes bind, so
			// renaming a column means changing every one of these places.
			super.setSourceRemplissage( "req_liste_scan", "ar_design", "idscan", true, "", false  ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			super.setTailleMin( 0, 0 );
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 3 );
			super.setAncrageInitial( 10, 1000, 1000, 1000, 1000, 0, false );
			super.setNumTab( 2 );
			super.setModeAscenseur( 1, 1 );
			super.setModeSelection( 99 );
			super.setSaisieEnCascade( false );
			super.setLettreAppel( 65535 );
			super.setEnregistrementSortieLigne( true );
			super.setPersistant( false );
			super.setParamAffichage( 0, 0, 1, 360, 81 );
			super.setBtnEnrouleDeroule( false );
			super.setScrollRapide( false, null );
			super.setDeplacementParDnd( 0 );
			super.setSwipe( 0, "", false, false, "", false, false ); //$NON-NLS-1$ //$NON-NLS-2$
			super.setRecyclageChamp( true );
			super.setTauxParallaxe( 0, 0, false );
			super.setPresenceLibelle( false );
			super.setStyleLibelle( 2171169, creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F ), -1, 0, 8421504 ); //$NON-NLS-1$
			super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null  ), 0, 0, 0, 0 );
			super.setStyleSeparateurVerticaux( false, -1 );
			super.setStyleSeparateurHorizontaux( 1, -218103808 );
			super.setDessinerLigneVide( false );
			// Pull-to-refresh is set up here; its refresh event is handled by raffraichissementPTR
			// below.
			super.setPullToRefresh( "", -1 ); //$NON-NLS-1$
			super.setCouleurCellule( -1, -1, 16777215, 16098626, 16777215 );
			super.setImagePlusMoins( "D:\\Projets\\Client\\PPS_LogistMobi\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Break_Pict@dpi160.png?E2_4O" ); //$NON-NLS-1$
			super.setParamAnimationChamp( 42, 1, 200 );
			activerEcoute( );
			initialiserSousObjets( );
			super.terminerInitialisation( );
		}
		/**
		 * Passes the hidden LIB_IDScan label, whose caption ATT_ID fills with the row's idscan, so
		 * FEN_MAJ_Scan receives the selected scan's id.
		 */
		@Override
		public void selectionLigne( )
		{
			super.selectionLigne( );
			try
			{
				fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille( com.quavaza.pps_logistmobi.wdgen.GWDPPPS_LogistMobi.getInstance().mWD_FEN_MAJ_Scan, new fr.pcsoft.wdjava.core.WDObjet[] { mWD_LIB_IDScan } );
			}
			catch ( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale ____auto ) { ____auto.catch_GEN( ); }
			catch ( fr.pcsoft.wdjava.core.erreur.WDException ____auto ) { ____auto.catch_GEN( ); }
		}
		/**
		 * Pull-to-refresh handler. On a caught error it returns the value the error supplies;
		 * otherwise it returns a WDVoid named after the event.
		 */
		@Override
		public fr.pcsoft.wdjava.core.WDObjet raffraichissementPTR( )
		{
			super.raffraichissementPTR( );
			try
			{
				fWD_affiche_Liste_Scan( );
			}
			catch ( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException ____auto ) {
				____auto.catch_GEN();
				return ____auto.getValeurRetour();
			}
			return new fr.pcsoft.wdjava.core.types.WDVoid("raffraichissementPTR"); //$NON-NLS-1$
		}
		/**
		 * The list listens for selection events, which reach selectionLigne.
		 */
		@Override
		public void activerEcoute( )
		{
			super.activerEcouteurSelection( );
		}
		/**
		 * Binds req_liste_scan.idscan to LIB_IDScan's caption for each row.
		 */
		class GWDATT_ID extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			@Override
			public void initialiserObjet( )
			{
				super.initialiserObjet( );
				super.setNom( "ATT_ID" ); //$NON-NLS-1$
				super.setLiaisonFichier( "req_liste_scan", "idscan" ); //$NON-NLS-1$ //$NON-NLS-2$
				super.setChampAssocie(mWD_LIB_IDScan);
				super.setProprieteAssocie( fr.pcsoft.wdjava.core.EWDPropriete.PROP_LIBELLE );
				GWDZR_SCAN.this.activerEcoute( );
				super.terminerInitialisation( );
			}
		}
		/**
		 * Binds req_liste_scan.ar_design to LIB_AR_Design's caption for each row.
		 */
		class GWDATT_ARDesign extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			@Override
			public void initialiserObjet( )
			{
				super.initialiserObjet( );
				super.setNom( "ATT_ARDesign" ); //$NON-NLS-1$
				super.setLiaisonFichier( "req_liste_scan", "ar_design" ); //$NON-NLS-1$ //$NON-NLS-2$
				super.setChampAssocie(mWD_LIB_AR_Design);
				super.setProprieteAssocie( fr.pcsoft.wdjava.core.EWDPropriete.PROP_LIBELLE );
				GWDZR_SCAN.this.activerEcoute( );
				super.terminerInitialisation( );
			}
		}
		/**
		 * Binds req_liste_scan.qte to LIB_Qte's caption for each row.
		 */
		class GWDATT_Qte extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			@Override
			public void initialiserObjet( )
			{
				super.initialiserObjet( );
				super.setNom( "ATT_Qte" ); //$NON-NLS-1$
				super.setLiaisonFichier( "req_liste_scan", "qte" ); //$NON-NLS-1$ //$NON-NLS-2$
				super.setChampAssocie(mWD_LIB_Qte);
				super.setProprieteAssocie( fr.pcsoft.wdjava.core.EWDPropriete.PROP_LIBELLE );
				GWDZR_SCAN.this.activerEcoute( );
				super.terminerInitialisation( );
			}
		}
		/**
		 * Row label showing the designation, placed on the same plane 2 as the list.
		 */
		class GWDLIB_AR_Design extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			@Override
			public void initialiserObjet( )
			{
				super.initialiserObjet( );
				super.setFenetre( GWDFFEN_Inventaire.this.getWDFenetreThis( ) );
				super.setQuid( 2334054411798172600L );
				super.setChecksum( "638456623" ); //$NON-NLS-1$
				super.setNom( "LIB_AR_Design" ); //$NON-NLS-1$
				super.setType( 3 );
				super.setBulle( "" ); //$NON-NLS-1$
				super.setTypeSaisie( 0 );
				super.setMasqueSaisie( new fr.pcsoft.wdjava.core.types.WDChaineU ("0") ); //$NON-NLS-1$
				super.setLibelle( "AR_Design" ); //$NON-NLS-1$
				super.setNote( "", "" ); //$NON-NLS-1$ //$NON-NLS-2$
				super.setCurseurSouris( 0 );
				super.setEtatInitial( 0 );
				super.setPositionInitiale( 4, 6 );
				super.setTailleInitiale( 270, 71 );
				super.setPlan( 2 );
				super.setCadrageHorizontal( 0 );
				super.setCadrageVertical( 1 );
				super.setLiaisonFichier( "req_liste_scan", "ar_design" ); //$NON-NLS-1$ //$NON-NLS-2$
				super.setTailleMin( 0, 0 );
				super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
				super.setVisibleInitial( true );
				super.setAltitude( 1 );
				super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
				super.setEllipse( 0 );
				super.setTauxParallaxe( 0, 0, false );
				super.setPresenceLibelle( true );
				super.setStyleLibelle( 2236962, -1, creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F ), 3, 0, 2236962, 0 ); //$NON-NLS-1$
				super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null  ), 0, 0, 0, 0 );
				super.setParamAnimationChamp( 42, 1, 200 );
				super.setMiseABlancSiZero( true );
				super.setOpacite( 100 );
				activerEcoute( );
				super.terminerInitialisation( );
			}
			@Override
			public void activerEcoute( )
			{
			}
		}
		/**
		 * Row label showing the counted quantity, bound to qte.
		 */
		class GWDLIB_Qte extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			@Override
			public void initialiserObjet( )
			{
				super.initialiserObjet( );
				super.setFenetre( GWDFFEN_Inventaire.this.getWDFenetreThis( ) );
				super.setQuid( 2334054501994275444L );
				super.setChecksum( "640246272" ); //$NON-NLS-1$
				super.setNom( "LIB_Qte" ); //$NON-NLS-1$
				super.setType( 3 );
				super.setBulle( "" ); //$NON-NLS-1$
				super.setTypeSaisie( 1 );
				super.setMasqueSaisie( new fr.pcsoft.wdjava.core.types.WDChaineU ("999999,999") ); //$NON-NLS-1$
				super.setLibelle( "Libellé" ); //$NON-NLS-1$
				super.setNote( "", "" ); //$NON-NLS-1$ //$NON-NLS-2$
				super.setCurseurSouris( 0 );
				super.setEtatInitial( 0 );
				super.setPositionInitiale( 276, 29 );
				super.setTailleInitiale( 77, 22 );
				super.setPlan( 2 );
				super.setCadrageHorizontal( 2 );
				super.setCadrageVertical( 0 );
				super.setLiaisonFichier( "req_liste_scan", "qte" ); //$NON-NLS-1$ //$NON-NLS-2$
				super.setTailleMin( 0, 0 );
				super.setTailleMax( 134217727, 134217727 );
				super.setVisibleInitial( true );
				super.setAltitude( 2 );
				super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
				super.setEllipse( 0 );
				super.setTauxParallaxe( 0, 0, false );
				super.setPresenceLibelle( true );
				super.setStyleLibelle( 2236962, -1, creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F ), 3, 0, 2236962, 0 ); //$NON-NLS-1$
				super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null  ), 0, 0, 0, 0 );
				super.setParamAnimationChamp( 42, 1, 200 );
				super.setMiseABlancSiZero( true );
				super.setOpacite( 100 );
				activerEcoute( );
				super.terminerInitialisation( );
			}
			@Override
			public void activerEcoute( )
			{
			}
		}
		/**
		 * Row label that carries the scan id for selectionLigne.
		 */
		class GWDLIB_IDScan extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			@Override
			public void initialiserObjet( )
			{
				super.initialiserObjet( );
				super.setFenetre( GWDFFEN_Inventaire.this.getWDFenetreThis( ) );
				super.setQuid( 2334054626549077362L );
				super.setChecksum( "640996635" ); //$NON-NLS-1$
				super.setNom( "LIB_IDScan" ); //$NON-NLS-1$
				super.setType( 3 );
				super.setBulle( "" ); //$NON-NLS-1$
				super.setTypeSaisie( 1 );
				super.setMasqueSaisie( new fr.pcsoft.wdjava.core.types.WDChaineU ("9999999") ); //$NON-NLS-1$
				super.setLibelle( "Libellé" ); //$NON-NLS-1$
				super.setNote( "", "" ); //$NON-NLS-1$ //$NON-NLS-2$
				super.setCurseurSouris( 0 );
				super.setEtatInitial( 0 );
				super.setPositionInitiale( 277, 55 );
				super.setTailleInitiale( 77, 22 );
				super.setPlan( 2 );
				super.setCadrageHorizontal( 2 );
				super.setCadrageVertical( 0 );
				super.setLiaisonFichier( "req_liste_scan", "idscan" ); //$NON-NLS-1$ //$NON-NLS-2$
				super.setTailleMin( 0, 0 );
				super.setTailleMax( 134217727, 134217727 );
				// Kept invisible; selectionLigne still reads its caption.
				super.setVisibleInitial( false );
				super.setAltitude( 3 );
				super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
				super.setEllipse( 0 );
				super.setTauxParallaxe( 0, 0, false );
				super.setPresenceLibelle( true );
				super.setStyleLibelle( 2236962, -1, creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F ), 3, 0, 2236962, 0 ); //$NON-NLS-1$
				super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null  ), 0, 0, 0, 0 );
				super.setParamAnimationChamp( 42, 1, 200 );
				super.setMiseABlancSiZero( true );
				super.setOpacite( 100 );
				activerEcoute( );
				super.terminerInitialisation( );
			}
			@Override
			public void activerEcoute( )
			{
			}
		}
	}
	/**
	 * Button on plane 3 that sends the depot's unsent inventory scans to the service in one
	 * Struct_Master_Scan and, when the service answers "ok", deletes them locally. A "No" answer,
	 * zero pending rows or a failed send leaves the local rows untouched.
	 */
	class GWDBTN_Envoyer_les_scans_au_serveur extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet( )
		{
			super.initialiserObjet( );
			super.setFenetre( GWDFFEN_Inventaire.this.getWDFenetreThis( ) );
			super.setQuid( 2333689476978905177L );
			super.setChecksum( "600311216" ); //$NON-NLS-1$
			super.setNom( "BTN_Envoyer_les_scans_au_serveur" ); //$NON-NLS-1$
			super.setType( 4 );
			super.setBulle( "" ); //$NON-NLS-1$
			super.setLibelle( "Envoyer les scans au serveur" ); //$NON-NLS-1$
			super.setMenuContextuelSysteme( );
			super.setNote( "", "" ); //$NON-NLS-1$ //$NON-NLS-2$
			super.setCurseurSouris( 0 );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 95, 162 );
			super.setTailleInitiale( 171, 123 );
			super.setPlan( 3 );
			super.setImageEtat( 5 );
			super.setImageFondEtat( 5 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 2 );
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
			super.setNumTab( 4 );
			super.setLettreAppel( 65535 );
			super.setTypeBouton( 0 );
			super.setTypeActionPredefinie( 0 );
			super.setBoutonOnOff( false );
			super.setTauxParallaxe( 0, 0, false );
			super.setLibelleVAlign( 2 );
			super.setLibelleHAlign( 1 );
			super.setPresenceLibelle( true );
			super.setImage( "D:\\Projets\\Client\\PPS_LogistMobi\\transmission@dpi1x.png?E5", 0, 2, 5, null, null, null ); //$NON-NLS-1$
			super.setOpacite( 100 );
			super.setStyleLibelleRepos( 16777215, creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F ), 0, 2236962 ); //$NON-NLS-1$
			super.setStyleLibelleSurvol( 16777215, creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F ), 0, 2236962 ); //$NON-NLS-1$
			super.setStyleLibelleEnfonce( 16777215, creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F ), 0, 2236962 ); //$NON-NLS-1$
			super.setCadreRepos( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, 15963681, 7542272, 15963681, 2.0, 2.0, 1, 1, 0, null  ) );
			super.setCadreSurvol( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, 15963681, 7542272, 15963681, 2.0, 2.0, 1, 1, 0, null  ) );
			super.setCadreEnfonce( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, 15963681, 7542272, 15963681, 2.0, 2.0, 1, 1, 0, null  ) );
			super.setCadreGrise( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, 15963681, 7542272, 15963681, 2.0, 2.0, 1, 1, 0, null  ) );
			super.setImageFond9Images( new int[] {1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10 );
			super.setImageFond( "D:\\Projets\\Client\\PPS_LogistMobi\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 1, 0, 1, 1 ); //$NON-NLS-1$
			super.setParamAnimationChamp( 41, 32, 300 );
			super.setParamAnimationChamp( 42, 1, 200 );
			super.setMarges( 3, 3, 2 );
			activerEcoute( );
			super.terminerInitialisation( );
		}
		@Override
		public void clicSurBoutonGauche( )
		{
			super.clicSurBoutonGauche( );
			// As in recheche_Article, errors and exceptions from the body reach the catch blocks
			// below, which show their info.
			fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale( 0, null );
			fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().activerGestionAutoException( 0, null );
			try
			{
				// Request sent to the service: Dossier plus the TBL_Scan array.
				fr.pcsoft.wdjava.core.WDObjet vWD_Structure	=	new fr.pcsoft.wdjava.core.poo.WDInstance( new fr.pcsoft.wdjava.ws.WDXSDEntiteJNI( "PPS_LogistWebserv", "urn:PPS_LogistWebserv", null, "Struct_Master_Scan" ) )	; //Structure à passer au WS
				// Empty one-dimension array whose allocator creates one Struct_Scan entity per
				// element, so fichierVersMemoire can fill one element for each query row.
				fr.pcsoft.wdjava.core.WDObjet vWD_ScanExports	=	new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple( 1, new int[] { 0 }, 0, new fr.pcsoft.wdjava.core.allocation.IWDAllocateur() {
					@Override
					public fr.pcsoft.wdjava.core.WDObjet creerInstance() {
						return new fr.pcsoft.wdjava.ws.WDXSDEntiteJNI( "PPS_LogistWebserv", "urn:PPS_LogistWebserv", null, "Struct_Scan" );
					}
					@Override
					public Class getClasseWD() {
						return fr.pcsoft.wdjava.ws.WDXSDEntiteJNI.class;
					}
					@Override
					public int getTypeWL() {
						return 111;
					}
					@Override
					public boolean isDynamique() {
						return false;
					}
				}, 0 )	; //Scans à exporter au serveur
				// Selects type 'I', this depot and Statut 0, the same set that a successful send
				// deletes. The result is kept in the project's shared vWD_Req1.
				com.quavaza.pps_logistmobi.wdgen.GWDCPCOL_Procedures_OCI_Mobile.fWD_lance_Req( com.quavaza.pps_logistmobi.wdgen.GWDPPPS_LogistMobi.getInstance().vWD_Req1, new fr.pcsoft.wdjava.core.types.WDChaineU ("Select * from SCAN where Type_Mvt='I' and DE_NO=").opPlus( com.quavaza.pps_logistmobi.wdgen.GWDPPPS_LogistMobi.getInstance().vWD_VGL_DENO ).opPlus( " and Statut=0" ) );	//$NON-NLS-1$ //$NON-NLS-2$
				// Zero rows shows a warning and sends nothing.
				if		(	( fr.pcsoft.wdjava.api.WDAPIHF.hNbEnr( com.quavaza.pps_logistmobi.wdgen.GWDPPPS_LogistMobi.getInstance().vWD_Req1 ).opSup( 0 ) ) )
				{
					// Only a yes (1) goes on; any other answer leaves everything as it is, and the
					// finally still releases the query.
					if ( fr.pcsoft.wdjava.api.WDAPIDialogue.ouiNon( "Confirmez l'envoi des scans d'inventaire ? " ).opEgal( 1, 0 ) ) //$NON-NLS-1$
					{
						// The form is reset first, so no article stays current while its records
						// are sent and deleted.
						fWD_pAS_DARTICLE( );
						fr.pcsoft.wdjava.api.WDAPIDivers.fenAttenteDebut( "Envoi des données au serveur..." ); //$NON-NLS-1$
						// Copies every row of the query into the array; for example, 12 pending
						// rows give 12 Struct_Scan elements.
						fr.pcsoft.wdjava.api.WDAPIHF.fichierVersMemoire( vWD_ScanExports, com.quavaza.pps_logistmobi.wdgen.GWDPPPS_LogistMobi.getInstance().vWD_Req1 );
						vWD_Structure.get( "Dossier" ).setValeur( com.quavaza.pps_logistmobi.wdgen.GWDPPPS_LogistMobi.getInstance().vWD_VGL_Dossier ); //$NON-NLS-1$
						vWD_Structure.get( "TBL_Scan" ).setValeur( vWD_ScanExports ); //$NON-NLS-1$
						fr.pcsoft.wdjava.core.WDObjet vWD_Traitement	=	new fr.pcsoft.wdjava.core.poo.WDInstance( new fr.pcsoft.wdjava.ws.WDXSDEntiteJNI( "PPS_LogistWebserv", "urn:PPS_LogistWebserv", null, "Struct_Traitement" ) )	; //Résultat export
						// WS_Transfert_Scan receives the whole structure in one blocking call.
						vWD_Traitement.setValeur( fr.pcsoft.wdjava.ws.WDWSManager.getClientWS( "PPS_LogistWebserv", "PPS_LogistWebserv" ).invoquerMethode( "WS_Transfert_Scan", vWD_Structure ) ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						// Rows are deleted only on "ok". On any other status they keep Statut 0
						// and are selected again by the next press.
						if ( vWD_Traitement.get( "Statut" ).opEgal( "ok", 0 ) ) //$NON-NLS-1$ //$NON-NLS-2$
						{
							// Same filter as the select above.
							com.quavaza.pps_logistmobi.wdgen.GWDCPCOL_Procedures_OCI_Mobile.fWD_lance_Req( com.quavaza.pps_logistmobi.wdgen.GWDPPPS_LogistMobi.getInstance().vWD_Req1, new fr.pcsoft.wdjava.core.types.WDChaineU ("Delete from SCAN where Type_Mvt='I' and DE_NO=").opPlus( com.quavaza.pps_logistmobi.wdgen.GWDPPPS_LogistMobi.getInstance().vWD_VGL_DENO ).opPlus( " and Statut = 0" ) );	//$NON-NLS-1$ //$NON-NLS-2$
							// Reloads the list so the deleted rows disappear, then shows the
							// service's Err_Msg as information and goes back to the counting
							// plane.
							fWD_affiche_Liste_Scan( );
							fr.pcsoft.wdjava.api.WDAPIDialogue.info( vWD_Traitement.get( "Err_Msg" ).getString() ); //$NON-NLS-1$
							fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().setProp( fr.pcsoft.wdjava.core.EWDPropriete.PROP_PLAN, vWD_Plan_scan );
						}
						else
						{
							// The service's Err_Msg is shown as an error, and nothing is deleted.
							fr.pcsoft.wdjava.api.WDAPIDialogue.erreur( vWD_Traitement.get( "Err_Msg" ).getString() ); //$NON-NLS-1$
						}
						fr.pcsoft.wdjava.api.WDAPIDivers.fenAttenteFin( );
					}
				}
				else
				{
					fr.pcsoft.wdjava.api.WDAPIDialogue.avertissement( "Pas de scan à envoyer." ); //$NON-NLS-1$
				}
			}
			catch ( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale ____auto ) {
				if ( ____auto.catch_GEN() ) {
					fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo ( 1 ).getString());
				}
			}
			catch ( fr.pcsoft.wdjava.core.erreur.WDException ____auto ) {
				if ( ____auto.catch_GEN() ) {
					fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(fr.pcsoft.wdjava.api.WDAPIVM.exceptionInfo ( 1 ).getString());
				}
			}
			finally
			{
				// Releases the shared query on every exit path, including errors and a "No"
				// answer; the wait window is closed here as well.
				fr.pcsoft.wdjava.api.WDAPIHF.hAnnuleDeclaration( com.quavaza.pps_logistmobi.wdgen.GWDPPPS_LogistMobi.getInstance().vWD_Req1 );
				fr.pcsoft.wdjava.api.WDAPIDivers.fenAttenteFin( );
			}
		}
		@Override
		public void activerEcoute( )
		{
			super.activerEcouteurClic( );
		}
	}
	/**
	 * Left sliding menu showing the internal window FI_Inventaire_Menu.
	 */
	class GWDFEN_Inventaire_LeftSliding extends fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu
	{
		@Override
		public void initialiserObjet( )
		{
			super.initialiserObjet( );
			super.setFenetre( GWDFFEN_Inventaire.this.getWDFenetreThis( ) );
			super.setFenetreInterne( "FI_Inventaire_Menu" ); //$NON-NLS-1$
			super.setParamSlidingMenu( 0, true, 0 );
			super.terminerInitialisation( );
		}
	}
	/**
	 * Layout on plane 1 with two cells: Cell1 holds the code entry, search button, designation,
	 * reference and supplier; Cell2 holds the quantity controls and stays hidden until an article
	 * is found.
	 */
	class GWDDISP_Inventaire extends fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition
	{
		public GWDDISP_Inventaire_Cell2 mWD_DISP_Inventaire_Cell2;
		public GWDDISP_Inventaire_Cell1 mWD_DISP_Inventaire_Cell1;
		public GWDLIB_CTIntitule mWD_LIB_CTIntitule;
		public GWDLIB_Design mWD_LIB_Design;
		public GWDSAI_CB mWD_SAI_CB;
		public GWDBTN_Bouton mWD_BTN_Bouton;
		public GWDLIB_ARRef mWD_LIB_ARRef;
		public GWDBTN_Clavier mWD_BTN_Clavier;
		public GWDBTN_Moins mWD_BTN_Moins;
		public GWDBTN_Plus mWD_BTN_Plus;
		public GWDSAI_Quantite mWD_SAI_Quantite;
		public GWDLIB_QteSto mWD_LIB_QteSto;
		public GWDBTN_Report_Stock mWD_BTN_Report_Stock;
		/**
		 * Creates every child up front; the cells only initialise and add them.
		 */
		GWDDISP_Inventaire()
		{
			mWD_LIB_CTIntitule = new GWDLIB_CTIntitule();
			mWD_LIB_Design = new GWDLIB_Design();
			mWD_SAI_CB = new GWDSAI_CB();
			mWD_BTN_Bouton = new GWDBTN_Bouton();
			mWD_LIB_ARRef = new GWDLIB_ARRef();
			mWD_DISP_Inventaire_Cell1 = new GWDDISP_Inventaire_Cell1();
			mWD_BTN_Clavier = new GWDBTN_Clavier();
			mWD_BTN_Moins = new GWDBTN_Moins();
			mWD_BTN_Plus = new GWDBTN_Plus();
			mWD_SAI_Quantite = new GWDSAI_Quantite();
			mWD_LIB_QteSto = new GWDLIB_QteSto();
			mWD_BTN_Report_Stock = new GWDBTN_Report_Stock();
			mWD_DISP_Inventaire_Cell2 = new GWDDISP_Inventaire_Cell2();
		}
		@Override
		public void initialiserSousObjets( )
		{
			super.initialiserSousObjets( );
			// Cell1 is added before Cell2, and the procedures rely on index 2 being the quantity
			// cell.
			mWD_DISP_Inventaire_Cell1.initialiserObjet();
			super.ajouterCellule(mWD_DISP_Inventaire_Cell1);
			mWD_DISP_Inventaire_Cell2.initialiserObjet();
			super.ajouterCellule(mWD_DISP_Inventaire_Cell2);
		}
		@Override
		public void initialiserObjet( )
		{
			super.initialiserObjet( );
			super.setFenetre( GWDFFEN_Inventaire.this.getWDFenetreThis( ) );
			super.setQuid( 2334045486813093387L );
			super.setChecksum( "595472508" ); //$NON-NLS-1$
			super.setNom( "DISP_Inventaire" ); //$NON-NLS-1$
			super.setType( 126 );
			super.setBulle( "" ); //$NON-NLS-1$
			super.setNote( "", "" ); //$NON-NLS-1$ //$NON-NLS-2$
			super.setMenuContextuelSysteme( );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 1, 3 );
			super.setTailleInitiale( 360, 515 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setPlan( 1 );
			super.setAltitude( 4 );
			super.setAncrageInitial( 4, 1000, 1000, 1000, 1000, 0, false );
			super.setNumTab( 1 );
			super.setTauxParallaxe( 0, 0, false );
			super.setParamDisposition( 1, 0, 3, 6, false );
			super.setIndiceCelluleAncree( 2 );
			super.setOpacite( 100 );
			super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1, 0, null  ), 0, 0, 0, 0 );
			super.setParamAnimationChamp( 43, 1201, 200 );
			super.setParamAnimationChamp( 44, 1201, 200 );
			super.setParamAnimationChamp( 42, 1, 200 );
			activerEcoute( );
			initialiserSousObjets( );
			super.terminerInitialisation( );
		}
		@Override
		public void activerEcoute( )
		{
		}
		/**
		 * Quantity cell. It starts hidden; ARTICLE_TROUVE shows it and PAS_DARTICLE hides it
		 * again.
		 */
		class GWDDISP_Inventaire_Cell2 extends fr.pcsoft.wdjava.ui.champs.layout.WDCellule
		{
			@Override
			public void initialiserSousObjets( )
			{
				super.initialiserSousObjets( );
				mWD_BTN_Clavier.initialiserObjet();
				super.ajouterChamp(mWD_BTN_Clavier);
				mWD_BTN_Moins.initialiserObjet();
				super.ajouterChamp(mWD_BTN_Moins);
				mWD_BTN_Plus.initialiserObjet();
				super.ajouterChamp(mWD_BTN_Plus);
				mWD_SAI_Quantite.initialiserObjet();
				super.ajouterChamp(mWD_SAI_Quantite);
				mWD_LIB_QteSto.initialiserObjet();
				super.ajouterChamp(mWD_LIB_QteSto);
				mWD_BTN_Report_Stock.initialiserObjet();
				super.ajouterChamp(mWD_BTN_Report_Stock);
			}
			@Override
			public void initialiserObjet( )
			{
				super.initialiserObjet( );
				super.setTailleInitiale( 360, 261 );
				super.setVisibleInitial( false );
				super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
				initialiserSousObjets( );
				super.terminerInitialisation( );
			}
		}
		/**
		 * Entry cell, visible from the start, with the barcode field, search button and article
		 * labels.
		 */
		class GWDDISP_Inventaire_Cell1 extends fr.pcsoft.wdjava.ui.champs.layout.WDCellule
		{
			@Override
			public void initialiserSousObjets( )
			{
				super.initialiserSousObjets( );
				mWD_LIB_CTIntitule.initialiserObjet();
				super.ajouterChamp(mWD_LIB_CTIntitule);
				mWD_LIB_Design.initialiserObjet();
				super.ajouterChamp(mWD_LIB_Design);
				mWD_SAI_CB.initialiserObjet();
				super.ajouterChamp(mWD_SAI_CB);
				mWD_BTN_Bouton.initialiserObjet();
				super.ajouterChamp(mWD_BTN_Bouton);
				mWD_LIB_ARRef.initialiserObjet();
				super.ajouterChamp(mWD_LIB_ARRef);
			}
			@Override
			public void initialiserObjet( )
			{
				super.initialiserObjet( );
				super.setTailleInitiale( 360, 220 );
				super.setVisibleInitial( true );
				super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
				initialiserSousObjets( );
				super.terminerInitialisation( );
			}
		}
		/**
		 * Supplier label. ARTICLE_TROUVE writes "Fournisseur : " plus the name, and PAS_DARTICLE
		 * empties it.
		 */
		class GWDLIB_CTIntitule extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			@Override
			public void initialiserObjet( )
			{
				super.initialiserObjet( );
				super.setFenetre( GWDFFEN_Inventaire.this.getWDFenetreThis( ) );
				super.setQuid( 2333666498868309481L );
				super.setChecksum( "564743314" ); //$NON-NLS-1$
				super.setNom( "LIB_CTIntitule" ); //$NON-NLS-1$
				super.setType( 3 );
				super.setBulle( "" ); //$NON-NLS-1$
				super.setTypeSaisie( 0 );
				super.setMasqueSaisie( new fr.pcsoft.wdjava.core.types.WDChaineU ("0") ); //$NON-NLS-1$
				super.setLibelle( "CT_Intitule" ); //$NON-NLS-1$
				super.setNote( "", "" ); //$NON-NLS-1$ //$NON-NLS-2$
				super.setCurseurSouris( 0 );
				super.setEtatInitial( 0 );
				super.setPositionInitiale( 7, 179 );
				super.setTailleInitiale( 337, 25 );
				super.setPlan( 1 );
				super.setCadrageHorizontal( 0 );
				super.setCadrageVertical( 0 );
				super.setTailleMin( 0, 0 );
				super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
				super.setVisibleInitial( true );
				super.setAltitude( 1 );
				super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
				super.setEllipse( 0 );
				super.setTauxParallaxe( 0, 0, false );
				super.setPresenceLibelle( true );
				super.setStyleLibelle( 2236962, -1, creerPolice_GEN( "Roboto", -8.0F, 2, 2, 1.0F, 0.0F ), 3, 0, 2236962, 0 ); //$NON-NLS-1$
				super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null  ), 0, 0, 0, 0 );
				super.setParamAnimationChamp( 42, 1, 200 );
				super.setMiseABlancSiZero( true );
				super.setOpacite( 100 );
				activerEcoute( );
				super.terminerInitialisation( );
			}
			@Override
			public void activerEcoute( )
			{
			}
		}
		/**
		 * Designation label. It also shows "Article inconnu !", and valide_Article copies its text
		 * into a new record's ar_design.
		 */
		class GWDLIB_Design extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			@Override
			public void initialiserObjet( )
			{
				super.initialiserObjet( );
				super.setFenetre( GWDFFEN_Inventaire.this.getWDFenetreThis( ) );
				super.setQuid( 2333363317177150079L );
				super.setChecksum( "614937962" ); //$NON-NLS-1$
				super.setNom( "LIB_Design" ); //$NON-NLS-1$
				super.setType( 3 );
				super.setBulle( "" ); //$NON-NLS-1$
				super.setTypeSaisie( 0 );
				super.setMasqueSaisie( new fr.pcsoft.wdjava.core.types.WDChaineU ("0") ); //$NON-NLS-1$
				super.setLibelle( "Désignation" ); //$NON-NLS-1$
				super.setNote( "", "" ); //$NON-NLS-1$ //$NON-NLS-2$
				super.setCurseurSouris( 0 );
				super.setEtatInitial( 1 );
				super.setPositionInitiale( 7, 104 );
				super.setTailleInitiale( 344, 71 );
				super.setPlan( 1 );
				super.setCadrageHorizontal( 0 );
				super.setCadrageVertical( 0 );
				super.setTailleMin( 0, 0 );
				super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
				super.setVisibleInitial( true );
				super.setAltitude( 2 );
				super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
				super.setEllipse( 0 );
				super.setTauxParallaxe( 0, 0, false );
				super.setPresenceLibelle( true );
				super.setStyleLibelle( 2236962, -1, creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F ), 3, 0, 2236962, 0 ); //$NON-NLS-1$
				super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null  ), 0, 0, 0, 0 );
				super.setParamAnimationChamp( 42, 1, 200 );
				super.setMiseABlancSiZero( true );
				super.setOpacite( 100 );
				activerEcoute( );
				super.terminerInitialisation( );
			}
			@Override
			public void activerEcoute( )
			{
			}
		}
		/**
		 * Barcode entry. CB_TraiteScan writes scanned codes into it and recheche_Article reads the
		 * code from it.
		 */
		class GWDSAI_CB extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet( )
			{
				super.initialiserObjet( );
				super.setFenetre( GWDFFEN_Inventaire.this.getWDFenetreThis( ) );
				super.setRectLibelle( 0, 0, 294, 23 );
				super.setRectCompPrincipal( 0, 23, 286, 40 );
				super.setQuid( 2333363093838143108L );
				super.setChecksum( "614229875" ); //$NON-NLS-1$
				super.setNom( "SAI_CB" ); //$NON-NLS-1$
				super.setType( 20001 );
				super.setBulle( "" ); //$NON-NLS-1$
				super.setLibelle( "Scannez un code-barres article" ); //$NON-NLS-1$
				super.setMenuContextuelSysteme( );
				super.setNote( "", "" ); //$NON-NLS-1$ //$NON-NLS-2$
				super.setCurseurSouris( 0 );
				super.setTaille( 0 );
				super.setNavigable( true );
				super.setEtatInitial( 1 );
				super.setPositionInitiale( 7, 22 );
				super.setTailleInitiale( 294, 65 );
				super.setValeurInitiale( "" ); //$NON-NLS-1$
				super.setPlan( 1 );
				super.setCadrageHorizontal( 0 );
				super.setMotDePasse( false );
				super.setTypeSaisie( 0 );
				super.setMasqueSaisie( new fr.pcsoft.wdjava.core.types.WDChaineU ("2") ); //$NON-NLS-1$
				super.setTailleMin( 0, 0 );
				super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
				super.setVisibleInitial( true );
				super.setAltitude( 3 );
				super.setAncrageInitial( 8, 1000, 1000, 1000, 1000, 0, false );
				super.setEllipse( 0 );
				super.setIndication( "" ); //$NON-NLS-1$
				super.setNumTab( 1 );
				super.setModeAscenseur( 2, 2 );
				super.setEffacementAutomatique( true );
				super.setFinSaisieAutomatique( false );
				super.setLettreAppel( 65535 );
				super.setSelectionEnAffichage( true );
				super.setPersistant( false );
				super.setClavierEnSaisie( false );
				super.setMasqueAffichage( new fr.pcsoft.wdjava.core.types.WDChaineU ("") ); //$NON-NLS-1$
				super.setParamBtnActionClavier( 9, "" ); //$NON-NLS-1$
				super.setMiseABlancSiZero( true );
				super.setVerifieOrthographe( false );
				super.setTauxParallaxe( 0, 0, false );
				super.setBoutonSuppression( 0 );
				super.setPresenceLibelle( true );
				super.setOpacite( 100 );
				super.setStyleLibelle( 2236962, creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F ), 0, 0, 2236962 ); //$NON-NLS-1$
				super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null  ), 0, 0, 0, 0 );
				super.setCadreInterne( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( "D:\\Projets\\Client\\PPS_LogistMobi\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, -1, 5, 1, null ), 2, 0, 0, 0 );  //$NON-NLS-1$
				super.setStyleSaisie( 2236962, creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F ) ); //$NON-NLS-1$
				super.setStyleTexteIndication( 9342607, creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F ), 0 ); //$NON-NLS-1$
				super.setStyleJeton( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, 15963681, 7542272, 15963681, 2.0, 2.0, 1, 1, 0, null  ), 16777215, -16777215, "", 1 ); //$NON-NLS-1$
				super.setParamSaisieObligatoire( false, true );
				super.setParamErreurSaisieInvalide( "", true, false, false ); //$NON-NLS-1$
				super.setParamErreurSaisieObligatoire( "", true, false, false ); //$NON-NLS-1$
				super.setParamIndicationSaisieObligatoire( true, false, false );
				super.setVisualisationMarkdown( false );
				super.setStyleChampErreurSaisieInvalide( null, null, 255, 255 );
				super.setStyleLibelleErreurSaisieInvalide( 2236962, creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F ) ); //$NON-NLS-1$
				super.setStylePictoErreurSaisieInvalide( 21, 141 );
				super.setStyleChampErreurSaisieObligatoire( null, null, 255, 255 );
				super.setStyleLibelleErreurSaisieObligatoire( 2236962, creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F ) ); //$NON-NLS-1$
				super.setStylePictoErreurSaisieObligatoire( 21, 141 );
				super.setStyleChampIndicationSaisieObligatoire( null, null, 255, 255 );
				super.setStyleLibelleIndicationSaisieObligatoire( 2236962, creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F ) ); //$NON-NLS-1$
				super.setStylePictoIndicationSaisieObligatoire( 21, 141 );
				super.setParamAnimationChamp( 42, 1, 200 );
				activerEcoute( );
				super.terminerInitialisation( );
			}
			/**
			 * Hides the soft keyboard when focus leaves the field.
			 */
			@Override
			public void sortieChamp( )
			{
				super.sortieChamp( );
				try
				{
					fr.pcsoft.wdjava.api.WDAPIDivers.clavierVisible( false );
				}
				catch ( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale ____auto ) { ____auto.catch_GEN( ); }
				catch ( fr.pcsoft.wdjava.core.erreur.WDException ____auto ) { ____auto.catch_GEN( ); }
			}
			@Override
			public void activerEcoute( )
			{
				super.activerEcouteurFocus( );
			}
		}
		class GWDBTN_Bouton extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
		{
			@Override
			public void initialiserObjet( )
			{
				super.initialiserObjet( );
				super.setFenetre( GWDFFEN_Inventaire.this.getWDFenetreThis( ) );
				super.setQuid( 2333380986703916622L );
				super.setChecksum( "646253331" ); //$NON-NLS-1$
				super.setNom( "BTN_Bouton" ); //$NON-NLS-1$
				super.setType( 4 );
				super.setBulle( "" ); //$NON-NLS-1$
				super.setLibelle( "" ); //$NON-NLS-1$
				super.setMenuContextuelSysteme( );
				super.setNote( "", "" ); //$NON-NLS-1$ //$NON-NLS-2$
				super.setCurseurSouris( 0 );
				super.setNavigable( true );
				super.setEtatInitial( 0 );
				super.setPositionInitiale( 301, 39 );
				super.setTailleInitiale( 50, 48 );
				super.setPlan( 1 );
				super.setImageEtat( 5 );
				super.setImageFondEtat( 5 );
				super.setTailleMin( 0, 0 );
				super.setTailleMax( 134217727, 134217727 );
				super.setVisibleInitial( true );
				super.setAltitude( 4 );
				super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
				super.setNumTab( 2 );
				super.setLettreAppel( 65535 );
				super.setTypeBouton( 0 );
				super.setTypeActionPredefinie( 0 );
				super.setBoutonOnOff( false );
				super.setTauxParallaxe( 0, 0, false );
				super.setLibelleVAlign( 1 );
				super.setLibelleHAlign( 5 );
				super.setPresenceLibelle( true );
				super.setImage( "D:\\Projets\\Client\\PPS_LogistMobi\\chercher@dpi1x.png?E5", 0, 1, 5, null, null, null ); //$NON-NLS-1$
				super.setOpacite( 100 );
				super.setStyleLibelleRepos( 16777215, creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F ), 0, 2236962 ); //$NON-NLS-1$
				super.setStyleLibelleSurvol( 16777215, creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F ), 0, 2236962 ); //$NON-NLS-1$
				super.setStyleLibelleEnfonce( 16777215, creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F ), 0, 2236962 ); //$NON-NLS-1$
				super.setCadreRepos( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, 15963681, 7542272, 15963681, 2.0, 2.0, 1, 1, 0, null  ) );
				super.setCadreSurvol( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, 15963681, 7542272, 15963681, 2.0, 2.0, 1, 1, 0, null  ) );
				super.setCadreEnfonce( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, 15963681, 7542272, 15963681, 2.0, 2.0, 1, 1, 0, null  ) );
				super.setCadreGrise( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, 15963681, 7542272, 15963681, 2.0, 2.0, 1, 1, 0, null  ) );
				super.setImageFond9Images( new int[] {1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10 );
				super.setImageFond( "D:\\Projets\\Client\\PPS_LogistMobi\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 1, 0, 1, 1 ); //$NON-NLS-1$
				super.setParamAnimationChamp( 41, 32, 300 );
				super.setParamAnimationChamp( 42, 1, 200 );
				super.setMarges( 3, 3, 2 );
				activerEcoute( );
				super.terminerInitialisation( );
			}
			/**
			 * Manual search: sends the typed code through the same path as a scan, with an empty
			 * code type.
			 */
			@Override
			public void clicSurBoutonGauche( )
			{
				super.clicSurBoutonGauche( );
				try
				{
					fWD_cB_TraiteScan( mWD_SAI_CB, new fr.pcsoft.wdjava.core.types.WDChaineU("") ); //$NON-NLS-1$
				}
				catch ( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale ____auto ) { ____auto.catch_GEN( ); }
				catch ( fr.pcsoft.wdjava.core.erreur.WDException ____auto ) { ____auto.catch_GEN( ); }
			}
			@Override
			public void activerEcoute( )
			{
				super.activerEcouteurClic( );
			}
		}
		/**
		 * Hidden label holding the article reference; Article_en_cours is copied from it.
		 */
		class GWDLIB_ARRef extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			@Override
			public void initialiserObjet( )
			{
				super.initialiserObjet( );
				super.setFenetre( GWDFFEN_Inventaire.this.getWDFenetreThis( ) );
				super.setQuid( 2333389842933393310L );
				super.setChecksum( "653167273" ); //$NON-NLS-1$
				super.setNom( "LIB_ARRef" ); //$NON-NLS-1$
				super.setType( 3 );
				super.setBulle( "" ); //$NON-NLS-1$
				super.setTypeSaisie( 0 );
				super.setMasqueSaisie( new fr.pcsoft.wdjava.core.types.WDChaineU ("0") ); //$NON-NLS-1$
				super.setLibelle( "AR_Ref" ); //$NON-NLS-1$
				super.setNote( "", "" ); //$NON-NLS-1$ //$NON-NLS-2$
				super.setCurseurSouris( 0 );
				super.setEtatInitial( 0 );
				super.setPositionInitiale( 8, 154 );
				super.setTailleInitiale( 120, 21 );
				super.setPlan( 1 );
				super.setCadrageHorizontal( 0 );
				super.setCadrageVertical( 0 );
				super.setTailleMin( 0, 0 );
				super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
				super.setVisibleInitial( false );
				super.setAltitude( 5 );
				super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
				super.setEllipse( 0 );
				super.setTauxParallaxe( 0, 0, false );
				super.setPresenceLibelle( true );
				super.setStyleLibelle( 2236962, -1, creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F ), 3, 0, 2236962, 0 ); //$NON-NLS-1$
				super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null  ), 0, 0, 0, 0 );
				super.setParamAnimationChamp( 42, 1, 200 );
				super.setMiseABlancSiZero( true );
				super.setOpacite( 100 );
				activerEcoute( );
				super.terminerInitialisation( );
			}
			@Override
			public void activerEcoute( )
			{
			}
		}
		/**
		 * Keyboard button. With an article set, it focuses SAI_Quantite and shows the keyboard for
		 * typing a quantity, which the keyboard action key then saves.
		 */
		class GWDBTN_Clavier extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
		{
			@Override
			public void initialiserObjet( )
			{
				super.initialiserObjet( );
				super.setFenetre( GWDFFEN_Inventaire.this.getWDFenetreThis( ) );
				super.setQuid( 2333743902878428436L );
				super.setChecksum( "674272235" ); //$NON-NLS-1$
				super.setNom( "BTN_Clavier" ); //$NON-NLS-1$
				super.setType( 4 );
				super.setBulle( "" ); //$NON-NLS-1$
				super.setLibelle( "" ); //$NON-NLS-1$
				super.setMenuContextuelSysteme( );
				super.setNote( "", "" ); //$NON-NLS-1$ //$NON-NLS-2$
				super.setCurseurSouris( 0 );
				super.setNavigable( true );
				super.setEtatInitial( 0 );
				super.setPositionInitiale( 260, 144 );
				super.setTailleInitiale( 70, 70 );
				super.setPlan( 1 );
				super.setImageEtat( 5 );
				super.setImageFondEtat( 5 );
				super.setTailleMin( 0, 0 );
				super.setTailleMax( 134217727, 134217727 );
				super.setVisibleInitial( true );
				super.setAltitude( 1 );
				super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
				super.setNumTab( 6 );
				super.setLettreAppel( 65535 );
				super.setTypeBouton( 0 );
				super.setTypeActionPredefinie( 0 );
				super.setBoutonOnOff( false );
				super.setTauxParallaxe( 0, 0, false );
				super.setLibelleVAlign( 1 );
				super.setLibelleHAlign( 5 );
				super.setPresenceLibelle( true );
				super.setImage( "D:\\Projets\\Client\\PPS_LogistMobi\\clavier@dpi1x.png?E5", 0, 1, 5, null, null, null ); //$NON-NLS-1$
				super.setOpacite( 100 );
				super.setStyleLibelleRepos( 16777215, creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F ), 0, 2236962 ); //$NON-NLS-1$
				super.setStyleLibelleSurvol( 16777215, creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F ), 0, 2236962 ); //$NON-NLS-1$
				super.setStyleLibelleEnfonce( 16777215, creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F ), 0, 2236962 ); //$NON-NLS-1$
				super.setCadreRepos( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, 15963681, 7542272, 15963681, 2.0, 2.0, 1, 1, 0, null  ) );
				super.setCadreSurvol( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, 15963681, 7542272, 15963681, 2.0, 2.0, 1, 1, 0, null  ) );
				super.setCadreEnfonce( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, 15963681, 7542272, 15963681, 2.0, 2.0, 1, 1, 0, null  ) );
				super.setCadreGrise( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, 15963681, 7542272, 15963681, 2.0, 2.0, 1, 1, 0, null  ) );
				super.setImageFond9Images( new int[] {1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10 );
				super.setImageFond( "D:\\Projets\\Client\\PPS_LogistMobi\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 1, 0, 1, 1 ); //$NON-NLS-1$
				super.setParamAnimationChamp( 41, 32, 300 );
				super.setParamAnimationChamp( 42, 1, 200 );
				super.setMarges( 3, 3, 2 );
				activerEcoute( );
				super.terminerInitialisation( );
			}
			@Override
			public void clicSurBoutonGauche( )
			{
				super.clicSurBoutonGauche( );
				try
				{
					if ( vWD_Article_en_cours.opDiff( "" ) ) //$NON-NLS-1$
					{
						fr.pcsoft.wdjava.api.WDAPIDivers.donneFocus( mWD_SAI_Quantite );
						fr.pcsoft.wdjava.api.WDAPIDivers.clavierVisible( true );
					}
				}
				catch ( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale ____auto ) { ____auto.catch_GEN( ); }
				catch ( fr.pcsoft.wdjava.core.erreur.WDException ____auto ) { ____auto.catch_GEN( ); }
			}
			@Override
			public void activerEcoute( )
			{
				super.activerEcouteurClic( );
			}
		}
		/**
		 * Minus button. A tap decrements once and saves; holding it runs Décrémente on a system
		 * timer until release, which stops the timer and saves once more.
		 */
		class GWDBTN_Moins extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
		{
			@Override
			public void initialiserObjet( )
			{
				super.initialiserObjet( );
				super.setFenetre( GWDFFEN_Inventaire.this.getWDFenetreThis( ) );
				super.setQuid( 2333663067183594814L );
				super.setChecksum( "558897808" ); //$NON-NLS-1$
				super.setNom( "BTN_Moins" ); //$NON-NLS-1$
				super.setType( 4 );
				super.setBulle( "" ); //$NON-NLS-1$
				super.setLibelle( "" ); //$NON-NLS-1$
				super.setMenuContextuelSysteme( );
				super.setNote( "", "" ); //$NON-NLS-1$ //$NON-NLS-2$
				super.setCurseurSouris( 0 );
				super.setNavigable( true );
				super.setEtatInitial( 0 );
				super.setPositionInitiale( 132, 144 );
				super.setTailleInitiale( 70, 70 );
				super.setPlan( 1 );
				super.setImageEtat( 5 );
				super.setImageFondEtat( 5 );
				super.setTailleMin( 0, 0 );
				super.setTailleMax( 134217727, 134217727 );
				super.setVisibleInitial( true );
				super.setAltitude( 2 );
				super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
				super.setNumTab( 5 );
				super.setLettreAppel( 65535 );
				super.setTypeBouton( 0 );
				super.setTypeActionPredefinie( 0 );
				super.setBoutonOnOff( false );
				super.setTauxParallaxe( 0, 0, false );
				super.setLibelleVAlign( 1 );
				super.setLibelleHAlign( 5 );
				super.setPresenceLibelle( true );
				super.setImage( "D:\\Projets\\Client\\PPS_LogistMobi\\moins@dpi1x.png?E5", 0, 1, 5, null, null, null ); //$NON-NLS-1$
				super.setOpacite( 100 );
				super.setStyleLibelleRepos( 16777215, creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F ), 0, 2236962 ); //$NON-NLS-1$
				super.setStyleLibelleSurvol( 16777215, creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F ), 0, 2236962 ); //$NON-NLS-1$
				super.setStyleLibelleEnfonce( 16777215, creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F ), 0, 2236962 ); //$NON-NLS-1$
				super.setCadreRepos( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, 15963681, 7542272, 15963681, 2.0, 2.0, 1, 1, 0, null  ) );
				super.setCadreSurvol( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, 15963681, 7542272, 15963681, 2.0, 2.0, 1, 1, 0, null  ) );
				super.setCadreEnfonce( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, 15963681, 7542272, 15963681, 2.0, 2.0, 1, 1, 0, null  ) );
				super.setCadreGrise( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, 15963681, 7542272, 15963681, 2.0, 2.0, 1, 1, 0, null  ) );
				super.setImageFond9Images( new int[] {1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10 );
				super.setImageFond( "D:\\Projets\\Client\\PPS_LogistMobi\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 1, 0, 1, 1 ); //$NON-NLS-1$
				super.setParamAnimationChamp( 41, 32, 300 );
				super.setParamAnimationChamp( 42, 1, 200 );
				super.setMarges( 3, 3, 2 );
				activerEcoute( );
				super.terminerInitialisation( );
			}
			@Override
			public void clicSurBoutonGauche( )
			{
				super.clicSurBoutonGauche( );
				try
				{
					// With no article there is no record to change, so the tap does nothing.
					if ( vWD_Article_en_cours.opDiff( "" ) ) //$NON-NLS-1$
					{
						fWD_decremente( );
						com.quavaza.pps_logistmobi.wdgen.GWDCPCOL_ProceduresGlobales.fWD_enregistre_Scan( vWD_Article_en_cours, mWD_SAI_Quantite );
					}
				}
				catch ( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale ____auto ) { ____auto.catch_GEN( ); }
				catch ( fr.pcsoft.wdjava.core.erreur.WDException ____auto ) { ____auto.catch_GEN( ); }
			}
			@Override
			public void appuiSurBoutonGauche( )
			{
				super.appuiSurBoutonGauche( );
				try
				{
					if ( vWD_Article_en_cours.opDiff( "" ) ) //$NON-NLS-1$
					{
						// The id is kept so that relacheBoutonGauche can stop this exact timer.
						vWD_TimerDecremente.setValeur( fr.pcsoft.wdjava.api.WDAPITimer.timerSys(new fr.pcsoft.wdjava.core.types.WDChaineU("FEN_Inventaire.Décrémente"), new fr.pcsoft.wdjava.core.types.WDEntier4(15)) ); //$NON-NLS-1$
					}
				}
				catch ( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale ____auto ) { ____auto.catch_GEN( ); }
				catch ( fr.pcsoft.wdjava.core.erreur.WDException ____auto ) { ____auto.catch_GEN( ); }
			}
			@Override
			public void relacheBoutonGauche( )
			{
				super.relacheBoutonGauche( );
				try
				{
					// Tested first, so a release with no running timer (no article at press time)
					// skips finTimerSys.
					if ( vWD_TimerDecremente.opDiff( 0 ) )
					{
						fr.pcsoft.wdjava.api.WDAPITimer.finTimerSys(vWD_TimerDecremente.getInt( ));
						// Reset to 0 so a later release does not stop the same id twice.
						vWD_TimerDecremente.setValeur( 0 );
					}
					if ( vWD_Article_en_cours.opDiff( "" ) ) //$NON-NLS-1$
					{
						// Saves the value reached through the timer ticks.
						com.quavaza.pps_logistmobi.wdgen.GWDCPCOL_ProceduresGlobales.fWD_enregistre_Scan( vWD_Article_en_cours, mWD_SAI_Quantite );
					}
				}
				catch ( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale ____auto ) { ____auto.catch_GEN( ); }
				catch ( fr.pcsoft.wdjava.core.erreur.WDException ____auto ) { ____auto.catch_GEN( ); }
			}
			@Override
			public void activerEcoute( )
			{
				super.activerEcouteurClic( );
			}
		}
		/**
		 * Plus button: same pattern as BTN_Moins, using Incrémente and TimerIncrémente.
		 */
		class GWDBTN_Plus extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
		{
			@Override
			public void initialiserObjet( )
			{
				super.initialiserObjet( );
				super.setFenetre( GWDFFEN_Inventaire.this.getWDFenetreThis( ) );
				super.setQuid( 2333662414345989240L );
				super.setChecksum( "556321074" ); //$NON-NLS-1$
				super.setNom( "BTN_Plus" ); //$NON-NLS-1$
				super.setType( 4 );
				super.setBulle( "" ); //$NON-NLS-1$
				super.setLibelle( "" ); //$NON-NLS-1$
				super.setMenuContextuelSysteme( );
				super.setNote( "", "" ); //$NON-NLS-1$ //$NON-NLS-2$
				super.setCurseurSouris( 0 );
				super.setNavigable( true );
				super.setEtatInitial( 0 );
				super.setPositionInitiale( 37, 144 );
				super.setTailleInitiale( 70, 70 );
				super.setPlan( 1 );
				super.setImageEtat( 5 );
				super.setImageFondEtat( 5 );
				super.setTailleMin( 0, 0 );
				super.setTailleMax( 134217727, 134217727 );
				super.setVisibleInitial( true );
				super.setAltitude( 3 );
				super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
				super.setNumTab( 4 );
				super.setLettreAppel( 65535 );
				super.setTypeBouton( 0 );
				super.setTypeActionPredefinie( 0 );
				super.setBoutonOnOff( false );
				super.setTauxParallaxe( 0, 0, false );
				super.setLibelleVAlign( 1 );
				super.setLibelleHAlign( 5 );
				super.setPresenceLibelle( true );
				super.setImage( "D:\\Projets\\Client\\PPS_LogistMobi\\plus@dpi1x.png?E5", 0, 1, 5, null, null, null ); //$NON-NLS-1$
				super.setOpacite( 100 );
				super.setStyleLibelleRepos( 16777215, creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F ), 0, 2236962 ); //$NON-NLS-1$
				super.setStyleLibelleSurvol( 16777215, creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F ), 0, 2236962 ); //$NON-NLS-1$
				super.setStyleLibelleEnfonce( 16777215, creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F ), 0, 2236962 ); //$NON-NLS-1$
				super.setCadreRepos( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, 15963681, 7542272, 15963681, 2.0, 2.0, 1, 1, 0, null  ) );
				super.setCadreSurvol( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, 15963681, 7542272, 15963681, 2.0, 2.0, 1, 1, 0, null  ) );
				super.setCadreEnfonce( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, 15963681, 7542272, 15963681, 2.0, 2.0, 1, 1, 0, null  ) );
				super.setCadreGrise( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, 15963681, 7542272, 15963681, 2.0, 2.0, 1, 1, 0, null  ) );
				super.setImageFond9Images( new int[] {1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10 );
				super.setImageFond( "D:\\Projets\\Client\\PPS_LogistMobi\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 1, 0, 1, 1 ); //$NON-NLS-1$
				super.setParamAnimationChamp( 41, 32, 300 );
				super.setParamAnimationChamp( 42, 1, 200 );
				super.setMarges( 3, 3, 2 );
				activerEcoute( );
				super.terminerInitialisation( );
			}
			@Override
			public void clicSurBoutonGauche( )
			{
				super.clicSurBoutonGauche( );
				try
				{
					if ( vWD_Article_en_cours.opDiff( "" ) ) //$NON-NLS-1$
					{
						// No upper bound: 41 becomes 42 and is saved.
						fWD_incremente( );
						com.quavaza.pps_logistmobi.wdgen.GWDCPCOL_ProceduresGlobales.fWD_enregistre_Scan( vWD_Article_en_cours, mWD_SAI_Quantite );
					}
				}
				catch ( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale ____auto ) { ____auto.catch_GEN( ); }
				catch ( fr.pcsoft.wdjava.core.erreur.WDException ____auto ) { ____auto.catch_GEN( ); }
			}
			@Override
			public void appuiSurBoutonGauche( )
			{
				super.appuiSurBoutonGauche( );
				try
				{
					if ( vWD_Article_en_cours.opDiff( "" ) ) //$NON-NLS-1$
					{
						vWD_TimerIncremente.setValeur( fr.pcsoft.wdjava.api.WDAPITimer.timerSys(new fr.pcsoft.wdjava.core.types.WDChaineU("FEN_Inventaire.Incrémente"), new fr.pcsoft.wdjava.core.types.WDEntier4(15)) ); //$NON-NLS-1$
					}
				}
				catch ( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale ____auto ) { ____auto.catch_GEN( ); }
				catch ( fr.pcsoft.wdjava.core.erreur.WDException ____auto ) { ____auto.catch_GEN( ); }
			}
			@Override
			public void relacheBoutonGauche( )
			{
				super.relacheBoutonGauche( );
				try
				{
					if ( vWD_TimerIncremente.opDiff( 0 ) )
					{
						fr.pcsoft.wdjava.api.WDAPITimer.finTimerSys(vWD_TimerIncremente.getInt( ));
						vWD_TimerIncremente.setValeur( 0 );
					}
					if ( vWD_Article_en_cours.opDiff( "" ) ) //$NON-NLS-1$
					{
						com.quavaza.pps_logistmobi.wdgen.GWDCPCOL_ProceduresGlobales.fWD_enregistre_Scan( vWD_Article_en_cours, mWD_SAI_Quantite );
					}
				}
				catch ( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale ____auto ) { ____auto.catch_GEN( ); }
				catch ( fr.pcsoft.wdjava.core.erreur.WDException ____auto ) { ____auto.catch_GEN( ); }
			}
			@Override
			public void activerEcoute( )
			{
				super.activerEcouteurClic( );
			}
		}
		/**
		 * Counted quantity. Scans, the plus and minus buttons, typing and the report button all
		 * change it, and each of these paths saves it through fWD_enregistre_Scan.
		 */
		class GWDSAI_Quantite extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet( )
			{
				super.initialiserObjet( );
				super.setFenetre( GWDFFEN_Inventaire.this.getWDFenetreThis( ) );
				super.setRectLibelle( 0, 2, 148, 40 );
				super.setRectCompPrincipal( 148, 2, 102, 40 );
				super.setQuid( 2333390624651832724L );
				super.setChecksum( "687605002" ); //$NON-NLS-1$
				super.setNom( "SAI_Quantité" ); //$NON-NLS-1$
				super.setType( 20004 );
				super.setBulle( "" ); //$NON-NLS-1$
				super.setLibelle( "Quantité constatée" ); //$NON-NLS-1$
				super.setMenuContextuelSysteme( );
				super.setNote( "", "" ); //$NON-NLS-1$ //$NON-NLS-2$
				super.setCurseurSouris( 0 );
				super.setTaille( 0 );
				super.setNavigable( true );
				super.setEtatInitial( 0 );
				super.setPositionInitiale( 25, 92 );
				super.setTailleInitiale( 250, 44 );
				super.setValeurInitiale( "" ); //$NON-NLS-1$
				super.setPlan( 1 );
				super.setCadrageHorizontal( 2 );
				super.setMotDePasse( false );
				super.setTypeSaisie( 1 );
				super.setMasqueSaisie( new fr.pcsoft.wdjava.core.types.WDChaineU ("999 999,999") ); //$NON-NLS-1$
				super.setTailleMin( 0, 0 );
				super.setTailleMax( 134217727, 134217727 );
				super.setVisibleInitial( true );
				super.setAltitude( 4 );
				super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
				super.setEllipse( 0 );
				super.setIndication( "" ); //$NON-NLS-1$
				super.setNumTab( 3 );
				super.setModeAscenseur( 2, 2 );
				super.setEffacementAutomatique( true );
				super.setFinSaisieAutomatique( false );
				super.setLettreAppel( 65535 );
				super.setSelectionEnAffichage( true );
				super.setPersistant( false );
				super.setClavierEnSaisie( false );
				super.setMasqueAffichage( new fr.pcsoft.wdjava.core.types.WDChaineU ("") ); //$NON-NLS-1$
				super.setParamBtnActionClavier( 0, "" ); //$NON-NLS-1$
				super.setMiseABlancSiZero( false );
				super.setVerifieOrthographe( true );
				super.setTauxParallaxe( 0, 0, false );
				super.setBoutonSuppression( 0 );
				super.setPresenceLibelle( true );
				super.setOpacite( 100 );
				super.setStyleLibelle( 2236962, creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F ), -2, 0, 2236962 ); //$NON-NLS-1$
				super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null  ), 0, 0, 0, 0 );
				super.setCadreInterne( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( "D:\\Projets\\Client\\PPS_LogistMobi\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, -1, 5, 1, null ), 2, 0, 0, 0 );  //$NON-NLS-1$
				super.setStyleSaisie( 2236962, creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F ) ); //$NON-NLS-1$
				super.setStyleTexteIndication( 9342607, creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F ), 0 ); //$NON-NLS-1$
				super.setStyleJeton( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, 15963681, 7542272, 15963681, 2.0, 2.0, 1, 1, 0, null  ), 16777215, -16777215, "", 1 ); //$NON-NLS-1$
				super.setParamSaisieObligatoire( false, true );
				super.setParamErreurSaisieInvalide( "", true, false, false ); //$NON-NLS-1$
				super.setParamErreurSaisieObligatoire( "", true, false, false ); //$NON-NLS-1$
				super.setParamIndicationSaisieObligatoire( true, false, false );
				super.setVisualisationMarkdown( false );
				super.setStyleChampErreurSaisieInvalide( null, null, 255, 255 );
				super.setStyleLibelleErreurSaisieInvalide( 2236962, creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F ) ); //$NON-NLS-1$
				super.setStylePictoErreurSaisieInvalide( 21, 141 );
				super.setStyleChampErreurSaisieObligatoire( null, null, 255, 255 );
				super.setStyleLibelleErreurSaisieObligatoire( 2236962, creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F ) ); //$NON-NLS-1$
				super.setStylePictoErreurSaisieObligatoire( 21, 141 );
				super.setStyleChampIndicationSaisieObligatoire( null, null, 255, 255 );
				super.setStyleLibelleIndicationSaisieObligatoire( 2236962, creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F ) ); //$NON-NLS-1$
				super.setStylePictoIndicationSaisieObligatoire( 21, 141 );
				super.setParamAnimationChamp( 42, 1, 200 );
				activerEcoute( );
				super.terminerInitialisation( );
			}
			/**
			 * Hides the soft keyboard when focus leaves the field.
			 */
			@Override
			public void sortieChamp( )
			{
				super.sortieChamp( );
				try
				{
					fr.pcsoft.wdjava.api.WDAPIDivers.clavierVisible( false );
				}
				catch ( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale ____auto ) { ____auto.catch_GEN( ); }
				catch ( fr.pcsoft.wdjava.core.erreur.WDException ____auto ) { ____auto.catch_GEN( ); }
			}
			/**
			 * The keyboard action key saves the typed quantity for the current article; passing
			 * this field gives the value just typed.
			 */
			@Override
			public fr.pcsoft.wdjava.core.WDObjet clicBtnActionClavier( )
			{
				super.clicBtnActionClavier( );
				try
				{
					if ( vWD_Article_en_cours.opDiff( "" ) ) //$NON-NLS-1$
					{
						com.quavaza.pps_logistmobi.wdgen.GWDCPCOL_ProceduresGlobales.fWD_enregistre_Scan( vWD_Article_en_cours, this );
					}
				}
				catch ( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException ____auto ) {
					____auto.catch_GEN();
					return ____auto.getValeurRetour();
				}
				return new fr.pcsoft.wdjava.core.types.WDVoid("clicBtnActionClavier"); //$NON-NLS-1$
			}
			@Override
			public void activerEcoute( )
			{
				super.activerEcouteurFocus( );
			}
		}
		/**
		 * Stock field shown only as the login window allows; ARTICLE_TROUVE fills it with
		 * AS_QteSto from the service.
		 */
		class GWDLIB_QteSto extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet( )
			{
				super.initialiserObjet( );
				super.setFenetre( GWDFFEN_Inventaire.this.getWDFenetreThis( ) );
				super.setRectLibelle( 0, 2, 148, 40 );
				super.setRectCompPrincipal( 148, 2, 102, 40 );
				super.setQuid( 2702635414089452880L );
				super.setChecksum( "733198068" ); //$NON-NLS-1$
				super.setNom( "LIB_QteSto" ); //$NON-NLS-1$
				super.setType( 20004 );
				super.setBulle( "" ); //$NON-NLS-1$
				super.setLibelle( "Stock Sage" ); //$NON-NLS-1$
				super.setMenuContextuelSysteme( );
				super.setNote( "", "" ); //$NON-NLS-1$ //$NON-NLS-2$
				super.setCurseurSouris( 0 );
				super.setTaille( 0 );
				super.setNavigable( true );
				super.setEtatInitial( 1 );
				super.setPositionInitiale( 25, 16 );
				super.setTailleInitiale( 250, 44 );
				super.setValeurInitiale( "" ); //$NON-NLS-1$
				super.setPlan( 0 );
				super.setCadrageHorizontal( 2 );
				super.setMotDePasse( false );
				super.setTypeSaisie( 1 );
				super.setMasqueSaisie( new fr.pcsoft.wdjava.core.types.WDChaineU ("999 999,999") ); //$NON-NLS-1$
				super.setTailleMin( 0, 0 );
				super.setTailleMax( 134217727, 134217727 );
				super.setVisibleInitial( false );
				super.setAltitude( 5 );
				super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
				super.setEllipse( 0 );
				super.setIndication( "" ); //$NON-NLS-1$
				super.setNumTab( 2 );
				super.setModeAscenseur( 2, 2 );
				super.setEffacementAutomatique( true );
				super.setFinSaisieAutomatique( false );
				super.setLettreAppel( 65535 );
				super.setSelectionEnAffichage( true );
				super.setPersistant( false );
				super.setClavierEnSaisie( false );
				super.setMasqueAffichage( new fr.pcsoft.wdjava.core.types.WDChaineU ("") ); //$NON-NLS-1$
				super.setParamBtnActionClavier( 0, "" ); //$NON-NLS-1$
				super.setMiseABlancSiZero( true );
				super.setVerifieOrthographe( true );
				super.setTauxParallaxe( 0, 0, false );
				super.setBoutonSuppression( 0 );
				super.setPresenceLibelle( true );
				super.setOpacite( 100 );
				super.setStyleLibelle( 2236962, creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F ), -2, 0, 2236962 ); //$NON-NLS-1$
				super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null  ), 0, 0, 0, 0 );
				super.setCadreInterne( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, 7697781, 0, -1, 2.0, 2.0, 0, 1, 0, null  ), 2, 0, 0, 0 );
				super.setStyleSaisie( 2236962, creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F ) ); //$NON-NLS-1$
				super.setStyleTexteIndication( 9342607, creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F ), 0 ); //$NON-NLS-1$
				super.setStyleJeton( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, 15963681, 7542272, 15963681, 2.0, 2.0, 1, 1, 0, null  ), 16777215, -16777215, "", 1 ); //$NON-NLS-1$
				super.setParamSaisieObligatoire( false, false );
				super.setParamErreurSaisieInvalide( "", true, false, false ); //$NON-NLS-1$
				super.setParamErreurSaisieObligatoire( "", true, false, false ); //$NON-NLS-1$
				super.setParamIndicationSaisieObligatoire( true, false, false );
				super.setVisualisationMarkdown( false );
				super.setStyleChampErreurSaisieInvalide( null, null, 255, 255 );
				super.setStyleLibelleErreurSaisieInvalide( 2236962, creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F ) ); //$NON-NLS-1$
				super.setStylePictoErreurSaisieInvalide( 21, 141 );
				super.setStyleChampErreurSaisieObligatoire( null, null, 255, 255 );
				super.setStyleLibelleErreurSaisieObligatoire( 2236962, creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F ) ); //$NON-NLS-1$
				super.setStylePictoErreurSaisieObligatoire( 21, 141 );
				super.setStyleChampIndicationSaisieObligatoire( null, null, 255, 255 );
				super.setStyleLibelleIndicationSaisieObligatoire( 2236962, creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F ) ); //$NON-NLS-1$
				super.setStylePictoIndicationSaisieObligatoire( 21, 141 );
				super.setParamAnimationChamp( 42, 1, 200 );
				activerEcoute( );
				super.terminerInitialisation( );
			}
			@Override
			public void sortieChamp( )
			{
				super.sortieChamp( );
				try
				{
					fr.pcsoft.wdjava.api.WDAPIDivers.clavierVisible( false );
				}
				catch ( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale ____auto ) { ____auto.catch_GEN( ); }
				catch ( fr.pcsoft.wdjava.core.erreur.WDException ____auto ) { ____auto.catch_GEN( ); }
			}
			/**
			 * The action key here saves this field's own value, the stock figure, as the quantity.
			 */
			@Override
			public fr.pcsoft.wdjava.core.WDObjet clicBtnActionClavier( )
			{
				super.clicBtnActionClavier( );
				try
				{
					if ( vWD_Article_en_cours.opDiff( "" ) ) //$NON-NLS-1$
					{
						com.quavaza.pps_logistmobi.wdgen.GWDCPCOL_ProceduresGlobales.fWD_enregistre_Scan( vWD_Article_en_cours, this );
					}
				}
				catch ( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException ____auto ) {
					____auto.catch_GEN();
					return ____auto.getValeurRetour();
				}
				return new fr.pcsoft.wdjava.core.types.WDVoid("clicBtnActionClavier"); //$NON-NLS-1$
			}
			@Override
			public void activerEcoute( )
			{
				super.activerEcouteurFocus( );
			}
		}
		/**
		 * Report button, shown only as the login window allows, that copies the stock figure into
		 * the count.
		 */
		class GWDBTN_Report_Stock extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
		{
			@Override
			public void initialiserObjet( )
			{
				super.initialiserObjet( );
				super.setFenetre( GWDFFEN_Inventaire.this.getWDFenetreThis( ) );
				super.setQuid( 2702648286156883993L );
				super.setChecksum( "783600517" ); //$NON-NLS-1$
				super.setNom( "BTN_Report_Stock" ); //$NON-NLS-1$
				super.setType( 4 );
				super.setBulle( "" ); //$NON-NLS-1$
				super.setLibelle( "" ); //$NON-NLS-1$
				super.setMenuContextuelSysteme( );
				super.setNote( "", "" ); //$NON-NLS-1$ //$NON-NLS-2$
				super.setCurseurSouris( 0 );
				super.setNavigable( true );
				super.setEtatInitial( 0 );
				super.setPositionInitiale( 282, 6 );
				super.setTailleInitiale( 69, 69 );
				super.setPlan( 0 );
				super.setImageEtat( 5 );
				super.setImageFondEtat( 5 );
				super.setTailleMin( 0, 0 );
				super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
				super.setVisibleInitial( false );
				super.setAltitude( 6 );
				super.setAncrageInitial( 4, 1000, 1000, 1000, 1000, 0, false );
				super.setNumTab( 1 );
				super.setLettreAppel( 65535 );
				super.setTypeBouton( 0 );
				super.setTypeActionPredefinie( 0 );
				super.setBoutonOnOff( false );
				super.setTauxParallaxe( 0, 0, false );
				super.setLibelleVAlign( 1 );
				super.setLibelleHAlign( 5 );
				super.setPresenceLibelle( true );
				super.setImage( "D:\\Projets\\Client\\PPS_LogistMobi\\fleche@dpi1x.png?E5", 0, 2, 5, null, null, null ); //$NON-NLS-1$
				super.setOpacite( 100 );
				super.setStyleLibelleRepos( 16777215, creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F ), 0, 2236962 ); //$NON-NLS-1$
				super.setStyleLibelleSurvol( 16777215, creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F ), 0, 2236962 ); //$NON-NLS-1$
				super.setStyleLibelleEnfonce( 16777215, creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F ), 0, 2236962 ); //$NON-NLS-1$
				super.setCadreRepos( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, 15963681, 7542272, 15963681, 2.0, 2.0, 1, 1, 0, null  ) );
				super.setCadreSurvol( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, 15963681, 7542272, 15963681, 2.0, 2.0, 1, 1, 0, null  ) );
				super.setCadreEnfonce( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, 15963681, 7542272, 15963681, 2.0, 2.0, 1, 1, 0, null  ) );
				super.setCadreGrise( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, 15963681, 7542272, 15963681, 2.0, 2.0, 1, 1, 0, null  ) );
				super.setImageFond9Images( new int[] {1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10 );
				super.setImageFond( "D:\\Projets\\Client\\PPS_LogistMobi\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 1, 0, 1, 1 ); //$NON-NLS-1$
				super.setParamAnimationChamp( 41, 32, 300 );
				super.setParamAnimationChamp( 42, 1, 200 );
				super.setMarges( 3, 3, 2 );
				activerEcoute( );
				super.terminerInitialisation( );
			}
			@Override
			public void clicSurBoutonGauche( )
			{
				super.clicSurBoutonGauche( );
				try
				{
					// Acts only with an article set and a stock above 0. For example, a stock of
					// 12 sets the count to 12 and saves it; a stock of 0 leaves the count
					// unchanged.
					if ( vWD_Article_en_cours.opDiff( "" ) && mWD_LIB_QteSto.opSup( 0 ) ) //$NON-NLS-1$
					{
						mWD_SAI_Quantite.setValeur( mWD_LIB_QteSto );
						com.quavaza.pps_logistmobi.wdgen.GWDCPCOL_ProceduresGlobales.fWD_enregistre_Scan( vWD_Article_en_cours, mWD_SAI_Quantite );
					}
				}
				catch ( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale ____auto ) { ____auto.catch_GEN( ); }
				catch ( fr.pcsoft.wdjava.core.erreur.WDException ____auto ) { ____auto.catch_GEN( ); }
			}
			@Override
			public void activerEcoute( )
			{
				super.activerEcouteurClic( );
			}
		}
	}
	/**
	 * Hidden label placed at a negative x, outside the window; its caption is a note about the
	 * layout.
	 */
	class GWDLIB_Champ_Disposition_pour_masquer extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		@Override
		public void initialiserObjet( )
		{
			super.initialiserObjet( );
			super.setFenetre( GWDFFEN_Inventaire.this.getWDFenetreThis( ) );
			super.setQuid( 2334049004410281252L );
			super.setChecksum( "614389680" ); //$NON-NLS-1$
			super.setNom( "LIB_Champ_Disposition_pour_masquer" ); //$NON-NLS-1$
			super.setType( 3 );
			super.setBulle( "" ); //$NON-NLS-1$
			super.setTypeSaisie( 0 );
			super.setMasqueSaisie( new fr.pcsoft.wdjava.core.types.WDChaineU ("0") ); //$NON-NLS-1$
			super.setLibelle( "Champ Disposition pour masquer la saisie de quantité en l'absence d'article valide" ); //$NON-NLS-1$
			super.setNote( "", "" ); //$NON-NLS-1$ //$NON-NLS-2$
			super.setCurseurSouris( 0 );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( -240, 322 );
			super.setTailleInitiale( 220, 98 );
			super.setPlan( 1 );
			super.setCadrageHorizontal( 0 );
			super.setCadrageVertical( 0 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			super.setVisibleInitial( false );
			super.setAltitude( 5 );
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
			super.setEllipse( 0 );
			super.setTauxParallaxe( 0, 0, false );
			super.setPresenceLibelle( true );
			super.setStyleLibelle( 2236962, -1, creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F ), 3, 0, 2236962, 0 ); //$NON-NLS-1$
			super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null  ), 0, 0, 0, 0 );
			super.setParamAnimationChamp( 42, 1, 200 );
			super.setMiseABlancSiZero( true );
			super.setOpacite( 100 );
			activerEcoute( );
			super.terminerInitialisation( );
		}
		@Override
		public void activerEcoute( )
		{
		}
	}
	/**
	 * Heading shown on the send plane (3).
	 */
	class GWDLIB_Envoi_des_donnees extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		@Override
		public void initialiserObjet( )
		{
			super.initialiserObjet( );
			super.setFenetre( GWDFFEN_Inventaire.this.getWDFenetreThis( ) );
			super.setQuid( 2341478069453821120L );
			super.setChecksum( "598225918" ); //$NON-NLS-1$
			super.setNom( "LIB_Envoi_des_données" ); //$NON-NLS-1$
			super.setType( 3 );
			super.setBulle( "" ); //$NON-NLS-1$
			super.setTypeSaisie( 0 );
			super.setMasqueSaisie( new fr.pcsoft.wdjava.core.types.WDChaineU ("0") ); //$NON-NLS-1$
			super.setLibelle( "Envoi des données" ); //$NON-NLS-1$
			super.setNote( "", "" ); //$NON-NLS-1$ //$NON-NLS-2$
			super.setCurseurSouris( 0 );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 110, 12 );
			super.setTailleInitiale( 141, 22 );
			super.setPlan( 3 );
			super.setCadrageHorizontal( 0 );
			super.setCadrageVertical( 0 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 134217727, 134217727 );
			super.setVisibleInitial( true );
			super.setAltitude( 6 );
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
			super.setEllipse( 0 );
			super.setTauxParallaxe( 0, 0, false );
			super.setPresenceLibelle( true );
			super.setStyleLibelle( 2236962, -1, creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F ), 3, 0, 2236962, 0 ); //$NON-NLS-1$
			super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null  ), 0, 0, 0, 0 );
			super.setParamAnimationChamp( 42, 1, 200 );
			super.setMiseABlancSiZero( true );
			super.setOpacite( 100 );
			activerEcoute( );
			super.terminerInitialisation( );
		}
		@Override
		public void activerEcoute( )
		{
		}
	}
	/**
	 * Hidden label placed at a negative x, outside the window.
	 */
	class GWDLIB_Fenetre_multiplans extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		@Override
		public void initialiserObjet( )
		{
			super.initialiserObjet( );
			super.setFenetre( GWDFFEN_Inventaire.this.getWDFenetreThis( ) );
			super.setQuid( 2333362922037641702L );
			super.setChecksum( "612420725" ); //$NON-NLS-1$
			super.setNom( "LIB_Fenêtre_multiplans" ); //$NON-NLS-1$
			super.setType( 3 );
			super.setBulle( "" ); //$NON-NLS-1$
			super.setTypeSaisie( 0 );
			super.setMasqueSaisie( new fr.pcsoft.wdjava.core.types.WDChaineU ("0") ); //$NON-NLS-1$
			super.setLibelle( "Fenêtre multiplans" ); //$NON-NLS-1$
			super.setNote( "", "" ); //$NON-NLS-1$ //$NON-NLS-2$
			super.setCurseurSouris( 0 );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( -227, 63 );
			super.setTailleInitiale( 203, 21 );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 0 );
			super.setCadrageVertical( 0 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			super.setVisibleInitial( false );
			super.setAltitude( 1 );
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
			super.setEllipse( 0 );
			super.setTauxParallaxe( 0, 0, false );
			super.setPresenceLibelle( true );
			super.setStyleLibelle( 2236962, -1, creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F ), 3, 0, 2236962, 0 ); //$NON-NLS-1$
			super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null  ), 0, 0, 0, 0 );
			super.setParamAnimationChamp( 42, 1, 200 );
			super.setMiseABlancSiZero( true );
			super.setOpacite( 100 );
			activerEcoute( );
			super.terminerInitialisation( );
		}
		@Override
		public void activerEcoute( )
		{
		}
	}
	/**
	 * Heading shown on the list plane (2).
	 */
	class GWDLIB_Liste_des_scans extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		@Override
		public void initialiserObjet( )
		{
			super.initialiserObjet( );
			super.setFenetre( GWDFFEN_Inventaire.this.getWDFenetreThis( ) );
			super.setQuid( 2341478318565193271L );
			super.setChecksum( "601494959" ); //$NON-NLS-1$
			super.setNom( "LIB_Liste_des_scans" ); //$NON-NLS-1$
			super.setType( 3 );
			super.setBulle( "" ); //$NON-NLS-1$
			super.setTypeSaisie( 0 );
			super.setMasqueSaisie( new fr.pcsoft.wdjava.core.types.WDChaineU ("0") ); //$NON-NLS-1$
			super.setLibelle( "Liste des scans" ); //$NON-NLS-1$
			super.setNote( "", "" ); //$NON-NLS-1$ //$NON-NLS-2$
			super.setCurseurSouris( 0 );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 120, 3 );
			super.setTailleInitiale( 120, 22 );
			super.setPlan( 2 );
			super.setCadrageHorizontal( 0 );
			super.setCadrageVertical( 0 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 134217727, 134217727 );
			super.setVisibleInitial( true );
			super.setAltitude( 7 );
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
			super.setEllipse( 0 );
			super.setTauxParallaxe( 0, 0, false );
			super.setPresenceLibelle( true );
			super.setStyleLibelle( 2236962, -1, creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F ), 3, 0, 2236962, 0 ); //$NON-NLS-1$
			super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null  ), 0, 0, 0, 0 );
			super.setParamAnimationChamp( 42, 1, 200 );
			super.setMiseABlancSiZero( true );
			super.setOpacite( 100 );
			activerEcoute( );
			super.terminerInitialisation( );
		}
		@Override
		public void activerEcoute( )
		{
		}
	}
	/**
	 * Shows the destination server on the send plane; init fills it from VGL_Serveur.
	 */
	class GWDSAI_SRV_Dest extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet( )
		{
			super.initialiserObjet( );
			super.setFenetre( GWDFFEN_Inventaire.this.getWDFenetreThis( ) );
			super.setRectLibelle( 0, 0, 309, 23 );
			super.setRectCompPrincipal( 0, 23, 307, 40 );
			super.setQuid( 2341483932138497779L );
			super.setChecksum( "652544446" ); //$NON-NLS-1$
			super.setNom( "SAI_SRV_Dest" ); //$NON-NLS-1$
			super.setType( 20001 );
			super.setBulle( "" ); //$NON-NLS-1$
			super.setLibelle( "Serveur de destination :" ); //$NON-NLS-1$
			super.setMenuContextuelSysteme( );
			super.setNote( "", "" ); //$NON-NLS-1$ //$NON-NLS-2$
			super.setCurseurSouris( 0 );
			super.setTaille( 0 );
			super.setNavigable( true );
			super.setEtatInitial( 1 );
			super.setPositionInitiale( 26, 53 );
			super.setTailleInitiale( 309, 65 );
			super.setValeurInitiale( "" ); //$NON-NLS-1$
			super.setPlan( 3 );
			super.setCadrageHorizontal( 0 );
			super.setMotDePasse( false );
			super.setTypeSaisie( 0 );
			super.setMasqueSaisie( new fr.pcsoft.wdjava.core.types.WDChaineU ("0") ); //$NON-NLS-1$
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 134217727, 134217727 );
			super.setVisibleInitial( true );
			super.setAltitude( 8 );
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
			super.setEllipse( 0 );
			super.setIndication( "" ); //$NON-NLS-1$
			super.setNumTab( 3 );
			super.setModeAscenseur( 2, 2 );
			super.setEffacementAutomatique( true );
			super.setFinSaisieAutomatique( false );
			super.setLettreAppel( 65535 );
			super.setSelectionEnAffichage( true );
			super.setPersistant( false );
			super.setClavierEnSaisie( true );
			super.setMasqueAffichage( new fr.pcsoft.wdjava.core.types.WDChaineU ("") ); //$NON-NLS-1$
			super.setParamBtnActionClavier( 0, "" ); //$NON-NLS-1$
			super.setMiseABlancSiZero( false );
			super.setVerifieOrthographe( true );
			super.setTauxParallaxe( 0, 0, false );
			super.setBoutonSuppression( 0 );
			super.setPresenceLibelle( true );
			super.setOpacite( 100 );
			super.setStyleLibelle( 2236962, creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F ), 0, 0, 2236962 ); //$NON-NLS-1$
			super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null  ), 0, 0, 0, 0 );
			super.setCadreInterne( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( "D:\\Projets\\Client\\PPS_LogistMobi\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, -1, 5, 1, null ), 2, 0, 0, 0 );  //$NON-NLS-1$
			super.setStyleSaisie( 2236962, creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F ) ); //$NON-NLS-1$
			super.setStyleTexteIndication( 9342607, creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F ), 0 ); //$NON-NLS-1$
			super.setStyleJeton( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, 15963681, 7542272, 15963681, 2.0, 2.0, 1, 1, 0, null  ), 16777215, -16777215, "", 1 ); //$NON-NLS-1$
			super.setParamSaisieObligatoire( false, true );
			super.setParamErreurSaisieInvalide( "", true, false, false ); //$NON-NLS-1$
			super.setParamErreurSaisieObligatoire( "", true, false, false ); //$NON-NLS-1$
			super.setParamIndicationSaisieObligatoire( true, false, false );
			super.setVisualisationMarkdown( false );
			super.setStyleChampErreurSaisieInvalide( null, null, 255, 255 );
			super.setStyleLibelleErreurSaisieInvalide( 2236962, creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F ) ); //$NON-NLS-1$
			super.setStylePictoErreurSaisieInvalide( 21, 141 );
			super.setStyleChampErreurSaisieObligatoire( null, null, 255, 255 );
			super.setStyleLibelleErreurSaisieObligatoire( 2236962, creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F ) ); //$NON-NLS-1$
			super.setStylePictoErreurSaisieObligatoire( 21, 141 );
			super.setStyleChampIndicationSaisieObligatoire( null, null, 255, 255 );
			super.setStyleLibelleIndicationSaisieObligatoire( 2236962, creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F ) ); //$NON-NLS-1$
			super.setStylePictoIndicationSaisieObligatoire( 21, 141 );
			super.setParamAnimationChamp( 42, 1, 200 );
			activerEcoute( );
			super.terminerInitialisation( );
		}
		@Override
		public void activerEcoute( )
		{
		}
	}
	/**
	 * Action bar with a left button showing the menu image; its right button is turned off
	 * (false).
	 */
	class GWDACTB_ActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar
	{
		@Override
		public void initialiserObjet( )
		{
			super.initialiserObjet( );
			super.setFenetre( GWDFFEN_Inventaire.this.getWDFenetreThis( ) );
			super.setNom( "ACTB_ActionBar" ); //$NON-NLS-1$
			super.setNote( "", "" ); //$NON-NLS-1$ //$NON-NLS-2$
			super.setParamBoutonGauche( true, 3, "", "D:\\Projets\\Client\\PPS_LogistMobi\\menu@dpi1x.png" ); //$NON-NLS-1$ //$NON-NLS-2$
			super.setParamBoutonDroit( false, 0, "", "" ); //$NON-NLS-1$ //$NON-NLS-2$
			super.setStyleActionBar( 16777215, 15963681, true, true );
			super.setImageFond( "" ); //$NON-NLS-1$
			super.setStyleBarreNavigation( -16777215, 8421504 );
			super.setHauteurBarre( 56 );
			super.terminerInitialisation( );
		}
		@Override
		public boolean isBarrePersonnalisee( )
		{
			return false;
		}
	}
	/**
	 * Activity class for this window. getFenetre returns the project's one mWD_FEN_Inventaire, so
	 * the activity and the procedures work on the same window object.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre( )
		{
			return com.quavaza.pps_logistmobi.wdgen.GWDPPPS_LogistMobi.getInstance().mWD_FEN_Inventaire;
		}
	}
}
