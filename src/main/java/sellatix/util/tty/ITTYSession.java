package sellatix.util.tty;

import java.io.IOException;

/**
 * A logged-in terminal session to a device, lent by TTYSessionFactory to one user at a time.
 */
public interface ITTYSession {

    /**
     * Sends one command (or one XML request on an XML session) and returns the device's output up
     * to its next prompt.
     * @throws TTYException if the prompt does not come back in time
     * @throws IOException if the connection fails
     */
    String sendCommand(String command) throws TTYException, IOException;

    /** Checks that the device still answers. */
    void sendKeepAlive() throws IOException;

    /** Gives the session back to the factory; it must not be used afterwards. */
    void releaseMe();
}
