/*
 * Shows an application update screen for an Android build. First, declarerGlobale builds the
 * window variable VL_url from the "Serveur" and "Compte" keys of the "Update" section in the
 * project's INI file. Next, creerChamps constructs the five controls, and initialiserObjet
 * configures the window and then each control, registering it by name. The download button fetches
 * an APK named after the application over FTP, launches it and ends the program. The link button
 * opens VL_url with the associated application, Cancel closes the window, and the static activity
 * class finds this window through the project singleton.
 */
package com.quavaza.pps_logistmobi.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIFtp;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Window object whose control fields are filled by creerChamps and configured by initialiserObjet;
 * the inner control classes reach the window through getWDFenetreThis() and read the outer field
 * vWD_VL_url directly.
 */
public class GWDFFEN_Update_Tab extends WDFenetre
{
 // DEBUT PROPRIETES BLOC INSTANCE
 public GWDLIB_Version mWD_LIB_Version;
 public GWDBTN_Telecharger_la_mise_a_jour mWD_BTN_Telecharger_la_mise_a_jour;
 public GWDBTN_Lien mWD_BTN_Lien;
 public GWDBTN_Annuler mWD_BTN_Annuler;
 public GWDLIB_Installation_d_une_mise_a mWD_LIB_Installation_d_une_mise_a;
 // FIN PROPRIETES BLOC INSTANCE
 // Utilisation des variables globales à la façon d'un langage objet
 public WDObjet vWD_VL_url = WDVarNonAllouee.ref;

 @Override
 public void declarerGlobale(WDObjet[] tabParamExt)
 {
  // The base class must declare its globals before this window adds VL_url to the declarative
  // interface below.
  super.declarerGlobale(tabParamExt, 0, 0);

  // (Optimisé) Ajout des variables globales dans l'interface déclarative
  try	{
   // A new string object is allocated first, so setValeur on the next line writes into a real
   // variable instead of the shared unallocated reference.
   vWD_VL_url = new WDChaineU();
   vWD_VL_url.setValeur(new WDChaineU("http://").opPlus(WDAPIReg.iniLit("Update", "Serveur", "", GWDPPPS_LogistMobi.getInstance().vWD_VGL_IniFile.getString())).opPlus("/").opPlus(WDAPIReg.iniLit("Update", "Compte", "", GWDPPPS_LogistMobi.getInstance().vWD_VGL_IniFile.getString())));
   // Registers the variable under the name "VL_url" so that the framework can look it up by that
   // name.
   super.ajouterVariableGlobale("VL_url",vWD_VL_url);
  }
  catch(WDErreurNonFatale e)	{
   // Non-fatal errors while reading the INI file go to the generic handler, and the window carries
   // on with whatever VL_url holds at that moment.
   e.catch_GEN();
  }
  catch(WDException e)	{
   e.catch_GEN();
  }

 }
 @Override
 protected void creerChamps()
 {
  // Only constructs the controls; initialiserObjet dereferences these fields, so it fails with a
  // null field if it runs before this method.
  mWD_LIB_Version = new GWDLIB_Version();
  mWD_BTN_Telecharger_la_mise_a_jour = new GWDBTN_Telecharger_la_mise_a_jour();
  mWD_BTN_Lien = new GWDBTN_Lien();
  mWD_BTN_Annuler = new GWDBTN_Annuler();
  mWD_LIB_Installation_d_une_mise_a = new GWDLIB_Installation_d_une_mise_a();
 }
 @Override
 public void initialiserObjet()
 {
  super.setQuid(3019022290068640182L);
  super.setChecksum("718488806");
  super.setNom("FEN_Update_Tab");
  super.setType(1);
  super.setBulle("");
  super.setMenuContextuelSysteme();
  super.setCurseurSouris(0);
  super.setNote("","");
  super.setCouleur(0);
  super.setCouleurFond(16777215);
  super.setPositionInitiale(0,0);
  super.setTailleInitiale(356,636);
  super.setTitre("Mise à jour de l'application");
  super.setTailleMin(-1,-1);
  super.setTailleMax(20000,20000);
  super.setVisibleInitial(true);
  super.setPositionFenetre(5);
  super.setPersistant(true);
  super.setGFI(true);
  super.setAnimationFenetre(0);
  super.setImageFond("",1,0,1);
  super.setCouleurTexteAutomatique(-201326592);
  super.setCouleurBarreSysteme(-16777215);
  super.setCopieEcranAutorisee(true);
  // activerEcoute is overridden empty further down, so this call registers no listeners on the
  // window itself; the buttons register their own click listeners.
  activerEcoute();

  // Each control is configured before it is added, and the name string passed to ajouter is its
  // registered name, accented characters included, so it must stay identical to the name the
  // control sets for itself.
  mWD_LIB_Version.initialiserObjet();
  super.ajouter("LIB_Version",mWD_LIB_Version);
  mWD_BTN_Telecharger_la_mise_a_jour.initialiserObjet();
  super.ajouter("BTN_Télecharger_la_mise_à_jour",mWD_BTN_Telecharger_la_mise_a_jour);
  mWD_BTN_Lien.initialiserObjet();
  super.ajouter("BTN_Lien",mWD_BTN_Lien);
  mWD_BTN_Annuler.initialiserObjet();
  super.ajouter("BTN_Annuler",mWD_BTN_Annuler);
  mWD_LIB_Installation_d_une_mise_a.initialiserObjet();
  super.ajouter("LIB_Installation_d_une_mise_à",mWD_LIB_Installation_d_une_mise_a);

  // Called only after every control has been added, which closes the window's initialisation.
  super.terminerInitialisation();
 }
 @Override
 public WDProjet getProjet()
 {
  // Returns the same project singleton that getEnsemble returns and that supplies the INI file
  // name and application name.
  return GWDPPPS_LogistMobi.getInstance();
 }
 @Override
 public int getModeContexteHF()
 {
  return 1;
 }
 @Override
 public String getNomGabarit()
 {
  return "$GABID:4D0101465EBB415D$";
 }
 @Override
 public boolean isAvecBarreDeTitre()
 {
  return false;
 }
 @Override
 public boolean isMaximisee()
 {
  return false;
 }
 /**
  * Left empty, so the window reacts to no events of its own.
  */
 @Override
 public void activerEcoute()
 {
 }
 @Override
 public int getModeBarreSysteme()
 {
  return 1;
 }
 @Override
 public boolean isAvecAscenseurAuto()
 {
  return true;
 }
 @Override
 public boolean isIgnoreModeNuit()
 {
  return false;
 }
 @Override
 public boolean isGabaritSombre()
 {
  return false;
 }
 @Override
 public int getModeActionBar()
 {
  return 0;
 }
 @Override
 public IWDEnsembleElement getEnsemble()
 {
  return GWDPPPS_LogistMobi.getInstance();
 }
 @Override
 public boolean isMasquageAutomatiqueActionBar()
 {
  return false;
 }
 @Override
 public boolean isUniteAffichageLogique()
 {
  return false;
 }
 /**
  * Version label. It is created hidden (setVisibleInitial false) and placed at a negative x
  * position, so it is not seen unless code changes its state.
  */
 class GWDLIB_Version extends WDLibelle
  {
   @Override
   public void initialiserObjet()
   {
    super.initialiserObjet();
    super.setFenetre(getWDFenetreThis());
    super.setQuid(2334433176391252540L);
    super.setChecksum("655725103");
    super.setNom("LIB_Version");
    super.setType(3);
    super.setBulle("");
    super.setTypeSaisie(0);
    super.setMasqueSaisie(new WDChaineU("0"));
    super.setLibelle("V 28 !!\r\n\r\nFenêtre commune à plusieurs projets !!");
    super.setNote("","");
    super.setCurseurSouris(0);
    super.setEtatInitial(0);
    super.setPositionInitiale(-265,21);
    super.setTailleInitiale(232,286);
    super.setPlan(0);
    super.setCadrageHorizontal(0);
    super.setCadrageVertical(0);
    super.setTailleMin(0,0);
    super.setTailleMax(134217727,134217727);
    super.setVisibleInitial(false);
    super.setAltitude(1);
    super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
    super.setEllipse(0);
    super.setTauxParallaxe(0,0,false);
    super.setPresenceLibelle(true);
    super.setStyleLibelle(255,-1,creerPolice_GEN("MS Shell Dlg",-16.0f,2,1,1.0f,0.0f),3,0,8421504,0);
    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,11513260,3091756,-1,2.0,2.0,0,1,0,null),0,0,0,0);
    super.setParamAnimationChamp(42,1,200);
    super.setMiseABlancSiZero(true);
    super.setOpacite(100);
    activerEcoute();

    super.terminerInitialisation();
   }
   @Override
   public void activerEcoute()
   {
   }
  }
 /**
  * Button that drives the whole automatic update: it downloads, checks, launches the installer
  * package and stops the program.
  */
 class GWDBTN_Telecharger_la_mise_a_jour extends WDBouton
  {
   @Override
   public void initialiserObjet()
   {
    super.initialiserObjet();
    super.setFenetre(getWDFenetreThis());
    super.setQuid(2334433176391645787L);
    super.setChecksum("656118806");
    super.setNom("BTN_Télecharger_la_mise_à_jour");
    super.setType(4);
    super.setBulle("");
    super.setLibelle("Télécharger la mise à jour");
    super.setMenuContextuelSysteme();
    super.setNote("","");
    super.setCurseurSouris(0);
    super.setNavigable(false);
    super.setEtatInitial(0);
    super.setPositionInitiale(27,191);
    super.setTailleInitiale(304,48);
    super.setPlan(0);
    super.setImageEtat(1);
    super.setImageFondEtat(1);
    super.setTailleMin(0,0);
    super.setTailleMax(134217727,134217727);
    super.setVisibleInitial(true);
    super.setAltitude(2);
    super.setAncrageInitial(4,1000,1000,500,1000,0,false);
    super.setNumTab(-1);
    super.setLettreAppel(65535);
    super.setTypeBouton(0);
    super.setTypeActionPredefinie(0);
    super.setBoutonOnOff(false);
    super.setTauxParallaxe(0,0,false);
    super.setLibelleVAlign(1);
    super.setLibelleHAlign(1);
    super.setPresenceLibelle(true);
    super.setImage("",0,1,1,null,null,null);
    super.setOpacite(100);
    super.setStyleLibelleRepos(0,creerPolice_GEN("MS Shell Dlg",-11.0f,2,0,1.0f,0.0f),0,8421504);
    super.setStyleLibelleSurvol(8421504,creerPolice_GEN("MS Shell Dlg",-11.0f,2,0,1.0f,0.0f),0,8421504);
    super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("MS Shell Dlg",-11.0f,2,0,1.0f,0.0f),0,8421504);
    super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0,0,16635331,2.0,2.0,1,1,0,null));
    super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0,0,16635331,2.0,2.0,1,1,0,null));
    super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0,0,16635331,2.0,2.0,1,1,0,null));
    super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,0,0,16635331,2.0,2.0,1,1,0,null));
    super.setImageFond("",1,0,2,6);
    super.setParamAnimationChamp(41,32,300);
    super.setParamAnimationChamp(42,1,200);
    super.setMarges(3,3,2);
    activerEcoute();

    super.terminerInitialisation();
   }
   @Override
   public void clicSurBoutonGauche()
   {
    super.clicSurBoutonGauche();
    // Sets the call context's automatic handling for non-fatal errors and exceptions before any
    // work, so the catch blocks at the end of this method report what reaches them.
    WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
    WDAppelContexte.getContexte().activerGestionAutoException(0,null);
    
    // (Optimisé) Déclarations des variables temporaires
    WDObjet fWD_id = new WDChaineU();
    WDObjet fWD_fich = new WDChaineU();
    // Starts at -1, the value treated as "no connection". The finally block disconnects only when
    // the value differs from -1, so a failure before or during connection never calls
    // ftpDeconnecte.
    WDObjet fWD_cxFTP = new WDEntier4(-1);
    try  {
     // Remote file name is the application name plus ".apk". With the name "MyApp", fWD_id is
     // "MyApp.apk" and fWD_fich is the storage directory, the platform separator and "MyApp.apk".
     fWD_id.setValeur(GWDPPPS_LogistMobi.getInstance().vWD_VGL_AppName.opPlus(".apk"));
     fWD_fich.setValeur(GWDCPCOL_Procedures_OCI_Mobile.fWD_affecte_Repertoire_Stockage().opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(GWDPPPS_LogistMobi.getInstance().vWD_VGL_AppName).opPlus(".apk"));
     // The wait window opened here is closed in the success branch before any dialog, and again in
     // the finally block on every path.
     WDAPIDivers.fenAttenteDebut("Téléchargement de la mise à jour...");
     
     // Any earlier copy is deleted first, so the existence check after the download proves this
     // transfer wrote the file rather than finding a previous one.
     if (WDAPIFichier.fFichierExiste(fWD_fich.getString()).getBoolean())	{
      WDAPIFichier.fSupprime(fWD_fich.getString());
     }
     
     // Connects to the INI "Serveur" host with fixed credentials. The returned connection id is
     // compared to -1 on the next line to decide between the download and the "Pas de connexion
     // FTP" error.
     fWD_cxFTP.setValeur(WDAPIFtp.ftpConnecte(WDAPIReg.iniLit("Update", "Serveur", "", GWDPPPS_LogistMobi.getInstance().vWD_VGL_IniFile.getString()).getString(), "ftp_user", "<FTP_PASSWORD>"));
     
     if (fWD_cxFTP.opDiff(-1))	{
      // Remote path is the INI "Compte" value, the local file separator and fWD_id, for example
      // "acct/MyApp.apk". It is saved to fWD_fich, and a false result leads to the download error
      // branch.
      if (WDAPIFtp.ftpRecupere(fWD_cxFTP.getInt(), WDAPIReg.iniLit("Update", "Compte", "", GWDPPPS_LogistMobi.getInstance().vWD_VGL_IniFile.getString()).opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(fWD_id).getString(), fWD_fich.getString()).getBoolean())	{
       WDAPIDivers.fenAttenteFin();
       
       // A successful transfer is still checked on disk before launching, because
       // lanceAppliAssociee needs the local file to exist.
       if (WDAPIFichier.fFichierExiste(fWD_fich.getString()).getBoolean())	{
        WDAPIDialogue.info("Téléchargement terminé, la mise à jour va être installée");
        // Opens the downloaded APK with its associated application. multitache(10) then pauses
        // briefly so the launch can proceed before finProgramme ends this application.
        WDAPIDiversSTD.lanceAppliAssociee(fWD_fich.getString());
        WDAPIVM.multitache(new WDEntier4(10));
        WDAPIVM.finProgramme();
       }
       else	{
        // Shows the expected local path as the message parameter, then closes the window.
        WDAPIDialogue.erreur("Mise à jour  non trouvée en local.", new String[] { (fWD_fich.getString()) });
        WDAPIFenetre.ferme();
       }
       
      }
      else	{
       // erreurInfo(1) supplies the detail of the failed transfer shown under the message.
       WDAPIDialogue.erreur("Erreur de télechargement du fichier de mise à jour.", new String[] { (WDAPIVM.erreurInfo(1).getString()) });
       WDAPIFenetre.ferme();
      }
     }
     else	{
      WDAPIDialogue.erreur("Pas de connexion FTP", new String[] { (WDAPIVM.erreurInfo(1).getString()) });
      WDAPIFenetre.ferme();
     }
     
     // Reached after any branch that did not end the program or throw.
     WDAPIFenetre.ferme();
    }
    catch(WDErreurNonFatale e)	{
     // catch_GEN decides whether the error is shown. The message joins the VM error text and
     // hErreurInfo(1070) on separate lines.
     if (e.catch_GEN())	{
      WDAPIDialogue.erreur(new WDChaineU("Erreur au téléchargement :\r\n").opPlus(WDAPIVM.erreurInfo(1)).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1070)).getString());
     }
    }
    catch(WDException e)	{
     // Shows exceptionInfo(1) under a fixed heading when catch_GEN returns true.
     if (e.catch_GEN())	{
      WDAPIDialogue.erreur(new WDChaineU("Exception téléchargement :\r\n").opPlus(WDAPIVM.exceptionInfo(1)).getString());
     }
    } 
    finally {
     // Runs on every path, including exceptions, so the wait window never stays open and an open
     // FTP connection is always released.
     WDAPIDivers.fenAttenteFin();
     if (fWD_cxFTP.opDiff(-1))	{
      WDAPIFtp.ftpDeconnecte(fWD_cxFTP.getInt());
     }
    }
   }
   @Override
   public void activerEcoute()
   {
    // Registers the click listener so clicSurBoutonGauche is called.
    super.activerEcouteurClic();
   }
  }
 /**
  * Button for manual download: it hands VL_url to the system so that an associated application,
  * such as a browser, opens the address.
  */
 class GWDBTN_Lien extends WDBouton
  {
   @Override
   public void initialiserObjet()
   {
    super.initialiserObjet();
    super.setFenetre(getWDFenetreThis());
    super.setQuid(2334433176391776859L);
    super.setChecksum("656249878");
    super.setNom("BTN_Lien");
    super.setType(4);
    super.setBulle("http://update.example");
    super.setLibelle("Téléchargement manuel");
    super.setMenuContextuelSysteme();
    super.setNote("","");
    super.setCurseurSouris(32649);
    super.setNavigable(true);
    super.setEtatInitial(0);
    super.setPositionInitiale(27,315);
    super.setTailleInitiale(304,40);
    super.setPlan(0);
    super.setImageEtat(1);
    super.setImageFondEtat(1);
    super.setTailleMin(0,0);
    super.setTailleMax(134217727,134217727);
    super.setVisibleInitial(true);
    super.setAltitude(3);
    super.setAncrageInitial(4,1000,1000,500,1000,0,false);
    super.setNumTab(1);
    super.setLettreAppel(65535);
    super.setTypeBouton(0);
    super.setTypeActionPredefinie(0);
    super.setBoutonOnOff(true);
    super.setTauxParallaxe(0,0,false);
    super.setLibelleVAlign(1);
    super.setLibelleHAlign(4);
    super.setPresenceLibelle(true);
    super.setImage("",0,1,1,null,null,null);
    super.setOpacite(100);
    super.setStyleLibelleRepos(0,creerPolice_GEN("MS Shell Dlg",-11.0f,2,0,1.0f,0.0f),0,8421504);
    super.setStyleLibelleSurvol(8421504,creerPolice_GEN("MS Shell Dlg",-11.0f,2,0,1.0f,0.0f),0,8421504);
    super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("MS Shell Dlg",-11.0f,2,0,1.0f,0.0f),0,8421504);
    super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,-201326592,0,-234881024,2.0,2.0,1,1,0,null));
    super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,-201326592,0,-234881024,2.0,2.0,1,1,0,null));
    super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,-201326592,0,0,2.0,2.0,1,1,0,null));
    super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,-201326592,0,-234881024,2.0,2.0,1,1,0,null));
    super.setImageFond("",1,0,2,1);
    super.setParamAnimationChamp(41,32,300);
    super.setParamAnimationChamp(42,1,200);
    super.setMarges(3,3,2);
    activerEcoute();

    super.terminerInitialisation();
   }
   @Override
   public void clicSurBoutonGauche()
   {
    super.clicSurBoutonGauche();
    try	{
     // Uses the URL built in declarerGlobale. If declaration failed, this reads whatever value
     // VL_url was left with.
     WDAPIDiversSTD.lanceAppliAssociee(vWD_VL_url.getString());
     
     // Checks the global error flag after the launch and shows the current error text when it is
     // set.
     if (WDObjet.ErreurDetectee.getBoolean())	{
      WDAPIDialogue.erreur(WDAPIVM.erreurInfo().getString());
     }
     
    }
    catch(WDErreurNonFatale e)	{
     // Errors that are thrown go only to the generic handler, with no dialog of their own.
     e.catch_GEN();
    }
    catch(WDException e)	{
     e.catch_GEN();
    }
   }
   @Override
   public void activerEcoute()
   {
    super.activerEcouteurClic();
   }
  }
 /**
  * Cancel button that only closes the window.
  */
 class GWDBTN_Annuler extends WDBouton
  {
   @Override
   public void initialiserObjet()
   {
    super.initialiserObjet();
    super.setFenetre(getWDFenetreThis());
    super.setQuid(2334433176391907946L);
    super.setChecksum("656380965");
    super.setNom("BTN_Annuler");
    super.setType(4);
    super.setBulle("");
    super.setLibelle("Annuler");
    super.setMenuContextuelSysteme();
    super.setNote("","");
    super.setCurseurSouris(0);
    super.setNavigable(false);
    super.setEtatInitial(0);
    super.setPositionInitiale(126,438);
    super.setTailleInitiale(106,48);
    super.setPlan(0);
    super.setImageEtat(1);
    super.setImageFondEtat(1);
    super.setTailleMin(0,0);
    super.setTailleMax(134217727,134217727);
    super.setVisibleInitial(true);
    super.setAltitude(4);
    super.setAncrageInitial(4,1000,1000,500,1000,0,false);
    super.setNumTab(-1);
    super.setLettreAppel(65535);
    super.setTypeBouton(0);
    super.setTypeActionPredefinie(0);
    super.setBoutonOnOff(false);
    super.setTauxParallaxe(0,0,false);
    super.setLibelleVAlign(1);
    super.setLibelleHAlign(1);
    super.setPresenceLibelle(true);
    super.setImage("",0,1,1,null,null,null);
    super.setOpacite(100);
    super.setStyleLibelleRepos(0,creerPolice_GEN("MS Shell Dlg",-11.0f,2,0,1.0f,0.0f),0,8421504);
    super.setStyleLibelleSurvol(8421504,creerPolice_GEN("MS Shell Dlg",-11.0f,2,0,1.0f,0.0f),0,8421504);
    super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("MS Shell Dlg",-11.0f,2,0,1.0f,0.0f),0,8421504);
    super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0,0,16635331,2.0,2.0,1,1,0,null));
    super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0,0,16635331,2.0,2.0,1,1,0,null));
    super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0,0,16635331,2.0,2.0,1,1,0,null));
    super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,0,0,16635331,2.0,2.0,1,1,0,null));
    super.setImageFond("",1,0,2,6);
    super.setParamAnimationChamp(41,32,300);
    super.setParamAnimationChamp(42,1,200);
    super.setMarges(3,3,2);
    activerEcoute();

    super.terminerInitialisation();
   }
   @Override
   public void clicSurBoutonGauche()
   {
    super.clicSurBoutonGauche();
    try  {
     // Closes the current window without starting any download, so no FTP connection or wait
     // window exists to release.
     WDAPIFenetre.ferme();
    }
    catch(WDErreurNonFatale e)	{
     e.catch_GEN();
    }
    catch(WDException e)	{
     e.catch_GEN();
    }
   }
   @Override
   public void activerEcoute()
   {
    super.activerEcouteurClic();
   }
  }
 /**
  * Title label shown at the top of the window.
  */
 class GWDLIB_Installation_d_une_mise_a extends WDLibelle
  {
   @Override
   public void initialiserObjet()
   {
    super.initialiserObjet();
    super.setFenetre(getWDFenetreThis());
    super.setQuid(2338981692920894600L);
    super.setChecksum("791074133");
    super.setNom("LIB_Installation_d_une_mise_à");
    super.setType(3);
    super.setBulle("");
    super.setTypeSaisie(0);
    super.setMasqueSaisie(new WDChaineU("0"));
    super.setLibelle("Installation d'une mise à jour");
    super.setNote("","");
    super.setCurseurSouris(0);
    super.setEtatInitial(0);
    super.setPositionInitiale(27,59);
    super.setTailleInitiale(304,32);
    super.setPlan(0);
    super.setCadrageHorizontal(0);
    super.setCadrageVertical(0);
    super.setTailleMin(0,0);
    super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
    super.setVisibleInitial(true);
    super.setAltitude(5);
    super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
    super.setEllipse(0);
    super.setTauxParallaxe(0,0,false);
    super.setPresenceLibelle(true);
    super.setStyleLibelle(-201326592,-1,creerPolice_GEN("MS Shell Dlg",-11.0f,2,4,1.0f,0.0f),3,0,8421504,0);
    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,2.0,2.0,0,1,0,null),0,0,0,0);
    super.setParamAnimationChamp(42,1,200);
    super.setMiseABlancSiZero(true);
    super.setOpacite(100);
    activerEcoute();

    super.terminerInitialisation();
   }
   @Override
   public void activerEcoute()
   {
   }
  }
 /**
  * Activity class for this window. getFenetre returns the instance held in the project singleton's
  * mWD_FEN_Update_Tab field, so the activity and the rest of the project share one window object,
  * which must already be set on the project.
  */
 public static class WDActiviteFenetre extends WDActivite
 {
  @Override
  protected WDFenetre getFenetre()
  {
return GWDPPPS_LogistMobi.getInstance().mWD_FEN_Update_Tab;   }
 }
}
