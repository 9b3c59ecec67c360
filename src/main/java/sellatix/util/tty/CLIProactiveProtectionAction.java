package sellatix.util.tty;

import sellatix.cms.model.INodeModel;
import sellatix.util.KDebug;

/**
 * Proactive protection (FRR) settings of a router's DWDM controller. Each method returns true
 * when the router refused the change.
 */
public class CLIProactiveProtectionAction extends CLIAction {

    public CLIProactiveProtectionAction(INodeModel node, KDebug db) {
        super(node.getHostName(), db);
    }

    /** @param enable 1 turns proactive protection on, 0 off */
    public boolean setProactiveProtection(int ifIndex, int enable) {
        return configureController(ifIndex,
                new String[] { enable != 0 ? "proactive" : "no proactive" });
    }

    /** @param threshold BER as the router writes it, such as "1E-5" */
    public boolean setTriggerThreshold(int ifIndex, String threshold) {
        return configureController(ifIndex,
                new String[] { "proactive trigger threshold " + berArgs(threshold) });
    }

    public boolean setRevertThreshold(int ifIndex, String threshold) {
        return configureController(ifIndex,
                new String[] { "proactive revert threshold " + berArgs(threshold) });
    }

    /** @param window integration window in milliseconds */
    public boolean setTriggerWindow(int ifIndex, String window) {
        return configureController(ifIndex, new String[] { "proactive trigger window " + window });
    }

    public boolean setRevertWindow(int ifIndex, String window) {
        return configureController(ifIndex, new String[] { "proactive revert window " + window });
    }

    /** "xE-y" as the two arguments "x y" that the router takes. */
    private static String berArgs(String ber) {
        String[] parts = ber.trim().toUpperCase().split("E-?");
        return parts.length == 2 ? parts[0] + " " + parts[1] : ber.trim();
    }
}
