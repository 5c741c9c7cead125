/*
 * Edits or deletes one SCAN record, chosen by the IDSCAN passed as the window's single parameter.
 * declarerGlobale keeps that parameter, creerChamps builds the label, the quantity edit and three
 * buttons, and initialiserObjet names and registers them. init then reads the record and fills the
 * controls. The buttons act on the record that init left current in the scan file: Enregistrer
 * checks the quantity and stores it through the global procedures, and Supprimer deletes that
 * current record. Each of them closes the window only when its work succeeds. Errors in init and
 * in deletion are shown in a dialog, while those in Enregistrer and Annuler are only caught.
 */
package com.quavaza.pps_logistmobi.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * One pending scan, opened from the list of FEN_Inventaire with its IDSCAN: its quantity is
 * changed and stored through Enregistre_Scan, or the scan is deleted.
 */
public class GWDFFEN_MAJ_Scan extends WDFenetre
{
 // DEBUT PROPRIETES BLOC INSTANCE
 public GWDLIB_Article mWD_LIB_Article;
 public GWDSAI_Quantite mWD_SAI_Quantite;
 public GWDBTN_Enregistrer mWD_BTN_Enregistrer;
 public GWDBTN_Supprimer mWD_BTN_Supprimer;
 public GWDBTN_Annuler mWD_BTN_Annuler;
 // FIN PROPRIETES BLOC INSTANCE
 public WDObjet vWD_pIDScan = WDVarNonAllouee.ref;

 @Override
 public void declarerGlobale(WDObjet[] tabParamExt)
 {
  super.declarerGlobale(tabParamExt, 1, 1);
  // The first parameter is read as a string whatever type the caller passed, so at least one
  // parameter must be given. It is also registered under the name pIDScan so that it can be looked
  // up by name.
  vWD_pIDScan = new WDChaineU(tabParamExt[0].getString());
  super.ajouterVariableGlobale("pIDScan",vWD_pIDScan);
 }
 @Override
 protected void creerChamps()
 {
  // The controls are only constructed here, and initialiserObjet below sets them up, so
  // creerChamps has to run first.
  mWD_LIB_Article = new GWDLIB_Article();
  mWD_SAI_Quantite = new GWDSAI_Quantite();
  mWD_BTN_Enregistrer = new GWDBTN_Enregistrer();
  mWD_BTN_Supprimer = new GWDBTN_Supprimer();
  mWD_BTN_Annuler = new GWDBTN_Annuler();
 }
 @Override
 public void initialiserObjet()
 {
  super.setNom("FEN_MAJ_Scan");
  super.setTitre("Modifier le scan");

  mWD_LIB_Article.initialiserObjet();
  super.ajouter("LIB_Article",mWD_LIB_Article);
  mWD_SAI_Quantite.initialiserObjet();
  // The registered name keeps the accent of SAI_Quantité, unlike the Java field, so any look-up by
  // name must use the accented form.
  super.ajouter("SAI_Quantité",mWD_SAI_Quantite);
  mWD_BTN_Enregistrer.initialiserObjet();
  super.ajouter("BTN_Enregistrer",mWD_BTN_Enregistrer);
  mWD_BTN_Supprimer.initialiserObjet();
  super.ajouter("BTN_Supprimer",mWD_BTN_Supprimer);
  mWD_BTN_Annuler.initialiserObjet();
  super.ajouter("BTN_Annuler",mWD_BTN_Annuler);

  // This is called only after every control has been initialised and added.
  super.terminerInitialisation();
 }
 @Override
 public void init()
 {
  super.init();
  WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
  WDAppelContexte.getContexte().activerGestionAutoException(0,null);
  try  {
   // Clears the current article of FEN_Inventaire first, as its send does, so that its quantity
   // buttons no longer store into the record read here, which may be deleted
   GWDPPPS_LogistMobi.getInstance().getFEN_Inventaire().fWD_pAS_DARTICLE();
   // HLitRecherchePremier(scan, IDSCAN, pIDScan)
   if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("scan"), WDAPIHF.getFichierSansCasseNiAccent("scan").getRubriqueSansCasseNiAccent("idscan"), vWD_pIDScan).getBoolean())	{
    // The label shows ar_design and the edit shows qte of the record just found. That record stays
    // current in the scan file, and both Enregistrer and Supprimer rely on it.
    mWD_LIB_Article.setValeur(WDAPIHF.getFichierSansCasseNiAccent("scan").getRubriqueSansCasseNiAccent("ar_design"));
    mWD_SAI_Quantite.setValeur(WDAPIHF.getFichierSansCasseNiAccent("scan").getRubriqueSansCasseNiAccent("qte"));
   }
   else	{
    // When no record has this IDSCAN, the message is shown and the window closes at once.
    WDAPIDialogue.erreur("Scan introuvable.");
    WDAPIFenetre.ferme();
   }
  }
  catch(WDErreurNonFatale e)	{
   if (e.catch_GEN())	{
    // The message is the fixed heading followed by the framework's error detail on a new line.
    WDAPIDialogue.erreur(new WDChaineU("Erreur MAJ_Scan :\r\n").opPlus(WDAPIVM.erreurInfo(1)).getString());
   }
  }
  catch(WDException e)	{
   if (e.catch_GEN())	{
    WDAPIDialogue.erreur(new WDChaineU("Exception MAJ_Scan :\r\n").opPlus(WDAPIVM.exceptionInfo(1)).getString());
   }
  }
 }
 @Override
 public WDProjet getProjet()
 {
  return GWDPPPS_LogistMobi.getInstance();
 }
 class GWDLIB_Article extends WDLibelle
  {
   @Override
   public void initialiserObjet()
   {
    super.initialiserObjet();
    super.setFenetre(getWDFenetreThis());
    super.setNom("LIB_Article");
    super.terminerInitialisation();
   }
  }
 class GWDSAI_Quantite extends WDChampSaisieSimple
  {
   @Override
   public void initialiserObjet()
   {
    super.initialiserObjet();
    super.setFenetre(getWDFenetreThis());
    super.setNom("SAI_Quantité");
    super.setLibelle("Quantité constatée");
    super.setTypeSaisie(1);
    super.terminerInitialisation();
   }
  }
 class GWDBTN_Enregistrer extends WDBouton
  {
   @Override
   public void initialiserObjet()
   {
    super.initialiserObjet();
    super.setFenetre(getWDFenetreThis());
    super.setNom("BTN_Enregistrer");
    super.setLibelle("Enregistrer");
    // Click listening is turned on through the overridden activerEcoute before the button's
    // initialisation ends, so taps reach clicSurBoutonGauche. The other buttons do the same.
    activerEcoute();
    super.terminerInitialisation();
   }
   @Override
   public void clicSurBoutonGauche()
   {
    super.clicSurBoutonGauche();
    try  {
     // The window stays open when the article or the quantity is refused, with the message shown
     if (GWDCPCOL_ProceduresGlobales.fWD_verifie_Info_Obligatoire(WDAPIHF.getFichierSansCasseNiAccent("scan").getRubriqueSansCasseNiAccent("ar_ref"), mWD_SAI_Quantite).getBoolean())	{
      // The reference comes from the current scan record and not from the label, so the save
      // applies to the article init found. The quantity edit control itself is passed, not its
      // value.
      GWDCPCOL_ProceduresGlobales.fWD_enregistre_Scan(WDAPIHF.getFichierSansCasseNiAccent("scan").getRubriqueSansCasseNiAccent("ar_ref"), mWD_SAI_Quantite);
      // The window closes only after fWD_enregistre_Scan returns. An error skips the close, and
      // the window stays open with no message.
      WDAPIFenetre.ferme();
     }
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
 class GWDBTN_Supprimer extends WDBouton
  {
   @Override
   public void initialiserObjet()
   {
    super.initialiserObjet();
    super.setFenetre(getWDFenetreThis());
    super.setNom("BTN_Supprimer");
    super.setLibelle("Supprimer");
    activerEcoute();
    super.terminerInitialisation();
   }
   @Override
   public void clicSurBoutonGauche()
   {
    super.clicSurBoutonGauche();
    // Only non-fatal errors get automatic handling here, and those are the ones reported with the
    // database's error detail.
    WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
    try  {
     // hSupprime given only the file deletes that file's current record, which is the one init
     // positioned on by pIDScan.
     WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("scan"));
     WDAPIFenetre.ferme();
    }
    catch(WDErreurNonFatale e)	{
     if (e.catch_GEN())	{
      WDAPIDialogue.erreur(new WDChaineU("Erreur suppression :\r\n").opPlus(WDAPIHF.hErreurInfo(1070)).getString());
     }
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
 class GWDBTN_Annuler extends WDBouton
  {
   @Override
   public void initialiserObjet()
   {
    super.initialiserObjet();
    super.setFenetre(getWDFenetreThis());
    super.setNom("BTN_Annuler");
    super.setLibelle("Annuler");
    activerEcoute();
    super.terminerInitialisation();
   }
   @Override
   public void clicSurBoutonGauche()
   {
    super.clicSurBoutonGauche();
    try  {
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
 public static class WDActiviteFenetre extends WDActivite
 {
  @Override
  protected WDFenetre getFenetre()
  {
// The activity always shows the window object that the project holds, so the project and the
// activity share a single FEN_MAJ_Scan instance.
return GWDPPPS_LogistMobi.getInstance().mWD_FEN_MAJ_Scan;   }
 }
}
