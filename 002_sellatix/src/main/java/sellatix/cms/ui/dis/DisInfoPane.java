/*
 * Tab page that shows a node's signature information in a three-column table, with a button that
 * fetches it. The constructor takes the node delegate and, for chassis models, the shelf id from
 * the ui model, then builds the table over the shared DisInfoDataSource above a button bar.
 * Pressing the button makes the data source fetch the shelf's signature entries synchronously,
 * repaints the table and labels the button by whether any rows came back.
 */
package sellatix.cms.ui.dis;

import sellatix.cms.model.ChassisModel;
import sellatix.cms.model.IChassisModel;
import sellatix.cms.model.IModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CSHelpButton;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.TabbedView;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;

public class DisInfoPane extends AbstractPane implements ActionListener {
	private NodeModelDelegate nmd;
	
	private static final String RETRIEVE_ALL = "Retrieve Signature Information";
	private static final String REFRESH_ALL = "Refresh Signature Information";
    private static final String RETRIEVE_SIG_TIP =  "Retrieves all the information about signature of nodes digital image";
     
    protected JButton retrieveButton;    
	
	
	private SignatureInfo sigInfo;
	private JTextArea orgName;
	private JPanel sigInfopane;
	private JTextArea orgUnit;
	private JTextArea serNum;
	private JTextArea cmnName;
	private JTextArea hshAlg;
	private JTextArea imgType;
	private JTextArea keyVersion;
	private JTextArea signAlg;
	private DisInfoDataSource dataSource;
	private DisInfoTableModel tableModel;
	/**
	 * Stays -1 unless the ui model is a chassis model; the value is passed unchanged to the fetch.
	 */
	private int shelfId = -1;
	
	public DisInfoPane(String title, IModel node, TabbedView tabs) {
		super(title, node, tabs);
		// Without a ui model nmd stays null and the retrieve button does nothing.
		if (uiModel != null)
            nmd = (NodeModelDelegate) uiModel.getNodeModel();		
		if (uiModel instanceof IChassisModel) {
			ChassisModel cm = (ChassisModel) uiModel;
			shelfId = cm.getShelfId();
		}	
		this.setLayout(new BorderLayout());
		this.add(makeButtonPanel(), BorderLayout.SOUTH);
		this.add(makeSigInfoPanel(), BorderLayout.CENTER);		
	}
	
	private Component makeSigInfoPanel() {
		if (uiModel != null)
            nmd = (NodeModelDelegate) uiModel.getNodeModel();
		// The same singleton is wrapped by the table model here and filled by actionPerformed.
		dataSource = DisInfoDataSource.instance();
		tableModel = new DisInfoTableModel(dataSource);
		table = new UTable(tableModel);
		DisInfoTableModel DisInfoTableModeld = (DisInfoTableModel) table
				.getModel();
		// The model read back from the table is the DisInfoTableModel just created, so initTable
		// configures this table's columns.
		DisInfoTableModeld.initTable(table);
		return new UScrollPane(table);
	}
	
	public void createRowEntry(String name, JTextArea text) {
		sigInfopane.add(new JLabel(name));
		text.setEditable(false);
		sigInfopane.add(text);
	}
	
	private Component makeButtonPanel(){
		JPanel panel = new JPanel(new BorderLayout(5,5));
		JPanel leftPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));
		JPanel rightPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT, 5, 5));
		retrieveButton = makeActionButton(DisInfoPane.RETRIEVE_ALL);
		retrieveButton.setToolTipText(RETRIEVE_SIG_TIP);
		leftPanel.add(retrieveButton);
		panel.add(leftPanel, BorderLayout.WEST);
		CSHelpID id = getHelpID();
		rightPanel.add(new CSHelpButton(id));
		panel.add(rightPanel, BorderLayout.EAST);
		return panel;
	}
	
	private JButton makeActionButton(String actionName) {
	    JButton button = new JButton(actionName, null);
	    button.addActionListener(this);
	    return button;
	}
	
	public void leavingPage() throws Exception {

	}

	public void enteringPage() throws Exception {

	}

	public void refresh() throws Exception {

	}
	
	public void actionPerformed(ActionEvent ae) {
		Object source = ae.getSource();
		boolean enabled = false;
		// Clicks are ignored while there is no node delegate.
		if ((source == retrieveButton) && (nmd != null)) {
			retrieveButton.setEnabled(false);
			// Blocks the event thread until the delegate returns. The static accessor gives the
			// same object as dataSource unless destroy() has cleared the singleton since.
			DisInfoDataSource.instance().retrieveAllInfos(nmd, shelfId);
			table.updateUI();
			// Two signature entries give eight rows and the "Refresh" label; any other count gives
			// zero rows and the "Retrieve" label.
			enabled = (tableModel.getRowCount() > 0) ? true : false;
			if (enabled)
				retrieveButton.setText(REFRESH_ALL);
			else
				retrieveButton.setText(RETRIEVE_ALL);
			retrieveButton.setEnabled(true);
			retrieveButton.updateUI();
		}
	}
	
	public void destroy() {
		// Drops the shared DisInfoDataSource so the next pane built starts with an empty one.
		dataSource.destroy();
	}
	
	public CSHelpID getHelpID() {
		return CSHelpConst.DisInfoPane;
	}
}
