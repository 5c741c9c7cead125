// Stand-in for the runtime's element set (fr.pcsoft.wdjava), written from its callers.
package fr.pcsoft.wdjava.core.application;

public interface IWDEnsembleElement {
}
