/*
 * Shows the MA profiles attached to a maintenance domain of an XPL2 module and lets the operator
 * link more profiles or detach them. refresh() fills the domain combo from the module model and
 * selects the first entry, and the resulting combo action loads that domain's profiles into
 * XPL2MappingTableModel. The link button offers the profiles not already listed through
 * XPL2MappingDialog, and linkProfiles attaches them. The delete button detaches the selected rows
 * through deleteRowAction, and both paths collect failures into one error dialog. enteringPage and
 * leavingPage pair model observer registration with saving and restoring the table's column
 * preferences.
 */
package sellatix.cms.ui.xpl2;

import sellatix.cms.model.IDomainProfileInfo;
import sellatix.cms.model.IMAProfileInfo;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.model.XPL2LineModel;
import sellatix.cms.model.XPL2ModuleModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CSHelpButton;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.ComparisonUtil;
import sellatix.util.DetailedLog;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.ObservableManager;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.DetailedProgressDialog;
import sellatix.util.gui.GridBagPanel;
import sellatix.util.gui.IDetailedProgressController;
import sellatix.util.gui.IDetailedProgressDialog;
import sellatix.util.gui.UComboBox;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.ListCellRenderer;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableColumnModel;

public class XPL2CFMMappingPane extends AbstractPane implements ActionListener, ListSelectionListener {
    /**
     * Rows for the currently selected domain; replaced through setData whenever the combo
     * selection changes.
     */
    private XPL2MappingTableModel dataModel;
    private boolean initialized = true;
    private static final SDebug db = new SDebug("XPL2CFMMappingPane");
    /**
     * Ethernet line models read once in the constructor; the observer registration methods walk
     * this same array, so it must not change between register and unregister.
     */
    private XPL2LineModel[] lineModels = null;
    private XPL2ModuleModel moduleM;
    private ObservableManager _obsMgr;
    private static final String LINK = "Link Profiles...";
    private static final String DELETE = "Delete...";
    /**
     * createPortPane and createCVlanPane assign new instances to these fields, and actionPerformed
     * matches event sources against the current field values.
     */
    private JButton linkButton = new JButton(LINK);
    private JButton deleteButton = new JButton(DELETE);
    private JLabel portLabel;
    private UComboBox domainCB;
    private ComboBoxRenderer comboRenderer = new ComboBoxRenderer();
    private GridBagPanel gbp = null;
    private CSHelpButton helpButton;

    public XPL2CFMMappingPane(String s, TabbedView tabbedview) {
        super(s, tabbedview);
        // The UI model is cast to XPL2ModuleModel, so this pane only works on a tab whose model is
        // an XPL2 module.
        moduleM = (XPL2ModuleModel) getUiModel();
        lineModels = moduleM.getXPL2EtherLines();
        init();
    }

    @Override
	public CSHelpID getHelpID() {
        return CSHelpConst.XPL2CFMMappingPane;
    }

    /**
     * Creates the observer manager lazily, so the register, unregister and passing calls all share
     * one instance.
     */
    private ObservableManager getObsMgr() {
        if (_obsMgr == null) {
            _obsMgr = new ObservableManager(this, true);
        }
        return _obsMgr;
    }

    @Override
	protected void registerWithModel() {
        super.registerWithModel();
        getObsMgr().addObservable(moduleM);
        for (int i = 0; i < lineModels.length; i++) {
            getObsMgr().addObservable(lineModels[i]);
        }
        for (int i = 0; i < lineModels.length; i++) {
            getObsMgr().addObservable(lineModels[i].getLayer2LineModel());
        }
    }

    protected void unRegisterWithModel() {
        super.unRegisterWithModel();
        getObsMgr().removeObservable(moduleM);
        for (int i = 0; i < lineModels.length; i++) {
            getObsMgr().removeObservable(lineModels[i]);
        }
        for (int i = 0; i < lineModels.length; i++) {
            getObsMgr().removeObservable(lineModels[i].getLayer2LineModel());
        }
    }

    @Override
	protected void refreshMyLines(Object obj) {
    }

    @Override
	public void valueChanged(ListSelectionEvent listselectionevent) {
        if (table.getSelectedRows().length != 0) {
            enableComponent(deleteButton, moduleM, SecurityLevel.PROVISIONING);
        } else {
            deleteButton.setEnabled(false);
        }
    }

    /**
     * Builds the domain pane first because createCVlanPane needs moduleM and lineModels, which the
     * constructor sets before calling init.
     */
    private void init() {
        setDefaultPrivilegeLevel(SecurityLevel.PROVISIONING);
        setLayout(new BorderLayout(5, 5));
        gbp = new GridBagPanel();
        gbp.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5)); //top, left, bottom, right
        gbp.fillBoth();
        gbp.add(createPortPane(), 0, 1);
        gbp.fillBoth();
        gbp.add(createCVlanPane(), 1, 1);
        add(new UScrollPane(gbp));
        add(getButtonPanel(), BorderLayout.EAST);
    }

    /**
     * The side panel holds only the help button, fixed at 75 by 25 pixels, and only when a help ID
     * exists.
     */
    private JPanel getButtonPanel() {
        Dimension dimension = new Dimension(75, 25);
        JPanel jpanel = createVerticalPanel(null);
        if (getHelpID() != null) {
            helpButton = new CSHelpButton(this);
            helpButton.setMinimumSize(dimension);
            helpButton.setMaximumSize(dimension);
            jpanel.add(Box.createVerticalStrut(5));
            jpanel.add(helpButton);
        }
        return jpanel;
    }

    private JPanel createPortPane() {
        GridBagLayout gridbaglayout = new GridBagLayout();
        JPanel jpanel = new JPanel(gridbaglayout);
        jpanel.setPreferredSize(new Dimension(400, 200));
        jpanel.setBorder(BorderFactory.createTitledBorder("Select Domain"));
        int columnWidths[] = {
                0, 0, 0, 0, 0, 0
        };
        int rowHeights[] = {
                0, 0, 0, 0, 0, 0, 0, 0
        };
        // Columns 0 and 4 take weight 1.0, so spare width is split on both sides of the label
        // (column 1), the combo (columns 2–3) and the link button (columns 1–3).
        double columnWeights[] = {
                1.0, 0.0, 0.0, 0.0, 1.0, 0.0001
        };
        double rowWeights[] = {
                1.0, 0.0, 1.0, 0.0, 1.0, 0.0, 1.0, 0.0001
        };
        gridbaglayout.columnWidths = columnWidths;
        gridbaglayout.rowHeights = rowHeights;
        gridbaglayout.columnWeights = columnWeights;
        gridbaglayout.rowWeights = rowWeights;
        portLabel = new JLabel("Domain: ");
        jpanel.add(portLabel, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
        domainCB = new UComboBox();
        domainCB.setRenderer(comboRenderer);
        UComboBox.setPreferredWidth(domainCB, 300);
        jpanel.add(domainCB, new GridBagConstraints(2, 1, 2, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
        // The listener is attached here, but refresh detaches it while filling items so that
        // building the list does not trigger profile reloads.
        domainCB.addActionListener(this);
        linkButton = new JButton("Link MA Profiles");
        linkButton.addActionListener(this);
        jpanel.add(linkButton, new GridBagConstraints(1, 6, 3, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
        return jpanel;
    }

    private JPanel createCVlanPane() {
        GridBagLayout gridbaglayout = new GridBagLayout();
        int columnWidths[] = {
                0, 0, 0, 0, 0, 0
        };
        int rowHeights[] = {
                0, 0, 0, 0
        };
        // Column 0 carries almost all the horizontal weight, and the table spanning columns 0–4
        // stretches with the pane.
        double columnWeights[] = {
                11.0, 0.0, 0.0, 0.0, 0.0, 0.0001
        };
        double rowWeights[] = {
                1.0, 0.0, 0.0, 0.0001
        };
        gridbaglayout.columnWidths = columnWidths;
        gridbaglayout.rowHeights = rowHeights;
        gridbaglayout.columnWeights = columnWeights;
        gridbaglayout.rowWeights = rowWeights;
        JPanel jpanel = new JPanel(gridbaglayout);
        jpanel.setPreferredSize(new Dimension(400, 200));
        jpanel.setBorder(BorderFactory.createTitledBorder("MA Profiles"));
        dataModel = new XPL2MappingTableModel(moduleM, lineModels);
        table = new UTable(dataModel);
        UScrollPane jscrollpane = new UScrollPane(table);
        table.getSelectionModel().addListSelectionListener(this);
        // Must run after the table exists, since it sets the selection mode and column widths on
        // it.
        customizedProvPane();
        jpanel.add(jscrollpane, new GridBagConstraints(0, 0, 5, 2, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0, 0, 5, 0), 0, 0));
        deleteButton = new JButton("Delete MA Profile");
        deleteButton.addActionListener(this);
        deleteButton.setEnabled(false);
        jpanel.add(deleteButton, new GridBagConstraints(1, 2, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 5), 0, 0));
        table.getTableHeader().addMouseListener(new MouseAdapter() {
          // One toggle is shared by every column, so each header click reverses the direction even
          // when the user switches columns; the first click sorts ascending.
          boolean flag = true;
          @Override
		public void mouseReleased(MouseEvent mouseevent) {
            TableColumnModel tablecolumnmodel = table.getColumnModel();
            int columnIndex = tablecolumnmodel.getColumnIndexAtX(mouseevent.getX());
            int modelIndex = tablecolumnmodel.getColumn(columnIndex).getModelIndex();
            if (modelIndex < 0) {
              return;
            } else {
              // Model index 0 becomes sorter column 1 (MA name) and index 1 becomes column 2 (VLAN
              // id); other columns fall back to the profiles' natural order.
              sortAllRowsBy(dataModel, modelIndex + 1, flag);
              flag = !flag;
              return;
            }
          }

        });
        return jpanel;
    }

    /**
     * Sorts the list returned by getMAProfileCurrentList with a ColumnSorter, then fires
     * fireTableDataChanged so the table re-reads every row in the new order.
     */
    public void sortAllRowsBy(AbstractTableModel abstracttablemodel, int i, boolean flag) {
        ArrayList arraylist = ((XPL2MappingTableModel) abstracttablemodel).getMAProfileCurrentList();
        Collections.sort(arraylist, new ColumnSorter(i, flag));
        abstracttablemodel.fireTableDataChanged();
    }

    /**
     * Reassigns portLabel and domainCB, so whichever builder runs last owns the combo that refresh
     * and actionPerformed use.
     */
    private JPanel makeControlPanel() {
        JPanel jpanel = new JPanel(new BorderLayout());
        JPanel jpanel1 = createHorizontalPanel(null);
        portLabel = new JLabel("Domain:");
        jpanel1.add(portLabel);
        domainCB = new UComboBox();
        domainCB.setRenderer(comboRenderer);
        domainCB.addActionListener(this);
        jpanel1.add(domainCB);
        jpanel.add(jpanel1, BorderLayout.WEST);
        deleteButton.setEnabled(false);
        return jpanel;
    }

    /**
     * Lays the link and delete buttons out in one row and adds this pane as their action listener.
     */
    private JPanel makeBottomPanel() {
        JPanel jpanel = new JPanel(new BorderLayout());
        JPanel jpanel1 = createHorizontalPanel(null);
        linkButton.addActionListener(this);
        jpanel1.add(linkButton);
        deleteButton.addActionListener(this);
        jpanel1.add(deleteButton);
        jpanel.add(jpanel1, BorderLayout.WEST);
        return jpanel;
    }

    protected void customizedProvPane() {
        Object obj = null;
        // Mode 0 is ListSelectionModel.SINGLE_SELECTION, so the delete path normally receives at
        // most one row.
        table.getSelectionModel().setSelectionMode(0);
        // Assumes the model has at least two columns.
        table.getColumnModel().getColumn(0).setPreferredWidth(150);
        table.getColumnModel().getColumn(1).setPreferredWidth(100);
    }

    /**
     * Returns the module's profiles minus those already in the table, matched by contains
     * (equals), keeping the module's order; for example, all {A, B, C} with {B} listed yields {A,
     * C}.
     */
    private ArrayList<IMAProfileInfo> populateLinkDialogList() throws ProvisionError {
        ArrayList<IMAProfileInfo> arraylist = new ArrayList<IMAProfileInfo>();
        ArrayList<IMAProfileInfo> arraylist1 = new ArrayList<IMAProfileInfo>();
        arraylist.addAll(Arrays.asList(moduleM.getAllMAProfiles()));
        ArrayList arraylist2 = dataModel.getMAProfileCurrentList();
        for (int i = 0; i < arraylist.size(); i++) {
            IMAProfileInfo imaprofileinfo = arraylist.get(i);
            if (!arraylist2.contains(imaprofileinfo)) {
                arraylist1.add(imaprofileinfo);
            }
        }
        return arraylist1;
    }

    @Override
	public void actionPerformed(ActionEvent actionevent) {
        Object obj = actionevent.getSource();
        ArrayList arraylist = null;
        if (obj == linkButton) {
            try {
                arraylist = populateLinkDialogList();
            } catch (ProvisionError e) {
                SDebug.printStackTrace(e);
            }
            // Hands the candidate list and this pane to the dialog.
            new XPL2MappingDialog(JOptionPane.getFrameForComponent(this), arraylist, this);
        } else if (obj == deleteButton) {
            int selectedRows[] = table.getSelectedRows();
            if (selectedRows.length == 0) {
                ErrorMsg.displayError(this, EMC.EID_NOT_SELECTED_PARAM_1, "MA Profiles");
                return;
            }
            // Nothing is detached unless the user confirms.
            if (!SellatixDialog.yesNoDialog(this, "Do you really want to delete the selected MA Profiles ?", "Delete MA Profile")) {
                return;
            }
            deleteRowAction(selectedRows);
        } else if (obj == domainCB) {
            // Loads the newly selected domain's profiles into a fresh list; if the model call
            // throws, the trace is printed and the table keeps its previous rows.
            String domainName = ((IDomainProfileInfo) domainCB.getSelectedItem()).getDomainName();
            try {
                ArrayList<IMAProfileInfo> arraylist1 = new ArrayList<IMAProfileInfo>();
                arraylist1.addAll(Arrays.asList(moduleM.getMAFromDomain(domainName)));
                dataModel.setData(new ArrayList<IMAProfileInfo>(arraylist1));
            } catch (NoSuchInterface nosuchinterface) {
                SDebug.printStackTrace(nosuchinterface);
            } catch (ProvisionError provisionerror) {
                SDebug.printStackTrace(provisionerror);
            } catch (WrongInterfaceType wrongInterfaceType) {
                SDebug.printStackTrace(wrongInterfaceType);
			}
        } else if (obj == helpButton) {
            helpButton.launchHelp(getHelpID());
        }
    }

    /**
     * Detaches each selected row from the domain chosen in the combo, which is read once before
     * the loop, and removes the row from the model only after the detach succeeds.
     */
    public void deleteRowAction(int rows[]) {
        String domainName = ((IDomainProfileInfo) domainCB.getSelectedItem()).getDomainName();
        DetailedLog detailedlog = new DetailedLog(3, "The MA Profile was not " + "detached");
        int errorCount = 0;
        for (int j = 0; j < rows.length; j++) {
            // each successful deletion shifts the following rows up by one
            int row = rows[j] - j;
            IMAProfileInfo imaprofileinfo = dataModel.getObjectAt(row);
            try {
                moduleM.detachMAProfile(domainName, imaprofileinfo);
                dataModel.deleteMAProfileTableRow(rows[j] - j);
            } catch (ProvisionError provisionerror) {
                errorCount++;
                String action = "detaching";
                String reason = null;
                // A reason is appended only when the error carries an EID; otherwise the child
                // entry names only the profile.
                if ((provisionerror instanceof ProvisionError) && provisionerror.getEID() != null) {
                    reason = provisionerror.getEID().getMessage();
                }
                detailedlog.addChild(new DetailedLog(3, "an error occurred while " + action + " the" + " MA Profile " + imaprofileinfo.getMAName() + " from the" + " Domain. " + (reason != null ? "Reason = " + reason : ""), provisionerror));
                detailedlog.updateTime();
            }

            // This check sits inside the loop, so once a detach has failed, a dialog with the
            // accumulated log opens after each further row.
            if (errorCount > 0) {
                // The controller has nothing to run or cancel; the dialog serves only to present
                // the error log.
                IDetailedProgressController idetailedprogresscontroller = new IDetailedProgressController() {
                    @Override
					public void start(IDetailedProgressDialog idetailedprogressdialog) {
                    }

                    @Override
					public boolean isCancelSupported() {
                        return false;
                    }

                    @Override
					public void cancel() {
                    }

                };
                DetailedProgressDialog detailedprogressdialog = new DetailedProgressDialog(JOptionPane.getFrameForComponent(getParent()), "Error", detailedlog, idetailedprogresscontroller);
                // Marked completed before start, so the dialog opens as a finished report.
                detailedprogressdialog.setCompleted(true);
                detailedprogressdialog.start();
            }
        }
    }

    /**
     * Attaches each profile to the selected domain and appends a table row for each success;
     * failures go into one log shown after the loop.
     */
    public void linkProfiles(IMAProfileInfo profiles[]) {
        DetailedLog detailedlog = new DetailedLog(3, "The MA Profile was not " + "attached");
        int errorCount = 0;
        for (int j = 0; j < profiles.length; j++) {
            // The domain name is read from the combo for every profile, so all attaches target
            // whatever domain is selected at that moment.
            String domainName = ((IDomainProfileInfo) domainCB.getSelectedItem()).getDomainName();
            try {
                moduleM.attachMAProfile(domainName, profiles[j]);
                dataModel.addMAProfileTableRow(profiles[j]);
            } catch (ProvisionError provisionerror) {
                errorCount++;
                String action = "attaching";
                String reason = null;
                if ((provisionerror instanceof ProvisionError) && provisionerror.getEID() != null) {
                    reason = provisionerror.getEID().getMessage();
                }
                detailedlog.addChild(new DetailedLog(3, "an error occurred while " + action + " the" + " MA Profile " + profiles[j].getMAName() + " to the" + " Domain. " + (reason != null ? "Reason = " + reason : ""), provisionerror));
                detailedlog.updateTime();
            }
        }

        // Unlike deleteRowAction, the error dialog opens at most once, after every profile has
        // been tried.
        if (errorCount > 0) {
            IDetailedProgressController idetailedprogresscontroller = new IDetailedProgressController() {
                @Override
				public void start(IDetailedProgressDialog idetailedprogressdialog) {
                }

                @Override
				public boolean isCancelSupported() {
                    return false;
                }

                @Override
				public void cancel() {
                }

            };
            DetailedProgressDialog detailedprogressdialog = new DetailedProgressDialog(JOptionPane.getFrameForComponent(getParent()), "Error", detailedlog, idetailedprogresscontroller);
            detailedprogressdialog.setCompleted(true);
            detailedprogressdialog.start();
        }
    }
    
    @Override
    public void destroy() {
        // Saves column layout under the class name, the same key enteringPage restores from.
        TablePropertyMgr.setColumnPrefs(table, getClass().getName());
        super.destroy();
    }
    
    @Override
    public void refresh(){
        // Detaching the listener keeps removeAllItems and addItem from firing profile loads for
        // intermediate selections.
        domainCB.removeActionListener(this);
        domainCB.removeAllItems();
        IDomainProfileInfo[] domains = getDomains();
        // A null result from getDomains is treated like an empty list.
        for(int i=0; domains != null && i<domains.length; ++i){
            domainCB.addItem(domains[i]);
        }
        // Re-attached before setSelectedIndex, so that selection's action event loads the first
        // domain's profiles into the table.
        domainCB.addActionListener(this); 
        if (domainCB.getItemCount() != 0) {
            domainCB.setEnabled(true);
            domainCB.setSelectedIndex(0);
            linkButton.setEnabled(true);
        }else{
            // With no domains, linking is disabled and the table is emptied, since no domain is
            // left to show profiles for.
            domainCB.setEnabled(false);
            linkButton.setEnabled(false);
            dataModel.setData(new ArrayList());
            dataModel.fireTableDataChanged();
        }
    }
    
    @Override
    public void enteringPage() throws Exception {
        // The finally block restores the default cursor even if refresh or registration throws.
        try {
            if (uiToolkit != null) {
                uiToolkit.setCursor(Cursor.WAIT_CURSOR);
            }
            // Repopulates from the model before observers are registered and before saved column
            // preferences are applied to the table.
            refresh();
            getObsMgr().setPassing(true);
            registerWithModel();
            // Get the last used column prefs
            TablePropertyMgr.getColumnPrefs(table, getClass().getName());
        } finally {
            if (uiToolkit != null) {
                uiToolkit.setCursor(Cursor.DEFAULT_CURSOR);
            }
        }
    }
    
    /**
     * Returns null instead of throwing when the module call fails; the exception is only printed.
     */
    public IDomainProfileInfo[] getDomains() {
        IDomainProfileInfo domains[] = null;
        try {
            domains = moduleM.getMaintenanceDomains();
        } catch (Exception exception) {
            SDebug.printStackTrace(exception);
        }
        return domains;
    }
    
    @Override
    public void leavingPage() throws Exception {
        // Mirrors enteringPage: saves the column layout, stops passing, then removes the observers
        // that registerWithModel added.
        TablePropertyMgr.setColumnPrefs(table, getClass().getName());
        getObsMgr().setPassing(false);
        unRegisterWithModel();
    }
    
    // inner classes
    class ComboBoxRenderer extends JLabel implements ListCellRenderer {
        public ComboBoxRenderer() {
            setOpaque(true);
            // 2 and 0 are SwingConstants.LEFT and CENTER.
            setHorizontalAlignment(2);
            setVerticalAlignment(0);
        }

        @Override
		public Component getListCellRendererComponent(JList jlist, Object obj, int i, boolean flag, boolean flag1) {
            // A null item, such as the combo with no domains, renders blank.
            if (obj == null) {
                setText("");
                return this;
            }
            if (flag) {
                setBackground(jlist.getSelectionBackground());
                setForeground(jlist.getSelectionForeground());
            } else {
                setBackground(jlist.getBackground());
                setForeground(jlist.getForeground());
            }
            if (obj instanceof IDomainProfileInfo) {
                setText(((IDomainProfileInfo) obj).getDomainName());
            }
            return this;
        }

    }

    /**
     * colIndex 1 orders by MA name and 2 by VLAN id, and any other value uses the profile's own
     * compareTo; descending swaps the operands.
     */
    class ColumnSorter implements Comparator {

        int colIndex;
        boolean ascending;

        ColumnSorter(int i, boolean flag) {
            colIndex = i;
            ascending = flag;
        }
        @Override
		public int compare(Object obj, Object obj1) {
            IMAProfileInfo o1 = (IMAProfileInfo)obj;
            IMAProfileInfo o2 = (IMAProfileInfo)obj1;

            // Null profiles sort after non-null ones in both directions.
            if (o1 == null && o2 == null)
                return 0;
            else if (o1 == null)
                return 1;
            else if (o2 == null)
                return -1;
            else if (o1 instanceof Comparable) {
                if (ascending) {
                    if(colIndex == 1){
                        return o1.getMAName().compareTo(o2.getMAName());
                    }
                    else if(colIndex == 2){
                        // VLAN ids are widened to long for ComparisonUtil; for example, ids 10 and
                        // 200 ascending put 10 first, and descending puts 200 first.
                        return ComparisonUtil.compare((long)o1.getVlanId(), (long)o2.getVlanId());
                    }
                    return ((Comparable) o1).compareTo(o2);
                } else {
                    if(colIndex == 1){
                        String s1 = o1.getMAName();
                        return o2.getMAName().compareTo(s1);
                    }
                    else if(colIndex == 2){
                        short s1 = o1.getVlanId();
                        return ComparisonUtil.compare((long)o2.getVlanId(), (long)s1);
                    }   
                    return ((Comparable) o2).compareTo(o1);                         
                }
            } else {
                if (ascending)
                    return o1.toString().compareTo(o2.toString());
                else
                    return o2.toString().compareTo(o1.toString());
            }
        }
    }
}
