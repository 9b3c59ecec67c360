/*
 * Caches one sEfmInfo per line and shows its EFM state, mode, link fault action and session timer
 * as table rows, tracking each edited cell until the row is written back. resetLineCache loads an
 * entry from the line's getEfmConfig, setValueAt changes the cached entry and marks the cell
 * dirty, and applyToModel sends the row's entry to setEfmConfig and reloads it. Enumerated fields
 * are shown as Attribute objects looked up by their int value in the node's attribute map under
 * names such as "EfmStates". The model observes each line and reloads one row when that line
 * reports a CHANGED update.
 */
package sellatix.cms.ui.xpl2;

import sellatix.cms.idl.EtherL2Media.eEfmOperMode;
import sellatix.cms.idl.EtherL2Media.eEfmRfiAction;
import sellatix.cms.idl.EtherL2Media.eEfmState;
import sellatix.cms.idl.EtherL2Media.sEfmInfo;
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
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import javax.swing.table.AbstractTableModel;

public class XPL2EFMConfigurationTableModel extends AbstractTableModel implements Observer {

    /**
     * Column positions; each matches the header at the same index in columnNames.
     */
    public static final int LINENUMBER_INDEX = 0;
    public static final int ENABLE_ESM_INDEX = 1;
    public static final int MODE_INDEX = 2;
    public static final int LINK_FAULT_INDEX = 3;
    public static final int SESSION_TIMER_INDEX = 4;
    

    
   
    final static String [] columnNames =    new String[] {
                                                "Port",
                                                "EFM State",
                                                "Mode",
                                                "Link Fault",
                                                "Session Timer"
                                                 };

    private XPL2ModuleModel eqpmtModel = null;
    private XPL2LineModel[] lineModels = null;
    /**
     * Per-row cached config read from the line; an entry stays null when the read failed. Edits
     * change these objects in place until applied.
     */
    private sEfmInfo[] efmInfoTest = null;
    /**
     * Indexed [row][column]; set by setValueAt and cleared by resetLineCache and resetDirty.
     */
    private boolean [][] isDirty = null;
    private int numLines = 0;
    
    protected EntityCellRenderer myPortRenderer;

    public XPL2EFMConfigurationTableModel(XPL2ModuleModel xpl2ModuleModel, XPL2LineModel[] xpl2LineModels){
        super();
        eqpmtModel = xpl2ModuleModel;
        // Used only to format the port label in the first column.
        myPortRenderer = new EntityCellRenderer(false);
        refreshMyLines( xpl2LineModels );
    }

    public void refreshMyLines( final XPL2LineModel[]  newLineModels ){
        // Observers are removed from the old array before it is replaced. Cache and dirty matrix
        // are sized to the new length, so an empty array gives zero rows; each row is then loaded
        // and observers added before the change event.
        unRegisterWithLineModels();
        lineModels = newLineModels;
        numLines = lineModels.length;
        efmInfoTest = new sEfmInfo[numLines];
        numLines = lineModels.length;
        isDirty = new boolean[numLines][ getColumnCount() ];
        
        resetDirty();      
        for ( int i=0; i<numLines; i++ ) {
            resetLineCache(i);
        }

        registerWithLineModels();
        super.fireTableDataChanged();

    }

    public boolean isCellEditable(int rowIndex, int columnIndex) {
        // Rights are checked once for the whole table against the first line at provisioning
        // level; the port column is never editable.
        if((lineModels == null) || (numLines <=0 ) ) return false;
        else if(AbstractPane.isUserAuthorized( lineModels[0], SecurityLevel.PROVISIONING)){
            return !(columnIndex == XPL2EFMConfigurationTableModel.LINENUMBER_INDEX);
        }
        return false;
    }

    public boolean isCellDirty( int rowIndex, int columnIndex ) {
        // No bounds check: both indexes must fit the current row count and column count.
        return isDirty[rowIndex][columnIndex];
    }

    private eEfmState getEfmStateFromModel(final int rowIndex) throws NoSuchInterface, WrongInterfaceType, ProvisionError{
        return( lineModels[rowIndex].getEfmState());
    }

    private sEfmInfo getEfmInfoFromModel(final int rowIndex) throws NoSuchInterface, WrongInterfaceType, ProvisionError{
        sEfmInfo efmInfo = lineModels[rowIndex].getEfmConfig();
        // Logs each field at finest level only when debugging is on.
        if(db.on()){
            db.finest("sEfmInfo: row="+rowIndex);
            db.finest("   EFM State="+efmInfo.efmState.value());
            db.finest("   Mode="+efmInfo.efmOperMode.value());
            db.finest("   Link Fault="+efmInfo.linkFault.value());
            db.finest("   Session Timer="+efmInfo.sessionTimer);
        }
        return efmInfo;
    }

    public int getColumnCount() {
        return columnNames.length;
    }
    public String getColumnName(int col) {
        if(col < 0 || col >= columnNames.length) return null;
        return columnNames[col];
    }
    /**
     * Falls back to "unknown" when the port model or renderer throws.
     */
    private String getLineNumber(final int rowIndex){
        String lineNumber = "unknown";
        try{
        IPortModel portModel = lineModels[rowIndex].getPortModel();
        lineNumber = myPortRenderer.getPortString(portModel, false );            
        }catch(Exception ex) {
            if(db.on()) SDebug.printStackTrace(ex);
        }
        return lineNumber;
    }
    private Attribute getEfmState(final int rowIndex){         
        // Maps the cached enum's int value to its display Attribute; a null cache entry throws,
        // which getValueAt turns into a null cell.
        return( getAttributeFor( "EfmStates", ( efmInfoTest[rowIndex].efmState.value())));
    }
    private Attribute getEfmMode(final int rowIndex){         
        return( getAttributeFor( "EfmModes", (efmInfoTest[rowIndex].efmOperMode.value())));
    }
    private Attribute getEfmLinkFault(final int rowIndex){      
        return( getAttributeFor( "EfmRfiActions", (efmInfoTest[rowIndex].linkFault.value())));        
    }
    /**
     * Shows the short timer as decimal text, e.g. 30 becomes "30".
     */
    private String getEfmSessionTimer(final int rowIndex){      
        String sessionTimer = "unknown";
        sessionTimer = String.valueOf(efmInfoTest[rowIndex].sessionTimer);        
        return sessionTimer;
    }

    public int getRowCount() {
        return numLines;
    }
    public Class getColumnClass(int c) {
        switch(c){
        }
        return Object.class;
    }


    public Object getValueAt(int rowIndex, int columnIndex) {
        // Any exception while reading the cache or the port yields null, so a row whose config
        // could not be read shows empty state, mode, fault and timer cells.
        try{
            switch(columnIndex) {
                case XPL2EFMConfigurationTableModel.LINENUMBER_INDEX:
                    return getLineNumber(rowIndex);
                case XPL2EFMConfigurationTableModel.ENABLE_ESM_INDEX:
                    return getEfmState(rowIndex);
                case XPL2EFMConfigurationTableModel.MODE_INDEX:
                    return getEfmMode(rowIndex);
                case XPL2EFMConfigurationTableModel.LINK_FAULT_INDEX:
                    return getEfmLinkFault(rowIndex);
                case XPL2EFMConfigurationTableModel.SESSION_TIMER_INDEX:
                    return getEfmSessionTimer(rowIndex);
                
            }
        }catch ( Exception exc ) {
            if(db.on()) {
                db.println("Error in getValueAt in XPL2MapEtherPortTableModel " + exc);
                SDebug.printStackTrace(exc);
            }
        }
        return null;
    }
    
    public void setValueAt(Object value, int rowIndex, int columnIndex) {
        // Rows whose config failed to load ignore edits. Enum columns expect an Attribute and
        // convert its int value with from_int. The timer takes any value whose text parses as a
        // short: "300" stores 300, while "abc" or "40000" keep the old value and leave the cell
        // clean.
        if (efmInfoTest[rowIndex] == null) return;
        int readError = 0;
        switch(columnIndex){
            case XPL2EFMConfigurationTableModel.LINENUMBER_INDEX:
                return;
            case XPL2EFMConfigurationTableModel.ENABLE_ESM_INDEX:
                efmInfoTest[rowIndex].efmState = eEfmState.from_int(((Attribute) value).getIntValue());
                break;
            case XPL2EFMConfigurationTableModel.MODE_INDEX:
                efmInfoTest[rowIndex].efmOperMode = eEfmOperMode.from_int(((Attribute) value).getIntValue());
                break;
            case XPL2EFMConfigurationTableModel.LINK_FAULT_INDEX:
                efmInfoTest[rowIndex].linkFault = eEfmRfiAction.from_int(((Attribute) value).getIntValue ());
                break;
            case XPL2EFMConfigurationTableModel.SESSION_TIMER_INDEX:
                try {
                    short sessionTimer = Short.parseShort((value.toString()));
                    efmInfoTest[rowIndex].sessionTimer = sessionTimer;
                }catch ( NumberFormatException exc ) {
                    readError = 1;
                }
                break;
            default:
                return;
        }
        if(readError == 0) isDirty[rowIndex][columnIndex] = true;
        // Fires even after a parse failure, so the editor redisplays the cached value.
        fireTableCellUpdated(rowIndex, columnIndex);
    }

    public boolean isDirty() {
        // Returns true at the first flagged cell in any row.
        for(int i=0; i<numLines; i++) for(int j=0;j<getColumnCount();j++)  if(isDirty[i][j]) return true;
        return false;
    }

    public Attribute getAttributeFor(final String attrName, final int val) {
        // Looks up the node's attribute map through the module on every call.
        return ElementDefaults.getAttributeMap( eqpmtModel.getNodeModel() ).getAttributeForVal(attrName, val);
    }    

    protected Attribute[] getAttributeArray(final String attrName) {
        return ElementDefaults.getAttributeMap( eqpmtModel.getNodeModel() ).getAttributeArray(attrName);
    }

    public void resetDirty(){
       for (int i=0; i < numLines; i++) {
           for ( int j=0; j<getColumnCount(); j++) {
               isDirty[i][j] =false;
           }
       }
    }
    /**
     * Reloads one row, dropping its edits, then tells the table that row changed.
     */
    public void refreshLineFromModel(final int rowIndex){
        try {            
            resetLineCache(rowIndex);
            fireTableRowsUpdated(rowIndex, rowIndex);
        } catch( Exception e) {
            if(db.on()) SDebug.printStackTrace(e);
        }
    }

    public void applyToModel(final int rowIndex) throws Exception{
        // Only rows with an edited cell are written. The whole cached sEfmInfo is sent, unchanged
        // fields included, then reloaded so the row shows what the line reports. If setEfmConfig
        // throws, the reload is skipped and the row keeps its dirty flags.
        if ((isDirty[rowIndex][XPL2EFMConfigurationTableModel.ENABLE_ESM_INDEX]) ||
            (isDirty[rowIndex][XPL2EFMConfigurationTableModel.MODE_INDEX]) ||
            (isDirty[rowIndex][XPL2EFMConfigurationTableModel.LINK_FAULT_INDEX]) ||
            (isDirty[rowIndex][XPL2EFMConfigurationTableModel.SESSION_TIMER_INDEX])) {
            sEfmInfo efmInfo = efmInfoTest[rowIndex];
            lineModels[rowIndex].setEfmConfig(efmInfo);
            refreshLineFromModel(rowIndex);
        }
    }

    /**
     * Forces entire table to reload data from models
     */
    public void refreshFromModel() {
        for (int i=0; i < numLines; i++){
            resetLineCache(i);
        }
        // With no lines the range passed is 0 to -1.
        super.fireTableRowsUpdated(0, numLines-1);
    }


    protected void resetLineCache(final int rowIndex) {
        try{
            // Clearing the entry first means a failed read leaves null instead of the old value;
            // dirty flags are cleared only when the read succeeds.
            efmInfoTest[rowIndex] = null;
            efmInfoTest[rowIndex] = getEfmInfoFromModel(rowIndex);
            for ( int j=0; j<getColumnCount(); j++){
                isDirty[rowIndex][j] = false;
            }
        }catch( Exception e) {SDebug.printStackTrace(e);}
    }
    
    /**
     * These lists supply the pane's combo-box editors.
     */
    public Attribute[] getEfmStateAttrs() {
        return getAttributeArray("EfmStates");
    }    

    public Attribute[] getEfmModeAttrs() {
        return getAttributeArray("EfmModes");
    }

    public Attribute[] getEfmRfiActionAttrs() {
        return getAttributeArray("EfmRfiActions");
    }

    public Attribute[] getEfmLmAttrs() {
        return getAttributeArray("EfmLmActions");
    }

    /**************************************************************************************************
    ***  OBSERVER methods
    **************************************************************************************************/
    private void registerWithLineModels() {
        if(lineModels == null) return;
        // Adds this model as an observer of each current line, so update can reload that line's
        // row.
        for(int i =0;i<numLines;i++){
                lineModels[i].addObserver(this);
        }
    }
    private void unRegisterWithLineModels() {
        if(lineModels == null) return;
        for(int i =0;i<lineModels.length;i++){
                lineModels[i].deleteObserver(this);
        }
    }
    public void update (Observable arg0, Object arg1) {
        // Only Integer arguments equal to ModelUpdateType.CHANGED are handled. The source is
        // matched to a row with equals via indexOf, and any source that is not a current line is
        // ignored; the reload discards unsaved edits on that row.
        if(arg1 instanceof Integer && ((Integer)arg1).equals(ModelUpdateType.CHANGED)) {
            if( db.on() ) {db.println("Got an Update Message for "+ arg0);}
            List l = Arrays.asList(lineModels);
            int index = l.indexOf(arg0);
            if(index != -1) {
                refreshLineFromModel(index);
            }
        }
    }
    public void dispose() {
        // Stops observing the current lines; the cache is left as it is.
        unRegisterWithLineModels();
    }
    /**************************************************************************************************
    ***  END OBSERVER methods
    **************************************************************************************************/
    private static final SDebug db=  new SDebug("XPL2EFMConfigurationTableModel");
    
}
