// Stand-in for the runtime's project (fr.pcsoft.wdjava), written from its callers.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.content.Context;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The project: its windows, queries and associated files by name, its start (files, classes,
 * collections, trtInitProjet, first window) and the Android activity in front.
 */
public abstract class WDProjet implements IWDEnsembleElement {
	private static WDProjet courant;
	private static Activity activiteCourante;

	private final Map<String, WDFenetre> fenetres = new LinkedHashMap<>();
	private final Map<String, WDDescRequeteWDR> requetes = new HashMap<>();
	private final Map<String, Integer> fichiersAssocies = new HashMap<>();
	private Context contexte;

	/** A new project starts from no open data file and no data source, as a new process does. */
	protected WDProjet() {
		courant = this;
		fr.pcsoft.wdjava.api.WDAPIHF.fermer();
		fr.pcsoft.wdjava.core.types.database.WDSourceDonnees.fermer();
	}

	public static WDProjet getCourant() {
		return courant;
	}

	public static Activity getActiviteCourante() {
		return activiteCourante;
	}

	public static void setActiviteCourante(Activity activite) {
		activiteCourante = activite;
	}

	public Context getContexte() {
		return contexte;
	}

	void demarrer(Activity lanceur) {
		contexte = lanceur.getApplicationContext();
		activiteCourante = lanceur;
		declarerRessources();
		initClasses();
		initCollections();
		WDAppelContexte.executer(null, null, this::trtInitProjet);
		WDAPIFenetre.ouvreFille(fenetres.values().iterator().next());
	}

	protected void setLangueProjet(int[] langues, int[] alphabets, int langueDefaut, boolean b) {
	}

	protected void setPaletteCouleurGabarit(int[] palette) {
	}

	protected void ajouterCollectionProcedures(WDCollProcAndroid collection) {
	}

	protected void ajouterComposantInterne(Object composant) {
	}

	protected void ajouterFenetreInterne(String nom) {
	}

	protected void ajouterFenetre(String nom, WDFenetre fenetre) {
		fenetres.put(WDAPIChaine.sansCasseNiAccent(nom), fenetre);
	}

	protected void ajouterRequeteWDR(WDDescRequeteWDR requete) {
		requetes.put(WDAPIChaine.sansCasseNiAccent(requete.getNomLogique()), requete);
	}

	public WDDescRequeteWDR getRequeteWDR(String nom) {
		return requetes.get(WDAPIChaine.sansCasseNiAccent(nom));
	}

	public void ajouterVariableGlobale(String nom, WDObjet valeur) {
	}

	public List<WDFenetre> getFenetres() {
		return new ArrayList<>(fenetres.values());
	}

	/** An internal window is the project's own instance, reached through its getter get<name>(). */
	public WDFenetre getFenetreInterne(String nom) {
		try {
			return (WDFenetre) getClass().getMethod("get" + nom).invoke(this);
		} catch (ReflectiveOperationException e) {
			throw new WDException("Fenêtre interne inconnue : " + nom);
		}
	}

	/**
	 * Files shipped in the resources: kept by their design-time path, and those meant for the data
	 * folder (##BDD##) copied there when they are not there yet.
	 */
	protected void ajouterFichierAssocie(String chemin, int idRessource, String destination) {
		fichiersAssocies.put(chemin.toLowerCase(), idRessource);
		if (!destination.startsWith("##BDD##")) return;
		File cible = new File(WDAPIFichier.fRepDonnees().getString(), destination.substring(7));
		if (cible.exists()) return;
		try (InputStream in = contexte.getResources().openRawResource(idRessource); OutputStream out = new FileOutputStream(cible)) {
			in.transferTo(out);
		} catch (IOException e) {
			throw new WDException("Copie impossible de " + chemin + " : " + e.getMessage());
		}
	}

	public InputStream ouvrirFichierAssocie(String chemin) {
		Integer id = fichiersAssocies.get(chemin.toLowerCase());
		if (id == null) throw new WDException("Fichier non trouvé : " + chemin);
		return contexte.getResources().openRawResource(id);
	}

	/**
	 * Calls a procedure by its name "WINDOW.Procedure": the window's method fWD_ followed by the
	 * name with its first letter in lower case and without accents.
	 */
	public void executerProcedure(String nomComplet, WDObjet... parametres) {
		String[] parties = nomComplet.split("\\.", 2);
		WDFenetre fenetre = fenetres.get(WDAPIChaine.sansCasseNiAccent(parties[0]));
		if (fenetre == null) throw new WDException("Procédure inconnue : " + nomComplet);
		String procedure = WDAPIChaine.sansAccent(parties[1]);
		String methode = "fWD_" + Character.toLowerCase(procedure.charAt(0)) + procedure.substring(1);
		for (Method m : fenetre.getClass().getMethods()) {
			if (m.getName().equals(methode) && m.getParameterCount() == parametres.length) {
				WDAppelContexte.executer(fenetre, fenetre, () -> {
					try {
						m.invoke(fenetre, (Object[]) parametres);
					} catch (ReflectiveOperationException e) {
						throw new WDException("Appel impossible de " + nomComplet + " : " + e.getCause());
					}
				});
				return;
			}
		}
		throw new WDException("Procédure inconnue : " + nomComplet);
	}

	protected abstract void declarerRessources();

	public abstract void trtInitProjet();

	public abstract int getInfoPlateforme(EWDInfoPlateforme info);

	public abstract String getAdresseEmail();

	public abstract String getFichierWDM();

	public abstract int getIdIconeApplication();

	public abstract int getIdNomApplication();

	public abstract String getMotDePasseAnalyse();

	public abstract String getNomAnalyse();

	public abstract String getNomAPK();

	public abstract String getNomConfiguration();

	public abstract boolean isActiveThemeMaterialDesign();

	public abstract String getNomFichierProperties(int versionMini);

	public abstract String getNomProjet();

	public abstract String getNomSociete();

	public abstract String getPackageRacine();

	public abstract String getVersionApplication();

	public abstract boolean isAssistanceAutoHFActive();

	public abstract boolean isCreationAutoFichierDonnees();

	public abstract boolean isModeGestionFichierMultiUtilisateur();

	public abstract boolean isUniteAffichageLogique();

	public abstract boolean isModeAnsi();

	public abstract boolean isIgnoreErreurCertificatHTTPS();

	public abstract void initClasses();

	public abstract void initCollections();

	public abstract void terminaisonCollections();
}
