/*
 * A modal dialog for editing a list of MAC addresses, held in an XPL2MacFilterTableModel seeded
 * from the given array. The constructor builds the table with a MAC cell editor on the first
 * column, adds the Add, Remove, OK and Cancel buttons, enables the first three only for
 * provisioning-level users, and then shows itself. Because the dialog is modal, the constructor
 * returns only after the dialog is disposed; the caller then reads the result through getMacTable.
 * OK copies the edits into the table model's result before closing, while Cancel and the window
 * close button only dispose.
 */
package sellatix.cms.ui.xpl2;

import sellatix.cms.idl.Common.sEtherMacAddr;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.XPL2ModuleModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.MacAddrCellEditor;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.table.TableColumn;

public class XPL2SecurityMacAdrressFilterDialog extends JDialog implements
        ActionListener {

    private static final String TITLE = "Edit Mac Address";
    public static final String ADD = "Add";
    public static final String REMOVE = "Remove";
    public static final String OK = "OK";
    public static final String CANCEL = "Cancel";
    /**
     * Horizontal and vertical gap, in pixels, between buttons in the button panel's FlowLayout.
     */
    public static final int MARGIN = 25;
    private static final SDebug db = new SDebug(
            "XPL2SecurityMacAdrressFilterDialog");
    private static final int MAX_ROW_COUNT = 25;

    protected XPL2ModuleModel eqpmtModel = null;
    private JButton addButton;
    private JButton remuveButton;
    private JButton okButton;
    private JButton cancelButton;
    UTable table;

    protected XPL2MacFilterTableModel dataModel = null;
    public XPL2SecurityMacAdrressFilterDialog(Frame frame,
            XPL2ModuleModel eqptModel, sEtherMacAddr[] tabModel) {
        // Modal, so the setVisible call at the end of the constructor blocks until dispose.
        super(frame, TITLE, true);
        // Closing the window disposes without applying edits, the same as Cancel.
        addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent evt) {
                dispose();
            }
        });
        dataModel = dataModel;

        // The table model wraps the passed array; getMacTable later reads the result back from it.
        dataModel = new XPL2MacFilterTableModel(tabModel);
        table = new UTable(dataModel);

        // The first column is found by its header name and is edited with MacAddrCellEditor.
        TableColumn tc_p1 = table.getColumn(dataModel.getColumnName(0));
        tc_p1.setCellEditor(new MacAddrCellEditor());
        tc_p1.setPreferredWidth(150);

        UScrollPane scrollpane = new UScrollPane(table);

        Container contentPane = getContentPane();
        contentPane.setLayout(new BorderLayout());
        // The scroll pane added later with no constraint goes into BorderLayout's center region,
        // taking the place of this panel.
        contentPane.add(createAttributesPanel(), "Center");
        contentPane.add(getButtonPanel(), "South");
        // Must run after getButtonPanel, which creates the buttons. Cancel is left enabled for
        // everyone.
        addButton.setEnabled(AbstractPane.isUserAuthorized(eqptModel,
                SecurityLevel.PROVISIONING));
        remuveButton.setEnabled(AbstractPane.isUserAuthorized(eqptModel,
                SecurityLevel.PROVISIONING));
        okButton.setEnabled(AbstractPane.isUserAuthorized(eqptModel,
                SecurityLevel.PROVISIONING));
        contentPane.add(scrollpane);
        pack();

        setLocationRelativeTo(frame);

        setVisible(true);
    }

    @Override
    public void actionPerformed(java.awt.event.ActionEvent e) {
        Object obj = e.getSource();
        // Commits any cell being edited before acting, so a value typed but not yet committed is
        // kept for OK, Add and Remove.
        if (table.getCellEditor() != null)
            table.getCellEditor().stopCellEditing();
        if (obj == addButton) {
            // At most 8 rows; further Add presses show an error dialog instead.
            if (dataModel.getRowCount() < 8)
                dataModel.addRow();
            else
                SellatixDialog.errorDialog(this, ErrorMsg
                        .getString(EMC.EID_MAX_MAC_ADDR_NUMBER_REACHED));
        } else if (obj == remuveButton) {

            // Removes every selected row, not just the lead selection.
            dataModel.removeRows(table.getSelectedRows());
        } else if (obj == okButton) {
            // Edits are applied before dispose, since the caller reads the result only after the
            // dialog closes.
            dataModel.applyToModel();
            dispose();

        } else if (obj == cancelButton) {
            dispose();
        } else {
            throw new IllegalArgumentException("actionPerformed: "
                    + "unexpected source " + obj);
        }
    }

    /**
     * Meant to be called after the modal dialog has closed.
     */
    public sEtherMacAddr[] getMacTable() {
        return dataModel.getMacTable();
    }

    private JPanel createAttributesPanel() {
        JPanel mainPnl = new JPanel();
        JPanel labelPnl = new JPanel();
        labelPnl.setLayout(new GridLayout(0, 1));
        JPanel attrPnl = new JPanel();
        attrPnl.setLayout(new GridLayout(0, 1));
        mainPnl.setBorder(BorderFactory.createEmptyBorder(20, 20, 20, 20));
        mainPnl.setLayout(new BorderLayout());
        mainPnl.add(labelPnl, "West");
        mainPnl.add(attrPnl, "Center");
        return mainPnl;
    }

    private JPanel getButtonPanel() {
        JPanel pnl = new JPanel();
        pnl.setLayout(new FlowLayout(FlowLayout.CENTER, MARGIN, MARGIN));
        // The button fields are assigned here and are null until this method runs.
        pnl.add(addButton = makeActionButton(ADD));
        pnl.add(remuveButton = makeActionButton(REMOVE));
        pnl.add(okButton = makeActionButton(OK));
        pnl.add(cancelButton = makeActionButton(CANCEL));
        return pnl;
    }

    private JButton makeActionButton(String lbl) {
        JButton btn = new JButton(lbl);
        btn.addActionListener(this);
        return btn;
    }

}
