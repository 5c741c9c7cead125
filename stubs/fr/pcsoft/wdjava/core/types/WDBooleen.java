// Stand-in for the runtime's boolean (fr.pcsoft.wdjava), written from its callers.
package fr.pcsoft.wdjava.core.types;

public class WDBooleen extends WDValeurSimple {
	public WDBooleen() {
		valeur = false;
	}

	public WDBooleen(boolean b) {
		valeur = b;
	}

	@Override
	protected Object convertir(Object v) {
		return booleen(v);
	}
}
