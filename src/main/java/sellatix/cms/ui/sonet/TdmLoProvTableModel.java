/*
 * Serves a Swing table of low-order paths with three columns: a label built from the path's port
 * and starting number, then its SF and SD BER levels as attributes of the node's attribute map.
 * BER values are fetched lazily per row and cached in two arrays. Edits overwrite the cache and
 * set a per-cell dirty flag. The refresh methods drop both cache and flags, so the next read goes
 * back to the path.
 */
package sellatix.cms.ui.sonet;

import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.ElAttributeMaps;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.TdmLoModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;

import javax.swing.table.AbstractTableModel;

/**
 * The settings of low-order paths (VT / low-order VC), one row a path: the signal fail and signal
 * degrade BER levels. Values are read from the path when first shown and kept, with the user's
 * changes, until the row is refreshed.
 */
public class TdmLoProvTableModel extends AbstractTableModel {

    /**
     * Column 0 takes its name from the node's terminology, so it can differ from node to node; the
     * column 0 label text reuses this name.
     */
    public String[] columnNames;
    protected TdmLoModel[] loModels;
    protected INodeModel node;
    private Attribute[] sfBerLevel;
    private Attribute[] sdBerLevel;
    private boolean[][] dirty;
    private final EntityCellRenderer portRenderer = new EntityCellRenderer(false);

    private static final int SFBERLEVEL_INDEX = 1;
    private static final int SDBERLEVEL_INDEX = 2;

    public TdmLoProvTableModel(INodeModel node, TdmLoModel[] loModels) {
        this.node = node;
        columnNames = new String[] { node.getTDMTerminology().getGeneralTerms(TDMTerminology.LO_PATH),
                "SF BER", "SD BER" };
        setRows(loModels);
    }

    /**
     * Every row-sized array is rebuilt here from the given models, so caches and dirty flags
     * always match the row count; a null array gives an empty table.
     */
    private void setRows(TdmLoModel[] models) {
        loModels = models != null ? models : new TdmLoModel[0];
        sfBerLevel = new Attribute[loModels.length];
        sdBerLevel = new Attribute[loModels.length];
        dirty = new boolean[loModels.length][columnNames.length];
    }

    public ElAttributeMaps getAttributeMap() {
        return ElementDefaults.getAttributeMap(node);
    }

    public int getRowCount() {
        return loModels.length;
    }

    public int getColumnCount() {
        return columnNames.length;
    }

    public String getColumnName(int col) {
        return columnNames[col];
    }

    public boolean isDirty(int row, int col) {
        // The row check keeps a stale row index from throwing after the table shrinks; the column
        // index is not checked.
        return row < dirty.length && dirty[row][col];
    }

    public Attribute getSfBerLevelIndex(int row) throws Exception {
        // A null entry means not yet read: the raw level from the path's SF/SD model is mapped to
        // its attribute. If the map yields null, the entry stays empty and the lookup repeats on
        // the next read.
        if (sfBerLevel[row] == null)
            sfBerLevel[row] = getAttributeMap().getAttributeForVal(ElementDefaults.DECLARE_SF_BERLEVEL_STRING,
                    loModels[row].getLoSfSdModel().getSfBerLevel());
        return sfBerLevel[row];
    }

    public Attribute getSdBerLevelIndex(int row) throws Exception {
        if (sdBerLevel[row] == null)
            sdBerLevel[row] = getAttributeMap().getAttributeForVal(ElementDefaults.DECLARE_SD_BERLEVEL_STRING,
                    loModels[row].getLoSfSdModel().getSdBerLevel());
        return sdBerLevel[row];
    }

    public Object getValueAt(int row, int col) {
        try {
            switch (col) {
            case SFBERLEVEL_INDEX:
                return getSfBerLevelIndex(row);
            case SDBERLEVEL_INDEX:
                return getSdBerLevelIndex(row);
            default:
                // With a column name of VT and a starting number of 1, the label is the port
                // string followed by " VT-1".
                return portRenderer.getPortString(loModels[row].getPortModel(), false) + " "
                        + columnNames[0] + "-" + loModels[row].getStartingLoNumber();
            }
        } catch (Exception e) {
            if (db.on()) db.println("Cannot read row " + row + ", column " + col + ": " + e);
            // On a read failure, column 0 still shows the path's own string so the row stays
            // identifiable; the BER cells show empty.
            return col == 0 ? loModels[row].toString() : null;
        }
    }

    public boolean isCellEditable(int row, int col) {
        // The label column is never editable. BER cells need provisioning rights on the path and a
        // module that is not a protect module; an entity that no longer exists makes them
        // read-only.
        if (col == 0)
            return false;
        try {
            return AbstractPane.isUserAuthorized(loModels[row], SecurityLevel.PROVISIONING)
                    && !loModels[row].getModuleModel().isProtectModule();
        } catch (AbstractCmsNoSuchEntityException e) {
            return false;
        }
    }

    public void setValueAt(Object val, int row, int col) {
        if (col == SFBERLEVEL_INDEX)
            sfBerLevel[row] = (Attribute) val;
        else if (col == SDBERLEVEL_INDEX)
            sdBerLevel[row] = (Attribute) val;
        else
            return;
        // Only the two BER columns reach this line; the flag marks the cell as changed by the user
        // until the row or table is refreshed.
        dirty[row][col] = true;
        fireTableCellUpdated(row, col);
    }

    public void refreshLineFromModel(int row) {
        if (row >= loModels.length)
            return;
        // Nulling the caches makes the next getValueAt fetch fresh values from the path,
        // discarding any unsaved edits of this row.
        sfBerLevel[row] = null;
        sdBerLevel[row] = null;
        dirty[row] = new boolean[columnNames.length];
        fireTableRowsUpdated(row, row);
    }

    public void refreshFromModel() {
        // Same models, fresh arrays: every row is re-read and all edits are dropped.
        setRows(loModels);
        fireTableDataChanged();
    }

    /** New paths (the lines' paths came or went): one row each, none changed. */
    public void setLoModel(TdmLoModel[] models) {
        setRows(models);
        fireTableDataChanged();
    }

    private static final SDebug db = new SDebug("TdmLoProvTableModel");
}
