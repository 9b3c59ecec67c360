/*
 * Shows a Swing table of EFM settings for a module's Ethernet xPL2 lines and writes user edits
 * back to the line models. The constructor builds an XPL2EFMConfigurationTableModel over the
 * module's ether lines, wraps it in a UTable, fits combo-box editors to the enumerated columns and
 * registers each line and its layer-2 model with an ObservableManager. The pane copies the table
 * model's dirty state on every table event, and applyChangesToModel pushes rows through the table
 * model. Entering and leaving the page switch the manager's passing flag and add or remove the
 * registrations; dispose and destroy release the manager and the table model.
 */
package sellatix.cms.ui.xpl2;

import sellatix.cms.model.Attribute;
import sellatix.cms.model.DwdmLineUpdate;
import sellatix.cms.model.EtherLineModel;
import sellatix.cms.model.XPL2LineModel;
import sellatix.cms.model.XPL2ModuleModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.ObservableManager;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Observable;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableColumn;

/**
 * Provisioning pane for the Ethernet xPL2 lines
 *
 */

public class XPL2EFMConfigurationProvPane extends NodeProvPane implements PropertyChangeListener,TableModelListener{
    protected XPL2EFMConfigurationTableModel dataModel = null;
    protected XPL2ModuleModel eqpmtModel = null;
    protected XPL2LineModel[] lineModels = null;
    /**
     * Created lazily by getObsMgr; holds the registrations made in registerWithModel and is reset
     * in dispose.
     */
    private ObservableManager _obsMgr;

    public XPL2EFMConfigurationProvPane(String title, TabbedView view,XPL2ModuleModel eqpmtModel) {
        super(title, view);
        this.eqpmtModel = eqpmtModel;
       
        // Must be set before the table model is built and before registerWithModel iterates it.
        lineModels = eqpmtModel.getXPL2EtherLines();
        
        dataModel = new XPL2EFMConfigurationTableModel(eqpmtModel, lineModels);
        dataModel.addTableModelListener(this);
        table = new UTable(dataModel);
        table.setCellSelectionEnabled(true);       
        UScrollPane scroll = new UScrollPane(table);

        // Runs after the table exists, because it looks columns up in the table by header name.
        customizedProvPane();
        add(scroll);
        registerWithModel();
    }
    
    /**
     * The column is found by its header name, so index must be a valid model column; a name not in
     * the view makes getColumn throw IllegalArgumentException.
     */
    protected void removeColumn(int index) {
        TableColumn col = table.getColumn(dataModel.getColumnName(index));
        table.removeColumn(col);
    }
    
    protected void addColumn(int index) {
        // Binds a new view column to model column index; it gets no width or editor from
        // customizedProvPane.
        TableColumn col = new TableColumn(index);
        table.addColumn(col);
    }
    
    /**
     * Only a DwdmLineUpdate replaces the lines; any other argument, including null, leaves lines
     * and table unchanged. The old lines are unregistered before the array is swapped so their
     * registrations are removed, and the table model is rebuilt after the new ones are registered.
     */
    public void refreshMyLines(Object oneOfAll) {
        if(oneOfAll instanceof DwdmLineUpdate){
            EtherLineModel[] _etherLineModel = ((DwdmLineUpdate)oneOfAll).getEtherLineModel();
            unRegisterWithModel();
            lineModels = new XPL2LineModel[_etherLineModel.length];
            // Each copied element must be an XPL2LineModel at runtime, or the copy throws
            // ArrayStoreException.
            System.arraycopy(_etherLineModel, 0, lineModels, 0, lineModels.length);
            registerWithModel();
            dataModel.refreshMyLines(lineModels);
        }
        return;
    }

    public void enteringPage() throws Exception {
        if(db.on()) db.println("calling enteringPage");
        super.enteringPage();
        // Lets the manager pass notifications while the page is visible; leavingPage turns this
        // off again.
        getObsMgr().setPassing(true);
        registerWithModel();
    }

    public void leavingPage() throws Exception {
        getObsMgr().setPassing(false);
        // Saves the column layout under this class name, the same key destroy uses.
        TablePropertyMgr.setColumnPrefs(table, getClass().getName());
        if(db.on()) db.println("calling leavingPage");
        super.leavingPage();
        unRegisterWithModel();
    }

    protected void deleteMessage( Observable ogObject, Object objArgument ){
        // Deferred to the Swing event thread; the null argument does not match DwdmLineUpdate, so
        // refreshMyLines leaves the line array as it is.
        SwingUtilities.invokeLater(new Runnable(){
            public void run(){
                unRegisterWithModel();
                refreshMyLines(null);
            }
        });
    }

    
    protected void registerWithModel(){
        super.registerWithModel();
        // Lines are registered first, then each line's layer-2 model; unRegisterWithModel removes
        // the same set, so lineModels must not change between the two calls.
        for(int i =0;i<lineModels.length;i++){
                getObsMgr().addObservable( lineModels[i]);
        }
        for(int i =0;i<lineModels.length;i++){
                getObsMgr().addObservable( lineModels[i].getLayer2LineModel());                        
        }            
    }
    protected void unRegisterWithModel(){
        super.unRegisterWithModel();
        for(int i =0;i<lineModels.length;i++){
                getObsMgr().removeObservable(lineModels[i]);
        }

        for(int i =0;i<lineModels.length;i++){
                getObsMgr().removeObservable( lineModels[i].getLayer2LineModel());                        
        }                        
    }
    
    /**
     * Because creation is lazy, dispose only resets a manager that was actually used.
     */
    private ObservableManager getObsMgr() {
        if(_obsMgr == null) {
            _obsMgr = new ObservableManager(this, true);
        }
        return _obsMgr;
    }

    /**
     * Do Table specific initialization like setting up
     * column widths, cell renderers, editors, etc.
     *
     */
 
    protected void customizedProvPane() {
        table.getSelectionModel().setSelectionMode( ListSelectionModel.SINGLE_SELECTION );
        // If any column lookup throws IllegalArgumentException, the later editors and widths are
        // skipped, yet sizeColumnsToFit below still runs.
        try {
            TableColumn lnCol = table.getColumn( dataModel.getColumnName(XPL2EFMConfigurationTableModel.LINENUMBER_INDEX ) );
            lnCol.setPreferredWidth(120);

            TableColumn stateCol = table.getColumn(dataModel.getColumnName(XPL2EFMConfigurationTableModel.ENABLE_ESM_INDEX));
            // Choices come from the node's attribute map, the same source the table model uses for
            // display; setValueAt reads the chosen Attribute's int value.
            Attribute[] efmStates = dataModel.getEfmStateAttrs(); 
            DefaultCellEditor stateEdit = new DefaultCellEditor(getComboBoxFor(efmStates));
            stateCol.setCellEditor(stateEdit);
            stateCol.setPreferredWidth(120);

            TableColumn modeCol = table.getColumn(dataModel.getColumnName(XPL2EFMConfigurationTableModel.MODE_INDEX));
            Attribute[] modes = dataModel.getEfmModeAttrs();
            DefaultCellEditor modeEdit = new DefaultCellEditor(getComboBoxFor(modes));
            modeCol.setCellEditor(modeEdit);
            modeCol.setPreferredWidth(120);
            
            TableColumn rfiCol = table.getColumn(dataModel.getColumnName(XPL2EFMConfigurationTableModel.LINK_FAULT_INDEX));
            Attribute[] rfiActions = dataModel.getEfmRfiActionAttrs();
            DefaultCellEditor rfiEdit = new DefaultCellEditor(getComboBoxFor(rfiActions));
            rfiCol.setCellEditor(rfiEdit);
            rfiCol.setPreferredWidth(120);
            
            // The session timer keeps the default text editor; setValueAt parses what is typed as
            // a short.
            TableColumn sessionCol = table.getColumn(dataModel.getColumnName(XPL2EFMConfigurationTableModel.SESSION_TIMER_INDEX));
            sessionCol.setPreferredWidth(120);
                        
        } 
        catch( IllegalArgumentException iae ) {
        }
        table.sizeColumnsToFit(-1);
    }

    private JComboBox getComboBoxFor(final Object[] array){
        // Not editable, so only listed Attribute values reach setValueAt.
        final JComboBox list = new JComboBox(array);
        list.setEditable(false);
        return list;
    }


    public void dispose() {
        if(_obsMgr != null) {
            _obsMgr.reset();
        }
        super.dispose();
    }

    public void destroy() {
        // The listener is removed before the model is disposed so no later event reaches this
        // pane.
        if (dataModel != null) {
            dataModel.removeTableModelListener(this);
            dataModel.dispose();
        }
        TablePropertyMgr.setColumnPrefs( table, getClass().getName() );
        super.destroy();
    }

    /**
     * Dirty state is recomputed from every cell on each event, so a reload that clears all flags
     * also clears the pane's dirty mark.
     */
    public void tableChanged(javax.swing.event.TableModelEvent tableModelEvent) {
        if (dataModel.isDirty()) {
            setDirty();
        } else {
            resetDirty();
        }
    }

    protected boolean queryRemainDirty(){
        return true;

    }
    public void propertyChange(PropertyChangeEvent event){
        setDirty();
    }
    public void applyChangesToModel() throws Exception {
        Exception failure = null;
        // Every row is tried even after a failure, and only the last exception is kept. On any
        // failure the whole table is reloaded from the models, discarding edits on all rows, and
        // that exception is rethrown; resetDirty runs only when every row succeeded.
        for( int i=0; i<lineModels.length; i++ ) {
            try {
                dataModel.applyToModel(i);
            }
            catch( Exception e ) {
                failure = e;
            }
        }
        if ( failure != null) {
            dataModel.refreshFromModel();
            throw failure;
        }
        resetDirty();
    }

    public void refreshFromModel() throws Exception {
        dataModel.refreshFromModel();

    }

    public CSHelpID getHelpID() {
         return CSHelpConst.XPL2EFMConfigurationProvPane;
    }

    private static final SDebug db=  new SDebug("XPL2EFMConfigurationPane");
}
