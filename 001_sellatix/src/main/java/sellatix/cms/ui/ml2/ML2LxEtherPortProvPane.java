package sellatix.cms.ui.ml2;

import sellatix.cms.model.Attribute;
import sellatix.cms.model.ML2EtherLineModel;
import sellatix.cms.model.ML2EtherPortModel;
import sellatix.cms.model.ML2ModuleModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.AnnotatedException;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.ListSelectionModel;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableColumn;

/**
 * Implements a pane which allows the user to configure Physical Ethernet
 * ports.
 */

public class ML2LxEtherPortProvPane extends NodeProvPane 
    implements TableModelListener
{
    /**
     * Builds the table of physical ethernet ports for the given card
     */
    public ML2LxEtherPortProvPane(String name, TabbedView parentView, ML2ModuleModel eqpmtModel)
    {
        super(name,parentView);
        
        this.portModels = eqpmtModel.getEtherPortModels();
        this.lineModels = eqpmtModel.getEtherLineModels();

        // On bad input the pane returns before any table is built, leaving dataModel and table
        // null.
        if ((eqpmtModel == null) || // bad data passed in
		        (portModels == null) || // bad data passed in
		        (lineModels == null) || // bad data passed in
		        (portModels.length != lineModels.length)) // programming error
		    {
		        if (db.on())
		        {
		           db.println("Error during initialization");
		           db.println("eqpmtModel=" + eqpmtModel + " portModels=" +
		                      portModels + " lineModels=" + lineModels);
		        }
		
		        return;
		    }

        this.dataModel = new ML2LxEtherPortTableModel(eqpmtModel, portModels, lineModels);

        // The pane's dirty flag follows the table model's isDirty through this listener.
        dataModel.addTableModelListener(this); // learn of dirty state.
        this.table = new UTable(dataModel);

        UScrollPane scrollPane = new UScrollPane(table);
        
        // set special properties
        customizedProvPane();
        
        add(scrollPane);
    }

    /**
     * Add any specific customization to the table belong to this pane.
     */
    private void customizedProvPane(){
    	
    	TableColumn col =null;
    	Attribute[] attrs = null;
    	
    	table.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    	    
        // Columns are found by header name through the model's column names, so these index
        // positions must match the table model's column order.
        col = table.getColumn(dataModel.getColumnName(1));
        col.setPreferredWidth(200);
        
        col = table.getColumn(dataModel.getColumnName(2)); //admin state
        attrs= dataModel.getAdminStateAttrs();
        col.setCellEditor(new DefaultCellEditor(getComboBoxFor(attrs)));
        col.setPreferredWidth(75);

        col = table.getColumn(dataModel.getColumnName(4));
        col.setPreferredWidth(105);
        
        col = table.getColumn(dataModel.getColumnName(5));
        col.setPreferredWidth(105);
        
        col = table.getColumn(dataModel.getColumnName(6)); //flow control
        attrs= dataModel.getFlowControlAttrs();
        col.setCellEditor(new DefaultCellEditor(getComboBoxFor(attrs)));
        col.setPreferredWidth(100);
        
        // Passing -1 resizes all columns together to fit the table width.
        table.sizeColumnsToFit(-1);
    }   
    
    /**
     * When the pane is entered, attempt to reload table column preferences
     */
    public void enteringPage() throws Exception
    {
        super.enteringPage();
        if(db.on())
            db.println("enteringPage");

        // Column preferences are keyed by class name, so every instance of this pane shares them.
        TablePropertyMgr.getColumnPrefs(table, this.getClass().getName());
    }

    /**
     * When the pane is left, attempt to store table column preferences
     */
    public void leavingPage() throws Exception
    {
        TablePropertyMgr.setColumnPrefs(table, this.getClass().getName());
        if(db.on())
            db.println("leavingPage");

        super.leavingPage();
    }
    
    /**
     * Returns a combo box filled with the given attributes
     * @param attrs Attributes to stuff into the combo box
     * @return JComboBox a non editable combo box filled with the given attributes
     */
    private JComboBox getComboBoxFor(Attribute[] attrs)
    {
        JComboBox combo = new JComboBox(attrs);
        // The combo box is not editable, so only the listed attributes can be chosen.
        combo.setEditable(false);
        return combo;
    }

    /**
     * Dispose should eliminate any handles which are in-use
     */
    public void destroy()
    {
        if (dataModel != null) 
        {
            // The listener is removed first, so dispose triggers no further dirty-state updates on
            // this pane.
            dataModel.removeTableModelListener(this);
            dataModel.dispose();
        }
        
        super.destroy();
    }

    /**
     * This method tracks whether or not changes were committed to the model. If
     * a change was committed, then the pane is dirty.
     * @param event TableModelEvent
     */
    public void tableChanged(TableModelEvent event)
    {
        // Runs on every model event, refreshes included, so reloading from the model clears the
        // dirty flag.
        if (dataModel.isDirty())
        	setDirty();
        else
            resetDirty();
    }
    
    protected boolean queryRemainDirty()
    {
        return true;
    }
    
    /**
	 * Apply the changes in my table to the model.
	 */
	public void applyChangesToModel() throws Exception
    {
		// The dirty flag is cleared only if every change was applied; any failure is rethrown with
		// a message.
		try {dataModel.applyToModels(); resetDirty();}
		catch(Exception e) {throw new AnnotatedException("Error applying changes", e);}
    }

    /**
     * Reloads the table data from the models.
     */
    public void refreshFromModel() throws Exception
    {
    	dataModel.refreshFromModel();
    }
    
    /**
     * Returns the context-sensitive help id for this pane
     */
    public CSHelpID getHelpID()
    {
       return CSHelpConst.ML2LxEtherPortProvPane; 
    }

	private ML2LxEtherPortTableModel dataModel = null;
	private ML2EtherPortModel[] portModels = null;
	private ML2EtherLineModel[] lineModels = null;
	private int numLines = 0;
	
	private static final SDebug db = new SDebug("ML2LxEtherPortProvPane");
}
