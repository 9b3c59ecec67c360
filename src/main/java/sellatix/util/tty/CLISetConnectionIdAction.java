package sellatix.util.tty;

/**
 * The connection id (the trail name) that a router keeps on a DWDM controller.
 */
public class CLISetConnectionIdAction extends CLIAction {

    public CLISetConnectionIdAction(String host) {
        super(host, null);
    }

    /**
     * Clears the connection id of the controller dwdm{internalId}.
     * @return true if the router refused the change
     */
    public boolean resetConnectionId(String internalId) {
        return configure(new String[] { "controller dwdm" + internalId, "no connection-id" });
    }
}
