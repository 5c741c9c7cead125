// Stand-in for the runtime's timer functions (fr.pcsoft.wdjava), written from their callers.
package fr.pcsoft.wdjava.api;

import android.os.Handler;
import android.os.Looper;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import java.util.HashMap;
import java.util.Map;

public class WDAPITimer {
	private static final Handler boucle = new Handler(Looper.getMainLooper());
	private static final Map<Integer, Runnable> timers = new HashMap<>();
	private static int dernier;

	/** TimerSys: calls the procedure named "WINDOW.Procedure" every period (hundredths of a second) until finTimerSys. */
	public static WDObjet timerSys(WDObjet procedure, WDObjet periode) {
		int id = ++dernier;
		long delai = periode.getInt() * 10L;
		Runnable tic = new Runnable() {
			@Override
			public void run() {
				if (!timers.containsKey(id)) return;
				WDProjet.getCourant().executerProcedure(procedure.getString());
				boucle.postDelayed(this, delai);
			}
		};
		timers.put(id, tic);
		boucle.postDelayed(tic, delai);
		return new WDEntier4(id);
	}

	public static void finTimerSys(int id) {
		Runnable tic = timers.remove(id);
		if (tic != null) boucle.removeCallbacks(tic);
	}
}
