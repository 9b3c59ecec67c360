package sellatix.cms.ui.shelf;

import sellatix.cms.ui.CSHelpButtonPane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.WindowHelper;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.TableModelEvent;

/**
 * Abstract class which provides table-editing operations to its
 * sub-tab panes.
 **/

public abstract class AbstractShelfEditTablePane extends AbstractShelfTablePane
            implements ActionListener
{

    /**
     * Button titles
     */
    public static final String CREATE  = "Create...",
                               DELETE  = "Delete...",
                               EDIT    = "Edit...";
    /**
     * Create button
     */
    protected JButton createButton;

    /**
     * Delete button
     */
    protected JButton deleteButton;

    /**
     * Edit button
     */
    protected JButton editButton;

    /**
     * Panel containing all the buttons
     */
    private JPanel buttons;

    /**
     * Flag to enable/disable the buttons
     */
     boolean disableAllButtons = false;

//----------------------------------------------------------------------------------
    public AbstractShelfEditTablePane(String title, TabbedView host)
    {
        super(title, host);
    }

//----------------------------------------------------------------------------------
    /**
     * Initializes the buttons, lays out the pane and sets the data
     * source control.
     */
    protected void localInit()
    {
        // The buttons must exist before setEditDeleteEnabled below, because getButtonBar assigns
        // the button fields as a side effect.
        buttons = getButtonBar();
        setLayout(new BorderLayout());
        add(new UScrollPane(table), BorderLayout.CENTER);
        add(buttons, BorderLayout.SOUTH);
        // The pane starts with no selection, so edit and delete start off, while create follows
        // authorization.
        setEditDeleteEnabled(false);
        setDataSourceControl();
    }

    /**
     * Repopulates the table and if nothing was selected before disables the editing 
     * controls.
     */
    public void repopulateTable()
    {
        super.repopulateTable();

        // Disable edit and delete (if there's nothing selected)
        int row = table.getSelectedRow();
        // A negative row means the repopulated table has no selection, so edit and delete are
        // turned off.
        if (row < 0 || row > model.getRowCount())
            setEditDeleteEnabled(false);
    }

    /**
     * Disabling clears the selection and blocks new row selection. The final call then turns off
     * all three buttons while the flag is set, or re-evaluates them from scratch once it is
     * cleared.
     */
    public void disableAllButtons(boolean disable) 
    {
        if (disable) table.clearSelection();
        disableAllButtons = disable;
        table.setRowSelectionAllowed(!disable);
        setEditDeleteEnabled(false);
    }

    /**
     * Called to enable/disable the edit/delete buttons.  Security checking is performed
     * here.
     */
    public void setEditDeleteEnabled(boolean enabled)
    {
        // While the flag is set, every button is off, whatever the argument or the user's
        // authorization. Returning here also skips clearing the selection.
        if (disableAllButtons)
        {
            WindowHelper.setEnabled(createButton, false);
            WindowHelper.setEnabled(deleteButton, false);
            WindowHelper.setEnabled(editButton, false);
            return;
        }

        // Do security check.
        if (!enabled)
            clearTableSelection();
        else if (!isUserAuthorized()) enabled = false;

        // Create depends only on authorization. Edit and delete need both a true argument and
        // authorization. Passing false also clears the table selection.
        WindowHelper.setEnabled(createButton, isUserAuthorized());
        WindowHelper.setEnabled(deleteButton, enabled);
        WindowHelper.setEnabled(editButton, enabled);
    }

//----------------------------------------------------------------------------
    /**
     * ActionListener method.  Processes any action that occurred on this panel.
     * @param e The action event that occurred.
     **/
    public void actionPerformed(ActionEvent e)
    {
        Object source = e.getSource();
        // The row is read once before dispatch. Edit and delete each re-check it against the
        // current row count because the selection may be stale.
        int row = table.getSelectedRow();

        if (source == createButton)
        {
            createTableEntry();
        }
        else if (source == deleteButton)
        {
            try
            {
               // A row outside 0..rowCount-1 is reported as "nothing selected" and never reaches
               // the subclass.
               if (row < 0 || row >= model.getRowCount())
               {
                  clearTableSelection();
                  ErrorMsg.displayError(this,
                     EMC.EID_NO_OBJ_SEL_TO_DELETE_PARAM_1, ENTRY_TYPE);
               }
               else
                  deleteSelectedTableEntry(row);
            }
            catch (Exception error)
            {
                // Any exception from the subclass delete is logged and shown as a delete error, so
                // the pane stays usable.
                db.printStackTrace(error);
                ErrorMsg.displayError(this, EMC.EID_DELETE_ERROR_PARAM_1, ENTRY_TYPE);
            }
        }
        else if (source == editButton)
        {
            try { 
               if(row < 0 || row >= model.getRowCount())
               {
                  clearTableSelection();
                  ErrorMsg.displayError(this, EMC.EID_NO_OBJ_SEL_TO_EDIT_PARAM_1, ENTRY_TYPE);
               }
               else
                  editSelectedTableEntry(row);
            }
            catch (Exception error)
            {
                // Same handling as delete: the failure is logged and reported as an edit error.
                db.printStackTrace(error);
                ErrorMsg.displayError(this, EMC.EID_EDIT_ERROR_PARAM_1, ENTRY_TYPE);
            }
        }
    }

    /**
     * Must be implemented by subclasses to create a new table entry.
     **/
    protected abstract void createTableEntry();

    /**
     * Must be implemented by subclasses to edit the selected table entry.
     * @param sel Row number of selected table entry.
     **/
    protected abstract void editSelectedTableEntry(int sel);

    /**
     * Must be implemented by subclasses to delete the selected table entry.
     * @param sel Row number of selected table entry.
     **/
    protected abstract void deleteSelectedTableEntry(int sel);

    /**
     * Returns the JPanel containing the editing buttons. 
     *
     * @return the panel containing the buttons
     */
    protected JPanel getButtonBar()
    {
        // Creating the buttons here also stores them in the fields that actionPerformed compares
        // event sources against.
        createButton = makeActionButton(CREATE);
        deleteButton = makeActionButton(DELETE);
        editButton = makeActionButton(EDIT);

        CSHelpButtonPane controls = new CSHelpButtonPane(getHelpID());
        // The buttons are added in Create, Edit, Delete order, which differs from the order they
        // are created in.
        controls.addLeft(createButton);
        controls.addLeft(editButton);
        controls.addLeft(deleteButton);

        return controls;
    }

    /**
     * Helper method for getButtonBar() to make JButtons.
     *
     * @param title the actual text on the button.
     */
    private JButton makeActionButton(String title)
    {
        JButton b = new JButton(title);
        // All three buttons share this pane as their listener, and actionPerformed tells them
        // apart by identity.
        b.addActionListener(this);
        enableComponent(b);
        return b;
    }

    public void tableChanged(TableModelEvent e)
    {
        super.tableChanged(e);
        // Only UPDATE events re-evaluate the buttons. For example, with rows = 0 or no selected
        // row, edit and delete are disabled.
        if (e.getType() == TableModelEvent.UPDATE)
        {
            try
            {
                boolean dis = false;
                int rows = model.getRowCount();
                if (rows == 0) dis = true;
                int selectedRow = getTable().getSelectedRow();
                if((selectedRow < 0) || selectedRow >= rows)
                    dis = true;
                setEditDeleteEnabled(!dis);
            }
            catch (Exception ex)
            {
                // If the state cannot be read, the buttons fall back to disabled.
                setEditDeleteEnabled(false);
            }
        }
    }

    public void valueChanged(ListSelectionEvent e)
    {
        super.valueChanged(e);
        // The event source is cast to ListSelectionModel, so this listener may only be registered
        // on selection models. A non-empty selection still passes the authorization check.
        if (((ListSelectionModel) e.getSource()).isSelectionEmpty())
            setEditDeleteEnabled(false);
        else
            setEditDeleteEnabled(true);

    }

    /**
     * Specialized abstract method that needs to be overridden by all classes
     * that extend AbstractShelfEditTablePane.  This tells the GUI where to get the data.
     */
    protected abstract void setDataSourceControl();

    /**
     * Specialized abstract method that needs to be overridden by classes that need to
     * tell the GUI that this panel is to be registered as an observable to the
     * DataSourceControl.
     */
    protected abstract void registerWithModels();

    /**
     * Resets the observable manager.
     */
    protected void resetObservableManager()
    {
        getObservableManager().reset();
    }

    /**
     * Sets the observable manager to 'active'.
     */
    protected void setObservableManagerActive()
    {
        getObservableManager().setActive(true);
    }
}
