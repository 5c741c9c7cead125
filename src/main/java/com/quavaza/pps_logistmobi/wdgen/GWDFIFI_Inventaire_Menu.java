/*
 * Internal window with the four buttons of the sliding menu of FEN_Inventaire. It keeps no state
 * of its own and always acts on the window that the project returns from getFEN_Inventaire. The
 * scan, list and send buttons each pass one of that window's plane numbers to fWD_affichePlan, and
 * the list button then refills the scan list. Fermer closes FEN_Inventaire itself. Errors in every
 * handler are caught without a message, so a failed entry leaves the menu as it was.
 */
package com.quavaza.pps_logistmobi.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetreInterne;

/**
 * Sliding menu of FEN_Inventaire: the scan plane, the list of pending scans (loaded on the way),
 * the send plane, and closing the window. Each entry closes the menu.
 */
public class GWDFIFI_Inventaire_Menu extends WDFenetreInterne
{
 // DEBUT PROPRIETES BLOC INSTANCE
 public GWDBTN_Scan mWD_BTN_Scan;
 public GWDBTN_Liste mWD_BTN_Liste;
 public GWDBTN_Envoi mWD_BTN_Envoi;
 public GWDBTN_Fermer mWD_BTN_Fermer;
 // FIN PROPRIETES BLOC INSTANCE
 @Override
 protected void creerChamps()
 {
  mWD_BTN_Scan = new GWDBTN_Scan();
  mWD_BTN_Liste = new GWDBTN_Liste();
  mWD_BTN_Envoi = new GWDBTN_Envoi();
  mWD_BTN_Fermer = new GWDBTN_Fermer();
 }
 @Override
 public void initialiserObjet()
 {
  super.setNom("FI_Inventaire_Menu");

  mWD_BTN_Scan.initialiserObjet();
  super.ajouter("BTN_Scan",mWD_BTN_Scan);
  mWD_BTN_Liste.initialiserObjet();
  super.ajouter("BTN_Liste",mWD_BTN_Liste);
  mWD_BTN_Envoi.initialiserObjet();
  super.ajouter("BTN_Envoi",mWD_BTN_Envoi);
  mWD_BTN_Fermer.initialiserObjet();
  super.ajouter("BTN_Fermer",mWD_BTN_Fermer);

  super.terminerInitialisation();
 }
 @Override
 public WDProjet getProjet()
 {
  return GWDPPPS_LogistMobi.getInstance();
 }
 /**
  * FEN_Inventaire..Plan = nPlan, and the sliding menu closes.
  */
 void fWD_affichePlan(WDObjet vWD_nPlan)
 {
  // The inventory window is fetched from the project at each call instead of being kept in a
  // field.
  GWDFFEN_Inventaire fen = GWDPPPS_LogistMobi.getInstance().getFEN_Inventaire();
  fen.setProp(EWDPropriete.PROP_PLAN, vWD_nPlan);
  // The plane changes first, then the sliding part is hidden.
  fen.mWD_FEN_Inventaire_LeftSliding.setProp(EWDPropriete.PROP_VISIBLE, false);
 }
 class GWDBTN_Scan extends WDBouton
  {
   @Override
   public void initialiserObjet()
   {
    super.initialiserObjet();
    super.setFenetre(getWDFenetreThis());
    super.setNom("BTN_Scan");
    super.setLibelle("Scanner");
    activerEcoute();
    super.terminerInitialisation();
   }
   @Override
   public void clicSurBoutonGauche()
   {
    super.clicSurBoutonGauche();
    try  {
     fWD_affichePlan(GWDPPPS_LogistMobi.getInstance().getFEN_Inventaire().vWD_Plan_scan);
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
 class GWDBTN_Liste extends WDBouton
  {
   @Override
   public void initialiserObjet()
   {
    super.initialiserObjet();
    super.setFenetre(getWDFenetreThis());
    super.setNom("BTN_Liste");
    super.setLibelle("Liste des scans");
    activerEcoute();
    super.terminerInitialisation();
   }
   @Override
   public void clicSurBoutonGauche()
   {
    super.clicSurBoutonGauche();
    try  {
     fWD_affichePlan(GWDPPPS_LogistMobi.getInstance().getFEN_Inventaire().vWD_Plan_liste);
     // The list is filled after the plane has changed, so it is reloaded at every showing and
     // includes scans saved or deleted since the last one.
     GWDPPPS_LogistMobi.getInstance().getFEN_Inventaire().fWD_affiche_Liste_Scan();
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
 class GWDBTN_Envoi extends WDBouton
  {
   @Override
   public void initialiserObjet()
   {
    super.initialiserObjet();
    super.setFenetre(getWDFenetreThis());
    super.setNom("BTN_Envoi");
    super.setLibelle("Envoyer les scans");
    activerEcoute();
    super.terminerInitialisation();
   }
   @Override
   public void clicSurBoutonGauche()
   {
    super.clicSurBoutonGauche();
    try  {
     fWD_affichePlan(GWDPPPS_LogistMobi.getInstance().getFEN_Inventaire().vWD_Plan_Envoi);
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
 class GWDBTN_Fermer extends WDBouton
  {
   @Override
   public void initialiserObjet()
   {
    super.initialiserObjet();
    super.setFenetre(getWDFenetreThis());
    super.setNom("BTN_Fermer");
    super.setLibelle("Fermer");
    activerEcoute();
    super.terminerInitialisation();
   }
   @Override
   public void clicSurBoutonGauche()
   {
    super.clicSurBoutonGauche();
    try  {
     // This closes FEN_Inventaire, not this internal window.
     WDAPIFenetre.ferme(GWDPPPS_LogistMobi.getInstance().getFEN_Inventaire());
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
}
