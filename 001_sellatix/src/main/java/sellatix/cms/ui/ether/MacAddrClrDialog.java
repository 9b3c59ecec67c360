/*
 * Shows a modal dialog that clears learned MAC address entries from the table's
 * EtherMacAddrTableModel in one of three ways: the rows selected in the table, one VLAN, or one
 * port. The constructor builds the panels and then shows the dialog, so the constructor blocks
 * until the dialog is closed. The radio buttons enable only the combo box that matches the chosen
 * mode. OK calls apply, which calls the matching clear method on the model, and the dialog closes
 * only when apply returns true. Both combo boxes hold two-element {key, value} rows copied from
 * the data source's tree maps, and the renderers draw the key.
 */
package sellatix.cms.ui.ether;

import sellatix.util.EMC;
import sellatix.util.ErrorMsg;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.TreeMap;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTable;
import javax.swing.ListCellRenderer;

public class MacAddrClrDialog extends JDialog implements ActionListener {
	
	private static final String TITLE  = "Clear MAC Address";
	private static final String OK     = "OK";
	private static final String CANCEL = "Cancel";

	public static final int MARGIN = 5;

	/*
	 * member variables
	 */
	private JButton                okButton;
	private JButton			  	   cancelButton;
	private JTable				   table;
	private EtherMacAddrTableModel dataModel;
	private JRadioButton         byPairRB;
	private JRadioButton		  byVlanRB;
	private JRadioButton		  byPortRB;
	private JComboBox				vlanCB;
	private JComboBox				portCB;
	
	public MacAddrClrDialog(Frame frame, JTable table) {
		super(frame, TITLE, true);

	    this.addWindowListener(new WindowAdapter() {
		public void windowClosing(WindowEvent winEvt) { dispose(); }});
		
		this.table = table;
		// The table's model must be an EtherMacAddrTableModel, or this cast throws
		// ClassCastException.
		dataModel  = (EtherMacAddrTableModel)(table.getModel());

		Container contentPane = this.getContentPane();
		contentPane.add(createAttributesPanel(), BorderLayout.CENTER);
		contentPane.add(getButtonPanel(), BorderLayout.SOUTH);
				
		this.pack();
		setLocationRelativeTo(frame);
		// Because the dialog is modal, this call blocks until dispose, so every component must be
		// built before it.
		this.setVisible(true);
	}


	private JPanel createAttributesPanel() {

		// Zero rows with two columns lets the grid grow to any number of rows. Each radio button
		// sits on the left and its combo box, or an empty label, sits on the right.
		JPanel attrPanel = new JPanel(new GridLayout(0, 2));
		attrPanel.setBorder(
			BorderFactory.createEmptyBorder(10, 10, 10, 10));
		
		ButtonGroup group = new ButtonGroup();
		group.add(byPairRB = makeActionRadioButton("Clear selected VLAN/MAC pairs", true));
		group.add(byVlanRB = makeActionRadioButton("Clear by VLAN", false));
		group.add(byPortRB = makeActionRadioButton("Clear by Port", false));

		// With no rows selected there are no pairs to clear, so pair mode is disabled and VLAN
		// mode is preselected instead.
		if (table.getSelectedRowCount() == 0) {
			byPairRB.setEnabled(false);
			byVlanRB.setSelected(true);
		}

		vlanCB = new JComboBox(getVlanList());
		vlanCB.setRenderer(new VlanRenderer(this));
		
		portCB = new JComboBox(getPortList());
		portCB.setRenderer(new MacAddrPortRenderer(this));
		
		// actionPerformed only runs on clicks, so the initial enabled state has to be copied from
		// the preselected button here.
		vlanCB.setEnabled(byVlanRB.isSelected());
		portCB.setEnabled(byPortRB.isSelected());
		
		attrPanel.add(byPairRB);
		attrPanel.add(new JLabel(""));
		
		attrPanel.add(byVlanRB);
		attrPanel.add(vlanCB);
		
		attrPanel.add(byPortRB);
		attrPanel.add(portCB);
		
		return attrPanel;
	}	


	/*
	 *	build {key, value} rows from the VLAN tree map
	 */
	private Object[][] getVlanList() {
		Object[] 	  vlans;
		
		// The model's data source must be a MacAddrDataSource for this cast to succeed.
		TreeMap vlanTreeMap = ((MacAddrDataSource)dataModel.getDataSource()).getVlanTreeMap();
		vlans       = vlanTreeMap.keySet().toArray();
		// Rows follow the TreeMap's key order. For example, a map with two entries gives a 2x2
		// array with each key in [i][0] and its value in [i][1]. An empty map gives an empty array
		// and an empty combo box.
		Object[][] vlanData = new Object[vlanTreeMap.size()][2];

		for (int i=0; i<vlans.length; i++) {
			vlanData[i][0] = vlans[i];
			vlanData[i][1] = vlanTreeMap.get(vlans[i]);
		}
		return vlanData;
	}


	/**
	 * Works the same way as getVlanList, but reads the port tree map. apply later casts the value
	 * column to Integer.
	 */
	private Object[][] getPortList() {
		Object[] 	  ports;
		
		TreeMap portTreeMap = ((MacAddrDataSource)dataModel.getDataSource()).getPortTreeMap();
		ports       = portTreeMap.keySet().toArray();
		Object[][] portData = new Object[portTreeMap.size()][2];

		for (int i=0; i<ports.length; i++) {
			portData[i][0] = ports[i];
			portData[i][1] = portTreeMap.get(ports[i]);
		}
		return portData;
	}


	/*
	 *	create JPanel with edit buttons
	 */
	private JPanel getButtonPanel() {
		JPanel buttonPanel = new JPanel();
		buttonPanel.setLayout(new FlowLayout(FlowLayout.CENTER, MARGIN, MARGIN));

		buttonPanel.add(okButton     = makeActionButton(OK));
		buttonPanel.add(cancelButton = makeActionButton(CANCEL));
		
		return buttonPanel;
	}


	private JRadioButton makeActionRadioButton(String label, boolean selected) {
		JRadioButton radioButton = new JRadioButton(label, selected);
		radioButton.addActionListener(this);
		return radioButton;
	}


	private JButton makeActionButton(String label) {
		JButton button = new JButton(label);
		button.addActionListener(this);

		return button;
	}


	public void actionPerformed(ActionEvent evt) {
		Object src = evt.getSource();
		if (src == okButton) {
			// When apply fails because nothing is chosen, the dialog stays open so the user can
			// pick an entry.
			if (apply())
				dispose();
		} 		
		else if (src == cancelButton) {
			dispose();
		}
		else if (src == byPairRB) {
			vlanCB.setEnabled(false);
			portCB.setEnabled(false);
		}
		else if (src == byVlanRB) {
			vlanCB.setEnabled(true);
			portCB.setEnabled(false);
		}
		else if (src == byPortRB) {
			vlanCB.setEnabled(false);
			portCB.setEnabled(true);
		}
		else
			throw new IllegalArgumentException("actionPerformed: unexpected source " + src);
	}


	/*
	 * Clear the MAC addresses chosen by the selected option.
	 */
	private boolean apply() {
		
		if (byPairRB.isSelected()) {
			dataModel.clearSelectedRows(table.getSelectedRows());
		}
		else if (byVlanRB.isSelected()) {
			// An index of -1 means no entry is chosen, for example when the VLAN tree map was
			// empty.
			if (vlanCB.getSelectedIndex() == -1) {
				ErrorMsg.displayError(this, EMC.EID_NOT_SELECTED_PARAM_1, "VLAN");
				return false;
			}
			// The selected item is one of the {key, value} rows. Its value column is passed to
			// clearByVlan and must be a Short.
			Object[] info = (Object[])vlanCB.getSelectedItem();
			dataModel.clearByVlan((Short)info[1]);
		}
		else if (byPortRB.isSelected()) {

			if (portCB.getSelectedIndex() == -1) {
				ErrorMsg.displayError(this, EMC.EID_NOT_SELECTED_PARAM_1, "port");
				return false;
			}
			// The value column of the selected port row must be an Integer for clearByPort.
			Object[] info = (Object[])portCB.getSelectedItem();
			dataModel.clearByPort((Integer)info[1]);
		}
		return true;
	}


	public void dispose() {
		super.dispose();
	}
	
	
	/**
	 * Draws a port row by showing the text of its key, which must be a MacAddrSourceInfo.
	 */
	static class MacAddrPortRenderer extends JLabel implements ListCellRenderer {
		private final MacAddrClrDialog dialog;
		
		public MacAddrPortRenderer(MacAddrClrDialog dialog) {
			this.dialog = dialog;
			setOpaque(true);
		}
		
		public Component getListCellRendererComponent(
			JList list,
			Object value,
			int index,
			boolean selected,
			boolean cellHasFocus)
		{
			Object[] info = (Object[])value;
			try {
				// If the row is null or its key has another type, the exception is swallowed and
				// the label keeps the text from the previous cell it drew.
				MacAddrSourceInfo portInfo = (MacAddrSourceInfo)info[0];
				setText(portInfo.toString());
			} catch (Exception ex) {}
			// Unselected entries are always black on white, whatever colors the list uses.
			setBackground(selected ? list.getSelectionBackground() : Color.white);
			setForeground(selected ? Color.white : Color.black);
			return this;
		}
	}
	
	
	/**
	 * Draws a VLAN row by showing its key, which must be a String. Any failure is swallowed and
	 * the previous text is kept.
	 */
	static class VlanRenderer extends JLabel implements ListCellRenderer {
		private final MacAddrClrDialog dialog;
		
		public VlanRenderer(MacAddrClrDialog dialog) {
			this.dialog = dialog;
			setOpaque(true);
		}
		
		public Component getListCellRendererComponent(
			JList list,
			Object value,
			int index,
			boolean selected,
			boolean cellHasFocus)
		{
			Object[] info = (Object[])value;
			try {
				setText((String)info[0]);
			} catch (Exception ex) {}
			setBackground(selected ? list.getSelectionBackground() : Color.white);
			setForeground(selected ? Color.white : Color.black);
			return this;
		}
	}
		
}
