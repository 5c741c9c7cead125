// Stand-in for the runtime's INI file functions (fr.pcsoft.wdjava), written from their callers.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

public class WDAPIReg {
	private static List<String> lignes(Path fichier) {
		try {
			return Files.exists(fichier) ? new ArrayList<>(Files.readAllLines(fichier, StandardCharsets.UTF_8)) : new ArrayList<>();
		} catch (IOException e) {
			return new ArrayList<>();
		}
	}

	/** Index of the line of key in section, or -(index where it goes) - 1 when it is not there. */
	private static int chercher(List<String> lignes, String section, String cle) {
		int fin = -1;
		boolean dedans = false;
		for (int i = 0; i < lignes.size(); i++) {
			String ligne = lignes.get(i).trim();
			if (ligne.startsWith("[")) {
				dedans = ligne.equalsIgnoreCase("[" + section + "]");
				if (dedans) fin = i + 1;
			} else if (dedans) {
				int egal = ligne.indexOf('=');
				if (egal > 0 && ligne.substring(0, egal).trim().equalsIgnoreCase(cle)) return i;
				if (!ligne.isEmpty()) fin = i + 1;
			}
		}
		return -(fin < 0 ? lignes.size() : fin) - 1;
	}

	/** INILit: the value of key in section, or the default when the file, section or key is missing. */
	public static WDObjet iniLit(String section, String cle, String defaut, String fichier) {
		List<String> lignes = lignes(Paths.get(WDAPIFichier.chemin(fichier)));
		// An empty key never matches here, because a line's key must have text before its '=', so
		// the default comes back; the runtime's INILit instead returns the list of the section's
		// keys when the key is empty.
		int i = chercher(lignes, section, cle);
		if (i < 0) return new WDChaineU(defaut);
		String ligne = lignes.get(i);
		return new WDChaineU(ligne.substring(ligne.indexOf('=') + 1).trim());
	}

	/** INIEcrit: writes key in section, adding the section or the key when they are missing. */
	public static WDObjet iniEcrit(String section, String cle, String valeur, String fichier) {
		Path chemin = Paths.get(WDAPIFichier.chemin(fichier));
		List<String> lignes = lignes(chemin);
		int i = chercher(lignes, section, cle);
		if (i >= 0) {
			lignes.set(i, cle + "=" + valeur);
		} else if (-i - 1 == lignes.size() && lignes.stream().noneMatch(l -> l.trim().equalsIgnoreCase("[" + section + "]"))) {
			lignes.add("[" + section + "]");
			lignes.add(cle + "=" + valeur);
		} else {
			lignes.add(-i - 1, cle + "=" + valeur);
		}
		try {
			Files.write(chemin, lignes, StandardCharsets.UTF_8);
			return new WDBooleen(true);
		} catch (IOException e) {
			WDErreurNonFatale.signaler("Écriture impossible dans " + fichier + " : " + e.getMessage());
			return new WDBooleen(false);
		}
	}
}
