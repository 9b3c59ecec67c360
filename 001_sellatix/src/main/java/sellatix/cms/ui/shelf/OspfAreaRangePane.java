package sellatix.cms.ui.shelf;

import sellatix.cms.model.IDccOspfArea;
import sellatix.cms.model.IIpAddr;
import sellatix.cms.model.IIpConfig;
import sellatix.cms.model.IOspfAreaRange;
import sellatix.cms.model.OspfAreaRange;
import sellatix.cms.model.OspfLanConfigModel;
import sellatix.cms.ui.AbstractRoDataSourceControl;
import sellatix.cms.ui.TabbedView;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.IObservableManager;
import sellatix.util.InetUtil;
import sellatix.util.ObservableManager;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;

import java.util.HashSet;

import javax.swing.table.AbstractTableModel;

/**
 * This class provides a means to display the DCC OSPF Area Range Table for
 * a node.  In addition, the ability to create, alter, and delete entries
 * from the DCC OSPF Area Range Table is available.
 * <p>
 * This class extends AbstractShelfEditTablePane.
 * </p>
 */
public class OspfAreaRangePane extends AbstractShelfEditTablePane {
    /**
     * Constant used to identify the OSPF Area Range's address field.
     */
    public static final int RANGE_ADDRESS = 0;
    /**
     * Constant used to identify the OSPF Area Range's range Area ID field.
     */
    public static final int AREA_RANGE = 1;
    /**
     * Constant used to identify the OSPF Area Range's mask length field
     */
    public static final int MASK_LENGTH = 2;
    /**
     * Constant used to identify the OSPF Area Range's mask field
     */
    public static final int MASK_STRING = 3;
    /**
     * Constant used to identify the OSPF Area Range's advertise field
     */
    public static final int ADVERTISE = 4;

    /**
     * Pointer to the lan config model.
     */
    private OspfLanConfigModel ospfLanConfigModel;
    /**
     * Object used for debug purposes
     */
    private static final SDebug db = new SDebug(SppNetworkPane.db,
            "OspfAreaRangePane");


    /**
     * Two-argument constructor used to initialize this pane.
     *
     * @param iName the internal name of this pane.
     * @param iTv   the tabbed view holding this pane.
     */
    public OspfAreaRangePane(String iName, TabbedView iTv) {
        super(iName, iTv);
    }


    /**
     * Initializes the implementation data models needed,
     * in this case the OspfAreaRangeTableModel.
     */
    protected void initModels() {
        // The table model reads rows straight from this pane's tableData.
        model = new OspfAreaRangeTableModel(this);
    }


    /**
     * populates the table with area range data gathered from the model.
     */
    protected void populateTableData() {
        // This needs ospfLanConfigModel, which is set by registerWithModels. Rows are appended to
        // tableData, not replaced.
        IOspfAreaRange[] areaRanges
                = ospfLanConfigModel.getDccOspfAreaRanges();
        for (int i = 0, n = areaRanges.length; i < n; i++) {
            tableData.add(areaRanges[i]);
        }
    }


    /**
     * Cleans up and destroys anything associated with this pane.
     */
    public void destroy() {
        // The pane stops observing before the reference is dropped, so no further updates reach a
        // destroyed pane.
        if (null != ospfLanConfigModel) {
            ospfLanConfigModel.deleteObserver(this);
            ospfLanConfigModel = null;
        }
        super.destroy();
        nodeModel = null;
    }


    /**
     * If there are no entries in the Area Range table
     * then create a default entry for each distinct DCC area ID
     * using the following information:
     * 1) Range Address: the ip address of the node masked by its prefix
     * 2) Mask: the prefix length of the IP address of the node
     * 3) Advertise: false
     */
    public void createEntryIfEmptyTable() {

        // Defaults are created only when the table has no rows. An existing table is never
        // extended here.
        if (table.getRowCount() < 1) {

            if (db.on()) {
                db.println("No rows; adding default row");
            }
            //Get the range address...
            IIpConfig ipConfig = nodeModel.getIpConfig();
            IIpAddr ipAddress = ipConfig.getIpAddress();

            //get the mask length...
            short prefixLength = ipConfig.getNetMaskPrefixLength();
            // The prefix length becomes a dotted mask, e.g. 24 gives 255.255.255.0.
            IIpAddr addr =
                    InetUtil.makeIpAddr(InetUtil.makeNetMask(prefixLength));

            // This may list the same area ID more than once. The set below keeps one entry per ID.
            IDccOspfArea[] areas = ospfLanConfigModel.getDccOspfAreaIdArray();

            //Create a range address based on NM and the IpAddress
            int rangeAddr = InetUtil.makeIpV4(ipAddress)
                    & InetUtil.makeIpV4(addr);

            //Create one entry per distinct area ID
            HashSet hs = new HashSet();
            for (int i = 0; i < areas.length; i++) {

                IIpAddr areaId = areas[i].getAreaId();

                String areaIdStr = InetUtil.makeDottedString(areaId);

                // IDs are compared by dotted string, so repeated area IDs yield only one entry.
                if (hs.contains(areaIdStr)) {
                    if (db.on()) {
                        db.println("already got area ID" + i + areaIdStr);
                    }
                } else {
                    hs.add(areaIdStr);
                    if (db.on()) {
                        db.println("Creating entry for empty area range table");
                        db.println("\tRange Addr: "
                                + InetUtil.makeDottedString(ipAddress));
                        db.println("\tMask: " + InetUtil.makeDottedString(addr));
                        db.println("\tresult: "
                                + InetUtil.makeDottedString(rangeAddr));
                        db.println("\tArea ID: " + InetUtil.makeDottedString(areaId));
                    }

                    // The mask length equals the node's prefix length, and advertise starts false.
                    OspfAreaRange range = new OspfAreaRange(areaId,
                            InetUtil.makeIpAddr(rangeAddr), prefixLength, false);

                    try {
                        // A failure for one area shows an error and the loop continues with the
                        // remaining areas.
                        ospfLanConfigModel.setOspfAreaRange(range);
                    }
                    catch (Exception e) {
                        ErrorMsg.displayError(this,
                                EMC.EID_OSPF_AREA_RANGE_SET_PARAM_2,
                                InetUtil.makeDottedString(rangeAddr),
                                new Short(prefixLength).toString());
                        SDebug.printStackTrace(e);
                    }
                }
            }
        } else {
            if (db.on()) {
                db.println("Got rows; not adding default row");
            }
        }
    }


    /**
     * The create button is enabled only if some DCC area ID differs
     * from the LanOspfConf area ID and the user is authorized.
     *
     * @param enabled a flag indicating whether to turn the buttons on or off.
     */
    public void setEditDeleteEnabled(boolean enabled) {
        // The base class handles Edit and Delete. Create is decided separately below.
        super.setEditDeleteEnabled(enabled);

        // Create stays disabled when the model is null, there are no DCC areas, or every DCC area
        // ID equals the LAN area ID.
        boolean create = false;
        if (null != ospfLanConfigModel) {
            //Local lan ID
            String localId =
                    InetUtil.makeDottedString(ospfLanConfigModel.getLanOspfConf().getAreaId());

            //list of other ids...
            IDccOspfArea[] otherIds =
                    ospfLanConfigModel.getDccOspfAreaIdArray();

            if ((null != otherIds) && (otherIds.length > 0)) {
                for (int i = 0; i < otherIds.length; i++) {
                    String otherId =
                            InetUtil.makeDottedString(otherIds[i].getAreaId());
                    // One differing DCC area ID is enough to allow creation.
                    if ((null != localId) && (!localId.equals(otherId))) {
                        create = true;
                        break;
                    }
                }
            }
        }
        // Even when creation is possible, an unauthorized user keeps the button disabled.
        createButton.setEnabled(create && isUserAuthorized());
    }


    /**
     * Creates an Area Range entry via the create dialog box.
     * <p>
     * Called by ActionPerformed when the <I>Create</I> button is pressed.
     */
    protected void createTableEntry() {
        OspfAreaRangeCreateDialog dialog =
                OspfAreaRangeCreateDialog.instance(this);
        // The create dialog disposes itself on OK or Cancel.
        dialog.show();
    }


    /**
     * Deletes the currently selected table entry, after confirming with the
     * user that
     * they want to delete the entry.
     * <p>
     * Called by actionPerformed when the <I>Delete</I> button is pressed.
     */
    protected void deleteSelectedTableEntry(int tableIdx) {
        // The entry is rebuilt from the displayed cell strings, not taken from tableData.
        IOspfAreaRange rsv = ((OspfAreaRangeTableModel) model).getAreaRange(
                tableIdx);
        boolean retCode = SellatixDialog.yesNoDialog(this,
                "Are you sure you "
                        + "want to delete this Area Range?",
                "Confirmation Dialog");

        if (retCode) {
            // The buttons are disabled before the delete request goes out.
            setEditDeleteEnabled(false);
            if (null != ospfLanConfigModel) {
                // Entries are identified by range address and area ID only. This is the same pair
                // the create pane uses to reject duplicates.
                ospfLanConfigModel.deleteOspfAreaRange(rsv.getRangeAddress(),
                        rsv.getRangeAreaId());
            } else {
                if (db.on()) {
                    db.println("deleteSelectedAreaRange: "
                            + "ospfLanConfigModel is null");
                }
            }
        }
    }


    /**
     * Edit the currently selected table entry via the edit dialog.
     * <p>
     * Called by actionPerformed when the <I>Edit</I> button is pressed.
     */
    protected void editSelectedTableEntry(int tableIdx) {
        IOspfAreaRange rsv = ((OspfAreaRangeTableModel) model).getAreaRange(
                tableIdx);
        OspfAreaRangeEditDialog dialog = OspfAreaRangeEditDialog.instance(
                this);

        // Without a matching row, the dialog opens with no range set.
        if (null != rsv) {
            dialog.setAreaRange(rsv);
        }

        dialog.show();
        // This runs after show returns. Dispose may already have happened through OK or Cancel,
        // which dispose tolerates.
        dialog.dispose();
    }


    protected void registerWithModels() {
        ospfLanConfigModel =
                (OspfLanConfigModel) nodeModel.getOspfLanConfigModel();
        // If the model is null, nothing is observed and the pane receives no updates.
        if (null != ospfLanConfigModel) {
            getObservableManager().addObservable(ospfLanConfigModel);
        } else {
            db.println("could not register model; ospfLanConfigModel is null");
        }
    }


    protected void setDataSourceControl() {
        setDataSourceControl(new InnerDsc());
    }

    //////////////////////////////////////////////////////////

    public class InnerDsc extends AbstractRoDataSourceControl {
        /**
         * This flag makes registration happen once, on the first refresh. Later refreshes only
         * repopulate the table.
         */
        boolean initedOM = false;

        private void initObservableManager() {
            // Reset comes first so registration goes into a fresh manager. Activation comes last,
            // once the LAN config model has been added.
            OspfAreaRangePane.this.resetObservableManager();
            OspfAreaRangePane.this.registerWithModels();
            OspfAreaRangePane.this.setObservableManagerActive();
            initedOM = true;
            if (db.on()) {
                db.println("initObservabledManager() done");
            }
        }

        public void refreshFromModel() throws Exception {
            if (db.on()) {
                db.println("InnerDsc::refreshFromModel()");
            }
            if (!initedOM) {
                initObservableManager();
            } else {
                if (db.on()) {
                    db.println("did not call initObservableManager()");
                }
            }
            OspfAreaRangePane.this.repopulateTable();
        }

        public IObservableManager getObservableManager() {
            // The manager is created on first use and reused after that.
            if (null == dscObservableManager) {
                dscObservableManager = new ObservableManager(
                        OspfAreaRangePane.this, true);
            }
            return dscObservableManager;
        }
    }

    static class OspfAreaRangeTableModel extends AbstractTableModel {
        final String[] columnNames;
        private final OspfAreaRangePane pane;

        public OspfAreaRangeTableModel(OspfAreaRangePane pane) {
            this.pane = pane;
            // The column order must match RANGE_ADDRESS through ADVERTISE, which are 0 to 4.
            columnNames = new String[]{
                    "Range Address",
                    "Range Area ID",
                    "Mask Length",
                    "Mask",
                    "Advertise"
            };
        }


        /**
         * Implements getColumnClass so that we can add a custom check box
         * for the advertise flag.
         */
        public Class getColumnClass(int columnIndex) {
            switch (columnIndex) {
                case ADVERTISE:
                    return Boolean.class;
                default:
                    return super.getColumnClass(columnIndex);
            }
        }


        public int getColumnCount() {
            return columnNames.length;
        }


        public int getRowCount() {
            // getAreaRange and getValueAt bound their row index by this same tableData size.
            pane.tableData.size();
            return pane.tableData.size();
        }


        public String getColumnName(int col) {
            return columnNames[col];
        }


        public IOspfAreaRange getAreaRange(int tableIdx) {
            IOspfAreaRange range = null;
            if (tableIdx < pane.tableData.size()) {
                String addr = (String) getValueAt(tableIdx, RANGE_ADDRESS);
                String id = (String) getValueAt(tableIdx, AREA_RANGE);
                String mlen = (String) getValueAt(tableIdx, MASK_LENGTH);
                Boolean advertise = (Boolean) getValueAt(tableIdx, ADVERTISE);

                // The address and area ID are parsed back from their dotted-string cells.
                IIpAddr rangeAddr = InetUtil.makeIpAddr(addr);
                IIpAddr rangeAreaId = InetUtil.makeIpAddr(id);
                // The mask length column holds a decimal string, e.g. "24" becomes 24.
                short maskLen = (new Integer(mlen)).shortValue();
                boolean adv = advertise.booleanValue();
                // OspfAreaRange takes the area ID first, then the address, which is the reverse of
                // the column order.
                range = new OspfAreaRange(rangeAreaId,
                        rangeAddr,
                        maskLen,
                        adv);
            }
            return range;
        }


        public Object getValueAt(int row, int col) {
            String entry = "Test";
            if (row < pane.tableData.size()) {
                IOspfAreaRange range = ((IOspfAreaRange) pane.tableData.get(row));
                switch (col) {
                    case RANGE_ADDRESS:
                        entry = InetUtil.makeDottedString(range.getRangeAddress());
                        break;
                    case AREA_RANGE:
                        entry = InetUtil.makeDottedString(range.getRangeAreaId());
                        break;
                    case MASK_LENGTH:
                        entry = (new Integer(range.getMaskLength())).toString();
                        break;
                    case MASK_STRING:
                        // The mask column is derived from the length, e.g. 24 shows 255.255.255.0.
                        entry = InetUtil.makeDottedString(InetUtil.makeNetMask(range.getMaskLength()));
                        break;
                    case ADVERTISE:
                        // This returns a Boolean, not a String. getAreaRange and getColumnClass
                        // both depend on that.
                        return new Boolean(range.getAdvertise());
                    default:
                        break;
                }
            }
            return entry;

        }


        /**
         * Cells are read-only. Changes go only through the create and edit dialogs.
         */
        public boolean isCellEditable(int row, int col) {
            return false;
        }
    }
}
