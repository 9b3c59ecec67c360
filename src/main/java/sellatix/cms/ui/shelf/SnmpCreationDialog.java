/*
 * Asks for one IP address and adds it as an SNMP trap destination on the node that the owning SNMP
 * pane shows. OK runs create, which parses the text, rejects an address the node already has, sets
 * the new one and refreshes the pane. The dialog closes only when create returns true, so after
 * any error it shows, it stays open for another try. Cancel closes it without changes.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.idl.Node.sSnmpTrapDestination;
import sellatix.cms.model.IIpAddr;
import sellatix.cms.model.IpAddrFactory;
import sellatix.cms.model.MaxSnmpDestinations;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.ui.CSHelpButton;
import sellatix.cms.ui.CSHelpConst;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.InetUtil;
import sellatix.util.SDebug;
import sellatix.util.gui.UDialog;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Iterator;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Modal dialog that creates an SNMP trap destination on the node of the SNMP pane, which then
 * lists it. It closes on Cancel or on an OK whose create succeeds.
 */
public class SnmpCreationDialog extends UDialog implements ActionListener {

  private static final SDebug db = new SDebug(SppSnmpPane.db, "SnmpCreationDialog");

  public static final String TITLE = "Create SNMP Trap Destination";

  private final SppSnmpPane snmpPane;
  private JTextField ipTF;
  private JButton okButton, cancelButton;

  /** Creates the dialog over the frame of the SNMP pane. */
  public static SnmpCreationDialog instance(SppSnmpPane snmpPane) {
    // Each call builds a new dialog, owned by the frame that holds the pane.
    return new SnmpCreationDialog(JOptionPane.getFrameForComponent(snmpPane), snmpPane);
  }

  private SnmpCreationDialog(Frame owner, SppSnmpPane snmpPane) {
    super(owner, TITLE, true, snmpPane.getNMD());
    this.snmpPane = snmpPane;
    JPanel fields = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));
    fields.add(new JLabel("IP Address: "));
    fields.add(ipTF = new JTextField(15));
    JPanel buttons = new JPanel(new FlowLayout(FlowLayout.CENTER, 5, 5));
    buttons.add(okButton = makeActionButton("OK"));
    buttons.add(cancelButton = makeActionButton("Cancel"));
    buttons.add(new CSHelpButton(CSHelpConst.SppSnmpPane));
    getContentPane().add(fields, BorderLayout.CENTER);
    getContentPane().add(buttons, BorderLayout.SOUTH);
    pack();
    setLocationRelativeTo(owner);
  }

  public void actionPerformed(ActionEvent e) {
    if (e.getSource() == okButton) {
      // A failed create has already shown its error, so the dialog stays up with the typed text
      // kept.
      if (create()) {
        dispose();
      }
    } else if (e.getSource() == cancelButton) {
      dispose();
    }
  }

  /** Creates the destination; false (with the error shown) when it is not created. */
  private boolean create() {
    String text = ipTF.getText().trim();
    IIpAddr ip;
    try {
      ip = InetUtil.makeIpAddr(text);
    } catch (NumberFormatException ex) {
      ErrorMsg.displayError(this, EMC.EID_SNMP_INVALID_IP_PARAM_1, text);
      return false;
    }
    NodeModelDelegate nmd = snmpPane.getNMD();
    try {
      // Existing destinations are compared through the same makeIpV4 conversion as the typed
      // address, so matching 32-bit values count as a duplicate.
      int addr = InetUtil.makeIpV4(ip);
      for (Iterator i = nmd.getSnmpTrapDestinations().iterator(); i.hasNext();) {
        sSnmpTrapDestination dest = (sSnmpTrapDestination) i.next();
        if (InetUtil.makeIpV4(IpAddrFactory.getIIpAddr(dest.ipAddress)) == addr) {
          ErrorMsg.displayError(this, EMC.EID_SNMP_DESTINATION_ALREADY_IN_USE);
          return false;
        }
      }
      // This is reached only when no existing destination matched. The node may still refuse the
      // address when its list is full, which MaxSnmpDestinations reports.
      nmd.setSnmpTrapDestination(new sSnmpTrapDestination(IpAddrFactory.getIpAddr(ip)));
      snmpPane.refresh(); // the pane lists the node's destinations, now with the new one
      return true;
    } catch (MaxSnmpDestinations ex) {
      ErrorMsg.displayError(this, EMC.EID_SNMP_MAX_DESTINATIONS);
    } catch (Exception ex) {
      if (db.on()) SDebug.printStackTrace(ex);
      ErrorMsg.displayError(this, EMC.EID_FAIL_TRAP_DEST_CREATE);
    }
    return false;
  }

  private JButton makeActionButton(String label) {
    JButton button = new JButton(label);
    button.addActionListener(this);
    return button;
  }
}
