/*
 * Plays a router command line on a loopback socket and points the CLI actions at it through the
 * sellatix.tty port, user and password properties. An accept thread hands each connection to its
 * own session thread, and every command line a session reads is stored in received. One test reads
 * the ARP table through CLIShowArpAction. The other checks whether CLIWavelengthAction commits or
 * aborts depending on whether the router rejects the line.
 */
package sellatix.util.tty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The CLI actions against a router's command line played by a server on this machine: it asks
 * for the login, echoes each command and answers it, then shows its prompt.
 */
public class CLIActionTest {

    /**
     * The login and every answer end with this prompt, which marks a finished reply.
     */
    private static final String PROMPT = "RP/0/RP0/CPU0:router#";

    private ServerSocket server;
    /**
     * Synchronized because session threads add to it while the test thread reads and clears it.
     */
    private final List<String> received = Collections.synchronizedList(new ArrayList<String>());

    @Before
    public void startRouter() throws Exception {
        // Port 0 takes any free port with a backlog of 5, bound to loopback only. The chosen port
        // is published below for the actions.
        server = new ServerSocket(0, 5, InetAddress.getLoopbackAddress());
        System.setProperty("sellatix.tty.port", Integer.toString(server.getLocalPort()));
        System.setProperty("sellatix.tty.user", "admin");
        System.setProperty("sellatix.tty.password", "secret");
        Thread t = new Thread("router") {
            public void run() {
                try {
                    // accept loops until stopRouter closes the socket, and the resulting exception
                    // ends the thread.
                    while (true) {
                        serve(server.accept());
                    }
                } catch (Exception e) {
                    // server closed
                }
            }
        };
        // Daemon threads, so a session that is still open cannot keep the JVM alive.
        t.setDaemon(true);
        t.start();
    }

    @After
    public void stopRouter() throws Exception {
        server.close();
    }

    private void serve(final Socket s) {
        Thread t = new Thread("router session") {
            public void run() {
                try {
                    BufferedReader in = new BufferedReader(
                            new InputStreamReader(s.getInputStream(), StandardCharsets.ISO_8859_1));
                    OutputStream out = s.getOutputStream();
                    send(out, "\r\nUser Access Verification\r\n\r\nUsername: ");
                    String user = in.readLine();
                    send(out, "Password: ");
                    String password = in.readLine();
                    // After a wrong pair the failure text and a new Username prompt are sent, and
                    // the session thread ends.
                    if (!"admin".equals(user) || !"secret".equals(password)) {
                        send(out, "% Authentication failed\r\n\r\nUsername: ");
                        return;
                    }
                    send(out, "\r\n" + PROMPT);
                    String line;
                    while ((line = in.readLine()) != null) {
                        received.add(line);
                        // The command line is echoed first, as a terminal does, then the answer
                        // and the prompt follow.
                        send(out, line + "\r\n" + answer(line) + PROMPT);
                    }
                } catch (Exception e) {
                    // session closed
                }
            }
        };
        t.setDaemon(true);
        t.start();
    }

    private static void send(OutputStream out, String text) throws Exception {
        out.write(text.getBytes(StandardCharsets.ISO_8859_1));
        out.flush();
    }

    private static String answer(String command) {
        // Only "show arp" and "shutdown" get output; any other line, commit and abort included,
        // gets an empty answer before the prompt.
        if (command.equals("show arp")) {
            return "Address         Age        Hardware Addr   State      Type  Interface\r\n"
                 + "127.0.0.2       00:01:12   0011.2233.4455  Dynamic    ARPA  MgmtEth0/RP0/CPU0/0\r\n"
                 + "127.0.0.3       -          0011.2233.4466  Interface  ARPA  GigabitEthernet0/1/0/0\r\n";
        }
        if (command.equals("shutdown")) {
            // Mimics the router rejecting the line: a caret marker and an Invalid input error.
            return "               ^\r\n% Invalid input detected at '^' marker.\r\n";
        }
        return "";
    }

    @Test
    public void arpTableIsReadFromTheRouter() {
        List<CLIShowArpAction.ArpInfo> arp = new CLIShowArpAction("127.0.0.1", null).get();
        // The header line is not a row, so two entries are expected, each taking its interface
        // from the last column.
        assertEquals(2, arp.size());
        assertEquals("127.0.0.2", arp.get(0).getIp());
        assertEquals("MgmtEth0/RP0/CPU0/0", arp.get(0).getMgmtInterface());
        assertEquals("GigabitEthernet0/1/0/0", arp.get(1).getMgmtInterface());
    }

    @Test
    public void configurationIsCommittedUnlessTheRouterRefusesIt() {
        CLIWavelengthAction action = new CLIWavelengthAction("127.0.0.1");
        // "no shutdown" draws no error, so the expected result is false and commit is sent.
        assertFalse(action.setShutdown("0/1/0/0", false));
        assertTrue(received.contains("no shutdown"));
        assertTrue(received.contains("commit"));

        received.clear();
        // "shutdown" draws the Invalid input error, so the expected result is true and abort is
        // sent instead of commit.
        assertTrue(action.setShutdown("0/1/0/0", true));
        assertFalse(received.contains("commit"));
        assertTrue(received.contains("abort"));
    }
}
