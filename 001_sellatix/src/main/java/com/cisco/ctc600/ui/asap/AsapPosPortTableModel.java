/*
 * Backs the POS port table with one row per POS line model and five columns: port number, port
 * alias, service state, framing type and encapsulation CRC. Framing and CRC are read from a
 * per-row cache of port admin info that is fetched from the line model on first use. Edits change
 * that cache in place and set a flag in a per-row, per-column dirty grid. applyToModels later
 * sends rows whose framing or CRC flag is set back to their line models, and the refresh methods
 * empty cache slots so the next read fetches again.
 */
package com.cisco.ctc600.ui.asap;

import sellatix.cms.idl.EtherMedia.eEncapCrcType;
import sellatix.cms.idl.EtherMedia.ePosFramingType;
import sellatix.cms.idl.EtherMedia.sAsapPosPortAdminInfo;
import sellatix.cms.model.AsapModuleModel;
import sellatix.cms.model.AsapPosLineModel;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.IServiceState;
import sellatix.cms.model.InvalidCardMode;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.model.enumeration.EtherEnumStrings;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.helper.PortHelper;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;

import java.util.TreeMap;

import javax.swing.table.AbstractTableModel;

/**
 * Table Data model for the table on AsapPosPortProvPane
 */
public class AsapPosPortTableModel extends AbstractTableModel {
    // Model layer access
    private AsapModuleModel asapModuleModel = null;
    /**
     * Row i of the table is element i of this array; refreshMyLines replaces the whole array.
     */
    private AsapPosLineModel posLineModels[] = null;

    // Local Cache with reload on demand
    private boolean rowDirty[][] = null;
    /**
     * Copy of posLineModels.length taken in init; getRowCount and every row loop use it, so it
     * must be reset whenever the array changes.
     */
    private int numLines = 0;
    /**
     * A null slot means the row has not been fetched yet; the getters fill it on first use and
     * clearLineModel sets it back to null to force a fresh fetch.
     */
    private sAsapPosPortAdminInfo asapPosPortAdminInfo[] = null;

    /**
     * Only used to render the service state column as text.
     */
    private TDMTerminology tdmTerm;

    // Table Definition
    protected String columnNames[] =
            {
                    "Port", "Port Name", "Service State", "Framing Type", "Encap CRC"};
    /**
     * These indices must match the positions in columnNames.
     */
    protected static final int PORT_NUMBER_INDEX = 0;
    protected static final int PORT_NAME_INDEX = 1;
    protected static final int SERVICE_STATE_INDEX = 2;
    protected static final int FRAMING_TYPE_INDEX = 3;
    protected static final int CRC_TYPE_INDEX = 4;

    private static final SDebug db = new SDebug("AsapPosPortTableModel");

    /**
     * Needs a module model whose node model supplies the terminology; an empty line array gives a
     * table with no rows.
     */
    public AsapPosPortTableModel(AsapModuleModel asapModuleModel, AsapPosLineModel[] posLineModels) {
        super();

        this.asapModuleModel = asapModuleModel;
        this.posLineModels = posLineModels;

        tdmTerm =
                this.asapModuleModel.getNodeModel().getTDMTerminology();
        // init must run first, because resetDirty loops up to numLines, which is still zero before
        // init.
        init();
        resetDirty();
    }

    /**
     * Rebuilds the cache and dirty grid from scratch, discarding cached info and unapplied edits;
     * for example, four lines give a 4 x 5 dirty grid and four empty cache slots.
     */
    private void init() {
        numLines = posLineModels.length;
        rowDirty = new boolean[numLines][getColumnCount()];
        asapPosPortAdminInfo = new sAsapPosPortAdminInfo[numLines];

    }


    public boolean isCellEditable(int lineNumber, int columnNumber) {
        boolean editable = false;

        // The CRC test below reads the cached framing, so the info is fetched first; if the fetch
        // fails, the cell is reported read-only instead of throwing.
        if (columnNumber == CRC_TYPE_INDEX && asapPosPortAdminInfo[lineNumber] == null) {
            try {
                getAsapPosPortAdminInfo(lineNumber);
            } catch (Exception e) {
                return false;
            }
        }
        // Framing is editable on any row, CRC only when the row's framing is not X86, and both
        // also need the user to hold PROVISIONING rights on the module.
        if (columnNumber == FRAMING_TYPE_INDEX ||
                (columnNumber == CRC_TYPE_INDEX && asapPosPortAdminInfo[lineNumber].posFraming != ePosFramingType.X86)) {
            editable = AbstractPane.isUserAuthorized(asapModuleModel, SecurityLevel.PROVISIONING);
        }

        return editable;
    }

    /**
     * Returns the POS port admin information for the lineNumber specified,
     * fetching it into the cache if needed
     *
     * @param lineNumber the port line whose admin information is wanted
     */
    private sAsapPosPortAdminInfo getAsapPosPortAdminInfo(int lineNumber)
            throws NoSuchInterface, WrongInterfaceType, InvalidCardMode {
        // Fetches from the line model only when the slot is empty, so repeated reads of a row cost
        // one fetch until the slot is cleared.
        if (asapPosPortAdminInfo[lineNumber] == null) {
            asapPosPortAdminInfo[lineNumber] = posLineModels[lineNumber].getAsapPosPortAdminInfo();
        }
        return asapPosPortAdminInfo[lineNumber];
    }


    public int getColumnCount() {
        return columnNames.length;
    }

    @Override
    public String getColumnName(int index) {
        return columnNames[index];
    }

    /**
     * Any failure building the port label is printed only when debugging is on, and the cell shows
     * "unknown" instead.
     */
    private String getLineNumberFor(int lineNumber) {
        try {
            return PortHelper.getPortNumString(posLineModels[lineNumber].getPortModel());
        } catch (Exception e) {
            if (db.on) {
                db.printStackTrace(e);
            }
            return "unknown";
        }
    }

    public int getRowCount() {
        return numLines;
    }

    /**
     * Filled lazily by loadClass and shared by all instances.
     */
    private static Class stringClass;
    private static Class objectClass;
    private static Class posFramingTypeClass;
    private static Class encapCrcTypeClass;

    /**
     * Only the port name column reports String; every other column, including the Attribute-valued
     * framing and CRC columns, reports Object.
     */
    public Class getColumnClass(int column) {
        switch (column) {
            case PORT_NAME_INDEX:
                return stringClass != null ? stringClass :
                        (stringClass = loadClass("java.lang.String"));
            default:
                return objectClass != null ? objectClass : (objectClass = loadClass("java.lang.Object"));
        }
    }

    /**
     * On failure the cell shows the exception's text instead of the alias.
     */
    private String getPortName(int lineNumber) {
        try {
            return posLineModels[lineNumber].getAlias();
        } catch (Exception e) {
            db.fine("Exception caught accessing port name: " + e);
            return e.toString();
        }
    }

    private IServiceState getServiceState(int lineNumber)
            throws NoSuchInterface {
        return posLineModels[lineNumber].getServiceSt();
    }

    /**
     * Every exception from the column getters is caught here and returned as its text as the cell
     * value; indices outside 0 to 4 give an empty string.
     */
    public Object getValueAt(int lineNumber, int columnIndex) {
        String defaultStr = "";
        try {

            switch (columnIndex) {
                case PORT_NUMBER_INDEX:
                    return getLineNumberFor(lineNumber);

                case PORT_NAME_INDEX:
                    return getPortName(lineNumber);

                case SERVICE_STATE_INDEX:
                    return getServiceState(lineNumber).toString(tdmTerm);

                case FRAMING_TYPE_INDEX:
                    return getFramingTypeFor(lineNumber);

                case CRC_TYPE_INDEX:
                    return getEncapCrcTypeFor(lineNumber);

                default:
                    return defaultStr;
            }

        } catch (Exception e) {
            db.fine("Error in getValueAt in ASAPPosPortTableModel " + e);
            db.printStackTrace(e);
            return e.toString();
        }
    }

    /**
     * Maps the cached framing value's integer to its display Attribute through EtherEnumStrings,
     * the same source as getPosFramingTypeAttrs, so the value matches a combo entry and the pane's
     * per-framing CRC editor keys.
     */
    private Attribute getFramingTypeFor(int lineNumber)
            throws NoSuchInterface, WrongInterfaceType, InvalidCardMode {
        if (asapPosPortAdminInfo[lineNumber] == null) { // Refresh the cache
            getAsapPosPortAdminInfo(lineNumber);
        }

        return EtherEnumStrings.get(
                posFramingTypeClass != null ? posFramingTypeClass :
                        (posFramingTypeClass = loadClass("sellatix.cms.idl.EtherMedia.ePosFramingType")),
                asapPosPortAdminInfo[lineNumber].posFraming.value());

    }

    /**
     * Same lookup as for framing, applied to the cached payloadFCS value.
     */
    private Attribute getEncapCrcTypeFor(int lineNumber)
            throws NoSuchInterface, WrongInterfaceType, InvalidCardMode {
        if (asapPosPortAdminInfo[lineNumber] == null) { // Refresh the cache
            getAsapPosPortAdminInfo(lineNumber);
        }

        return EtherEnumStrings.get(
                encapCrcTypeClass != null ? encapCrcTypeClass :
                        (encapCrcTypeClass = loadClass("sellatix.cms.idl.EtherMedia.eEncapCrcType")),
                asapPosPortAdminInfo[lineNumber].payloadFCS.value());
    }

    /**
     * Looks up by boxed integer key and returns null when the map lacks that key.
     */
    protected Attribute getAttributeFor(TreeMap map, int intValue) {
        return (Attribute) map.get(new Integer(intValue));
    }

    /**
     * Writes go only into the cached admin info; nothing reaches the line model until
     * applyToModels. Columns other than framing and CRC return without marking anything dirty or
     * firing an event.
     */
    public void setValueAt(Object value, int lineNumber, int columnIndex) {
        ePosFramingType oldFraming;

        switch (columnIndex) {
            case FRAMING_TYPE_INDEX:
                if (asapPosPortAdminInfo[lineNumber] == null) {
                    try {
                        getAsapPosPortAdminInfo(lineNumber);
                        // The old framing is read before being overwritten so a change can be
                        // detected.
                        oldFraming = asapPosPortAdminInfo[lineNumber].posFraming;
                    } catch (Exception e) {
                        oldFraming = null;
                    }
                } else {
                    oldFraming = asapPosPortAdminInfo[lineNumber].posFraming;
                }

                asapPosPortAdminInfo[lineNumber].posFraming =
                        ePosFramingType.from_int(((Attribute) value).getIntValue());
                // For example, switching a row from framing A to B resets its CRC to CRC_32, while
                // picking A again keeps the current CRC; an unreadable old value also triggers the
                // reset.
                if (oldFraming == null ||
                        oldFraming.value() != asapPosPortAdminInfo[lineNumber].posFraming.value()) {
                    // Framing changed, reset CRC to the default
                    asapPosPortAdminInfo[lineNumber].payloadFCS = eEncapCrcType.CRC_32;
                }
                break;

            case CRC_TYPE_INDEX:
                asapPosPortAdminInfo[lineNumber].payloadFCS =
                        eEncapCrcType.from_int(((Attribute) value).getIntValue());
                break;
            default:
                return;
        }


        // Marks only the edited cell; the pane then scans rows with isRowDirty to decide whether
        // it is dirty as a whole.
        rowDirty[lineNumber][columnIndex] = true;
        fireTableCellUpdated(lineNumber, columnIndex);
    }


    /**
     * True when any column of the row has been edited since its last reset.
     */
    protected boolean isRowDirty(int lineNumber) {
        for (int j = 0; j < rowDirty[lineNumber].length; j++) {
            if (rowDirty[lineNumber][j]) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reset list of dirty rows to make no rows dirty.
     */
    private void resetDirty() {
        for (int i = 0; i < numLines; i++) {
            resetRowDirty(i);
        }
    }

    /**
     * Called when one line's model reports a change: it drops that row's cached info and dirty
     * marks, so an unapplied edit on the row is lost. Out-of-range numbers are logged and ignored.
     */
    protected void refreshLineFromModel(int lineNo) {
        if (lineNo >= numLines || lineNo < 0) {
            db.fine("Invalid lineNo for refresh " + lineNo);
            return;
        }

        clearLineModel(lineNo);

        // Now let table know we changed the data.
        resetRowDirty(lineNo);
        fireTableRowsUpdated(lineNo, lineNo);
    }

    /**
     * Clears out all data in the model and resets dirty state.
     * Does not handle any issues about having unapplied changes.
     */
    protected void refreshFromModel() {

        for (int lineNumber = 0; lineNumber < numLines; lineNumber++) {
            clearLineModel(lineNumber);
        }

        // Dirty marks are cleared after emptying the cache, so any unapplied edits are dropped
        // without warning.
        resetDirty();
        fireTableDataChanged();
    }

    /**
     * Refresh my internal list of lines.  This can happen when lines have
     * been deleted (reduced in size) or number of lines have increased.
     */
    public void refreshMyLines(AsapPosLineModel lines[]) {
        // init rebuilds the cache and dirty grid at the new size, so unapplied edits are lost.
        posLineModels = lines;
        init();
        fireTableDataChanged();
    }


    /**
     * Removes all retrieved values from model by setting each to an uninitialized state.
     *
     * @param lineNumber specified line
     */
    private void clearLineModel(int lineNumber) {

        asapPosPortAdminInfo[lineNumber] = null;
    }

    /**
     * Resets dirty state for the given row index to clean state
     *
     * @param row row number in the table (and cache)
     */
    private void resetRowDirty(int row) {
        for (int j = 0; j < rowDirty[row].length; j++) {
            rowDirty[row][j] = false;
        }
    }

    /**
     * Send changes back to provisioning models. Does not fire table update
     * so that can refresh from table.
     */
    protected void applyToModels()
            throws Exception {

        // Only rows with a framing or CRC edit are sent, and each sends its whole cached info. If
        // one set call throws, earlier rows have already been sent and no dirty marks are cleared.
        for (int i = 0; i < numLines; i++) {
            if (rowDirty[i][FRAMING_TYPE_INDEX] || rowDirty[i][CRC_TYPE_INDEX]) {
                // Update the POS port provisioning
                posLineModels[i].setAsapPosPortAdminInfo(getAsapPosPortAdminInfo(i));

            }
        }
        resetDirty();
    }

    /**
     * The pane builds its framing combo from these and uses them as keys for the per-row CRC
     * editors.
     */
    protected Attribute[] getPosFramingTypeAttrs() {
        return EtherEnumStrings.get(posFramingTypeClass != null ? posFramingTypeClass :
                (posFramingTypeClass = loadClass("sellatix.cms.idl.EtherMedia.ePosFramingType")));
    }

    protected Attribute[] getEncapCrcTypeAttrs() {
        return EtherEnumStrings.get(encapCrcTypeClass != null ? encapCrcTypeClass :
                (encapCrcTypeClass = loadClass("sellatix.cms.idl.EtherMedia.eEncapCrcType")));

    }

    /**
     * Turns a missing class into NoClassDefFoundError, an unchecked Error, so the lazy class
     * lookups need not declare an exception.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
