/*
 * Part of the stand-in network node (StandinNode; the node is a device and is not rebuilt here):
 * the files the node hands a logged-in client over HTTP, which the client's data receive jobs
 * (DataReceive) take: its database backup (/database/), its diagnostics (/diagnostics/) and its
 * on-board failure log (/nvdiags/). They are the files database, diagnostics and nvdiags of the
 * directory of the setting sellatix.standin.files; a file that is not there is not found (404).
 */
package sellatix.standin;

import java.io.File;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import java.util.function.IntPredicate;

import com.sun.net.httpserver.HttpServer;

class StandinFiles {

	private StandinFiles() {
	}

	/**
	 * Serves the files of the directory (none without one) to a client whose credentials are a
	 * login ticket in force (8 hex digits and '#'), the database types of a backup, then the user
	 * and password the node takes; others are refused (401).
	 */
	static void serve(HttpServer http, final String dir, final String user, final String password,
			final IntPredicate holds) {
		for (final String name : new String[] { "database", "diagnostics", "nvdiags" }) {
			http.createContext("/" + name + "/", exchange -> {
				File f = dir != null ? new File(dir, name) : null;
				int code = !allowed(exchange.getRequestHeaders().getFirst("Authorization"), user, password, holds)
					? 401 : f == null || !f.isFile() ? 404 : 200;
				byte[] body = code == 200 ? Files.readAllBytes(f.toPath()) : new byte[0];
				exchange.sendResponseHeaders(code, code == 200 ? body.length : -1);
				try (OutputStream out = exchange.getResponseBody()) {
					out.write(body);
				}
			});
		}
	}

	private static boolean allowed(String authorization, String user, String password, IntPredicate holds) {
		if (authorization == null || !authorization.startsWith("Basic ")) {
			return false;
		}
		String c = new String(Base64.getDecoder().decode(authorization.substring(6).trim()), StandardCharsets.UTF_8);
		int hash = c.indexOf('#');
		try {
			return hash == 8 && holds.test((int) Long.parseLong(c.substring(0, 8), 16))
				&& c.endsWith(user + ":" + password);
		}
		catch (NumberFormatException e) {
			return false;
		}
	}
}
