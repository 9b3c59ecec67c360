package sellatix.util.tty;

/**
 * Admin state of a router's DWDM controller.
 */
public class CLIWavelengthAction extends CLIAction {

    public CLIWavelengthAction(String host) {
        super(host, null);
    }

    /**
     * Shuts the controller dwdm{internalId} down, or brings it up.
     * @return true if the router refused the change
     */
    public boolean setShutdown(String internalId, boolean shutdown) {
        return configure(new String[] { "controller dwdm" + internalId,
                shutdown ? "shutdown" : "no shutdown" });
    }
}
