/*
 * Base tab for provisioning the higher-order TDM paths above a set of line interfaces, shown as an
 * editable table. The constructor derives the HO models from the line models at indexOfHo, builds
 * the table from the subclass's table model and registers for change notices. Model change, delete
 * and structure messages refresh one row or rebuild the HO list. Table edits switch the pane's
 * dirty flag on or off. Passing of notices is switched on when the page is entered and off when it
 * is left, and column preferences are loaded on entry and saved on exit and dispose.
 */
package sellatix.cms.ui;

import sellatix.cms.model.Attribute;
import sellatix.cms.model.EtherLineUpdate;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.OcnLineUpdate;
import sellatix.cms.model.TdmHoModel;
import sellatix.util.ObservableManager;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.util.Arrays;
import java.util.Observable;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JTextField;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableColumn;

public abstract class AbstractHoProvPane extends NodeProvPane 
    implements TableModelListener {
    /**
     * Built by the subclass in initializeTable; its rows line up with the hoModels array.
     */
    protected AbstractHoProvTableModel dataModel = null;
    protected TdmHoModel[] hoModels = null;
    protected InterfaceModel[] lineModels = null;
    /**
     * Which higher layer above each line is shown; passed to InterfaceModel.getHigherLayerModels.
     */
    protected int indexOfHo = 0;
    protected Runnable addDeleteThread = null;

    protected static final SDebug db = new SDebug("AbstractHoProv");
    private ObservableManager _obsMgr = null;

    public AbstractHoProvPane(String name, 
                              TabbedView tabbedView, 
                              InterfaceModel[] lineModels, 
                              int indexOfHo) {
        super(name, tabbedView);
        this.lineModels=lineModels;
        this.indexOfHo=indexOfHo;
        // lineModels and indexOfHo must be assigned first because getHO reads them, and the table
        // must exist before registration, since notices may refresh it.
        hoModels = getHO(lineModels, indexOfHo);
        initializeTable();
        registerWithModel();
    }

    protected ObservableManager getObsMgr() {
	// Created on first use only, so the null checks in deregistration and initializeLines skip
	// work when nothing was ever registered.
	if(_obsMgr == null)
	    _obsMgr = new ObservableManager(this, true);
	return _obsMgr;
    }

    protected abstract AbstractHoProvTableModel getHoProvTableModel();

    public abstract void applyChangesToModel() throws Exception;

    protected void initColumns() {}

    protected void initializeTable() {
	TableColumn column = null;

	// Called from the superclass-chain constructor, so the subclass's own fields are not yet
	// initialised when getHoProvTableModel runs.
	dataModel = getHoProvTableModel();
	dataModel.addTableModelListener(this);
	table = new UTable(dataModel);
	UScrollPane sc = new UScrollPane(table);

	// Set column size and cell editor.
        column = table.getColumn(dataModel.columnNames[0]);
	column.setCellEditor(new DefaultCellEditor(new JTextField()));
        column.setPreferredWidth(150);

	// Subclasses hook in here to set editors for the other columns, after column 0 is done.
	initColumns();

	// Turned off after the columns are configured so a later structure event from the model does
	// not rebuild the columns and drop these editors and widths.
	table.setAutoCreateColumnsFromModel(false);

	add(sc, BorderLayout.CENTER);
    }

    protected JComboBox getComboBoxFor(Attribute[] attsArray) {
        JComboBox comboBox = new JComboBox(attsArray);
        comboBox.setEditable(false);
	return comboBox;
    }

    public Attribute[] getAttributeArray(String attributeType) {
	return dataModel.getAttributeMap().getAttributeArray(attributeType);
    }
    
    public void tableChanged(TableModelEvent ev) { 
	// Scans every row and column and stops at the first dirty cell. For example, if only cell
	// (1,2) is dirty, the loop reaches it, sets the pane dirty and returns; with no dirty cell,
	// resetDirty runs.
	for(int i=0; i<hoModels.length;i++) {
	    for(int j=0; j<dataModel.getColumnCount(); j++) {
		if(dataModel.isDirty(i, j)) {
		    if(db.on()) db.println("setting dirty ("+i+","+j+")");
		    setDirty();
		    return;
		}
	    }
	}
	resetDirty();
    }

    protected void changeMessage(Observable o, Object arg) {
	if(db.on()) db.println("got a changed message from "+o);
	// Finds which HO row sent the notice. The index is final so the deferred Runnable can capture
	// it; a sender not in hoModels, such as a line model, only logs.
	final int changeIndex = Arrays.asList(hoModels).indexOf(o);
	if(changeIndex != -1)
	    requestRefresh(o, new Runnable() {public void run() {dataModel.refreshLineFromModel(changeIndex);}});
	else if(db.on()) db.println("Error in finding the changed line in response to update");
    }

    protected void deleteMessage(Observable o, Object arg) {
	if(db.on()) db.println("got a delete message from "+o);
	// The HO list is rebuilt before the superclass handles the delete, so the table no longer
	// holds the deleted model.
	initializeLines();
	super.deleteMessage(o, arg);
    }

    protected void structureChangeMessage(Observable o, Object arg) {
	if(db.on()) db.println("got an added message from "+o);
        initializeLines(); 
	super.structureChangeMessage(o, arg);
    }

    protected void registerWithModel(){
        registerForUpdates();
	super.registerWithModel();
    }

    protected void registerForUpdates() {
	getObsMgr().addObservable(hoModels);
	getObsMgr().addObservable(lineModels);
    }

    protected void deregisterForUpdates() {
	if(_obsMgr != null) {
	    _obsMgr.removeObservable(hoModels);
	    _obsMgr.removeObservable(lineModels);
	}
    }

    protected synchronized void initializeLines() {
	// The old HO models are unregistered before hoModels is replaced; otherwise they would stay
	// observed after they leave the table. Synchronized so concurrent rebuilds do not interleave.
	if(_obsMgr != null)
	    _obsMgr.removeObservable(hoModels);
	hoModels = getHO(lineModels, indexOfHo);
	if(_obsMgr != null)
	    _obsMgr.addObservable(hoModels);
	dataModel.setHoModel(hoModels);
    }

    protected TdmHoModel[] getHO(InterfaceModel[] lineModels, int indexOfHo) {
	// An empty list yields a zero-length TdmHoModel array, so tableChanged then finds no rows.
	return (TdmHoModel [])InterfaceModel.getHigherLayerModels(lineModels, indexOfHo).toArray(new TdmHoModel[0]);
    }

    public void dispose() {
	deregisterForUpdates();
	
	// Column layout is saved under the concrete class name, the same key enteringPage reads.
	TablePropertyMgr.setColumnPrefs(table, getClass().getName());

	super.dispose();
    }

    protected void refreshMyLines(Object msg) {
        // Check if we have to refresh the list
        if (msg instanceof OcnLineUpdate || msg instanceof EtherLineUpdate) {
	    // Deregistration happens before lineModels is replaced, while the field still holds the
	    // old array to remove.
	    deregisterForUpdates();
	    if (msg instanceof OcnLineUpdate) 
		lineModels = (InterfaceModel[])((OcnLineUpdate)msg).getModels();
	    else if (msg instanceof EtherLineUpdate) 
		lineModels = (InterfaceModel[])((EtherLineUpdate)msg).getPosLineModels();
	    initializeLines();
	    registerForUpdates();
	}
    }

    public void refreshFromModel() throws Exception {
	if(db.on()) db.println("refreshing ");
        dataModel.refreshFromModel();
	resetDirty();
    }
    
    public void setShowing(boolean showing) throws Exception{
        // Lines are rebuilt only when the pane becomes visible, not when it is hidden.
        if(showing) initializeLines();
	super.setShowing(showing);
    }
    
    public void enteringPage() throws Exception{
        super.enteringPage();
        // Notices pass only while the page is entered; leavingPage turns this off again.
        getObsMgr().setPassing(true);
	TablePropertyMgr.getColumnPrefs(table, getClass().getName());
    }
    
    public void leavingPage() throws Exception{
        getObsMgr().setPassing(false);
	TablePropertyMgr.setColumnPrefs(table, getClass().getName());
        super.leavingPage();
    }
}
