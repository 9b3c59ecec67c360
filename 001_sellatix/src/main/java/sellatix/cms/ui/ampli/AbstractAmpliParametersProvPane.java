/*
 * Shows one editable table row per optics line, built from an AmpliParametersTableModel wrapped
 * around the line models, and pushes edits back to them. Setup is deferred to the first
 * enteringPage, which runs init to create the table model and table, configure column editors and
 * widths, observe every non-null line and read saved column preferences. Table edits drive the
 * pane's dirty flag through tableChanged, and applyChangesToModel asks for confirmation when a
 * line is being moved to an out-of-service form before writing the table into the models. CHANGED
 * notifications from a line refresh only its matching row, queued through requestRefresh.
 */
package sellatix.cms.ui.ampli;

import sellatix.cms.model.AbstractOpticsLineModel;
import sellatix.cms.model.AdminState;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.OpticsModuleModel;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.FixedLengthField;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.util.Arrays;
import java.util.NoSuchElementException;
import java.util.Observable;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableColumn;
import javax.swing.table.TableModel;

public abstract class AbstractAmpliParametersProvPane extends NodeProvPane implements TableModelListener {

    protected AmpliParametersTableModel dataModel;
    protected OpticsModuleModel eqpmtModel;
    protected AbstractOpticsLineModel[] lineModels; 
    protected int numLines;
    /**
     * Cleared at the end of init so that enteringPage builds the pane only once.
     */
    private boolean notInited = true;

    public AbstractAmpliParametersProvPane(String paneTitle, TabbedView parentView, AbstractOpticsLineModel[] abstractOpticsLineModels) {
	super(paneTitle, parentView);
	this.lineModels = abstractOpticsLineModels;
    }

    protected void init() {
	
	// The UI model must be an OpticsModuleModel; getAttributeArray later relies on this field.
	eqpmtModel = (OpticsModuleModel)getUiModel();
	
	// The row count is fixed here from the array given to the constructor; registerWithModel and
	// destroy loop over it.
	this.numLines = lineModels.length;
	dataModel = getDataModel();
	dataModel.addTableModelListener(this);
	boolean isANSI = AdminState.isANSI(getUiModel().getNodeModel().getFramingType());
	// getTable and getDataModel are hooks, so subclasses can swap the table class or the row
	// model; the base getTable ignores isANSI.
	table = getTable(dataModel, isANSI);
	
	UScrollPane scrollPane = new UScrollPane(table);
	table.setColumnSelectionAllowed(false);
	table.setRowSelectionAllowed(false);
	table.setCellSelectionEnabled(true);
	// Column setup looks columns up by header name, so it runs after the table is built and before
	// saved preferences are read.
	prepareColumns();

	registerWithModel();

	// add the scroll pane
	add(scrollPane,BorderLayout.CENTER);
	
	TablePropertyMgr.getColumnPrefs(table, this.getClass().getName()); 
	
	table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
	notInited = false;
	
    } 

    protected JTable getTable(TableModel inModel, boolean isANSI ){
	return new UTable( inModel );
    }

    protected void prepareColumns(){
	// Columns are fetched through their names at indexes 0 to 4 and 18 to 21, so those columns
	// must still be present in the table when this runs.
	TableColumn portCol = table.getColumn(dataModel.columnNames[0]);
	portCol.setPreferredWidth(50);
	portCol.setCellRenderer( PORT_CELL_RENDERER);

	TableColumn serviceColumn = table.getColumn(
	    dataModel.columnNames[1]);
	serviceColumn.setCellEditor(
	    new DefaultCellEditor(new FixedLengthField(32)));
	
	serviceColumn.setPreferredWidth(150);

	// The status editor offers the states from getAdminStatesNoDSBLD for the node's framing type,
	// not the data model's status strings.
	AdminState[] adminStates = AdminState.getAdminStatesNoDSBLD(
	    AdminState.isANSI(getUiModel().getNodeModel().getFramingType()));
	    
	JComboBox statusComboBox = 
	    new JComboBox(adminStates);
	statusComboBox.setEditable(false);
	
	TableColumn statusColumn = table.getColumn(
	    dataModel.columnNames[2]);
	statusColumn.setCellEditor(
	    new DefaultCellEditor(statusComboBox));
	// Sizing to fit and then copying the resulting width into the preferred width keeps that width
	// when the table lays out again.
	statusColumn.sizeWidthToFit();
	statusColumn.setPreferredWidth(statusColumn.getWidth());

	TableColumn sizeColumn = table.getColumn(
	    dataModel.columnNames[3]);
	sizeColumn.sizeWidthToFit();
	sizeColumn.setPreferredWidth(sizeColumn.getWidth());
	
	TableColumn ringDirectionColumn = table.getColumn(
	    dataModel.columnNames[4] );
	JComboBox ringDirectionComboBox = 
	    getComboBoxForRingDirection();
	ringDirectionColumn.setCellEditor(
	    new DefaultCellEditor( ringDirectionComboBox ));
	ringDirectionColumn.setPreferredWidth(100);

	TableColumn tcMC = table.getColumn(dataModel.columnNames[18] );
	tcMC.setPreferredWidth(170);

	TableColumn trStartCol = table.getColumn(dataModel.columnNames[20] );
	trStartCol.setPreferredWidth(170);
	
	TableColumn trEndCol = table.getColumn(dataModel.columnNames[19] );
	trEndCol.setPreferredWidth(170);

	TableColumn tcSep = table.getColumn(dataModel.columnNames[21] );
	tcSep.setMinWidth(20);
	
    }

    protected void setAttrCellEditor(int columnIndex, String attrName){
	setAttrCellEditor( columnIndex, attrName, -1 );
    }

    /**
     * Builds a non-editable combo editor from the element defaults for attrName; only -1 makes the
     * column's preferred width follow its fitted width.
     */
    protected void setAttrCellEditor(int columnIndex, String attrName, int preferredWidth){
	TableColumn column = table.getColumn(dataModel.columnNames[columnIndex]);
	
	try{
	    Attribute[] attributeArray = getAttributeArray(attrName);
	    JComboBox comboBox = getComboBoxFor(attributeArray);
	    column.setCellEditor(new DefaultCellEditor(comboBox));
	    column.sizeWidthToFit();
	    
	    if( preferredWidth == -1 )
		column.setPreferredWidth(column.getWidth());
	    
	}
	catch( NoSuchElementException ex ){
	    db.println( new StringBuffer().append("WARNING: cannot find attributes for ").append(attrName).append(
		"\nPlease edit ElementDefaults.java" ).toString());
	    table.removeColumn( column ); 
	}  	
    } 

    protected void removeColumn(int columnIndex){
	TableColumn column = table.getColumn(dataModel.columnNames[columnIndex]);
	table.removeColumn(column);
    }

    protected JComboBox getComboBoxFor( Attribute[] attributeArray ){
	JComboBox targetComboBox = new JComboBox(attributeArray);
	targetComboBox.setEditable(false);
	return targetComboBox;
    }
	
    //default PJ monitor combo will be empty
    protected JComboBox getPJMonitorCombo( ){
	return new JComboBox();
    }

    protected AmpliParametersTableModel getDataModel( ){
	return new AmpliParametersTableModel( lineModels );
    }

    /**
     * Uses eqpmtModel, so it is only valid after init; a null lookup becomes
     * NoSuchElementException, which setAttrCellEditor turns into a removed column.
     */
    public Attribute[] getAttributeArray(String attrName) throws NoSuchElementException {
	Attribute[] attributeArray = ElementDefaults.getAttributeMap(eqpmtModel).getAttributeArray(attrName);
	if(attributeArray == null) {
	    throw new NoSuchElementException();
	}
	return attributeArray;
    }

    protected JComboBox getComboBoxForStatus( ){
	JComboBox statusComboBox = 
	    new JComboBox(dataModel.getStatusStrings( ));
	statusComboBox.setEditable(false);
	return statusComboBox;
    }

    protected JComboBox getComboBoxForRingDirection( ){
	JComboBox ringDirectionComboBox = 
	    new JComboBox(dataModel.getringDirectionStrings());
	ringDirectionComboBox.setEditable(false);
	return ringDirectionComboBox;
    }
   
    protected boolean queryRemainDirty(){
	return true;
    }

    /**
     * When no line moves to a form of out-of-service, the changes are written without any dialog.
     * Otherwise the message joins the base warning, the severity message, a blank line and the
     * apply text, and answering no returns early, leaving the pane dirty so the edits stay
     * pending.
     */
    public void applyChangesToModel() throws Exception{
	StringBuffer warnBuf = new StringBuffer();
	boolean sevForced = false;
	int oosChanged = 0;
	if( AdminState.adminStateChangedToFormOfOOS(dataModel,lineModels) ) {
	    warnBuf.append( AdminState.getBaseOosWarning( terms ) ).append('\n');
	    oosChanged = 1;
	}
	    
	if( sevForced || (oosChanged != 0) ){
	    boolean individualChecked = true;
			
	    if( oosChanged != 0 ){
		String sevForceMsg = AdminState.getSevWarningMsg( dataModel, lineModels, sevForced);
		individualChecked = false;
		warnBuf.append(sevForceMsg).append("\n"); 
	    }
	    
	    warnBuf.append("\n");
	    
	    String applyMsg;

	    if (!individualChecked)
		applyMsg = getApplyString( individualChecked );
	    else
		applyMsg = getApplyString( );
	    
	    warnBuf.append( applyMsg );

	    if( !SellatixDialog.yesNoDialog( this, warnBuf.toString(), "Confirmation Dialog" ) )
		return;
	}
			
	dataModel.applyToModel();
	resetDirty();
	
    }
    
    /**
     * Mirrors the table model's own dirty flag on every change, so undoing all edits also clears
     * the pane's dirty state.
     */
    public void tableChanged(TableModelEvent e) {
	if(dataModel.isDirty()) {
	    setDirty();
	} else {
	    resetDirty();
	}
    }

    /**
     * Only an Integer equal to ModelUpdateType.CHANGED starts a refresh; any other notification is
     * ignored.
     */
    public void update(Observable o, Object arg){
	//check to see if we are simply refreshing all of the data
	if((arg instanceof Integer) && ((Integer)arg).equals(ModelUpdateType.CHANGED)) {
	    if( db.on() )
		db.println( new StringBuffer().append("Got an Update Message for ").append(o).toString());
			
	    requestRefresh( o, getRefreshThread( o ) );      // use the display thread
	}
    }

    private Runnable getRefreshThread( final Observable line ) {
	return new Runnable() {
		public void run(){
		    refreshLine( line );
		}
	    };
    }

    protected void refreshLine( Observable o ){
	// The row is the changed line's position in lineModels; after destroy has nulled the entries
	// no line matches and the event is only logged.
	int whichRow = Arrays.asList(lineModels).indexOf(o);
	if( whichRow != -1 ){
	    if( db.on() )
		db.println( new StringBuffer().append("Refreshing Line ").append(whichRow).toString());
	    dataModel.refreshLineFromModel( whichRow );
	}//else if the line index wasn't found, kind of odd
	else {
	    if( db.on() )
		db.println( new StringBuffer().append("In AmpliParametersTableModel changeMessage cannot find Model ").append(o).toString());
	}
    }

    protected void registerWithModel(){
	for( int i = 0; i < numLines; i++ ){
	    if( lineModels[i] != null )
		lineModels[i].addObserver( this );
	}
    }

    /**
     * Stops observing each line and nulls its slot, then saves the column layout before the
     * superclass tears the pane down.
     */
    public void destroy() {
	for( int i = 0; i < numLines; i++ ){
	    if( lineModels[i] != null )
		lineModels[i].deleteObserver( this );
			
	    lineModels[i] = null;
	}
		
	TablePropertyMgr.setColumnPrefs(table, this.getClass().getName());
	super.destroy();
    }

    /**
     * Reloads every row and clears the dirty flag, discarding unapplied edits.
     */
    public void refreshFromModel() throws Exception {
	if(db.on())
	    db.println("refreshing ");
	dataModel.refreshFromModel();
	resetDirty();
    }

    /**
     * Column preferences are read again after the superclass entry work, on every visit and not
     * just the first.
     */
    public void enteringPage() throws Exception {
	if(notInited)
	    init();
	super.enteringPage();
	TablePropertyMgr.getColumnPrefs(table, this.getClass().getName()); 
    }

    public void leavingPage() throws Exception {
	TablePropertyMgr.setColumnPrefs(table, this.getClass().getName());
	super.leavingPage();
    }

    protected static final SDebug db = new SDebug("AbstractAmpliParametersProvPane");

}
