package sellatix.cms.ui.shelf;

import sellatix.cms.idl.Node.sSnmpTrapDestination;
import sellatix.cms.model.IpAddrFactory;
import sellatix.util.InetUtil;

import java.awt.FlowLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Shows the trap destination selected in the SNMP pane. A destination is known by its IP
 * address alone, which is its key, so the pane shows it and has nothing to apply.
 */
public class SnmpEditPane extends JPanel {

  private final JLabel ipLabel = new JLabel();
  private sSnmpTrapDestination trapDest;

  /** The pane of the given SNMP pane. */
  public SnmpEditPane(SppSnmpPane owner) {
    super(new FlowLayout(FlowLayout.LEFT, 5, 5));
    add(new JLabel("IP Address: "));
    add(ipLabel);
  }

  /** Shows the given destination; null shows none. */
  public void setTrapDest(sSnmpTrapDestination trapDest) {
    this.trapDest = trapDest;
    refreshFromModel();
  }

  public sSnmpTrapDestination getTrapDest() {
    return trapDest;
  }

  public void refreshFromModel() {
    ipLabel.setText(trapDest == null ? ""
        : InetUtil.makeDottedString(IpAddrFactory.getIIpAddr(trapDest.ipAddress)));
  }

  /** A destination has no attributes besides its address, so nothing is applied. */
  public void applyChangesToModel() {
  }

  /** The address shown comes from the node, so it is valid. */
  public void validateFields() {
  }
}
