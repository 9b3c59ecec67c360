/*
 * Shows the DS3 PDH lines of an XPL2 module as an editable table and writes edited rows back to
 * the line models. The constructor reads the module's DS3 lines and filters them through the table
 * model. It sets one editor per column, using the DS3 framing, coding and line length attribute
 * sets, and observes the module's Ethernet ports, Ethernet lines and DWDM lines. tableChanged
 * copies the table model's dirty state to the pane, and applyChangesToModel writes the config and
 * alias of each dirty row to the line at the same index. A delete notice from an observed model
 * schedules unregistering followed by a rebuild of the arrays from a DwdmLineUpdate.
 */
package sellatix.cms.ui.xpl2;

import sellatix.cms.idl.Ds123Media.sConfig;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.AbstractDwdmLineModel;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.Ds123LineModel;
import sellatix.cms.model.DwdmLineUpdate;
import sellatix.cms.model.EtherLineModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.PortModel;
import sellatix.cms.model.XPL2LineModel;
import sellatix.cms.model.XPL2ModuleModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.AnnotatedException;
import sellatix.util.ObservableManager;
import sellatix.util.SDebug;
import sellatix.util.gui.FixedLengthField;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Arrays;
import java.util.Observable;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JTextField;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableColumn;

/**
 * The main Pane for DS3 Provisioning.
 **/
public class XPL2DS3ProvPane  extends NodeProvPane
                              implements    TableModelListener,
                                            PropertyChangeListener{
    protected  INodeModel                   node;
    protected  XPL2DS13LineTableModel       dataModel   = null;
    /**
     * Filtered DS3 lines; row i of dataModel is taken to be lineModels[i], which applyToLine and
     * refreshLine depend on.
     */
    protected  Ds123LineModel[] 			lineModels 	= null;
    protected  XPL2LineModel[]            	ethLineModels 	= null;
    protected  PortModel[] 				 	ethPortModels 	= null;
    protected  AbstractDwdmLineModel[] 		dwdmLineModels 	= null;
               UScrollPane                  scrollPane  = null;
               XPL2ModuleModel          eqpmtModel  = null;
    private    ObservableManager            _obsMgr;
    /**
     * Row count used by applyChangesToModel; equals lineModels.length, or 0 when the filtered
     * array is null in the constructor.
     */
    protected  int                          numLines    = 0;
    private static final SDebug             db          = new SDebug("XPL2DS3ProvPane");
    
    public XPL2DS3ProvPane(String title, TabbedView tv, XPL2ModuleModel eqpmtModel){
        super(title,tv);
        node = tv.getUiModel().getNodeModel();
        this.eqpmtModel = eqpmtModel;
        
        XPL2LineModel tempEtherLineModels[] = eqpmtModel.getXPL2EtherLines();
        AbstractDwdmLineModel tempDwdmLineModels[] = eqpmtModel.getDwdmLineModels();
        PortModel[] tempETPortModels       = eqpmtModel.getXPL2EtherPorts();
        
        ethLineModels   = tempEtherLineModels;
        dwdmLineModels  = tempDwdmLineModels;
        ethPortModels   = tempETPortModels;
        // The cast needs an array whose runtime type is Ds123LineModel[] or a subtype; any other
        // array type throws ClassCastException here.
        Ds123LineModel tempLineModels[] = (Ds123LineModel[])eqpmtModel.getXPL2PdhLines( eEqType.DS3 );
        lineModels = tempLineModels;
        
        // The table model receives the unfiltered array, and lineModels is then replaced by its
        // filtered result; getDataModel is protected, may be overridden, and runs during
        // construction.
        dataModel = getDataModel(tempLineModels);
        lineModels = dataModel.filterMiTopLines( tempLineModels );
        numLines = (lineModels==null)?0:lineModels.length;
        dataModel.addTableModelListener(this);
        table = new UTable(dataModel);
        scrollPane = new UScrollPane(table);
                
        // port 
        TableColumn c0 = table.getColumn(XPL2DS13LineTableModel.columnNames[0]);
        c0.setCellEditor(new DefaultCellEditor(new JTextField() ));
        c0.setPreferredWidth(90);
        c0.setCellRenderer(PORT_CELL_RENDERER);

        //name
        TableColumn colN = table.getColumn(XPL2DS13LineTableModel.columnNames[1]);
        // Names are edited through a FixedLengthField constructed with 32.
        FixedLengthField nc = new FixedLengthField( 32 );
        colN.setCellEditor(new DefaultCellEditor(nc));
        colN.setPreferredWidth(150);
        
        //clock source
        TableColumn c2 = table.getColumn(XPL2DS13LineTableModel.columnNames[2]);
        // Clock source uses the same attribute key as the DS1 pane; the framing, coding and line
        // length keys below are the DS3 ones.
        Attribute[] attribs =  dataModel.getAttributeArray( "TxClockSource" );
        c2.setCellEditor(new DefaultCellEditor(getComboBoxFor(attribs) ));
        c2.sizeWidthToFit();

        //Framing Mode
        TableColumn c3 = table.getColumn(XPL2DS13LineTableModel.columnNames[3]);
        attribs = dataModel.getAttributeArray( "DS3FramingType" );
        c3.setCellEditor(new DefaultCellEditor(getComboBoxFor(attribs) ));
        c3.sizeWidthToFit();

        // Line Coding
        TableColumn c4 = table.getColumn(XPL2DS13LineTableModel.columnNames[4]);
        attribs = dataModel.getAttributeArray( "DS3LineCoding" );
        c4.setCellEditor(new DefaultCellEditor(getComboBoxFor(attribs) ));
        c4.sizeWidthToFit();
        
        // Line Length 
        TableColumn c5 = table.getColumn( XPL2DS13LineTableModel.columnNames[5]);
        attribs = dataModel.getAttributeArray( "MiTopDs3LineLength" );
        c5.setCellEditor( new DefaultCellEditor( getComboBoxFor(attribs)) ); 
        c5.sizeWidthToFit();
        

        add(scrollPane);
        
        // Runs only after all three arrays are assigned, because registerWithModel loops over each
        // of them.
        registerWithModel();

        // Column preferences are read last, under this class's name, the key leavingPage and
        // destroy save under.
        TablePropertyMgr.getColumnPrefs(table,this.getClass().getName());
    }
    
    /**
     * Builds the table model for the given lines with type DS3; the constructor calls it before
     * filtering.
     */
    protected  XPL2DS13LineTableModel getDataModel(Ds123LineModel[] lineModels){
        return new XPL2DS13LineTableModel(eqpmtModel, lineModels,
                                            eEqType.DS3);
    }
    
    /**
     * Removes this pane as a direct observer of every Ethernet line and port model; both arrays
     * must be non-null.
     */
    public void dispose(){
        if(db.on()) db.println("Called dispose");
        for ( int i=0; i < ethLineModels.length; i++)
            ethLineModels[i].deleteObserver(this);
        for ( int i=0; i < ethPortModels.length; i++)
            ethPortModels[i].deleteObserver(this);
    }
    
    protected void refreshLine(Observable model){
        // indexOf compares with equals and returns the first match; -1 means the notifier is not
        // one of the DS3 lines, so no row is refreshed.
        int lineNo = Arrays.asList(lineModels).indexOf(model);
        if (lineNo != -1) {
            if(db.on()) db.println("Refreshing Line " +lineNo);
            dataModel.refreshLineFromModel(lineNo);
        }
        else if(db.on()) db.println("In E13LineProvPane changeMessage cannot find Model "+ model);  

    }


    /**
     * Build a non-editable combo box offering the given attributes.
     */
    protected JComboBox getComboBoxFor(Attribute attributes[]){
        JComboBox cb = new JComboBox(attributes);
        cb.setEditable(false);
        return cb;
    }

    /**
     * Loop through the rows in the table and set the config
     * for each line.
     *
     * @throw Exception if an error occurs applying the new config
     * to the model. 
     */
    public void applyChangesToModel() throws Exception{
        // Kept outside the try so the error message can give the failing row 1-based: an exception
        // at i = 0 reports row 1.
        int i = 0;
        try{

            for ( i = 0; i < numLines; i++) {
                if(db.on()) db.println("setting at iteration "+i);
                // Clean rows are skipped; only rows the table model marks dirty reach the line
                // models.
                if( dataModel.isRowDirty(i))
                    applyToLine(i);
            }
            // Reached only if every dirty row applied; after a failure the dirty bits stay set,
            // while rows before the failing one are already written.
            dataModel.resetDirtyBits();
        }
        catch (Exception e){
            throw new AnnotatedException("An error occurred while applying changes to row " + (i+1) + ".", e);
        }
    }

    /**
     * Writes row i's config before its name to lineModels[i]; if setConfig throws, that row's
     * alias is left as it was.
     */
    protected void applyToLine(int i) throws Exception{
         if(db.on())
               printConfig(dataModel.getConfig(i) );
         lineModels[i].setConfig(dataModel.getConfig(i));
         lineModels[i].setAlias(dataModel.getPortName(i));
    }

    /**
     * Receive the event when any data is changed in the table.
     */
    public void tableChanged(TableModelEvent e){
        // The pane's dirty flag follows the table model's on every table event, so it can be
        // cleared as well as set.
        if (dataModel.isDirty())
            setDirty();
        else
            resetDirty();
    }

    /**
     * Rebuild the line models from a DwdmLineUpdate, refresh the table
     * and observe the new models.
     */
    public void refreshMyLines(Object upd){
        // Any argument that is not a DwdmLineUpdate, including null, returns without changing any
        // array.
        if ( !(upd instanceof DwdmLineUpdate ) ) return ;
        DwdmLineUpdate update = (DwdmLineUpdate)upd;

        AbstractDwdmLineModel[] tmpDwdmLineModels = update.getDwdmLineModels();
        EtherLineModel[] tmpEtherLineModels = update.getEtherLineModel();
        // New arrays receive copies via arraycopy; copying into XPL2LineModel[] throws
        // ArrayStoreException if an element of the update is not an XPL2LineModel.
        ethLineModels = new XPL2LineModel[ tmpEtherLineModels.length ];
        dwdmLineModels = new AbstractDwdmLineModel[ tmpDwdmLineModels.length ];
        System.arraycopy( tmpEtherLineModels, 0, ethLineModels, 0 , ethLineModels.length);
        System.arraycopy( tmpDwdmLineModels, 0, dwdmLineModels, 0 , dwdmLineModels.length);
        
        // The DS3 lines are read again from the module, not from the update, and filtered the same
        // way as in the constructor.
        lineModels = (Ds123LineModel[])eqpmtModel.getXPL2PdhLines( eEqType.DS3 );
        lineModels = dataModel.filterMiTopLines( lineModels );
        dataModel.refreshMyLines(lineModels);
        // The filtered array must be non-null here because its length is read without a check.
        numLines = lineModels.length;
        
        // The DS3 lines go in through setObservable first; the update's Ethernet lines and the
        // copied DWDM lines are added after it.
        getObsMgr().setObservable(lineModels);
        getObsMgr().addObservable(tmpEtherLineModels);
        getObsMgr().addObservable(dwdmLineModels);
    }

    
    /**
     * Registers the base class's observables, then each Ethernet port, Ethernet line and DWDM line
     * through the shared ObservableManager; unRegisterWithModel mirrors these loops.
     */
    protected void registerWithModel(){
        super.registerWithModel();
        for ( int i=0; i < ethPortModels.length; i++)
            getObsMgr().addObservable(ethPortModels[i]);
        for ( int i=0; i < ethLineModels.length; i++)
            getObsMgr().addObservable(ethLineModels[i]);
        for ( int i=0; i < dwdmLineModels.length; i++)
            getObsMgr().addObservable(dwdmLineModels[i]);
    }

    /**
     * Removes the same three groups from the manager, reading the current arrays, so it must run
     * before refreshMyLines replaces them.
     */
    protected void unRegisterWithModel(){
        super.unRegisterWithModel();
        for ( int i=0; i < ethPortModels.length; i++)
            getObsMgr().removeObservable(ethPortModels[i]);
        for ( int i=0; i < ethLineModels.length; i++)
            getObsMgr().removeObservable(ethLineModels[i]);
        for ( int i=0; i < dwdmLineModels.length; i++)
            getObsMgr().removeObservable(dwdmLineModels[i]);
    }



    /**
     * Reloads every row through the table model and then clears the pane's dirty flag.
     */
    public void refreshFromModel() throws Exception{
        if(db.on()) db.println("refreshing ");
        dataModel.refreshFromModel();
        resetDirty();
    }

    /**
     * A delete notice defers the work: requestRefresh gets a Runnable that unregisters first and
     * then rebuilds from the observable.
     */
    protected void deleteMessage(final Observable obs, Object arg ){
        requestRefresh(obs,getRefreshThread(obs));
    }
    
    private Runnable getRefreshThread(final Observable ob){
        // Unregistering first removes observers from the old arrays; running refreshMyLines first
        // would leave the old models registered.
        return new Runnable(){public void run(){unRegisterWithModel();refreshMyLines(ob);}};
    }
    
    /**
     * Leaves dataModel null, so enteringPage, refreshFromModel and the other methods that use it
     * must not follow.
     */
    public void destroy(){
        unRegisterWithModel();
        if (dataModel != null){
            dataModel.removeTableModelListener(this);
            dataModel.destroy();
            dataModel = null;
            
        }
        TablePropertyMgr.setColumnPrefs(table,this.getClass().getName());
        super.destroy();
    }

    public void enteringPage() throws Exception{
        super.enteringPage();
        TablePropertyMgr.getColumnPrefs(table,this.getClass().getName());
        // Passes null to the table model's refreshMyLines instead of a new line array.
        dataModel.refreshMyLines(null);
    }

    public void leavingPage() throws Exception{
        TablePropertyMgr.setColumnPrefs(table,this.getClass().getName());
        super.leavingPage();
    }
    
    /**
     * Built on first use and then shared, so registering, unregistering and refreshMyLines all act
     * on one manager.
     */
    protected ObservableManager getObsMgr(){
        if (_obsMgr == null)
            _obsMgr = new ObservableManager(this, true);
        return _obsMgr;
    }

    /**
     * Any bound property change marks the pane dirty, whichever property fired.
     */
    public void propertyChange(PropertyChangeEvent pro){
        setDirty();
    }
    
    
    /**
     * Each print checks db.on() itself, so nothing is written when debugging is off, even on a
     * direct call.
     */
    private void printConfig(sConfig conf){
        if(db.on()) db.println("===============================================");
        if(db.on()) db.println("Clock Source "+conf.clockSource.value());
        if(db.on()) db.println("Line Type "+conf.lineType.value());
        if(db.on()) db.println("Line Coding "+conf.lineCoding.value());
        if(db.on()) db.println("Signal Mode "+conf.signalMode.value());
        if(db.on()) db.println("Line Length"+conf.lineLength);
        if(db.on()) db.println("FDL Mode Mask"+conf.fdlModeMask);
        if(db.on()) db.println("===============================================");
    }
    
    /*For Context Sensitive Help*/ 
    public CSHelpID getHelpID(){
      return CSHelpConst.XPL2DS1ProvPane;
    }
}
