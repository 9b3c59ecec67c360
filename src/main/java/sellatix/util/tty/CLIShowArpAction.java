package sellatix.util.tty;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import sellatix.util.KDebug;

/**
 * The ARP table of a router ("show arp"): which interface reaches which IP address.
 */
public class CLIShowArpAction extends CLIAction {

    private static final Pattern IPV4 = Pattern.compile("\\d+\\.\\d+\\.\\d+\\.\\d+");

    /** One entry of the ARP table. */
    public static class ArpInfo {
        private final String ip;
        private final String mgmtInterface;

        ArpInfo(String ip, String mgmtInterface) {
            this.ip = ip;
            this.mgmtInterface = mgmtInterface;
        }

        public String getIp() {
            return ip;
        }

        /** The interface through which the address is reached. */
        public String getMgmtInterface() {
            return mgmtInterface;
        }
    }

    public CLIShowArpAction(String host, KDebug db) {
        super(host, db);
    }

    /**
     * The entries of the table: each line that starts with an IP address, whose last column is
     * the interface.
     * @return the entries, or null if the router cannot be asked
     */
    public List<ArpInfo> get() {
        String output;
        try {
            output = exec("show arp");
        } catch (TTYException e) {
            return null;
        } catch (IOException e) {
            return null;
        }
        List<ArpInfo> entries = new ArrayList<ArpInfo>();
        String[] lines = output.split("\n");
        for (int i = 0; i < lines.length; i++) {
            String[] cols = lines[i].trim().split("\\s+");
            if (cols.length >= 2 && IPV4.matcher(cols[0]).matches()) {
                entries.add(new ArpInfo(cols[0], cols[cols.length - 1]));
            }
        }
        return entries;
    }
}
