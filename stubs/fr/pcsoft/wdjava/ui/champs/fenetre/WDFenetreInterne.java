// Stand-in for the runtime's internal window (fr.pcsoft.wdjava), written from its callers.
package fr.pcsoft.wdjava.ui.champs.fenetre;

/** A window shown inside a control of another window, in that window's activity. */
public abstract class WDFenetreInterne extends WDFenetre {
}
