/*
 * Shows a card's manufacturing data as a grid of captioned values, with Refresh and Help buttons
 * below. refresh reads the data from the pane's model, but only when that model is an
 * MfgEntityModel. It writes each text into the value label at the same index as its caption.
 * Entering the page also calls refresh, after the parent's own entering steps.
 */
package sellatix.cms.ui;

import sellatix.cms.idl.Equipment.sMfgData_2_01;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.MfgEntityModel;
import sellatix.util.CEMC;
import sellatix.util.gui.GridPanel;

import java.awt.BorderLayout;
import java.awt.FlowLayout;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * The inventory of the card of a view: its manufacturing data as the card reports it. Refresh
 * reads the data again; entering the pane reads it too.
 */
public class CardInventoryPane extends AbstractPane {

	/**
	 * The captions are parallel to values and to the texts built in refresh, so all three must
	 * keep the same order and length.
	 */
	private static final String[] LABELS = { "Equipment Type:", "Part Number:", "Hardware Revision:",
			"Serial Number:", "CLEI Code:", "Firmware Version:", "Product ID:", "Version ID:" };

	private final JLabel[] values = new JLabel[LABELS.length];

	public CardInventoryPane(String name, TabbedView view) {
		super(name, view);
		setLayout(new BorderLayout());
		GridPanel grid = new GridPanel();
		for (int i = 0; i < LABELS.length; i++) {
			values[i] = new JLabel();
			grid.addRow(LABELS[i], values[i]);
		}
		JPanel top = new JPanel(new FlowLayout(FlowLayout.LEFT, 10, 10));
		top.add(grid);
		add(top, BorderLayout.NORTH);
		JButton refresh = new JButton("Refresh");
		refresh.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent e) {
				refresh();
			}
		});
		CSHelpButtonPane buttons = new CSHelpButtonPane(getHelpID());
		buttons.addLeft(refresh);
		add(buttons, BorderLayout.SOUTH);
	}

	/** Shows the card's manufacturing data. */
	public void refresh() {
		// Any other model leaves the labels as they were.
		if (!(uiModel instanceof MfgEntityModel)) {
			return;
		}
		try {
			MfgEntityModel card = (MfgEntityModel) uiModel;
			sMfgData_2_01 mfg = card.getMfgData();
			// The equipment type is named through the node's terminology; the other texts come
			// straight from the manufacturing data.
			String[] texts = { EntityModel.eqType2Name(card.getNodeModel().getTDMTerminology(), card.getEqType()),
					mfg.partNumber, mfg.revision, mfg.serialNumber, mfg.cleiCode, mfg.firmwareVersion,
					mfg.productId, mfg.versionId };
			for (int i = 0; i < texts.length; i++) {
				// A field the card leaves null shows as an empty label.
				values[i].setText(texts[i] != null ? texts[i] : "");
			}
		} catch (Exception e) {
			displayErrorDialog(this, e, CEMC.EID_FAIL_REFRESH);
		}
	}

	public void enteringPage() throws Exception {
		super.enteringPage();
		refresh();
	}
}
