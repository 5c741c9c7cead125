package com.quavaza.pps_logistmobi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import com.quavaza.pps_logistmobi.wdgen.GWDPPPS_LogistMobi;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Drives the application on Robolectric as a user does: started from its launcher, each window
 * opened in its activity, taps, typing and broadcasts, with what the window in front shows.
 */
public class Appli {
	private final Deque<ActivityController<? extends Activity>> pile = new ArrayDeque<>();
	/** Intents for other applications (installer, browser). */
	public final List<Intent> autresIntents = new ArrayList<>();
	private int dialoguesLus;

	public static Appli demarrer() {
		Appli appli = new Appli();
		appli.pile.push(Robolectric.buildActivity(GWDPPPS_LogistMobi.WDLanceur.class).setup());
		appli.suivre();
		return appli;
	}

	/** Lets the application run: posted work, activities started and finished. */
	public void suivre() {
		for (boolean change = true; change;) {
			shadowOf(Looper.getMainLooper()).idle();
			change = false;
			Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
			if (intent != null) {
				change = true;
				if (intent.getComponent() == null) {
					autresIntents.add(intent);
					continue;
				}
				ActivityController<? extends Activity> parent = pile.peek();
				parent.pause();
				try {
					pile.push(Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup());
				} catch (ClassNotFoundException e) {
					throw new IllegalStateException(e);
				}
				parent.stop();
				continue;
			}
			ActivityController<? extends Activity> haut = pile.peek();
			for (ActivityController<? extends Activity> c : new ArrayList<>(pile)) {
				if (!c.get().isFinishing()) continue;
				change = true;
				pile.remove(c);
				if (c == haut) {
					c.pause();
					if (!pile.isEmpty()) pile.peek().restart().resume();
					c.stop();
				}
				c.destroy();
			}
		}
	}

	public Activity activite() {
		return pile.isEmpty() ? null : pile.peek().get();
	}

	public String titre() {
		return activite().getTitle().toString();
	}

	public View vue(String tag) {
		View v = activite().getWindow().getDecorView().findViewWithTag(tag);
		if (v == null) throw new AssertionError("Pas de vue " + tag + " dans " + titre());
		return v;
	}

	public boolean visible(String tag) {
		for (View v = vue(tag); v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
			if (v.getVisibility() != View.VISIBLE) return false;
		}
		return true;
	}

	public String texte(String tag) {
		View v = vue(tag);
		if (v instanceof ViewGroup && ((ViewGroup) v).getChildCount() > 1 && ((ViewGroup) v).getChildAt(1) instanceof EditText) v = ((ViewGroup) v).getChildAt(1);
		return ((TextView) v).getText().toString();
	}

	public void saisir(String tag, String texte) {
		((EditText) vue(tag + ".saisie")).setText(texte);
		suivre();
	}

	/** The keyboard's action key in an edit control. */
	public void valider(String tag) {
		((EditText) vue(tag + ".saisie")).onEditorAction(0);
		suivre();
	}

	public void basculer(String tag) {
		((CompoundButton) vue(tag)).toggle();
		suivre();
	}

	private void toucher(View v, int action) {
		long t = SystemClock.uptimeMillis();
		v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 1, 1, 0));
	}

	/** A tap: press, release, click. */
	public void clic(String tag) {
		View v = vue(tag);
		toucher(v, MotionEvent.ACTION_DOWN);
		toucher(v, MotionEvent.ACTION_UP);
		v.performClick();
		suivre();
	}

	/** Holds a button down for a while, then lets it go (the release clicks too, as on a device). */
	public void appuiLong(String tag, long millis) {
		View v = vue(tag);
		toucher(v, MotionEvent.ACTION_DOWN);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
		toucher(v, MotionEvent.ACTION_UP);
		v.performClick();
		suivre();
	}

	/** A broadcast, as DataWedge sends one for a read. */
	public void diffuser(Intent intent) {
		RuntimeEnvironment.getApplication().sendBroadcast(intent);
		suivre();
	}

	/** The messages of the dialogs shown since the last call. */
	public List<String> dialogues() {
		List<String> messages = new ArrayList<>();
		List<Dialog> montres = ShadowDialog.getShownDialogs();
		for (; dialoguesLus < montres.size(); dialoguesLus++) {
			messages.add(String.valueOf(shadowOf((android.app.AlertDialog) montres.get(dialoguesLus)).getMessage()));
		}
		return messages;
	}

	/** What the window in front shows: its title, then each shown control by name. */
	public String ecran() {
		StringBuilder s = new StringBuilder("== " + titre() + "\n");
		decrire(activite().getWindow().getDecorView(), s);
		return s.toString();
	}

	private void decrire(View v, StringBuilder s) {
		if (v.getVisibility() != View.VISIBLE) return;
		if (v.getTag() instanceof String && !((String) v.getTag()).endsWith(".saisie")) {
			String texte = v instanceof CompoundButton ? (((CompoundButton) v).isChecked() ? "[x] " : "[ ] ") + ((TextView) v).getText()
					: v instanceof TextView ? ((TextView) v).getText().toString() : v.getTag().toString().contains("[") ? "" : null;
			if (texte == null && v instanceof ViewGroup && ((ViewGroup) v).getChildAt(((ViewGroup) v).getChildCount() - 1) instanceof EditText) texte = "« " + texte(v.getTag().toString()) + " »";
			if (texte != null && v.getTag().toString().contains("[")) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texte += ((TextView) ((ViewGroup) v).getChildAt(i)).getText();
			if (texte != null) s.append(v instanceof android.widget.Button ? "  [" + texte + "]" : "  " + v.getTag() + " : " + texte).append('\n');
		}
		if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) decrire(((ViewGroup) v).getChildAt(i), s);
	}
}
