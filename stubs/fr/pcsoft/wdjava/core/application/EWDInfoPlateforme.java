// Stand-in for the runtime's platform information kinds (fr.pcsoft.wdjava), written from its callers.
package fr.pcsoft.wdjava.core.application;

public enum EWDInfoPlateforme {
	DPI_ECRAN, HAUTEUR_BARRE_TITRE, HAUTEUR_BARRE_SYSTEME, HAUTEUR_ACTION_BAR, LARGEUR_ECRAN, HAUTEUR_ECRAN
}
