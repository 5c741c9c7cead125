// Stand-in for the runtime's window (fr.pcsoft.wdjava), written from its callers.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import java.util.ArrayList;
import java.util.List;

/**
 * A window, shown by its own activity: opening creates its controls, runs its declarations with
 * the parameters it was opened with, shows the controls of the current plane and runs init.
 */
public abstract class WDFenetre extends WDChamp {
	private final List<WDChamp> champs = new ArrayList<>();
	private String titre = "";
	private int planCourant = 1;
	private WDObjet[] parametres;
	protected Activity activite;

	protected abstract void creerChamps();

	public void declarerGlobale(WDObjet[] parametres) {
	}

	protected void declarerGlobale(WDObjet[] parametres, int nbMin, int nbMax) {
	}

	public void ajouterVariableGlobale(String nom, WDObjet valeur) {
	}

	public void ajouter(String nom, WDChamp champ) {
		champs.add(champ);
	}

	public void ajouterActionBar(WDActionBar barre) {
		champs.add(0, barre);
	}

	/** The sliding menu comes under the action bar, whose left button opens it. */
	public void ajouterSlidingMenu(WDSlidingMenu menu, int cote) {
		champs.add(1, menu);
		((WDActionBar) champs.get(0)).setSlidingMenu(menu);
	}

	public void setTitre(String titre) {
		this.titre = titre;
		if (activite != null) activite.setTitle(titre);
	}

	public void init() {
	}

	public void fermetureFenetre() {
	}

	public void priseDeFocus() {
	}

	public void trtDesactivationApplication() {
	}

	public WDFenetre getWDFenetreThis() {
		return this;
	}

	public WDProjet getProjet() {
		return WDProjet.getCourant();
	}

	public IWDEnsembleElement getEnsemble() {
		return getProjet();
	}

	public int getModeContexteHF() {
		return 1;
	}

	public String getNomGabarit() {
		return "";
	}

	public boolean isAvecBarreDeTitre() {
		return true;
	}

	public boolean isMaximisee() {
		return false;
	}

	public int getModeBarreSysteme() {
		return 1;
	}

	public boolean isAvecAscenseurAuto() {
		return true;
	}

	public boolean isIgnoreModeNuit() {
		return false;
	}

	public boolean isGabaritSombre() {
		return false;
	}

	public int getModeActionBar() {
		return 0;
	}

	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	public boolean isUniteAffichageLogique() {
		return false;
	}

	public void checkOuverture() {
		if (activite == null) throw new WDException("La fenêtre " + nom + " n'est pas ouverte");
	}

	public boolean isOuverte() {
		return activite != null;
	}

	public Activity getActivite() {
		return activite;
	}

	protected void initExecProcLocale(String nomProcedure) {
		WDAppelContexte.entrer(this, null);
	}

	protected void finExecProcLocale() {
		WDAppelContexte.sortir();
	}

	public void setParametres(WDObjet[] parametres) {
		this.parametres = parametres;
	}

	/** Opens the window in its activity. */
	public void ouvrir(Activity activite) {
		this.activite = activite;
		ScrollView defilement = new ScrollView(activite);
		defilement.addView(construire(activite));
		activite.setContentView(defilement);
		WDAppelContexte.executer(this, this, this::init);
		majVisibilite();
	}

	/** Creates the controls, runs the declarations and builds their views, without init. */
	public View construire(Context contexte) {
		champs.clear();
		planCourant = 1;
		creerChamps();
		initialiserObjet();
		WDAppelContexte.executer(this, this, () -> declarerGlobale(parametres));
		LinearLayout racine = new LinearLayout(contexte);
		racine.setOrientation(LinearLayout.VERTICAL);
		for (WDChamp champ : champs) racine.addView(champ.getVue(contexte));
		return racine;
	}

	public void fermer(Activity activite) {
		if (this.activite != activite) return;
		WDAppelContexte.executer(this, this, this::fermetureFenetre);
		this.activite = null;
	}

	public void majVisibilite() {
		for (WDChamp champ : champs) champ.majVisibilite(planCourant, true);
	}

	@Override
	public Object getValeur() {
		return titre;
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete) {
		if (propriete == EWDPropriete.PROP_PLAN) return new WDEntier4(planCourant);
		if (propriete == EWDPropriete.PROP_TITRE) return new WDChaineU(titre);
		return super.getProp(propriete);
	}

	@Override
	public void setProp(EWDPropriete propriete, Object valeur) {
		if (propriete == EWDPropriete.PROP_PLAN) {
			planCourant = (int) (double) nombre(valeur);
			majVisibilite();
		} else if (propriete == EWDPropriete.PROP_TITRE) {
			setTitre(texte(valeur));
		} else {
			super.setProp(propriete, valeur);
		}
	}
}
