// Stand-in for the runtime's sound functions (fr.pcsoft.wdjava), written from their callers.
package fr.pcsoft.wdjava.api;

/** Sound is plain here: nothing is played. */
public class WDAPIMedia {
	public static void son(String son) {
	}
}
