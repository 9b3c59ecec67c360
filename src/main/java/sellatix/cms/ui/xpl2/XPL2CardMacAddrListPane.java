package sellatix.cms.ui.xpl2;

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
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Observable;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * Maintenance pane listing the MAC addresses of the card's ports, as the module reports them.
 * The table follows the module: a change of the module refreshes it, and so does Refresh.
 */
public class XPL2CardMacAddrListPane extends AbstractPane implements ITabName, ActionListener {
    protected static final String REFRESH_STRING = "Refresh";
    protected XPL2CardMacAddrTableModel dataModel = null;
    protected JButton refreshButton = new JButton(REFRESH_STRING);

    /**
     * Constructor.
     *
     * @param name - pane name.
     * @param manager - manages this pane.
     */
    public XPL2CardMacAddrListPane(String name, TabbedView manager) {
        super(name, manager);
        setDefaultPrivilegeLevel(SecurityLevel.MAINTENANCE); // Security level

        setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
        setLayout(new BorderLayout(5, 5)); // h & v spacing.

        dataModel = new XPL2CardMacAddrTableModel((XPL2ModuleModel)getUiModel());
        table = new UTable(dataModel);
        add(new UScrollPane(table), BorderLayout.CENTER);

        JPanel controlPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
        controlPanel.add(refreshButton);
        CSHelpButtonPane cm = new CSHelpButtonPane(getHelpID());
        cm.addLeft(controlPanel);
        add(cm, BorderLayout.SOUTH);
        refreshButton.addActionListener(this);
    }

    @Override
    public void enteringPage() throws Exception {
        TablePropertyMgr.getColumnPrefs(table, this.getClass().getName());
        registerWithModel();
        dataModel.refreshFromModel();
    }

    @Override
    public void leavingPage() throws Exception {
        unRegisterWithModel();
        TablePropertyMgr.setColumnPrefs(table, this.getClass().getName());
    }

    /**
     * Re-reads the addresses from the module.
     */
    public void refreshFromModel() throws Exception {
        dataModel.refreshFromModel();
    }

    @Override
    protected void changeMessage(Observable observ, Object arg) {
        requestRefresh(this, null);
    }

    /**
     * The refresh that will be called in response to 'refresh' button.
     */
    @Override
    public final void refresh() {
        try {
            refreshFromModel();
        } catch (Exception e) {
            db.printStackTrace(e);
            ErrorMsg.displayError(this, CEMC.EID_FAIL_REFRESH_PANE);
        }
    }

    @Override
    public void actionPerformed(ActionEvent evt) {
        if (evt.getSource() == refreshButton) {
            refresh();
        }
    }

    @Override
    public void dispose() {
        unRegisterWithModel();
        dataModel.dispose();
    }

    /**
     * The help ID for this pane.
     */
    @Override
    public CSHelpID getHelpID() {
        return CSHelpConst.XPL2CardMacAddrListPane;
    }
}
