/*
 * Adds an "Inhibit FE Lbk" check box column to the DS1/DS2/DS3 line maintenance table. It also
 * limits send code edits to C-bit parity lines. Inhibit values are read lazily from each line
 * model into a per-row Boolean cache. setValueAt writes only to that cache and marks the cell
 * dirty. refreshFromModel clears the cache, and refreshMyLines resizes it to a new line array.
 */
package sellatix.cms.ui.ds3xm;

import sellatix.cms.idl.Ds123Media.eLineType;
import sellatix.cms.model.AdminState;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.Ds123LineModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.ui.ds123.Ds123LineMaintTableModel;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.List;

/**
 * The UI side model of the maintenance data for the
 * DS3XM card window
 */
public class Ds3xmMaintenanceTableModel extends Ds123LineMaintTableModel {

   public Ds3xmMaintenanceTableModel(INodeModel iNode, Ds123LineModel[] models) {
     super(iNode, models);
     // A null or empty array gives zero lines and an empty cache, so later loops over numLines do
     // nothing.
     if(models==null || models.length==0) {
       if(db.on())db.println("Model is null");
       numLines = 0;
     }
     else {
       numLines = models.length;
     }
     // One slot per line. Null means the value has not been read from the line model yet.
     inhibitLoopback = new Boolean[numLines];
   }
   
  public Class getColumnClass(int col) {
     switch(col) {
        case INHIBITLBK_INDEX:
           // A Boolean column class makes Swing tables show and edit the column as a check box.
           return booleanClass==null?booleanClass=loadClass("java.lang.Boolean"):booleanClass;
        default:
           return super.getColumnClass(col);
     }
  }


   protected void setColumnNames() 
   {
       db.fine("Ds3xmMaintenanceTableModel.setColumnNames");
      List results = new ArrayList();
      // The new column is added after the inherited names. It matches INHIBITLBK_INDEX 7 only if
      // the base table has exactly seven columns.
      for(int i=0;i<columnNames.length;i++)
      {
         results.add(columnNames[i]);
      }
      results.add("Inhibit FE Lbk");
      columnNames = (String[])results.toArray(new String[0]);	
   }             	

   protected Attribute getAttributeFor(String className, int val) {
    return getAttributeMap().getAttributeForVal(
                      "DS3XM_LINE_CARD."+className,val);
  }

  public Object getValueAt(int row, int col) {
    switch(col) 
    {
       case INHIBITLBK_INDEX:
          try {
             // Any failure reading the flag is logged and shown as an empty cell, not thrown.
             return getInhibitLoopback(row);
          } catch(Exception ex) {
             db.println("Caught exception in getValueAt");
             db.printStackTrace(ex);
             return null;
          }
       default:
          return super.getValueAt(row, col);
    }
  }

  public boolean isCellEditable(int row, int col) 
  {
     // The superclass decides first. This class can only narrow its answer further, for the
     // inhibit column.
     if(super.isCellEditable(row,col))
     {
        switch(col) 
        {
           case INHIBITLBK_INDEX:
              return canEditInhibitLbk(row);
           default:
           return true;
        }
     }
     return false;
  }

  protected boolean canEditSendCode(int row) {
    try {
      // Both must hold: the admin state must allow send codes and the line must be C_BIT_PARITY.
      // Any exception makes the cell read-only.
      return((AdminState.admitsSendCode(getAdminState(row).getAdminStateEnum()
                                      )
             ) 
             && 
             (model[row].getConfig().lineType == eLineType.C_BIT_PARITY
             )
            );
    } catch(Exception ex) {
      db.println("Caught exception in canEditSendCode");
      db.printStackTrace(ex);
      return false;
    }
  }

  protected boolean canEditInhibitLbk(int row) {
    try {
       return AdminState.admitsFarEndLoopbackInhibition(
                getAdminState(row).getAdminStateEnum());
    } catch(Exception ex) {
      db.println("Caught exception in canEditSendCode");
      db.printStackTrace(ex);
      return false;
    }
  }

  public void setValueAt(Object value, int row, int col) {
     switch(col)
     {
        case INHIBITLBK_INDEX:
           // The value is kept only in the cache. The line model changes when the pane later reads
           // getInhibitLoopback and applies it. A non-Boolean value throws ClassCastException
           // here.
           inhibitLoopback[row] = (Boolean)value;
           isDirty[row][col] = true;
           fireTableCellUpdated(row, col);
           break;
        default:
           super.setValueAt(value, row, col);
           break;
     }
  }


  public Boolean getInhibitLoopback(int line) {
     // Reads from the line model on first access. Later calls return the cached or user-edited
     // value.
     if(inhibitLoopback[line]==null)
         inhibitLoopback[line] = new Boolean(model[line].getInhibitLoopback());
     return inhibitLoopback[line];
  }
  
   public void refreshFromModel() 
   {
      // Clearing every slot makes the next getInhibitLoopback read fresh values from the line
      // models.
      for(int i=0;i<numLines;i++)
      {
         inhibitLoopback[i] = null;
      }
      super.refreshFromModel();
   }

   public void refreshMyLines( Ds123LineModel[] modelsIn ) {
        // Cached values are kept by index. Going from 3 to 5 lines keeps slots 0 to 2 and leaves 3
        // and 4 null. Going from 5 to 3 drops the last two.
        this.model = modelsIn;

        //Transfer interface states to new array
        Boolean[] newInhibitLoopback = new Boolean[modelsIn.length];
        for ( int i = 0; i < newInhibitLoopback.length; i++ ) {
            if ( i < inhibitLoopback.length ) {
                newInhibitLoopback[i] = inhibitLoopback[i];
            } else {
                newInhibitLoopback[i] = null;
            }
        }
        this.inhibitLoopback = newInhibitLoopback;

        //Cause UI to refresh
        init();
        // Tells listeners that every row may have changed.
        fireTableDataChanged();
    }

    static Class loadClass( String className ) {
		try {
		return Class.forName(className);
		} catch(ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

   private static final SDebug db = new SDebug("Ds3xmMaintenanceTableModel");
   protected Boolean[] inhibitLoopback = null;

   /**
    * Model index of the added inhibit column, shared with the pane and subclasses.
    */
   protected static final int INHIBITLBK_INDEX = 7;

   /**
    * Filled on first use by getColumnClass and shared by all instances.
    */
   static Class booleanClass;
}
