/*
 * Modal dialog that wraps a RipAddressSummaryCreatePane above OK and Cancel buttons. instance
 * stores the pane's UI model in the static model field, which createAttributesPanel and
 * initContentPane both use. OK validates, applies and disposes; Cancel only disposes; any other
 * action source throws IllegalArgumentException.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IRipAddressSummary;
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
 *  For creating new address summaries
 */

public class RipAddressSummaryCreateDialog extends UDialog implements ActionListener {
    public static final String TITLE = "Create Address Summary";

    private JButton okButton;
    private JButton cancelButton;

    RipAddressSummaryCreatePane attributesPane;

    /**
     * Static and shared by every dialog; instance sets it and dispose clears it.
     */
    static Object model;

    public static RipAddressSummaryCreateDialog instance(Pane pane) {
        Frame frame = JOptionPane.getFrameForComponent(pane);
        model = pane.getUiModel();
        return new RipAddressSummaryCreateDialog(frame, model);
    }

    private RipAddressSummaryCreateDialog(Frame frame, Object model) {
        super(frame, TITLE, true, model);
    }

    /**
     * createAttributesPanel must run before setNodeModel, because it is what creates
     * attributesPane.
     */
    protected void initContentPane(JPanel contentPane, Object model) {
        contentPane.add(createAttributesPanel(), BorderLayout.CENTER);
        contentPane.add(getButtonPanel(), BorderLayout.SOUTH);
        attributesPane.setNodeModel((INodeModel)model);
    }

    public void setSummary(IRipAddressSummary summary) {
        attributesPane.setSummary(summary);
    }

    /**
     * Destroys and nulls the pane first, so a second dispose skips it; the static model is cleared
     * only after super.dispose.
     */
    public void dispose() {
        if (attributesPane != null) {
            attributesPane.destroy();
            attributesPane = null;
        }

        super.dispose();
        model = null;
    }

    public void actionPerformed(ActionEvent e) {
        Object source = e.getSource();

        // If validation fails the dialog stays open. An exception from apply shows the RIP summary
        // error and also leaves the dialog open.
        if (source == okButton) {
            try {
                if (attributesPane.onValidate()) {
                    apply();
                    dispose();
                }
            }
            catch (Exception ex) {
                SDebug.printStackTrace(ex);
                ErrorMsg.displayError(this, EMC.EID_RIP_SUMMARY_ADDR);
            }
        }
        else if (source == cancelButton) {
            dispose();
        }

        else {
            // should not happen
            throw new IllegalArgumentException(
                    "actionPerformed: unexpected source " + source);
        }
    }

    protected void apply() throws Exception {
        attributesPane.setDirty();
        attributesPane.apply();
    }

    private JPanel createAttributesPanel() {
        // Casts the static model to INodeModel, so instance must have set it beforehand.
        attributesPane = new RipAddressSummaryCreatePane((INodeModel)model);
        return attributesPane;
    }

    public JPanel getAttributesPanel() {
        return attributesPane;
    }

    private JPanel getButtonPanel() {
        JPanel panel = new JPanel();
        panel.setLayout(new FlowLayout(FlowLayout.CENTER, 5, 5));

        okButton = makeActionButton("OK");
        panel.add(okButton);

        cancelButton = makeActionButton("Cancel");
        panel.add(cancelButton);

        return panel;
    }

    private JButton makeActionButton(String name) {
        JButton button = new JButton(name);
        button.addActionListener(this);
        return button;
    }
}
