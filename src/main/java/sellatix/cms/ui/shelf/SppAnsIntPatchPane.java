/*
 * Shows the optical patchcords of a patchcord model in a table and lets the user create or delete
 * them. The table, its data source and the buttons are built on the first entry to the page rather
 * than in the constructor. That is why refresh and destroy check the data source for null before
 * using it. Create opens the internal patchcord dialog with the same data source and model. Delete
 * removes every selected row after a yes or no question.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.model.OpticalPatchCordModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.IntPatchCreationDialog;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.ans.AnsConnDataSource;
import sellatix.cms.ui.ans.AnsConnTableModel;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.ListSelectionModel;

/**
 * The internal patchcords of the node's ANS: the optical links in a table, with buttons that
 * create patchcords (through the internal patchcord wizard) and delete the selected ones.
 */
public class SppAnsIntPatchPane extends AbstractPane implements ActionListener
{
    private static final SDebug db = new SDebug(AbstractShelfProvPane.db, "SppAnsIntPatchPane");

    private final OpticalPatchCordModel optPatchModel;
    private AnsConnDataSource dataSource;
    private AnsConnTableModel dataModel;
    private final JButton createButton = new JButton("Create...");
    private final JButton deleteButton = new JButton("Delete");

    public SppAnsIntPatchPane(String name, TabbedView parent, OpticalPatchCordModel optPatchModel)
    {
        super(name, parent);
        this.optPatchModel = optPatchModel;
        setDefaultPrivilegeLevel(SecurityLevel.SUPERUSER);
    }

    /** Builds the table on the first entry. */
    public void enteringPage() throws Exception
    {
        // dataSource also serves as the sign that the page has been built, so later entries only
        // run the base entry.
        if (dataSource == null)
        {
            setLayout(new BorderLayout());
            dataSource = new AnsConnDataSource(optPatchModel);
            dataModel = new AnsConnTableModel(dataSource, new int[] { 0 }, new boolean[] { true });
            table = new UTable(dataModel);
            // Several rows can be selected, so one Delete removes them all.
            table.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
            dataModel.initTable(table);
            add(new UScrollPane(table), BorderLayout.CENTER);

            JPanel buttons = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));
            createButton.addActionListener(this);
            deleteButton.addActionListener(this);
            enableComponent(createButton);
            enableComponent(deleteButton);
            buttons.add(createButton);
            buttons.add(deleteButton);
            add(buttons, BorderLayout.SOUTH);
            // The data source is initialised only after the table and the buttons are in place.
            dataSource.init(false);
        }
        // The base entry runs on every entry, after the first-time build.
        super.enteringPage();
    }

    public void refresh() throws Exception
    {
        if (dataSource != null)
            dataSource.updateTable();
    }

    public void actionPerformed(ActionEvent e)
    {
        if (e.getSource() == createButton)
        {
            IntPatchCreationDialog.instance(this, optPatchModel.getNodeModel(), dataSource,
                                            optPatchModel).setVisible(true);
        }
        else if (e.getSource() == deleteButton)
        {
            int[] rows = table.getSelectedRows();
            // The question names the row count; for example, three rows ask to delete 3
            // patchcords. With no selection, nothing is asked or deleted.
            if (rows.length > 0 && SellatixDialog.yesNoDialog(this,
                    "Delete the " + rows.length + " selected patchcord(s)?", "Delete Patchcords"))
            {
                dataModel.deleteOptLink(rows);
            }
        }
    }

    public void destroy()
    {
        // Before the first entry there is no data source to dispose.
        if (dataSource != null)
            dataSource.dispose();
        super.destroy();
    }

    public CSHelpID getHelpID()
    {
        return CSHelpConst.SppAnsConnPane;
    }
}
