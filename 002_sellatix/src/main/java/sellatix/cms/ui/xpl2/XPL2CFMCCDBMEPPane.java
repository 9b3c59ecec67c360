/*
 * Provisioning pane with a table of MEP entries and a bottom bar holding a domain chooser, an
 * SVLAN list editor, and Refresh and Clear buttons. Refresh sends the chosen domain name and the
 * SVLAN ranges to the data source, which reloads the table. Clear asks for confirmation first,
 * then tells the data source to clear. Entering the page rebuilds the domain list, turns on
 * observer passing, registers with the module model and restores saved column settings. Leaving
 * saves column settings and undoes the observer steps, and destroy also disposes the data source.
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
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.UComboBox;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;
import sellatix.util.gui.VlanListPropertyEditor;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.ListCellRenderer;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;

/**
 *  Pane which displays the list of MPs.</br>
 * 
 */

public class XPL2CFMCCDBMEPPane extends AbstractPane implements ActionListener
{
    private XPL2MEPCCDBDataSource dataSource;
	private XPL2MEPCCDBTableModel dataModel;
    
    private boolean initialized=true;
	/**
	 * The table starts sorted on column 0, with direction flag true; both arrays go to the table
	 * model.
	 */
	private int sortCols[] = {0};
	private boolean sortDir[] = {true};
    private static final SDebug db = new SDebug("XPL2CFMCCDBMEPPane");
		
    private XPL2ModuleModel moduleM;
    
	private ObservableManager _obsMgr;
	private static final String REFRESH = "Refresh";
	private static final String CLEAR = "Clear";
	private JButton refreshButton = new JButton(REFRESH);
	private JButton clearButton = new JButton(CLEAR);
	private UComboBox domainCB = new UComboBox();	
	protected VlanListPropertyEditor slistEditor; 
	private ComboBoxRenderer comboRenderer = new ComboBoxRenderer();
	/**
	 * Text of the placeholder first entry in the domain box, which stands for "no domain chosen".
	 */
	private static final String NULLSTRING = "------------";



    public XPL2CFMCCDBMEPPane(String name, TabbedView tabbedView)
	{
        super(name, tabbedView);
		// The pane's UI model must be an XPL2ModuleModel for this cast to succeed.
		moduleM = (XPL2ModuleModel)getUiModel();
		init();
	}
	 private ObservableManager getObsMgr()
    {
        // The observable manager is created on first use, so registration and passing changes all
        // work on one shared instance.
        if(_obsMgr == null)
            _obsMgr = new ObservableManager(this,true);
        return _obsMgr;
    }
	/**
     *@see sellatix.cms.ui.AbstractPane#registerWithModel()
     */
    protected void registerWithModel()
    {
        super.registerWithModel();
        getObsMgr().addObservable(moduleM);
    }
    /**
     * UnRegister Observer with moduleM
     */
    protected void unRegisterWithModel()
	{
        super.unRegisterWithModel();
        getObsMgr().removeObservable(moduleM);
    }
	protected void refreshMyLines(Object lines)
	{
        dataSource.refresh();
    }
	public void init()
	{
		if(db.on())
			db.println("init");
        setLayout(new BorderLayout());
		// init runs from the constructor, and enteringPage runs it again only once destroy has set
		// dataSource to null.
		dataSource = new XPL2MEPCCDBDataSource(moduleM);

		dataModel = new XPL2MEPCCDBTableModel(dataSource,sortCols,sortDir);
		table = new UTable(dataModel);
		UScrollPane scrollPane = new UScrollPane(table);
        ((XPL2MEPCCDBTableModel)table.getModel()).initTable(table);
        setDefaultPrivilegeLevel(SecurityLevel.PROVISIONING);
		customizedProvPane();
        
        //Add Button Panel
		add(makeControlPanel(), BorderLayout.SOUTH);
        //Add Table
		add(scrollPane, BorderLayout.CENTER);
    }
	
	protected void customizedProvPane()
	{
		Object obj = null;
		
		table.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
			
		// Only the first six columns get explicit widths; sizeColumnsToFit(-1) then fits every
		// column to the table's width.
		table.getColumn(dataModel.getColumnName(0)).setPreferredWidth(150);
		table.getColumn(dataModel.getColumnName(1)).setPreferredWidth(100);
		table.getColumn(dataModel.getColumnName(2)).setPreferredWidth(100);
		table.getColumn(dataModel.getColumnName(3)).setPreferredWidth(100);
		table.getColumn(dataModel.getColumnName(4)).setPreferredWidth(100);
		table.getColumn(dataModel.getColumnName(5)).setPreferredWidth(100);
	
		table.sizeColumnsToFit(-1);
        
    	return;
	}
	
	private JPanel makeControlPanel()
	{
		CSHelpButtonPane buttonPanel = new CSHelpButtonPane(CSHelpConst.XPL2CFMCCDBMEPPane);

		domainCB.setRenderer(comboRenderer);
        buttonPanel.addLeft(new JLabel("Domain Name:"));
		buttonPanel.addLeft(domainCB);
			
		// The placeholder always sits at index 0, with id -1; actionPerformed checks for index 0
		// to send an empty domain name.
		DomainProfileInfo nullDomain = new DomainProfileInfo(NULLSTRING,(short)-1);
		domainCB.addItem(nullDomain);		
		IDomainProfileInfo domains[] = getDomains();
		if(domains != null)
		{
			for(int i=0;i < domains.length;i++)
            {
				domainCB.addItem(domains[i]);
			}
		}
		slistEditor = new VlanListPropertyEditor("SVLAN ID :",14,true);
		buttonPanel.addLeft(slistEditor);
		buttonPanel.addLeft(refreshButton);
		// Removing the listener before adding it keeps each button from registering this pane
		// twice.
		refreshButton.removeActionListener(this);
		refreshButton.addActionListener(this);
		buttonPanel.addLeft(clearButton);
		clearButton.removeActionListener(this);
		clearButton.addActionListener(this);
			
        return buttonPanel;
	}
	
	public void actionPerformed(ActionEvent actionEvent)
	{
		Object src = actionEvent.getSource();
		String toStr = null;
	
		if(src == refreshButton)
        {
			String dName = "";
			
			IDomainProfileInfo dInfo = (IDomainProfileInfo)domainCB.getSelectedItem();
			// A null selection or the placeholder leaves dName as the empty string.
			if(dInfo != null && domainCB.getSelectedIndex() != 0)
			{
				dName =  dInfo.getDomainName();  
			}
			slistEditor.setText(slistEditor.getText());
	        SvlanRange r[] = slistEditor.getVlanList().getRanges();
	
			sVlanRangeInfo vRangeList[] = null;
			// When no SVLAN ranges are entered, a single range from 0 to 0 is sent instead of an
			// empty array. Otherwise each entered range is copied as one entry with the same low
			// and high bounds.
			if(r.length == 0)
	        {
				vRangeList = new sVlanRangeInfo[1];
				vRangeList[0] = new sVlanRangeInfo();
				vRangeList[0].minVlanId = 0;
				vRangeList[0].maxVlanId = 0;
			}else
			{
		        vRangeList = new sVlanRangeInfo[r.length];
				for(int i = 0; i < r.length; i++)
                {
					vRangeList[i] = new sVlanRangeInfo();
					vRangeList[i].minVlanId = r[i].low;
					vRangeList[i].maxVlanId = r[i].high;
		        }
			}
			try
            {
				// Either lookup exception is only logged, and the pane shows no message to the
				// user.
				dataSource.getMEPList(dName,vRangeList);
			}catch(NoSuchInterface ex)
            {
				db.printStackTrace(ex);
			}catch(WrongInterfaceType ex)
            {
				db.printStackTrace(ex);
			}
			
        }
    	else if(src == clearButton)
        {
            toStr = "Clear Command clears both the MEP and MIP CCDB."+
					"Do you want to continue?";
			// The data source is cleared only if the user answers yes.
			boolean flag = SellatixDialog.yesNoDialog(this,toStr,"Clear MEP/MEP CCDB");
			try
            {
				if(flag)
                    dataSource.clear();
			}catch(WrongInterfaceType ex)
            {
				db.printStackTrace(ex);
			}catch(NoSuchInterface ex)
            {
				db.printStackTrace(ex);
			}
        }
		
	}
	
	/**
     * @see sellatix.cms.ui.AbstractView#destroy()
     */
    public void destroy()
	{
		// Column settings are saved before the superclass tears down the view, while the table is
		// still in place.
		TablePropertyMgr.setColumnPrefs(table,getClass().getName());
        super.destroy();
		if(dataSource != null)
		{
            dataSource.dispose();
            dataSource = null;
        }
	}
	
    /**
     * Refresh this page
     */
    public void refresh()
	{
		// Rebuilds the domain box from scratch: the placeholder first, then the module's current
		// domains. If fetching the domains fails, only the placeholder remains.
		domainCB.removeAllItems();
		DomainProfileInfo nullDomain = null;
        nullDomain = new DomainProfileInfo(NULLSTRING,(short)-1);
        domainCB.addItem(nullDomain);

        IDomainProfileInfo domains[] = getDomains();
        if(domains != null)
        {
            for(int i=0;i < domains.length;i++)
		    {
                domainCB.addItem(domains[i]);
            }
        }
	}
    
    /**
     * Call back method when UI is being entered
     * 
     * @exception Exception
     */
    public void enteringPage() throws Exception
	{
   		try
        {
			// The wait cursor is shown during setup, and the finally block puts the default cursor
			// back even if a step throws.
			if(uiToolkit != null)
                uiToolkit.setCursor(Cursor.WAIT_CURSOR);

           if(dataSource == null)
		    	init();

			refresh();
            // Passing is enabled before registering with the model, so updates after registration
            // are passed on.
            getObsMgr().setPassing(true);

			registerWithModel();
		    TablePropertyMgr.getColumnPrefs(table,getClass().getName());
            
		}finally
		{
			if(uiToolkit != null)
                uiToolkit.setCursor(Cursor.DEFAULT_CURSOR);
		}    
    }

    /**
     * Call back method when UI is being leaved
     * 
     * @exception Exception
     */
    public void leavingPage() throws Exception
	{
        TablePropertyMgr.setColumnPrefs(table,getClass().getName());
		getObsMgr().setPassing(false);
        unRegisterWithModel();

    }
	/**
	 * Any exception from the module is logged and null is returned; both callers skip null.
	 */
	public IDomainProfileInfo[] getDomains()
	{
		IDomainProfileInfo[] domains = null;
        try
		{
			domains =  moduleM.getMaintenanceDomains();
		}catch(Exception ex)
		{
			db.printStackTrace(ex);
		}
		return domains;
	}
    /**
     * Renders domain box entries by their domain name.
     */
    class ComboBoxRenderer extends JLabel implements ListCellRenderer
	{
		public ComboBoxRenderer()
		{
			setOpaque(true);
			setHorizontalAlignment(JLabel.LEFT);
			setVerticalAlignment(SwingConstants.CENTER);
       	}

		/*
		* Shows the domain name of the given value, using the
		* list's selection colors when selected.
		*/
		public Component getListCellRendererComponent(
			JList list,
			Object value,
			int index,
			boolean isSelected,
			boolean cellHasFocus)
		{
			// A null value shows as empty text and keeps the previous colours.
			if(value == null)
	        {
				setText("");
				return(this);
			}
			if(isSelected)
	        {
				setBackground(list.getSelectionBackground());
				setForeground(list.getSelectionForeground());
			}
			else
	        {
				setBackground(list.getBackground());
				setForeground(list.getForeground());
			}
	        // A value that is not an IDomainProfileInfo keeps the text from the previous call,
	        // since the label is reused.
	        if(value instanceof IDomainProfileInfo)
			{

				IDomainProfileInfo domainInfo = (IDomainProfileInfo) value;
				String dName = domainInfo.getDomainName();
				setText(dName);
			}
			return (this);
		}
	}
}
