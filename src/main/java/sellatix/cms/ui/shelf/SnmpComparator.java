/*
 * Compares two trap destinations by the 32-bit value of their IPv4 address, treated as an unsigned
 * number.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.idl.Node.sSnmpTrapDestination;
import sellatix.cms.model.IpAddrFactory;
import sellatix.util.InetUtil;

import java.util.Comparator;

/**
 * Orders SNMP trap destinations by their IP address, as unsigned numbers.
 */
public class SnmpComparator implements Comparator {

  public int compare(Object o1, Object o2) {
    long a = address((sSnmpTrapDestination) o1);
    long b = address((sSnmpTrapDestination) o2);
    return a < b ? -1 : (a == b ? 0 : 1);
  }

  private static long address(sSnmpTrapDestination dest) {
    // Masking widens the int without its sign, so -1 becomes 4294967295 and sorts after any
    // non-negative value.
    return InetUtil.makeIpV4(IpAddrFactory.getIIpAddr(dest.ipAddress)) & 0xffffffffL;
  }
}
