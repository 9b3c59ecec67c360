/*
 * Modal dialog for editing one RIP summary address. instance() takes the owning frame and UI model
 * from a Pane. initContentPane builds the attribute pane and an OK/Cancel bar, then hands the
 * model to that pane as a node model. setSummary relies on the attribute pane created there, so it
 * must follow content setup. OK validates, applies and closes the dialog; if validation fails, the
 * dialog stays open.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.model.IModel;
import sellatix.cms.ui.Pane;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.gui.UDialog;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

/**
 * Edit one RIP summary address entry.
 */

public class RipAddressSummaryEditDialog extends UDialog implements ActionListener {

    public static final String TITLE = "Edit Selected Summary Address";

    private JButton okButton;
    private JButton cancelButton;
    RipAddressSummaryEditPane attributesPane;

	public static RipAddressSummaryEditDialog instance(Pane pane) {
		java.awt.Frame f = JOptionPane.getFrameForComponent(pane);
		IModel m = pane.getUiModel();
		return new RipAddressSummaryEditDialog(f, m);
	}

	private RipAddressSummaryEditDialog(Frame f, Object m) {
		super(f, TITLE, true, m);
	}

	public void setSummary(sellatix.cms.model.IRipAddressSummary summary) {
		attributesPane.setSummary(summary);
	}

	protected void initContentPane(JPanel panel, Object model) {
		panel.add(getAttributesPanel(), BorderLayout.CENTER);
		panel.add(getButtonPanel(), BorderLayout.SOUTH);
		// Must follow getAttributesPanel(), which creates attributesPane; the model is cast to
		// INodeModel here, so a model of another type fails at this point.
		attributesPane.setNodeModel((sellatix.cms.model.INodeModel)model);
    }

    /**
     * Clearing attributesPane makes a second dispose() skip destroy(). This matters because OK
     * disposes here and the caller may dispose again after show() returns.
     */
    public void dispose() {
		if (attributesPane != null) {
			attributesPane.destroy();
			attributesPane = null;
		}

		super.dispose();
    };

    public void actionPerformed(ActionEvent e) {
        Object source = e.getSource();

        if (source == okButton) {
            // Any exception from validation or apply is logged and shown as an error message, and
            // the dialog stays open for another try.
            try {
                if (attributesPane.onValidate()) {
                    apply();
                    dispose();
                }
            } catch (Exception x) {
                SDebug.printStackTrace(x);
                ErrorMsg.displayError(this, EMC.EID_RIP_SUMMARY_ADDR);
            }
        } else if (source == cancelButton) {
            dispose();
        } else {
            // Only the two buttons register this listener, so any other source is treated as a
            // programming error.
            throw new IllegalArgumentException("actionPerformed: unexpected source "+source);
        }
    }

	protected void apply() throws Exception {
		attributesPane.setDirty();
		attributesPane.apply();
	}

    private JPanel getAttributesPanel() {
		attributesPane = new RipAddressSummaryEditPane("RipAddressSummaryEditPane");
		return attributesPane;
    }

    private JPanel getButtonPanel() {
        JPanel panel = new JPanel();
        panel.setLayout(new FlowLayout(FlowLayout.CENTER, 5, 5));
        panel.add(okButton = makeActionButton("OK"));
        panel.add(cancelButton = makeActionButton("Cancel"));
        return panel;
    }

    private JButton makeActionButton(String text) {
        JButton button = new JButton(text);
        button.addActionListener(this);
        return button;
    }


}
