/*
 * Shows CFM CCDB counter rows for an xPL2 module in a single-select table that is fed by a data
 * source built on the module model. The constructor builds the layout through init. enteringPage
 * reloads the domain combo from the model's maintenance domains, turns observable passing on and
 * registers with the module, and leavingPage reverses those steps. The Refresh button gathers a
 * domain name and SVLAN ranges and asks the data source for the MEP list, while model events reach
 * refreshMyLines, which refreshes the data source. destroy saves column preferences and nulls the
 * data source, and a later enteringPage rebuilds it through init.
 */
package sellatix.cms.ui.xpl2;

import sellatix.cms.idl.Vlan.sVlanRangeInfo;
import sellatix.cms.model.DomainProfileInfo;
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

public class XPL2CFMCCDBStatsPane extends AbstractPane implements ActionListener
{	

	// ----------------------------------------------------------------
	//                        Private Members
	// ----------------------------------------------------------------

	private XPL2CCDBStatsTableModel     	dataModel ;
	/**
	 * Shared by the table model and the button handlers; destroy sets it to null, and enteringPage
	 * treats null as the signal to run init again.
	 */
	private XPL2CCDBStatsDataSource     	dataSource;
	private boolean                       	initialized = true;
	/**
	 * Paired with sortDir by position: column 0 with flag true is the sort order handed to the
	 * table model.
	 */
	private int []                        	sortCols = {0};
	private boolean []                    	sortDir = {true};
	private static final  SDebug          	db = new SDebug ("XPL2CFMCCDBStatsPane");
	private XPL2ModuleModel 				moduleM ;
	/**
	 * Created lazily by getObsMgr so that registration, unregistration and the passing flag all
	 * act on one manager.
	 */
	private	ObservableManager 				_obsMgr ;

	private static final String     		REFRESH = "Refresh";
	private static final String     		CLEAR = "Clear";

	// Buttons
	private JButton refreshButton = new JButton(REFRESH);	            
	private JButton clearButton = new JButton(CLEAR);                   

	private UComboBox					 	domainCB = new UComboBox();                        
	protected VlanListPropertyEditor 		slistEditor;
	private ComboBoxRenderer 				comboRenderer = new ComboBoxRenderer();


	/**
	 * Label of the placeholder entry kept at index 0 of the domain combo, which actionPerformed
	 * reads as "no domain chosen".
	 */
	private static final String NULLSTRING="------------";

	/**
	* Constructor for the Pane.
	* 
	* @param      label  The name of the pane
	* @param      parent  The parent SubTabbedView
	*/
	public XPL2CFMCCDBStatsPane(String label, TabbedView parent) {
		super(label, parent);
		// moduleM must be set before init, because init builds the data source from it.
		moduleM = (XPL2ModuleModel)getUiModel();
		init() ;
	}

	private ObservableManager getObsMgr () {
	    if (_obsMgr == null) {
	        _obsMgr = new ObservableManager (this, true); 
        }
	    return (_obsMgr) ;
	}

	/**
	 * register with model for observable (IObservable)
	 * must override in case of 2 observables
	 */
	protected void registerWithModel() {
	    super.registerWithModel() ;
	    // Adds the module as an extra observable on top of what the superclass registers, so
	    // module events reach refreshMyLines.
	    getObsMgr().addObservable (moduleM) ;
	}
	/**
	 * unregister with model from observable (IObservable)
	 * must override in case of 2 observables
	 */
	protected void unRegisterWithModel() {
	    super.unRegisterWithModel();
	    getObsMgr().removeObservable (moduleM) ;
	}

    /**
     * Called when the model event routed through notify(IObservable)
     * a model includes CFM, EQMPT,...
     * @param value the model's object
     *@see sellatix.cms.ui.Pane#notify
     */
  	protected void refreshMyLines( Object value ) {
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
	
		// Built before the table because the table model wraps this data source.
		dataSource = new XPL2CCDBStatsDataSource(moduleM);
   
		// dataModel is assigned inline so that customizedProvPane can look up column names from
		// it.
		table = new UTable(dataModel = new XPL2CCDBStatsTableModel(dataSource, sortCols, sortDir)) ;
		UScrollPane sp = new UScrollPane(table) ;
		((XPL2CCDBStatsTableModel)table.getModel()).initTable(table) ;

		setDefaultPrivilegeLevel(SecurityLevel.PROVISIONING);

		// Runs only after the table exists, since it changes the table's selection mode and column
		// widths.
		customizedProvPane() ;

		add(makeControlPanel(), BorderLayout.SOUTH) ;
		add(sp, BorderLayout.CENTER) ;
	}
   
	protected void customizedProvPane() {
	    TableColumn col = null ;
		// Setting the selection model as single select.
		table.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

		// Setting the LOCAL ID column's preferred width.
		col = table.getColumn(dataModel.getColumnName(0));
		col.setPreferredWidth(150) ;  

		// Setting the SVLAN column's preferred width.
		col = table.getColumn(dataModel.getColumnName(1));
		col.setPreferredWidth(100) ;  

		// Setting the CVLAN column's preferred width.
		col = table.getColumn(dataModel.getColumnName(2));
		col.setPreferredWidth(100) ;  

		// Setting the INGRESS FRAME COUNT column's preferred width.
		col = table.getColumn(dataModel.getColumnName(3));
		col.setPreferredWidth(100) ;  

		// Setting the CCM INGRESS FRAME COUNT column's preferred width.
		col = table.getColumn(dataModel.getColumnName(4));
		col.setPreferredWidth(100) ;  

		// Setting the OAM INGRESS FRAME COUNT column's preferred width.
		col = table.getColumn(dataModel.getColumnName(5));
		col.setPreferredWidth(100) ;  

		// The -1 argument means no single column is being resized, so the table spreads the width
		// across all columns to fit.
		table.sizeColumnsToFit(-1) ;
	}
    
	private JPanel makeControlPanel() {
		CSHelpButtonPane bp = new CSHelpButtonPane(CSHelpConst.XPL2CFMCCDBStatsPane) ;

		// The renderer shows each entry's getDomainName, so the placeholder appears as a row of
		// dashes.
		domainCB.setRenderer(comboRenderer);

		JLabel domainNameLabel = new JLabel("Domain Name:");
		bp.addLeft(domainNameLabel);

		bp.addLeft(domainCB);


		// Initialize the combo box
		DomainProfileInfo domain = new DomainProfileInfo(NULLSTRING,(short)-1);
		// The placeholder always sits at index 0, ahead of any real domains.
		domainCB.addItem(domain);

		IDomainProfileInfo[] domains = getDomains();

		// getDomains returns null when the model throws, and the combo then holds only the
		// placeholder.
		if (domains != null) {
			for (int i=0; i < domains.length;i++) {
				domainCB.addItem(domains[i]);
			}
		}

		String labelStr = "SVLAN ID :";
		slistEditor = new VlanListPropertyEditor( labelStr, 14, true );
		bp.addLeft ( slistEditor ) ;

		bp.addLeft(refreshButton);
		// Removing before adding keeps a single listener on these field buttons even if
		// makeControlPanel runs again through a repeated init.
		refreshButton.removeActionListener (this) ;
		refreshButton.addActionListener (this) ;

		bp.addLeft(clearButton);
		clearButton.removeActionListener (this) ;
		clearButton.addActionListener (this) ;

	    return (bp) ;
	}

	public void actionPerformed(ActionEvent e) {
		Object source = e.getSource();

		if( source == refreshButton ) {
			IDomainProfileInfo domain = null;
			String selDomain = null;    

			domain = (IDomainProfileInfo)domainCB.getSelectedItem();
			// A null selection or the placeholder at index 0 sends an empty string instead of a
			// domain name.
			if( domain != null && domainCB.getSelectedIndex() != 0 ) {
				selDomain = domain.getDomainName();
			}
			else
			selDomain = "";

			// Writing the text back makes the editor reparse what the user typed before
			// getVlanList is read.
			slistEditor.setText( slistEditor.getText() );
			SvlanRange [] segs = slistEditor.getVlanList().getRanges() ;
			sVlanRangeInfo [] sVlanRanges = new sVlanRangeInfo[segs.length];

			// With no ranges entered, one 0..0 range is sent, so the array passed on is never
			// empty; two parsed segments give two entries, each copying its low and high.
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
				// Failures are only written to the debug log and are not shown to the user.
				dataSource.getMEPList(selDomain,sVlanRanges);
			} catch (NoSuchInterface ex) {
				db.printStackTrace(ex);
			} catch (WrongInterfaceType ex) {
				db.printStackTrace(ex);
			}
		}
		else if( source == clearButton ) {
			try {
				// The combo is reset to the placeholder only if clear returns without throwing.
				dataSource.clear();
				domainCB.setSelectedIndex(0);
			} catch (NoSuchInterface ex) {
				db.printStackTrace(ex);
			} catch (WrongInterfaceType ex) {
				db.printStackTrace(ex);
			}
		}
	}

	public void destroy() {
		// Column layout is stored under this class's name before the superclass tears the pane
		// down.
		TablePropertyMgr.setColumnPrefs(table, getClass().getName()) ;
		super.destroy() ;
		if (dataSource != null) {
			dataSource.dispose() ;
			dataSource = null ;
		}
	}
   
	public void refresh()
	{
		// Rebuilding the list picks up domains added or removed since the last visit, and the
		// first item added, the placeholder, becomes the selection.
		domainCB.removeAllItems();

		// Initialize the combo box
		DomainProfileInfo domain = new DomainProfileInfo(NULLSTRING,(short)-1);
		domainCB.addItem(domain);

		IDomainProfileInfo[] domains = getDomains();

		if (domains != null)
		{
			for (int i=0; i < domains.length;i++)
			{
				domainCB.addItem(domains[i]);
			}
		}
	}

	public void enteringPage() throws Exception {
		try {
			if (uiToolkit != null) uiToolkit.setCursor(Frame.WAIT_CURSOR) ;
			// dataSource is null only after destroy, so init runs again only in that case.
			if ( dataSource == null) init();
			refresh();
			// Passing is turned on before registering, so events that arrive from then on are
			// handled.
			getObsMgr ().setPassing (true) ;
			registerWithModel() ;
			// Restores the column layout saved by leavingPage or destroy.
			TablePropertyMgr.getColumnPrefs(table, getClass().getName()) ;
		} finally {
			// Runs in finally so the wait cursor is cleared even if a step above throws.
			if (uiToolkit != null) uiToolkit.setCursor(Frame.DEFAULT_CURSOR) ;
		}
	}
	
	public void leavingPage() throws Exception
	{
		TablePropertyMgr.setColumnPrefs(table, getClass().getName()) ;
		getObsMgr ().setPassing (false) ;    
		unRegisterWithModel() ;
	}
	
	// Method to get the maintenance domain list
	public IDomainProfileInfo[] getDomains() {
		IDomainProfileInfo[] domains = null ;
		try {
			// Any exception is caught and logged, and the method then returns null.
			domains = moduleM.getMaintenanceDomains();
		} catch (Exception e) {
			db.printStackTrace (e) ;
		}
		return (domains);
	}

	// Class for renderer for Domain Name combo box.
	class ComboBoxRenderer extends JLabel implements ListCellRenderer
	{
		public ComboBoxRenderer() 
		{
			setOpaque(true);
			setHorizontalAlignment(LEFT);
			setVerticalAlignment(CENTER);
		}

        public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) 
		{
			// A null entry is drawn blank and keeps whatever colors the label already has.
			if (value == null)
			{
				 setText("");
				 return(this);
			}

			if (isSelected) 
			{
				setBackground(list.getSelectionBackground());
				setForeground(list.getSelectionForeground());
			} 
			else 
			{
				setBackground(list.getBackground());
				setForeground(list.getForeground());
			}

			if(value instanceof IDomainProfileInfo) 
			{
				setText(((IDomainProfileInfo)value).getDomainName());
			}

			return this;
		}
	}
}
