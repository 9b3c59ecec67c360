package sellatix.cms.ui.sonet;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.util.SDebug;

/**
 * PM thresholds of the lines of a 15600 node for one interval type and one end, one row a line:
 * column 0 names the port, the others are the thresholds the subclass reads and writes. A row's
 * thresholds are fetched when first shown and edited in place; rowDirty marks the rows to apply.
 */
public abstract class CxcTdmThresholdsTableModel extends TdmTableModel
{
    protected boolean[] rowDirty = null;
    protected Object[] statsVal;
    protected eIntervalType intervalType;
    protected boolean nearEnd = false;
    protected EntityCellRenderer myPortRenderer = new EntityCellRenderer();
    private final String[] names;

    protected CxcTdmThresholdsTableModel(INodeModel nodeModel, TdmLineModel[] models, eIntervalType type,
        boolean nearEnd, String[] names)
    {
        super(nodeModel);
        this.names = names;
        this.intervalType = type;
        this.nearEnd = nearEnd;
        refreshMyLines(models);
    }

    /** The line's thresholds of the interval and end. */
    protected abstract Object fetchThresholds(TdmLineModel line) throws Exception;

    protected abstract int getThreshold(Object thresholds, int col);

    protected abstract void setThreshold(Object thresholds, int col, int value);

    /** The row's thresholds, fetched first if not yet; null if the line cannot be read. */
    protected Object thresholds(int row)
    {
        if (statsVal[row] == null) {
            try {
                statsVal[row] = fetchThresholds(model[row]);
            } catch (Exception e) {
                SDebug.printStackTrace(e);
            }
        }
        return statsVal[row];
    }

    public int getRowCount()
    {
        return numLines;
    }

    public int getColumnCount()
    {
        return names.length;
    }

    public String getColumnName(int column)
    {
        return names[column];
    }

    public Class getColumnClass(int c)
    {
        return c == 0 ? String.class : Integer.class;
    }

    public Object getValueAt(int row, int col)
    {
        try {
            if (col == 0)
                return myPortRenderer.getPortString(model[row].getPortModel(), false);
            Object t = thresholds(row);
            return t == null ? null : new Integer(getThreshold(t, col));
        } catch (Exception e) {
            if (db.on()) db.println("Error in getValueAt " + e);
            return null;
        }
    }

    /** Takes a non-negative number for a threshold column; anything else is ignored. */
    public void setValueAt(Object aValue, int row, int column)
    {
        int val;
        try {
            val = aValue instanceof Integer ? ((Integer) aValue).intValue() : Integer.parseInt(String.valueOf(aValue).trim());
        } catch (NumberFormatException e) {
            return;
        }
        Object t = thresholds(row);
        if (column == 0 || val < 0 || t == null)
            return;
        setThreshold(t, column, val);
        rowDirty[row] = true;
        fireTableCellUpdated(row, column);
    }

    public boolean isCellEditable(int row, int column)
    {
        return column > 0 && super.isCellEditable(row, column);
    }

    /** New lines: one row each, none fetched or changed. */
    public void refreshMyLines(TdmLineModel[] lines)
    {
        model = lines;
        numLines = lines.length;
        rowDirty = new boolean[numLines];
        statsVal = new Object[numLines];
        fireTableDataChanged();
    }

    public void refreshLineFromModel(int line)
    {
        statsVal[line] = null;
        rowDirty[line] = false;
        fireTableRowsUpdated(line, line);
    }

    public void refreshFromModel()
    {
        statsVal = new Object[numLines];
        rowDirty = new boolean[numLines];
        fireTableDataChanged();
    }

    public boolean isRowDirty(int row)
    {
        return rowDirty[row];
    }

    public void resetDirtyBits()
    {
        rowDirty = new boolean[numLines];
    }

    private static final SDebug db = new SDebug("CxcTdmThresholdsTableModel");
}
