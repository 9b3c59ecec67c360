/*
 * Lets the user pick a new rate for one port of a pluggable port module and sends it to the
 * module. instance finds or builds the dialog for the port, and initContentPane fills a combo with
 * the rates the module allows for that port. actionPerformed sends a changed rate, then closes the
 * dialog unless sending failed.
 */
package sellatix.cms.ui.ppm;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.PortModel;
import sellatix.cms.model.PpmModel;
import sellatix.cms.ui.EqTypeListCellRenderer;
import sellatix.cms.ui.MutablePortsPane;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.gui.GridBagPanel;
import sellatix.util.gui.UDialog;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

/**
 * Modal dialog that changes the rate (port type) of a port of a pluggable port module. It is
 * opened for the pair {carrier module, port}; the port's parent is its PPM.
 */
public class ChangePpmPortRateDialog extends UDialog implements ActionListener {

	public static final String TITLE = "Change Port Rate";
	private static final SDebug db = new SDebug("ChangePpmPortRateDialog");

	private PortModel port;
	private PpmModel ppm;
	private JComboBox rateCB;
	private JButton okButton;
	private JButton cancelButton;

	public static ChangePpmPortRateDialog instance(MutablePortsPane pane, IEntityModel[] entities) {
		Frame frame = JOptionPane.getFrameForComponent(pane);
		// entities[1] is the port; entities[0], the carrier, is not used.
		ChangePpmPortRateDialog inst = (ChangePpmPortRateDialog) getRecycledDialog(frame, TITLE,
				ChangePpmPortRateDialog.class, entities[1]);
		// A new dialog is built only when no recycled one is returned for this frame, title, class
		// and port.
		if (inst == null)
			inst = new ChangePpmPortRateDialog(frame, entities[1]);
		return inst;
	}

	private ChangePpmPortRateDialog(Frame frame, IEntityModel port) {
		super(frame, TITLE, true, port);
	}

	protected void initContentPane(JPanel content, Object model) {
		port = (PortModel) model;
		ppm = (PpmModel) port.getParent();
		rateCB = new JComboBox();
		// The allowed types depend on the port's position within the module; a null list leaves
		// the combo empty.
		eEqType[] types = ppm.getAllPPMPortTypeList(port.getEntityIndex());
		for (int i = 0; types != null && i < types.length; i++) {
			rateCB.addItem(types[i]);
			// Preselects the current rate; if none matches, Swing's default selection of the first
			// item added stays.
			if (types[i].value() == port.getEqType())
				rateCB.setSelectedIndex(i);
		}
		rateCB.setRenderer(new EqTypeListCellRenderer(port.getNodeModel()));

		GridBagPanel panel = new GridBagPanel();
		panel.fillHorizontal();
		panel.add("Port Rate", 0, 0);
		panel.add(rateCB, 1, 0);

		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.CENTER, 5, 5));
		buttons.add(okButton = new JButton("OK"));
		buttons.add(cancelButton = new JButton("Cancel"));
		okButton.addActionListener(this);
		cancelButton.addActionListener(this);
		// With no rates to offer, OK is disabled and only Cancel closes the dialog.
		okButton.setEnabled(rateCB.getItemCount() > 0);

		content.add(panel, BorderLayout.CENTER);
		content.add(buttons, BorderLayout.SOUTH);
	}

	public void actionPerformed(ActionEvent e) {
		if (e.getSource() == okButton) {
			eEqType type = (eEqType) rateCB.getSelectedItem();
			// An unchanged rate is not sent to the node.
			if (type != null && type.value() != port.getEqType()) {
				try {
					ppm.changePPMPortType(port, type);
				} catch (Exception ex) {
					if (db.on())
						SDebug.printStackTrace(ex);
					ErrorMsg.displayError(this, EMC.EID_FAIL_PORT_TYPE_CHANGE);
					// Returns before dispose so the dialog stays open after a failed change,
					// letting the user choose again or cancel.
					return;
				}
			}
		}
		dispose();
	}
}
