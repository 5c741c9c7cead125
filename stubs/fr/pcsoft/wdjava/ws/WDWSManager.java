// Stand-in for the runtime's web-service client (fr.pcsoft.wdjava), written from its callers.
package fr.pcsoft.wdjava.ws;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * SOAP over HTTP: a call sends the operation's element with one child per parameter, named as the
 * service's description (the WSDL shipped as the declared .wdsdl) gives them, and returns the reply
 * element as a structure of its type.
 */
public class WDWSManager {
	private static final String XSD = "http://www.w3.org/2001/XMLSchema";
	private static final Map<String, Service> services = new HashMap<>();

	static class Membre {
		final String nom, type;
		final boolean tableau;

		Membre(String nom, String type, boolean tableau) {
			this.nom = nom;
			this.type = type;
			this.tableau = tableau;
		}
	}

	private static class Service {
		final String wdsdl;
		String espace;
		Map<String, List<Membre>> types;
		final Map<String, String> elements = new HashMap<>();

		Service(String wdsdl) {
			this.wdsdl = wdsdl;
		}

		/** Reads the types of the description once: complex types and the elements that name or hold one. */
		Service charger() {
			if (types != null) return this;
			types = new HashMap<>();
			try (InputStream in = WDProjet.getCourant().ouvrirFichierAssocie(wdsdl)) {
				Document doc = document(in);
				espace = doc.getDocumentElement().getAttribute("targetNamespace");
				NodeList complexes = doc.getElementsByTagNameNS(XSD, "complexType");
				for (int i = 0; i < complexes.getLength(); i++) {
					Element c = (Element) complexes.item(i);
					Element parent = (Element) c.getParentNode();
					String nom = c.hasAttribute("name") ? c.getAttribute("name") : parent.getAttribute("name");
					List<Membre> membres = new ArrayList<>();
					NodeList els = c.getElementsByTagNameNS(XSD, "element");
					for (int j = 0; j < els.getLength(); j++) {
						Element e = (Element) els.item(j);
						membres.add(new Membre(e.getAttribute("name"), local(e.getAttribute("type")), "unbounded".equals(e.getAttribute("maxOccurs"))));
					}
					types.put(nom, membres);
				}
				NodeList els = doc.getElementsByTagNameNS(XSD, "element");
				for (int i = 0; i < els.getLength(); i++) {
					Element e = (Element) els.item(i);
					if (e.getParentNode().getLocalName().equals("schema")) elements.put(e.getAttribute("name"), e.hasAttribute("type") ? local(e.getAttribute("type")) : e.getAttribute("name"));
				}
			} catch (Exception e) {
				throw new WDException("Description du webservice illisible : " + wdsdl + " : " + e.getMessage());
			}
			return this;
		}
	}

	private static String local(String nom) {
		return nom.substring(nom.indexOf(':') + 1);
	}

	private static Document document(InputStream in) throws Exception {
		DocumentBuilderFactory fabrique = DocumentBuilderFactory.newInstance();
		fabrique.setNamespaceAware(true);
		return fabrique.newDocumentBuilder().parse(in);
	}

	private static Service service(String nom) {
		Service s = services.get(nom);
		if (s == null) throw new WDException("Webservice non déclaré : " + nom);
		return s.charger();
	}

	static List<Membre> getMembres(String service, String type) {
		List<Membre> membres = service(service).types.get(type);
		return membres == null ? new ArrayList<>() : membres;
	}

	static boolean isStructure(String service, String type) {
		return service(service).types.containsKey(type);
	}

	static void ecrire(StringBuilder xml, String nom, WDObjet valeur) {
		if (valeur instanceof WDInstance) valeur = ((WDInstance) valeur).getObjet();
		xml.append('<').append(nom).append('>');
		if (valeur instanceof WDXSDEntiteJNI) ((WDXSDEntiteJNI) valeur).ecrire(xml);
		else xml.append(valeur.getString().replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"));
		xml.append("</").append(nom).append('>');
	}

	public static void declarerWebService(String nom, String wdsdl) {
		services.put(nom, new Service(wdsdl));
	}

	public static ClientWS getClientWS(String service, String client) {
		return new ClientWS(service);
	}

	/** The client of a service: its address (PROP_ADRESSE) is the service's, shared by every client of it. */
	public static class ClientWS extends WDObjet {
		private static final Map<String, String> adresses = new HashMap<>();
		private final String nom;

		ClientWS(String nom) {
			this.nom = nom;
		}

		@Override
		public Object getValeur() {
			return nom;
		}

		@Override
		public WDObjet getProp(EWDPropriete propriete) {
			if (propriete == EWDPropriete.PROP_ADRESSE) return new fr.pcsoft.wdjava.core.types.WDChaineU(adresses.getOrDefault(nom, ""));
			return super.getProp(propriete);
		}

		@Override
		public void setProp(EWDPropriete propriete, Object valeur) {
			if (propriete != EWDPropriete.PROP_ADRESSE) super.setProp(propriete, valeur);
			adresses.put(nom, texte(valeur));
		}

		/** Calls the operation; a failure (no connection, HTTP error, SOAP fault) is a non-fatal error. */
		public WDObjet invoquerMethode(String operation, WDObjet... parametres) {
			Service s = service(nom);
			List<Membre> noms = getMembres(nom, s.elements.get(operation));
			StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body>");
			xml.append('<').append(operation).append(" xmlns=\"").append(s.espace).append("\">");
			for (int i = 0; i < parametres.length; i++) ecrire(xml, noms.get(i).nom, parametres[i]);
			xml.append("</").append(operation).append("></soap:Body></soap:Envelope>");
			Element reponse;
			try {
				HttpURLConnection cx = (HttpURLConnection) new URL(adresses.getOrDefault(nom, "")).openConnection();
				cx.setConnectTimeout(10000);
				cx.setReadTimeout(30000);
				cx.setDoOutput(true);
				cx.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
				cx.setRequestProperty("SOAPAction", s.espace + "/" + operation);
				try (OutputStream out = cx.getOutputStream()) {
					out.write(xml.toString().getBytes(StandardCharsets.UTF_8));
				}
				int code = cx.getResponseCode();
				InputStream in = code < 400 ? cx.getInputStream() : cx.getErrorStream();
				byte[] octets = in == null ? new byte[0] : in.readAllBytes();
				if (octets.length == 0) throw new Exception("HTTP " + code);
				Document doc = document(new ByteArrayInputStream(octets));
				NodeList fautes = doc.getElementsByTagNameNS("*", "faultstring");
				if (fautes.getLength() > 0) throw new Exception(fautes.item(0).getTextContent());
				Node corps = doc.getElementsByTagNameNS("http://schemas.xmlsoap.org/soap/envelope/", "Body").item(0);
				Node n = corps.getFirstChild();
				while (!(n instanceof Element)) n = n.getNextSibling();
				reponse = (Element) n;
			} catch (Exception e) {
				WDErreurNonFatale.signaler("Erreur à l'appel de " + operation + " : " + e.getMessage());
				return new WDXSDEntiteJNI(nom, s.espace, null, operation + "Response");
			}
			WDXSDEntiteJNI resultat = new WDXSDEntiteJNI(nom, s.espace, null, s.elements.getOrDefault(reponse.getLocalName(), reponse.getLocalName()));
			resultat.lire(reponse);
			return resultat;
		}
	}
}
