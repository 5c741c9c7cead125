// Stand-in for the runtime's date functions (fr.pcsoft.wdjava), written from their callers.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.text.SimpleDateFormat;
import java.util.Date;

public class WDAPIDate {
	/** DateHeureSys: the system date and time as YYYYMMDDHHMMSSCCC. */
	public static WDObjet dateHeureSys() {
		return new WDChaineU(new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date()));
	}
}
