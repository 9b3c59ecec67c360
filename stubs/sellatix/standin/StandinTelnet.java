/*
 * A stand-in for the telnet side of devices (the stand-in router's command line, the IOS consoles
 * of the stand-in node's cards; the devices are not rebuilt here): what their sessions share.
 */
package sellatix.standin;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.function.Consumer;

/** Telnet sessions on 127.0.0.1: the listener, a typed line, and the answer to a command not known. */
public final class StandinTelnet {

	private StandinTelnet() {
	}

	/** Listens on the port and runs each session (its socket) on a thread of its own; close() stops it. */
	public static ServerSocket serve(int port, String name, Consumer<Socket> session) throws IOException {
		ServerSocket server = new ServerSocket(port, 10, InetAddress.getByName("127.0.0.1"));
		Thread t = new Thread(() -> {
			try {
				while (true) {
					Socket s = server.accept();
					Thread one = new Thread(() -> session.accept(s), name + " session");
					one.setDaemon(true);
					one.start();
				}
			}
			catch (IOException e) {
				// stopped
			}
		}, name);
		t.setDaemon(true);
		t.start();
		return server;
	}

	/** A line the client typed, without the telnet commands among its bytes; null at the end. */
	public static String readLine(InputStream in) throws IOException {
		ByteArrayOutputStream line = new ByteArrayOutputStream();
		int b;
		while ((b = in.read()) >= 0) {
			if (b == 255) {
				int cmd = in.read();
				if (cmd >= 251 && cmd <= 254) {
					in.read();
				}
				else if (cmd == 250) {
					while ((b = in.read()) >= 0 && !(b == 255 && in.read() == 240)) {
						// option subnegotiation
					}
				}
			}
			else if (b == '\n') {
				return line.toString("ISO-8859-1");
			}
			else if (b != '\r' && b != 0) {
				line.write(b);
			}
		}
		return null;
	}

	/** The answer to a command line not known: the '^' marker under it and the '%' line. */
	public static String invalid(String line) {
		return String.format("%" + (line.length() + 2) + "s%n", "^")
			+ "% Invalid input detected at '^' marker.\n";
	}
}
