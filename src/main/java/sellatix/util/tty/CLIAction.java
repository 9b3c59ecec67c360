package sellatix.util.tty;

import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import sellatix.util.KDebug;
import sellatix.util.SDebug;

/**
 * Base of the CLI actions: runs show commands and configuration changes on a router's command line
 * over a CLI session of TTYSessionFactory. A configuration change is entered in configuration
 * mode and committed; it fails when the router answers with an error ('%' or the '^' marker).
 */
abstract class CLIAction {

    private static final Pattern IF_NAME = Pattern.compile("ifName\\s*:\\s*(\\S+)");

    protected final String host;
    protected final KDebug db;

    protected CLIAction(String host, KDebug db) {
        this.host = host;
        this.db = db != null ? db : new SDebug("CLIAction");
    }

    /** The output of a show command. */
    protected String exec(String command) throws TTYException, IOException {
        ITTYSession session = TTYSessionFactory.instance().getSession(null, host,
                TTYSessionFactory.SessionType.CLI);
        try {
            return session.sendCommand(command);
        } finally {
            session.releaseMe();
        }
    }

    private static boolean isError(String output) {
        return output.indexOf('%') >= 0 || output.indexOf('^') >= 0;
    }

    /**
     * Enters the lines in configuration mode and commits them.
     * @return true if the change failed (the router refused a line, or could not be reached)
     */
    protected boolean configure(String[] lines) {
        try {
            ITTYSession session = TTYSessionFactory.instance().getSession(null, host,
                    TTYSessionFactory.SessionType.CLI);
            try {
                boolean failed = isError(session.sendCommand("configure"));
                for (int i = 0; i < lines.length && !failed; i++) {
                    String output = session.sendCommand(lines[i]);
                    failed = isError(output);
                    if (failed && db.on()) {
                        db.println(host + ": \"" + lines[i] + "\" refused: " + output);
                    }
                }
                if (!failed) {
                    failed = isError(session.sendCommand("commit"));
                }
                session.sendCommand(failed ? "abort" : "end");
                return failed;
            } finally {
                session.releaseMe();
            }
        } catch (Exception e) {
            if (db.on()) {
                db.println(host + ": configuration failed: " + e);
            }
            return true;
        }
    }

    /**
     * The name of the interface with an SNMP ifIndex, as the router reports it.
     * @throws IOException if the router does not know the index
     */
    protected String interfaceName(int ifIndex) throws TTYException, IOException {
        String output = exec("show snmp interface ifindex " + ifIndex);
        Matcher m = IF_NAME.matcher(output);
        if (!m.find()) {
            throw new IOException(host + " has no interface with ifIndex " + ifIndex);
        }
        return m.group(1);
    }

    /**
     * Runs the lines under the controller of the interface with ifIndex.
     * @return true if the change failed
     */
    protected boolean configureController(int ifIndex, String[] lines) {
        String name;
        try {
            name = interfaceName(ifIndex);
        } catch (Exception e) {
            if (db.on()) {
                db.println(host + ": " + e.getMessage());
            }
            return true;
        }
        String[] all = new String[lines.length + 1];
        all[0] = "controller " + name;
        System.arraycopy(lines, 0, all, 1, lines.length);
        return configure(all);
    }
}
