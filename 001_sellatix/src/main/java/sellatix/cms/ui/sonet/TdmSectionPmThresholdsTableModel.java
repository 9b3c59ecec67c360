/*
 * Backs the section PM thresholds table, with one row per line model, a port column and five
 * threshold columns. Each row's sSectionThresholds is fetched lazily from its line model for the
 * chosen interval type and near/far end. setValueAt then edits it in place, validating each value
 * and marking the row dirty. The owning pane reads getThresholdsVal and isRowDirty to push edits
 * back, then calls resetDirtyBits. refreshLineFromModel and refreshFromModel drop cached values so
 * that the next read reloads them from the line models.
 */
package sellatix.cms.ui.sonet;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.SonetMedia.sSectionThresholds;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.FramingType;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;

public class TdmSectionPmThresholdsTableModel extends TdmTableModel
{
    /**
     * Indexed by row, parallel to thresholdsVal; true once setValueAt has stored a changed value
     * that has not yet been applied or discarded by a refresh.
     */
    protected boolean[] rowDirty = null;
    /**
     * Per-row cache; null means the row is not loaded yet, or was dropped by a refresh so the next
     * getValueAt reloads it.
     */
    protected sSectionThresholds thresholdsVal[];
    protected eIntervalType intervalType;
    protected boolean nearEnd;

    protected EntityCellRenderer myPortRenderer;
  
  
  
    /**
     * Model column indices. The pane removes either BBE_INDEX or SEFS_INDEX from the view only, so
     * getValueAt and setValueAt still receive these model indices.
     */
    public final static int LINENUMBER_INDEX = 0;
  public final static int CV_INDEX = 1;
  public final static int BBE_INDEX = 2;
  public final static int ES_INDEX = 3;
  public final static int SES_INDEX = 4;
  public final static int SEFS_INDEX = 5;

  /**
   * Filled by initColumnNames. Column 5 is labelled with term 9 under SDH framing and term 4
   * otherwise, matching the name setValueAt validates against.
   */
  public String[] columnNames;


 
    public TdmSectionPmThresholdsTableModel(INodeModel node, TdmLineModel[] lines,
                                         eIntervalType intervalType,
                                         boolean nearEnd
                                         )
    {
        // Uses the node's own terminology.
        this(node, lines, intervalType, nearEnd, node.getTDMTerminology());
    }




    public TdmSectionPmThresholdsTableModel(INodeModel node, TdmLineModel[] lines,
                                         eIntervalType intervalType,
                                         boolean nearEnd, TDMTerminology terms
                                         )
    {
        super(node, terms);
        // Must follow super(node, terms), because it reads the terminology and framing type
        // through the base class.
        initColumnNames();
        this.model = lines;
        this.nearEnd = nearEnd;
        this.intervalType = intervalType;

        //get an instance of the port cell renderer
        this.myPortRenderer = new EntityCellRenderer();

        init();
    }

    //initialize the rows that were not null
    private void init()
    {
        // Sized from the current line array. Fresh arrays start with every row clean and unloaded,
        // so calling init again after a line change discards all edits and cached values.
        this.numLines = model.length;
        this.rowDirty = new boolean[numLines];
        this.thresholdsVal = new sSectionThresholds[numLines];

        //try to refresh then
        for(int i = 0; i < numLines; i++)
        {
            rowDirty[i] = false;
            thresholdsVal[i] = null;
        }
    }

    private void refreshPmStats(int row)
    {
        // Loads only when the entry is empty, so an edited row keeps its values across repaints
        // until a refresh clears it. A failed fetch is logged and leaves the entry null; the
        // getters below then throw, and getValueAt returns null for the cell.
        if(thresholdsVal[row] == null)
        {
            try
            {
                thresholdsVal[row] = model[row].getSectionPmThresholds(intervalType, nearEnd);
            }
            catch (Exception ex)
            {
                db.printStackTrace(ex);
            }
        }
    }

    /**This methods makes sure that the valid pm stat count is ready
     */

    private int getEs(int row)
    {
        refreshPmStats(row);
        return thresholdsVal[row].es;
    }

    private int getCv(int row)
    {
        refreshPmStats(row);
        return thresholdsVal[row].cv;
    }

    private int getSes(int row)
    {
        refreshPmStats(row);
        return thresholdsVal[row].ses;
    }

    private int getSefs(int row)
    {
        refreshPmStats(row);
        return thresholdsVal[row].sefs;
    }
    
    private int getBbe(int row)
    {
        refreshPmStats(row);
        return thresholdsVal[row].bbe;
    }

    static Class stringClass;
    static Class integerClass;


    /**
     * Column 0 holds the port text and every other column is Integer, so the table edits them as
     * numbers. Each Class object is looked up once and then cached.
     */
    public Class getColumnClass(int col)
    {
        if(col==0)
            return stringClass == null
                ? (stringClass = classForName("java.lang.String")) : stringClass;

        return integerClass == null
            ? (integerClass = classForName("java.lang.Integer")) : integerClass;
    }

    public void setValueAt(Object value, int row, int col)
    {
        try
        {
            if(db.on())
                db.println("Change in value " + row + " " + col);
            // Stays -1 for a value that is neither Integer nor String, so such input fails the
            // check below. For example, "12" parses to 12, while "-3" gives -3 and is dropped by
            // the generic catch without a message.
            int val = -1;
            TDMTerminology terms = this.getTerms();
            if(value instanceof Integer)
                val = ( (Integer) value).intValue();
            else if(value instanceof String)
                val = Integer.parseInt( (String) value);

            if(val < 0)
                throw (new Exception());
            // Assumes thresholdsVal[row] was already loaded by getValueAt, since setValueAt does
            // not call refreshPmStats. Each case returns early when the value is unchanged, so
            // re-entering the same number leaves the row clean. Otherwise the value is validated
            // under the line's prefix plus the column's statistic name before it is stored.
            switch(col)
            {
                case CV_INDEX :
                    if(thresholdsVal[row].cv == val)
                        return;
                    validate(model[row].getSectionValidationPrefix(intervalType, nearEnd)+
                                  terms.getPmStat(1), value.toString());
                    thresholdsVal[row].cv = val;
                    break;
                case BBE_INDEX :
                    if(thresholdsVal[row].bbe == val)
                        return;
                    validate(model[row].getSectionValidationPrefix(intervalType, nearEnd)+
                                  terms.getPmStat(5), value.toString());
                    thresholdsVal[row].bbe = val;
                    break;
                case ES_INDEX :
                    if(thresholdsVal[row].es == val)
                        return;
                    validate(model[row].getSectionValidationPrefix(intervalType, nearEnd)+
                                  terms.getPmStat(2), value.toString());
                    thresholdsVal[row].es = val;
                    break;
                case SES_INDEX :
                    if(thresholdsVal[row].ses == val)
                        return;
                    validate(model[row].getSectionValidationPrefix(intervalType, nearEnd)+
                                  terms.getPmStat(3), value.toString());
                    thresholdsVal[row].ses = val;
                    break;
                case SEFS_INDEX :
                    if(thresholdsVal[row].sefs == val)
                        return;
                    String statName = "";
                    // Same SDH-dependent statistic name as the column header.
                    if(FramingType.getFramingType(getFramingType()).isSdh())
                    	statName = terms.getPmStat(9);
                    else
                    	statName = terms.getPmStat(4);
                    validate(model[row].getSectionValidationPrefix(intervalType, nearEnd)+
                    		statName, value.toString());
                    thresholdsVal[row].sefs = val;
                    break;
            } //end of switch
            //set dirty
            rowDirty[row] = true;
            // rowDirty is set before this event fires, so the pane's listener, which scans all
            // rows, finds this row dirty.
            fireTableCellUpdated(row, col);
        }
        catch (NumberFormatException ex)
        {
            if(db.on())
            {
                db.println(
                    "NumberFormatException caught in TdmSectionPmThresholdsTableModel::setValueAt() " +
                    ex);
                db.printStackTrace(ex);
            }
        }
        catch(ProvisionError ex)
        {
            // A validation failure leaves the stored value unchanged and shows the column name
            // with the error message.
            db.printStackTrace(ex);
            presentProvisionError(getColumnName(col), ex);
        }
        catch (Exception ex)
        {
            if(db.on())
                db.println("Error in setting value " + ex);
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

  /**
   * Returns the cached object itself, which setValueAt edits in place; null for a row past the end
   * or one not loaded yet.
   */
  public sSectionThresholds getThresholdsVal(int row)
  {
    if(row >= numLines)
      return null;
    return thresholdsVal[row];
  }


    private void initColumnNames()
    {
        try
        {
            TDMTerminology terms = this.getTerms();
            columnNames = new String[6];
            columnNames[0] = "Port ";
            columnNames[1] = terms.getPmStat(1);
            columnNames[2] = terms.getPmStat(5);
            columnNames[3] = terms.getPmStat(2);
            columnNames[4] = terms.getPmStat(3);
            columnNames[5] = terms.getPmStat(4);
            if(FramingType.getFramingType(getFramingType()).isSdh())
            {
            	columnNames[5] = terms.getPmStat(9);
            }
        }
        catch(Exception ex)
        {
            db.finer("Exception in initColumnNames() " + ex);
        }

    }

    public String getColumnName(int col)
    {
        return columnNames[col];
    }




    /**
     * The port text comes from the line's port model through the renderer; a missing port throws,
     * and getValueAt turns that into null.
     */
    protected String getPortDescriptionFor(int row) throws AbstractCmsNoSuchEntityException
    {
        IPortModel pm = model[row].getPortModel();

        return myPortRenderer.getPortString(pm, false);
    }


    /**
     * Any failure, including a row whose fetch failed or a column outside 0 to 5, yields null for
     * the cell.
     */
    public Object getValueAt(int row, int col)
    {
        try
        {
          switch(col)
          {
              case LINENUMBER_INDEX:
                  return getPortDescriptionFor(row);
              case CV_INDEX:
                  return new Integer(getCv(row));
              case BBE_INDEX:
                  return new Integer(getBbe(row));
              case ES_INDEX:
                  return new Integer(getEs(row));
              case SES_INDEX:
                  return new Integer(getSes(row));
              case SEFS_INDEX:
                  return new Integer(getSefs(row));
                      
          }
        }
        catch (Exception ex)
        {
            if(db.on())
                db.println("Error in getValueAt " + ex);
        }
        return null;
    }

    /**
     * Replaces the line array and rebuilds all per-row state, then fires a full data change so the
     * table re-reads both the row count and the values.
     */
    public void refreshMyLines(TdmLineModel[] mods)
    {
        this.model = mods;
        //reinit everything
        init();

        fireTableDataChanged();
    }

    /**
     * Drops one row's cache and its edit, so an update from the line model overrides anything
     * typed into that row.
     */
    public void refreshLineFromModel(int lineIndex)
    {
        //refresh only 1 row
        this.thresholdsVal[lineIndex] = null;
        this.rowDirty[lineIndex] = false;
        fireTableRowsUpdated(lineIndex, lineIndex);
    }

    public void refreshFromModel()
    {
        if(db.on())
            db.println("refreshing in model");
        for(int i = 0; i < numLines; i++)
            thresholdsVal[i] = null;
        for(int i = 0; i < numLines; i++)
            rowDirty[i] = false;
        // With zero lines, this fires an update for rows 0 to -1.
        fireTableRowsUpdated(0, numLines - 1);
    }

    public boolean isRowDirty(int index)
    {
        return rowDirty[index];
    }

    public void resetDirtyBits()
    {
        for(int i = 0; i < numLines; i++)
            rowDirty[i] = false;
    }

    /**
     * Turns a missing class into NoClassDefFoundError, an unchecked error, so getColumnClass needs
     * no throws clause.
     */
    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException ex)
        {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    private static final SDebug db =
        new SDebug("TdmSectionPmThresholdsTableModel");
} //end of class
