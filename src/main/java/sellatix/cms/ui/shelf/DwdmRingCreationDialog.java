/*
 * Builds a modal dialog whose form holds a ring name field and two combo boxes listing the node's
 * ports that carry an OSC termination. The create factory opens it empty; the edit factory then
 * retitles it, locks the name and preselects the ring's west and east ports by entity index. On OK
 * the name and the two chosen ports are checked, then handed to the data source as port indexes,
 * and the dialog closes only when that call succeeds.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.idl.OpticsTopology.sOscRingParams;
import sellatix.cms.model.DwdmRingModelDelegate;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.OhConnectionModelsDelegate;
import sellatix.cms.model.OhTermModel;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.gui.UDialog;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Iterator;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Dialog that creates a DWDM ring ID, or edits one, from a name and the west and east ports. The
 * ports offered are those with an OSC termination. OK hands the parameters to the data source.
 */
public class DwdmRingCreationDialog extends UDialog implements ActionListener {
    private static final String CREATE_TITLE = "Create DWDM Ring ID";
    private static final String EDIT_TITLE = "Edit DWDM Ring ID";

    private static final SDebug db = new SDebug(DwdmRingPane.db, "DwdmRingCreationDialog");

    private JTextField nameTF;
    private JComboBox westCB;
    private JComboBox eastCB;
    private JButton okButton;
    private JButton cancelButton;
    /**
     * Taken from the dialog model in initContentPane; on OK it receives the ring parameters.
     */
    private DwdmRingModelDelegate dataSource;

    /** A dialog that creates a new ring ID. */
    public static DwdmRingCreationDialog instance(DwdmRingPane pane, DwdmRingModelDelegate dataSource) {
        return new DwdmRingCreationDialog(JOptionPane.getFrameForComponent(pane), CREATE_TITLE, dataSource);
    }

    /** A dialog that edits the ports of the ring; its name stays. */
    public static DwdmRingCreationDialog instance(DwdmRingPane pane, DwdmRingModelDelegate dataSource,
            sOscRingParams ring) {
        // Builds a create dialog first and then adjusts it; the name field is locked, so OK passes
        // the ring's existing name back unchanged.
        DwdmRingCreationDialog dialog = instance(pane, dataSource);
        dialog.setTitle(EDIT_TITLE);
        dialog.nameTF.setText(ring.ringName);
        dialog.nameTF.setEditable(false);
        // If no offered port has the ring's index, for example because its OSC termination is
        // gone, that combo keeps its default selection.
        dialog.select(dialog.westCB, ring.westPort);
        dialog.select(dialog.eastCB, ring.eastPort);
        return dialog;
    }

    private DwdmRingCreationDialog(Frame owner, String title, DwdmRingModelDelegate dataSource) {
        // The dialog is always modal, and the data source is passed as the model that
        // initContentPane reads.
        super(owner, title, true, dataSource);
    }

    protected void initContentPane(JPanel contentPane, Object model) {
        dataSource = (DwdmRingModelDelegate) model;
        nameTF = new JTextField(12);
        westCB = new JComboBox();
        eastCB = new JComboBox();
        EntityCellRenderer renderer = new EntityCellRenderer("slot ");
        westCB.setRenderer(renderer);
        eastCB.setRenderer(renderer);
        // Both combos receive the same ports in the same order, so by default they select the same
        // first port; OK then reports a wrong line selection until the user changes one of them.
        addOscPorts(dataSource.getNodeModel());

        // Zero rows with two columns lets the grid grow row by row, with each label paired to its
        // field.
        JPanel fields = new JPanel(new GridLayout(0, 2, 5, 5));
        fields.setBorder(BorderFactory.createEmptyBorder(10, 10, 5, 10));
        fields.add(new JLabel("Ring ID: ", JLabel.RIGHT));
        fields.add(nameTF);
        fields.add(new JLabel(DwdmRingPane.W_DIR_STR + ": ", JLabel.RIGHT));
        fields.add(westCB);
        fields.add(new JLabel(DwdmRingPane.E_DIR_STR + ": ", JLabel.RIGHT));
        fields.add(eastCB);

        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.CENTER, 5, 5));
        buttons.add(okButton = makeActionButton("OK"));
        buttons.add(cancelButton = makeActionButton("Cancel"));

        contentPane.add(fields, BorderLayout.CENTER);
        contentPane.add(buttons, BorderLayout.SOUTH);
    }

    /** Offers every port that carries an OSC termination, in both combos. */
    private void addOscPorts(INodeModel node) {
        OhConnectionModelsDelegate oh = (OhConnectionModelsDelegate) node.getOhConnectionModels();
        for (Iterator it = oh.getOhTerms().getOscTermModels().iterator(); it.hasNext();) {
            OhTermModel term = (OhTermModel) it.next();
            try {
                // A termination whose port index cannot be resolved is skipped, and the error is
                // logged only when debug is on; that port then appears in neither combo.
                IEntityModel port = node.getEntityTable().getEntityModelByIndex(term.getOpticalPortIndex());
                westCB.addItem(port);
                eastCB.addItem(port);
            } catch (Exception e) {
                if (db.on()) db.printStackTrace(e);
            }
        }
    }

    private void select(JComboBox combo, int portIndex) {
        for (int i = 0; i < combo.getItemCount(); i++) {
            // Ports are matched by entity index rather than by object, since the ring parameters
            // hold only indexes.
            if (((IEntityModel) combo.getItemAt(i)).getIndex() == portIndex) {
                combo.setSelectedIndex(i);
                return;
            }
        }
    }

    private JButton makeActionButton(String name) {
        JButton button = new JButton(name);
        button.addActionListener(this);
        return button;
    }

    public void actionPerformed(ActionEvent event) {
        Object source = event.getSource();
        // Cancel closes the dialog without touching the data source.
        if (source == cancelButton) {
            dispose();
            return;
        }
        if (source != okButton) return;

        // The name is trimmed, so a name of only spaces counts as empty and is refused.
        String name = nameTF.getText().trim();
        IEntityModel west = (IEntityModel) westCB.getSelectedItem();
        IEntityModel east = (IEntityModel) eastCB.getSelectedItem();
        if (name.length() == 0) {
            ErrorMsg.displayError(this, EMC.EID_DWDM_RING_ILLEGAL_NAME);
            return;
        }
        // the two directions must be two different ports
        if (west == null || east == null || west.getIndex() == east.getIndex()) {
            ErrorMsg.displayError(this, EMC.EID_DWDM_RING_WRONG_LINE_SELECTION);
            return;
        }
        try {
            // The dialog closes only if setParameters does not throw. On failure it stays open
            // with the user's entries so the user can try again.
            dataSource.setParameters(new sOscRingParams(name, west.getIndex(), east.getIndex()));
            dispose();
        } catch (Exception e) {
            db.printStackTrace(e);
            ErrorMsg.displayDetailed(this, EMC.EID_ERROR_RING_ID, e);
        }
    }
}
