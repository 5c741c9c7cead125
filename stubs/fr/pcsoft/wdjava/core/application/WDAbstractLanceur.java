// Stand-in for the runtime's launcher activity (fr.pcsoft.wdjava), written from its callers.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.os.Bundle;

/** The launcher activity: creates and starts the project, opens its first window and ends. */
public abstract class WDAbstractLanceur extends Activity {
	public abstract Class<? extends WDProjet> getClasseProjet();

	@Override
	protected void onCreate(Bundle etat) {
		super.onCreate(etat);
		try {
			getClasseProjet().getDeclaredConstructor().newInstance().demarrer(this);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		finish();
	}
}
