/*
 * Shows a maintenance table of MEP-DOWN conditions, filtered by a maintenance-domain combo box and
 * an SVLAN combo box filled from the module model when the pane is built. enteringPage and
 * refreshFromModel both read the two selections and pass them to the table model's reload. An
 * empty domain name and an SVLAN of 0 stand for "no filter". A double click on a row, or the Show
 * button once a row is selected, opens a dialog listing that row's affected MEPs.
 */
package sellatix.cms.ui.xpl2;

import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.DomainProfileInfo;
import sellatix.cms.model.IDomainProfileInfo;
import sellatix.cms.model.IVlanInfo;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.XPL2ModuleModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CSHelpButtonPane;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.CEMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.gui.TextAreaDialog;
import sellatix.util.gui.UComboBox;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;
import sellatix.util.gui.WindowHelper;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.ListCellRenderer;
import javax.swing.ListSelectionModel;
import javax.swing.ScrollPaneConstants;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * The Maintenance tab MEP-DOWN condition summary
 */
public class XPL2MaintMepDownPane extends AbstractPane implements ITabName,
		ActionListener,MouseListener,ListSelectionListener
{
	/**
	 * The Refresh button label.
	 */
	protected static final  String REFRESH_STRING    = "Refresh";
	protected static final  String SHOW_STRING = "Show";
	/**
	 * Table model built on the module model and reloaded with the current domain and SVLAN filter
	 * each time the pane is entered or refreshed.
	 */
	protected XPL2MEPDownTableModel dataModel = null;
	protected XPL2ModuleModel eqpmtModel = null;
	protected JButton refreshButton = new JButton(REFRESH_STRING);
	protected JButton showButton = new JButton(SHOW_STRING);
	/**
	 * Domain filter; index 0 always holds the NULLSTRING placeholder, which the reload code treats
	 * as no domain filter.
	 */
	protected UComboBox domainCB = new UComboBox();

	/**
	 * SVLAN filter; its first entry is null, which the reload code turns into SVLAN 0.
	 */
	protected JComboBox svlanCB = null;
	private ComboBoxRenderer comboRenderer = new ComboBoxRenderer();

	/**
	 * Kept in fields so the Runnable queued by showVlanList can read the frame and row when it
	 * runs later.
	 */
	private Frame parentFrame;
	private int selectedRow;
	private static final String NULLSTRING = "------------";

	/**
	 * Constructor
	 *
	 * @param nameOfTab      the string defines the tab name that holds this panel
	 * @param tabbedView the window holds the tabs
	 */
	public XPL2MaintMepDownPane(String nameOfTab, TabbedView tabbedView)
	{
		super(nameOfTab, tabbedView);
			setDefaultPrivilegeLevel(SecurityLevel.MAINTENANCE);
			// Show stays disabled until valueChanged sees a non-empty table selection.
			showButton.setEnabled(false);
			Dimension d;
			this.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
			this.setLayout(new BorderLayout(5, 5));

			setDefaultPrivilegeLevel(SecurityLevel.MAINTENANCE);
			// Must be set before getDomains and getSvlanListFromModule are called further down,
			// because both read eqpmtModel.
			eqpmtModel = (XPL2ModuleModel) getUiModel();

		
			dataModel = new XPL2MEPDownTableModel(eqpmtModel);
			table = new UTable(dataModel);
			table.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
			table.getColumn(dataModel.getColumnName(0)).setPreferredWidth(70);
			table.addMouseListener(this);

		// Selection changes drive the enabled state of the Show button through valueChanged.
		table.getSelectionModel().addListSelectionListener(this);

		// Both buttons get the same fixed 100 by 25 minimum and maximum size.
		d = new Dimension(100, 25);

		showButton.setEnabled(false);
		showButton.setMinimumSize(d);
		showButton.setMaximumSize(d);
		refreshButton.setMinimumSize(d);
		refreshButton.setMaximumSize(d);

			UScrollPane scrollPane = new UScrollPane(table);

			this.add(scrollPane);

			final JPanel bottomPanel = new JPanel();
			bottomPanel.setLayout(new BorderLayout());
			this.add(bottomPanel, BorderLayout.SOUTH);
			this.add(scrollPane, BorderLayout.CENTER);

			final JPanel refreshButtonPanel = new JPanel(new FlowLayout(
					FlowLayout.LEFT));
			final CSHelpButtonPane bottomButtonPane = new CSHelpButtonPane(
					this.getHelpID());
			
			refreshButtonPanel.add(new JLabel("Domain:"));
			refreshButtonPanel.add(domainCB);
		
		    
			// Placeholder entry added first so it sits at index 0, the index the reload code
			// checks to skip the domain filter.
			DomainProfileInfo nullProfile = new DomainProfileInfo(NULLSTRING, (short) -1);
			domainCB.addItem(nullProfile);
			
			 // getDomains returns null if the model call failed, and then the combo holds only the
			 // placeholder.
			 IDomainProfileInfo[] list = getDomains();
			 if (list!=null)
			 {
				 for (int i=0; i < list.length;i++)
				 {
					 domainCB.addItem(list[i]);
				}
			 }
			 // Draws each entry by its domain name.
			 domainCB.setRenderer(comboRenderer);
			 
			 // Array from getSvlanListFromModule, so the first item is null, followed by each VLAN
			 // id in the module's VLAN database.
			 svlanCB = new JComboBox<>(new DefaultComboBoxModel(getSvlanListFromModule()));
		    
			refreshButtonPanel.add(new JLabel("SVLAN:"));
			refreshButtonPanel.add(svlanCB);
			
			refreshButtonPanel.add(refreshButton);
			refreshButtonPanel.add(showButton);

			bottomButtonPane.addLeft(refreshButtonPanel);
			bottomPanel.add(bottomButtonPane, BorderLayout.SOUTH);

			refreshButton.addActionListener(this);
			showButton.addActionListener(this);
	}
	
	/**
	 * Returns the module's maintenance domains, or null if the model throws; the exception is only
	 * logged.
	 */
	public IDomainProfileInfo[] getDomains()
	{
		IDomainProfileInfo[] list = null;
		
		try{

			list = eqpmtModel.getMaintenanceDomains();
		}catch(Exception e)
		{
			SDebug.printStackTrace(e);
		}
		return list;
	}


	/**
	 * Restores saved column preferences, then reloads the table with the current filters.
	 */
	public void enteringPage() throws Exception
	{
		if (db.on())
			db.println("calling enteringPage");
		TablePropertyMgr.getColumnPrefs(table, this.getClass().getName());
		// With the placeholder domain and the null SVLAN entry selected, this calls reload("", 0);
		// with a real domain and SVLAN 100 selected, it calls reload(thatDomainName, 100).
		String domainName = new String("");
	    int svlan = 0;
	    IDomainProfileInfo selected = (IDomainProfileInfo)domainCB.getSelectedItem();
		if ((selected!= null) && (domainCB.getSelectedIndex()!=0))
			domainName = selected.getDomainName();
		if (svlanCB.getSelectedItem()!=null)
		svlan = ((Short)(svlanCB.getSelectedItem())).intValue();

		dataModel.reload(domainName,svlan);
	}

	/**
	 * Saves the current column layout under this class name so enteringPage can restore it.
	 */
	public void leavingPage() throws Exception
	{
		TablePropertyMgr.setColumnPrefs(table, this.getClass().getName());
		if (db.on())
			db.println("calling leavingPage");
	}

	public void applyChangesToModel() throws Exception
	{
	}

	/**
	 * Builds the same filter as enteringPage: an empty name for the placeholder or no selection,
	 * and 0 for the null SVLAN entry.
	 */
	public void refreshFromModel() throws Exception
	{
		String domainName = new String("");
		int svlan = 0;
		IDomainProfileInfo selected = (IDomainProfileInfo)domainCB.getSelectedItem();
			if ((selected!= null) && (domainCB.getSelectedIndex()!=0))
			domainName = selected.getDomainName();
		if (svlanCB.getSelectedItem()!=null)
			svlan = ((Short)(svlanCB.getSelectedItem())).intValue();

		dataModel.reload(domainName,svlan);
	}

	public void dispose()
	{
	}

	/**
	 * Every failure, whether a CMS I/O error or any other exception, is logged and reported with
	 * the same refresh-failure message.
	 */
	public final void refresh()
	{

		try
		{
			refreshFromModel();
		}
		catch (AbstractCmsIOException ae)
		{
			SDebug.printStackTrace(ae);
			ErrorMsg.displayError(this,CEMC.EID_FAIL_REFRESH_PANE);
		}
		catch (Exception e)
		{
			SDebug.printStackTrace(e);
			ErrorMsg.displayError(this,CEMC.EID_FAIL_REFRESH_PANE);
		}
	}

	/**
	 * Process a user gesture.
	 */
	public void actionPerformed(ActionEvent e)
	{
		Object obj = e.getSource();
		if (obj == refreshButton) {
			refresh();
		}
		else if (obj == showButton) {
			// A selected row is rechecked here, so Show does nothing if the selection is empty.
			if (table.getSelectedRow() != -1) {
				showVlanList(table.getSelectedRow());
			}
		}
	}

	public void mouseClicked(MouseEvent e)
	{
		// Only double clicks count; the row under the pointer is selected first so the table
		// matches the dialog, and clicks outside any row (rowAtPoint gives -1) are ignored.
		if (e.getClickCount() == 2) {
			int row;
			Point point = e.getPoint();
			if ((row = table.rowAtPoint(point)) != -1)
			{
				table.setRowSelectionInterval(row,row);
				showVlanList(row);
			}
		}
	}

	public void mousePressed(MouseEvent e)
	{
	}

	public void mouseReleased(MouseEvent e)
	{
	}

	public void mouseEntered(MouseEvent e)
	{
	}

	public void mouseExited(MouseEvent e)
	{
	}

	/**
	 * Queues a dialog whose title uses column 0 of the row and whose text is
	 * getAffectedMEPs(row).toString(); the horizontal scrollbar is always on and wrapping is off,
	 * so long lines stay whole.
	 */
	protected void showVlanList(int row)
	{
		selectedRow = row;
		parentFrame = JOptionPane.getFrameForComponent(this);
		EventQueue.invokeLater(new Runnable() {
			public void run()
			{	
				TextAreaDialog dlg = new TextAreaDialog(parentFrame, (dataModel.getValueAt(selectedRow, 0) + " MEP-DOWN Condition list "),
				dataModel.getAffectedMEPs(selectedRow).toString(), 1050, 200);
				dlg.getTextPanel().setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
				dlg.getInnerTextArea().setLineWrap(false);
				dlg.repaint();
			}
		});
	}

	public void valueChanged(ListSelectionEvent e)
	{
		
		 // Enables Show while any table row is selected and disables it when the selection is
		 // empty.
		 if (!(((ListSelectionModel)(e.getSource())).isSelectionEmpty() ))
		 {
			 WindowHelper.setEnabled(showButton, true);

		 }
		 else{
			 WindowHelper.setEnabled(showButton, false);
		 }
	   
	}
	

	/**
	 * Renders combo entries by domain name; a null value gets empty text and keeps the previous
	 * colours, and a value that is not an IDomainProfileInfo keeps whatever text the reused label
	 * last had.
	 */
	class ComboBoxRenderer extends JLabel implements ListCellRenderer {
		  public ComboBoxRenderer() {
		    setOpaque(true);
		    setHorizontalAlignment(LEFT);
		    setVerticalAlignment(CENTER);
		  }

		  /*
		   * Shows the domain name of the given value.
		   */
		  public Component getListCellRendererComponent(
		                                     JList list,
		                                     Object value,
		                                     int index,
		                                     boolean isSelected,
		                                     boolean cellHasFocus) {
		    if (value == null)
		    {
		    	setText("");
		    	return this;
		    }

		    if (isSelected) {
		      setBackground(list.getSelectionBackground());
		      setForeground(list.getSelectionForeground());
		    } else {
		      setBackground(list.getBackground());
		      setForeground(list.getForeground());
		    }

		    if (value instanceof IDomainProfileInfo )
		    setText(((IDomainProfileInfo) value).getDomainName());
		    return this;
		  }
		}
	
	 /**
	  * Builds an array one longer than the VLAN database, with null at index 0; for three VLANs it
	  * returns {null, id0, id1, id2}, and enteringPage casts the selected entries back to Short.
	  */
	 private Short[] getSvlanListFromModule()
	    {
	    	IVlanInfo[] vlanInfo = eqpmtModel.getVlanDb();
	    	Short[] svlans = new Short[vlanInfo.length+1];
	    	svlans[0] = null;
	    	
	    	for (int i = 0; i < (vlanInfo.length); i++)
			{
				IVlanInfo v = vlanInfo[i];
				svlans[i+1] = v.getVlanId();				
			}
	    	
	    	return svlans;
	    }
	
	@Override
	public CSHelpID getHelpID()
	{
		return CSHelpConst.XPL2MaintMepDownPane;
	}
}
