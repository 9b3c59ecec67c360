package sellatix.cms.ui.ans;

import sellatix.cms.model.IModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.ANS.ANSElement;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Adds one ANS parameter to the node: its name, the entity it applies to (0 for the node) and its
 * value. The parameter is checked as the node's ANS manager knows it and applied at once, after
 * the caution the ANS helper asks for.
 */
public class AnsAddParamDialog extends JDialog implements ActionListener {

    /** The spectrum of a parameter added here: the parameter's own default. */
    private static final int DEFAULT_SPECTRUM = 174;

    private final NodeModelDelegate nodeModel;
    private final JTextField nameField = new JTextField(25);
    private final JTextField locationField = new JTextField("0", 25);
    private final JTextField valueField = new JTextField(25);
    private final JButton okButton = new JButton("OK");
    private final JButton cancelButton = new JButton("Cancel");

    /** Shows the dialog for the node of the model; it returns when the dialog is closed. */
    public static AnsAddParamDialog instance(Frame owner, IModel model) {
        AnsAddParamDialog dialog = new AnsAddParamDialog(owner, (NodeModelDelegate) model.getNodeModel());
        dialog.setVisible(true);
        return dialog;
    }

    private AnsAddParamDialog(Frame owner, NodeModelDelegate nodeModel) {
        super(owner, "Add ANS Parameter", true);
        this.nodeModel = nodeModel;
        JPanel fields = new JPanel(new GridLayout(0, 2, 10, 5));
        fields.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        fields.add(new JLabel("Parameter"));
        fields.add(nameField);
        fields.add(new JLabel("Location"));
        fields.add(locationField);
        fields.add(new JLabel("Value"));
        fields.add(valueField);
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(okButton);
        buttons.add(cancelButton);
        okButton.addActionListener(this);
        cancelButton.addActionListener(this);
        getContentPane().setLayout(new BorderLayout());
        getContentPane().add(fields, BorderLayout.CENTER);
        getContentPane().add(buttons, BorderLayout.SOUTH);
        pack();
        setLocationRelativeTo(owner);
    }

    public void actionPerformed(ActionEvent e) {
        if (e.getSource() == okButton && !addParameter())
            return;
        setVisible(false);
        dispose();
    }

    /** Applies the parameter; false (the dialog stays) if it is not one the node knows or fails. */
    private boolean addParameter() {
        ANSHelper helper = new ANSHelper(this, nodeModel);
        try {
            int location = Integer.parseInt(locationField.getText().trim());
            ANSElement elem = nodeModel.getANSManager().makeElementWithInfo(nameField.getText().trim(), location,
                    DEFAULT_SPECTRUM, valueField.getText().trim());
            if (elem == null) {
                SellatixDialog.errorDialog(this, "Unknown ANS parameter: " + nameField.getText(), getTitle());
                return false;
            }
            List<ANSElement> list = new ArrayList<ANSElement>();
            list.add(elem);
            return helper.applyToNode(list);
        } catch (NumberFormatException ex) {
            SellatixDialog.errorDialog(this, "The location must be a number.", getTitle());
            return false;
        } catch (Exception ex) {
            if (db.on()) db.println("Cannot add the ANS parameter: " + ex);
            SellatixDialog.errorDialog(this, ex.getMessage(), getTitle());
            return false;
        } finally {
            helper.dispose();
        }
    }

    private static final SDebug db = new SDebug("AnsAddParamDialog");
}
