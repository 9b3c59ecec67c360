/*
 * Shows a read-only, two-column table of the key/value pairs that the pane's UI model reports as
 * extra information, when that model is a MfgEntityModel. The inner table model copies the map
 * into a TreeMap on each refresh, so rows come out sorted by key, and then fires a full data
 * change. A refresh happens on entering the page and, through changeMessage, when the observed
 * model reports CHANGED. Column preferences are restored on entering the page and saved on leaving
 * it, keyed by the class name.
 */
package sellatix.cms.ui.sonet;

import sellatix.cms.model.MfgEntityModel;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CSHelpButton;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.util.Map;
import java.util.Observable;
import java.util.TreeMap;

import javax.swing.JPanel;
import javax.swing.table.AbstractTableModel;

/**
 * Read-only information of a TDM card: the extra manufacturing data the card reports, one row a
 * key, sorted by key. It is read again on entering the page and when the card changes.
 */
public class TdmInfoMaintenancePane extends AbstractPane {

    /**
     * The table starts empty until the first refresh.
     */
    private final InfoTableModel dataModel = new InfoTableModel();

    public TdmInfoMaintenancePane(String name, TabbedView tabbedView) {
        super(name, tabbedView);
        setLayout(new BorderLayout());
        table = new UTable(dataModel);
        add(new UScrollPane(table), BorderLayout.CENTER);
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT, 5, 5));
        buttons.add(new CSHelpButton(CSHelpConst.TdmInfoMaintenancePane));
        add(buttons, BorderLayout.SOUTH);
        // Registers the pane for model updates; dispose unregisters it.
        registerWithModel();
    }

    public void refresh() {
        dataModel.refreshFromModel();
    }

    protected void changeMessage(Observable observ, Object arg) {
        // Update kinds other than CHANGED are ignored.
        if (ModelUpdateType.CHANGED.equals(arg))
            requestRefresh(observ, null);
    }

    public void enteringPage() throws Exception {
        super.enteringPage();
        refresh();
        TablePropertyMgr.getColumnPrefs(table, getClass().getName());
    }

    public void leavingPage() throws Exception {
        TablePropertyMgr.setColumnPrefs(table, getClass().getName());
        super.leavingPage();
    }

    public void dispose() {
        unRegisterWithModel();
        super.dispose();
    }

    public CSHelpID getHelpID() {
        return CSHelpConst.TdmInfoMaintenancePane;
    }

    /** The card's extra information: Attribute, Value. */
    private class InfoTableModel extends AbstractTableModel {
        private final String[] columnNames = { "Attribute", "Value" };
        private Object[] keys = new Object[0];
        private Object[] values = new Object[0];

        void refreshFromModel() {
            // A TreeMap orders its keys naturally, so the keys must be comparable with one
            // another. A UI model that is not a MfgEntityModel, or a null map, gives an empty
            // table.
            TreeMap info = new TreeMap();
            if (getUiModel() instanceof MfgEntityModel) {
                Map extra = ((MfgEntityModel) getUiModel()).getExtraInfoMap();
                if (extra != null)
                    info.putAll(extra);
            }
            // keySet and values of the same TreeMap iterate in the same order, so keys[i] and
            // values[i] stay paired.
            keys = info.keySet().toArray();
            values = info.values().toArray();
            fireTableDataChanged();
        }

        public int getRowCount() {
            return keys.length;
        }

        public int getColumnCount() {
            return columnNames.length;
        }

        public String getColumnName(int col) {
            return columnNames[col];
        }

        public Object getValueAt(int row, int col) {
            // Any column other than 0 returns the value.
            return col == 0 ? keys[row] : values[row];
        }
    }
}
