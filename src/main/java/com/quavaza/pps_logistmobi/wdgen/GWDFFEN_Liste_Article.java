/*
 * Fills a list with one row per element of pResultats. When a row is chosen, it sends that
 * element's fields to the inventory window and closes. Rows are added in the order of the array,
 * which lets the chosen row's number pick the matching element back out of pResultats.
 */
package com.quavaza.pps_logistmobi.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.liste.WDListe;

/**
 * The articles that share a barcode (the parameter: the search's result array). The one picked is
 * handed to FEN_Inventaire, which shows and counts it.
 */
public class GWDFFEN_Liste_Article extends WDFenetre
{
 // DEBUT PROPRIETES BLOC INSTANCE
 public GWDLISTE_Articles mWD_LISTE_Articles;
 // FIN PROPRIETES BLOC INSTANCE
 public WDObjet vWD_pResultats = WDVarNonAllouee.ref;

 @Override
 public void declarerGlobale(WDObjet[] tabParamExt)
 {
  // The first parameter is kept as passed, with no conversion, and registered as the window global
  // pResultats.
  super.declarerGlobale(tabParamExt, 1, 1);
  vWD_pResultats = tabParamExt[0];
  super.ajouterVariableGlobale("pResultats",vWD_pResultats);
 }
 @Override
 protected void creerChamps()
 {
  mWD_LISTE_Articles = new GWDLISTE_Articles();
 }
 @Override
 public void initialiserObjet()
 {
  super.setNom("FEN_Liste_Article");
  super.setTitre("Choix de l'article");

  // The list is initialised before it is added, and terminerInitialisation comes last, after every
  // control.
  mWD_LISTE_Articles.initialiserObjet();
  super.ajouter("LISTE_Articles",mWD_LISTE_Articles);

  super.terminerInitialisation();
 }
 @Override
 public void init()
 {
  super.init();
  IWDParcours parcours = null;
  try  {
   // POUR TOUT stArticle DE pResultats : ListeAjoute(LISTE_Articles, AR_Ref + " - " + AR_Design + " - " + CT_Intitule)
   parcours = WDParcoursFactory.pourTout(vWD_pResultats, WDParcoursFactory.creerVariableParcours(vWD_pResultats), null, null, null, 0, 2);
   while (parcours.testParcours())	{
    WDAPIListe.listeAjoute(mWD_LISTE_Articles, parcours.getVariableParcours().get("AR_Ref").opPlus(" - ").opPlus(parcours.getVariableParcours().get("AR_Design")).opPlus(" - ").opPlus(parcours.getVariableParcours().get("CT_Intitule")));
   }
  }
  catch(WDErreurNonFatale e)	{
   // An error on one element stops the fill, catch_GEN handles it, and the rows already added stay
   // in the list.
   e.catch_GEN();
  }
  catch(WDException e)	{
   e.catch_GEN();
  }
  finally	{
   // finParcours runs whenever a traversal was created, including after an error part way through.
   if (parcours != null)	{
    parcours.finParcours();
   }
  }
 }
 @Override
 public WDProjet getProjet()
 {
  return GWDPPPS_LogistMobi.getInstance();
 }
 class GWDLISTE_Articles extends WDListe
  {
   @Override
   public void initialiserObjet()
   {
    super.initialiserObjet();
    super.setFenetre(getWDFenetreThis());
    super.setNom("LISTE_Articles");
    activerEcoute();
    super.terminerInitialisation();
   }
   @Override
   public void selectionLigne()
   {
    super.selectionLigne();
    try  {
     // getInt() gives the selected row, which is used directly as the index into pResultats; this
     // depends on init having added the rows in array order.
     WDObjet vWD_Article = vWD_pResultats.get(getInt());
     // Passes reference, designation, CT_Intitule and AS_QteSto. The window closes only after this
     // call returns, and stays open if it throws.
     GWDPPPS_LogistMobi.getInstance().getFEN_Inventaire().fWD_aRTICLE_TROUVE(vWD_Article.get("AR_Ref"), vWD_Article.get("AR_Design"), vWD_Article.get("CT_Intitule"), vWD_Article.get("AS_QteSto"));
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
    super.activerEcouteurSelection();
   }
  }
 /**
  * Activity class of the window; it returns the project's single FEN_Liste_Article instance
  * instead of creating a new one.
  */
 public static class WDActiviteFenetre extends WDActivite
 {
  @Override
  protected WDFenetre getFenetre()
  {
return GWDPPPS_LogistMobi.getInstance().mWD_FEN_Liste_Article;   }
 }
}
