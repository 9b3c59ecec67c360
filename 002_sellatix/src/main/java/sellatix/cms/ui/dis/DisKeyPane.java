/*
 * Tab page listing a node's public keys in a five-column table, with a button that fetches them.
 * The constructor reads the node delegate and, for chassis models, the shelf id from the ui model,
 * then wraps the shared DisKeysDataSource in a table model and lays the table out above a button
 * bar. Pressing the button replaces the data source's key list synchronously, repaints the table
 * and relabels the button by whether any keys came back.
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
import javax.swing.JComponent;
import javax.swing.JPanel;

public class DisKeyPane extends AbstractPane implements ActionListener {
	private NodeModelDelegate nmd;
	private DisKeysDataSource dataSource;
	private DisKeyTableModel tableModel;
	
	private static final String RETRIEVE_ALL = "Retrieve All Keys";
	private static final String REFRESH_ALL = "Refresh All Keys";
    private static final String RETRIEVE_KEYS_TIP =  "Retrieves information about all the public keys such as Releasedevelopment key";
     
    protected JButton retrieveButton;
    
    /**
     * Stays -1 unless the ui model is a chassis model; the value is passed unchanged to the key
     * fetch.
     */
    private int shelfId = -1;
    
	public DisKeyPane(String title, IModel node, TabbedView tabs){
		super(title, node, tabs);
		if (uiModel != null)
            nmd = (NodeModelDelegate) uiModel.getNodeModel();
		if (uiModel instanceof IChassisModel) {
			ChassisModel cm = (ChassisModel) uiModel;
			shelfId = cm.getShelfId();
		}	
		dataSource = DisKeysDataSource.instance();
		tableModel = new DisKeyTableModel(dataSource);
		table = new UTable(tableModel);
		// Rows are 512 pixels tall so the word-wrapped text drawn by DisKeysColumnRenderer has
		// room in every row.
		table.setRowHeight(512);
		DisKeyTableModel DisKeyTableModeld = (DisKeyTableModel) table.getModel();
		DisKeyTableModeld.initTable(table);
		UScrollPane sp = new UScrollPane(table);
		sp.setAlignmentX(JComponent.LEFT_ALIGNMENT);
		this.setLayout(new BorderLayout());
		this.add(makeButtonPanel(), BorderLayout.SOUTH);
		this.add(sp, BorderLayout.CENTER);
	}
	
	private Component makeButtonPanel(){
		JPanel panel = new JPanel(new BorderLayout(5,5));
		JPanel leftPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));
		JPanel rightPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT, 5, 5));
		retrieveButton = makeActionButton(DisKeyPane.RETRIEVE_ALL);
		retrieveButton.setToolTipText(RETRIEVE_KEYS_TIP);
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

	public void actionPerformed(ActionEvent ae){
		Object source = ae.getSource();
		boolean enabled = false;
		// Unlike DisInfoPane, nmd is not checked here. If it is null on the first fetch, the
		// DisInformation built then has no delegate and returns an empty list, so the label stays
		// "Retrieve All Keys".
		if (source == retrieveButton) {
			retrieveButton.setEnabled(false);
			// Blocks the event thread until the delegate returns the key list.
			DisKeysDataSource.instance().retrieveAllKeys(nmd, shelfId);
			table.updateUI();	
			enabled = (tableModel.getRowCount() > 0) ? true : false;
			if (enabled)				
				retrieveButton.setText(REFRESH_ALL);
			else
				retrieveButton.setText(RETRIEVE_ALL);
			retrieveButton.setEnabled(true);
			retrieveButton.updateUI();
		}
	}
	
	public void leavingPage() throws Exception {

	}

	public void enteringPage() throws Exception {

	}

	public void refresh() throws Exception {

	}
    
	public CSHelpID getHelpID() {
		return CSHelpConst.DisKeyPane;
	}
	
	public void destroy() {
	    // Drops the shared DisKeysDataSource so the next pane built starts with an empty one.
	    dataSource.destroy();
	}
}
