/*
 * Opens a telnet connection with 30-second connect and read timeouts, answers the device's
 * user-name and password prompts, and for an XML session sends "xml" so that later commands reach
 * the XML agent. sendCommand writes one line, reads until the expected prompt matches the whole
 * text read so far, and strips the command's echo and the closing prompt line. A read timeout or
 * end of stream disconnects the session, so TTYSessionFactory.release, which checks isConnected,
 * closes it instead of keeping it. sendCommand is synchronized, so replies to two commands never
 * interleave.
 */
package sellatix.util.tty;

import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;

import org.apache.commons.net.telnet.TelnetClient;

/**
 * Telnet session to a device's command line (or, for an XML session, to the XML agent that the
 * "xml" command starts). Output is read up to the device's prompt: a last line of one word
 * ending in '#' or '>', or "XML> " for the XML agent.
 */
class TelnetTTYSession implements ITTYSession {

    /**
     * Used both as the connect timeout and as the limit on each single read.
     */
    private static final int TIMEOUT_MILLIS = 30000;
    /** A last line that is one word ending in '#' or '>', such as "RP/0/RP0/CPU0:router#". */
    private static final Pattern PROMPT = Pattern.compile("(?s)(.*\n)?\\S+[#>] ?$");
    /** The prompt of the XML agent. */
    private static final Pattern XML_PROMPT = Pattern.compile("(?s)(.*\n)?XML> ?$");
    private static final Pattern LOGIN = Pattern.compile("(?s).*(Username|login): ?$");
    private static final Pattern PASSWORD = Pattern.compile("(?s).*Password: ?$");
    private static final String KEEP_ALIVE = "";

    private final TTYSessionFactory factory;
    private final String host;
    private final TTYSessionFactory.SessionType type;
    private final TelnetClient telnet = new TelnetClient();
    private final InputStream in;
    private final OutputStream out;

    TelnetTTYSession(TTYSessionFactory factory, String host, TTYSessionFactory.SessionType type,
            int port, String user, String password) throws IOException {
        this.factory = factory;
        this.host = host;
        this.type = type;
        telnet.setConnectTimeout(TIMEOUT_MILLIS);
        telnet.connect(host, port);
        // Set after connect because it applies to the open socket.
        telnet.setSoTimeout(TIMEOUT_MILLIS);
        in = telnet.getInputStream();
        out = telnet.getOutputStream();
        // A failed login closes the socket and is reported as IOException, which getSession passes
        // on after telling its observer HOST_UNREACHABLE.
        try {
            login(user, password);
            if (type == TTYSessionFactory.SessionType.XML) {
                sendCommand("xml");
            }
        } catch (TTYException e) {
            close();
            throw new IOException("Login to " + host + " failed: " + e.getMessage());
        } catch (IOException e) {
            close();
            throw e;
        }
    }

    String getHost() {
        return host;
    }

    TTYSessionFactory.SessionType getType() {
        return type;
    }

    boolean isConnected() {
        return telnet.isConnected();
    }

    void close() {
        try {
            telnet.disconnect();
        } catch (IOException e) {
            // already gone
        }
    }

    private void login(String user, String password) throws IOException, TTYException {
        // The device may show its prompt at once, ask for a user name, or ask only for a password;
        // each case leads to the checks below.
        String text = readUntil(new Pattern[] { PROMPT, LOGIN, PASSWORD });
        if (LOGIN.matcher(text).matches()) {
            if (user == null) {
                throw new TTYException("the device asks for a user name and none is set");
            }
            writeLine(user);
            text = readUntil(new Pattern[] { PROMPT, PASSWORD });
        }
        if (PASSWORD.matcher(text).matches()) {
            writeLine(password == null ? "" : password);
            // LOGIN coming back after the password means the device refused the login.
            text = readUntil(new Pattern[] { PROMPT, LOGIN });
            if (!PROMPT.matcher(text).matches()) {
                throw new TTYException("login refused");
            }
        }
    }

    private void writeLine(String line) throws IOException {
        out.write((line + "\r\n").getBytes(StandardCharsets.ISO_8859_1));
        out.flush();
    }

    /**
     * Reads until the text read so far matches one of the patterns, and returns it.
     */
    private String readUntil(Pattern[] patterns) throws IOException, TTYException {
        StringBuilder text = new StringBuilder();
        byte[] buf = new byte[4096];
        while (true) {
            int n;
            try {
                n = in.read(buf);
            } catch (InterruptedIOException e) {
                close();
                throw new TTYException("no prompt from " + host + " after: " + text);
            }
            if (n < 0) {
                close();
                throw new IOException("connection to " + host + " closed");
            }
            // Carriage returns are dropped so that the patterns' '\n' and '$' see plain line ends;
            // ISO-8859-1 maps each byte to one char, so a byte sequence split across reads is not
            // corrupted.
            text.append(new String(buf, 0, n, StandardCharsets.ISO_8859_1).replace("\r", ""));
            for (int i = 0; i < patterns.length; i++) {
                // matches() needs the whole text to end in the pattern, so a prompt-like line in
                // the middle of the output does not end the read.
                if (patterns[i].matcher(text).matches()) {
                    return text.toString();
                }
            }
        }
    }

    public synchronized String sendCommand(String command) throws TTYException, IOException {
        writeLine(command);
        // The reply to "xml" itself is read with PROMPT, which "XML> " also satisfies as one word
        // ending in '>'.
        boolean xmlAgent = type == TTYSessionFactory.SessionType.XML && !command.equals("xml");
        String text = readUntil(new Pattern[] { xmlAgent ? XML_PROMPT : PROMPT });
        // Drop the echo of the command and the closing prompt line.
        int start = text.startsWith(command) ? command.length() : 0;
        // For "show arp\nline1\nline2\nrouter#", start becomes 9 and end is the last '\n', giving
        // "line1\nline2"; for "cmd\nrouter#", start is 4 and end is 3, giving "".
        if (start < text.length() && text.charAt(start) == '\n') {
            start++;
        }
        int end = text.lastIndexOf('\n');
        return end >= start ? text.substring(start, end) : "";
    }

    public void sendKeepAlive() throws IOException {
        try {
            sendCommand(KEEP_ALIVE);
        } catch (TTYException e) {
            close();
            throw new IOException(e.getMessage());
        }
    }

    public void releaseMe() {
        factory.release(this);
    }
}
