/*
 * A provisioning tab that lists security settings for each Ethernet line of an XPL2 module through
 * XPL2SecurityTableModel. The Edit button opens the MAC filter dialog for the selected row and
 * writes its result back into that row. Table model events keep the pane's dirty flag in step with
 * the model, and applyChangesToModel writes every row back and clears it. On entering the page the
 * pane starts passing notices and registers the module, its lines and their layer-2 models with an
 * ObservableManager. On leaving it saves the column layout and undoes that registration.
 */
package sellatix.cms.ui.xpl2;

import sellatix.cms.model.XPL2LineModel;
import sellatix.cms.model.XPL2ModuleModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.ObservableManager;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.ListSelectionModel;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableColumn;

public class XPL2SecurityProvPane extends NodeProvPane
        implements
            ITabName,
            ActionListener,
            TableModelListener {

    protected XPL2SecurityTableModel dataModel = null;
    protected XPL2MacFilterTableModel tabModel = null;
    protected XPL2ModuleModel eqpmtModel = null;
    protected XPL2LineModel[] lineModels = null;
    private JButton retrieveButton = null;
    private ObservableManager _obsMgr;

    public XPL2SecurityProvPane(String name, TabbedView container) {
        super(name, container);
        // The pane's UI model must be an XPL2ModuleModel, or this cast throws.
        eqpmtModel = (XPL2ModuleModel)getUiModel();
        // A snapshot of the lines; refreshMyLines replaces it, and row indexes are assumed to
        // follow this array's order.
        lineModels = eqpmtModel.getXPL2EtherLines();

        dataModel = new XPL2SecurityTableModel(eqpmtModel, lineModels);
        table = new UTable(dataModel);

        UScrollPane scrollpane = new UScrollPane(table);
        // Listening lets tableChanged mirror the model's dirty flag onto the pane.
        dataModel.addTableModelListener(this);

        // call customizedProvPane
        customizedProvPane();

        // add the main Panel in the middle
        add(scrollpane);

        // add the control panel in the south
        JPanel masterPanel = createVerticalPanel(null);

        masterPanel.add(makeControlPanel());
        add(masterPanel, "South");

        // add the panel to the center
        add(scrollpane, "Center");
    }

    @Override
    public void enteringPage() throws Exception {
        super.enteringPage();
        if (db.on()) {
            db.println("calling enteringPage");
        }
        // Notice passing is switched on before the observables are added.
        getObsMgr().setPassing(true);
        registerWithModel();
        // Restores the column layout saved by leavingPage under the same class-name key.
        TablePropertyMgr.getColumnPrefs(table, this.getClass().getName());
    }

    @Override
    public void leavingPage() throws Exception {
        TablePropertyMgr.setColumnPrefs(table, this.getClass().getName());
        if (db.on()) {
            db.println("calling leavingPage");
        }
        super.leavingPage();
        // Passing is switched off before the observables are removed, the reverse of enteringPage.
        getObsMgr().setPassing(false);
        unRegisterWithModel();
    }

    @Override
    public void refreshMyLines(Object subject) {
        // Reads the line list again and hands it to the table model.
        lineModels = eqpmtModel.getXPL2EtherLines();
        dataModel.refreshMyLines(lineModels);
    }

    private JPanel makeControlPanel() {
        JPanel pnl = new JPanel(new BorderLayout());
        JPanel innerpnl = createHorizontalPanel(null);
        retrieveButton = new JButton("Edit");
        retrieveButton.addActionListener(this);
        innerpnl.add(Box.createHorizontalStrut(10));
        innerpnl.add(retrieveButton);
        innerpnl.setBorder(BorderFactory.createEmptyBorder(5, 10, 5, 10));
        pnl.add(innerpnl, "West");
        return pnl;
    }

    protected void customizedProvPane() {
        // Single selection, since Edit acts on one row only.
        table.getSelectionModel().setSelectionMode(
                ListSelectionModel.SINGLE_SELECTION);

        // Columns are found by header name; preferred widths are 100, 200 and 100 for the first
        // three.
        TableColumn tc_p1 = table.getColumn(dataModel.getColumnName(0));

        tc_p1.setPreferredWidth(100);

        tc_p1 = table.getColumn(dataModel.getColumnName(1));

        tc_p1.setPreferredWidth(200);

        tc_p1 = table.getColumn(dataModel.getColumnName(2));
        tc_p1.setPreferredWidth(100);

    }

    @Override
    public void applyChangesToModel() throws Exception {
        // Applies each row from 0 to lineModels.length - 1 and only then clears the dirty flag.
        for (int i = 0; i < lineModels.length; i++) {
            dataModel.applyToModel(i);
        }
        resetDirty();
    }

    @Override
    public void tableChanged(TableModelEvent e) {
        // The pane's dirty state follows the model's flag on every change event, including events
        // that clear it.
        if (dataModel.isDirty()) {
            setDirty();
        } else {
            resetDirty();
        }
    }

    @Override
    public void refreshFromModel() throws Exception {

        dataModel.refreshFromModel();
    }

    @Override
    public void actionPerformed(java.awt.event.ActionEvent e) {
        Object source = e.getSource();
        if (source == retrieveButton) {
            int row = table.getSelectedRow();
            // With no row selected, Edit does nothing.
            if (row < 0) {
                return;
            }
            // The dialog shows itself modally, so this call returns only after it closes. Its
            // table is read afterwards, even after Cancel, and what it holds then is decided by
            // its table model.
            XPL2SecurityMacAdrressFilterDialog dlg = new XPL2SecurityMacAdrressFilterDialog(
                    JOptionPane.getFrameForComponent(this), eqpmtModel,
                    dataModel.getMacTable(row));
            dataModel.updateMacTable(dlg.getMacTable(), row);
        }
    }

    @Override
    protected void registerWithModel() {
        super.registerWithModel();
        // Registers the module, each line and each line's layer-2 model; unRegisterWithModel
        // removes the same set, using whatever lineModels holds at that time.
        getObsMgr().addObservable(eqpmtModel);

        for (int i = 0; i < lineModels.length; i++) {
            getObsMgr().addObservable(lineModels[i]);
        }
        for (int i = 0; i < lineModels.length; i++) {
            getObsMgr().addObservable(lineModels[i].getLayer2LineModel());
        }
    }

    protected void unRegisterWithModel() {
        super.unRegisterWithModel();
        getObsMgr().removeObservable(eqpmtModel);

        for (int i = 0; i < lineModels.length; i++) {
            getObsMgr().removeObservable(lineModels[i]);
        }
        for (int i = 0; i < lineModels.length; i++) {
            getObsMgr().removeObservable(lineModels[i].getLayer2LineModel());
        }
    }

    private ObservableManager getObsMgr() {
        // The manager is created lazily on first use.
        if (_obsMgr == null)
            _obsMgr = new ObservableManager(this, true);
        return _obsMgr;
    }

    @Override
    public void dispose() {
        // The manager is reset only if it was ever created; the table model is disposed before the
        // superclass.
        if (_obsMgr != null)
            _obsMgr.reset();
        dataModel.dispose();
        super.dispose();
    }

    @Override
    public CSHelpID getHelpID() {
        return CSHelpConst.XPL2SecurityProvPane;
    }

}
