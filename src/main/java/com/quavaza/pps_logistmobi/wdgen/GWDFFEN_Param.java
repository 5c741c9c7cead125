/*
 * Edits three settings in the INI file named by VGL_IniFile: the adresse key of section
 * Webservice, and the Serveur and Compte keys of section Update. init fills the three edits from
 * the file. Enregistrer writes them back under the same keys, copies the address into VGL_Serveur
 * and re-points the PPS_LogistWebserv client before closing. Annuler closes without writing.
 * Errors in init and in both handlers are caught without any message, so the window simply stays
 * in its current state.
 */
package com.quavaza.pps_logistmobi.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ws.WDWSManager;

/**
 * Settings read from the INI file: the web service's address and the update server and account.
 * Saving writes them back and points the web service at the new address at once.
 */
public class GWDFFEN_Param extends WDFenetre
{
 // DEBUT PROPRIETES BLOC INSTANCE
 public GWDSAI_Adresse mWD_SAI_Adresse;
 public GWDSAI_Serveur mWD_SAI_Serveur;
 public GWDSAI_Compte mWD_SAI_Compte;
 public GWDBTN_Enregistrer mWD_BTN_Enregistrer;
 public GWDBTN_Annuler mWD_BTN_Annuler;
 // FIN PROPRIETES BLOC INSTANCE
 @Override
 protected void creerChamps()
 {
  mWD_SAI_Adresse = new GWDSAI_Adresse();
  mWD_SAI_Serveur = new GWDSAI_Serveur();
  mWD_SAI_Compte = new GWDSAI_Compte();
  mWD_BTN_Enregistrer = new GWDBTN_Enregistrer();
  mWD_BTN_Annuler = new GWDBTN_Annuler();
 }
 @Override
 public void initialiserObjet()
 {
  super.setNom("FEN_Param");
  super.setTitre("Paramètres");

  mWD_SAI_Adresse.initialiserObjet();
  super.ajouter("SAI_Adresse",mWD_SAI_Adresse);
  mWD_SAI_Serveur.initialiserObjet();
  super.ajouter("SAI_Serveur",mWD_SAI_Serveur);
  mWD_SAI_Compte.initialiserObjet();
  super.ajouter("SAI_Compte",mWD_SAI_Compte);
  mWD_BTN_Enregistrer.initialiserObjet();
  super.ajouter("BTN_Enregistrer",mWD_BTN_Enregistrer);
  mWD_BTN_Annuler.initialiserObjet();
  super.ajouter("BTN_Annuler",mWD_BTN_Annuler);

  super.terminerInitialisation();
 }
 @Override
 public void init()
 {
  super.init();
  try  {
   // The path is read again at each use rather than kept in the window.
   String sIni = GWDPPPS_LogistMobi.vWD_VGL_IniFile.getString();
   // The section and key names must stay identical to those written by Enregistrer, or saved
   // values would not be read back. An absent key gives the default, so the edit shows nothing.
   mWD_SAI_Adresse.setValeur(WDAPIReg.iniLit("Webservice", "adresse", "", sIni));
   mWD_SAI_Serveur.setValeur(WDAPIReg.iniLit("Update", "Serveur", "", sIni));
   mWD_SAI_Compte.setValeur(WDAPIReg.iniLit("Update", "Compte", "", sIni));
  }
  catch(WDErreurNonFatale e)	{
   e.catch_GEN();
  }
  catch(WDException e)	{
   e.catch_GEN();
  }
 }
 @Override
 public WDProjet getProjet()
 {
  return GWDPPPS_LogistMobi.getInstance();
 }
 class GWDSAI_Adresse extends WDChampSaisieSimple
  {
   @Override
   public void initialiserObjet()
   {
    super.initialiserObjet();
    super.setFenetre(getWDFenetreThis());
    super.setNom("SAI_Adresse");
    super.setLibelle("Adresse du webservice");
    super.terminerInitialisation();
   }
  }
 class GWDSAI_Serveur extends WDChampSaisieSimple
  {
   @Override
   public void initialiserObjet()
   {
    super.initialiserObjet();
    super.setFenetre(getWDFenetreThis());
    super.setNom("SAI_Serveur");
    super.setLibelle("Serveur de mise à jour");
    super.terminerInitialisation();
   }
  }
 class GWDSAI_Compte extends WDChampSaisieSimple
  {
   @Override
   public void initialiserObjet()
   {
    super.initialiserObjet();
    super.setFenetre(getWDFenetreThis());
    super.setNom("SAI_Compte");
    super.setLibelle("Compte de mise à jour");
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
    activerEcoute();
    super.terminerInitialisation();
   }
   @Override
   public void clicSurBoutonGauche()
   {
    super.clicSurBoutonGauche();
    try  {
     String sIni = GWDPPPS_LogistMobi.vWD_VGL_IniFile.getString();
     // The three values are written before the client is changed. An error in any step skips the
     // remaining steps and the close, so the window stays open with the file possibly only partly
     // written.
     WDAPIReg.iniEcrit("Webservice", "adresse", mWD_SAI_Adresse.getString(), sIni);
     WDAPIReg.iniEcrit("Update", "Serveur", mWD_SAI_Serveur.getString(), sIni);
     WDAPIReg.iniEcrit("Update", "Compte", mWD_SAI_Compte.getString(), sIni);
     // The new address is used at once, as trtInitProjet sets it at start
     GWDPPPS_LogistMobi.vWD_VGL_Serveur.setValeur(mWD_SAI_Adresse);
     WDWSManager.getClientWS("PPS_LogistWebserv", "PPS_LogistWebserv").setProp(EWDPropriete.PROP_ADRESSE, GWDPPPS_LogistMobi.vWD_VGL_Serveur.opPlus(GWDPPPS_LogistMobi.vWD_VGL_URL));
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
// The activity shows the FEN_Param instance held by the project.
return GWDPPPS_LogistMobi.getInstance().mWD_FEN_Param;   }
 }
}
