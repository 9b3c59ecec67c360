/*
 * Shows a node's RIP address summaries as a sortable three-column table and lets the user create,
 * edit and delete them. registerWithModels fetches the summary model once and registers it, and
 * the UI model when observable, with the observable manager. The inner data-source control sets
 * that manager up once, then repopulates the table from the model on each refresh. Each table row
 * is a whole summary object, and per-column renderers derive both the shown text and the sort
 * order from it. Edits and creations go through dialogs; deletions go to the model by summary
 * address.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.model.IRipAddressSummary;
import sellatix.cms.model.IRipAddressSummaryModel;
import sellatix.cms.model.RipAddressSummaryModel;
import sellatix.cms.ui.AbstractRoDataSourceControl;
import sellatix.cms.ui.TabbedView;
import sellatix.util.IObservableManager;
import sellatix.util.InetUtil;
import sellatix.util.ObservableManager;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.row.AbstractRowDataSource;
import sellatix.util.gui.row.ColumnRenderer;
import sellatix.util.gui.row.SortableRowTableModel;

import java.awt.Color;
import java.awt.Component;
import java.util.Collection;
import java.util.List;
import java.util.Observable;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;

/**
 * RipAddressSummaryPane is concrete Pane class that displays table data using
 * <code>IRipAddressSummaryModel</code> data.
 *
 * Pane shown by the right container separator (TabbedView).
 *
 * @see sellatix.cms.model.IRipAddressSummaryModel
 */

public class RipAddressSummaryPane extends AbstractShelfEditTablePane
{
    /**
     * Column indices; column 0 also serves to fetch the row's summary object.
     */
    public static final int SUMMARY_ADDRESS = 0;
    public static final int MASK_LENGTH = 1;
    public static final int COST = 2;
  

    /*
     *  Class attributes:
     */

    private IRipAddressSummaryModel rasModel=null;

    /**
     * Creates a RipAddressSummaryPane.
     *
     * @param title String shown in TabbedView for this Pane.
     * @param ownerView
     */
    public RipAddressSummaryPane(String title, TabbedView ownerView)
    {
        super(title, ownerView);
        // Label identifying the kind of entry this table edits.
        ENTRY_TYPE = "Summary Pane";
    }

    /*
     *  Other Methods:
     */

    /**
     * initModels creates the table Model with one column renderer per column.
     *
     * @see sellatix.cms.ui.AbstractTablePane#initModels()
     */
    protected void initModels()
    {
        // Renderers are listed in column order, matching SUMMARY_ADDRESS, MASK_LENGTH and COST.
        ColumnRenderer[] coltypes = new ColumnRenderer[3];
        coltypes[0] = new SummaryAddressColumnRenderer();
        coltypes[1] = new MaskLengthColumnRenderer();
        coltypes[2] = new CostColumnRenderer();

        RipAddressRowSource rowsource = new RipAddressRowSource();

        model = new SortableRowTableModel( rowsource, coltypes);
    }


    /* (non-Javadoc)
     * @see sellatix.cms.ui.AbstractTablePane#populateTableData()
     */
    protected void populateTableData()
    {
        // Appends under the tableData lock that the row source also takes; needs rasModel to have
        // been set by registerWithModels.
        synchronized( tableData)
        {
        	IRipAddressSummary[] summaries = rasModel.getRipAddressSummaryTable();
        	for(int i=0; i< summaries.length; i++)
        	{
        		tableData.add(summaries[i]);
        	}
        }
    }

    public void destroy()
    {
        // Stops observing the summary model before dropping it, so it no longer calls back into a
        // destroyed pane.
        if (rasModel != null)
        {
            ((RipAddressSummaryModel)rasModel).deleteObserver(this);
            rasModel=null;
        }

       super.destroy();
       nodeModel = null;         // disconnect the reference
    }

    /* (non-Javadoc)
     * @see sellatix.cms.ui.shelf.AbstractShelfEditTablePane#createTableEntry()
     */
    protected void createTableEntry()
    {
        RipAddressSummaryCreateDialog asPane = RipAddressSummaryCreateDialog.instance(this);
        asPane.show();
        asPane.dispose();
    }

    /* (non-Javadoc)
     * @see sellatix.cms.ui.shelf.AbstractShelfEditTablePane#editSelectedTableEntry(int)
     */
    protected void editSelectedTableEntry(int selectedRow)
    {
    	// The value in column 0 is the row's summary object itself.
    	IRipAddressSummary summary = (IRipAddressSummary)model.getValueAt(selectedRow, 0);
        RipAddressSummaryEditDialog asPane = RipAddressSummaryEditDialog.instance(this);
        // With no summary the dialog opens on whatever summary it already holds.
        if (summary!=null)
        {
        	asPane.setSummary(summary);
        }
        asPane.show();
        asPane.dispose();
    }

    /* (non-Javadoc)
     * @see sellatix.cms.ui.shelf.AbstractShelfEditTablePane#deleteSelectedTableEntry(int)
     */
    protected void deleteSelectedTableEntry(int selectedRow)
    {	
    	IRipAddressSummary summary = (IRipAddressSummary)model.getValueAt(selectedRow, 0);
        String prompt = "Are you sure you want to delete this summary address?";
        if ( SellatixDialog.yesNoDialog( this, prompt, "Confirmation Dialog") )
        {
            // Edit and delete are turned off once the deletion is confirmed; declining changes
            // nothing.
            setEditDeleteEnabled(false);

            if (rasModel != null) {
            	// The summary address identifies which summary the model removes.
            	rasModel.deleteRipAddressSummary(summary.getSummaryAddress());
            }
        }
    }

    /*
     * Sets up the RipAddressSummaryPane to receive events from the Model objects it depends on.
     */
    protected void registerWithModels()
    {
        // Runs only while no model is held, so repeated registration adds nothing twice.
        if (rasModel == null)
        {
        	rasModel = nodeModel.getRipAddressSummaryModel();
            getObservableManager().addObservable((Observable) rasModel);
            if(uiModel instanceof Observable)
                getObservableManager().addObservable((Observable)uiModel);
        }
        
    }


    /**
     * RipAddressRowSource implements RowDataSource for a ShelfEditTablePane and determines the strategy
     * for accessing table row data from the table data list.
     */
    class RipAddressRowSource extends AbstractRowDataSource
    {
        public Object getObjectAtRow( int rowIndex )
        {
            synchronized( tableData )
            {
                // Every access to the shared list goes through the same lock that
                // populateTableData takes.
                return tableData.get( rowIndex );
            }
        }

        /**
         * Return the number of rows in the table data.
         *
         * @return nrows
         */
        public int getRowCount()
        {
            synchronized( tableData ) {
            	return tableData.size();
            }
            
        }
        
        /*
         * @see sellatix.util.gui.row.RowDataSource#getAllObjects()
         */
        public Collection getAllObjects()
        {
            synchronized(tableData)
            {
                // Returns the live tableData list itself rather than a copy.
                return tableData;
            }            
        }

        public Class getRowObjectClass() {
            return IRipAddressSummary.class;
        }
    }

    abstract class BaseColumnRenderer implements ColumnRenderer
    {
        public BaseColumnRenderer()
        {
        }

        public int getWidth()
        {
        	// Default column width; CostColumnRenderer narrows its column to 50.
        	return 150;
        }

        public boolean isResizable()
        {
            return true;
        }

        public int getAlignment()
        {
            return SwingConstants.LEFT;
        }

        /**
         * Yields "???" for a null summary or an unknown column. The mask column shows the dotted
         * net mask built from the length, not the bare number.
         */
        protected String getStringValue(IRipAddressSummary s, int column)
        {
            String value = "???";
            if (s != null)
            {
                switch (column)
                {
                    case SUMMARY_ADDRESS:
                    value = InetUtil.makeDottedString(s.getSummaryAddress());
                    break;

                    case MASK_LENGTH:
                    value = InetUtil.makeDottedString(InetUtil.makeNetMask(s.getMaskLength()));
                    break;
                    
                    case COST:
                    value = new Integer(s.getCost()).toString();
                    break;
                }
            }
            return value;
        }

        /**
         * getTableComponentCellRenderer formats the row's data to be displayed in the table cell.
         *
         * @return Component
         */
        public Component getTableCellRendererComponent( JTable table, Object value, boolean isSelected,
                                                        boolean hasFocus, int row, int column)
        {
            // Ignores the value passed in and reads the row's summary from column 0, then formats
            // it for this column.
            IRipAddressSummary s = (IRipAddressSummary)table.getValueAt(row, SUMMARY_ADDRESS);
            String value2 = getStringValue(s, column);
            JLabel c = new JLabel(value2);
            c.setOpaque( true );
            c.setForeground(Color.black);

            // Selected rows use the table's selection background with white text; others use the
            // table background with black text.
            if (isSelected)
            {
                c.setBackground(table.getSelectionBackground());
                c.setForeground(Color.white);

            }
            else
            {
                c.setBackground(table.getBackground());
                c.setForeground(Color.black);
            }

            return c;
        }

        /**
         * compareColumn compares two summaries by the displayed text of the given column.
         *
         * @return int
         */
        public int compareColumn(Object o1, Object o2, int column)
        {
            String name1 = getStringValue((IRipAddressSummary)o1, column);
            String name2 = getStringValue((IRipAddressSummary)o2, column);
            return name1.compareTo(name2);
        }
    }

    /**
     * The three subclasses differ only in header name and, for cost, column width; formatting is
     * chosen by the column index.
     */
    class SummaryAddressColumnRenderer extends BaseColumnRenderer
    {
        SummaryAddressColumnRenderer()
        {
            super();
        }

        public String getName()
        {
            return "Summary Addr";
        }
    }

    class MaskLengthColumnRenderer extends BaseColumnRenderer
    {
        MaskLengthColumnRenderer()
        {
            super();
        }

        public String getName()
        {
            return "Mask Length";
        }
    }
    
    class CostColumnRenderer extends BaseColumnRenderer
    {
        CostColumnRenderer()
        {
            super();
        }

        public int getWidth()
        {
        	return 50;
        }
        
        public String getName()
        {
            return "Cost";
        }
    }
    
    /**
     * Data-source control that sets up the pane's observable manager on the first refresh and
     * rebuilds the table on each one.
     */
    public class InnerDsc extends AbstractRoDataSourceControl
    {
        /**
         * Becomes true after the first refresh, so the setup below runs only once per control.
         */
        boolean initedOM = false;
        private void initObservableManager()
        {
            // Order matters: the manager is cleared, the models are registered, and only then is
            // it activated, so it never runs with a partial set.
            RipAddressSummaryPane.this.resetObservableManager();     // remove then add all observables
            RipAddressSummaryPane.this.registerWithModels();         // add observables to observable manager
            RipAddressSummaryPane.this.setObservableManagerActive(); // activate the observable manager
            initedOM = true;
            if(db.on())
                db.println("initObservabledManager() done");
        }

        /*
         * @see sellatix.cms.ui.AbstractDataSourceControl#refreshFromModel()
         */ 
        public void refreshFromModel() throws Exception
        {  
        	if(db.on())
        		db.println("InnerDsc::refreshFromModel()");
        	
            if (!initedOM)
            {
                initObservableManager();
            }
            else
            {
                if(db.on())
                    db.println("did not call initObservableManager()");
            }         
            // The table is rebuilt on every refresh, the first included.
            RipAddressSummaryPane.this.repopulateTable();
        }

        /*
         * @see sellatix.cms.ui.DataSourceControl#getObservableManager()
         */
        public IObservableManager getObservableManager()
        {               
            // Created on first request and reused after that.
            if (dscObservableManager == null)
                dscObservableManager = new ObservableManager(RipAddressSummaryPane.this, true);

            return dscObservableManager;
        }

    }

    protected void setDataSourceControl()
    {
        // Installs the inner control as this pane's data source.
        setDataSourceControl(new InnerDsc());
    }
    
    /**
     * Debug channel for this pane, built from SppNetworkPane's debug object.
     */
    private static final SDebug db = new SDebug(SppNetworkPane.db, "RipAddressSummaryPane");
}
