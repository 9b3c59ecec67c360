package sellatix.cms.ui.xpl2;

import sellatix.cms.idl.EtherL2Media.eEfmLoopback;
import sellatix.cms.idl.EtherL2Media.eEfmState;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.model.XPL2LineModel;
import sellatix.cms.model.XPL2ModuleModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.util.SDebug;

import java.util.Arrays;
import java.util.Observable;
import java.util.Observer;

import javax.swing.table.AbstractTableModel;

// /////////////////////////////////////////////////////////////////////////
// XPL2EFMLoopbackTableModel:
// /////////////////////////////////////////////////////////////////////////
/**
 * This class provides the data model for provisioning the EFM remote loopback
 * type of Ether lines. This table model has 2 columns: Port and Remote
 * Loopback Type.
 */
public class XPL2EFMLoopbackTableModel extends AbstractTableModel implements
  Observer
{

    // /////////////////////////////////////////////////////////////////////////
    // XPL2EFMLoopbackTableModel():
    // /////////////////////////////////////////////////////////////////////////
    public XPL2EFMLoopbackTableModel(XPL2ModuleModel eqpmtModel,
      XPL2LineModel[] lineModels)
    {

        this.eqpmtModel = eqpmtModel;
        this.myPortRenderer = new EntityCellRenderer(false);

        refreshMyLines(lineModels);

    }

    /**
     * Refresh the table data model with line information. Reset line data and
     * dirty settings.
     */
    public void refreshMyLines(XPL2LineModel[] lineModels)
    {
        // Unregistering from the previous lines first stops updates for lines that are no longer
        // shown.
        unRegisterWithLineModels();

        // An empty array gives an empty table. A null array throws NullPointerException on the
        // next line.
        this.lineModels = lineModels;
        this.numLines = this.lineModels.length;
        this.efmLoopback = new eEfmLoopback[numLines];

        this.numLines = this.lineModels.length;
        // There is one flag per cell. For example, 4 lines give a 4 x 2 array.
        this.isDirty = new boolean[numLines][getColumnCount()];

        resetDirty();
        for (int row = 0; row < numLines; row++)
        {
            // If reading a line fails, its cache entry keeps its earlier value, or null on first
            // load. getValueAt then catches the resulting exception and shows an empty cell.
            resetLineCache(row);
        }
        registerWithLineModels();
        // This tells the view that the row count and every cell may have changed.
        fireTableDataChanged();
    }

    /**
     * Used to determine if cell column is editable.
     */
    public boolean isCellEditable(int row, int col)
    {
        if (lineModels == null || numLines <= 0)
        {
            return false;
        }
        // Authorization is checked against the first line only, and the result applies to every
        // row.
        if (!(AbstractPane.isUserAuthorized(lineModels[0],
          SecurityLevel.PROVISIONING)))
        {
            return false;
        }

        if (col == LINENUMBER_INDEX)
        {
            return false;
        }
        else
        {
            return true;
        }
    }

    /**
     * Use to determine when a value in a cell is dirty
     */
    public boolean isCellDirty(int row, int col)
    {
        // There is no bounds check. Row and col must be inside the current table.
        return isDirty[row][col];
    }

    /**
     * Retrieves efm state from model.
     */
    private eEfmState getEfmStateFromModel(int row) throws NoSuchInterface,
      WrongInterfaceType, ProvisionError
    {
        return lineModels[row].getEfmState();
    }

    /**
     * Retrieves efm loopback from model.
     */
    private eEfmLoopback getEfmLoopbackFromModel(int row)
      throws NoSuchInterface, WrongInterfaceType, ProvisionError
    {
        return lineModels[row].getEfmLoopback();
    }

    /**
     * Returns number of columns in the table. This is a constant set when we
     * construct the column names array.
     */
    public int getColumnCount()
    {
        return columnNames.length;
    }

    /**
     * Returns column name given its index.
     * 
     * @param col column index
     * @return String column name
     */
    public String getColumnName(int col)
    {
        if (col < 0 || col >= columnNames.length)
        {
            return null;
        }
        return columnNames[col];
    }

    /**
     * Retrieves line number as port string.
     * 
     * @param row row index
     * @return String
     */
    private String getLineNumber(int row)
    {
        try
        {
            IPortModel ip = lineModels[row].getPortModel();
            return myPortRenderer.getPortString(ip, false);
        }
        catch (Exception e)
        {
            if (db.on())
            {
                SDebug.printStackTrace(e);
            }
            return "unknown";
        }
    }

    private Attribute getEfmLoopback(int row)
    {
        // The cached enum is turned into the Attribute shown in the cell, looked up by its int
        // value in the node attribute map.
        return getAttributeFor("EfmLoopback", efmLoopback[row].value());
    }

    public int getRowCount()
    {
        return numLines;
    }

    // UTable uses this value to allocate a renderer
    public Class getColumnClass(int columnIndex)
    {
        switch (columnIndex)
        {
        case LINENUMBER_INDEX:
        case REMOTE_LOOPBACK_INDEX:
        default:
            return Object.class;
        }
    }

    public Object getValueAt(int row, int col)
    {
        Object cellValue = null;
        try
        {
            switch (col)
            {
            case LINENUMBER_INDEX:
                cellValue = getLineNumber(row);
                break;

            case REMOTE_LOOPBACK_INDEX:
                cellValue = getEfmLoopback(row);
                break;

            }
        }
        catch (Exception e)
        {
            if (db.on())
            {
                db.println("Error in getValueAt in XPL2MapEtherPortTableModel "
                  + e);
                SDebug.printStackTrace(e);
            }
        }
        return cellValue;
    }

    public void setValueAt(Object value, int row, int col)
    {
        boolean valChanged = false;
        switch (col)
        {
        case LINENUMBER_INDEX:
            break;

        case REMOTE_LOOPBACK_INDEX:
            // The value must be an Attribute, or a ClassCastException is thrown. The cell is
            // marked dirty even when the same value is chosen again.
            efmLoopback[row] =
              eEfmLoopback.from_int(((Attribute) value).getIntValue());
            if (!valChanged)
            {
                isDirty[row][col] = true;
            }
            fireTableCellUpdated(row, col);
            break;
        }
    }

    /**
     * Used to check if any cell in the table is dirty.
     * 
     * @return boolean true if dirty
     */
    public boolean isDirty()
    {
        for (int row = 0; row < numLines; row++)
        {
            for (int col = 0; col < getColumnCount(); col++)
            {
                if (isDirty[row][col])
                {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Retrieve the attributes for the given value of a selected attribute
     * element/scope.
     * 
     * @param attributeName -
     *            attribute element
     * @param val - value of the attribute
     */
    public Attribute getAttributeFor(String attributeName, int val)
    {
        return ElementDefaults.getAttributeMap(eqpmtModel.getNodeModel())
          .getAttributeForVal(attributeName, val);
    }

    /**
     * Retrieve attribute array of selected attribute
     */
    protected Attribute[] getAttributeArray(String attributeName)
    {
        return ElementDefaults.getAttributeMap(eqpmtModel.getNodeModel())
          .getAttributeArray(attributeName);
    }

    /**
     * Set dirty cell flags to false for the table data.
     */
    public void resetDirty()
    {
        for (int row = 0; row < numLines; row++)
        {
            for (int col = 0; col < getColumnCount(); col++)
            {
                isDirty[row][col] = false;
            }
        }
    }

    /**
     * Refresh the cached values of the line identified by the given row from
     * the model and then cause the row to be reloaded.
     */
    public void refreshLineFromModel(int row)
    {
        try
        {
            resetLineCache(row);
            this.fireTableRowsUpdated(row, row);
        }
        catch (Exception ex)
        {
            if (db.on())
            {
                SDebug.printStackTrace(ex);
            }
        }
    }

    /**
     * Set values in the line identified by the given row and then cause table
     * data to be reloaded.
     */
    public void applyToModel(int row) throws Exception
    {
        // Only a row whose loopback cell is dirty writes to its line. The line is then re-read, so
        // the cache holds what the line reports. If setEfmLoopback throws, the dirty flags below
        // stay set.
        if (isDirty[row][REMOTE_LOOPBACK_INDEX])
        {
            lineModels[row].setEfmLoopback(this.efmLoopback[row]);
            refreshLineFromModel(row);
        }
        // reset the isdirty flags for the row
        for (int col = 0; col < getColumnCount(); col++)
        {
            isDirty[row][col] = false;
        }
    }

    /**
     * Refresh the cached values of all lines from the model and then cause
     * table data to be reloaded.
     */
    public void refreshFromModel()
    {
        for (int row = 0; row < numLines; row++)
        {
            resetLineCache(row);
        }
        // With no lines this fires rows 0 to -1.
        this.fireTableRowsUpdated(0, numLines - 1);
    }

    /**
     * Reset the line cache identified by the given row.
     */
    protected void resetLineCache(int row)
    {
        try
        {
            // On failure the old cached value and the dirty flags are left as they were.
            efmLoopback[row] = getEfmLoopbackFromModel(row);

            // reset the isdirty flags for the row
            for (int col = 0; col < getColumnCount(); col++)
            {
                isDirty[row][col] = false;
            }
        }
        catch (Exception ex)
        {
            SDebug.printStackTrace(ex);
        }
    }

    /* Attribute Getters */

    /** get efm loopback Attributes **/
    public Attribute[] getEfmLoopbackAttrs()
    {
        return getAttributeArray("EfmLoopback");
    }

    private void registerWithLineModels()
    {
        if (this.lineModels == null)
            return;

        for (int row = 0; row < numLines; row++)
        {
            lineModels[row].addObserver(this);
        }

    }

    private void unRegisterWithLineModels()
    {
        if (this.lineModels == null)
            return;
        for (int i = 0; i < lineModels.length; i++)
        {
            lineModels[i].deleteObserver(this);
        }
    }

    public void update(Observable subject, Object object)
    {
        // Only CHANGED notices refresh a row. Any other notice, or a non-Integer argument, is
        // ignored.
        if (!(object instanceof Integer)
          || !((Integer) object).equals(ModelUpdateType.CHANGED))
            return;

        if (db.on())
        {
            db.println("Got an Update Message for " + subject);
        }
        int row = -1;
        // indexOf compares with equals. Updates from objects not in the current array are ignored.
        if ((row = Arrays.asList(lineModels).indexOf(subject)) != -1)
            refreshLineFromModel(row);
    }

    public void dispose()
    {
        unRegisterWithLineModels();
    }

    /* definitions of column indexes */
    public static final int LINENUMBER_INDEX = 0;
    /**
     * These are model indexes and must match the order of columnNames.
     */
    public static final int REMOTE_LOOPBACK_INDEX = 1;

    /* definitions of column names */
    static final String columnNames[] =
    {
      "Port", "Remote Loopback Type",
    };

    /* object Reference to model objects */
    private XPL2ModuleModel eqpmtModel = null;
    private XPL2LineModel[] lineModels = null;

    /* cached values for each line */
    private eEfmLoopback efmLoopback[] = null;
    private boolean[][] isDirty = null;
    private int numLines = 0;
    protected EntityCellRenderer myPortRenderer;
    private static final SDebug db = new SDebug("XPL2EFMLoopbackTableModel");
}
