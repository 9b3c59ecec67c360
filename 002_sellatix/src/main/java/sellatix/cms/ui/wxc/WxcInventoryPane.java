/*
 * Shows an optics module's plug-in inventory as a table in a scroll pane, with a right-aligned
 * help button below it. The table is built lazily by the inner data-source control: its first
 * refresh, with row index -1, casts the pane's UI model, registers it with the observable manager,
 * builds the table model and UTable, and adds the scroll pane to the center. Later refreshes only
 * reload that table model, so the -1 call must come first while the table model is still null.
 * Column layout is restored on entering and saved on leaving and on destroy. Change notifications
 * carrying ModelUpdateType.CHANGED trigger a refresh request.
 */
package sellatix.cms.ui.wxc;

import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.OpticsModuleModel;
import sellatix.cms.ui.AbstractRoDataSourceControl;
import sellatix.cms.ui.CSHelpButton;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.ObserverPane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.cms.ui.muxdemux.MuxDmuxOpticalPlugInTableModel;
import sellatix.util.IObservableManager;
import sellatix.util.ObservableManager;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.util.Observable;
import java.util.Observer;

import javax.swing.JPanel;
import javax.swing.JTable;

public class WxcInventoryPane extends ObserverPane implements Observer {
    /**
     * Construct the Inventory Pane
     */
    public WxcInventoryPane(String name, TabbedView tabbedView) {
        super(name, tabbedView);
        
        this.setLayout(new BorderLayout());
        
        // No table exists yet at this point; it is created when the data-source control first
        // refreshes with index -1.
        setDataSourceControl(new MuxDmuxInfo());
        
        JPanel p = new JPanel(new FlowLayout(FlowLayout.RIGHT, 5, 5));
        p.add(new CSHelpButton(CSHelpConst.WxcInventoryPane));
        this.add(p, BorderLayout.SOUTH);
    }
    
    /**
     * Destroy this panel.
     */
    public void destroy() {
        // Column preferences are saved under the class name before super.destroy() runs, matching
        // the key that enteringPage reads back.
        TablePropertyMgr.setColumnPrefs(getTable(), this.getClass().getName());
        
        super.destroy();
    }
    
    /**
     * Called when entering this panel.
     * 
     * @exception Exception
     *                if an error occur.
     */
    public void enteringPage() throws Exception {
        super.enteringPage();
        // Runs after super.enteringPage(), so it works on whatever table the refresh has set by
        // then.
        TablePropertyMgr.getColumnPrefs(getTable(), this.getClass().getName());
    }
    
    /**
     * Called when leaving this panel.
     * 
     * @exception Exception
     *                if an error occur.
     */
    public void leavingPage() throws Exception {
        // Saving happens before super.leavingPage(), while the table is still in place.
        TablePropertyMgr.setColumnPrefs(getTable(), this.getClass().getName());
        super.leavingPage();
    }
    
    private void setTable(JTable table) {
        this.table = table;
    }
    
    /**
     * Update this panel with change notification from the model.
     */
    public void update(Observable observable, Object obj) {
        // Every report other than CHANGED is ignored, so it causes no refresh.
        if (isChangeUpdate(obj)) {
            requestRefresh(observable, null);
        }
    }
    
    // ///////////////////////////////////////////////////////////////////////
    // Private Methods
    // ///////////////////////////////////////////////////////////////////////
    /**
     * Return true if the report indicates model has been changed.
     * 
     * @param report
     *                the report.
     */
    private boolean isChangeUpdate(Object report) {
        // The instanceof test guards the cast, and a null report yields false.
        return (report instanceof Integer)
                && ((Integer) report).equals(ModelUpdateType.CHANGED);
    }
    
    // ///////////////////////////////////////////////////////////////////////
    // Inner Classes
    // ///////////////////////////////////////////////////////////////////////
    /**
     * Class for obtaining the data model from the UI model.
     * 
     */
    private class MuxDmuxInfo extends AbstractRoDataSourceControl {
        MuxDmuxInfo() {
            _observableManager = new ObservableManager(
                    WxcInventoryPane.this, true);
            // Stays null until the first refresh with index -1, so the other refresh paths depend
            // on that call having happened.
            _dataModel = null;
        }
        
        public void refreshFromModel(int rowIndex) throws Exception {
            // Index -1 means build the table from scratch.
            if (rowIndex == -1) {
                OpticsModuleModel model = (OpticsModuleModel) WxcInventoryPane.this.getUiModel();
                _observableManager.addObservable(model);
                
                _dataModel = new MuxDmuxOpticalPlugInTableModel(model);
                WxcInventoryPane.this.setTable(new UTable(_dataModel));
                UScrollPane scrollPane = new UScrollPane(WxcInventoryPane.this.getTable());
                scrollPane.setPreferredSize(new Dimension(200, 150));
                WxcInventoryPane.this.add(scrollPane, BorderLayout.CENTER);
            } else {
                // Any other index reloads the whole table model, not just that row.
                _dataModel.refreshFromModel();
            }
        }
        
        public void refreshFromModel() throws Exception {
            _dataModel.refreshFromModel();
        }
        
        public IObservableManager getObservableManager() {
            return _observableManager;
        }
        
        /**
         * Nothing is released here.
         */
        public void disposeDataSource() {
        }
        
        private ObservableManager _observableManager;
        private MuxDmuxOpticalPlugInTableModel _dataModel; 
    }
}
