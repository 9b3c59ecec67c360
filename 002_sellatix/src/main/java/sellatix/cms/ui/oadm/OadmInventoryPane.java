/*
 * Shows the optical plug-ins of an OADM module in a read-only table, with a context help button
 * along the bottom. Its OadmInfo data source builds the table the first time it is refreshed with
 * index -1 and re-reads the data on later refreshes. The pane queues a refresh on CHANGED
 * notifications. Column layout preferences are saved on leaving and on destroy, and restored on
 * entering.
 */
package sellatix.cms.ui.oadm;

import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.OpticsModuleModel;
import sellatix.cms.ui.AbstractRoDataSourceControl;
import sellatix.cms.ui.CSHelpButton;
import sellatix.cms.ui.CSHelpConst;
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
import javax.swing.JTable;

public class OadmInventoryPane extends ObserverPane implements java.util.Observer {

    public OadmInventoryPane(String tName, TabbedView tb) {

        super(tName, tb);
        setLayout(new BorderLayout());
        setDataSourceControl(new OadmInfo());

        // BEGIN SOUTH PANEL //

        JPanel southPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT, 5, 5));

        southPanel.add(new CSHelpButton(CSHelpConst.OadmInventoryPane));

        add(southPanel, BorderLayout.SOUTH);

        // END SOUTH PANEL //

    }

    public void destroy() {

        TablePropertyMgr.setColumnPrefs(getTable(), this.getClass().getName());
        super.destroy();
    }

    public void enteringPage() throws Exception {

        super.enteringPage();
        // Preferences are applied after super.enteringPage, so any refresh it triggers comes
        // first.
        TablePropertyMgr.getColumnPrefs(getTable(), this.getClass().getName());
    }

    public void leavingPage() throws Exception {

        TablePropertyMgr.setColumnPrefs(getTable(), this.getClass().getName());
        super.leavingPage();
    }

    private void setTable(JTable tab) {

        table = tab;
    } // setTable

    /**
     * Only CHANGED notifications queue a refresh, and no per-line Runnable is passed.
     */
    public void update(Observable o, Object arg) {

        if (isChangeUpdate(arg)) {
            requestRefresh(o, null);
        }
    }

    /**
     * True only when arg is an Integer equal to ModelUpdateType.CHANGED; any other arg, including
     * null, is ignored.
     */
    private boolean isChangeUpdate(Object arg) {

        return arg instanceof Integer && ((Integer)arg).equals(ModelUpdateType.CHANGED);
    }

    private class OadmInfo extends AbstractRoDataSourceControl {

        private ObservableManager _observableManager;
        private OadmOpticalPlugInTableModel _dataModel;

        OadmInfo() {

            _observableManager = new ObservableManager(OadmInventoryPane.this, true);
            _dataModel = null;
        }

        /**
         * Relies on _dataModel, which stays null until refreshFromModel(-1) has built the table.
         */
        public void refreshFromModel() throws Exception {

            _dataModel.refreshFromModel();
        }

        public void refreshFromModel(int index) throws Exception {

            OpticsModuleModel model = null;
            UScrollPane scrollPane = null;

            // Index -1 does the full setup: it registers the module with the observable manager,
            // creates the table model and table, and adds the table in a 200 by 150 scroll pane at
            // the centre. Any other index only re-reads the data into the existing model.
            if (index == -1) {

                model = (OpticsModuleModel)OadmInventoryPane.this.getUiModel();
                _observableManager.addObservable(model);
                _dataModel = new OadmOpticalPlugInTableModel(model);
                OadmInventoryPane.this.setTable(new UTable(_dataModel));
                scrollPane = new UScrollPane(OadmInventoryPane.this.getTable());
                scrollPane.setPreferredSize(new Dimension(200, 150));
                OadmInventoryPane.this.add(scrollPane, BorderLayout.CENTER);
            }
            else {

                _dataModel.refreshFromModel();
            }
        }

        public IObservableManager getObservableManager() {

            return _observableManager;
        }

        /**
         * Nothing is released here.
         */
        public void disposeDataSource() {}
    }
}
