/*
 * Renders list entries that are SNMP trap destinations as dotted IP text.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.idl.Node.sSnmpTrapDestination;
import sellatix.cms.model.IpAddrFactory;
import sellatix.util.InetUtil;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

/**
 * Shows an SNMP trap destination by its dotted IP address.
 */
public class SnmpListCellRenderer extends DefaultListCellRenderer {

  public Component getListCellRendererComponent(JList list, Object value, int index,
                                                boolean isSelected, boolean hasFocus) {
    // The base call sets colours, the focus border and a default text. Only destinations then get
    // their text replaced; other values keep the default.
    super.getListCellRendererComponent(list, value, index, isSelected, hasFocus);
    if (value instanceof sSnmpTrapDestination) {
      setText(InetUtil.makeDottedString(
          IpAddrFactory.getIIpAddr(((sSnmpTrapDestination) value).ipAddress)));
    }
    return this;
  }
}
