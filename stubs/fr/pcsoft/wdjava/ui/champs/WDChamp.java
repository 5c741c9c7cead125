// Stand-in for the runtime's control base (fr.pcsoft.wdjava), written from its callers.
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * A control: its name, caption, value, plane and visibility, the events its code overrides and
 * the plain Android view that shows it. Colours, fonts, frames, images, positions and animations
 * are a renderer's work: those setters take their arguments and do nothing.
 */
public abstract class WDChamp extends WDObjet {
	protected String nom = "";
	protected String libelle = "";
	protected Object valeur = "";
	protected int plan;
	protected int typeSaisie;
	protected boolean visible = true;
	protected WDFenetre fenetre;
	protected String rubriqueLiee;
	protected View vue;
	protected boolean ecouteClic, ecouteFocus, ecouteSelection;

	public void initialiserObjet() {
	}

	public void terminerInitialisation() {
	}

	public void activerEcoute() {
	}

	public void activerEcouteurClic() {
		ecouteClic = true;
	}

	public void activerEcouteurFocus() {
		ecouteFocus = true;
	}

	public void activerEcouteurSelection() {
		ecouteSelection = true;
	}

	public boolean isEcouteFocus() {
		return ecouteFocus;
	}

	public void setFenetre(WDFenetre fenetre) {
		this.fenetre = fenetre;
	}

	public void setNom(String nom) {
		this.nom = nom;
	}

	public String getNom() {
		return nom;
	}

	public void setLibelle(String libelle) {
		this.libelle = libelle;
	}

	public void setPlan(int plan) {
		this.plan = plan;
	}

	public void setVisibleInitial(boolean visible) {
		this.visible = visible;
	}

	public void setTypeSaisie(int type) {
		typeSaisie = type;
	}

	public void setValeurInitiale(String valeur) {
		this.valeur = valeur;
	}

	public void setLiaisonFichier(String source, String rubrique) {
		rubriqueLiee = fr.pcsoft.wdjava.api.WDAPIChaine.sansCasseNiAccent(rubrique);
	}

	public String getRubriqueLiee() {
		return rubriqueLiee;
	}

	// Events: the generated code overrides those it handles.
	public void clicSurBoutonGauche() {
	}

	public void appuiSurBoutonGauche() {
	}

	public void relacheBoutonGauche() {
	}

	public void sortieChamp() {
	}

	public void selectionLigne() {
	}

	public WDObjet clicBtnActionClavier() {
		return null;
	}

	public WDObjet raffraichissementPTR() {
		return null;
	}

	/** Runs one of this control's events as the runtime does, in its own call context. */
	protected void evenement(Runnable traitement) {
		WDAppelContexte.executer(fenetre, this, traitement);
	}

	/** A numeric entry (input type 1) counts an empty text as 0. */
	@Override
	public Object getValeur() {
		if (typeSaisie != 1) return valeur;
		Double d = nombre(valeur);
		return d == null ? 0.0 : d;
	}

	@Override
	public void setValeur(Object o) {
		valeur = valeurDe(o);
		afficher();
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete) {
		switch (propriete) {
		case PROP_VISIBLE:
			return new WDBooleen(visible);
		case PROP_PLAN:
			return new WDEntier4(plan);
		case PROP_LIBELLE:
			return new WDChaineU(libelle);
		default:
			return super.getProp(propriete);
		}
	}

	@Override
	public void setProp(EWDPropriete propriete, Object v) {
		switch (propriete) {
		case PROP_VISIBLE:
			visible = booleen(v);
			break;
		case PROP_LIBELLE:
			setLibelle(texte(v));
			afficher();
			break;
		// Setting the state is ignored here, so the control is never grayed or disabled, unlike
		// the WLanguage ..State property, which does both.
		case PROP_ETAT:
			break;
		default:
			super.setProp(propriete, v);
		}
		if (fenetre != null) fenetre.majVisibilite();
	}

	/** The view that shows this control; its tag is the control's name. */
	public View getVue(Context contexte) {
		if (vue == null) {
			vue = creerVue(contexte);
			vue.setTag(nom);
			afficher();
		}
		return vue;
	}

	protected View creerVue(Context contexte) {
		return new TextView(contexte);
	}

	/** Shows the value in the view. */
	protected void afficher() {
		if (vue instanceof TextView) ((TextView) vue).setText(texte(getValeur()));
	}

	/** Shown when visible, on the window's plane or on every plane (0), inside a shown container. */
	public void majVisibilite(int planFenetre, boolean parentVisible) {
		if (vue != null) vue.setVisibility(parentVisible && visible && (plan == 0 || plan == planFenetre) ? View.VISIBLE : View.GONE);
	}

	protected Object creerPolice_GEN(Object... a) {
		return null;
	}

	// A renderer's settings: taken and left alone.
	public void setQuid(Object... a) {}
	public void setChecksum(Object... a) {}
	public void setType(Object... a) {}
	public void setBulle(Object... a) {}
	public void setNote(Object... a) {}
	public void setMenuContextuelSysteme(Object... a) {}
	public void setCurseurSouris(Object... a) {}
	public void setEtatInitial(Object... a) {}
	public void setPositionInitiale(Object... a) {}
	public void setTailleInitiale(Object... a) {}
	public void setTailleMin(Object... a) {}
	public void setTailleMax(Object... a) {}
	public void setAltitude(Object... a) {}
	public void setAncrageInitial(Object... a) {}
	public void setTauxParallaxe(Object... a) {}
	public void setPresenceLibelle(Object... a) {}
	public void setStyleLibelle(Object... a) {}
	public void setCadreExterieur(Object... a) {}
	public void setCadreInterne(Object... a) {}
	public void setParamAnimationChamp(Object... a) {}
	public void setMiseABlancSiZero(Object... a) {}
	public void setOpacite(Object... a) {}
	public void setMasqueSaisie(Object... a) {}
	public void setCadrageHorizontal(Object... a) {}
	public void setCadrageVertical(Object... a) {}
	public void setEllipse(Object... a) {}
	public void setNavigable(Object... a) {}
	public void setImageEtat(Object... a) {}
	public void setImageFondEtat(Object... a) {}
	public void setNumTab(Object... a) {}
	public void setLettreAppel(Object... a) {}
	public void setTypeBouton(Object... a) {}
	public void setTypeActionPredefinie(Object... a) {}
	public void setBoutonOnOff(Object... a) {}
	public void setLibelleVAlign(Object... a) {}
	public void setLibelleHAlign(Object... a) {}
	public void setImage(Object... a) {}
	public void setStyleLibelleRepos(Object... a) {}
	public void setStyleLibelleSurvol(Object... a) {}
	public void setStyleLibelleEnfonce(Object... a) {}
	public void setCadreRepos(Object... a) {}
	public void setCadreSurvol(Object... a) {}
	public void setCadreEnfonce(Object... a) {}
	public void setCadreGrise(Object... a) {}
	public void setImageFond(Object... a) {}
	public void setImageFond9Images(Object... a) {}
	public void setMarges(Object... a) {}
	public void setRectLibelle(Object... a) {}
	public void setRectCompPrincipal(Object... a) {}
	public void setTaille(Object... a) {}
	public void setMotDePasse(Object... a) {}
	public void setIndication(Object... a) {}
	public void setModeAscenseur(Object... a) {}
	public void setEffacementAutomatique(Object... a) {}
	public void setFinSaisieAutomatique(Object... a) {}
	public void setSelectionEnAffichage(Object... a) {}
	public void setPersistant(Object... a) {}
	public void setClavierEnSaisie(Object... a) {}
	public void setMasqueAffichage(Object... a) {}
	public void setParamBtnActionClavier(Object... a) {}
	public void setVerifieOrthographe(Object... a) {}
	public void setBoutonSuppression(Object... a) {}
	public void setStyleSaisie(Object... a) {}
	public void setStyleTexteIndication(Object... a) {}
	public void setStyleJeton(Object... a) {}
	public void setParamSaisieObligatoire(Object... a) {}
	public void setParamErreurSaisieInvalide(Object... a) {}
	public void setParamErreurSaisieObligatoire(Object... a) {}
	public void setParamIndicationSaisieObligatoire(Object... a) {}
	public void setVisualisationMarkdown(Object... a) {}
	public void setStyleChampErreurSaisieInvalide(Object... a) {}
	public void setStylePictoErreurSaisieInvalide(Object... a) {}
	public void setStyleChampErreurSaisieObligatoire(Object... a) {}
	public void setStylePictoErreurSaisieObligatoire(Object... a) {}
	public void setStyleChampIndicationSaisieObligatoire(Object... a) {}
	public void setStylePictoIndicationSaisieObligatoire(Object... a) {}
	public void setStyleLibelleErreurSaisieInvalide(Object... a) {}
	public void setStyleLibelleErreurSaisieObligatoire(Object... a) {}
	public void setStyleLibelleIndicationSaisieObligatoire(Object... a) {}
	public void setParamDisposition(Object... a) {}
	public void setIndiceCelluleAncree(Object... a) {}
	public void setModeSelection(Object... a) {}
	public void setSaisieEnCascade(Object... a) {}
	public void setEnregistrementSortieLigne(Object... a) {}
	public void setParamAffichage(Object... a) {}
	public void setBtnEnrouleDeroule(Object... a) {}
	public void setScrollRapide(Object... a) {}
	public void setDeplacementParDnd(Object... a) {}
	public void setSwipe(Object... a) {}
	public void setRecyclageChamp(Object... a) {}
	public void setStyleSeparateurVerticaux(Object... a) {}
	public void setStyleSeparateurHorizontaux(Object... a) {}
	public void setDessinerLigneVide(Object... a) {}
	public void setCouleurCellule(Object... a) {}
	public void setImagePlusMoins(Object... a) {}
	public void setCouleur(Object... a) {}
	public void setCouleurFond(Object... a) {}
	public void setPositionFenetre(Object... a) {}
	public void setGFI(Object... a) {}
	public void setAnimationFenetre(Object... a) {}
	public void setCouleurTexteAutomatique(Object... a) {}
	public void setCouleurBarreSysteme(Object... a) {}
	public void setCopieEcranAutorisee(Object... a) {}
	public void setStyleActionBar(Object... a) {}
	public void setStyleBarreNavigation(Object... a) {}
	public void setHauteurBarre(Object... a) {}
	public void setParamBoutonDroit(Object... a) {}
	public void setParamSlidingMenu(Object... a) {}
}
