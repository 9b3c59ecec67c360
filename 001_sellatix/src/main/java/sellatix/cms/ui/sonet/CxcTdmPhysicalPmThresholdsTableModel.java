/*
 * Shows one row per TDM line with its physical-layer PM thresholds (laser bias, transmit power and
 * receive power, each with a high and a low bound), plus a Set OPR column, and lets the user edit
 * them. Each row's thresholds are fetched from its line model the first time a cell in that row is
 * read, then cached in statsVal. Edits are validated, written into the cached copy, and the row is
 * flagged in rowDirty. The refresh methods clear the cache and the flags, so the next read fetches
 * again and unsaved edits are dropped.
 */
package sellatix.cms.ui.sonet;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.SonetMedia.sPhysicalThresholds;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.util.EMC;
import sellatix.util.EnumStrings;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;

public  class CxcTdmPhysicalPmThresholdsTableModel extends TdmTableModel
{
    /**
     * One flag per row. setValueAt sets it after a stored change; refreshLineFromModel,
     * refreshFromModel, resetDirtyBits and init clear it.
     */
    protected boolean[] rowDirty = null;
    /**
     * Per-row threshold cache, indexed like the line models. A null slot means the row has not
     * been fetched yet, or its last fetch failed.
     */
    protected sPhysicalThresholds [] statsVal ;
    protected eIntervalType intervalType;
    protected boolean nearEnd = false;
    protected EntityCellRenderer myPortRenderer;
    protected static String[] columnNames={
                                           "Port ",
                                           "LBC-HIGH",
                                           "LBC-LOW",
                                           "OPT-HIGH",
                                           "OPT-LOW",
                                           "OPR-HIGH",
                                           "OPR-LOW",
                                           "Set OPR"
                                        };

    /**
     * The index constants must match the order of columnNames; getValueAt, setValueAt and
     * isCellEditable select their behaviour through them.
     */
    protected static final int LINENUMBER_INDEX = 0;
    protected static final int LBC_HIGH_INDEX = 1;
    protected static final int LBC_LOW_INDEX = 2;
    protected static final int OPT_HIGH_INDEX = 3;
    protected static final int OPT_LOW_INDEX = 4;
    protected static final int OPR_HIGH_INDEX = 5;
    protected static final int OPR_LOW_INDEX =6;
    protected static final int SET_OPR_INDEX =7;

    public CxcTdmPhysicalPmThresholdsTableModel( INodeModel nodeModel, TdmLineModel[] models,eIntervalType type,boolean nearEnd)
    {
        super (nodeModel);

        this.model = models;
        this.nearEnd=nearEnd;
        this.intervalType = type;
        myPortRenderer = new EntityCellRenderer();
        // init sizes its arrays from model.length, so it has to run after model is assigned.
        init();
    }

    private void init()
    {
          // Reallocating both arrays discards every cached row and every dirty flag, so rows are
          // fetched fresh on next access.
          numLines=model.length;
          rowDirty = new boolean[numLines];
          statsVal = new sPhysicalThresholds[numLines];
     }
    private void refreshPmStats(int column)
    {
             try
             {
                  // The slot is filled only after a successful fetch, so a failed fetch leaves it
                  // empty and is tried again on the next access. The argument is a row index
                  // despite its name.
                  if( (statsVal[column]) == null )
                  {
                        // The fetch fills a new object and stores it only after
                        // getPhysicalThresholds returns, so an exception leaves the slot null.
                        sPhysicalThresholds fetched = new sPhysicalThresholds();
                        model[column].getPhysicalThresholds(nearEnd,intervalType,fetched);
                        statsVal[column]= fetched;
                        if(db.on()) db.println("Stats val got for line " + column);
                        printStats(statsVal[column]);
                  }
             }
             catch(Exception e)
             {
                  SDebug.printStackTrace(e);
                  // The error is shown and swallowed. The caller, getValueAt, then dereferences
                  // the null slot, and its own catch returns null for the cell.
                  ErrorMsg.displayError(getFrame(),EMC.EID_RTRV_STATS);
             }
    }
    public Class getColumnClass(int c)
    {
        // Only the port column is text; every other column, Set OPR included, reports Integer.
        if (c == 0) return String.class;
        return Integer.class;
    }

    public void validate(String name, String newValue, String oldValue)
    throws ProvisionError
    {
         updateValidationManager();

         try
         {
             // The validation rules are chosen from the first line's module equipment type and
             // port equipment type, so all rows are checked against that one pair.
             validationManager.validate(
                 model[0].
                 getModuleModel().getEqTypeEnum(),
                 eEqType.from_int(
                     model[0].getPortModel().
                     getEqType()), name, newValue,
                     oldValue);
         }
         catch(sellatix.cms.model.AbstractCmsNoSuchEntityException excp)
         {
             // A missing entity is only logged and no ProvisionError is thrown, so the edit that
             // called validate goes on and is stored unvalidated.
             db.severe("Edit cannot currently be performed " + excp);
         }
    }
    public void setValueAt(Object aValue, int row, int column)
    {
            try
           {
            if(db.on()) db.println("Change in value " + row + " " + column);
            // A value that is neither an Integer nor a String keeps -1, so the check below rejects
            // it for every column except Set OPR.
            int val = -1;

            // coming from user
            if( aValue instanceof Integer )
            {
                val = ((Integer)aValue).intValue();
            }
            else if  ( aValue instanceof String )
            {
                val = Integer.parseInt( ( String ) aValue );
            }

            // Example: entering "-5" under LBC-HIGH throws here, the generic catch logs it, and
            // the cached value is unchanged. Entering "abc" fails earlier, in parseInt, with a
            // NumberFormatException.
            if (val < 0 && ( column != SET_OPR_INDEX) ) throw new Exception();

            switch (column)
            {
                case LBC_HIGH_INDEX:
                {
                    // Returning when the value is unchanged keeps the row from being flagged dirty
                    // by an edit that changes nothing.
                    if(statsVal[row].lbcHigh == val)
                        return;
                    db.println(model[row].getPhysicalValidationPrefix(intervalType)+"HighLaserBias");

                    // Validation runs before the assignment, so a ProvisionError leaves the cache
                    // untouched. The third argument is the row's opposite bound, read back through
                    // getValueAt; for LBC-HIGH that is the current LBC-LOW.
                    validate(model[row].getPhysicalValidationPrefix(intervalType)+"HighLaserBias", aValue.toString(),getValueAt(row,LBC_LOW_INDEX).toString());
                    statsVal[row].lbcHigh = val;
                }
                break;
                case LBC_LOW_INDEX:
                {
                    if(statsVal[row].lbcLow == val)
                        return;
                    validate(model[row].getPhysicalValidationPrefix(intervalType)+"LowLaserBias", aValue.toString(),getValueAt(row,LBC_HIGH_INDEX).toString());
                    statsVal[row].lbcLow=val;
                }
                break;
                case OPT_HIGH_INDEX:
                {
                    if(statsVal[row].optHigh == val)
                        return;
                    validate(model[row].getPhysicalValidationPrefix(intervalType)+"HighTxPower", aValue.toString(),getValueAt(row,OPT_LOW_INDEX).toString());
                    statsVal[row].optHigh=val;
                }
                break;
                case OPT_LOW_INDEX:
                {
                    if(statsVal[row].optLow == val)
                        return;
                    validate(model[row].getPhysicalValidationPrefix(intervalType)+"LowTxPower", aValue.toString(),getValueAt(row,OPT_HIGH_INDEX).toString());
                    statsVal[row].optLow=val;
                }
                break;
                case OPR_HIGH_INDEX:
                {
                    if(statsVal[row].oprHigh== val)
                        return;
                    validate(model[row].getPhysicalValidationPrefix(intervalType)+"HighRxPower", aValue.toString(),getValueAt(row,OPR_LOW_INDEX).toString());
                    statsVal[row].oprHigh=val;
                }
                break;
                case OPR_LOW_INDEX:
                {
                    if(statsVal[row].oprLow == val)
                        return;
                    validate(model[row].getPhysicalValidationPrefix(intervalType)+"LowRxPower", aValue.toString(),getValueAt(row,OPR_HIGH_INDEX).toString());
                    statsVal[row].oprLow=val;
                }
                break;
                // The Set OPR column, and any other index, lands here: no cached field changes,
                // but the row is still flagged dirty and the cell update still fires below.
                default:
            }
            rowDirty[row]=true;
            fireTableCellUpdated(row,column);
        }
        catch( NumberFormatException e )
        {
              db.println("NumberFormatException caught in CxcTdmPhysicalPmThresholdsTableModel::setValueAt() " + e);
              if(db.on()) SDebug.printStackTrace(e);
        }
        catch(ProvisionError pe)
        {
            // The error is reported against the edited column's heading.
            presentProvisionError( getColumnName(column),pe);
        }
        catch(Exception e)
        {
              db.println("Error in setting value " + e);
              if(db.on()) SDebug.printStackTrace(e);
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
     * Returns the cached object itself, or null when the row has not been fetched. Row indices at
     * or past the row count return null; a negative index throws.
     */
    public sPhysicalThresholds getStatsVal(int row)
    {
           if(row >=numLines) return null;
           return statsVal[row];
    }
    public String getColumnName(int column) 
    { 
        return columnNames[column]; 
    }
    
    protected String getPortDescriptionFor( int line )
        throws AbstractCmsNoSuchEntityException
    {
        IPortModel portModel = model[line].getPortModel();
        // The second argument to getPortString is fixed to false for every row.
        return myPortRenderer.getPortString( portModel, false );
    }

    /**
     * Reading any threshold cell fetches that row on first use. An exception, including a
     * dereference of a slot whose fetch failed, makes the cell null. Set OPR and unknown columns
     * also return null.
     */
    public Object getValueAt( int row, int col )
    {
       try
       {
           switch (col)
           {
             case LINENUMBER_INDEX : return getPortDescriptionFor( row );

             case LBC_HIGH_INDEX :  
                                    refreshPmStats(row);
                                    return new Integer (statsVal[row].lbcHigh);

             case LBC_LOW_INDEX : 
                                    refreshPmStats(row);
                                    return new Integer (statsVal[row].lbcLow);

             case OPT_LOW_INDEX : 
                                    refreshPmStats(row);
                                    return new Integer (statsVal[row].optLow);

             case OPT_HIGH_INDEX : 
                                    refreshPmStats(row);
                                    return new Integer (statsVal[row].optHigh);

             case OPR_LOW_INDEX : 
                                    refreshPmStats(row);
                                    return new Integer (statsVal[row].oprLow);

             case OPR_HIGH_INDEX : 
                                    refreshPmStats(row);
                                    return new Integer (statsVal[row].oprHigh);

             default : return null;
           }
       }
       catch(Exception e)
       {
             if(db.on()) db.println("Error in getValueAt " + e);
             return null;
       }
    }

    public boolean isCellEditable(int row, int column)
    {
          if ( model == null || numLines <=0 ) return false;

          try
          {
                // Authorization and module protection are checked only against the first line. If
                // either one denies, no cell in the table can be edited.
                if( (!AbstractPane.isUserAuthorized( model[0], SecurityLevel.PROVISIONING )) ||
                     model[0].getModuleModel().isProtectModule() )
                     return false;
                // disallow edit of the first column; protect lines only allow Set OPR

                return (column>LINENUMBER_INDEX) && (!model[row].isProtectLine() || (column == SET_OPR_INDEX));
          }
          catch (AbstractCmsNoSuchEntityException e)
          {
                return false;
          }
    }
    public void refreshMyLines(TdmLineModel [] lines)
    {
          // Replaces the line array and resets all row state. fireTableDataChanged lets the table
          // pick up a new row count.
          model=lines;
          init();
          fireTableDataChanged();
    }

    public void refreshLineFromModel(int line)
    {
          // Clearing the slot drops this row's unsaved edits and makes the next read fetch it
          // again from the model.
          statsVal[line] = null;
          rowDirty[line] = false;
          fireTableRowsUpdated(line,line);
    }
    public void refreshFromModel()
    {
         if(db.on()) db.println("refreshing in model");
         for(int i=0;i<numLines;i++) 
        	 statsVal[i]=null;
         for(int i=0;i<numLines;i++)
        	 rowDirty[i] = false;
         // When there are no lines this fires with an inverted range of 0 to -1.
         fireTableRowsUpdated(0,numLines-1);
    }

    public boolean isRowDirty(int row)
    {
         return rowDirty[row];
    }
    public void resetDirtyBits()
    {
         for(int i=0;i<numLines;i++)
        	 rowDirty[i] = false;
    }
    
    /**
     * The model call and the result dialog work on one line only; failures are shown as an error
     * dialog and not rethrown.
     */
    public void setOpr(int lineIdx)
	{
    	try
		{
    		model[lineIdx].setOpr();
    		SellatixDialog.infoDialog(getFrame(),"OPR nominal has been set successfully.", "Set OPR");
		}
    	catch (Exception e)
		{
    		SDebug.printStackTrace(e);
    		ErrorMsg.displayError(getFrame(),EMC.EID_FAIL_SET_OPR);
		}
     }
    private void printStats(sPhysicalThresholds ptStats)
    {
          // All output here is debug only, so the formatting costs nothing when debugging is off.
          if(!db.on()) return;
          db.println("Near End = " + nearEnd + " Interval Type = " + EnumStrings.getString(intervalType,intervalType.value()));
          db.println("===============================================");
          db.println("LBC-HIGH " + ptStats.lbcHigh);
          db.println("LBC-LOW" + ptStats.lbcLow);
          db.println("OPT-HIGH " + ptStats.optHigh);
          db.println("OPT-LOW" + ptStats.optLow);
          db.println("OPR-HIGH " + ptStats.oprHigh);
          db.println("OPR-LOW" + ptStats.oprLow);
          db.println("===============================================");
    }

    private static final SDebug db = new SDebug( "CxcTdmPhysicalPmThresholdsTableModel" );

}
