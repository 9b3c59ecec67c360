/*
 * Builds the "Configure Node" dialog on top of AbstractBRCNDialog. It shows the node's current
 * software version and IP address, the version and IP of a chosen database, and a "new
 * configuration" area whose IP field is the only one the user can edit. createOptionPanel creates
 * every label and field. setGuiFields, showOpenDialog and restoreDB then read those fields and
 * throw NullPointerException if they run before it or after cleanup, which nulls them. restoreDB
 * copies the typed IP into the inherited dbModel before the inherited restore runs.
 */
package com.cisco.ctc600.ui.shelf;

import sellatix.cms.idl.Node.eDbType;
import sellatix.cms.model.IIpConfig;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.ui.shelf.SmpDBPane;
import sellatix.util.InetUtil;
import sellatix.util.SDebug;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;

public class ConfigureNodeDialog extends AbstractBRCNDialog {
private static final String CONFIGURE_TITLE = "Configure Node";

// GUI fields
private JLabel nodeVersionLabel;
private JTextField nodeVersionField;
private JLabel nodeIpAddrLabel;
private JTextField nodeIpAddrField;
private JLabel dbVersionLabel;
private JTextField dbVersionField;
private JLabel dbIpAddrLabel;
private JTextField dbIpAddrField;
private JLabel configVersionLabel;
private JTextField configVersionField;
private JLabel configIpAddrLabel;
private JTextField configIpAddrField;

private final String configNodeMessage =
  "Are you sure you want to configure the node?\n"
+ "The node will reboot after the configuration is completed.\n\n"
+ "OK to Continue?";

protected static final SDebug db = new SDebug("ConfigureNodeDialog");

//------------------------------------------------------------------
public ConfigureNodeDialog(SmpDBPane smpdbPane, NodeModelDelegate nodeModel, int nodeDbType)
//------------------------------------------------------------------
{
	super(smpdbPane, nodeModel, nodeDbType, CONFIGURE_TITLE);
	// Replaces the inherited confirmMessage with this dialog's reboot warning, so every
	// confirmation raised through the base class uses this text.
	confirmMessage = configNodeMessage;
	// Fixed 450x270 pixel size; the panels are not packed.
	setSize(new Dimension(450, 270));
}

//------------------------------------------------------------------
protected JPanel createOptionPanel()
//------------------------------------------------------------------
{
	// Gaps of 10 pixels; the current-node row goes north, and the database and new-configuration
	// panels sit side by side in a 1x2 grid to the south.
	JPanel optionPanel = new JPanel(new BorderLayout(10, 10));
	JPanel subPanel = new JPanel(new GridLayout(1, 2));
	subPanel.add(createDatabasePanel());
	subPanel.add(createConfigureNodePanel());
	optionPanel.add(createNodePanel(), BorderLayout.NORTH);
	optionPanel.add(subPanel, BorderLayout.SOUTH);
	return optionPanel;
}

//------------------------------------------------------------------
private JPanel createNodePanel()
//------------------------------------------------------------------
{
	// One row of four cells in add order: version label, version field, IP label, IP field.
	JPanel panel = new JPanel(new GridLayout(1, 4));
	panel.setBorder(new TitledBorder(new EtchedBorder(EtchedBorder.LOWERED),
			 "Current Node Configuration", TitledBorder.LEFT, TitledBorder.TOP));

	// version
	nodeVersionLabel = new JLabel("Version:");
	nodeVersionLabel.setHorizontalAlignment(SwingConstants.CENTER);
	panel.add(nodeVersionLabel);
	// Read once from nodeModel when the panel is built, and read-only, so it is not refreshed
	// while the dialog stays open.
	nodeVersionField = new JTextField(nodeModel.getSwVersion());
	nodeVersionField.setEditable(false);
	panel.add(nodeVersionField);

	// IP address
	nodeIpAddrLabel = new JLabel("IP Address:");
	nodeIpAddrLabel.setHorizontalAlignment(SwingConstants.CENTER);
	panel.add(nodeIpAddrLabel);
	nodeIpAddrField = new JTextField();
	nodeIpAddrField.setEditable(false);
	panel.add(nodeIpAddrField);

	IIpConfig ipCfg = nodeModel.getIpConfig();
	// The address from the node's IP config is turned into a dotted string by InetUtil for
	// display.
	nodeIpAddrField.setText(InetUtil.makeDottedString(ipCfg.getIpAddress()));
	return panel;
}

//------------------------------------------------------------------
private JPanel createDatabasePanel()
//------------------------------------------------------------------
{
	JPanel eastPanel = new JPanel(new BorderLayout());
	JPanel panel = new JPanel(new GridLayout(2, 2, 5, 5));
	eastPanel.setBorder(new TitledBorder(new EtchedBorder(EtchedBorder.LOWERED),
			 "Database Configuration", TitledBorder.LEFT, TitledBorder.TOP));

	// The checkbox starts checked and is not kept in a field, so this class never reads its state.
	eastPanel.add(createOptionBox(new JCheckBox("Provisioning", true), false), BorderLayout.NORTH);

	// software version
	dbVersionLabel = new JLabel("Version:");
	panel.add(dbVersionLabel);

	// Created empty; setGuiFields fills it from dbModel.
	dbVersionField = new JTextField();
	dbVersionField.setEditable(false);
	panel.add(dbVersionField);

	// IP address
	dbIpAddrLabel = new JLabel("IP Address:");
	panel.add(dbIpAddrLabel);

	dbIpAddrField = new JTextField();
	dbIpAddrField.setEditable(false);
	panel.add(dbIpAddrField);

	eastPanel.add(panel, BorderLayout.SOUTH);
	return eastPanel;
}

//------------------------------------------------------------------
private JPanel createConfigureNodePanel()
//------------------------------------------------------------------
{
	JPanel panelEast = new JPanel(new BorderLayout());
	JPanel panel = new JPanel(new GridLayout(2, 2, 5, 5));
	panelEast.setBorder(new TitledBorder(new EtchedBorder(EtchedBorder.LOWERED),
			 "New Node Configuration", TitledBorder.LEFT, TitledBorder.TOP));

	// Same unreferenced, pre-checked checkbox as in the database panel.
	panelEast.add(createOptionBox(new JCheckBox("Provisioning", true), false), BorderLayout.NORTH);

	// software version
	configVersionLabel = new JLabel("Version:");
	panel.add(configVersionLabel);

	configVersionField = new JTextField();
	// The new version cannot be typed; setGuiFields copies the database's version into it.
	configVersionField.setEditable(false);
	panel.add(configVersionField);

	// IP address
	configIpAddrLabel = new JLabel("IP Address:");
	panel.add(configIpAddrLabel);

	configIpAddrField = new JTextField();
	// The only editable field in the dialog, with no input check here; whatever text it holds is
	// what restoreDB passes on.
	panel.add(configIpAddrField);

	IIpConfig ipCfg = nodeModel.getIpConfig();
	// Prefilled with the node's current IP, so leaving it untouched keeps the present address.
	configIpAddrField.setText(InetUtil.makeDottedString(ipCfg.getIpAddress()));
	panelEast.add(panel, BorderLayout.SOUTH);
	return panelEast;
}

//------------------------------------------------------------------
protected void showOpenDialog()
//------------------------------------------------------------------
{
	super.showOpenDialog();
	// Focus goes to the editable IP field after the base class has opened the dialog.
	configIpAddrField.requestFocus();
}

//------------------------------------------------------------------
protected void restoreDB()
// passes the entered IP address to the db model before restoring
//------------------------------------------------------------------
{
	// Set before delegating, so the address is already in dbModel when the inherited restore runs.
	dbModel.setConfigIpAddr(configIpAddrField.getText());
	super.restoreDB();
}

//------------------------------------------------------------------
protected void setDbTypes(List dbTypes)
//------------------------------------------------------------------
{
	// setup the list of db types to be displayed
	dbTypes.add(eDbType.RELEASE);
	// Appended to the caller's list after RELEASE, so the two types appear in that order after any
	// entries already present.
	dbTypes.add(eDbType.PROV);
}

//------------------------------------------------------------------
protected void setGuiFields()
//------------------------------------------------------------------
{
	// update the fields
	dbVersionField.setText(dbModel.getDbSwVersion());
	// The new configuration always shows the same software version as the selected database.
	configVersionField.setText(dbModel.getDbSwVersion());

	// Only the database IP is overwritten here; configIpAddrField is left as it is, so an edit the
	// user has made survives a refresh.
	dbIpAddrField.setText(dbModel.getDbIpAddress());
	}

//------------------------------------------------------------------
protected void cleanup()
//------------------------------------------------------------------
{
	// clean out all objects, just to make sure such that garbage
	// collection is more effective
	nodeVersionLabel = null;
	nodeVersionField = null;
	nodeIpAddrLabel = null;
	nodeIpAddrField = null;
	dbVersionLabel = null;
	dbVersionField = null;
	dbIpAddrLabel = null;
	dbIpAddrField = null;
	configVersionLabel = null;
	configVersionField = null;
	configIpAddrLabel = null;
	configIpAddrField = null;

	// Child components are detached after the fields are nulled and before the base class does its
	// own cleanup.
	removeAll();
	super.cleanup();
}

} // end ConfigureNodeDialog class
