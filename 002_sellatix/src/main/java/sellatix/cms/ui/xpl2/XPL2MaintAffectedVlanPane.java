/*
 * Maintenance tab that lists rows from an XPL2AffectedVlanTableModel built on the module's UI
 * model and shows, for a chosen row, a dialog of its SVLAN AIS VLAN IDs. The dialog opens on a
 * double-click or through the Show button, which the selection listener enables only while a row
 * is selected. enteringPage restores saved column widths and reloads the model, and leavingPage
 * saves the widths. The Refresh button reloads the model and turns any failure into an error
 * dialog instead of an exception.
 */
package sellatix.cms.ui.xpl2;

import sellatix.cms.model.AbstractCmsIOException;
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
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;
import sellatix.util.gui.WindowHelper;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.FlowLayout;
import java.awt.Frame;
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
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class XPL2MaintAffectedVlanPane extends AbstractPane
	implements ITabName, ActionListener, MouseListener, ListSelectionListener {
	
	protected static final String REFRESH_STRING = "Refresh";
	protected static final String SHOW_STRING = "Show";

	protected XPL2AffectedVlanTableModel dataModel = null;
	protected XPL2ModuleModel eqpmtModel = null;

	protected JButton refreshButton = new JButton(REFRESH_STRING);
	protected JButton showButton = new JButton(SHOW_STRING);
	private Frame parentFrame;
	/**
	 * The row and frame are stored in fields so the Runnable queued by showVlanList can read them
	 * later; a second call before it runs overwrites them.
	 */
	private int selectedRow;

	public XPL2MaintAffectedVlanPane(String title, TabbedView parent) {

		super(title, parent);

		/*Added for privilege checking*/
		setDefaultPrivilegeLevel(SecurityLevel.MAINTENANCE);
		
		showButton.setEnabled(false);

		this.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
		this.setLayout(new BorderLayout(5,5));

		setDefaultPrivilegeLevel(SecurityLevel.MAINTENANCE);
		// The cast requires this pane to be hosted by a view whose UI model is an XPL2ModuleModel.
		eqpmtModel = (XPL2ModuleModel)getUiModel();

		// Lets setup our table that holds all the data
		dataModel = new XPL2AffectedVlanTableModel(eqpmtModel);
		table = new UTable(dataModel);
		// Single selection guarantees that getSelectedRow names the one row the Show button acts
		// on.
		table.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		// The column is looked up by the header name the model reports for column 0, so the name
		// must be unique among the table's columns.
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
		panel.add(refreshButton);
		panel.add(showButton);
		panel.add(new JLabel("To list SVLAN AIS port please double clik on a row."));
		helpPanel.addLeft(panel);

		borderLayoutPanel.add(helpPanel, BorderLayout.SOUTH);

		refreshButton.addActionListener(this);
		showButton.addActionListener(this);
	}

	public void enteringPage() throws Exception {
		if (db.on())
			db.println("calling enteringPage");
		// Set the width of the columns
		TablePropertyMgr.getColumnPrefs(table, this.getClass().getName());
		// Reloading on every entry makes the table reflect the module's state each time the tab is
		// shown.
		dataModel.reload();

	}

	public void leavingPage() throws Exception {
		TablePropertyMgr.setColumnPrefs(table, this.getClass().getName());
		if (db.on())
			db.println("calling leavingPage");
	}

	public void applyChangesToModel() throws Exception {

	}

	public void refreshFromModel() throws Exception {
		dataModel.reload();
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

			// getSelectedRow returns -1 when nothing is selected, and in that case no dialog
			// opens.
			if (table.getSelectedRow() != -1) {
				showVlanList(table.getSelectedRow());
			}
		}
	}

	public void mouseClicked(MouseEvent e) {
		// Only double-clicks act. The row under the pointer is selected first, which also enables
		// Show through valueChanged; clicks below the last row give -1 and are ignored.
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
		selectedRow = row;
		parentFrame = JOptionPane.getFrameForComponent(this);
		// Dialog creation is deferred to a later event-queue turn, so the current mouse or button
		// event finishes first.
		EventQueue.invokeLater(
				new Runnable() {
					public void run() {

						// The title uses the row's column-0 value, and the body is the toString of
						// the model's affected-VLAN list for that row, in a 350x100 dialog.
						new TextAreaDialog(parentFrame, 
								dataModel.getValueAt(selectedRow, 0) + " SVLAN AIS list ",
								dataModel.getAffectedVlanIds(selectedRow).toString(),
								350, 100);
					}
				});
	}


	public void valueChanged(ListSelectionEvent e) {

		ListSelectionModel model = (ListSelectionModel) e.getSource();
		if (!model.isSelectionEmpty()) 
		{
			// Show is enabled whenever the selection is non-empty and disabled when it becomes
			// empty.
			WindowHelper.setEnabled(showButton, true);
		}
		else
			WindowHelper.setEnabled(showButton, false);
	}

	 public CSHelpID getHelpID()
        {
            return(CSHelpConst.XPL2MaintAffectedVlanPane);
        }


}
