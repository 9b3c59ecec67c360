/*
 * Keeps one console window per module in a static map: instance() fills it and the window's close
 * handler empties it. The constructor builds the output screen and the input line, then connects
 * at once. A daemon thread then reads the telnet stream and passes each chunk to show(), which
 * appends it on the Swing event thread. Lines typed in the field go out through send() on the
 * event thread.
 */
package sellatix.util.gui;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.apache.commons.net.telnet.TelnetClient;

import sellatix.cms.model.IModuleModel;

/**
 * Terminal window on the IOS console of a card: a telnet session to the node on port
 * 2000 + slot (the base is the system property sellatix.ios.port.base). What the card sends is
 * shown above; a line typed below is sent on Enter. One window per card: asking again brings the
 * open one back.
 */
public class IOSTelnetFrame extends UFrame {

    private static final int PORT_BASE = 2000;
    /**
     * Maps each module to its frame, found through the module's own equals and hashCode; access is
     * guarded by the class lock in instance() and disconnect().
     */
    private static final Map frames = new HashMap();

    private final IModuleModel module;
    private final JTextArea screen = new JTextArea(24, 80);
    private final JTextField input = new JTextField();
    private final TelnetClient telnet = new TelnetClient();
    /**
     * Set only when the connection succeeds; while it stays null, send() drops what is typed.
     */
    private OutputStream out;

    private IOSTelnetFrame(IModuleModel module) {
        super(module.getNodeModel().getName() + " slot " + module.getSlot() + " IOS console");
        this.module = module;
        screen.setEditable(false);
        screen.setFont(new Font("Monospaced", Font.PLAIN, 12));
        input.setFont(screen.getFont());
        input.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                send(input.getText());
                input.setText("");
            }
        });
        getContentPane().setLayout(new BorderLayout());
        getContentPane().add(new UScrollPane(screen), BorderLayout.CENTER);
        getContentPane().add(input, BorderLayout.SOUTH);
        addWindowListener(new WindowAdapter() {
            // windowClosed comes after the frame is disposed, so the map entry and the session are
            // released only once the window is really gone.
            public void windowClosed(WindowEvent e) {
                disconnect();
            }
        });
        // Connecting here means instance() waits, holding the class lock, until the connection
        // attempt succeeds or fails.
        connect();
    }

    /** The console window of the card, opened (and connected) if it is not open yet. */
    public static synchronized IOSTelnetFrame instance(IModuleModel module) {
        IOSTelnetFrame frame = (IOSTelnetFrame) frames.get(module);
        // A disposed frame is no longer displayable, so a stale entry is replaced by a new,
        // freshly connected frame.
        if (frame == null || !frame.isDisplayable()) {
            frame = new IOSTelnetFrame(module);
            frames.put(module, frame);
        }
        return frame;
    }

    private void connect() {
        String host = module.getNodeModel().getHostName();
        // Integer.getInteger falls back to PORT_BASE when the property is missing or not a number;
        // for example, slot 3 with no property set gives 2000 + 3 = 2003.
        int port = Integer.getInteger("sellatix.ios.port.base", PORT_BASE).intValue() + module.getSlot();
        try {
            telnet.connect(host, port);
            out = telnet.getOutputStream();
            final InputStream in = telnet.getInputStream();
            Thread reader = new Thread("IOS console " + host + ":" + port) {
                public void run() {
                    byte[] buf = new byte[1024];
                    try {
                        int n;
                        while ((n = in.read(buf)) >= 0) {
                            // ISO-8859-1 maps each byte to exactly one char, so no chunk can fail
                            // to decode. Carriage returns are removed, so CRLF line ends appear as
                            // single newlines in the text area.
                            show(new String(buf, 0, n, StandardCharsets.ISO_8859_1).replace("\r", ""));
                        }
                    } catch (IOException e) {
                        // the window was closed or the card dropped the session
                    }
                    // Reached both at end of stream and after an IOException.
                    show("\n[Connection closed]\n");
                }
            };
            // As a daemon, a reader blocked in read does not keep the JVM alive.
            reader.setDaemon(true);
            reader.start();
        } catch (IOException e) {
            // On failure the error appears on the screen and out stays null.
            show("Cannot connect to " + host + ":" + port + ": " + e.getMessage() + "\n");
        }
    }

    private void show(final String text) {
        // The reader thread must not touch the text area directly, so the append is queued onto
        // the event thread.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                screen.append(text);
                // Moving the caret to the end scrolls the view to the newest output.
                screen.setCaretPosition(screen.getDocument().getLength());
            }
        });
    }

    private void send(String line) {
        if (out == null) {
            return;
        }
        try {
            // Each line ends with CR LF, the telnet line end.
            out.write((line + "\r\n").getBytes(StandardCharsets.ISO_8859_1));
            out.flush();
        } catch (IOException e) {
            show("\n[" + e.getMessage() + "]\n");
        }
    }

    private void disconnect() {
        // Uses the same lock as the synchronized static instance(), so removal cannot interleave
        // with a lookup.
        synchronized (IOSTelnetFrame.class) {
            frames.remove(module);
        }
        try {
            // Closes the session that the reader thread reads from.
            telnet.disconnect();
        } catch (IOException e) {
            // already closed
        }
    }
}
