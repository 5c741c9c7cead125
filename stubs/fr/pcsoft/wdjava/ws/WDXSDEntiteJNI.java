// Stand-in for the runtime's web-service structure (fr.pcsoft.wdjava), written from its callers.
package fr.pcsoft.wdjava.ws;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import java.util.Map;
import java.util.TreeMap;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * A value of a type of the web service's schema: its members are those the schema gives (arrays
 * for repeated elements, structures for complex types, text otherwise), matched without case.
 */
public class WDXSDEntiteJNI extends WDObjet {
	private final String service;
	private final String type;
	private final Map<String, WDObjet> membres = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

	public WDXSDEntiteJNI(String service, String espace, Object o, String type) {
		this.service = service;
		this.type = type;
		for (WDWSManager.Membre m : WDWSManager.getMembres(service, type)) membres.put(m.nom, creer(m));
	}

	private WDObjet creer(WDWSManager.Membre m) {
		if (!m.tableau) return creerValeur(m.type);
		return new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur() {
			public WDObjet creerInstance() {
				return creerValeur(m.type);
			}

			public Class getClasseWD() {
				return WDXSDEntiteJNI.class;
			}

			public int getTypeWL() {
				return 111;
			}

			public boolean isDynamique() {
				return false;
			}
		}, 0);
	}

	private WDObjet creerValeur(String typeMembre) {
		return WDWSManager.isStructure(service, typeMembre) ? new WDXSDEntiteJNI(service, "", null, typeMembre) : new WDChaineU();
	}

	@Override
	public Object getValeur() {
		return type;
	}

	/** A member the schema does not give is added as text. */
	@Override
	public WDObjet get(String membre) {
		return membres.computeIfAbsent(membre, m -> new WDChaineU());
	}

	/** Assigning another structure copies its members into this one. */
	@Override
	public void setValeur(Object o) {
		if (!(o instanceof WDXSDEntiteJNI)) {
			super.setValeur(o);
			return;
		}
		for (Map.Entry<String, WDObjet> m : ((WDXSDEntiteJNI) o).membres.entrySet()) get(m.getKey()).setValeur(m.getValue());
	}

	/** Writes the members as child elements, an array as one element per entry. */
	void ecrire(StringBuilder xml) {
		for (Map.Entry<String, WDObjet> m : membres.entrySet()) {
			if (m.getValue() instanceof WDTableauSimple) {
				for (WDObjet e : ((WDTableauSimple) m.getValue()).getElements()) WDWSManager.ecrire(xml, m.getKey(), e);
			} else {
				WDWSManager.ecrire(xml, m.getKey(), m.getValue());
			}
		}
	}

	/** Reads the child elements of a reply into the members. */
	void lire(Element element) {
		for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (!(n instanceof Element)) continue;
			WDObjet membre = get(n.getLocalName());
			WDObjet valeur = membre instanceof WDTableauSimple ? ((WDTableauSimple) membre).ajouter() : membre;
			if (valeur instanceof WDXSDEntiteJNI) ((WDXSDEntiteJNI) valeur).lire((Element) n);
			else valeur.setValeur(n.getTextContent());
		}
	}
}
