// Stand-in for the runtime's property names (fr.pcsoft.wdjava), written from its callers.
package fr.pcsoft.wdjava.core;

public enum EWDPropriete {
	PROP_ADRESSE, PROP_ETAT, PROP_LIBELLE, PROP_OCCURRENCE, PROP_PLAN, PROP_TITRE, PROP_VISIBLE
}
