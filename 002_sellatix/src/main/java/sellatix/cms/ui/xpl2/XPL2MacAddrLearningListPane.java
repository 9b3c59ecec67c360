/*
 * Shows the MAC addresses learned on an XPL2 module for the SVLAN ranges the user enters, as a
 * table tab. The pane builds itself lazily on the first enteringPage: it creates the data source
 * and table model, and it subscribes to EventBus under the data source's class-name topic. Refresh
 * reads the SVLAN ranges, disables itself and starts a background load through the table model.
 * update later re-enables Refresh and sets the time label when LOAD_FINISHED or LOAD_ERROR
 * arrives. Leaving the page stops any running request; dispose unsubscribes and disposes the table
 * model.
 */
package sellatix.cms.ui.xpl2;

import sellatix.cms.model.EMCProvisionError;
import sellatix.cms.model.MgetReqInProgress;
import sellatix.cms.model.NoSuchEquipment;
import sellatix.cms.model.NotSupportedOnEquipment;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CSHelpButtonPane;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.BusEvent;
import sellatix.util.CEMC;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.EventBus;
import sellatix.util.SDebug;
import sellatix.util.SvlanRange;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;
import sellatix.util.gui.VlanListPropertyEditor;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.DateFormat;
import java.util.Date;
import java.util.Observable;
import java.util.Observer;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

public class XPL2MacAddrLearningListPane
                                                                         extends
                                                                         AbstractPane
                                                                         implements
                                                                         ITabName,
                                                                         ActionListener,
                                                                         Observer {

    protected final static String REFRESH_STRING = "Refresh";
    protected final static String CLEAR_STRING = "Clear";

    private JPanel controlPane;
    private JButton refreshButton;
    private JButton clearButton;    
    private JLabel retrievalTime;
    /**
     * The ranges parsed by this editor decide which SVLANs a refresh asks the module for. It gets
     * the focus each time the page is entered.
     */
    private VlanListPropertyEditor svlanList = new VlanListPropertyEditor("SVLANs", 10, true);    

    /**
     * Stays null until init runs, so enteringPage uses it as the flag that builds the pane only
     * once.
     */
    private XPL2MacAddrDataSource dataSource;

    public XPL2MacAddrLearningListPane(String name, TabbedView tv) {
        super(name, tv);
    }

    @Override
    public void enteringPage() throws Exception {

        try {
            if (uiToolkit != null) {
                uiToolkit.setCursor(Cursor.WAIT_CURSOR);
            }
            if (dataSource == null) {
                init();
            }
            // Column preferences are restored on every entry and saved again in leavingPage, under
            // the same class-name key.
            TablePropertyMgr.getColumnPrefs(table, getClass().getName());
        } finally {
            if (uiToolkit != null) {
                uiToolkit.setCursor(Cursor.DEFAULT_CURSOR);
            }
        }
        
		// Queued on the event thread, so focus is requested after the current entering work has
		// finished.
		SwingUtilities.invokeLater(new Runnable(){
			public void run() {
				svlanList.requestFocus();
			}		
		});        
    }

    private void init() {

        if (db.on())
            db.println("init: start");

        this.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
        this.setLayout(new BorderLayout(5, 5));

        // Security Level
        this.setDefaultPrivilegeLevel(SecurityLevel.MAINTENANCE);

        // Setup Table
        dataSource = new XPL2MacAddrDataSource();
        // The table model wraps the data source, and its column renderers are built from the data
        // source and the UI model.
        table = new UTable(new XPL2MacAddrTableModel(dataSource, getUiModel()));

        ((XPL2MacAddrTableModel) table.getModel()).initTable(table);
        ((XPL2MacAddrTableModel) table.getModel()).setModel(getUiModel());
        // This topic string is the one the data source passes to notifyEvent, so update receives
        // its LOAD_START, LOAD_FINISHED and LOAD_ERROR events.
        EventBus.instance().addObserver(this,
                XPL2MacAddrDataSource.class.toString());

        UScrollPane tableScrollPane = new UScrollPane(table);

        JPanel tablePane = new JPanel();
        tablePane.setLayout(new BorderLayout());
        tablePane.add(tableScrollPane, BorderLayout.CENTER);

        // Control Pane
        JPanel bottomPane = createVerticalPanel(null);
        bottomPane.add(makeControlPanel());

        this.add(tablePane, BorderLayout.CENTER);
        this.add(bottomPane, BorderLayout.SOUTH);

        if (db.on())
            db.println("init: finish");
    }

    @Override
    public void leavingPage()
            throws Exception {

        // Saved before the request is stopped, so the layout is kept even if stopping throws.
        TablePropertyMgr.setColumnPrefs(table, getClass().getName());

        // stop any pending request
        if (db.on())
            db.println("calling leavingPage");
        ((XPL2MacAddrTableModel) table.getModel()).stopAnyCall();
    }

    private JPanel makeControlPanel() {

        // create control panel
        controlPane = new JPanel(new FlowLayout(FlowLayout.LEFT));

        CSHelpButtonPane buttonPane = new CSHelpButtonPane(getHelpID());

        enableComponent(svlanList);
        // Create Refresh Button
        refreshButton = new JButton(REFRESH_STRING);
        // Refresh needs the RETRIEVE privilege, and its listener is attached only when the button
        // starts out enabled.
        refreshButton.setEnabled(isUserAuthorized(getUiModel(), SecurityLevel.RETRIEVE));
        if (refreshButton.isEnabled()) {
            refreshButton.addActionListener(this);
        }
        
        // Create Clear Button
        clearButton = new JButton(CLEAR_STRING);
        // Clear is a hardware operation, so it needs the higher PROVISIONING privilege.
        clearButton.setEnabled(isUserAuthorized(getUiModel(), SecurityLevel.PROVISIONING));
        if (clearButton.isEnabled()) {
            clearButton.addActionListener(this);
        }

        // Retrieval Time
        this.retrievalTime = new JLabel("Refreshed (never)");

        controlPane.add(svlanList);
        controlPane.add(refreshButton);
        controlPane.add(clearButton);
        controlPane.add(Box.createHorizontalStrut(50));        
        controlPane.add(retrievalTime);
        buttonPane.addLeft(controlPane);
        return buttonPane;
    }

    public void applyChangesToModel()
            throws Exception {
    }

    @Override
    public void dispose() {

        try {
            EventBus.instance().deleteObserver(this,
                    XPL2MacAddrDataSource.class.toString());
        } catch (Exception e) {
            db.fine("Caught exception while deleteObserver");
            if (db.on())
                SDebug.printStackTrace(e);
        }

        if (table != null && table.getModel() != null) {
            ((XPL2MacAddrTableModel) table.getModel()).dispose();
        }
        
    }

    @Override
    public CSHelpID getHelpID() {
        return CSHelpConst.XPL2MacAddrLearningListPane;
    }

    @Override
    public final void refresh() {
    }


    public void actionPerformed(ActionEvent e) {
        Object source = e.getSource();
        if (source == refreshButton) {
			// svlanList.actionPerformed(null) runs before the list is read. If getVlanList then
			// returns null, no load starts and Refresh stays enabled.
			svlanList.actionPerformed(null);
			if (svlanList.getVlanList() != null) {
				SvlanRange[] range = svlanList.getVlanList().getRanges();
				// An empty range list shows the SVLAN out-of-range error and returns before
				// Refresh is disabled, so the user can correct the ranges and try again.
				if (range.length == 0) {
					ErrorMsg.displayError(SwingUtilities.getWindowAncestor(this), CEMC.EID_SVLAN_OUT_OF_RANGE);
					return;
				}
				// Refresh stays disabled until update handles LOAD_FINISHED or LOAD_ERROR for this
				// load.
				refreshButton.setEnabled(false);
				loadMacAddressList(range);
			}
			// Runs after every Refresh click, whether or not a load was started.
			SwingUtilities.updateComponentTreeUI(controlPane);
        } else if(source == clearButton) {
            clearAllLearnedAddresses();
        }
    }

    /*
     * Load MAC addresses in UTable
     */
    private void loadMacAddressList(SvlanRange[] range) {

        // The table model only starts a thread and returns, so the wait cursor covers the start
        // alone; the rows and completion arrive later through update.
        try {
            setCursor(Cursor.WAIT_CURSOR);
            ((XPL2MacAddrTableModel) table.getModel()).loadMacAddressList(range);

        } catch (EMCProvisionError epv) {
            // A load that never started posts no LOAD event, so Refresh must be re-enabled here.
            refreshButton.setEnabled(true);
            ErrorMsg.displayError(this, EMC.EID_RTRV_MAC_ADDR);
            return;
        } catch (NotSupportedOnEquipment nsoe) {
            refreshButton.setEnabled(true);
            ErrorMsg.displayError(this, EMC.EID_UNSUPPORTED_EQTYPE);
            return;
        } finally {
            setCursor(Cursor.DEFAULT_CURSOR);
        }
    }
    
    /**
     * Asks for confirmation first. Returns true only when the hardware clear and the local row
     * reset both succeed; each failure type shows its own error.
     */
    private boolean clearAllLearnedAddresses() {
        boolean result = false;
        if (SellatixDialog.yesNoDialog(this,
                "Do you really want to clear all learned MAC addresses (Hardware Operation)?",
                "Clear All")) {
            try {
                ((XPL2MacAddrTableModel) table.getModel()).clearLearnedAddress();
                result = true;
            } catch (NoSuchEquipment nse) {
                ErrorMsg.displayError(this, EMC.EID_MAC_CLEAR_LEARNED_ADDR);
            } catch (NotSupportedOnEquipment nsoe) {
                ErrorMsg.displayError(this, EMC.EID_UNSUPPORTED_OPERATION_PARAM_1);
            } catch (MgetReqInProgress me) {
                ErrorMsg.displayError(this, EMC.EID_GET_REQUEST_IN_PROGRESS);
            }
        }
        return result;
    }

    /**
     * Update UTable. The update method will be triggered when the data source
     * complete retrieving data
     * 
     */
    public void update(Observable o, Object arg) {
        // Only LOAD_FINISHED and LOAD_ERROR are handled here. LOAD_START and events from other
        // observables go to the superclass. arg is cast to BusEvent as delivered by EventBus.
        if (o instanceof EventBus
                                 && ((BusEvent) arg).getEvent() == XPL2MacAddrTableModel.LOAD_FINISHED) {
            // Records the time the finish event is handled, in the LONG date and time format.
            retrievalTime.setText("Retrieved at "
                                  + DateFormat.getDateTimeInstance(
                        		                DateFormat.LONG, DateFormat.LONG)
                                               .format(new Date()));
            controlPane.invalidate();
            refreshButton.setEnabled(true);
        } else if (o instanceof EventBus
                                        && ((BusEvent) arg).getEvent() == XPL2MacAddrTableModel.LOAD_ERROR) {
            // After any error the label goes back to the never-refreshed text, even if an earlier
            // retrieval succeeded.
            retrievalTime.setText("Refreshed (never)");
            controlPane.invalidate();
            refreshButton.setEnabled(true);
        } else {
            super.update(o, arg);
        }
    }
    
}
