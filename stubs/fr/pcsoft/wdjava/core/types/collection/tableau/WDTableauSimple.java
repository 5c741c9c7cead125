// Stand-in for the runtime's one-dimension array (fr.pcsoft.wdjava), written from its callers.
package fr.pcsoft.wdjava.core.types.collection.tableau;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import java.util.ArrayList;
import java.util.List;

/** Elements are numbered from 1; assigning another array copies its elements. */
public class WDTableauSimple extends WDObjet {
	private final List<WDObjet> elements = new ArrayList<>();
	private final IWDAllocateur allocateur;

	/**
	 * Dimensions, sizes, options and type are ignored, so the array starts empty; in WLanguage, an
	 * array declared with a size starts with that many elements.
	 */
	public WDTableauSimple(int nbDimensions, int[] tailles, int options, IWDAllocateur allocateur, int type) {
		this.allocateur = allocateur;
	}

	public WDObjet ajouter() {
		WDObjet element = allocateur.creerInstance();
		elements.add(element);
		return element;
	}

	public List<WDObjet> getElements() {
		return elements;
	}

	@Override
	public Object getValeur() {
		return (long) elements.size();
	}

	@Override
	public void setValeur(Object o) {
		if (!(o instanceof WDTableauSimple)) throw new WDException("Un tableau est attendu");
		elements.clear();
		elements.addAll(((WDTableauSimple) o).elements);
	}

	@Override
	public WDObjet get(int indice) {
		if (indice < 1 || indice > elements.size()) throw new WDException("Indice hors du tableau : " + indice);
		return elements.get(indice - 1);
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete) {
		if (propriete == EWDPropriete.PROP_OCCURRENCE) return new WDEntier4(elements.size());
		return super.getProp(propriete);
	}
}
