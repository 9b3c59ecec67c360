/*
 * Shows a maintenance table of multicast VLANs from a table model that shares the pane's SVLAN
 * range editor. Pressing Refresh lets the editor handle its action, then reloads the table model
 * and refreshes its lines, but only when the editor holds a VLAN list. The port-list column stays
 * in the model but is removed from the table view. A double click on a row shows that column's
 * value in a dialog. The refresh method itself does nothing, so reloading happens only through the
 * button.
 */
package sellatix.cms.ui.xpl2;

import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.XPL2LineModel;
import sellatix.cms.model.XPL2ModuleModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CSHelpButtonPane;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.gui.TextAreaDialog;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;
import sellatix.util.gui.VlanListPropertyEditor;

import java.awt.BorderLayout;
import java.awt.EventQueue;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.ListSelectionModel;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableColumn;

/**
 * The Maintenance tab multicast VLAN summary
 */
public class XPL2MaintMulticastPane extends AbstractPane implements ITabName,
		TableModelListener, ActionListener,MouseListener
{
	protected XPL2MulticastTableModel dataModel = null;

	protected XPL2ModuleModel eqpmtModel = null;

	protected XPL2LineModel[] lineModels = null;

	protected JButton refreshButton;

	/**
	 * The Refresh button label.
	 */
	protected static final  String REFRESH_STRING    = "Refresh";
	 private   Frame parentFrame;
	 private int selectedRow;

	/**
	 * One editor instance is passed to the table model and placed in the control panel, so both
	 * work on the same SVLAN list.
	 */
	private VlanListPropertyEditor svlanList = new VlanListPropertyEditor("SVLANs",10,true);
	
	/**
	 * Constructor
	 * 
	 * @param nameOfTab
	 *            the string defines the tab name that holds this panel
	 * @param tabbedView
	 *            the window holds the tabs
	 */
	public XPL2MaintMulticastPane(String nameOfTab, TabbedView tabbedView)
	{
		super(nameOfTab, tabbedView);
		this.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
		this.setLayout(new BorderLayout(5, 5));
		setDefaultPrivilegeLevel(SecurityLevel.MAINTENANCE);
		eqpmtModel = (XPL2ModuleModel) getUiModel();
		lineModels = eqpmtModel.getXPL2EtherLines();
		// Constructed with the SVLAN editor, so the model's reload has no parameters to take the
		// filter.
		dataModel = new XPL2MulticastTableModel(eqpmtModel,svlanList);
	
		table = new UTable(dataModel);
		table.addMouseListener(this);
		UScrollPane scrollPane = new UScrollPane(table);

		dataModel.addTableModelListener(this);

		// Must run after the table exists, because it changes the table's selection mode and
		// columns.
		customizedProvPane();
		this.add(scrollPane);

		
        enableComponent(svlanList);
		refreshButton = new JButton(REFRESH_STRING);
		refreshButton.addActionListener(this);
		
		JPanel lowerPanel = createVerticalPanel(null);
		lowerPanel.add(makeControlPanel());
		this.add(lowerPanel, BorderLayout.SOUTH);
		this.add(scrollPane, BorderLayout.CENTER);
	}

	public void enteringPage() throws Exception
	{
		if (db.on())
			db.println("calling enteringPage");
		TablePropertyMgr.getColumnPrefs(table, this.getClass().getName());
	}

	public void leavingPage() throws Exception
	{
		TablePropertyMgr.setColumnPrefs(table, this.getClass().getName());
		if (db.on())
			db.println("calling leavingPage");
	}
	
	
	/**
	 * Returns the help-button pane, not the inner FlowLayout panel, with the SVLAN editor, Refresh
	 * and a usage hint placed on its left.
	 */
	private JPanel makeControlPanel()
	{
			JPanel controlPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
			CSHelpButtonPane bottomButtonPane = new CSHelpButtonPane(this.getHelpID());
			controlPanel.add(svlanList);
			controlPanel.add(refreshButton);
			controlPanel.add(new JLabel("To list multicast port please double clik on a row."));
			bottomButtonPane.addLeft(controlPanel);
			return bottomButtonPane;
		}
	

	/**
	 * Removes column 2 from the view only; the model still has it, which is why showVlanList can
	 * read getValueAt(row, 2).
	 */
	protected void customizedProvPane()
	{
		table.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		// the port list column is shown in a dialog instead
		TableColumn col = table.getColumn(dataModel.getColumnName(2));
		table.removeColumn(col);
		
		table.getColumn(dataModel.getColumnName(0)).setPreferredWidth(120);
		table.getColumn(dataModel.getColumnName(1)).setPreferredWidth(100);
	}

	/** Apply changes to the CMS model. */
	public void applyChangesToModel() throws Exception
	{
	}

	/**
	 * Table model changed.
	 */
	public void tableChanged(TableModelEvent tableModelEvent)
	{
	}

	public void dispose()
	{
	}

	@Override
	public CSHelpID getHelpID()
	{
		return CSHelpConst.XPL2MulticastMaintenancePane;
	}

	/**
	 * Left empty; this pane reloads only through the Refresh button in actionPerformed.
	 */
	public final void refresh()
	{
	}
	
	 public void actionPerformed(ActionEvent e)
	    {
	    	if (e.getSource() == refreshButton)
	    	{
		    	// Lets the editor handle its action first; if it then has no VLAN list, the table
		    	// is not reloaded.
		    	svlanList.actionPerformed(null);
		    	if (svlanList.getVlanList()!=null)
		    	{
			    	svlanList.getVlanList().getRanges();
			    	// Reload runs before refreshMyLines.
			    	dataModel.reload();
			    	dataModel.refreshMyLines();
		    	}
	    	}
	    }
	 
	 
	 /**
	  * Stores the row and frame in fields, then queues a 350 by 100 dialog titled with column 1 of
	  * the row and showing the hidden column 2 as text.
	  */
	 protected void showVlanList(int row)
		{
			selectedRow = row;
			parentFrame = JOptionPane.getFrameForComponent(this);
			EventQueue.invokeLater(new Runnable() {
				public void run()
				{	
					TextAreaDialog dlg = new TextAreaDialog(parentFrame, ("Multicast port list for VLAN " + dataModel.getValueAt(selectedRow, 1)),
					dataModel.getValueAt(selectedRow, 2).toString(), 350, 100);
					}
			});
		}

		
		public void mouseClicked(MouseEvent e) 
	    {
		 	// Only double clicks open the dialog; the clicked row is selected first, and clicks
		 	// below the last row (rowAtPoint gives -1) are ignored.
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

}
