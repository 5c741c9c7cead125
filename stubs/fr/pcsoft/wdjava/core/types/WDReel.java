// Stand-in for the runtime's real number (fr.pcsoft.wdjava), written from its callers.
package fr.pcsoft.wdjava.core.types;

public class WDReel extends WDValeurSimple {
	public WDReel(double d) {
		valeur = d;
	}

	@Override
	protected Object convertir(Object v) {
		Double d = nombre(v);
		return d == null ? 0.0 : d;
	}
}
