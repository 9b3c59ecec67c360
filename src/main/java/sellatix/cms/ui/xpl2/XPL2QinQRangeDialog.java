package sellatix.cms.ui.xpl2;

import sellatix.cms.model.IVlanInfo;
import sellatix.cms.model.XPL2ModuleModel;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

import sellatix.util.gui.UComboBox;

/**
 * Modal dialog that adds a range of CVLANs to the QinQ table of the pane: one row per CVLAN of
 * the range, all mapped to the chosen SVLAN. In the net view the SVLAN is the circuit's.
 */
public class XPL2QinQRangeDialog extends JDialog implements ActionListener
{
	/** The highest CVLAN id. */
	private static final int MAX_CVLAN = 4094;

	private final XPL2QinQProvPane pane;
	private final UComboBox svlanCB = new UComboBox();
	private final JTextField startField = new JTextField(6);
	private final JTextField endField = new JTextField(6);
	private final JButton okButton = new JButton("OK");
	private final JButton cancelButton = new JButton("Cancel");

	/**
	 * Builds the dialog over the frame of the pane; the SVLANs come from the module's VLAN database.
	 */
	public static XPL2QinQRangeDialog getInstance(XPL2QinQProvPane pane, XPL2ModuleModel eqpmtModel)
	{
		XPL2QinQRangeDialog dlg = new XPL2QinQRangeDialog(pane, eqpmtModel);
		dlg.pack();
		dlg.setLocationRelativeTo(pane);
		return dlg;
	}

	private XPL2QinQRangeDialog(XPL2QinQProvPane pane, XPL2ModuleModel eqpmtModel)
	{
		super(JOptionPane.getFrameForComponent(pane), "Add CVLAN Range", true);
		this.pane = pane;
		IVlanInfo[] vlans = eqpmtModel.getVlanDb();
		svlanCB.setModel(new DefaultComboBoxModel(vlans));
		svlanCB.setRenderer(pane.getComboRenderer());
		if (pane.fromNet)
		{
			for (int i = 0; i < vlans.length; i++)
				if (vlans[i].getVlanId() == pane.selSVLANId)
					svlanCB.setSelectedIndex(i);
			svlanCB.setEnabled(false);
		}

		JPanel fields = new JPanel(new GridLayout(3, 2, 5, 5));
		fields.add(new JLabel("SVLAN:"));
		fields.add(svlanCB);
		fields.add(new JLabel("First CVLAN:"));
		fields.add(startField);
		fields.add(new JLabel("Last CVLAN:"));
		fields.add(endField);

		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.CENTER, 5, 5));
		buttons.add(okButton);
		buttons.add(cancelButton);
		okButton.addActionListener(this);
		cancelButton.addActionListener(this);

		getContentPane().setLayout(new BorderLayout());
		getContentPane().add(fields, BorderLayout.CENTER);
		getContentPane().add(buttons, BorderLayout.SOUTH);
	}

	/**
	 * OK adds the rows when the range is valid (1 to 4094, first not above last); Cancel closes.
	 */
	public void actionPerformed(ActionEvent e)
	{
		if (e.getSource() == okButton)
		{
			int start, end;
			try
			{
				start = Integer.parseInt(startField.getText().trim());
				end = Integer.parseInt(endField.getText().trim());
			}
			catch (NumberFormatException ex)
			{
				start = end = -1;
			}
			IVlanInfo svlan = (IVlanInfo) svlanCB.getSelectedItem();
			if (start < 1 || end > MAX_CVLAN || start > end || svlan == null)
			{
				JOptionPane.showMessageDialog(this, "Enter a CVLAN range from 1 to " + MAX_CVLAN + ".",
					getTitle(), JOptionPane.ERROR_MESSAGE);
				return;
			}
			pane.dataSvlanModel.addRows(svlan.getVlanId(), (short) start, (short) end);
		}
		dispose();
	}
}
