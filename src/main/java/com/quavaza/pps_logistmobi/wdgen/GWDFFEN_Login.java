/*
 * Builds the connection window's controls and handles its three buttons. Valider stores the
 * dossier and the depot in project globals and opens the inventory window with the depot as
 * parameter, while the other two buttons open the settings and update windows. Every control is
 * created in creerChamps, then initialised and added under its name in initialiserObjet. The name
 * given to ajouter is the one used to look the control up.
 */
package com.quavaza.pps_logistmobi.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.interrupteur.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * First window: the dossier and the depot to count in. It stays open under FEN_Inventaire, which
 * reads its INT_Stock_Sage.
 */
public class GWDFFEN_Login extends WDFenetre
{
 // DEBUT PROPRIETES BLOC INSTANCE
 public GWDSAI_Dossier mWD_SAI_Dossier;
 public GWDSAI_Depot mWD_SAI_Depot;
 public GWDINT_Stock_Sage mWD_INT_Stock_Sage;
 public GWDBTN_Valider mWD_BTN_Valider;
 public GWDBTN_Param mWD_BTN_Param;
 public GWDBTN_Update mWD_BTN_Update;
 // FIN PROPRIETES BLOC INSTANCE
 @Override
 protected void creerChamps()
 {
  // creerChamps only constructs the controls; initialiserObjet runs afterwards and calls
  // initialiserObjet on each of these fields.
  mWD_SAI_Dossier = new GWDSAI_Dossier();
  mWD_SAI_Depot = new GWDSAI_Depot();
  mWD_INT_Stock_Sage = new GWDINT_Stock_Sage();
  mWD_BTN_Valider = new GWDBTN_Valider();
  mWD_BTN_Param = new GWDBTN_Param();
  mWD_BTN_Update = new GWDBTN_Update();
 }
 @Override
 public void initialiserObjet()
 {
  super.setNom("FEN_Login");
  super.setTitre("Connexion");

  mWD_SAI_Dossier.initialiserObjet();
  super.ajouter("SAI_Dossier",mWD_SAI_Dossier);
  mWD_SAI_Depot.initialiserObjet();
  // The control is registered as "SAI_Dépôt", with the accent, while its Java field has no accent;
  // lookups by name must use the accented form.
  super.ajouter("SAI_Dépôt",mWD_SAI_Depot);
  mWD_INT_Stock_Sage.initialiserObjet();
  super.ajouter("INT_Stock_Sage",mWD_INT_Stock_Sage);
  mWD_BTN_Valider.initialiserObjet();
  super.ajouter("BTN_Valider",mWD_BTN_Valider);
  mWD_BTN_Param.initialiserObjet();
  super.ajouter("BTN_Param",mWD_BTN_Param);
  mWD_BTN_Update.initialiserObjet();
  super.ajouter("BTN_Update",mWD_BTN_Update);

  // terminerInitialisation closes the sequence and must stay after the last ajouter.
  super.terminerInitialisation();
 }
 @Override
 public WDProjet getProjet()
 {
  return GWDPPPS_LogistMobi.getInstance();
 }
 class GWDSAI_Dossier extends WDChampSaisieSimple
  {
   @Override
   public void initialiserObjet()
   {
    super.initialiserObjet();
    super.setFenetre(getWDFenetreThis());
    super.setNom("SAI_Dossier");
    super.setLibelle("Dossier");
    super.terminerInitialisation();
   }
  }
 class GWDSAI_Depot extends WDChampSaisieSimple
  {
   @Override
   public void initialiserObjet()
   {
    super.initialiserObjet();
    super.setFenetre(getWDFenetreThis());
    super.setNom("SAI_Dépôt");
    super.setLibelle("Dépôt");
    // Only the depot field sets an entry type; the dossier field keeps the default.
    super.setTypeSaisie(1);
    super.terminerInitialisation();
   }
  }
 class GWDINT_Stock_Sage extends WDInterrupteur
  {
   @Override
   public void initialiserObjet()
   {
    super.initialiserObjet();
    super.setFenetre(getWDFenetreThis());
    super.setNom("INT_Stock_Sage");
    super.setLibelle("Afficher le stock Sage");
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
    super.setLibelle("Valider");
    // Each button calls activerEcoute, which switches on the click listener, before
    // terminerInitialisation.
    activerEcoute();
    super.terminerInitialisation();
   }
   @Override
   public void clicSurBoutonGauche()
   {
    // The base handler runs first, then the window's own code.
    super.clicSurBoutonGauche();
    try  {
     // VGL_Dossier = SAI_Dossier ; VGL_DENO = SAI_Dépôt
     GWDPPPS_LogistMobi.vWD_VGL_Dossier.setValeur(mWD_SAI_Dossier);
     GWDPPPS_LogistMobi.vWD_VGL_DENO.setValeur(mWD_SAI_Depot);
     // OuvreFille(FEN_Inventaire, SAI_Dépôt)
     WDAPIFenetre.ouvreFille(GWDPPPS_LogistMobi.getInstance().mWD_FEN_Inventaire, new WDObjet[] { mWD_SAI_Depot });
    }
    catch(WDErreurNonFatale e)	{
     // Any error goes to catch_GEN and nothing else happens; the window stays as it was.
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
 class GWDBTN_Param extends WDBouton
  {
   @Override
   public void initialiserObjet()
   {
    super.initialiserObjet();
    super.setFenetre(getWDFenetreThis());
    super.setNom("BTN_Param");
    super.setLibelle("Paramètres");
    activerEcoute();
    super.terminerInitialisation();
   }
   @Override
   public void clicSurBoutonGauche()
   {
    super.clicSurBoutonGauche();
    try  {
     // Opens the settings window as a child, with no parameter.
     WDAPIFenetre.ouvreFille(GWDPPPS_LogistMobi.getInstance().mWD_FEN_Param);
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
 class GWDBTN_Update extends WDBouton
  {
   @Override
   public void initialiserObjet()
   {
    super.initialiserObjet();
    super.setFenetre(getWDFenetreThis());
    super.setNom("BTN_Update");
    super.setLibelle("Mise à jour de l'application");
    activerEcoute();
    super.terminerInitialisation();
   }
   @Override
   public void clicSurBoutonGauche()
   {
    super.clicSurBoutonGauche();
    try  {
     // Opens the update window the same way, with no parameter.
     WDAPIFenetre.ouvreFille(GWDPPPS_LogistMobi.getInstance().mWD_FEN_Update_Tab);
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
  * Activity class for the window, returning the project's single FEN_Login instance.
  */
 public static class WDActiviteFenetre extends WDActivite
 {
  @Override
  protected WDFenetre getFenetre()
  {
return GWDPPPS_LogistMobi.getInstance().mWD_FEN_Login;   }
 }
}
