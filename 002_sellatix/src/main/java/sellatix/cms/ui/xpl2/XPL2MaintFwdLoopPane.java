/*
 * Shows a maintenance table of forwarding-loop conditions for an XPL2 module, filtered by a domain
 * combo box and an SVLAN combo box, and opens the affected Fwd-Loop list for one row. The
 * constructor builds the table over an XPL2FwdLoopTableModel and fills both combos from the module
 * model. enteringPage, refreshFromModel and the Refresh button all turn the current combo choices
 * into a domain string and a VLAN number and pass them to dataModel.reload. The Show button is
 * enabled only while a row is selected, and a double-click on a row does the same as Show.
 */
package sellatix.cms.ui.xpl2;

import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.DomainProfileInfo;
import sellatix.cms.model.IDomainProfileInfo;
import sellatix.cms.model.IVlanInfo;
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
import sellatix.util.gui.TextAreaDialog;
import sellatix.util.gui.UComboBox;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;
import sellatix.util.gui.WindowHelper;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListCellRenderer;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Maintenance pane listing forwarding-loop conditions, filtered by domain and SVLAN.
 */

public class XPL2MaintFwdLoopPane extends AbstractPane implements ITabName, ActionListener, MouseListener, ListSelectionListener {
    protected static final String REFRESH_STRING = "Refresh";
    protected static final String SHOW_STRING = "Show";
    /**
     * Table model that supplies the rows, and the per-row affected forwarding-loop list used by
     * showVlanList; it is built from eqpmtModel.
     */
    protected XPL2FwdLoopTableModel dataModel = null;
    protected XPL2ModuleModel eqpmtModel = null;
    protected JButton refreshButton = new JButton(REFRESH_STRING);
    protected JButton showButton = new JButton(SHOW_STRING);
    protected UComboBox domainCB = new UComboBox();
    /**
     * Holds the SVLAN ids from getSvlanListFromModule, where index 0 is null and means no SVLAN
     * filter.
     */
    protected JComboBox svlanCB = null;
    private ComboBoxRenderer comboRenderer = new ComboBoxRenderer();
    private Frame parentFrame;
    /**
     * Row captured by showVlanList, which the deferred dialog Runnable reads when it runs.
     */
    private int selectedRow;
    /**
     * Label of the placeholder domain at index 0 of domainCB, which stands for no domain filter.
     */
    private static final String NULLSTRING = "------------";

    /**
     * Constructor.
     * 
     * @param name - pane name.
     * @param manager - manages this pane.
     */
    public XPL2MaintFwdLoopPane(String name, TabbedView manager) {
        super(name, manager);
        setDefaultPrivilegeLevel(SecurityLevel.MAINTENANCE); // Security level
        showButton.setEnabled(false);

        // Pane layout.
        setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
        setLayout(new BorderLayout(5, 5)); // h & v spacing.

        setDefaultPrivilegeLevel(SecurityLevel.MAINTENANCE); // Security level
        // Data model.
        eqpmtModel = (XPL2ModuleModel)getUiModel();
        dataModel = new XPL2FwdLoopTableModel(eqpmtModel);
        table = new UTable(dataModel);

        // Can only select one item at a time.
        table.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        table.getColumn(dataModel.getColumnName(0)).setPreferredWidth(70);
        table.addMouseListener(this);
        table.getSelectionModel().addListSelectionListener(this);

        // Buttons.
        Dimension maxSize = new Dimension(100, 25);
        showButton.setEnabled(false);
        showButton.setMinimumSize(maxSize);
        showButton.setMaximumSize(maxSize);
        refreshButton.setMinimumSize(maxSize);
        refreshButton.setMaximumSize(maxSize);

        // Scroll pane for data table.
        UScrollPane scrollPane = new UScrollPane(table);
        add(scrollPane);
        // Panel for help and combo-box
        JPanel southPanel = new JPanel();
        southPanel.setLayout(new BorderLayout());
        add(southPanel, BorderLayout.SOUTH);

        add(scrollPane, BorderLayout.CENTER);

        // Left-aligned row holding the domain and SVLAN filters and both buttons; it is placed
        // inside the help-button pane at the bottom of the pane.
        JPanel controlPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
        CSHelpButtonPane cm = new CSHelpButtonPane(getHelpID());
        // Add domain to the control panel.
        controlPanel.add(new JLabel("Domain:"));
        controlPanel.add(domainCB);
        // The placeholder is always added first, so index 0 of domainCB always means all domains.
        DomainProfileInfo nullDomain = new DomainProfileInfo(NULLSTRING, (short)-1);
        domainCB.addItem(nullDomain);
        // getDomains returns null if the model call fails, in which case only the placeholder is
        // listed.
        IDomainProfileInfo doms[] = getDomains();
        if (doms != null) {
            for (int i = 0; i < doms.length; i++) {
                domainCB.addItem(doms[i]);
            }
        }
        domainCB.setRenderer(comboRenderer);

        // Add SVLAN List box to the control panel.
        svlanCB = new JComboBox(new DefaultComboBoxModel(getSvlanListFromModule()));
        controlPanel.add(new JLabel("SVLAN:"));
        controlPanel.add(svlanCB);
        controlPanel.add(refreshButton);
        controlPanel.add(showButton);
        cm.addLeft(controlPanel);
        southPanel.add(cm, BorderLayout.SOUTH);
        // Initialize listeners.
        refreshButton.addActionListener(this);
        showButton.addActionListener(this);
    }

    /**
     * Returns the maintenance domains, or null if the model throws; the exception is only logged.
     */
    public IDomainProfileInfo[] getDomains() {
        IDomainProfileInfo domains[] = null;
        try {
            domains = eqpmtModel.getMaintenanceDomains();
        } catch (Exception e) {
            db.printStackTrace(e);
        }
        return domains;
    }

    /**
     * Method called when entering pane to display data.
     */
    @Override
    public void enteringPage() throws Exception {
        if (db.on()) db.println("calling enteringPage");
        // Restores saved column settings keyed by this class name; leavingPage saves them under
        // the same key.
        TablePropertyMgr.getColumnPrefs(table, this.getClass().getName());
        String domainStr = new String("");
        int vlanID = 0;

        // Index 0 (the placeholder) or no selection gives an empty domain string; any other item
        // gives its domain name.
        IDomainProfileInfo selectedDomain = (IDomainProfileInfo)domainCB.getSelectedItem();
        if (selectedDomain != null) {
            if (domainCB.getSelectedIndex() != 0) {
                domainStr = selectedDomain.getDomainName();
            } else {
                domainStr = "";
            }
        } else {
            domainStr = "";
        }

        // A null SVLAN item leaves vlanID at 0, so 0 means no SVLAN filter; choosing the item for
        // SVLAN 200 gives vlanID 200.
        if (((Short)svlanCB.getSelectedItem()) != null) {
            vlanID = ((Short)svlanCB.getSelectedItem()).intValue();
        }
        // Reloads the rows for the chosen domain and SVLAN, for example ("", 0) when both filters
        // are left at their first entries.
        dataModel.reload(domainStr, vlanID);

    }

    @Override
    public void leavingPage() throws Exception {
        // Saves the current column settings so the next enteringPage can restore them.
        TablePropertyMgr.setColumnPrefs(table, this.getClass().getName());
        if (db.on()) db.println("calling leavingPage");
    }

    public void applyChangesToModel() throws Exception {
        // Noop.
    }

    /**
     * Updates the pane.
     */
    public void refreshFromModel() throws Exception {
        // Uses the same filter mapping as enteringPage, with an empty domain for index 0 and 0 for
        // a null SVLAN, but does not touch the column settings.
        String domainStr = new String("");
        int vlanID = 0;

        IDomainProfileInfo selectedDomain = (IDomainProfileInfo)domainCB.getSelectedItem();
        if (selectedDomain != null) {
            if (domainCB.getSelectedIndex() != 0) {
                domainStr = selectedDomain.getDomainName();
            } else {
                domainStr = "";
            }
        } else {
            domainStr = "";
        }

        if (((Short)svlanCB.getSelectedItem()) != null) {
            vlanID = ((Short)svlanCB.getSelectedItem()).intValue();
        }
        dataModel.reload(domainStr, vlanID);

    }

    @Override
    public void dispose() {
        // Do Nothing.
    }

    /**
     * The refresh that will be called in response to 'refresh' button.
     */
    @Override
    public final void refresh() {
        // Every failure of refreshFromModel, whether an I/O error or any other exception, is
        // logged and reported with the same refresh-failed message, so no exception escapes to the
        // caller.
        try {
            try {
                refreshFromModel();
            } catch (AbstractCmsIOException e) {
                db.printStackTrace(e);
                ErrorMsg.displayError(this, CEMC.EID_FAIL_REFRESH_PANE);
            } catch (Exception e) {
                db.printStackTrace(e);
                ErrorMsg.displayError(this, CEMC.EID_FAIL_REFRESH_PANE);
            }
        } finally {
        }
    }

    /**
     * ActionEvent from the GUI kit
     */
    @Override
    public void actionPerformed(ActionEvent evt) {
        Object source = evt.getSource();

        if (source == refreshButton) {
            refresh();
        } else if (source == showButton) {
            // getSelectedRow returns -1 when no row is selected; in that case Show does nothing.
            if (table.getSelectedRow() != -1) {
                showVlanList(table.getSelectedRow());
            }
        }

    }

    @Override
    public void mouseClicked(MouseEvent event) {
        // Only a double-click opens the list; rowAtPoint returns -1 outside any row, so clicks
        // below the last row are ignored.
        if (event.getClickCount() == 2) {
            int row = table.rowAtPoint(event.getPoint());
            if (row != -1) {
                // Selecting the clicked row also enables the Show button through valueChanged.
                table.setRowSelectionInterval(row, row);
                showVlanList(row);
            }
        }
    }

    @Override
    public void mousePressed(MouseEvent event) {
    }

    @Override
    public void mouseReleased(MouseEvent event) {
    }

    @Override
    public void mouseEntered(MouseEvent event) {
    }

    @Override
    public void mouseExited(MouseEvent event) {
    }

    /**
     * Opens a dialog whose title is the row's column-0 value followed by "Fwd-Loop Condition list"
     * and whose text is the row's affected forwarding-loop conditions from dataModel.
     */
    protected void showVlanList(int selectedRow) {
        this.selectedRow = selectedRow;
        parentFrame = JOptionPane.getFrameForComponent(this);
        // The dialog is built later on the event queue, so it reads the selectedRow field at that
        // time; if this method runs again before then, the newer row is used.
        EventQueue.invokeLater(new Runnable() {
            @Override
            public void run() {
                // The text is the toString of getAffectedFwdLoops for the row, and the two numbers
                // are passed to TextAreaDialog for its size.
                TextAreaDialog dlg = new TextAreaDialog(parentFrame,
                        dataModel.getValueAt(XPL2MaintFwdLoopPane.this.selectedRow, 0) + " Fwd-Loop Condition list ",
                        dataModel.getAffectedFwdLoops(XPL2MaintFwdLoopPane.this.selectedRow).toString(), 1050, 200);
                // Long loop entries stay on one line and are reached with the horizontal scroll
                // bar instead of being wrapped.
                dlg.getTextPanel().setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
                dlg.getInnerTextArea().setLineWrap(false);
                dlg.repaint();
            }
        });
    }

    /**
     * Enables the Show button only while a table row is selected.
     */
    @Override
    public void valueChanged(ListSelectionEvent e) {
        // Follows the table's selection model, so the Show button is enabled exactly while a row
        // is selected.
        ListSelectionModel lsm = (ListSelectionModel)e.getSource();
        if (!lsm.isSelectionEmpty()) {
            WindowHelper.setEnabled(showButton, true);
        } else {
            // If no list item selected, disable this button.
            WindowHelper.setEnabled(showButton, false);
        }

    }

    /**
     * The help ID for this pane.
     */
    @Override
    public CSHelpID getHelpID() {
        return CSHelpConst.XPL2MaintFwdLoopPane;
    }

    /**
     * Renderer for domainCB that shows each entry's domain name, which is NULLSTRING for the
     * placeholder.
     */
    class ComboBoxRenderer extends JLabel implements ListCellRenderer {
        public ComboBoxRenderer() {
            setOpaque(true);
            setHorizontalAlignment(LEFT);
            setVerticalAlignment(CENTER);
        }

        /*
         * Returns the label set up to display the domain name of the given value.
         */
        @Override
        public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
            // The index param isn't always valid, so just use the value.
            if (value == null) {
                // A null value is shown as blank text and keeps the colors from the previous call.
                setText("");
                return this;
            }
            // Uses the list's selection colors for the highlighted entry and its normal colors for
            // every other entry.
            if (isSelected) {
                setBackground(list.getSelectionBackground());
                setForeground(list.getSelectionForeground());
            } else {
                setBackground(list.getBackground());
                setForeground(list.getForeground());
            }

            // Set the text.
            if (value instanceof IDomainProfileInfo)
                setText(((IDomainProfileInfo)value).getDomainName());
            return this;
        }
    }

    /**
     * Builds the SVLAN combo items: a null first item followed by each VLAN id from the module's
     * VLAN database, so VLANs 10 and 20 give [null, 10, 20].
     */
    private Short[] getSvlanListFromModule() {
        IVlanInfo vlans[] = eqpmtModel.getVlanDb();

        Short[] svlanIds = new Short[vlans.length + 1];
        // Slot 0 is the null no-filter entry, which refreshFromModel and enteringPage turn into
        // vlanID 0.
        svlanIds[0] = null;
        for (int i = 0; i < vlans.length; i++) {
            svlanIds[i + 1] = vlans[i].getVlanId();
        }
        return svlanIds;
    }
}
