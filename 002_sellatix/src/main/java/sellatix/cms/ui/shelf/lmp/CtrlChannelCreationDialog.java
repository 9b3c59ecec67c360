/*
 * Modal dialog that collects the settings for a new LMP control channel and writes them into a
 * CtrlChannelDataSource.Info record. getCreationDialog passes the parent pane and the data source
 * in an Object[], and initContentPane reads them back by position before it builds the input grid
 * and the button row. Pressing OK runs valuesOk, which pushes every field through the data
 * source's columns, checks the min/requested/max interval relations and gathers every failure into
 * one report. The dialog closes only when nothing failed; callers then read ok() and getValues().
 */
package sellatix.cms.ui.shelf.lmp;

import sellatix.cms.model.LmpConstants;
import sellatix.cms.model.LmpException;
import sellatix.cms.ui.CSHelpButton;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.Pane;
import sellatix.util.ErrorMsg;
import sellatix.util.gui.TextAreaDialog;
import sellatix.util.gui.UDialog;

import java.awt.BorderLayout;
import java.awt.EventQueue;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Iterator;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * CtrlChannelCreationDialog provides a dialog to allow the user to enter and submit a create request
 * for a new lmp control channel.
 */
public class CtrlChannelCreationDialog extends UDialog implements ActionListener, LmpConstants {
  /**
   * Window title that getCreationDialog gives every dialog it creates.
   */
  public static final String TITLE = "Create LMP Control Channel";

  private JButton okButton;
  private JButton cancelButton;
  private Pane parent;

  protected CtrlChannelDataSource dsc;
  /**
   * Record that valuesOk fills from the input fields and that getValues hands back to the caller.
   */
  protected CtrlChannelDataSource.Info value;
  protected JComboBox adminState;
  protected JComboBox localPort;
  protected JTextField localPortId;
  protected JLabel localCtrlChannelIdLabel;
  protected JTextField localCtrlChannelId;
  protected JComboBox remoteNodeType;
  protected JTextField remoteNodeIpAddress;
  protected JTextField remoteNodeId;
  protected JTextField hello;
  protected JTextField helloMin;
  protected JTextField helloMax;
  protected JTextField helloDead;
  protected JTextField helloDeadMin;
  protected JTextField helloDeadMax;

  /**
   * Becomes true only on the OK path after validation passes; cancel and failed validation leave
   * it false.
   */
  private boolean ok = false;

  /**
   * Choices for the Remote Node Type combo, listed in this order.
   */
  private static final NodeTypeWrapper[] nodeTypeItems = {
    NodeTypeWrapper.NT_15454,
    NodeTypeWrapper.NT_CRS1
  };

  /**
   * Element order in the array is parent first, data source second, matching the index reads in
   * initContentPane; the owner frame is looked up from the parent pane.
   */
  public static CtrlChannelCreationDialog getCreationDialog(Pane parent,
      CtrlChannelDataSource raDsc) {
    return new CtrlChannelCreationDialog(JOptionPane.getFrameForComponent(parent), TITLE, new Object[] {
      parent,
      raDsc
    });
  }

  protected CtrlChannelCreationDialog(Frame owner, String title, Object initValues) {
    super(owner, title, true, initValues);
  }

  protected void initContentPane(JPanel pane, Object initValues) {
    // Starts false so that only a later valid OK can set it.
    ok = false;
    Object[] values = (Object[]) initValues;
    parent = (Pane) values[0];
    dsc = (CtrlChannelDataSource) values[1];

    // Info is created through dsc, so dsc must already be assigned above; swapping these steps
    // would dereference a null data source.
    if (value == null)
      value = dsc.new Info();
    else
      value = dsc.new Info(value); // need to make a copy.

    // getCenterPanel reads dsc and value, so it must run after both are set.
    pane.add(getCenterPanel(), BorderLayout.CENTER);
    pane.add(getButtonPanel(), BorderLayout.SOUTH);
  }

  @Override
  public void dispose() {
    // Only the parent and data source references are dropped; value is kept so getValues still
    // works after the dialog has closed.
    parent = null;
    dsc = null;
    super.dispose();
  }

  /**
   * Perform the necessary actions for the various buttons
   */
  @Override
  public void actionPerformed(ActionEvent evt) {
    Object object = evt.getSource();
    if (object == okButton) {
      // On invalid input the dialog stays open; valuesOk has already queued the error report.
      if (valuesOk()) {
        ok = true;
        dispose();
      }
    } else if (object == cancelButton) {
      ok = false;
      dispose();
    } else {
      // Only the OK and Cancel buttons register this listener through makeActionButton, so any
      // other source is treated as a programming error.
      throw new IllegalArgumentException("actionPerformed: unexpected source " + object);
    }
  }

  /**
   * Return true if the OK button was pressed.
   **/
  public boolean ok() {
    return ok;
  }

  /**
   * Return the instance of Value which was filled in by the user, if OK was clicked.
   **/
  public CtrlChannelDataSource.Info getValues() {
    // Returned whether or not OK was pressed; after a failed validation followed by Cancel it can
    // hold partly written fields, so check ok() first.
    return value;
  }

  private void displayStatusMessage(final String title, final String errMsg) {
    EventQueue.invokeLater(new Runnable() {
      @Override
      public void run() {
        // Runs later on the event queue, so valuesOk returns and the dialog stays open before the
        // separate 650x200 error window appears.
        new TextAreaDialog(JOptionPane.getFrameForComponent(CtrlChannelCreationDialog.this), title, errMsg,
            650, 200);
      }
    });
  }

  /**
   * A NumberFormatException gets a prefix; otherwise the message is used, and when that is null
   * the class name after its last dot is used, e.g. java.lang.IllegalStateException becomes
   * IllegalStateException.
   */
  private String toString(Exception ex) {
    if (ex instanceof NumberFormatException)
      return "invalid number format: " + ex.getMessage();

    String msg = ex.getMessage();
    if (msg == null || msg.length() == 0) {
      msg = ex.toString();
      int li = msg.lastIndexOf('.');
      if (li >= 0)
        msg = msg.substring(li + 1);
    }
    return msg;
  }

  private boolean valuesOk() {
    // Holds alternating pairs of column name and exception; the report loop reads two entries per
    // step, so every failure must add exactly one pair.
    ArrayList<Object> syntaxErrors = new ArrayList<Object>();

    // Each column is set in its own try block, so one bad field does not stop the others and all
    // errors are reported together.
    CtrlChannelDataSource.Column col = dsc.getColumn("Admin State");
    try {
      col.setColumnValue(value, adminState.getSelectedItem());
    } catch (Exception e) {
      syntaxErrors.add(col.getName());
      syntaxErrors.add(e);
    }

    col = dsc.getColumn("Local Port");
    try {
      col.setColumnValue(value, localPort.getSelectedItem());
    } catch (Exception e) {
      syntaxErrors.add(col.getName());
      syntaxErrors.add(e);
    }

    col = dsc.getColumn("Remote Node Address");
    try {
      String ipStr = remoteNodeIpAddress.getText().trim();
      // A 4-byte address is IPv4 and anything longer is IPv6 and rejected; setColumnValue still
      // runs afterwards, so the column can add its own error for the same field.
      InetAddress ip = InetAddress.getByName(ipStr);      
      byte[] add = ip.getAddress();
      if(add.length > 4) {
          syntaxErrors.add(col.getName());
          syntaxErrors.add(new Exception("IPv6 Address cannot be specified."));
      }
      col.setColumnValue(value, ipStr);
    } catch (UnknownHostException ue) {
      syntaxErrors.add(col.getName());
      syntaxErrors.add(new Exception("IP address is invalid."));
    } catch (Exception e) {
      syntaxErrors.add(col.getName());
      syntaxErrors.add(e);
    }

    col = dsc.getColumn("Remote Node Id");
    try {
      // Same resolve-and-reject-IPv6 steps as the remote address, applied to the node id field.
      String ipStr = remoteNodeId.getText().trim();
      InetAddress ip = InetAddress.getByName(ipStr);
      byte[] add = ip.getAddress();
      if(add.length > 4) {
          syntaxErrors.add(col.getName());
          syntaxErrors.add(new Exception("IPv6 Address cannot be specified."));
      }
      
      col.setColumnValue(value, ipStr);
        
    } catch (UnknownHostException ue) {
      syntaxErrors.add(col.getName());
      syntaxErrors.add(new Exception("IP address is invalid."));
    } catch (Exception e) {
      syntaxErrors.add(col.getName());
      syntaxErrors.add(e);
    }

    col = dsc.getColumn("Requested Hello Interval");
    try {
      // The raw text goes to the column, including the "ms" suffix that putDefaults appends; any
      // parsing is left to the column.
      col.setColumnValue(value, hello.getText());
    } catch (Exception e) {
      syntaxErrors.add(col.getName());
      syntaxErrors.add(e);
    }

    col = dsc.getColumn("Min Hello Interval");
    try {
      col.setColumnValue(value, helloMin.getText());
    } catch (Exception e) {
      syntaxErrors.add(col.getName());
      syntaxErrors.add(e);
    }

    col = dsc.getColumn("Max Hello Interval");
    try {
      col.setColumnValue(value, helloMax.getText());
    } catch (Exception e) {
      syntaxErrors.add(col.getName());
      syntaxErrors.add(e);
    }

    col = dsc.getColumn("Requested Hello Dead Interval");
    try {
      col.setColumnValue(value, helloDead.getText());
    } catch (Exception e) {
      syntaxErrors.add(col.getName());
      syntaxErrors.add(e);
    }

    col = dsc.getColumn("Min Hello Dead Interval");
    try {
      col.setColumnValue(value, helloDeadMin.getText());
    } catch (Exception e) {
      syntaxErrors.add(col.getName());
      syntaxErrors.add(e);
    }

    col = dsc.getColumn("Max Hello Dead Interval");
    try {
      col.setColumnValue(value, helloDeadMax.getText());
    } catch (Exception e) {
      syntaxErrors.add(col.getName());
      syntaxErrors.add(e);
    }

    // Validations for Min<Requested<Max relationships

    col = dsc.getColumn("Min Hello Interval");
    // Range checks run only after all six interval values are written into value, because each
    // check compares a value with its related min, requested or max values.
    try {
      col.checkValue(value);
    } catch (Exception e) {
      syntaxErrors.add(col.getName());
      syntaxErrors.add(e);
    }

    col = dsc.getColumn("Max Hello Interval");
    try {
      col.checkValue(value);
    } catch (Exception e) {
      syntaxErrors.add(col.getName());
      syntaxErrors.add(e);
    }

    col = dsc.getColumn("Requested Hello Interval");
    try {
      col.checkValue(value);
    } catch (Exception e) {
      syntaxErrors.add(col.getName());
      syntaxErrors.add(e);
    }

    col = dsc.getColumn("Min Hello Dead Interval");
    try {
      col.checkValue(value);
    } catch (Exception e) {
      syntaxErrors.add(col.getName());
      syntaxErrors.add(e);
    }

    col = dsc.getColumn("Max Hello Dead Interval");
    try {
      col.checkValue(value);
    } catch (Exception e) {
      syntaxErrors.add(col.getName());
      syntaxErrors.add(e);
    }

    col = dsc.getColumn("Requested Hello Dead Interval");
    try {
      col.checkValue(value);
    } catch (Exception e) {
      syntaxErrors.add(col.getName());
      syntaxErrors.add(e);
    }

    col = dsc.getColumn("Remote Node Type");
    try {
      col.setColumnValue(value, remoteNodeType.getSelectedItem());
    } catch (Exception e) {
      syntaxErrors.add(col.getName());
      syntaxErrors.add(e);
    }

    // Each pair becomes one line of the form "name: message" under a common heading.
    if (syntaxErrors.size() > 0) {
      StringBuffer sb = new StringBuffer();
      sb.append("Failed to validate LMP control channel parameters:\n\n");
      for (Iterator iter = syntaxErrors.iterator(); iter.hasNext();) {
        String col_name = (String) iter.next();
        Exception ex = (Exception) iter.next();
        sb.append(col_name).append(": ").append(toString(ex));
        sb.append('\n');
      }
      displayStatusMessage("LMP Control Channel Validation Errors", sb.toString());
    }

    // True only when no pair was recorded.
    return syntaxErrors.size() <= 0;
  }

  private void helpPutDefaultAdminState(String colName, JComboBox combo) {
    // The column's default value is mapped through getAdminStateChoice to the matching combo item.
    combo.setSelectedItem(dsc.getAdminStateChoice(dsc.getDefaultValue(colName)));
  }

  private void helpPutDefaultInterval(String colName, JTextField text) {
    // For example, a default of 500 is shown as "500ms"; valuesOk later feeds this text back
    // through the same column.
    String str = dsc.getDefaultValue(colName) + "ms"; // include units.
    text.setText(str);
  }

  private void putDefaults() {
    helpPutDefaultAdminState("Admin State", adminState);
    helpPutDefaultInterval("Requested Hello Interval", hello);
    helpPutDefaultInterval("Min Hello Interval", helloMin);
    helpPutDefaultInterval("Max Hello Interval", helloMax);
    helpPutDefaultInterval("Requested Hello Dead Interval", helloDead);
    helpPutDefaultInterval("Min Hello Dead Interval", helloDeadMin);
    helpPutDefaultInterval("Max Hello Dead Interval", helloDeadMax);
  }

  /**
   * Returns a panel with the labelled input fields for the control channel.
   */
  private JPanel getCenterPanel() {
    // Two-column grid with one label and one field per row; zero rows lets the grid grow to as
    // many rows as are added.
    JPanel panel = new JPanel(new GridLayout(0, 2, 5, 5));
    PortWrapper[] portChoices;
    try
    {
        portChoices = dsc.getLocalPortChoices(value);
    } catch (LmpException e) {
        // If port lookup fails, the error is shown and the combo starts empty, so
        // updateLocalPortId then writes empty text.
        ErrorMsg.displayError(this, e.getEid());
        portChoices = new PortWrapper[0];
    }

    panel.add(new JLabel("Admin State:", JLabel.RIGHT));
    adminState = new JComboBox(dsc.getAdminStateChoices());
    panel.add(adminState);

    panel.add(new JLabel("Local Port:", JLabel.RIGHT));
    localPort = new JComboBox(portChoices);
    panel.add(localPort);

    panel.add(new JLabel("Local Port Id:", JLabel.RIGHT));
    localPortId = new JTextField(20);
    panel.add(localPortId);

    panel.add(localCtrlChannelIdLabel = new JLabel("Local Control Channel Id:", JLabel.RIGHT));
    localCtrlChannelId = new JTextField(20);
    panel.add(localCtrlChannelId);

    panel.add(new JLabel("Remote Node Type:", JLabel.RIGHT));
    remoteNodeType = new JComboBox(nodeTypeItems);
    panel.add(remoteNodeType);

    panel.add(new JLabel("Remote Node Address:", JLabel.RIGHT));
    remoteNodeIpAddress = new JTextField(20);
    panel.add(remoteNodeIpAddress);

    panel.add(new JLabel("Remote Node Id:", JLabel.RIGHT));
    remoteNodeId = new JTextField(20);
    panel.add(remoteNodeId);

    panel.add(new JLabel("Requested Hello Interval:", JLabel.RIGHT));
    hello = new JTextField(20);
    panel.add(hello);

    panel.add(new JLabel("Min Hello Interval:", JLabel.RIGHT));
    helloMin = new JTextField(20);
    panel.add(helloMin);

    panel.add(new JLabel("Max Hello Interval:", JLabel.RIGHT));
    helloMax = new JTextField(20);
    panel.add(helloMax);

    panel.add(new JLabel("Requested Hello Dead Interval:", JLabel.RIGHT));
    helloDead = new JTextField(20);
    panel.add(helloDead);

    panel.add(new JLabel("Min Hello Dead Interval:", JLabel.RIGHT));
    helloDeadMin = new JTextField(20);
    panel.add(helloDeadMin);

    panel.add(new JLabel("Max Hello Dead Interval:", JLabel.RIGHT));
    helloDeadMax = new JTextField(20);
    panel.add(helloDeadMax);

    // Defaults can only be written once every field has been created above.
    putDefaults();
    // Local port id is display-only and is derived from the selected local port.
    localPortId.setEnabled(false);
    // The control channel id row is hidden and disabled; valuesOk never reads it.
    localCtrlChannelIdLabel.setVisible(false);
    localCtrlChannelId.setVisible(false);
    localCtrlChannelId.setEnabled(false);

    // When value._vModel is set, the node type stays at its initial selection.
    if (value._vModel != null)
      remoteNodeType.setEnabled(false);

    // Fills the port id once for the initial selection, since the listener below fires only on
    // later changes.
    updateLocalPortId();

    localPort.addItemListener(new ItemListener() {
      @Override
      public void itemStateChanged(ItemEvent ie) {
        updateLocalPortId();
      }
    });

    remoteNodeIpAddress.addFocusListener(new FocusAdapter() {
      @Override
      public void focusLost(FocusEvent fe) {
        // Leaving the address field copies it into the node id field when that field is empty.
        updateRemoteNodeId();
      }
    });

    return panel;
  }

  private void updateLocalPortId() {
    PortWrapper pw = (PortWrapper) localPort.getSelectedItem();
    // A null selection, as with an empty port list, clears the field.
    localPortId.setText(pw != null ? dsc.asString(pw.getPortId(), '0', 8) : "");
  }

  // If the user has already entered a remoteNodeId, it is left untouched.
  // If the remoteNodeId field is empty, it is filled in from remoteNodeIpAddress as a default choice.
  private void updateRemoteNodeId() {
    String remid = remoteNodeId.getText().trim();
    if (remid.length() == 0) {
      // Validate IP address, and fill-in the default remoteNodeId.
      try {
        CtrlChannelDataSource.Column col = dsc.getColumn("Remote Node Id");
        String ipStr = remoteNodeIpAddress.getText().trim();
        // The address goes through the Remote Node Id column and is read back, so the field shows
        // the column's stored form; this also writes into value, which valuesOk overwrites later,
        // and a failure leaves the field empty.
        col.setColumnValue(value, ipStr);
        remoteNodeId.setText((String)col.getColumnValue(value));
      }
      catch (Exception e) { }
    }
  }

  private JPanel getButtonPanel() {
    JPanel panel = new JPanel();
    panel.setLayout(new FlowLayout(FlowLayout.CENTER, 5, 5));
    // The buttons are kept in fields so actionPerformed can tell them apart by identity.
    panel.add(okButton = makeActionButton("OK"));
    panel.add(cancelButton = makeActionButton("Cancel"));
    panel.add(new CSHelpButton(getCsHelpId()));

    return panel;
  }

  private JButton makeActionButton(String label) {
    JButton button = new JButton(label);
    button.addActionListener(this);
    return button;
  }

  /**
   * Protected so a subclass can point the help button at its own topic.
   */
  protected CSHelpID getCsHelpId() {
    return CSHelpConst.LmpCtrlChannelCreationDialog;
  }
}
