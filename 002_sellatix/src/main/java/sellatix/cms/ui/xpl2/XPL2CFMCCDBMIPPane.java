package sellatix.cms.ui.xpl2;

import sellatix.cms.idl.Vlan.sVlanRangeInfo;
import sellatix.cms.model.IDomainProfileInfo;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.model.XPL2ModuleModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CSHelpButtonPane;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.ObservableManager;
import sellatix.util.SDebug;
import sellatix.util.SvlanRange;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.UComboBox;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;
import sellatix.util.gui.VlanListPropertyEditor;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.ListCellRenderer;
import javax.swing.ListSelectionModel;
import javax.swing.table.TableColumn;

/**
 * CCDB MIP tab for the xPL2 interface.
 */

public class XPL2CFMCCDBMIPPane extends AbstractPane implements ActionListener {

    // ----------------------------------------------------------------
    //                        Private Members
    // ----------------------------------------------------------------
    private XPL2MIPCCDBTableModel   dataModel ;
    private XPL2MIPCCDBDataSource   dataSource ;
    private boolean                 initialized = true;
    private int []                  sortCols = {0};
    private boolean []              sortDir = {true};
    private static final SDebug     db = new SDebug ("XPL2CFMCCDBMIPPane");

    private XPL2ModuleModel moduleM ;
    private ObservableManager 	_obsMgr ;

    private static final String     REFRESH = "Refresh";
    private static final String     CLEAR = "Clear";

    // Buttons.
    private JButton refreshButton = new JButton(REFRESH);               
    private JButton clearButton = new JButton(CLEAR);                   

    private UComboBox domainCB = new UComboBox();                        
    protected VlanListPropertyEditor slistEditor;
    private ComboBoxRenderer comboRenderer = new ComboBoxRenderer();


    // ----------------------------------------------------------------
    //                        Public Methods
    // ----------------------------------------------------------------

    /**
     * Constructor for the Pane.
     * 
     * @param      label  The name of the pane
     * @param      parent  The parent SubTabbedView
     */
	public XPL2CFMCCDBMIPPane(String label, TabbedView parent) {
		// The pane's UI model must be an XPL2ModuleModel; any other model type fails this cast
		// with ClassCastException.
		super (label, parent) ;
		moduleM = (XPL2ModuleModel) getUiModel() ;
		// The table and data source exist from construction on; enteringPage runs init again only
		// after destroy has set dataSource to null.
		init() ;
	}

	/**
	 * The manager is created lazily so that registration, unregistration and enteringPage all
	 * share one instance.
	 */
	private ObservableManager getObsMgr () {
		if (_obsMgr == null) {
			_obsMgr = new ObservableManager (this, true) ;
		}
		return (_obsMgr) ;
	}

    /**
     * register with model for observable (IObservable)
     * must override in case of 2 observables
     */
	protected void registerWithModel() {
		super.registerWithModel() ;
		// The module model is observed through this pane's own manager, in addition to whatever
		// the superclass registers.
		getObsMgr().addObservable (moduleM) ;
	}

    /**
     * unregister with model from observable (IObservable)
     * must override in case of 2 observables
     */
	protected void unRegisterWithModel() {
		super.unRegisterWithModel() ;
		getObsMgr().removeObservable (moduleM) ;
	}

	/**
	* Called when the model event routed through notify(IObservable)
	* a model includes eas, eqmpt,...
	* @param value the model's object
	* @see sellatix.cms.ui.Pane#notify
	*/
    protected void refreshMyLines( Object value ) {
        // Any model notification re-queries the data source; the value argument is ignored.
        dataSource.refresh() ;
    }

    /**
     * This is the layout creation method for the Pane that is called
     * from the constructor.
     * 
     * The layout is a BorderLayout. The center component is a 
     * JScrollPane containing a JTable and the bottom component is 
     * a JPanel containing buttons for refreshing and clearing rows.
     */
    public void init() {
        if( db.on() )
        db.println("init");

	    setLayout(new BorderLayout()) ;

        dataSource = new XPL2MIPCCDBDataSource(moduleM); 
    
        // The model is also kept in dataModel so that customizedProvPane can look up columns by
        // name.
        table = new UTable (dataModel = new XPL2MIPCCDBTableModel(dataSource, sortCols, sortDir));
        UScrollPane sp = new UScrollPane(table) ;
        ((XPL2MIPCCDBTableModel)table.getModel()).initTable(table); 

        setDefaultPrivilegeLevel(SecurityLevel.PROVISIONING);
        // This must run after the table exists. It fetches six columns by the model's names, so
        // the model must define at least columns 0 to 5.
        customizedProvPane();

        add(makeControlPanel(), BorderLayout.SOUTH) ;
        add(sp, BorderLayout.CENTER) ;
    }

    protected void customizedProvPane() {

        TableColumn col = null;

        // Setting the selection model as single select.
        table.getSelectionModel().setSelectionMode
        ( ListSelectionModel.SINGLE_SELECTION );

        // Setting the DOMAIN Name column's preferred width.
        col = table.getColumn(dataModel.getColumnName(0));
        col.setPreferredWidth(150);  

        // Setting the SVLANID column's preferred width.
        col = table.getColumn(dataModel.getColumnName(1));
        col.setPreferredWidth(100);  

        // Setting the CVLANID column's preferred width.
        col = table.getColumn(dataModel.getColumnName(2));
        col.setPreferredWidth(100);  

        // Setting the CCM CVLANID column's preferred width.
        col = table.getColumn(dataModel.getColumnName(3));
        col.setPreferredWidth(100);  

        // Setting the OAM CVLANID column's preferred width.
        col = table.getColumn(dataModel.getColumnName(4));
        col.setPreferredWidth(100);  

        // Setting the MAC Address column's preferred width.
        col = table.getColumn(dataModel.getColumnName(5));
        col.setPreferredWidth(100);  

        // Passing -1 lets JTable resize every column, scaling the preferred widths above to fill
        // the available width.
        table.sizeColumnsToFit(-1);
    }
    
    private JPanel makeControlPanel() {
        CSHelpButtonPane bp = new CSHelpButtonPane(CSHelpConst.XPL2CFMCCDBMIPPane) ;

        JLabel domainLabel = new JLabel("Domain Level:");
        bp.addLeft(domainLabel);

        bp.addLeft(domainCB) ;

        // A null first entry means no level is chosen, and actionPerformed sends level 8 for it.
        // Levels 0 to 7 follow, making nine entries in all.
        domainCB.addItem(null);

        for (int i = 0; i <= 7; i++)
            domainCB.addItem(new Integer(i));

        String labelStr = "SVLAN ID :";
        slistEditor = new VlanListPropertyEditor( labelStr, 14, true );
        bp.addLeft ( slistEditor ) ;

        bp.addLeft(refreshButton);
        refreshButton.removeActionListener (this) ;
        refreshButton.addActionListener (this) ;

        bp.addLeft(clearButton);
        clearButton.removeActionListener (this) ;
        clearButton.addActionListener (this) ;

        return (bp) ;
    }
    
    public void actionPerformed(ActionEvent e) {
        Object source = e.getSource();
        // 8 lies just past the selectable levels 0..7 and is what gets sent when the empty entry
        // is selected.
        int selLevel = 8;           
        String selDomain = null;    
 
        if( source == refreshButton )
        {
            Integer integer = (Integer)domainCB.getSelectedItem();
            if (integer != null)
                selLevel = integer.intValue();

            selDomain = null;

            // Try to parse the new values.
            slistEditor.setText(slistEditor.getText());

            // These ranges come from the text that was just written back, so edits still being
            // typed are included.
            SvlanRange [] segs = slistEditor.getVlanList().getRanges() ;

            sVlanRangeInfo [] sVlanRanges = null;

            // An empty SVLAN list is sent as a single range 0..0, not as an empty array, so the
            // request always carries at least one range.
            if (segs.length == 0) {
                sVlanRanges = new sVlanRangeInfo[1];
                sVlanRanges[0] = new sVlanRangeInfo();
                sVlanRanges[0].minVlanId = 0;
                sVlanRanges[0].maxVlanId = 0;
            } 
            else {
                sVlanRanges = new sVlanRangeInfo[segs.length];

	            for (int i = 0; i < segs.length; i++ ) {
                    sVlanRanges[i] = new sVlanRangeInfo();
                    sVlanRanges[i].minVlanId = segs[i].low;
                    sVlanRanges[i].maxVlanId = segs[i].high;
	            }
            }

            try {
                // Failures are only written to the debug stream; no message reaches the user.
                dataSource.getMIPList(selLevel,sVlanRanges);
            } 
            catch (NoSuchInterface ex) {
                    db.printStackTrace(ex);
            } 
            catch (WrongInterfaceType ex) {
                    db.printStackTrace(ex);
            }
        }
        else if( source == clearButton )
        {
            // The clear call is made only when the user answers yes; a no answer makes no call at
            // all.
            boolean doClear = 
            SellatixDialog.yesNoDialog(this,"Clear Command clears both the MEP and MIP CCDB." +
               "Do you want to continue?","Clear MEP/MEP CCDB");

            try {
                if (doClear) dataSource.clear();
            } 
            catch (WrongInterfaceType ex) {
                    db.printStackTrace(ex);
            } 
            catch (NoSuchInterface ex) {
                    db.printStackTrace(ex);
            }
        }
    }

    public void destroy() {
        // Column preferences are saved before super.destroy, while the table is still in place.
        TablePropertyMgr.setColumnPrefs(table, getClass().getName()) ;
        super.destroy() ;
        if (dataSource != null) {
            // Setting dataSource to null makes the next enteringPage rebuild the pane through
            // init.
            dataSource.dispose() ;
            dataSource = null ;
        }
    }

    public void refresh() {
        // The level list is rebuilt with the same null-then-0..7 entries as makeControlPanel, so
        // any earlier selection is dropped.
        domainCB.removeAllItems();

        domainCB.addItem(null); 
        for (int i = 0; i <= 7; i++)
            domainCB.addItem(new Integer(i));
    }

    /**
     * Called upon entering the page.
     * 
     * This call sets the cursor if the tool kit is initialized, then
     * determines if initialization is necessary and refreshes the data.
     * The pane is then registered with the model.
     * 
     * Finally, the current value of the columns is loaded.
     * 
     */ 
    public void enteringPage() throws Exception {
    	try {
    		if (uiToolkit != null) 
                uiToolkit.setCursor(Frame.WAIT_CURSOR) ;
        
            if ( dataSource == null) 
    	  	    init();
                // This call sits outside the if and runs on every entry.
                refresh();

            // Passing is switched on before registration here, and switched off before
            // unregistration in leavingPage.
            getObsMgr().setPassing(true);
            registerWithModel(); 
	        // Column preferences are restored once the table exists, and saved again in
	        // leavingPage and destroy.
	        TablePropertyMgr.getColumnPrefs(table, getClass().getName()) ;
        } 
        finally {
            // The cursor is reset even if init or registration throws.
            if (uiToolkit != null) 
        	    uiToolkit.setCursor(Frame.DEFAULT_CURSOR) ;
        }
    }

    public void leavingPage() throws Exception {
	    TablePropertyMgr.setColumnPrefs(table, getClass().getName()) ;
	    getObsMgr ().setPassing (false) ;    
	    unRegisterWithModel() ;
    }
	
    // Method to get the maintenance domain list
	public IDomainProfileInfo[] getDomains() {
        IDomainProfileInfo[] domains = null ;

        try {
	  		// Any failure is logged and the method returns null, so callers must handle a null
	  		// array.
	  		domains = moduleM.getMaintenanceDomains();
		} 
		catch (Exception e) {
	  		db.printStackTrace (e) ;
        }    
		return (domains);
	}

    // Class for renderer for Domain Name combo box.
    class ComboBoxRenderer extends JLabel implements ListCellRenderer {

        public ComboBoxRenderer() {
            setOpaque(true);
            setHorizontalAlignment(LEFT);
            setVerticalAlignment(CENTER);
        }

        public Component getListCellRendererComponent( JList list, Object value,
        int index, boolean isSelected, boolean cellHasFocus) {
            // A null entry is shown as blank text and keeps the colours from the previous cell
            // rendered.
            if (value == null) {
                 setText("");
                 return(this);
            }

            if (isSelected) {
                setBackground(list.getSelectionBackground());
                setForeground(list.getSelectionForeground());
            } 
            else {
                setBackground(list.getBackground());
                setForeground(list.getForeground());
            }

            // Values of any other type keep the text of the previous cell rendered.
            if (value instanceof IDomainProfileInfo) {
                setText(((IDomainProfileInfo)value).getDomainName());
            }

            return this;
        }
    }

}
