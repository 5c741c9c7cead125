/*
 * Test helper that runs the application under Robolectric and keeps a stack of activity
 * controllers, with the front one on top. demarrer builds the launcher activity. Every action that
 * touches the screen, such as saisir, clic or diffuser, ends with suivre, which lets posted work
 * run, builds the activity of each started intent and retires finished ones until nothing changes.
 * Queries such as texte, visible and ecran read the front activity's views by tag, and scans reads
 * the app's SQLite file. dialogues returns each shown message only once. avecServeur writes the
 * INI and keeps the server so that arreter can stop it.
 */
package com.quavaza.pps_logistmobi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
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
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import serveurs.PPSLogistWebserv;

/**
 * Drives the application on Robolectric as a user does: started from its launcher, each window
 * opened in its activity, taps, typing and broadcasts, with what the window in front shows.
 */
public class Appli {
	/**
	 * The launcher is at the bottom of the stack and the front activity is at the top, as returned
	 * by peek.
	 */
	private final Deque<ActivityController<? extends Activity>> pile = new ArrayDeque<>();
	/** Intents for other applications (installer, browser). */
	public final List<Intent> autresIntents = new ArrayList<>();
	/**
	 * Index in ShadowDialog's list of shown dialogs of the first one dialogues has not yet
	 * returned.
	 */
	private int dialoguesLus;

	public PPSLogistWebserv webservice;

	/** Starts the web-service stand-in on a free port with a copy of its catalogue, points the INI at it, then starts the app. */
	public static Appli avecServeur() throws IOException {
		// The catalogue is copied to a temporary file, so writes made during a test, such as the
		// barcode link in ArticleTest, leave the file under stubs unchanged.
		Path catalogue = Files.createTempFile("catalogue", ".tsv");
		Files.copy(Paths.get("stubs/serveurs/catalogue.tsv"), catalogue, StandardCopyOption.REPLACE_EXISTING);
		// Port 0 asks for any free port, which getPort then reports.
		PPSLogistWebserv webservice = new PPSLogistWebserv(0, catalogue);
		// The INI has to exist before demarrer, because the app reads it when it starts.
		ecrireIni("http://localhost:" + webservice.getPort(), "localhost:2121");
		Appli appli = demarrer();
		appli.webservice = webservice;
		return appli;
	}

	/** The INI file the app finds in its data folder at start. */
	public static void ecrireIni(String adresse, String serveurFtp) throws IOException {
		// writeString creates or truncates the file, so any earlier INI is replaced.
		Files.writeString(new File(RuntimeEnvironment.getApplication().getFilesDir(), "PPS_LogistMobi.ini").toPath(),
				"[Webservice]\nadresse=" + adresse + "\n[Update]\nServeur=" + serveurFtp + "\nCompte=PPS\n[Test]\ntest=0\n");
	}

	/** Ends the program, as the user leaving it does, and stops the stand-in server. */
	public void arreter() {
		// finProgramme comes before suivre so that the activities it finishes are destroyed. The
		// server is stopped last, once the app can no longer call it.
		fr.pcsoft.wdjava.api.WDAPIVM.finProgramme();
		suivre();
		if (webservice != null) webservice.arreter();
	}

	/** Logs in to a depot, with or without the Sage stock shown. */
	public void connecter(String dossier, String depot, boolean stock) {
		saisir("SAI_Dossier", dossier);
		saisir("SAI_Dépôt", depot);
		// toggle flips the switch, so this relies on it being off when the login window opens.
		if (stock) basculer("INT_Stock_Sage");
		clic("BTN_Valider");
	}

	/** Types a barcode in FEN_Inventaire and taps the search button. */
	public void chercher(String code) {
		saisir("SAI_CB", code);
		clic("BTN_Bouton");
	}

	/** The SCAN records: reference, quantity, DE_NO, Depot_Source, Statut. */
	public List<String> scans() {
		List<String> scans = new ArrayList<>();
		// Each row becomes, for example, "ART004 1.0 1 1 0": the quantity is printed as a double
		// and the other numbers as integers, in IDSCAN order.
		try (SQLiteDatabase base = SQLiteDatabase.openDatabase(new File(RuntimeEnvironment.getApplication().getFilesDir(), "pps_logistmobi.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
				Cursor c = base.rawQuery("SELECT AR_Ref, Qte, DE_NO, Depot_Source, Statut FROM SCAN ORDER BY IDSCAN", null)) {
			while (c.moveToNext()) scans.add(c.getString(0) + " " + c.getDouble(1) + " " + c.getInt(2) + " " + c.getInt(3) + " " + c.getInt(4));
		}
		return scans;
	}

	public static Appli demarrer() {
		Appli appli = new Appli();
		// setup takes the launcher through create, start and resume.
		appli.pile.push(Robolectric.buildActivity(GWDPPPS_LogistMobi.WDLanceur.class).setup());
		appli.suivre();
		return appli;
	}

	/** Lets the application run: posted work, activities started and finished. */
	public void suivre() {
		// The loop repeats until a pass finds neither a started activity nor a finishing one,
		// because each of these can post more work.
		for (boolean change = true; change;) {
			shadowOf(Looper.getMainLooper()).idle();
			change = false;
			Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
			if (intent != null) {
				change = true;
				// An intent with no component is aimed at another application, so it is only
				// recorded and never built.
				if (intent.getComponent() == null) {
					autresIntents.add(intent);
					continue;
				}
				ActivityController<? extends Activity> parent = pile.peek();
				// The order follows Android: the parent pauses, the child is fully set up, and
				// only then does the parent stop.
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
			// The loop iterates over a copy because finished controllers are removed from the
			// stack during the loop.
			for (ActivityController<? extends Activity> c : new ArrayList<>(pile)) {
				if (!c.get().isFinishing()) continue;
				change = true;
				pile.remove(c);
				// Only the top activity was resumed, so only it is paused and stopped. The one
				// beneath is restarted and resumed unless it is finishing too. Any other finished
				// activity is only destroyed.
				if (c == haut) {
					c.pause();
					if (!pile.isEmpty() && !pile.peek().get().isFinishing()) pile.peek().restart().resume();
					c.stop();
				}
				c.destroy();
			}
		}
	}

	/** The user leaves the application (home key): its window stops. */
	public void quitter() {
		// This mimics the home key: the front activity pauses and stops but stays on the stack for
		// revenir.
		pile.peek().pause().stop();
		suivre();
	}

	/** The user comes back to the application. */
	public void revenir() {
		pile.peek().restart().resume();
		suivre();
	}

	public Activity activite() {
		// Returns null once the stack is empty, for example after arreter.
		return pile.isEmpty() ? null : pile.peek().get();
	}

	public String titre() {
		return activite().getTitle().toString();
	}

	public View vue(String tag) {
		View v = activite().getWindow().getDecorView().findViewWithTag(tag);
		// A missing tag fails the test with the title of the front window.
		if (v == null) throw new AssertionError("Pas de vue " + tag + " dans " + titre());
		return v;
	}

	public boolean visible(String tag) {
		// The walk goes up through the parents, so a view counts as visible only when it and every
		// ancestor are VISIBLE.
		for (View v = vue(tag); v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
			if (v.getVisibility() != View.VISIBLE) return false;
		}
		return true;
	}

	/** The text a control shows: an edit control's typed text, a row's cells separated by " | ". */
	public String texte(String tag) {
		View v = vue(tag);
		if (v instanceof TextView) return ((TextView) v).getText().toString();
		ViewGroup groupe = (ViewGroup) v;
		// An edit control is a group of two views whose second child is the EditText, and its
		// typed text is returned. Any other group is treated as a row whose children are all
		// TextViews.
		if (groupe.getChildCount() == 2 && groupe.getChildAt(1) instanceof EditText) return ((EditText) groupe.getChildAt(1)).getText().toString();
		List<String> cellules = new ArrayList<>();
		for (int i = 0; i < groupe.getChildCount(); i++) cellules.add(((TextView) groupe.getChildAt(i)).getText().toString());
		return String.join(" | ", cellules);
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
		// Both times are the same instant, and the point (1,1) lies inside the view.
		v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 1, 1, 0));
	}

	/** A tap: press and release, which clicks. */
	public void clic(String tag) {
		View v = vue(tag);
		toucher(v, MotionEvent.ACTION_DOWN);
		// The release after the press is what makes the view perform its click.
		toucher(v, MotionEvent.ACTION_UP);
		suivre();
	}

	/** Holds a button down for a while, then lets it go (the release clicks too, as on a device). */
	public void appuiLong(String tag, long millis) {
		View v = vue(tag);
		toucher(v, MotionEvent.ACTION_DOWN);
		// idleFor advances the clock, so callbacks waiting on the press duration, such as a long
		// press, run before the release.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
		toucher(v, MotionEvent.ACTION_UP);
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
		// dialoguesLus advances past each message it reads, so a later call returns only newer
		// dialogs. Every shown dialog is assumed to be an AlertDialog.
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
		// An invisible view is skipped together with all of its children.
		if (v.getVisibility() != View.VISIBLE) return;
		String nom = v.getTag() instanceof String ? (String) v.getTag() : "";
		ViewGroup groupe = v instanceof ViewGroup ? (ViewGroup) v : null;
		// CompoundButton is tested before Button because it is a subclass of Button. A switch
		// shows its state as [x] or [ ].
		if (v instanceof CompoundButton) {
			s.append("  ").append(nom).append(" : ").append(((CompoundButton) v).isChecked() ? "[x] " : "[ ] ").append(((TextView) v).getText()).append('\n');
		} else if (v instanceof android.widget.Button) {
			s.append("  [").append(((TextView) v).getText()).append("]\n");
		} else if (v instanceof TextView && !nom.isEmpty() && !nom.endsWith(".saisie")) {
			s.append("  ").append(nom).append(" : ").append(((TextView) v).getText()).append('\n');
		} else if (groupe != null && groupe.getChildCount() == 2 && groupe.getChildAt(1) instanceof EditText) {
			s.append("  ").append(nom).append(" : « ").append(texte(nom)).append(" »\n");
		} else if (nom.endsWith("]")) {
			s.append("  ").append(nom).append(" : ").append(texte(nom)).append('\n');
		} else if (groupe != null) {
			// Any other group is walked into.
			for (int i = 0; i < groupe.getChildCount(); i++) decrire(groupe.getChildAt(i), s);
		}
	}

}
