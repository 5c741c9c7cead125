// Stand-in for the runtime's 4-byte integer (fr.pcsoft.wdjava), written from its callers.
package fr.pcsoft.wdjava.core.types;

public class WDEntier4 extends WDValeurSimple {
	public WDEntier4() {
		valeur = 0L;
	}

	public WDEntier4(long n) {
		valeur = n;
	}

	@Override
	protected Object convertir(Object v) {
		Double d = nombre(v);
		return d == null ? 0L : (long) (double) d;
	}
}
