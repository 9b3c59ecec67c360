package sellatix.util.tty;

/**
 * G.709 settings of a router's DWDM controller. Each method returns true when the router refused
 * the change.
 */
public class CLIG709Action extends CLIAction {

    public CLIG709Action(String host) {
        super(host, null);
    }

    public boolean enableG709(int ifIndex) {
        return configureController(ifIndex, new String[] { "no g709 disable" });
    }

    public boolean disableG709(int ifIndex) {
        return configureController(ifIndex, new String[] { "g709 disable" });
    }

    public boolean disableFEC(int ifIndex) {
        return configureController(ifIndex, new String[] { "g709 fec disable" });
    }

    public boolean setStdFEC(int ifIndex) {
        return configureController(ifIndex, new String[] { "g709 fec standard" });
    }

    public boolean setEnhFEC(int ifIndex) {
        return configureController(ifIndex, new String[] { "g709 fec enhanced" });
    }

    /** @param sdBer signal degrade BER threshold exponent (10E-sdBer) */
    public boolean setSdBer(int ifIndex, int sdBer) {
        return configureController(ifIndex, new String[] { "g709 sd-ber " + sdBer });
    }
}
