/*
 * Shows two read-only tables side by side for an ML2 module: a per-port POS allocation map on the
 * left and a pool utilization table on the right, each backed by its own table model that reads
 * from the module model. Both models are reloaded together by refresh, which runs when the page is
 * entered and when Refresh is pressed, and the time of that refresh is shown on a label. Column
 * widths are set in code. Saved column preferences are loaded on entering the page and stored on
 * leaving it or on destroy, under two fixed keys.
 */
package sellatix.cms.ui.ml2;

import sellatix.cms.model.ML2ModuleModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CSHelpButtonPane;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Date;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.ListSelectionModel;

public class ML2PosPortUsagePane extends AbstractPane implements ActionListener {
	//Debugging
	private static SDebug db = new SDebug("ML2PosPortUsagePane");   	
 
    private JButton refreshButton;

    /**
     * Both models are created in createDualPanels and must exist before customizePane or refresh
     * runs; refresh reloads them in left-then-right order.
     */
    private ML2PosPortUsageTableModel lDataModel;
    private ML2SonetPoolUsageTableModel rDataModel;

	//Tables
	private UTable lTable;
	private UTable rTable;
	
    /**
     * Starts as a single space, then shows the time of the last refresh; it is created in
     * createButtonPane, so refresh relies on the constructor having completed.
     */
    private JLabel refreshLabel;

    /**
     * The constructor.
     */
    public ML2PosPortUsagePane(String name,TabbedView parent,ML2ModuleModel moduleModel) {
        super(name,null,parent);
        setLayout(new BorderLayout());
        setDefaultPrivilegeLevel(SecurityLevel.RETRIEVE);

        // The panels are built before the button pane, and building them also sets the column
        // widths.
        add(createDualPanels(),BorderLayout.CENTER);
        add(createButtonPane(),BorderLayout.SOUTH);
    }
	//== private methods
	private JPanel createDualPanels(){
		// With a nonzero row count GridLayout derives the column count from the number of
		// components, so adding two panels gives one row of two equal columns despite the 1,1
		// arguments.
		JPanel dualGrid = new JPanel(new GridLayout(1,1));
		JPanel leftPanel = createVerticalPanel("POS Port Map");
		JPanel rightPanel = createVerticalPanel("Pool Utilization");

		// Both models read from the UI model held by the superclass, cast to ML2ModuleModel in
		// getModuleModel.
		lDataModel = new ML2PosPortUsageTableModel(getModuleModel());
		rDataModel = new ML2SonetPoolUsageTableModel(getModuleModel());
		lTable = new UTable(lDataModel);
		rTable = new UTable(rDataModel);
		leftPanel.add(new UScrollPane(lTable));
		rightPanel.add(new UScrollPane(rTable));
		
		dualGrid.add(leftPanel);
		dualGrid.add(rightPanel);
		// Must run after both tables exist, because it dereferences lTable and rTable.
		customizePane();
		return dualGrid;
	}
	
	protected void customizePane(){
		// Columns are found by header text, so the widths below only apply while the models'
		// column names match the names returned for these indexes.
		lTable.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		rTable.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

		//Table View customization
		lTable.getColumn(lDataModel.getColumnName(lDataModel.PORT_INDEX)).setPreferredWidth(120);
		lTable.getColumn(lDataModel.getColumnName(lDataModel.ALLOCATION_INDEX)).setPreferredWidth(155);
		lTable.getColumn(lDataModel.getColumnName(lDataModel.POOL_INDEX)).setPreferredWidth(100);
		
		rTable.getColumn(rDataModel.getColumnName(rDataModel.POOL_INDEX)).setPreferredWidth(45);
		rTable.getColumn(rDataModel.getColumnName(rDataModel.TYPE_INDEX)).setPreferredWidth(65);
		rTable.getColumn(rDataModel.getColumnName(rDataModel.CIRCUIT_USAGE_INDEX)).setPreferredWidth(100);
		rTable.getColumn(rDataModel.getColumnName(rDataModel.POOL_USAGE_INDEX)).setPreferredWidth(85);
		rTable.getColumn(rDataModel.getColumnName(rDataModel.POOL_AVAILABLE_INDEX)).setPreferredWidth(80);		
	}
	
    private JPanel createButtonPane() {
    	CSHelpButtonPane buttonPane = new CSHelpButtonPane(CSHelpConst.ML2PosPortUsagePane);
        refreshButton = new JButton("Refresh");
        refreshButton.addActionListener(ML2PosPortUsagePane.this);
        refreshLabel = new JLabel(" ");
        buttonPane.addLeft(refreshButton);
        buttonPane.addRight(refreshLabel);
        return (JPanel)buttonPane;
    }

    //== Get the equipment model

    private ML2ModuleModel getModuleModel() {
        // Throws ClassCastException if the pane's UI model is not an ML2ModuleModel.
        return (ML2ModuleModel)getUiModel();
    }
    
	//== action handler

    public void actionPerformed(ActionEvent evt) {
        Object source = evt.getSource();
        String command = evt.getActionCommand();
        try {
            // The finally block restores the default cursor even when refresh throws; the
            // exception is printed and otherwise swallowed.
            uiToolkit.setCursor(Cursor.WAIT_CURSOR);
            if(source == refreshButton) {
                refresh();
            }
         } catch (Exception ex) {
            SDebug.printStackTrace(ex);
            return;
        } finally {
            uiToolkit.setCursor(Cursor.DEFAULT_CURSOR);
        }
    }

    public void enteringPage() throws Exception {
		//Set the preferences of the table.
		TablePropertyMgr.getColumnPrefs(lTable,"ML2PosPortUsagePane");
		TablePropertyMgr.getColumnPrefs(rTable,"ML2SonetPoolUsagePane");
		refresh();
    }
    
	private void saveTablePref(){
		//Store the preferences when table is changed.
		TablePropertyMgr.setColumnPrefs(lTable,"ML2PosPortUsagePane");
		TablePropertyMgr.setColumnPrefs(rTable,"ML2SonetPoolUsagePane");
	}

    public void leavingPage() throws Exception {
		saveTablePref();
    }

    public void refresh() {
        try {
            // Both reloads share one try block, so if the left model throws, the right one is not
            // reloaded on this call; the label below is updated even after a failure.
            lDataModel.refreshFromModel();
            rDataModel.refreshFromModel();
        } catch(Exception e) {
            SDebug.printStackTrace(e);
        }
        String refreshString = "Refreshed:"+getFormattedDateTime(new Date());
        refreshLabel.setText(refreshString);
    }
    
    public void destroy() {
   	//Store the table preferences.
	saveTablePref();
	super.destroy();
    }
    
}
