// Stand-in for the runtime's looper attribute (fr.pcsoft.wdjava), written from its callers.
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.util.Map;

/** Binds an item of the looper's source to a property of one of its controls, for the selected row. */
public class WDAttributZR extends WDChamp {
	private WDChamp champ;
	private EWDPropriete propriete;

	public void setChampAssocie(WDChamp champ) {
		this.champ = champ;
	}

	public void setProprieteAssocie(EWDPropriete propriete) {
		this.propriete = propriete;
	}

	void appliquer(Map<String, Object> ligne) {
		champ.setProp(propriete, ligne.get(rubriqueLiee));
	}
}
