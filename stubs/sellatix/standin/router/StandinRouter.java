/*
 * A stand-in for a CRS-1 router (a device, not rebuilt here): it lets the client's CRS-1 node
 * model (com.cisco.crs) run on this machine. It answers the client's HTTP version queries, and
 * over telnet its command line, its XML agent and its configuration mode, from a data file of its
 * interfaces and from what the client committed.
 */
package sellatix.standin.router;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

import com.sun.net.httpserver.HttpServer;

import sellatix.standin.StandinTelnet;

/**
 * The stand-in router. Settings (system properties, the client's of the same names):
 * <ul>
 * <li>sellatix.standin.router.data - its data file (required; see crs1.txt)</li>
 * <li>sellatix.tty.port - its telnet port (2323)</li>
 * <li>sellatix.tty.user, sellatix.tty.password - the one login it takes (required)</li>
 * <li>sellatix.node.httpPort - its HTTP port (8081)</li>
 * </ul>
 * It listens on 127.0.0.1. Its command line takes: the keep-alive (an empty line),
 * "show interfaces brief", "show snmp interface [ifindex N]", "show arp",
 * "show mpls lmp interface TYPE LOCATION", "xml" (the XML agent, prompt "XML> ", until "exit"),
 * "configure" and in it "controller NAME", the controller's settings lines, "commit", "end",
 * "abort" and "exit". A command it does not know is answered with the '^' marker and a '%' line.
 */
public class StandinRouter {

	private static final Pattern SETTING = Pattern.compile(
		"(no )?(shutdown|g709 disable|connection-id|proactive)|g709 (fec) (disable|standard|enhanced)|g709 (sd-ber) (\\d+)"
		+ "|(proactive (?:trigger|revert) (?:threshold|window)) (.+)");
	private static final Pattern LMP = Pattern.compile("show mpls lmp interface (\\S+) (\\S+)");

	private final Map<String, String> info = new HashMap<String, String>();
	private final List<String[]> arp = new ArrayList<String[]>();
	/** The running configuration: the interfaces by name, each with its settings. */
	private final Map<String, Map<String, String>> interfaces = new LinkedHashMap<String, Map<String, String>>();
	private final String user;
	private final String password;
	private ServerSocket telnet;
	private HttpServer http;

	public StandinRouter(String dataFile, String user, String password) throws IOException {
		this.user = user;
		this.password = password;
		try (BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(dataFile),
				StandardCharsets.UTF_8))) {
			String line;
			while ((line = in.readLine()) != null) {
				String[] w = line.trim().split("\\s+");
				if (w[0].isEmpty() || w[0].startsWith("#")) {
					continue;
				}
				if (w[0].equals("arp")) {
					arp.add(new String[] { w[1], w[2], w[3] });
				}
				else if (w[0].equals("interface")) {
					Map<String, String> settings = new LinkedHashMap<String, String>();
					for (int i = 2; i < w.length; i++) {
						settings.put(w[i].substring(0, w[i].indexOf('=')), w[i].substring(w[i].indexOf('=') + 1));
					}
					interfaces.put(w[1], settings);
				}
				else {
					info.put(w[0], w.length > 1 ? w[1] : "");
				}
			}
		}
	}

	/** Starts serving telnet and HTTP at the ports. */
	public void start(int telnetPort, int httpPort) throws IOException {
		http = HttpServer.create(new InetSocketAddress("127.0.0.1", httpPort), 0);
		http.createContext("/version/", exchange -> {
			String a = info.get(exchange.getRequestURI().getPath().substring("/version/".length()));
			byte[] body = (a != null ? a + "\n" : "not found\n").getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(a != null ? 200 : 404, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		http.start();
		telnet = StandinTelnet.serve(telnetPort, "router telnet", s -> new Session(s).run());
	}

	/** Stops telnet and HTTP. */
	public void stop() throws IOException {
		telnet.close();
		http.stop(0);
	}

	/** One telnet session: the log-in, then the command line. */
	private class Session {
		private final Socket socket;
		private InputStream in;
		private OutputStream out;
		/** "" (exec), "(config)", "(config-dwdm)" or "XML". */
		private String mode = "";
		private String controller;
		/** The changes entered since "configure": interface, setting, value (null: removed). */
		private final List<String[]> candidate = new ArrayList<String[]>();

		Session(Socket socket) {
			this.socket = socket;
		}

		void run() {
			try (Socket s = socket) {
				in = s.getInputStream();
				out = s.getOutputStream();
				boolean ok = false;
				for (int tries = 0; tries < 3 && !ok; tries++) {
					send((tries == 0 ? "\r\nUser Access Verification\r\n" : "% Authentication failed\r\n")
						+ "\r\nUsername: ");
					String u = readLine();
					send("Password: ");
					String p = readLine();
					if (u == null || p == null) {
						return;
					}
					ok = u.equals(user) && p.equals(password);
				}
				if (!ok) {
					return;
				}
				send("\r\n" + prompt());
				String line;
				while ((line = readLine()) != null) {
					String answer = mode.equals("XML") ? xml(line) : command(line.trim());
					if (answer == null) {
						return;
					}
					send(line + "\r\n" + answer.replace("\n", "\r\n") + prompt());
				}
			}
			catch (IOException e) {
				// session closed
			}
		}

		private String prompt() {
			// The route-processor location in the prompt is fixed here, while IOS XR puts the
			// location of the route processor that serves the session in the prompt.
			return mode.equals("XML") ? "XML> " : "RP/0/RP0/CPU0:" + info.get("hostname") + mode + "#";
		}

		/** The output of a command line (each line ended by \n), or null to close the session. */
		private String command(String line) {
			if (line.isEmpty()) {
				return "";
			}
			if (mode.isEmpty()) {
				if (line.equals("exit") || line.equals("logout")) {
					return null;
				}
				String show = show(line);
				if (show != null) {
					return show;
				}
				if (line.equals("configure") || line.equals("configure terminal")) {
					mode = "(config)";
					candidate.clear();
					return "";
				}
				if (line.equals("xml")) {
					mode = "XML";
					return "";
				}
				return invalid(line);
			}
			if (line.equals("commit")) {
				synchronized (interfaces) {
					for (String[] c : candidate) {
						if (c[2] == null) {
							interfaces.get(c[0]).remove(c[1]);
						}
						else {
							interfaces.get(c[0]).put(c[1], c[2]);
						}
					}
				}
				candidate.clear();
				return "";
			}
			// Leaving configuration with "end", or with "exit" from "(config)", quietly drops the
			// changes not committed. IOS XR instead asks whether to commit them before it leaves.
			if (line.equals("end") || line.equals("abort") || line.equals("exit") && mode.equals("(config)")) {
				mode = "";
				candidate.clear();
				return "";
			}
			if (line.equals("exit")) {
				mode = "(config)";
				return "";
			}
			if (line.startsWith("controller ")) {
				String name = line.substring("controller ".length()).trim();
				if (!name.startsWith("dwdm") || !interfaces.containsKey(name)) {
					return invalid(line);
				}
				controller = name;
				mode = "(config-dwdm)";
				return "";
			}
			Matcher m = SETTING.matcher(line);
			if (!mode.equals("(config-dwdm)") || !m.matches()) {
				return invalid(line);
			}
			boolean no = m.group(1) != null;
			if (m.group(2) != null && m.group(2).equals("g709 disable")) {
				candidate.add(new String[] { controller, "g709", no ? "enable" : "disable" });
			}
			else if (m.group(2) != null && m.group(2).equals("connection-id")) {
				if (!no) {
					return invalid(line);
				}
				candidate.add(new String[] { controller, "connection-id", null });
			}
			else if (m.group(2) != null) {
				candidate.add(new String[] { controller, m.group(2), no ? "false" : "true" });
			}
			else if (m.group(3) != null) {
				candidate.add(new String[] { controller, "fec", m.group(4) });
			}
			else if (m.group(5) != null) {
				candidate.add(new String[] { controller, "sd-ber", m.group(6) });
			}
			else {
				candidate.add(new String[] { controller, m.group(7), m.group(8) });
			}
			return "";
		}

		/** The output of a show command, or null when line is none. */
		private String show(String line) {
			StringBuilder sb = new StringBuilder();
			synchronized (interfaces) {
				if (line.equals("show interfaces brief")) {
					sb.append(String.format("%20s %12s %12s%n", "Intf Name", "Intf State", "LineP State"));
					sb.append("--------------------------------------------------------------------------------\n");
					for (Map.Entry<String, Map<String, String>> e : interfaces.entrySet()) {
						String state = "true".equals(e.getValue().get("shutdown")) ? "admin-down" : "up";
						sb.append(String.format("%20s %12s %12s%n", e.getKey(), state, state));
					}
					return sb.toString();
				}
				if (line.equals("show snmp interface") || line.startsWith("show snmp interface ifindex ")) {
					String index = line.length() > "show snmp interface".length()
						? line.substring("show snmp interface ifindex ".length()).trim() : null;
					for (Map.Entry<String, Map<String, String>> e : interfaces.entrySet()) {
						String ifIndex = e.getValue().get("ifindex");
						if (ifIndex != null && (index == null || ifIndex.equals(index))) {
							sb.append(String.format("ifName : %-30s ifIndex : %s%n", e.getKey(), ifIndex));
						}
					}
					return sb.length() > 0 || index == null ? sb.toString() : "% No interface with ifIndex " + index + "\n";
				}
				if (line.equals("show arp")) {
					sb.append(String.format("%-15s %-10s %-15s %-10s %-5s %s%n", "Address", "Age", "Hardware Addr",
						"State", "Type", "Interface"));
					for (String[] a : arp) {
						sb.append(String.format("%-15s %-10s %-15s %-10s %-5s %s%n", a[0], "-", a[1], "Interface",
							"ARPA", a[2]));
					}
					return sb.toString();
				}
				Matcher m = LMP.matcher(line);
				if (m.matches()) {
					Map<String, String> c = interfaces.get("dwdm" + m.group(2));
					if (c == null) {
						return invalid(line);
					}
					sb.append("Interface: dwdm").append(m.group(2)).append('\n');
					if (c.get("lmp-data-link") != null) {
						sb.append("  Data Link ID: ").append(c.get("lmp-data-link")).append('\n');
					}
					return sb.toString();
				}
			}
			return null;
		}

		private String invalid(String line) {
			return StandinTelnet.invalid(line);
		}

		/**
		 * The XML agent's answer to a request: the interface configuration asked for under
		 * Get/Configuration, with the elements the request names (Shutdown, DWDM), and the output
		 * of the commands under CLI/Exec.
		 */
		private String xml(String request) {
			if (request.trim().equals("exit")) {
				mode = "";
				return "";
			}
			Document doc;
			try {
				doc = DocumentBuilderFactory.newInstance().newDocumentBuilder()
					.parse(new InputSource(new StringReader(request.trim())));
			}
			catch (Exception e) {
				return "<?xml version=\"1.0\" encoding=\"UTF-8\"?><Response MajorVersion=\"1\" MinorVersion=\"0\""
					+ " ErrorCode=\"0x4368a000\" ErrorMsg=\"" + esc(String.valueOf(e.getMessage())) + "\"/>\n";
			}
			StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
			sb.append("<Response MajorVersion=\"1\" MinorVersion=\"0\">\n");
			NodeList ifs = doc.getElementsByTagName("InterfaceConfiguration");
			if (ifs.getLength() > 0) {
				sb.append("<Get><Configuration><InterfaceConfigurationTable MajorVersion=\"3\" MinorVersion=\"1\">\n");
				for (int i = 0; i < ifs.getLength(); i++) {
					sb.append(interfaceConfiguration((Element) ifs.item(i)));
				}
				sb.append("</InterfaceConfigurationTable></Configuration></Get>\n");
			}
			NodeList execs = doc.getElementsByTagName("Exec");
			if (execs.getLength() > 0) {
				sb.append("<CLI>\n");
				for (int i = 0; i < execs.getLength(); i++) {
					String cmd = execs.item(i).getTextContent().trim();
					String out = show(cmd);
					sb.append("<Exec>").append(esc(out != null ? out : invalid(cmd))).append("</Exec>\n");
				}
				sb.append("</CLI>\n");
			}
			return sb.append("</Response>\n").toString();
		}

		private String interfaceConfiguration(Element request) {
			NodeList names = request.getElementsByTagName("InterfaceName");
			String name = names.getLength() > 0 ? names.item(0).getTextContent().trim() : "";
			StringBuilder sb = new StringBuilder("<InterfaceConfiguration><Naming><Active>act</Active><InterfaceName>")
				.append(esc(name)).append("</InterfaceName></Naming>");
			Map<String, String> c;
			synchronized (interfaces) {
				c = interfaces.containsKey(name) ? new HashMap<String, String>(interfaces.get(name)) : null;
			}
			if (c != null) {
				if (request.getElementsByTagName("Shutdown").getLength() > 0 && "true".equals(c.get("shutdown"))) {
					sb.append("<Shutdown>true</Shutdown>");
				}
				if (request.getElementsByTagName("DWDM").getLength() > 0 && name.startsWith("dwdm")) {
					sb.append("<DWDM>");
					element(sb, "Wavelength", c.get("wavelength"));
					element(sb, "ConnectionId", c.get("connection-id"));
					sb.append("<G709>");
					element(sb, "Enable", "disable".equals(c.get("g709")) ? "false" : "true");
					element(sb, "FEC", c.get("fec"));
					element(sb, "SDBER", c.get("sd-ber"));
					element(sb, "SFBER", c.get("sf-ber"));
					sb.append("</G709><TTI>");
					element(sb, "Expected", c.get("tti-expected"));
					element(sb, "Transmit", c.get("tti-transmit"));
					sb.append("</TTI></DWDM>");
				}
			}
			return sb.append("</InterfaceConfiguration>\n").toString();
		}

		private void element(StringBuilder sb, String tag, String value) {
			if (value != null) {
				sb.append('<').append(tag).append('>').append(esc(value)).append("</").append(tag).append('>');
			}
		}

		private String esc(String s) {
			return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
		}

		private void send(String text) throws IOException {
			out.write(text.getBytes(StandardCharsets.ISO_8859_1));
			out.flush();
		}

		private String readLine() throws IOException {
			return StandinTelnet.readLine(in);
		}
	}

	public static void main(String[] args) throws Exception {
		String data = System.getProperty("sellatix.standin.router.data");
		String user = System.getProperty("sellatix.tty.user");
		String password = System.getProperty("sellatix.tty.password");
		if (data == null || user == null || password == null) {
			System.err.println("Set -Dsellatix.standin.router.data=... -Dsellatix.tty.user=... -Dsellatix.tty.password=...");
			System.exit(2);
		}
		int telnetPort = Integer.getInteger("sellatix.tty.port", 2323).intValue();
		int httpPort = Integer.getInteger("sellatix.node.httpPort", 8081).intValue();
		StandinRouter router = new StandinRouter(data, user, password);
		router.start(telnetPort, httpPort);
		System.out.println("stand-in router " + router.info.get("netype") + " " + router.info.get("hostname")
			+ " at telnet 127.0.0.1:" + telnetPort + ", http://127.0.0.1:" + httpPort + "/ with "
			+ router.interfaces.size() + " interfaces");
		Thread.currentThread().join();
	}
}
