/*
 * Maintenance tab listing CX-CONN conditions from an XPL2CXConnTableModel, filtered by a domain
 * and an SVLAN chosen in two combo boxes. The domain box starts with a dashed placeholder followed
 * by the module's maintenance domains. The SVLAN box starts with a null entry followed by each
 * VLAN ID in the module's VLAN database. enteringPage and refreshFromModel both turn the current
 * selections into a domain name and a VLAN number and pass them to dataModel.reload. As in the
 * sibling pane, a double-click or the Show button opens a dialog listing the affected MEPs of one
 * row.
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
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class XPL2MaintCXConnPane extends AbstractPane
implements ITabName, ActionListener, MouseListener, ListSelectionListener {

	protected static final String REFRESH_STRING = "Refresh";
	protected static final String SHOW_STRING = "Show";

	protected XPL2CXConnTableModel dataModel = null;
	protected XPL2ModuleModel eqpmtModel = null;

	protected JButton refreshButton = new JButton(REFRESH_STRING);
	protected JButton showButton = new JButton(SHOW_STRING);
	protected UComboBox domainCB = new UComboBox();
	/**
	 * Built in the constructor from getSvlanListFromModule, so its entries are the VLANs present
	 * when the pane was created.
	 */
	protected JComboBox svlanCB = null;
	/**
	 * Shared renderer that makes the domain combo display domain names instead of each entry's
	 * toString.
	 */
	private ComboBoxRenderer comboRenderer = new ComboBoxRenderer();
	private Frame parentFrame;
	private int selectedRow;
	/**
	 * Display name of the placeholder domain at index 0.
	 */
	private static final String NULLSTRING = "------------";

	public XPL2MaintCXConnPane(String title, TabbedView parent) {

		super(title, parent);

		/*Added for privilege checking*/
		setDefaultPrivilegeLevel(SecurityLevel.MAINTENANCE);

		showButton.setEnabled(false);

		this.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
		this.setLayout(new BorderLayout(5,5));

		setDefaultPrivilegeLevel(SecurityLevel.MAINTENANCE);
		eqpmtModel = (XPL2ModuleModel)getUiModel();

		// Lets setup our table that holds all the data
		dataModel = new XPL2CXConnTableModel(eqpmtModel);
		table = new UTable(dataModel);
		table.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		table.getColumn(dataModel.getColumnName(0)).setPreferredWidth(70); 
		table.addMouseListener(this);

		table.getSelectionModel().addListSelectionListener(this);

		Dimension btnDim = new Dimension(100,25);
		showButton.setEnabled(false);

		showButton.setMinimumSize(btnDim);
		showButton.setMaximumSize(btnDim);

		refreshButton.setMinimumSize(btnDim);
		refreshButton.setMaximumSize(btnDim);

		UScrollPane tableScroller = new UScrollPane(table);
		this.add(tableScroller);

		//Invisible panel
		JPanel borderLayoutPanel = new JPanel();
		borderLayoutPanel.setLayout(new BorderLayout());
		this.add(borderLayoutPanel, BorderLayout.SOUTH);

		//Adds panel in borderlayout
		this.add(tableScroller, BorderLayout.CENTER);

		
		JPanel panel = new JPanel(new FlowLayout(FlowLayout.LEFT));

		CSHelpButtonPane helpPanel = new CSHelpButtonPane(getHelpID());
		panel.add(new JLabel("Domain:"));
		panel.add(domainCB);
		
		// The placeholder sits at index 0 with ID -1. Selection code checks for index 0, not for
		// this object, so it must stay first.
		DomainProfileInfo aux = new DomainProfileInfo(NULLSTRING, (short)-1);
		domainCB.addItem(aux);
		
		// getDomains returns null when the lookup fails, which leaves only the placeholder in the
		// box.
		IDomainProfileInfo[] tmp = getDomains();
		if (tmp != null)
			for (int i = 0; i < tmp.length; i++) {
				domainCB.addItem(tmp[i]);
			}
		domainCB.setRenderer(comboRenderer);
	
		
		svlanCB = new JComboBox(new DefaultComboBoxModel(getSvlanListFromModule()));
	
		panel.add(new JLabel("SVLAN:"));
		panel.add(svlanCB);
		
		panel.add(refreshButton);
		panel.add(showButton);
		helpPanel.addLeft(panel);

		borderLayoutPanel.add(helpPanel, BorderLayout.SOUTH);

		refreshButton.addActionListener(this);
		showButton.addActionListener(this);
	}

	/**
	 * Asks the module for its maintenance domains; any exception is logged and null is returned
	 * instead of being thrown.
	 */
	public IDomainProfileInfo[] getDomains(){
        IDomainProfileInfo[] domains = null;
        try {
				domains = eqpmtModel.getMaintenanceDomains();
        }
        catch(Exception ex){
    	    db.printStackTrace(ex);
        }
        return domains;
    }
	
	public void enteringPage() throws Exception {
		if (db.on())
			db.println("calling enteringPage");
		// Set the width of the columns
		TablePropertyMgr.getColumnPrefs(table, this.getClass().getName());
		String domainName = "";
		int selectedSVlan = 0;
		IDomainProfileInfo info =(IDomainProfileInfo) domainCB.getSelectedItem();
			// Index 0 is the placeholder, so selecting it, or having no selection, passes an empty
			// domain name to reload.
			if (info != null && domainCB.getSelectedIndex() != 0) {
				domainName = info.getDomainName();
			}
		// Slot 0 of the SVLAN list is null, so choosing it, or having no selection, leaves
		// selectedSVlan at 0.
		if ((Short)svlanCB.getSelectedItem() != null){
			selectedSVlan = ((Short)svlanCB.getSelectedItem()).intValue();
		}
		dataModel.reload(domainName, selectedSVlan);

	}

	public void leavingPage() throws Exception {
		TablePropertyMgr.setColumnPrefs(table, this.getClass().getName());
		if (db.on())
			db.println("calling leavingPage");
	}

	public void applyChangesToModel() throws Exception {

	}

	/**
	 * Repeats the selection-to-argument mapping of enteringPage without restoring column widths;
	 * the two copies must stay in step.
	 */
	public void refreshFromModel() throws Exception {
		String domainName = "";
		int selectedSVlan = 0;
		IDomainProfileInfo info =(IDomainProfileInfo) domainCB.getSelectedItem();
			if (info != null && domainCB.getSelectedIndex() != 0) {
				domainName = info.getDomainName();
			}
		if ((Short)svlanCB.getSelectedItem() != null){
			selectedSVlan = ((Short)svlanCB.getSelectedItem()).intValue();
		}
		dataModel.reload(domainName, selectedSVlan);
	}

	public void dispose() {
	}

	/**
	 * Force a refresh of this panel.
	 */
	public final void refresh() {
		try {
			refreshFromModel();
		} 
		catch (AbstractCmsIOException e) {
			db.printStackTrace(e);
			ErrorMsg.displayError(this, CEMC.EID_FAIL_REFRESH_PANE);
		} 
		catch (Exception e) {
			db.printStackTrace(e);
			ErrorMsg.displayError(this, CEMC.EID_FAIL_REFRESH_PANE);
		}
	}

	public void actionPerformed(ActionEvent evt) {
		Object source = evt.getSource();
		if (source == refreshButton) {
			refresh();
		} 
		else if (source == showButton) {

			if (table.getSelectedRow() != -1) {
				showVlanList(table.getSelectedRow());
			}
		}
	}

	public void mouseClicked(MouseEvent e) {
		if(e.getClickCount() == 2) {
			int rowNumber = table.rowAtPoint(e.getPoint());
			if (rowNumber != -1) {
				table.setRowSelectionInterval(rowNumber, rowNumber);
				showVlanList(rowNumber);
			}
		}
	}

	public void mousePressed(MouseEvent e) {

	}

	public void mouseReleased(MouseEvent e) {

	}

	public void mouseEntered(MouseEvent e) {

	}

	public void mouseExited(MouseEvent e) {

	}

	protected void showVlanList(int row)
	{
		// The row and frame are kept in fields for the queued Runnable, so a newer call before it
		// runs replaces them.
		selectedRow = row;
		parentFrame = JOptionPane.getFrameForComponent(this);
		EventQueue.invokeLater(
				new Runnable() {
					public void run() {

						// The title uses the row's column-0 value, and the body is the toString of
						// getAffectedMEPs for that row, in a 1050x200 dialog.
						new TextAreaDialog(parentFrame, 
								dataModel.getValueAt(selectedRow, 0) + " CX-CONN Condition list ",
								dataModel.getAffectedMEPs(selectedRow).toString(),
								1050, 200, true).repaint();
					}
				});
	}


	public void valueChanged(ListSelectionEvent e) {

		ListSelectionModel model = (ListSelectionModel) e.getSource();
		if (!model.isSelectionEmpty()) 
		{
			WindowHelper.setEnabled(showButton, true);
		}
		else
			WindowHelper.setEnabled(showButton, false);
	}

	 public CSHelpID getHelpID()
        {
            return(CSHelpConst.XPL2MaintCXConnPane);
        }

	 /**
	  * A single JLabel is reused to paint every entry, so each call resets its colours and text
	  * before returning it.
	  */
	 class ComboBoxRenderer extends JLabel implements ListCellRenderer {
	        public ComboBoxRenderer() {
	            setOpaque(true);
	            setHorizontalAlignment(LEFT);
	            setVerticalAlignment(CENTER);
	        }

	        /*
	         * Shows the domain name of a domain entry; null entries
	         * are shown as empty text.
	         */
	        public Component getListCellRendererComponent(
	                                           JList list,
	                                           Object value,
	                                           int index,
	                                           boolean isSelected,
	                                           boolean cellHasFocus) {
	            // A null value only clears the text and returns before the selection colours are
	            // set.
	            if (value == null) {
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
	            Object item = value;
	            // A domain entry is shown by its domain name, so the placeholder appears as its
	            // dashed name.
	            if (item instanceof IDomainProfileInfo) {
	            	IDomainProfileInfo aux = (IDomainProfileInfo)item;
	                setText(aux.getDomainName());
	            } 
	            
	            return this;
	        }
	    }
	 /**
	  * Returns an array one longer than the module's VLAN database, with slot 0 null so the box
	  * can offer an unfiltered choice; three VLANs give a length of 4, with the IDs in slots 1 to
	  * 3.
	  */
	 private Short[] getSvlanListFromModule(){
			IVlanInfo[] tmp = eqpmtModel.getVlanDb();
			Short[] returnTmp = new Short[tmp.length + 1];
			returnTmp[0] = null;
			for(int i = 0 ; i < tmp.length; i++){
				returnTmp[i + 1] = tmp[i].getVlanId();
			}
			return returnTmp;
	 }
}
