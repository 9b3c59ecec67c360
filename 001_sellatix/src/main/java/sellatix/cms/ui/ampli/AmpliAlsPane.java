/*
 * Edits the module's ALS settings in a table whose rows come from an AmpliAlsTableModel built on
 * the module model, its interface lines and an ALS port number. The pane is built lazily on entry;
 * while the tab is shown it observes each interface line, and from init onward it observes the
 * module model, if present, until dispose. A CHANGED notification from any observed model redraws
 * the whole table and then queues a reload of row 0 on the display thread. Table edits drive the
 * dirty flag, and applyChangesToModel writes the table back.
 */
package sellatix.cms.ui.ampli;

import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.OpticsModuleModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;

import java.awt.BorderLayout;
import java.util.Observable;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableColumn;

public class AmpliAlsPane extends NodeProvPane implements TableModelListener {

    protected OpticsModuleModel model;
    protected AmpliAlsTableModel dataModel;
    private InterfaceModel[] lineModels = null;
    protected int numLines = 0;
    protected int thresholdLayer;
    private boolean notInited = true;
    /**
     * Set in init from the equipment type before getDataModel reads it.
     */
    private int ALSPort = 5;
    
    public AmpliAlsPane(String name, TabbedView parent, OpticsModuleModel model, int threshold,
			InterfaceModel[] lineModels) {
	super(name, parent);
	this.model = model;
	this.lineModels = lineModels;
	thresholdLayer = threshold;
    }
    
    protected void init() {
	// equipment types 130 and 196 use ALS port 5, all others port 1
	ALSPort = (((ModuleModel) getUiModel()).getEqType() == 130 || ((ModuleModel) getUiModel()).getEqType() == 196) ? 5 : 1;
	numLines = lineModels.length;
	// getDataModel reads ALSPort, so the port must be chosen above first; the combo editors below
	// also take their strings from this model.
	dataModel = getDataModel(thresholdLayer );
	dataModel.addTableModelListener(this);	    
	//set the data model.. if the data model changes we have to change this
	table = new JTable(dataModel);
	UScrollPane scrollPane = new UScrollPane(table);
	table.setColumnSelectionAllowed(false);
	table.setRowSelectionAllowed(false);
	table.setCellSelectionEnabled(true);

	// for OSRI ALS Mode
	TableColumn osriColumn = table.getColumn(dataModel.columnNames[0]);
	osriColumn.setCellEditor(new DefaultCellEditor(getComboBoxForOSRICommand()));
	osriColumn.setPreferredWidth(70);

	// for ALS Mode
	TableColumn alsColumn = table.getColumn(dataModel.columnNames[1]);
	alsColumn.setCellEditor(new DefaultCellEditor(getComboBoxForALSCommand()));
	alsColumn.setPreferredWidth(200);

	// for Laser Off Reason
	TableColumn loffColumn = table.getColumn(dataModel.columnNames[2]);
	loffColumn.setPreferredWidth(250);

	// for Laser On Reason
	TableColumn lonColumn = table.getColumn(dataModel.columnNames[3]);
	lonColumn.setPreferredWidth(250);
	
	// for Laser Attn up Reason
	TableColumn laupColumn = table.getColumn(dataModel.columnNames[4]);
	laupColumn.setPreferredWidth(250);

	// for Laser Attn down Reason
	TableColumn ladnColumn = table.getColumn(dataModel.columnNames[5]);
	ladnColumn.setPreferredWidth(250);

	// if we are doing individual amplifiers, then get rid of ALS columns
	if( 129 == ((ModuleModel)getUiModel()).getEqType() ){
	    TableColumn alsColRemove = table.getColumn(dataModel.columnNames[1]);
	    table.removeColumn( alsColRemove );
	    TableColumn loffColRemove = table.getColumn(dataModel.columnNames[2]);
	    table.removeColumn( loffColRemove );	  
	    TableColumn lonColRemove = table.getColumn(dataModel.columnNames[3]);
	    table.removeColumn( lonColRemove );
	    TableColumn ladnColRemove = table.getColumn(dataModel.columnNames[5]);
	    table.removeColumn( ladnColRemove );
	}
	
	// Observes only the module model here; the interface lines are observed per visit in
	// enteringPage.
	registerWithModel();

	// add the scroll pane
	add(scrollPane,BorderLayout.CENTER);
	table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
	notInited = false;
    }

    protected void registerWithModel( ){
	if( model != null )
	    model.addObserver( this );
    }

    protected JComboBox getComboBoxForALSCommand( ){
	JComboBox ALSCommandComboBox = new JComboBox(dataModel.getALSCommandStrings());
	ALSCommandComboBox.setEditable(false);
	return ALSCommandComboBox;
    }

    protected JComboBox getComboBoxForOSRICommand( ){
	JComboBox OSRICommandComboBox = new JComboBox(dataModel.getOSRICommandStrings());
	OSRICommandComboBox.setEditable(false);
	return OSRICommandComboBox;
    }
   
    /**
     * Stops observing the module model
     */
    public void dispose() {
	// The per-visit line observers are removed in leavingPage instead.
	if( model != null )
	    model.deleteObserver( this );
    }

    /**
     * Called when the user leaves this tab
     */
    public void leavingPage() throws Exception {
	// Saves the column layout, then detaches from each line so line updates stop reaching this
	// pane while it is hidden; every entry of lineModels must be non-null.
	if (table != null)
	    TablePropertyMgr.setColumnPrefs(table, this.getClass().getName());
	for( int i = 0; i < numLines; i++ ){
	    lineModels[i].deleteObserver(this);
	}
	super.leavingPage();
    }

    public void enteringPage() throws Exception {
	if(notInited)
	    init(); 
	// Lines are observed again on each entry to balance the removal in leavingPage, then the whole
	// table is reloaded.
	for( int i = 0; i < numLines; i++ ){
	    lineModels[i].addObserver(this);
	}
	dataModel.refreshFromModel();
    }

    public void refreshFromModel() throws Exception {
	dataModel.refreshFromReset();
    }

    public void destroy(){
	TablePropertyMgr.setColumnPrefs(table, this.getClass().getName());	
	// Marking the pane uninitialised makes the next enteringPage run init again.
	notInited = true;

	super.destroy();
    }
    
    /**
     * Called when any of the rows for this table are changed
     */
    public void tableChanged(TableModelEvent e) {
	// Follows the table model's dirty flag on each change, so reverting all edits clears the
	// pane's dirty state.
	if(dataModel.isDirty()) {
	    setDirty();
	} else {
	    resetDirty();
	}
    }

    /**
     * passes the update to justify refreshing all of the data loaded
     */
    public void update(Observable o, Object value) {
	// Only an Integer equal to ModelUpdateType.CHANGED counts; the table is redrawn at once and
	// the row reload is queued through requestRefresh.
	if((value instanceof Integer) &&
	   ((Integer)value).equals(ModelUpdateType.CHANGED)) {
	    if( db.on() )
		db.println( new StringBuffer().append("Got an Update Message for ").append( o ).toString());
	    dataModel.fireTableDataChanged();
	    requestRefresh(o, getRefreshThread( o ));      // use the display thread
	}
    }

    private Runnable getRefreshThread( final Observable line ){
	return new Runnable(){
		public void run(){
		    refreshLine( line );
		}
	    };
    }

    /**
     * tries to refresh out of the table model
     */
    protected void refreshLine( Observable changedLine ){
	// Always reloads row 0 whatever line changed; a failure is printed and reported to the user
	// through an error dialog instead of being thrown.
	try {
	    dataModel.refreshLineFromModel( 0 );
	}
	catch(Exception ex){
	    db.printStackTrace( ex );
	    ErrorMsg.displayError(this,EMC.EID_FAIL_REFRESH_ROW_PARAM_1,"1");
	}
    }

    public void applyChangesToModel() throws Exception{
	// Writes the table into the models and clears the dirty flag; no confirmation is asked here.
	dataModel.applyToModel();
	resetDirty();
    }
   
    protected AmpliAlsTableModel getDataModel( int thresholdLayer ){
	return new AmpliAlsTableModel( model, lineModels, ALSPort );
    }

    protected static final SDebug db = new SDebug("AmpliAlsPane");

    public CSHelpID getHelpID() {
   	return CSHelpConst.AmpliAlsPane;
    }
}
