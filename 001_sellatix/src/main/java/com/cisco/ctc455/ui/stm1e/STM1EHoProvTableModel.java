/*
 * Table model for the HO provisioning pane, with one row per TdmHoModel, a label column and three
 * editable columns for IPPM enable, SD BER and SF BER. Cell values are read lazily from the row
 * models and cached in per-row arrays. setValueAt overwrites a cached value and sets a per-cell
 * dirty bit, which the pane reads when applying changes. refreshFromModel and refreshLineFromModel
 * clear caches and dirty bits so that the next read goes back to the models, and setHoModel swaps
 * the rows and reallocates every array. Rows whose port payload type is 15 or 16 show fixed values
 * and are read-only.
 */
package com.cisco.ctc455.ui.stm1e;

import sellatix.cms.idl.If.sInterface;
import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.Model;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.TdmHoModel;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.AbstractPane;
import sellatix.util.SDebug;

import javax.swing.table.AbstractTableModel;

public class STM1EHoProvTableModel extends AbstractTableModel {
    /**
     * May be null; the constructor then leaves all per-row arrays unallocated and numLines at 0.
     */
    private TdmHoModel[] model;
    public static final String columnNames[] = { "VC4 #", "Enable IPPM",
                                                "SD BER", "SF BER"};
    /**
     * Per-row caches; a null entry means the value has not yet been read from the model.
     */
    private Boolean[] enableIPPM;
    /**
     * Indexed as [row][column], with getColumnCount() columns per row.
     */
    private boolean[][] isDirty;
    private sInterface[] info;
    private int numLines;
    
    private String sdString, sfString;
    private Attribute[] sfBerLevel, sdBerLevel;
    protected INodeModel node = null;
    
    public static final int LINENUMBER_INDEX = 0;
    public static final int ENABLE_IPPM_INDEX = 1;
    public static final int SDBERLEVEL_INDEX = 2;
    public static final int SFBERLEVEL_INDEX = 3;
    /**
     * Shown in both BER cells for rows with payload type 15 or 16; its value is 0.
     */
    public static final Attribute notAvail = new Attribute("N/A", 0);

    /**
     * Arrays are allocated only when there are rows; with a null model they stay null, and
     * count-bounded loops never reach them.
     */
    public STM1EHoProvTableModel(INodeModel nd, TdmHoModel[] mod) {
        super();
        model = mod;
        node = nd;
        sdString = "declareSdBerLevel"; sfString = "declareSfBerLevel";
        if (model == null) {
            if (db.on()) db.println("Model is null");
            numLines = 0;
        } else {
            numLines = model.length;
            enableIPPM = new Boolean[numLines];
            info = new sInterface[numLines];
            sfBerLevel = new Attribute[numLines];
            sdBerLevel = new Attribute[numLines];
            isDirty=new boolean[numLines][getColumnCount()];
            for (int x=0; x<numLines; x++)
               enableIPPM[x]=null;
            resetDirtyBits();
        }
    }

    /**
     * True when the row's port payload type is 15 or 16; any exception while reading the type
     * counts as false.
     */
    private boolean isE4Port(int row)
        {
         try
            {
             int pt = model[row].getPortModel().getPayloadType();
             return (pt==15
                  || pt==16);
            }
         catch (Exception e)
            {}
          return false;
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
     * Reads the model only on first access or after a refresh; later calls return the cached
     * value, or the edited one.
     */
    public Boolean getEnableIPPM(int row) 
        throws NoSuchInterface, WrongInterfaceType
    {
        if (null==enableIPPM[row])
           enableIPPM[row]=new Boolean(model[row].getIPPMEnabled());
        return enableIPPM[row];
    }
    
    public int getNumLines()
    {
        return numLines;
    }
    public boolean isDirty(int row, int col)
    {
        return isDirty[row][col];
    }
    
    /**
     * Starting from the row model, repeatedly follows the first lower-layer model until a model
     * has none, then returns that bottom model as a TdmLineModel, or null if a lookup in the loop
     * or the cast fails.
     */
    protected TdmLineModel getLineModel (int row)
    {
        InterfaceModel cmm = model[row];
        InterfaceModel[] lo;
        lo = cmm.getLowerLayerModels();
        try { 
            while (0!=lo.length) 
                {
                    cmm = lo[0];
                        lo=cmm.getLowerLayerModels();
                }
            return (TdmLineModel)cmm;
        } catch (Exception e)
            {
                db.println ("Caught excpetion in getLineModel");
                db.printStackTrace(e);
                return null;
           }
    }
    /**
     * Read-only when there are no rows, for payload type 15 or 16 rows, when the user lacks
     * provisioning rights, or when the module is a protect module; otherwise every column except
     * the label is editable. The rights and protect checks use row 0's model for every row.
     */
    public boolean isCellEditable(int row, int col)
    {
        if (model == null || numLines <= 0) return false;
        
        if (isE4Port(row)) return false;
        boolean t = AbstractPane.isUserAuthorized(model[0], 
           SecurityLevel.PROVISIONING);
        try { if (!t || model[0].getModuleModel().isProtectModule()) return false; } catch (AbstractCmsNoSuchEntityException e)
            {
                db.println ("Caught exception in isCellEditable");
                db.printStackTrace(e);
                return false;
            }
        
        return col > LINENUMBER_INDEX;
    }
    
    public String getColumnName(int col)
    {
        return columnNames[col];
    }
    
    /**
     * Interface info is cached per row; a null result leaves the entry null, so it is fetched
     * again on the next call.
     */
    protected sInterface getInfo(int row)
         throws NoSuchInterface
    {
        if (info[row]==null)
            info[row] = model[row].getInfo();
        return info[row];
    }
    
    /**
     * For portNumber 2 and muxIndex 1 with the fallback designation, the label is "Line  2, VC4 1"
     * (with two spaces); if no info is available, the label is an empty string.
     */
    protected String getLineNumber(int row)
        throws NoSuchInterface
    {
        StringBuffer sb = new StringBuffer();
        getInfo(row);
        String hoDesignation = "VC4";
        if (info.length > row && info[row]!=null) {
            try {
            	hoDesignation = Model.getTDMTerminology(node).getGeneralTerms(0);
            } catch (Exception exp) { }
            sb.append("Line  ");
            sb.append(info[row].portNumber);
            sb.append(", ");
            sb.append(hoDesignation);
            sb.append(" ");
            sb.append((short) info[row].muxIndex);
            
        }
        return sb.toString();
    }
    
    /**
     * Reporting Boolean for the IPPM column lets JTable render it as a check box; the other
     * columns report Object. The class is looked up once and cached in a static field.
     */
    public Class getColumnClass(int col)
    {
        Class c = null;
        switch(col) 
        {
            case LINENUMBER_INDEX: c = Object.class; break;
            case ENABLE_IPPM_INDEX: c = (booleanClass != null)
                   ? booleanClass
                   : (booleanClass = classForName("java.lang.Boolean")); break;
            case SDBERLEVEL_INDEX: 
            case SFBERLEVEL_INDEX: c = Object.class; break;
            default:
                c = (objectClass != null)
                    ? objectClass
                    : (objectClass = classForName("java.lang.Object"));
                }
        return c;
    }
    
    /**
     * Any exception while reading a cell is logged, and the cell shows null.
     */
    public Object getValueAt(int row, int col)
    {
        Object o = null;
        boolean aE4Port = isE4Port(row);
        try {
          switch (col) 
          {
            case LINENUMBER_INDEX: o = getLineNumber(row); break;
            case ENABLE_IPPM_INDEX: o = aE4Port ? Boolean.FALSE 
                   :getEnableIPPM(row); break;
            
            case SDBERLEVEL_INDEX: o = aE4Port ? notAvail :getSdBerLevelIndex(row); break;
            case SFBERLEVEL_INDEX: o = aE4Port ? notAvail :getSfBerLevelIndex(row); break;
          }
        }
        catch (Exception e)
           {
               db.println ("Caught exception in getValueAt");
               db.printStackTrace(e);
                return null;
           }
           
          return o;
    }
     /**
      * Stores the edit in the cache only, without touching the row model; the dirty bit and update
      * event let the pane's tableChanged mark it dirty, even when the value did not actually
      * change.
      */
     public void setValueAt(Object val, int row, int col)
    {
        if (db.on()) db.println("Change in value " 
            + row + " " + col);
        switch (col)
        {
            case ENABLE_IPPM_INDEX: enableIPPM[row] = ((Boolean)val); break;
            case SDBERLEVEL_INDEX: sdBerLevel[row] = ((Attribute)val); break;
            case SFBERLEVEL_INDEX: sfBerLevel[row] = ((Attribute)val); break;
        }
        isDirty[row][col]=true;
        this.fireTableCellUpdated(row, col);
    }
    
    /**
     * Converts the model's raw SF level into its Attribute from the node's attribute map once,
     * then returns the cached entry; on NoSuchInterface or WrongInterfaceType it logs and returns
     * the cached entry, which may still be null.
     */
    public Attribute getSfBerLevelIndex(int row)
        throws AbstractCmsIOException
    {
        try {
         if (sfBerLevel[row] == null) {
                sfBerLevel[row] = 
               ElementDefaults.getAttributeMap(node).
                                getAttributeForVal(sfString, 
                    model[row].getHoSfSdModel().getSfBerLevel());
         }
          
       }
           catch (NoSuchInterface nsi) {
              db.println("Error in getSfBerLevelIndex " + nsi);
          }
          catch (WrongInterfaceType wi) {
              db.println("Error in getSfBerLevelIndex " + wi);
          }
        return sfBerLevel[row];
    }
    /**
     * Same lazy lookup as getSfBerLevelIndex, applied to the SD level.
     */
    public Attribute getSdBerLevelIndex(int row)
        throws AbstractCmsIOException
    {
        try {
         if (sdBerLevel[row] == null) {
                sdBerLevel[row] = 
               ElementDefaults.getAttributeMap(node).
                                getAttributeForVal(sdString, 
                    model[row].getHoSfSdModel().getSdBerLevel());
         }
       }
        catch (NoSuchInterface nsi) {
              db.println("Error in getSdBerLevelIndex " + nsi);
          }
          catch (WrongInterfaceType wi) {
              db.println("Error in getSdBerLevelIndex " + wi);
          }
        return sdBerLevel[row];
    }
    
    /**
     * Reads only the cached Attribute, so getSfBerLevelIndex or setValueAt must already have
     * filled this row.
     */
    public int getSfBerLevel(int row)
        throws AbstractCmsIOException
    {
        return sfBerLevel[row].getIntValue();
    }
    
     public int getSdBerLevel(int row)
        throws AbstractCmsIOException
    {
        return sdBerLevel[row].getIntValue();
    }
    private void resetDirtyBits(){
        int x=0,y=0;
        for (x=0; x<numLines; x++)
            for (y=0; y < getColumnCount(); y++)
                isDirty[x][y]=false;
    }
    /**
     * Clears all cached values and dirty bits; with zero rows, the update range fired is 0 to -1.
     */
    public void refreshFromModel(){
        for (int x=0; x<numLines; x++) {
           enableIPPM[x] = null;
           sdBerLevel[x] = null;
           sfBerLevel[x] = null;
        }
        resetDirtyBits();
        fireTableRowsUpdated(0,numLines-1);
    }
    
    /**
     * Out-of-range rows are ignored; otherwise one row's caches and dirty bits are cleared and
     * only that row is repainted.
     */
    public void refreshLineFromModel(int lineNo) {
        if (lineNo >= numLines || lineNo < 0) {
            if (db.on()) db.println("Invalid lineNo for refresh " + lineNo);
            return;
        } else {
           enableIPPM[lineNo] = null;
           sdBerLevel[lineNo] = null;
           sfBerLevel[lineNo] = null;
           int x=0;
           for (x=0; x < this.getColumnCount(); x++)
               isDirty[lineNo][x]=false;
        }
        fireTableRowsUpdated(lineNo, lineNo);
    }
    
    /**
     * Reallocates every per-row array for the new row count, including zero for a null model, so
     * all arrays exist after this call; fireTableDataChanged then tells the view the row count may
     * have changed.
     */
    public synchronized void setHoModel(TdmHoModel[] mod){
        model = mod;
        int lineNumOld = numLines;
        numLines = (model == null) ? 0 : model.length;
        enableIPPM = new Boolean[numLines];
        info = new sInterface[numLines];
        sfBerLevel = new Attribute[numLines];
        sdBerLevel = new Attribute[numLines];
        isDirty=new boolean[numLines][getColumnCount()];
        if (db.on()) db.println("Num lines = " + numLines + " num columns = "
                 + getColumnCount());
        refreshFromModel();
        fireTableDataChanged();
    }
    
    static Class booleanClass;
    static Class objectClass;
    
    /**
     * A missing class is rethrown as NoClassDefFoundError.
     */
    static Class classForName(String name)
    {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
    
    private static final SDebug db = new SDebug("STM1E12HoProvTableModel");
}
