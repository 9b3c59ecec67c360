/*
 * Shows a module's extra-info table as a read-only maintenance page. The inner DwdmInfo control
 * builds the table the first time it is asked to refresh, with index -1. It also registers the
 * module with its ObservableManager, and after that each refresh just reloads the table model.
 * Only CHANGED update notices trigger a refresh.
 */
package sellatix.cms.ui.dwdm;

import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.ui.CSHelpButton;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.DataSourceControl;
import sellatix.cms.ui.ObserverPane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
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

public class DwdmInfoMaintenancePane extends ObserverPane implements Observer {

    public DwdmInfoMaintenancePane(String s, TabbedView tabbedview) {
        super(s, tabbedview);
        setLayout(new BorderLayout());
        setDataSourceControl(new DwdmInfo());
        // FlowLayout alignment 2 is FlowLayout.RIGHT, so the help button sits at the bottom right.
        JPanel jpanel = new JPanel(new FlowLayout(2, 5, 5));
        jpanel.add(new CSHelpButton(CSHelpConst.DwdmInfoMaintenancePane));
        add(jpanel, "South");
    }

    public void destroy() {
        TablePropertyMgr.setColumnPrefs(getTable(), getClass().getName());
        super.destroy();
    }

    public void enteringPage() throws Exception {
        super.enteringPage();
        TablePropertyMgr.getColumnPrefs(getTable(), getClass().getName());
    }

    public void leavingPage() throws Exception {
        TablePropertyMgr.setColumnPrefs(getTable(), getClass().getName());
        super.leavingPage();
    }

    private void setTable(UTable utable) {
        table = utable;
    }

    public void update(Observable observable, Object obj) {
        if(isChangeUpdate(obj))
            requestRefresh(observable, null);
    }

    /**
     * Only an Integer equal to ModelUpdateType.CHANGED counts; any other notice is ignored.
     */
    private boolean isChangeUpdate(Object obj) {
        return (obj instanceof Integer) && ((Integer)obj).equals(ModelUpdateType.CHANGED);
    }
    
/**
 * The page is read-only: data is always valid, nothing is applied, and the page is never dirty.
 */
private class DwdmInfo implements DataSourceControl {

    public DwdmInfo() {
        _observableManager = new ObservableManager(DwdmInfoMaintenancePane.this, true);
        _dataModel = null;
    }

    /**
     * Needs _dataModel, which exists only after refreshFromModel(-1) has run.
     */
    public void refreshFromModel() throws Exception {
        _dataModel.refreshFromModel();
    }

    /**
     * An index of -1 builds the table model, the table and its scroll pane, and adds them at the
     * center. Any other index only reloads the values.
     */
    public void refreshFromModel(int i) throws Exception {
        if(i == -1) {
            DwdmModuleModel dwdmmodulemodel = (DwdmModuleModel)DwdmInfoMaintenancePane.this.getUiModel();
            _observableManager.addObservable(dwdmmodulemodel);
            _dataModel = new DwdmInfoMaintTableModel(dwdmmodulemodel);
            DwdmInfoMaintenancePane.this.setTable(new UTable(_dataModel));
            UScrollPane uscrollpane = new UScrollPane(DwdmInfoMaintenancePane.this.getTable());
            uscrollpane.setPreferredSize(new Dimension(200, 150));
            DwdmInfoMaintenancePane.this.add(uscrollpane, "Center");
        } else {
            _dataModel.refreshFromModel();
        }
    }

    public boolean validateData() {
        return true;
    }

    public void applyToModel() throws Exception {
    }

    public boolean isDirty() {
        return false;
    }

    public void setDirty(boolean flag) {
    }

    public IObservableManager getObservableManager() {
        return _observableManager;
    }

    public void disposeDataSource() {
    }

    private ObservableManager _observableManager;
    private DwdmInfoMaintTableModel _dataModel;
}
}
