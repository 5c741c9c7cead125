// Stand-in for the PPS_LogistWebserv web service (the Sage side of the app), answering SOAP over HTTP
// from a small catalogue file of its own.
package serveurs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Answers WS_Recherche_Codebarres, WS_Transfert_Scan and WS_Associe_Codebarres at
 * /PPS_LOGISTWEBSERV_WEB/awws/PPS_LogistWebserv.awws. The catalogue is a tab-separated file, one
 * line per article and depot: dossier, depot, article, designation, supplier, stock, barcodes
 * (comma-separated). Linked barcodes are written back to it; received scans are kept in memory.
 */
public class PPSLogistWebserv {
	public static final String CHEMIN = "/PPS_LOGISTWEBSERV_WEB/awws/PPS_LogistWebserv.awws";
	private final Path catalogue;
	private final List<String[]> articles = new ArrayList<>();
	private final List<Map<String, String>> scansRecus = new ArrayList<>();
	private final HttpServer serveur;

	public PPSLogistWebserv(int port, Path catalogue) throws IOException {
		this.catalogue = catalogue;
		for (String ligne : Files.readAllLines(catalogue, StandardCharsets.UTF_8)) {
			if (!ligne.isBlank()) articles.add(Arrays.copyOf(ligne.split("\t", -1), 7));
		}
		serveur = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		serveur.createContext(CHEMIN, this::repondre);
		serveur.start();
	}

	public int getPort() {
		return serveur.getAddress().getPort();
	}

	public void arreter() {
		serveur.stop(0);
	}

	public synchronized List<Map<String, String>> getScansRecus() {
		return new ArrayList<>(scansRecus);
	}

	private static String texte(Element parent, String nom) {
		for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element && n.getLocalName().equalsIgnoreCase(nom)) return n.getTextContent().trim();
		}
		return "";
	}

	private static String xml(String s) {
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}

	private static String element(String nom, String... champs) {
		StringBuilder s = new StringBuilder("<" + nom + ">");
		for (int i = 0; i < champs.length; i += 2) s.append('<').append(champs[i]).append('>').append(xml(champs[i + 1])).append("</").append(champs[i]).append('>');
		return s.append("</").append(nom).append('>').toString();
	}

	private boolean dossierConnu(String dossier) {
		return articles.stream().anyMatch(a -> a[0].equals(dossier));
	}

	private synchronized void repondre(HttpExchange echange) throws IOException {
		String corps;
		int code = 200;
		try {
			DocumentBuilderFactory fabrique = DocumentBuilderFactory.newInstance();
			fabrique.setNamespaceAware(true);
			Element body = (Element) fabrique.newDocumentBuilder().parse(echange.getRequestBody()).getElementsByTagNameNS("*", "Body").item(0);
			Node n = body.getFirstChild();
			while (!(n instanceof Element)) n = n.getNextSibling();
			Element requete = (Element) n;
			switch (requete.getLocalName()) {
			case "WS_Recherche_Codebarres":
				corps = rechercher(texte(requete, "Dossier"), texte(requete, "Codebarres"), texte(requete, "DE_No"));
				break;
			case "WS_Transfert_Scan":
				corps = transferer((Element) requete.getElementsByTagNameNS("*", "Master_Scan").item(0));
				break;
			case "WS_Associe_Codebarres":
				corps = associer(texte(requete, "Dossier"), texte(requete, "Codebarres"), texte(requete, "AR_Ref"), texte(requete, "CT_Intitule"));
				break;
			default:
				throw new IllegalArgumentException("Opération inconnue : " + requete.getLocalName());
			}
		} catch (Exception e) {
			code = 500;
			corps = "<soap:Fault><faultcode>soap:Server</faultcode><faultstring>" + xml(String.valueOf(e.getMessage())) + "</faultstring></soap:Fault>";
		}
		byte[] reponse = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body>" + corps + "</soap:Body></soap:Envelope>").getBytes(StandardCharsets.UTF_8);
		echange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
		echange.sendResponseHeaders(code, reponse.length);
		try (OutputStream out = echange.getResponseBody()) {
			out.write(reponse);
		}
	}

	/** One "ok" entry per article of the dossier and depot that has the code, else one entry whose message says why. */
	private String rechercher(String dossier, String codeBarres, String depot) {
		StringBuilder s = new StringBuilder("<WS_Recherche_CodebarresResponse xmlns=\"urn:PPS_LogistWebserv\">");
		String resultat = "WS_Recherche_CodebarresResult";
		for (String[] a : articles) {
			if (a[0].equals(dossier) && a[1].equals(depot) && Arrays.asList(a[6].split(",")).contains(codeBarres)) {
				s.append(element(resultat, "Statut", "ok", "Err_Msg", "", "AR_Ref", a[2], "AR_Design", a[3], "CT_Intitule", a[4], "AS_QteSto", a[5]));
			}
		}
		if (s.indexOf(resultat) < 0) {
			String message = dossierConnu(dossier) ? "Aucun article pour le code-barres " + codeBarres : "Dossier inconnu : " + dossier;
			s.append(element(resultat, "Statut", "ko", "Err_Msg", message));
		}
		return s.append("</WS_Recherche_CodebarresResponse>").toString();
	}

	private String traitement(String operation, String statut, String message) {
		return element(operation + "Response", "Statut", statut, "Err_Msg", message).replaceFirst(">", " xmlns=\"urn:PPS_LogistWebserv\">");
	}

	/** Keeps every scan of a known dossier. */
	private String transferer(Element master) {
		String dossier = texte(master, "Dossier");
		if (!dossierConnu(dossier)) return traitement("WS_Transfert_Scan", "ko", "Dossier inconnu : " + dossier);
		NodeList scans = master.getElementsByTagNameNS("*", "TBL_Scan");
		for (int i = 0; i < scans.getLength(); i++) {
			Map<String, String> scan = new LinkedHashMap<>();
			scan.put("Dossier", dossier);
			for (Node n = scans.item(i).getFirstChild(); n != null; n = n.getNextSibling()) {
				if (n instanceof Element) scan.put(n.getLocalName(), n.getTextContent());
			}
			scansRecus.add(scan);
			System.out.println("Scan reçu : " + scan);
		}
		return traitement("WS_Transfert_Scan", "ok", scans.getLength() + " scan(s) reçu(s) pour le dossier " + dossier);
	}

	/** Adds the code to the article in every depot of the dossier, with the supplier given, and writes the catalogue back. */
	private String associer(String dossier, String codeBarres, String article, String fournisseur) throws IOException {
		boolean trouve = false;
		for (String[] a : articles) {
			if (!a[0].equals(dossier) || !a[2].equalsIgnoreCase(article)) continue;
			trouve = true;
			if (!Arrays.asList(a[6].split(",")).contains(codeBarres)) a[6] = a[6].isEmpty() ? codeBarres : a[6] + "," + codeBarres;
			if (!fournisseur.isEmpty()) a[4] = fournisseur;
		}
		if (!trouve) return traitement("WS_Associe_Codebarres", "ko", "Article inconnu : " + article);
		Files.write(catalogue, articles.stream().map(a -> String.join("\t", a)).collect(Collectors.toList()), StandardCharsets.UTF_8);
		return traitement("WS_Associe_Codebarres", "ok", "Code-barres " + codeBarres + " associé à l'article " + article);
	}

	/** Arguments: [port (8099)] [catalogue file (stubs/serveurs/catalogue.tsv)]. */
	public static void main(String[] args) throws IOException {
		PPSLogistWebserv serveur = new PPSLogistWebserv(args.length > 0 ? Integer.parseInt(args[0]) : 8099, Paths.get(args.length > 1 ? args[1] : "stubs/serveurs/catalogue.tsv"));
		System.out.println("PPS_LogistWebserv : http://localhost:" + serveur.getPort() + CHEMIN);
	}
}
