/*
 * Shows a scanned code and lets the user type an article reference and a supplier, then asks the
 * web service to link them. The code arrives as the window parameter, is stored in the global
 * pCodeBarres, and is shown in LIB_CodeBarres at init. Valider sends the dossier, code, reference
 * and supplier in one call and reads back a Struct_Traitement. Only an "ok" status closes the
 * window; any other status or a failure leaves it open, so the user can correct the fields and try
 * again.
 */
package com.quavaza.pps_logistmobi.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ws.WDWSManager;
import fr.pcsoft.wdjava.ws.WDXSDEntiteJNI;

/**
 * Links an unknown barcode (the parameter) to an article and a supplier in Sage, through the web
 * service, so that the next scan of the code finds the article.
 */
public class GWDFFEN_MAJ_Fournisseur extends WDFenetre
{
 // DEBUT PROPRIETES BLOC INSTANCE
 public GWDLIB_CodeBarres mWD_LIB_CodeBarres;
 public GWDSAI_AR_Ref mWD_SAI_AR_Ref;
 public GWDSAI_Fournisseur mWD_SAI_Fournisseur;
 public GWDBTN_Valider mWD_BTN_Valider;
 public GWDBTN_Annuler mWD_BTN_Annuler;
 // FIN PROPRIETES BLOC INSTANCE
 public WDObjet vWD_pCodeBarres = WDVarNonAllouee.ref;

 @Override
 public void declarerGlobale(WDObjet[] tabParamExt)
 {
  super.declarerGlobale(tabParamExt, 1, 1);
  // A new WDChaineU is built from the parameter's string, so this window holds its own text object
  // rather than the caller's; only the first parameter is read.
  vWD_pCodeBarres = new WDChaineU(tabParamExt[0].getString());
  super.ajouterVariableGlobale("pCodeBarres",vWD_pCodeBarres);
 }
 @Override
 protected void creerChamps()
 {
  mWD_LIB_CodeBarres = new GWDLIB_CodeBarres();
  mWD_SAI_AR_Ref = new GWDSAI_AR_Ref();
  mWD_SAI_Fournisseur = new GWDSAI_Fournisseur();
  mWD_BTN_Valider = new GWDBTN_Valider();
  mWD_BTN_Annuler = new GWDBTN_Annuler();
 }
 @Override
 public void initialiserObjet()
 {
  super.setNom("FEN_MAJ_Fournisseur");
  super.setTitre("Associer un code-barres");

  mWD_LIB_CodeBarres.initialiserObjet();
  super.ajouter("LIB_CodeBarres",mWD_LIB_CodeBarres);
  mWD_SAI_AR_Ref.initialiserObjet();
  super.ajouter("SAI_AR_Ref",mWD_SAI_AR_Ref);
  mWD_SAI_Fournisseur.initialiserObjet();
  super.ajouter("SAI_Fournisseur",mWD_SAI_Fournisseur);
  mWD_BTN_Valider.initialiserObjet();
  super.ajouter("BTN_Valider",mWD_BTN_Valider);
  mWD_BTN_Annuler.initialiserObjet();
  super.ajouter("BTN_Annuler",mWD_BTN_Annuler);

  super.terminerInitialisation();
 }
 @Override
 public void init()
 {
  super.init();
  // The label shows the code as received, so the user sees which code will be linked.
  mWD_LIB_CodeBarres.setValeur(vWD_pCodeBarres);
 }
 @Override
 public WDProjet getProjet()
 {
  return GWDPPPS_LogistMobi.getInstance();
 }
 class GWDLIB_CodeBarres extends WDLibelle
  {
   @Override
   public void initialiserObjet()
   {
    super.initialiserObjet();
    super.setFenetre(getWDFenetreThis());
    super.setNom("LIB_CodeBarres");
    super.terminerInitialisation();
   }
  }
 class GWDSAI_AR_Ref extends WDChampSaisieSimple
  {
   @Override
   public void initialiserObjet()
   {
    super.initialiserObjet();
    super.setFenetre(getWDFenetreThis());
    super.setNom("SAI_AR_Ref");
    super.setLibelle("Référence article");
    super.terminerInitialisation();
   }
  }
 class GWDSAI_Fournisseur extends WDChampSaisieSimple
  {
   @Override
   public void initialiserObjet()
   {
    super.initialiserObjet();
    super.setFenetre(getWDFenetreThis());
    super.setNom("SAI_Fournisseur");
    super.setLibelle("Fournisseur");
    super.terminerInitialisation();
   }
  }
 class GWDBTN_Valider extends WDBouton
  {
   @Override
   public void initialiserObjet()
   {
    super.initialiserObjet();
    super.setFenetre(getWDFenetreThis());
    super.setNom("BTN_Valider");
    super.setLibelle("Associer");
    activerEcoute();
    super.terminerInitialisation();
   }
   @Override
   public void clicSurBoutonGauche()
   {
    super.clicSurBoutonGauche();
    // These two calls set up the handling that delivers failures of the service call to the two
    // catch blocks below.
    WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
    WDAppelContexte.getContexte().activerGestionAutoException(0,null);
    try  {
     // The result is a Struct_Traitement instance of the PPS_LogistWebserv schema, created before
     // the call so the reply can be assigned into it.
     WDObjet vWD_Traitement = new WDInstance(new WDXSDEntiteJNI("PPS_LogistWebserv", "urn:PPS_LogistWebserv", null, "Struct_Traitement"));
     // WS_Associe_Codebarres(VGL_Dossier, pCodeBarres, SAI_AR_Ref, SAI_Fournisseur)
     vWD_Traitement.setValeur(WDWSManager.getClientWS("PPS_LogistWebserv", "PPS_LogistWebserv").invoquerMethode("WS_Associe_Codebarres", new WDObjet[] { GWDPPPS_LogistMobi.vWD_VGL_Dossier, vWD_pCodeBarres, mWD_SAI_AR_Ref, mWD_SAI_Fournisseur }));
     // Only a Statut equal to "ok" counts as success. Err_Msg is shown on both branches: as
     // information on success, and as an error otherwise.
     if (vWD_Traitement.get("Statut").opEgal("ok", 0))	{
      WDAPIDialogue.info(vWD_Traitement.get("Err_Msg").getString());
      // Closing only on success keeps the typed reference and supplier for another attempt after
      // an error.
      WDAPIFenetre.ferme();
     }
     else	{
      WDAPIDialogue.erreur(vWD_Traitement.get("Err_Msg").getString());
     }
    }
    catch(WDErreurNonFatale e)	{
     // When catch_GEN accepts a failure of the call, the message adds erreurInfo after a line
     // break, and the window stays open.
     if (e.catch_GEN())	{
      WDAPIDialogue.erreur(new WDChaineU("Erreur MAJ_Fournisseur :\r\n").opPlus(WDAPIVM.erreurInfo(1)).getString());
     }
    }
    catch(WDException e)	{
     if (e.catch_GEN())	{
      WDAPIDialogue.erreur(new WDChaineU("Exception MAJ_Fournisseur :\r\n").opPlus(WDAPIVM.exceptionInfo(1)).getString());
     }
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
     // Cancel closes the window without calling the service, so the code stays unlinked.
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
  * Activity class for the window, returning the project's single FEN_MAJ_Fournisseur instance.
  */
 public static class WDActiviteFenetre extends WDActivite
 {
  @Override
  protected WDFenetre getFenetre()
  {
return GWDPPPS_LogistMobi.getInstance().mWD_FEN_MAJ_Fournisseur;   }
 }
}
