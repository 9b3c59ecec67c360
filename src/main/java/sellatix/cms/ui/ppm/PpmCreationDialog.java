/*
 * Lists the free PPM slots of the carrier shown in a PPM pane and provisions a module in the slot
 * the user picks. instance finds or builds the dialog for the carrier, and initContentPane fills
 * the slot combo from the carrier's available slots. actionPerformed provisions the module and
 * then closes the dialog.
 */
package sellatix.cms.ui.ppm;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.PluggableCarrierModel;
import sellatix.cms.model.PluggableSlotModel;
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
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

/**
 * Modal dialog that offers the free PPM slots of the carrier card of a PPM pane and provisions a
 * PPM in the chosen one.
 */
public class PpmCreationDialog extends UDialog implements ActionListener {

	public static final String TITLE = "Create PPM";
	private static final SDebug db = new SDebug("PpmCreationDialog");

	private JComboBox slotCB;
	private JButton okButton;
	private JButton cancelButton;

	public static PpmCreationDialog instance(PpmPane pane) {
		Frame frame = JOptionPane.getFrameForComponent(pane);
		PluggableCarrierModel carrier = (PluggableCarrierModel) pane.getUiModel();
		// The carrier is the pane's UI model, which must be a PluggableCarrierModel; a recycled
		// dialog for it is reused when one is returned.
		PpmCreationDialog inst = (PpmCreationDialog) getRecycledDialog(frame, TITLE,
				PpmCreationDialog.class, carrier);
		if (inst == null)
			inst = new PpmCreationDialog(frame, carrier);
		return inst;
	}

	private PpmCreationDialog(Frame frame, PluggableCarrierModel carrier) {
		super(frame, TITLE, true, carrier);
	}

	protected void initContentPane(JPanel content, Object model) {
		List slots = ((PluggableCarrierModel) model).getAvailablePpmSlots();
		slotCB = new JComboBox();
		for (int i = 0; i < slots.size(); i++)
			slotCB.addItem(new SlotItem((PluggableSlotModel) slots.get(i)));

		GridBagPanel panel = new GridBagPanel();
		panel.fillHorizontal();
		panel.add("Slot", 0, 0);
		panel.add(slotCB, 1, 0);

		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.CENTER, 5, 5));
		buttons.add(okButton = new JButton("OK"));
		buttons.add(cancelButton = new JButton("Cancel"));
		okButton.addActionListener(this);
		cancelButton.addActionListener(this);
		// With no free slot, OK stays disabled, so the dialog can only be cancelled.
		okButton.setEnabled(slots.size() > 0);

		content.add(panel, BorderLayout.CENTER);
		content.add(buttons, BorderLayout.SOUTH);
	}

	public void actionPerformed(ActionEvent e) {
		if (e.getSource() == okButton) {
			SlotItem item = (SlotItem) slotCB.getSelectedItem();
			try {
				// Every module is provisioned as a one-port PPM; the dialog offers no choice of
				// type.
				if (item != null)
					item.slot.provisionPluggable(eEqType.PPM_1_PORT);
			} catch (Exception ex) {
				if (db.on())
					SDebug.printStackTrace(ex);
				// Unlike a failed port rate change, a failed provision still closes the dialog
				// once the error has been shown.
				ErrorMsg.displayError(this, EMC.EID_FAIL_CARD_ADD);
			}
		}
		dispose();
	}

	/** A free slot, shown by its hierarchy numbers, e.g. "1-2". */
	private static class SlotItem {
		final PluggableSlotModel slot;

		SlotItem(PluggableSlotModel slot) {
			this.slot = slot;
		}

		/**
		 * Joins the slot's hierarchy numbers with dashes, so {1, 2} gives "1-2"; a null or empty
		 * list gives an empty label.
		 */
		public String toString() {
			int[] nums = slot.getHierarchyNums();
			StringBuffer sb = new StringBuffer();
			for (int i = 0; nums != null && i < nums.length; i++)
				sb.append(i > 0 ? "-" : "").append(nums[i]);
			return sb.toString();
		}
	}
}
