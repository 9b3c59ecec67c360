/*
 * Backs an editable Swing table of physical-layer thresholds, with one row per line model, six
 * threshold columns and a Set OPR button column. Each row's sPhysicalThresholds is fetched from
 * its line model on first read and cached in statsVal. An edit is checked against the paired
 * low/high column, written into that cached struct and flagged in rowDirty, and it stays there
 * until a refresh nulls the cache. Callers read dirty rows through getStatsVal and clear the flags
 * with resetDirtyBits, while setOpr acts on the line model directly and reports the outcome to the
 * user.
 */
package sellatix.cms.ui.sonet;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.SonetMedia.sPhysicalThresholds;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.InternalCommError;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.model.nedefaults.NeDefaultsModel;
import sellatix.cms.model.nedefaults.ValueAccessor;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.cms.ui.ResettablePmThresholdsTableModel;
import sellatix.util.DetailedLog;
import sellatix.util.EMC;
import sellatix.util.EnumStrings;
import sellatix.util.ErrorMsg;
import sellatix.util.EventBus;
import sellatix.util.EventBusServices;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;

public class TdmPhysicalAlarmThresholdsTableModel extends TdmTableModel
    implements ResettablePmThresholdsTableModel
{
    /**
     * One flag per row, set by an accepted edit or markRowDirty and cleared by a refresh or
     * resetDirtyBits; init() sizes it to match model.
     */
    protected boolean[] rowDirty = null;
    /**
     * Cached thresholds per row; a null entry means not yet loaded, and the next getValueAt on a
     * threshold column fetches it.
     */
    protected sPhysicalThresholds[] statsVal;

    protected EntityCellRenderer myPortRenderer;

    /**
     * Order must match the *_INDEX constants below; the names are also passed to the validator and
     * error dialogs, and the pane finds columns by this header text, so renaming one changes
     * behavior.
     */
    protected static String[] columnNames = 
    { "Port ", "LBC-LOW", "LBC-HIGH", "OPT-LOW", "OPT-HIGH", "OPR-LOW", "OPR-HIGH", "Set OPR" };

    protected static final int LINENUMBER_INDEX   = 0;
    protected static final int LBC_LOW_INDEX      = 1;
    protected static final int LBC_HIGH_INDEX     = 2;
    protected static final int OPT_LOW_INDEX      = 3;
    protected static final int OPT_HIGH_INDEX     = 4;
    protected static final int OPR_LOW_INDEX      = 5;
    protected static final int OPR_HIGH_INDEX     = 6;
    protected static final int SET_OPR_INDEX      = 7;

    /**
     * Only printStats reads nearEnd here; intervalType is also handed to the threshold validator,
     * and a null value is logged as the alarm interval.
     */
    protected boolean nearEnd = true;
    protected eIntervalType intervalType = null;

    //======================================================================
    // LIFECYCLE
    //======================================================================
    public TdmPhysicalAlarmThresholdsTableModel(INodeModel nodeModelIn, 
        TdmLineModel[] linesIn)
    {
        super(nodeModelIn);

        this.model = linesIn;

        nearEnd = true;
        intervalType = null;
        myPortRenderer = new EntityCellRenderer();
        // init() needs model assigned first, since it sizes both arrays from model.length.
        init();
    }
 
    private void init()
    {
        // Runs again on every line swap, so all cached values and dirty flags are discarded, not
        // just resized.
        numLines = model.length;
        rowDirty = new boolean[numLines];

        statsVal = new sPhysicalThresholds[numLines];
    }


    //======================================================================
    // HELPERS
    //======================================================================
    protected void refreshPmStats(int row)
    {
        try
        {
            // Fetches only when uncached, so an edited but unapplied row keeps its edits across
            // repaints; if the fetch throws, the entry stays null and getValueAt's dereference
            // falls into its catch, leaving the cell empty.
            if (statsVal[row] == null)
            {
                statsVal[row] =
                    model[row].getPhysicalAlmThresholds();

                if( db.on() ) db.println("Stats val got for line "+row);
                printStats(statsVal[row]);
            }
        }
        catch (Exception e)
        {
            SDebug.printStackTrace(e);
        }
    }
    
    public Class getColumnClass(int columnIndex)
    {
        // Every column except the port label reports Integer, including Set OPR, whose getValueAt
        // value is null.
        if (columnIndex == LINENUMBER_INDEX) { return String.class; }
        else { return Integer.class; }
    }


    //---- VALIDATION ----------------------------------------------------

    private void validate(int row, int col, int otherColumn, Object value) 
       throws ProvisionError
    {
        // Snapshots the partner column's current value, and the anonymous ValueAccessor returns it
        // for any name it is asked; so editing LBC-LOW to 5 checks 5 against whatever LBC-HIGH
        // shows now.
        final String otherValue = getValueAt(row, otherColumn).toString();
        getTerms();
        validatePmThresholds(11, model[row], intervalType, 
            columnNames[col], value.toString(), new ValueAccessor() {
                public String getValue(String name) { return otherValue; }
            });
    }

    public Object getThresholdNeDefault(NeDefaultsModel defaults, int row) 
        throws Exception
    {
        // Defaults are keyed by two equipment types, the line's module and its port; the port
        // model is cast to EntityModel to read its type.
        return defaults.getDefPhysicalAlmThresholds(
            model[row].getModuleModel().getEqTypeEnum(),
            ((EntityModel) model[row].getPortModel()).getEqTypeEnum());
    }

    public void setThresholdValue(int row, Object threshold)
    {
        // Anything other than sPhysicalThresholds is ignored; the cache is overwritten without
        // marking the row dirty or firing a table event.
        if (threshold instanceof sPhysicalThresholds)
        {
            if (db.on()) db.println("Updating threshold value at line "+row);
            statsVal[row] = (sPhysicalThresholds)threshold;
        }
    }


    //======================================================================
    // PUBLIC METHODS
    //======================================================================
    public void setValueAt(Object aValue, int row, int column)
    {
        try
        {
            if (db.on()) db.println("Change in value "+row+" "+column);
            // An aValue that is neither Integer nor String leaves val at -1.
            int val = -1;
            if (column == SET_OPR_INDEX)
            {
                return; // the Set OPR column holds no threshold value
            }
            if (aValue instanceof Integer)
            {
                val = ((Integer)aValue).intValue();
            }
            else if (aValue instanceof String)
            {
                // Non-numeric text throws NumberFormatException, which is logged below and leaves
                // the cell unchanged.
                val = Integer.parseInt((String)aValue);
            }

            switch (column)
            {
                case LBC_LOW_INDEX:
                    // Each case returns early when the value is unchanged, so re-entering the same
                    // number neither validates nor dirties the row; it expects statsVal[row] to be
                    // loaded already, and a null entry throws into the generic catch.
                    if (statsVal[row].lbcLow == val) { return; }
                    validate(row, LBC_LOW_INDEX, LBC_HIGH_INDEX, aValue);
                    // Stored only after validate returns; a ProvisionError skips both the store
                    // and the dirty flag.
                    statsVal[row].lbcLow = val;
                    break;
                case LBC_HIGH_INDEX:
                    if (statsVal[row].lbcHigh == val) { return; }
                    validate(row, LBC_HIGH_INDEX, LBC_LOW_INDEX, aValue);
                    statsVal[row].lbcHigh = val;
                    break;
                case OPT_LOW_INDEX:
                    if (statsVal[row].optLow == val) { return; }
                    validate(row, OPT_LOW_INDEX, OPT_HIGH_INDEX, aValue);
                    statsVal[row].optLow = val;
                    break;
                case OPT_HIGH_INDEX:
                    if (statsVal[row].optHigh == val) { return; }
                    validate(row, OPT_HIGH_INDEX, OPT_LOW_INDEX, aValue);
                    statsVal[row].optHigh = val;
                    break;
                case OPR_LOW_INDEX:
                    if (statsVal[row].oprLow == val) { return; }
                    validate(row, OPR_LOW_INDEX, OPR_HIGH_INDEX, aValue);
                    statsVal[row].oprLow = val;
                    break;
                case OPR_HIGH_INDEX:
                    if (statsVal[row].oprHigh == val) { return; }
                    validate(row, OPR_HIGH_INDEX, OPR_LOW_INDEX, aValue);
                    statsVal[row].oprHigh = val;
                    break;
                default:
                    if( db.isSevereEnabled() ) 
                        db.severe("Received update for Unknown Column "+column);
                    break;
            }
            // Notifying listeners lets a listening pane such as TdmPhysicalPmThresholdsPane
            // recompute its dirty state from rowDirty.
            rowDirty[row] = true;
            fireTableCellUpdated(row, column);
        }
        catch (NumberFormatException nfe)
        {
            if( db.isSevereEnabled() )
            {
                db.severe("NumberFormatException caught " + nfe);
                SDebug.printStackTrace(nfe);
            }
        }
        catch (ProvisionError e) // some validation error
        {
            // Validation failures are shown to the user under the edited column's name, and the
            // cached value is left as it was.
            presentProvisionError(getColumnName(column), e);
        }
        catch (Exception e)
        {
            if( db.isSevereEnabled() )
            {
                db.severe("Error in setting value " + e);
                SDebug.printStackTrace(e);
            }
        }
    }    

    public int getRowCount()
    {
        return numLines;
    }

    public int getColumnCount()
    {
        return columnNames.length;
    }



    public sPhysicalThresholds getStatsVal(int i)
    {
        // Indexes at or above numLines yield null rather than throwing.
        if(i >= numLines) return null;
        return statsVal[i];
    }

    public String getColumnName(int column)
    {
        return columnNames[column];
    }

    protected String getPortDescriptionFor(int row) 
        throws AbstractCmsNoSuchEntityException
    {
        IPortModel portModel = model[row].getPortModel();
        return myPortRenderer.getPortString(portModel, false);
    }

    public Object getValueAt(int row, int column)
    {
        try {
            switch (column)
            {
                case LINENUMBER_INDEX:
                    return getPortDescriptionFor(row);

                case LBC_LOW_INDEX:
                    // Each threshold column forces a lazy load first; the port column does not
                    // touch statsVal.
                    refreshPmStats(row);
                    return new Integer(statsVal[row].lbcLow);

                case LBC_HIGH_INDEX:
                    refreshPmStats(row);
                    return new Integer(statsVal[row].lbcHigh);

                case OPT_LOW_INDEX:
                    refreshPmStats(row);
                    return new Integer(statsVal[row].optLow);

                case OPT_HIGH_INDEX:
                    refreshPmStats(row);
                    return new Integer(statsVal[row].optHigh);

                case OPR_LOW_INDEX:
                    refreshPmStats(row);
                    return new Integer(statsVal[row].oprLow);

                case OPR_HIGH_INDEX:
                    refreshPmStats(row);
                    return new Integer(statsVal[row].oprHigh);

                // Set OPR and any unknown column return null; the pane draws that column with a
                // button renderer instead.
                default:
                    return null;
            }
        } catch(Exception e) {
            // Any failure, including a row whose thresholds could not be loaded, shows up as an
            // empty cell.
            if( db.on() ) db.println("Error in getValueAt "+e);
        }
        return null;
    }

    public boolean isCellEditable(int row, int column)
    {
        // An empty table has no first line to check, so nothing is editable.
        if ((model == null) || (numLines <= 0))
        {
            return false;
        }
        try 
        {
            // Editability is decided for the whole table from the first line only: without
            // PROVISIONING rights, or with a protect module, on model[0], every row is locked.
            if ((!AbstractPane.isUserAuthorized( 
                    model[0], SecurityLevel.PROVISIONING)) || 
                    model[0].getModuleModel().isProtectModule())
            {
                return false;
            }
        } 
        catch (AbstractCmsNoSuchEntityException e) 
        { 
            return false; 
        }
        // The port column is never editable; every other column is, including Set OPR so that its
        // button editor can be clicked.
        return (column > LINENUMBER_INDEX);
    }

    public void refreshMyLines(TdmLineModel[] lines)
    {
        // Replaces the row set; init() discards every cached value and dirty flag, and the
        // data-changed event makes the table query every cell again.
        model = lines;
        init();
        fireTableDataChanged();
    }

    public void refreshLineFromModel(int i)
    {
        // Nulling the cache forces the next getValueAt to fetch again, which drops any unapplied
        // edit on that row.
        statsVal[i] = null;
        rowDirty[i] = false;
        fireTableRowsUpdated(i, i);
    }

    public void refreshFromModel()
    {
        if( db.on() ) db.println("refreshing in model");
        for (int i=0;i < numLines; i++)
        {
            statsVal[i] = null;
            rowDirty[i] = false;
        }
        // One event covers all rows; the cleared rows are fetched again lazily as the table
        // repaints them.
        fireTableRowsUpdated(0, (numLines - 1));
    }

    public boolean isRowDirty(int i)
    {
        return rowDirty[i];
    }

    public void markRowDirty(int i)
    {
        rowDirty[i] = true;
    }

    public void resetDirtyBits()
    {
        for (int i=0;i < numLines; i++)
        {
            rowDirty[i] = false;
        }
    }

    public void setOpr(int row)
    {
        try 
        {
            // Acts on the device at once, independent of the threshold edits and dirty flags.
            model[row].setOpr();
            SellatixDialog.infoDialog( getFrame(),
                "OPR nominal has been set successfully.", "Set OPR");
        } 
        catch (InternalCommError ice) 
        {
            String s = ErrorMsg.getString( EMC.EID_FAIL_SET_OPR);
            
            // Communication errors go to the background status collector as a detailed log entry
            // rather than a modal dialog; other failures below get an error dialog.
            s += 
                "\nAn internal communication error was encountered while " +
                "trying to set the OPR.\n" +
                "This can happen when equipment is not present or when " +
                "equipment is resetting.\n" +
                "Check the equipment state and try to set the OPR again.\n";
            
            DetailedLog ld = new DetailedLog( 1, s);
            EventBus.instance().notifyEvent(
                EventBusServices.BG_STATUS_COLLECTOR, ld);
        } 
        catch (Exception e)
        {
            SDebug.printStackTrace(e);
            ErrorMsg.displayError( getFrame(), EMC.EID_FAIL_SET_OPR);
        }
    }

    protected void printStats(sPhysicalThresholds statsVal)
    {
        // All output, headers included, is skipped unless fine logging is enabled.
        if( db.isFineEnabled() )
        {
            db.fine("Near End = "+nearEnd);
            if(intervalType == null)
                db.fine("Interval type = alarm");
            else
                db.fine("Interval Type = "+EnumStrings.getString(intervalType, intervalType.value()));
            db.fine("===============================================");
            db.fine("LBC-HIGH "+statsVal.lbcHigh);
            db.fine("LBC-LOW"+statsVal.lbcLow);
            db.fine("OPT-HIGH "+statsVal.optHigh);
            db.fine("OPT-LOW"+statsVal.optLow);
            db.fine("OPR-HIGH "+statsVal.oprHigh);
            db.fine("OPR-LOW"+statsVal.oprLow);
            db.fine("===============================================");
        }
    }

    //======================================================================
    // CONSTANTS
    //======================================================================
    private static final SDebug db = 
        new SDebug("TdmPhysicalPmThresholdsTableModel");
}
