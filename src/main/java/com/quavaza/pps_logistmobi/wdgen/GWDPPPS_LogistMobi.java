/*
 * Defines the Android application's single project object. The constructor records itself as the
 * shared instance and then registers its language, three procedure collections, a color palette,
 * seven windows, one internal window, a query, a web service and an internal component with the
 * WDProjet base class. trtInitProjet replaces each static global with a typed value in a fixed
 * order: later steps read earlier ones, such as the INI path before the test flag and server
 * address, and the server and URL before the web-service address. It then checks the data
 * structure and creates any data files that do not exist. The remaining overrides return fixed
 * settings, run class and collection initialisation in a set order, and list packaged resources;
 * WDLanceur gives a launcher this project class.
 */
package com.quavaza.pps_logistmobi.wdgen;

import com.quavaza.pps_logistmobi.R;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.ws.WDWSManager;

/**
 * Every static global below starts as WDVarNonAllouee.ref and keeps that reference until
 * trtInitProjet assigns a typed object, so code that reads one before initialisation sees the
 * unallocated reference and not a value.
 */
public class GWDPPPS_LogistMobi extends WDProjet {

	/**
	 * Le projet {@link GWDPPPS_LogistMobi} est présent sous la forme d'un singleton.<br>
	 * Cet objet peut-être récupéré via la méthode {@link #getInstance()}.
	 */
	private static GWDPPPS_LogistMobi ms_instance = null;

	/**
	 * Contient le chemin de l'exécutable
	 */
	public static WDObjet vWD_VGL_AppPath = WDVarNonAllouee.ref;

	/**
	 * Contient le nom du projet
	 */
	public static WDObjet vWD_VGL_AppName = WDVarNonAllouee.ref;

	/**
	 * Contient le nom du fichier INI
	 */
	public static WDObjet vWD_VGL_IniFile = WDVarNonAllouee.ref;

	/**
	 * Contient la référence du compte utilisé
	 */
	public static WDObjet vWD_VGL_Compte = WDVarNonAllouee.ref;

	/**
	 * Replaced in trtInitProjet by a WDSourceDonnees named Req1, with an empty second argument and
	 * false, and registered as a global under the same name; Req2 is set up the same way.
	 */
	public static WDObjet vWD_Req1 = WDVarNonAllouee.ref;

	public static WDObjet vWD_Req2 = WDVarNonAllouee.ref;

	/**
	 * Contient le nom du répertoire qui contiendra les fichiers de logs
	 */
	public static WDObjet vWD_VGL_repLog = WDVarNonAllouee.ref;

	/**
	 * Contient le nom du profil le DataWedge
	 */
	public static WDObjet vWD_gsNomDuProfil = WDVarNonAllouee.ref;

	/**
	 * Délai d'attente en millisecondes
	 */
	public static WDObjet vWD_gnTimeOut = WDVarNonAllouee.ref;

	/**
	 * Boolean taken from the key test in section Test of the INI file, read with the default
	 * string "0" when the key or file is absent.
	 */
	public static WDObjet vWD_VGL_Test = WDVarNonAllouee.ref;

	/**
	 * Allocated as an empty string and registered in trtInitProjet; nothing in this class assigns
	 * it a value afterwards.
	 */
	public static WDObjet vWD_VGL_Dossier = WDVarNonAllouee.ref;

	/**
	 * Holds sysIdentifiant() on a device and the fixed text poste test under the simulator; the
	 * value is set only after VGL_URL has been registered.
	 */
	public static WDObjet vWD_VGL_Poste = WDVarNonAllouee.ref;

	/**
	 * Allocated as an integer and registered in trtInitProjet, with no value set in this class.
	 */
	public static WDObjet vWD_VGL_DENO = WDVarNonAllouee.ref;

	/**
	 * Path joined after VGL_Serveur to form the web-service address; it already begins with a
	 * slash, so a server value without a trailing slash gives exactly one slash at the join.
	 */
	public static WDObjet vWD_VGL_URL = WDVarNonAllouee.ref;

	/**
	 * Set to the fixed integer 1000 in trtInitProjet, independent of the version string returned
	 * by getVersionApplication.
	 */
	public static WDObjet vWD_VGL_Build = WDVarNonAllouee.ref;

	/**
	 * Read from key adresse of section Webservice in the INI file, with an empty default; when
	 * empty, the web-service address is the URL path alone.
	 */
	public static WDObjet vWD_VGL_Serveur = WDVarNonAllouee.ref;

	// Déclaration des fenêtres

	/**
	 * Fenêtre : FEN_Login (Mobile)
	 */
	public GWDFFEN_Login mWD_FEN_Login = new GWDFFEN_Login();

	/**
	 * Fenêtre : FEN_Update_Tab (Mobile)
	 */
	public GWDFFEN_Update_Tab mWD_FEN_Update_Tab = new GWDFFEN_Update_Tab();

	/**
	 * Fenêtre : FEN_Inventaire (Mobile)
	 */
	public GWDFFEN_Inventaire mWD_FEN_Inventaire = new GWDFFEN_Inventaire();

	/**
	 * Fenêtre : FEN_MAJ_Scan (Mobile)
	 */
	public GWDFFEN_MAJ_Scan mWD_FEN_MAJ_Scan = new GWDFFEN_MAJ_Scan();

	/**
	 * Fenêtre : FEN_MAJ_Fournisseur (Mobile)
	 */
	public GWDFFEN_MAJ_Fournisseur mWD_FEN_MAJ_Fournisseur = new GWDFFEN_MAJ_Fournisseur();

	/**
	 * Fenêtre : FEN_Liste_Article (Mobile)
	 */
	public GWDFFEN_Liste_Article mWD_FEN_Liste_Article = new GWDFFEN_Liste_Article();

	/**
	 * Fenêtre : FEN_Param (Mobile)
	 */
	public GWDFFEN_Param mWD_FEN_Param = new GWDFFEN_Param();

	/**
	 * Fenêtre Interne : FI_Inventaire_Menu (Android)
	 */
	public GWDFIFI_Inventaire_Menu mWD_FI_Inventaire_Menu = new GWDFIFI_Inventaire_Menu();

	/**
	 * Composant interne : ScannerDataWedge
	 */
	public GWDCIScannerDataWedge mWD_ScannerDataWedge = new GWDCIScannerDataWedge();

	/**
	 * Fonction permettant de récupérer l'instance unique de l'objet {@link GWDPPPS_LogistMobi}.<br>
	 * 
	 * @return L'instance de l'objet {@link GWDPPPS_LogistMobi}.
	 */
	public static GWDPPPS_LogistMobi getInstance() {
		// Returns null until the constructor has run; because each construction overwrites
		// ms_instance, the most recently built project is the one returned.
		return ms_instance;
	}

	/**
	 * Constructeur du projet
	 */
	public GWDPPPS_LogistMobi() {
		super();
		// Assigned first, so getInstance() already returns this object while the registrations
		// below run.
		ms_instance = this;

		// Initialiser la langue utilisée par le projet
		setLangueProjet(new int[] { 1 }, new int[] { 0 }, 1, false);

		// Ajouter les collections globales
		ajouterCollectionProcedures(GWDCPCOL_Procedures_OCI_Mobile.getInstance());
		// The collections are added in the same order initCollections initialises them, and
		// terminaisonCollections releases them in reverse.
		ajouterCollectionProcedures(GWDCPCOL_ProceduresGlobales.getInstance());
		ajouterCollectionProcedures(GWDCPCOL_DataWedge.getInstance());

		// Initialiser la palette de couleur en mode gabarit
		int[] awPaletteCouleur = new int[] { 3754721, 2531578, 7191649, 8759296, 13806676, 13206059, 11099384, 12084626,
				12012126, 6639172, 10855829 };
		// The palette array is passed to the base class exactly as listed; no value is checked
		// here.
		setPaletteCouleurGabarit(awPaletteCouleur);

		// Ajouter les fenêtre
		ajouterFenetre("FEN_Login", mWD_FEN_Login);
		// Each window is registered under its name together with the field instance, so the
		// getters below hand out the same objects the base class knows by name.
		ajouterFenetre("FEN_Update_Tab", mWD_FEN_Update_Tab);
		ajouterFenetre("FEN_Inventaire", mWD_FEN_Inventaire);
		ajouterFenetre("FEN_MAJ_Scan", mWD_FEN_MAJ_Scan);
		ajouterFenetre("FEN_MAJ_Fournisseur", mWD_FEN_MAJ_Fournisseur);
		ajouterFenetre("FEN_Liste_Article", mWD_FEN_Liste_Article);
		ajouterFenetre("FEN_Param", mWD_FEN_Param);

		// Ajouter les fenêtres internes
		ajouterFenetreInterne("FI_Inventaire_Menu");

		// Ajouter les requêtes WDR
		ajouterRequeteWDR(new GWDRREQ_Liste_Scan());

		// Ajouter les WebServices
		WDWSManager.declarerWebService("PPS_LogistWebserv", "D:\\OCI\\Peintures Schreiber\\PPS_LogistMobi\\PPS_LogistWebserv.wdsdl");

		// Ajout des composants internes
		ajouterComposantInterne(mWD_ScannerDataWedge);
	}

	/**
	 * Retourne l'accès à la fenêtre FEN_Login.
	 * 
	 * @return objet correspondant à la page FEN_Login.
	 */
	public GWDFFEN_Login getFEN_Login() {
		// checkOuverture is called on the window before it is returned; every window getter below
		// follows this same two-step pattern.
		mWD_FEN_Login.checkOuverture();
		return mWD_FEN_Login;
	}

	/**
	 * Retourne l'accès à la fenêtre FEN_Update_Tab.
	 * 
	 * @return objet correspondant à la page FEN_Update_Tab.
	 */
	public GWDFFEN_Update_Tab getFEN_Update_Tab() {
		mWD_FEN_Update_Tab.checkOuverture();
		return mWD_FEN_Update_Tab;
	}

	/**
	 * Retourne l'accès à la fenêtre FEN_Inventaire.
	 * 
	 * @return objet correspondant à la page FEN_Inventaire.
	 */
	public GWDFFEN_Inventaire getFEN_Inventaire() {
		mWD_FEN_Inventaire.checkOuverture();
		return mWD_FEN_Inventaire;
	}

	/**
	 * Retourne l'accès à la fenêtre FEN_MAJ_Scan.
	 * 
	 * @return objet correspondant à la page FEN_MAJ_Scan.
	 */
	public GWDFFEN_MAJ_Scan getFEN_MAJ_Scan() {
		mWD_FEN_MAJ_Scan.checkOuverture();
		return mWD_FEN_MAJ_Scan;
	}

	/**
	 * Retourne l'accès à la fenêtre FEN_MAJ_Fournisseur.
	 * 
	 * @return objet correspondant à la page FEN_MAJ_Fournisseur.
	 */
	public GWDFFEN_MAJ_Fournisseur getFEN_MAJ_Fournisseur() {
		mWD_FEN_MAJ_Fournisseur.checkOuverture();
		return mWD_FEN_MAJ_Fournisseur;
	}

	/**
	 * Retourne l'accès à la fenêtre FEN_Liste_Article.
	 * 
	 * @return objet correspondant à la page FEN_Liste_Article.
	 */
	public GWDFFEN_Liste_Article getFEN_Liste_Article() {
		mWD_FEN_Liste_Article.checkOuverture();
		return mWD_FEN_Liste_Article;
	}

	/**
	 * Retourne l'accès à la fenêtre FEN_Param.
	 * 
	 * @return objet correspondant à la page FEN_Param.
	 */
	public GWDFFEN_Param getFEN_Param() {
		mWD_FEN_Param.checkOuverture();
		return mWD_FEN_Param;
	}

	/**
	 * Retourne l'accès à la fenêtre FI_Inventaire_Menu.
	 * 
	 * @return objet correspondant à la page FI_Inventaire_Menu.
	 */
	public GWDFIFI_Inventaire_Menu getFI_Inventaire_Menu() {
		// An internal window registered in the current call context takes precedence. When none is
		// found, the project's own instance is returned.
		// Recherche de la fenêtre interne dans le contexte d'appel
		GWDFIFI_Inventaire_Menu fenetreInterne = (GWDFIFI_Inventaire_Menu) WDAppelContexte.getContexte().getFenetreInterne("FI_Inventaire_Menu");

		return (fenetreInterne == null ? mWD_FI_Inventaire_Menu : fenetreInterne);
	}

	/**
	 * Traitement d'initialisation des ressources du projet.
	 */
	@Override
	public void trtInitProjet() {
		// Both automatic handling modes are switched on for the current call context, with
		// arguments 0 and null, before entering the try block whose two catch clauses report
		// WDErreurNonFatale and WDException.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try {
			// Each global is built in three steps: allocate the typed object, set its value, then
			// register it by name with the base class. The statics are reassigned here, so any
			// earlier reference to the unallocated placeholder does not see the new object.
			vWD_VGL_AppPath = new WDChaineU();
			vWD_VGL_AppPath.setValeur(WDAPIFichier.fRepExe());
			super.ajouterVariableGlobale("VGL_AppPath", vWD_VGL_AppPath);

			vWD_VGL_AppName = new WDChaineU();
			vWD_VGL_AppName.setValeur("PPS_LogistMobi");
			super.ajouterVariableGlobale("VGL_AppName", vWD_VGL_AppName);

			vWD_VGL_IniFile = new WDChaineU();
			// Built by concatenation: data directory, a backslash, the application name and .ini.
			// With a data directory D and the name set just above, the result is
			// D\PPS_LogistMobi.ini. It has to be set before VGL_Test and VGL_Serveur, which both
			// read this path.
			vWD_VGL_IniFile.setValeur(WDAPIFichier.fRepDonnees()
					.opPlus("\\").opPlus(vWD_VGL_AppName).opPlus(".ini"));
			super.ajouterVariableGlobale("VGL_IniFile", vWD_VGL_IniFile);

			vWD_VGL_Compte = new WDChaineU();
			vWD_VGL_Compte.setValeur("PPS");
			super.ajouterVariableGlobale("VGL_Compte", vWD_VGL_Compte);

			// Req1 and Req2 are created as named data sources with an empty second argument and
			// false, and are registered without a further value.
			vWD_Req1 = new WDSourceDonnees("Req1", "", false);
			super.ajouterVariableGlobale("Req1", vWD_Req1);

			vWD_Req2 = new WDSourceDonnees("Req2", "", false);
			super.ajouterVariableGlobale("Req2", vWD_Req2);

			vWD_VGL_repLog = new WDChaineU();
			// The storage directory comes from fWD_affecte_Repertoire_Stockage in the first
			// collection registered by the constructor.
			vWD_VGL_repLog.setValeur(GWDCPCOL_Procedures_OCI_Mobile.fWD_affecte_Repertoire_Stockage());
			super.ajouterVariableGlobale("VGL_repLog", vWD_VGL_repLog);

			// Under the simulator the profile name is neither allocated nor registered, so
			// gsNomDuProfil keeps WDVarNonAllouee.ref there; code that reads it must account for
			// that case.
			if (!WDAPIVM.enModeSimulateur().getBoolean()) {
				vWD_gsNomDuProfil = new WDChaineU();
				vWD_gsNomDuProfil.setValeur(GWDCPCOL_DataWedge.fWD_androidObtenirLeNomDuPackageDeLApplication());
				super.ajouterVariableGlobale("gsNomDuProfil", vWD_gsNomDuProfil);
			}

			vWD_gnTimeOut = new WDEntier4();
			// 10000 milliseconds, that is ten seconds, following the field's own unit.
			vWD_gnTimeOut.setValeur(10000);
			super.ajouterVariableGlobale("gnTimeOut", vWD_gnTimeOut);

			vWD_VGL_Test = new WDBooleen();
			// The INI string is assigned to a boolean; with no file or key, the default "0" is the
			// value assigned.
			vWD_VGL_Test.setValeur(WDAPIReg.iniLit("Test", "test", "0", vWD_VGL_IniFile.getString()));
			super.ajouterVariableGlobale("VGL_Test", vWD_VGL_Test);

			vWD_VGL_Dossier = new WDChaineU();
			super.ajouterVariableGlobale("VGL_Dossier", vWD_VGL_Dossier);

			vWD_VGL_Poste = new WDChaineU();
			super.ajouterVariableGlobale("VGL_Poste", vWD_VGL_Poste);

			vWD_VGL_DENO = new WDEntier4();
			super.ajouterVariableGlobale("VGL_DENO", vWD_VGL_DENO);

			vWD_VGL_URL = new WDChaineU();
			vWD_VGL_URL.setValeur("/PPS_LOGISTWEBSERV_WEB/awws/PPS_LogistWebserv.awws");
			super.ajouterVariableGlobale("VGL_URL", vWD_VGL_URL);

			// Same simulator test as for the profile name: device identifier on hardware, the
			// fixed label poste test under the simulator.
			if (!WDAPIVM.enModeSimulateur().getBoolean()) {
				vWD_VGL_Poste.setValeur(WDAPISys.sysIdentifiant());
			}
			else {
				vWD_VGL_Poste.setValeur("poste test");
			}

			vWD_VGL_Build = new WDEntier4();
			vWD_VGL_Build.setValeur(1000);
			super.ajouterVariableGlobale("VGL_Build", vWD_VGL_Build);

			vWD_VGL_Serveur = new WDChaineU();
			super.ajouterVariableGlobale("VGL_Serveur", vWD_VGL_Serveur);

			// Read only after VGL_IniFile has been set; a missing key yields the empty default.
			vWD_VGL_Serveur.setValeur(WDAPIReg.iniLit("Webservice", "adresse", "", vWD_VGL_IniFile.getString()));

			// The client address is VGL_Serveur followed by VGL_URL. For a server value S, the
			// address is S immediately followed by the URL path; with an empty server, only the
			// path remains. Both values must be set before this line.
			WDWSManager.getClientWS("PPS_LogistWebserv", "PPS_LogistWebserv").setProp(EWDPropriete.PROP_ADRESSE, 
					vWD_VGL_Serveur.opPlus(vWD_VGL_URL));

			// Runs after the web-service address is set and before data files are created by the
			// next call.
			GWDCPCOL_Procedures_OCI_Mobile.fWD_verifie_Structure_Analyse();

			// The "*" argument applies create-if-absent to every data file, so files that already
			// exist are kept and missing ones are created.
			WDAPIHF.hCreationSiInexistant(new WDChaineU("*"));
		} catch (WDErreurNonFatale e) {
			// catch_GEN decides whether this generic handler takes the error; only then is an
			// error dialog shown with a line break, the error text, and a second string from
			// hErreurInfo(1070). Nothing is rethrown.
			if (e.catch_GEN()) {
				WDAPIDialogue.erreur(new WDChaineU("Erreur à l'initialisation de l'application :\r\n").opPlus(WDAPIVM.erreurInfo(1)).getString(), new String[] { WDAPIHF.hErreurInfo(1070).getString() });
			}
		} catch (WDException e) {
			// Exceptions get a shorter message with no line break and no extra detail string; like
			// the branch above, it does not rethrow, so the method returns normally after the
			// dialog.
			if (e.catch_GEN()) {
				WDAPIDialogue.erreur(new WDChaineU("Erreur à l'initialisation de l'application :").opPlus(WDAPIVM.exceptionInfo(1)).getString());
			}
		}
	}

	/**
	 * Retourne une information système sur la plateforme en cours d'exécution
	 * 
	 * @param nInfo
	 *            Type d'information attendu.
	 * @return Valeur correspondante.
	 */
	@Override
	public int getInfoPlateforme(EWDInfoPlateforme nInfo) {
		// Fixed reference screen metrics: 360 by 640 at 320 dpi, 25 for the title and system bars,
		// and 56 for the action bar.
		switch (nInfo) {
		case DPI_ECRAN:
			return 320;
		case HAUTEUR_BARRE_TITRE:
			return 25;
		case HAUTEUR_BARRE_SYSTEME:
			return 25;
		case HAUTEUR_ACTION_BAR:
			return 56;
		case LARGEUR_ECRAN:
			return 360;
		case HAUTEUR_ECRAN:
			return 640;
		}
		// Reached for every info type without a case above, which therefore reads as 0.
		return 0;
	}

	@Override
	public String getAdresseEmail() {
		return "support@editeur.example";
	}

	@Override
	public String getFichierWDM() {
		return null;
	}

	@Override
	public int getIdIconeApplication() {
		// Both the icon and the name are resource ids from the app's R class, not literal values.
		return R.drawable.i_c_o_n_e________2;
	}

	@Override
	public int getIdNomApplication() {
		return R.string.app_name;
	}

	@Override
	public String getMotDePasseAnalyse() {
		return "";
	}

	@Override
	public String getNomAnalyse() {
		return "pps_logistmobi";
	}

	@Override
	public String getNomAPK() {
		return "PPS_LogistMobi";
	}

	@Override
	public String getNomConfiguration() {
		return "Application Android";
	}
	
	@Override
	public boolean isActiveThemeMaterialDesign() {
		return true;
	}

	@Override
	public String getNomFichierProperties(int nVersionMini) {
		// Only minimum version 1 maps to a properties file name; every other value returns the
		// empty string set above.
		String nomFichier = "";
		switch (nVersionMini) {
		case 1:
			nomFichier = "options_compilation_fb88552881c94663a16e9e18ec7e05eb.properties";
			break;
		}
		return nomFichier;
	}

	@Override
	public String getNomProjet() {
		return "PPS_LogistMobi";
	}

	@Override
	public String getNomSociete() {
		return "Editeur Exemple pour Client Exemple";
	}

	@Override
	public String getPackageRacine() {
		return "com.quavaza.pps_logistmobi";
	}

	@Override
	public String getVersionApplication() {
		return "2.1.2.0";
	}

	@Override
	public boolean isAssistanceAutoHFActive() {
		return true; 
	}

	@Override
	public boolean isCreationAutoFichierDonnees() {
		return true; 
	}

	@Override
	public boolean isModeGestionFichierMultiUtilisateur() {
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}

	@Override
	public boolean isModeAnsi() {
		return false;
	}

	@Override
	public boolean isIgnoreErreurCertificatHTTPS() {
		// HTTPS certificate errors are not ignored.
		return false;
	}

	@Override
	public void initClasses() {
		// Thirteen class initialisers run here, one per class, in the order listed.
		GWDCCZebraDWProfilePluginScannerUpcEan.init();
		GWDCCZebraDWProfilePluginScannerReaderParams.init();
		GWDCCZebraDWProfilePluginScannerScanParams.init();
		GWDCCZebraDWProfilePluginScannerMultiBarcodes.init();
		GWDCCZebraDWModificationDesParametresDuScanner.init();
		GWDCCZebraDWProfilePluginScannerDecoders.init();
		GWDCCZebraDWProfilePluginScanner.init();
		GWDCCZebraDWProfilePluginKeystroke.init();
		GWDCCZebraDWProfilePluginBasicDataFormatting.init();
		GWDCCZebraDWProfilePluginIntent.init();
		GWDCCZebraDWProfileMainBundle.init();
		GWDCCZebraDWConfigurationDuProfil.init();
		GWDCCZebraDWProfilePluginScannerDecodersParams.init();
	}

	@Override
	public void initCollections() {
		// Initialised in the order the constructor registered the collections.
		GWDCPCOL_Procedures_OCI_Mobile.init();
		GWDCPCOL_ProceduresGlobales.init();
		GWDCPCOL_DataWedge.init();
	}

	@Override
	public void terminaisonCollections() {
		// Terminated in the reverse of initCollections, so the collection initialised last is
		// released first.
		GWDCPCOL_DataWedge.term();
		GWDCPCOL_ProceduresGlobales.term();
		GWDCPCOL_Procedures_OCI_Mobile.term();
	}

	@Override
	protected void declarerRessources() {
		// Each call pairs a source path, sometimes with a ?-suffix, with a packaged resource id;
		// the third argument is empty for every entry except the INI file at the end.
		super.ajouterFichierAssocie("D:\\OCI\\PEINTURES SCHREIBER\\PPS_LOGISTMOBI\\UPDATE.PNG?E5", R.drawable.update_36_selector, "");
		super.ajouterFichierAssocie("D:\\OCI\\PEINTURES SCHREIBER\\PPS_LOGISTMOBI\\DELETE.PNG?E5", R.drawable.delete_35_selector, "");
		super.ajouterFichierAssocie("D:\\OCI\\PEINTURES SCHREIBER\\PPS_LOGISTMOBI\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_PICT_DELETE_16_5.PNG", R.drawable.material_design_blue_pict_delete_16_5_34, "");
		super.ajouterFichierAssocie("D:\\OCI\\PEINTURES SCHREIBER\\PPS_LOGISTMOBI\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_PICT_SAVE_16_5.PNG", R.drawable.material_design_blue_pict_save_16_5_33, "");
		super.ajouterFichierAssocie("D:\\OCI\\PEINTURES SCHREIBER\\PPS_LOGISTMOBI\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_BTN_CANCEL.PNG?E5_3NP_8_8_8_8", R.drawable.material_design_blue_btn_cancel_32_np3_8_8_8_8_selector, "");
		super.ajouterFichierAssocie("D:\\OCI\\PEINTURES SCHREIBER\\PPS_LOGISTMOBI\\CHANGE.PNG?E5", R.drawable.change_31_selector, "");
		super.ajouterFichierAssocie("D:\\OCI\\PEINTURES SCHREIBER\\PPS_LOGISTMOBI\\CANCEL.PNG?E5", R.drawable.cancel_30_selector, "");
		super.ajouterFichierAssocie("D:\\OCI\\PEINTURES SCHREIBER\\PPS_LOGISTMOBI\\OK.PNG?E5", R.drawable.ok_29_selector, "");
		super.ajouterFichierAssocie("D:\\OCI\\PEINTURES SCHREIBER\\PPS_LOGISTMOBI\\LOGOOCI MINI 2018.JPG", R.drawable.logooci_mini_2018_28, "");
		super.ajouterFichierAssocie("D:\\OCI\\PEINTURES SCHREIBER\\PPS_LOGISTMOBI\\LOGO0.JPG", R.drawable.logo0_27, "");
		super.ajouterFichierAssocie("D:\\OCI\\PEINTURES SCHREIBER\\PPS_LOGISTMOBI\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_RADIO.PNG?E12_8O", R.drawable.material_design_blue_radio_26_selector, "");
		super.ajouterFichierAssocie("D:\\OCI\\PEINTURES SCHREIBER\\PPS_LOGISTMOBI\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_COMBO.PNG?E5_3NP_32_6_42_6", R.drawable.material_design_blue_combo_25_np3_32_6_42_6_selector, "");
		super.ajouterFichierAssocie("D:\\OCI\\PEINTURES SCHREIBER\\PPS_LOGISTMOBI\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_CBOX.PNG?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", R.drawable.material_design_blue_cbox_24_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150, "");
		super.ajouterFichierAssocie("D:\\OCI\\PEINTURES SCHREIBER\\PPS_LOGISTMOBI\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_BTN_BRW.PNG?E5_3NP_8_8_8_8", R.drawable.material_design_blue_btn_brw_23_np3_8_8_8_8_selector, "");
		super.ajouterFichierAssocie("D:\\OCI\\PEINTURES SCHREIBER\\PPS_LOGISTMOBI\\TRANSMISSION.PNG?E5", R.drawable.transmission_22_selector, "");
		super.ajouterFichierAssocie("D:\\OCI\\PEINTURES SCHREIBER\\PPS_LOGISTMOBI\\PLUS.PNG?E5", R.drawable.plus_21_selector, "");
		super.ajouterFichierAssocie("D:\\OCI\\PEINTURES SCHREIBER\\PPS_LOGISTMOBI\\MOINS.PNG?E5", R.drawable.moins_20_selector, "");
		super.ajouterFichierAssocie("D:\\OCI\\PEINTURES SCHREIBER\\PPS_LOGISTMOBI\\MENU.PNG", R.drawable.menu_19, "");
		super.ajouterFichierAssocie("D:\\OCI\\PEINTURES SCHREIBER\\PPS_LOGISTMOBI\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_ROLLOVER.PNG", R.drawable.material_design_blue_rollover_18, "");
		super.ajouterFichierAssocie("D:\\OCI\\PEINTURES SCHREIBER\\PPS_LOGISTMOBI\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_EDT.PNG?E5_3NP_8_8_8_8", R.drawable.material_design_blue_edt_17_np3_8_8_8_8_selector, "");
		super.ajouterFichierAssocie("D:\\OCI\\PEINTURES SCHREIBER\\PPS_LOGISTMOBI\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_BREAK_PICT.PNG?E2_4O", R.drawable.material_design_blue_break_pict_16_selector, "");
		super.ajouterFichierAssocie("D:\\OCI\\PEINTURES SCHREIBER\\PPS_LOGISTMOBI\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_BREAK.PNG", R.drawable.material_design_blue_break_15, "");
		super.ajouterFichierAssocie("D:\\OCI\\PEINTURES SCHREIBER\\PPS_LOGISTMOBI\\FLECHE.PNG?E5", R.drawable.fleche_14_selector, "");
		super.ajouterFichierAssocie("D:\\OCI\\PEINTURES SCHREIBER\\PPS_LOGISTMOBI\\CLAVIER.PNG?E5", R.drawable.clavier_13_selector, "");
		super.ajouterFichierAssocie("D:\\OCI\\PEINTURES SCHREIBER\\PPS_LOGISTMOBI\\CHERCHER.PNG?E5", R.drawable.chercher_12_selector, "");
		super.ajouterFichierAssocie("D:\\OCI\\PEINTURES SCHREIBER\\PPS_LOGISTMOBI\\WIFI.PNG?E5", R.drawable.wifi_11_selector, "");
		super.ajouterFichierAssocie("D:\\OCI\\PEINTURES SCHREIBER\\PPS_LOGISTMOBI\\PARAM.PNG?E5", R.drawable.param_10_selector, "");
		super.ajouterFichierAssocie("D:\\OCI\\PEINTURES SCHREIBER\\PPS_LOGISTMOBI\\LISTE.PNG?E5", R.drawable.liste_9_selector, "");
		super.ajouterFichierAssocie("D:\\OCI\\PEINTURES SCHREIBER\\PPS_LOGISTMOBI\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_BTN_STD.PNG?E5_3NP_10_10_10_10", R.drawable.material_design_blue_btn_std_8_np3_10_10_10_10_selector, "");
		super.ajouterFichierAssocie("D:\\OCI\\PEINTURES SCHREIBER\\PPS_LOGISTMOBI\\FERMER.PNG?E5", R.drawable.fermer_7_selector, "");
		super.ajouterFichierAssocie("D:\\OCI\\PEINTURES SCHREIBER\\PPS_LOGISTMOBI\\CODE.PNG?E5", R.drawable.code_6_selector, "");
		super.ajouterFichierAssocie("D:\\OCI\\Peintures Schreiber\\PPS_LogistMobi\\PPS_LogistWebserv.wdsdl", R.raw.pps_logistwebserv, "");
		// Unlike the other entries, this one has a bare file name as its source and a non-empty
		// third argument built on the ##BDD## placeholder.
		super.ajouterFichierAssocie("PPS_LogistMobi.ini", R.raw.pps_logistmobi_3, "##BDD##/PPS_LogistMobi.ini");
	}


	/**
	 * Launcher subclass whose single override tells the launcher which WDProjet subclass to use.
	 */
	public static class WDLanceur extends WDAbstractLanceur {
		public Class<? extends WDProjet> getClasseProjet() {
			return GWDPPPS_LogistMobi.class;
		}
	}
}
