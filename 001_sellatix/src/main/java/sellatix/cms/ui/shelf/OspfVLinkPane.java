package sellatix.cms.ui.shelf;

import sellatix.cms.model.IIpAddr;
import sellatix.cms.model.IOspfVLink;
import sellatix.cms.model.OspfLanConfig;
import sellatix.cms.model.OspfLanConfigModel;
import sellatix.cms.model.OspfVLink;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.ui.AbstractRoDataSourceControl;
import sellatix.cms.ui.TabbedView;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.IObservableManager;
import sellatix.util.InetUtil;
import sellatix.util.ObservableManager;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;

import java.util.ArrayList;

import javax.swing.JOptionPane;
import javax.swing.JPasswordField;
import javax.swing.table.AbstractTableModel;

/**
 * Pane that lists the node's OSPF virtual link. It holds at most one row: populateTableData adds
 * only the model's single vlink, and Create is enabled only while the table is empty.
 */
public class OspfVLinkPane extends AbstractShelfEditTablePane {
    /**
     * Column indexes for OspfVLinkTableModel. They must follow the order of its columnNames array,
     * because getValueAt and getVLink select fields by these values.
     */
    public static final int NEIGHBOR = 0;

    public static final int TRANSIT_DELAY = 1;

    public static final int RETRANSIT_INTERVAL = 2;

    public static final int HELLO_INTERVAL = 3;

    public static final int DEAD_INTERVAL = 4;

    public static final int AUTHTYPE = 5;

    public static final int AUTHKEY = 6;

    /** Model for node currently associated with this observer. */
    private OspfLanConfigModel ospfLanConfigModel;

    private static final SDebug db = new SDebug(SppNetworkPane.db, "OspfVLinkPane");

    public OspfVLinkPane(String name, TabbedView tabbedView) {
        super(name, tabbedView);

        // Sets privileges level required to access this pane.
        setDefaultPrivilegeLevel(SecurityLevel.PROVISIONING);
    }

    // initialize the table Model.
    protected void initModels() {
        model = new OspfVLinkTableModel(this);
    }

    // Will populate the Ospf VLink entry to the tableData list.
    protected void populateTableData() {
        // No OSPF LAN config model for this node, so there is no vlink to list.
        if (ospfLanConfigModel == null)
            return;

        // get the IOspfVLink from ospfLanConfList.
        OspfVLink ospfVLink = (OspfVLink) ospfLanConfigModel.getOspfVLink();

        // get the remote vLink IP from model.
        String neigh = InetUtil.makeDottedString(ospfVLink.getNeighbor());

        // A vlink with an empty neighbor counts as not configured. The table then stays empty,
        // which is what enables the Create button.
        if (!ospfVLink.hasEmptyNeighbor())
            // If any vlink available the add to tabeldata list.
            tableData.add(ospfVLink);
    }

    /**
     * Called when this gets collapsed. Derived classes should override this method if they add listeners or register
     * themselves as observers of something else other than AbstractShelfPane.
     */
    public void destroy() {
        // de-register observations of models.
        if (ospfLanConfigModel != null) {
            // Deregister before dropping the reference, so the model stops notifying a pane that
            // is being collapsed.
            ospfLanConfigModel.deleteObserver(this);
            ospfLanConfigModel = null;
        }

        super.destroy();

        nodeModel = null;
    }

    /**
     * Set the enabled state of the table editing buttons.
     */
    public void setEditDeleteEnabled(boolean isEnabled) {
        // If disable all buttons is true then disabled all buttons and return
        if (disableAllButtons) {
            // disableAllButtons overrides every other condition, including isEnabled.
            createButton.setEnabled(false);
            deleteButton.setEnabled(false);
            editButton.setEnabled(false);

            return;
        }

        // Stays false when the model or its LAN config is missing, which keeps Create and Edit
        // disabled.
        boolean lanIFAdminStat = false;

        // If ospfLanConfigModel is not null the get setIfAdminStat
        if (ospfLanConfigModel != null) {
            OspfLanConfig ospfLanConf = ospfLanConfigModel.getLanOspfConf();

            if (ospfLanConf != null)
                lanIFAdminStat = ospfLanConf.getIfAdminStat();
        }

        // Set button behaviour of create,edit and delete
        createButton.setEnabled(lanIFAdminStat && isUserAuthorized() && tableData.isEmpty());
        // Create and Edit need the LAN OSPF interface admin status to be up, and isEnabled gates
        // only Edit and Delete.
        editButton.setEnabled(lanIFAdminStat && isUserAuthorized() && !tableData.isEmpty() && isEnabled);
        // Delete does not check the admin status, so an existing vlink can still be removed while
        // the interface is down.
        deleteButton.setEnabled(isUserAuthorized() && !tableData.isEmpty() && isEnabled);
    }

    /**
     * Constructs an <code>OspfVLinkCreateDialog</code> and shows the dialog to the user.
     */
    protected void createTableEntry() {
        // Check if node is not null.
        if (nodeModel.isInited() && nodeModel.getConnectionState()) {
            // get the vLink from ospf model.
            IOspfVLink vLink = ospfLanConfigModel.getOspfVLink();

            // Get the create dialog.
            OspfVLinkCreateDialog dialog = OspfVLinkCreateDialog.instance(this);

            dialog.setVLink(vLink);

            // Show the dialog.
            dialog.show();

            // Close the dialog
            dialog.dispose();
        }
    }

    /**
     * Does authorization check on OspfVLink. The check succeeds without prompting when the user has Super User
     * privileges, when no authentication is used, or when the auth key is empty; otherwise the user must enter the auth
     * key of the VLink being modified.
     * 
     * @param theOspfVLink The <code>IOspfVLink</code> to be checked for authorization.
     * @return true is authorization check succeeded, false if it did not.
     */
    protected boolean authCheckSucceeded(IOspfVLink theOspfVLink) {
        // Starts as failure, and only the three branches below set it true. Cancel or a mismatched
        // key leaves it false.
        boolean authSuccess = false;

        // in the special case that the user is a superuser, we're done
        if (isUserAuthorized(SecurityLevel.SUPERUSER)) {
            authSuccess = true; // Superuser, so authorization check success
        } else if (theOspfVLink.getAuthType() == 0) {
            authSuccess = true; // AUTHTYPE == NONE, so authorization check success
        } else {
            String authKey = theOspfVLink.getAuthKey();

            // An auth type is set but no key is stored, so there is nothing to compare against and
            // no prompt is shown.
            if (authKey.equals("")) {
                authSuccess = true; // empty authKey, so authorization check success
            } else {
                // prompt user for auth key in a dialog
                JPasswordField authKeyEntryPwdField = new JPasswordField();

                Object[] optionPaneMessage = { "Enter Authentication Key", authKeyEntryPwdField };

                String affirmRespText = "OK";
                String negativeRespText = "Cancel";
                Object[] optionPaneOptions = { affirmRespText, negativeRespText };

                // The options are Strings, so getValue() returns the label the user clicked. When
                // the window is closed without a choice it can be null, and the exception from
                // equals is reported by the catch below as an auth error.
                JOptionPane optionPane = new JOptionPane(optionPaneMessage, JOptionPane.PLAIN_MESSAGE,
                        JOptionPane.YES_NO_OPTION, null, optionPaneOptions, optionPaneOptions[0]);

                ArrayList compList = new ArrayList();
                compList.add(optionPane);
                compList.add(authKeyEntryPwdField);

                // title bar string for auth key entry dialog box
                String authKeyEntryDialogTitle = "Authentication Key Entry";
                AuthKeyDialog authKeyEntryDialog = AuthKeyDialog.instance(this, true, authKeyEntryDialogTitle, compList);

                try {
                    authKeyEntryDialog.show();

                    if (optionPane.getValue().equals(affirmRespText)) {
                        // if user entered OK

                        String enteredKeyString = new String(authKeyEntryPwdField.getPassword());

                        // Plain string comparison of the entered key against the stored key. A
                        // mismatch shows an error and leaves the check failed.
                        if (enteredKeyString.equals(authKey)) {
                            // authKeys are only equal if user was corrected authorized
                            authSuccess = true;
                        } else {
                            // authKeys aren't equal, so authorization check failed; notify user
                            ErrorMsg.displayError(this, EMC.EID_AUTH_KEYS_DIFFER);
                        }
                    }
                } catch (Exception e) {
                    // Any failure while showing or reading the dialog counts as a failed check.
                    // The trace is logged and a generic auth error is shown.
                    SDebug.printStackTrace(e);
                    ErrorMsg.displayError(this, EMC.EID_AUTH_ERROR);
                }
            }
        }

        return authSuccess;
    }

    /**
     * Deletes the selected virtual link after an authorization check and a confirmation.
     */
    protected void deleteSelectedTableEntry(int selectedRowIndex) {
        // Always an OspfVLinkTableModel, as set in initModels.
        OspfVLinkTableModel vm = (OspfVLinkTableModel) model;

        // Authorization comes first, so the user is never asked to confirm a delete they are not
        // allowed to perform.
        if (authCheckSucceeded(vm.getVLink(selectedRowIndex))) {
            // prompt for deletion confirmation
            String confirmationQuestion = "Are you sure you want to delete this Virtual Link?";
            String confirmationDialogTitle = "Confirmation Dialog";

            if (SellatixDialog.yesNoDialog(this, confirmationQuestion, confirmationDialogTitle)) {
                // Edit and Delete are turned off before the delete is issued. Create still follows
                // the admin status and whether the table is empty.
                setEditDeleteEnabled(false); // disable edit and delete buttons

                // Takes no argument because the model holds a single vlink, so the selected row
                // only matters for the auth check.
                if (ospfLanConfigModel != null) {
                    // call the remote deleteOspfVLink method to delete the virtual link
                    ospfLanConfigModel.deleteOspfVLink();
                } else if (db.on()) {
                    db.println("deleteSelectedVLink: ospfLanConfigModel is null");
                }
            }
        } else if (db.on()) {
            db.println("deleteSelectedVLink: failed auth check");
        }
    }

    /**
     * Edits the selected virtual link after an authorization check.
     */
    protected void editSelectedTableEntry(int row) {
        OspfVLinkTableModel vm = (OspfVLinkTableModel) model;

        // Rebuilt from the displayed cell text plus the stored auth key. It is null when the row
        // is past the end of tableData.
        IOspfVLink selectedVLink = vm.getVLink(row);

        if (authCheckSucceeded(selectedVLink)) {
            // user passed authorization check or didn't need to authenticate

            // Get the edit dialog.
            OspfVLinkEditDialog dialog = OspfVLinkEditDialog.instance(this);

            // Check for null.
            if (selectedVLink != null)
                // If not null set selected vlink.
                dialog.setVLink(selectedVLink);

            // Show Dialog
            dialog.show();

            // dispose dialog
            dialog.dispose();
        } else if (db.on()) {
            db.println("editSelectedVLink: failed auth check");
        }
    }

    /**
     * Registers the OSPF LAN config model with the observable manager.
     */
    protected void registerWithModels() {
        // Intialize ospfLanConfigModel
        ospfLanConfigModel = (OspfLanConfigModel) nodeModel.getOspfLanConfigModel();

        // If the node has no OSPF LAN model, nothing is registered and the problem is only logged.
        if (ospfLanConfigModel != null)
            getObservableManager().addObservable(ospfLanConfigModel);
        else
            db.println("could not register model; ospfLanConfigModel is null");
    }

    /**
     * Sets the DataSourceControl that this Pane will use.
     */
    protected void setDataSourceControl() {
        setDataSourceControl(new InnerDsc());
    }

    /**
     * Read-only data source control for this pane.
     */
    public class InnerDsc extends AbstractRoDataSourceControl {
        /**
         * Set after the first registration, so registerWithModels runs once per InnerDsc.
         */
        boolean initedOM = false;

        /**
         * The manager is reset before the model is added and activated only afterwards, so it
         * starts with just this pane's model.
         */
        private void initObservableManager() {
            // now register self as observer
            resetObservableManager();
            registerWithModels();
            setObservableManagerActive();

            initedOM = true;

            if (db.on())
                db.println("initObservabledManager() done");
        }

        /**
         * Called by the AbstractShelfPane to allow the subclass to perform some action needed to refresh the models used
         * by the pane.
         */
        public void refreshFromModel() throws Exception {
            if (db.on())
                db.println("InnerDsc::refreshFromModel()");

            if (!initedOM) {
                // do all this now
                initObservableManager();
            } else {
                if (db.on())
                    db.println("did not call initObservableManager()");
            }

            repopulateTable();
        }

        public IObservableManager getObservableManager() {
            // Created on first use and reused after that.
            if (dscObservableManager == null)
                dscObservableManager = new ObservableManager(OspfVLinkPane.this, true); // create passive OM

            return dscObservableManager;
        }
    }

    /**
     * Table model for the ospf vlink entry.
     */
    static class OspfVLinkTableModel extends AbstractTableModel {
        /**
         * Order must match the column index constants NEIGHBOR through AUTHKEY.
         */
        final String[] columnNames;

        private final OspfVLinkPane pane;

        /**
         * Constructs a OspfVLinkTableModel.
         */
        public OspfVLinkTableModel(OspfVLinkPane vLinkPane) {
            // Intialize vLinkPane
            pane = vLinkPane;

            // intialize column Names for Table
            columnNames = new String[] { "Neighbor", "Transmit Delay (sec)", "Retransmit Int (sec)", "Hello Int (sec)",
                    "Dead Int (sec)", "Auth Type", "Auth Key" };
        }

        /**
         * Returns the default column class.
         */
        public Class getColumnClass(int c) {
            return super.getColumnClass(c);
        }

        /**
         * This method gets the number of columns.
         * 
         * @return int The number of columns.
         */
        public int getColumnCount() {
            // there are currently 7 fields
            return columnNames.length;
        }

        /**
         * This method gets the number of rows.
         * 
         * @return int The number of rows.
         */
        public int getRowCount() {
            int rowCount = pane.tableData.size();
            return pane.tableData.size();
        }

        // Returns name of column at c.
        public String getColumnName(int c) {
            return columnNames[c];
        }

        // This method gets the selected VLinkRow.
        public IOspfVLink getVLink(int row) {
            // Stays null when the row is past the end of tableData.
            IOspfVLink ospfVLink = null;
            String neigh;
            // Stays -1 if the displayed auth type matches no entry in OspfPane.authChoices, for
            // example the "ERROR! Type = n" text from getValueAt.
            int authType = -1;

            if (row < pane.tableData.size()) {
                // get table value from different rows & cols.
                neigh = (String) getValueAt(row, NEIGHBOR);
                String tranDelay = (String) getValueAt(row, TRANSIT_DELAY);
                String reTranInt = (String) getValueAt(row, RETRANSIT_INTERVAL);
                String helloInt = (String) getValueAt(row, HELLO_INTERVAL);
                String deadInt = (String) getValueAt(row, DEAD_INTERVAL);
                String authTypeStr = (String) getValueAt(row, AUTHTYPE);
                // Taken from the stored vlink rather than the cell, because the AUTHKEY cell shows
                // only asterisks.
                String authKey = ((IOspfVLink) pane.tableData.get(row)).getAuthKey();

                // Convert neigh to Ip Address.
                IIpAddr nUlt = InetUtil.makeIpAddr(neigh);

                // convert all parameterd to common type required by IOspfVLink.
                short tDelay = new Integer(tranDelay).shortValue();
                // Values round-trip through their display strings. shortValue() keeps the low 16
                // bits, so "40000" would become -25536.
                short retransitInt = new Integer(reTranInt).shortValue();
                short hKLInt = new Integer(helloInt).shortValue();
                // The dead interval stays an int, unlike the three short fields above.
                int dKLInt = new Integer(deadInt).intValue();

                // Check the corresponding of authTypeStr.
                for (int i = 0; i < OspfPane.authChoices.length; i++) {
                    // The auth type code is the position of the matching label in
                    // OspfPane.authChoices, the inverse of the AUTHTYPE case in getValueAt.
                    if (authTypeStr.equals(OspfPane.authChoices[i])) {
                        authType = i;
                        break;
                    }
                }

                // intialize VLink parameter to ospfVLink.
                ospfVLink = new OspfVLink(nUlt, tDelay, retransitInt, hKLInt, dKLInt, authType, authKey);
            }

            return ospfVLink;
        }

        /**
         * This method gets an Object from a table cell.
         * 
         * @param row int The row from which to get the Object at (row & col).
         * @param col int The column from which to get the Object at (row & col).
         * @return Object The Object at (row & col) (should be a String).
         */
        public Object getValueAt(int row, int col) {
            // Returned as-is for rows past the end of tableData and for unknown columns.
            String value = "Test";

            if (row < pane.tableData.size()) {
                // get value of IOspfVLink from row.
                IOspfVLink currVLink = (IOspfVLink) pane.tableData.get(row);

                switch (col) {
                case NEIGHBOR:
                    value = InetUtil.makeDottedString(currVLink.getNeighbor());
                    break;

                case TRANSIT_DELAY:
                    value = new Integer(currVLink.getTransitDelay()).toString();
                    break;

                case RETRANSIT_INTERVAL:
                    value = new Integer(currVLink.getRetransitInterval()).toString();
                    break;

                case HELLO_INTERVAL:
                    value = new Integer(currVLink.getHelloInterval()).toString();
                    break;

                case DEAD_INTERVAL:
                    value = new Integer(currVLink.getDeadInterval()).toString();
                    break;

                case AUTHTYPE:
                    int authType = currVLink.getAuthType();

                    // Codes past the end of authChoices are shown as text instead of indexing out
                    // of bounds. getVLink then finds no matching label for them.
                    if (authType >= OspfPane.authChoices.length)
                        value = "ERROR! Type = " + authType;
                    else
                        value = OspfPane.authChoices[authType];

                    break;

                case AUTHKEY:
                    String authKey = currVLink.getAuthKey();
                    // One asterisk per key character, so only the length shows. For example, a
                    // 6-character key appears as "******".
                    StringBuffer pwdStarString = new StringBuffer(authKey.length());

                    for (int i = 0; i < authKey.length(); i++)
                        pwdStarString.append("*");

                    value = pwdStarString.toString();
                    break;

                default:
                    break;
                }
            }

            return value;
        }

        /**
         * Cells of this table are never editable.
         * 
         * @return boolean Always false.
         */
        public boolean isCellEditable(int row, int col) {
            return false;
        }
    }

}
