package sellatix.util.tty;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import sellatix.util.IObservable;
import sellatix.util.IObserver;

/**
 * Lends telnet sessions to devices. A session is opened and logged in on first use and kept, once
 * released, for the next user of the same device and session type.
 *
 * The port and the login come from system properties: sellatix.tty.port (default 23),
 * sellatix.tty.user and sellatix.tty.password (no login when the user is unset).
 */
public class TTYSessionFactory {

    /** The kinds of session: a CLI command line, or the device's XML agent. */
    public enum SessionType {
        CLI, XML
    }

    /** Sent to the observer of a request whose device cannot be reached. */
    public static final String HOST_UNREACHABLE = "HOST_UNREACHABLE";

    private static TTYSessionFactory instance;

    private final Map idle = new HashMap();

    private TTYSessionFactory() {
    }

    public static synchronized TTYSessionFactory instance() {
        if (instance == null) {
            instance = new TTYSessionFactory();
        }
        return instance;
    }

    private static String key(String host, SessionType type) {
        return host + "/" + type;
    }

    /**
     * A logged-in session to host, for the caller alone until it calls releaseMe.
     * @param observer told HOST_UNREACHABLE when host cannot be reached
     * @throws IOException if no session can be opened
     */
    public ITTYSession getSession(IObserver observer, String host, SessionType type)
            throws IOException {
        synchronized (idle) {
            List sessions = (List) idle.get(key(host, type));
            while (sessions != null && !sessions.isEmpty()) {
                TelnetTTYSession s = (TelnetTTYSession) sessions.remove(sessions.size() - 1);
                if (s.isConnected()) {
                    return s;
                }
            }
        }
        try {
            return new TelnetTTYSession(this, host, type,
                    Integer.getInteger("sellatix.tty.port", 23).intValue(),
                    System.getProperty("sellatix.tty.user"),
                    System.getProperty("sellatix.tty.password"));
        } catch (IOException e) {
            if (observer != null) {
                observer.update((IObservable) null, HOST_UNREACHABLE);
            }
            throw e;
        }
    }

    /** Takes back a session; a broken one is closed instead. */
    void release(TelnetTTYSession session) {
        if (!session.isConnected()) {
            session.close();
            return;
        }
        synchronized (idle) {
            String k = key(session.getHost(), session.getType());
            List sessions = (List) idle.get(k);
            if (sessions == null) {
                sessions = new ArrayList();
                idle.put(k, sessions);
            }
            sessions.add(session);
        }
    }
}
