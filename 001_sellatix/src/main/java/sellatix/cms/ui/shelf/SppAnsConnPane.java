/*
 * Builds a tab page that lists optical links in a sortable table, with buttons to create, edit,
 * delete and commit links, to compute links automatically, and to filter them by status. The
 * table, its model and the data source are built lazily the first time the page is entered. The
 * data source's own init runs once and then again only after destroy has disposed it. Button
 * clicks and selection changes together set which buttons are enabled: any click re-enables commit
 * and delete, while each settled selection change recomputes commit and edit from the states of
 * the selected links. Commit, delete and create work on the link objects in the selected rows, and
 * commit and delete finish by asking the data source to update everything.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.model.Busy;
import sellatix.cms.model.Model;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.OptLinkModel;
import sellatix.cms.model.OpticalPatchCordModel;
import sellatix.cms.model.ParserIfName;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CSHelpButton;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.cms.ui.ans.AnsConnDataSource;
import sellatix.cms.ui.ans.AnsConnTableModel;
import sellatix.cms.ui.ans.AnsPathCreateDialog;
import sellatix.cms.ui.ans.OptLinkStats;
import sellatix.util.AnnotatedException;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JToggleButton;
import javax.swing.ListCellRenderer;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class SppAnsConnPane extends AbstractPane implements ActionListener, ListSelectionListener
{
    private final static SDebug db = new SDebug("SppOnsConnPane");
	/**
	 * Icons load from the classpath through getClass().getResource; the toggle button shows the
	 * gray one when off and this one when selected.
	 */
	private final ImageIcon FILTER_ENABLE_IMG = new ImageIcon(getClass().getResource("/images/icons/Toolbar-Filter.gif"));
	private final ImageIcon FILTER_DISABLE_IMG = new ImageIcon(getClass().getResource("/images/icons/Toolbar-Filter-Gray.gif"));

	private static final String CREATE = "Create...";
    private static final String DELETE = "Delete";
    private static final String COMMIT = "Commit";
    private static final String EDIT = "Edit...";
    private static final String CALC_CONN = "Calculate Connections";
    private JButton createButton = new JButton(CREATE);
    private JButton editButton = new JButton(EDIT);
    private JButton deleteButton = new JButton(DELETE);
    private JButton commButton = new JButton(COMMIT);
    private JButton calcConnButton = new JButton(CALC_CONN);
    private JComboBox filterCB;
    private ListCellRenderer connCellRend;
    
	private JToggleButton filterTButton;
    
    private AnsConnTableModel dataModel;
    private AnsConnDataSource dataSource;
    /**
     * True while dataSource.init() is still pending. enteringPage clears it after calling init,
     * and destroy sets it back so a rebuilt data source is initialised again.
     */
    private boolean initialized = true;
    /**
     * Initial sort columns, paired position by position with the ascending flags in sortDir; both
     * arrays go to AnsConnTableModel in init.
     */
    private int sortCols[] = { 0, 2, 3, 4, 6 };
    private boolean sortDir[] = { true, true, true, true, true };
    private TabbedView parent;
    private NodeModelDelegate nodeModel;
    private OpticalPatchCordModel optPatchModel;
    /**
     * Status chosen in the filter combo; it reaches the data source only when the filter toggle is
     * switched on.
     */
    private OptLinkStats localFilterStat = OptLinkStats.LINK_UNDEFINED;

    /**
     * Stores only the references; no widgets or data source exist until enteringPage calls init.
     */
    public SppAnsConnPane(String name, TabbedView parent, OpticalPatchCordModel optPatchModel)
    {
        super(name, parent);
        this.parent = parent;
        this.optPatchModel = optPatchModel;
    }
    
    private void init()
    {
        if (db.on())
        {
            db.println("init");
        }
        setLayout(new BorderLayout());
        // The node model comes from the patch cord model and is passed with each component to
        // enableComponent in makeControlPanel.
        nodeModel = (NodeModelDelegate) optPatchModel.getNodeModel();
        dataSource = new AnsConnDataSource(optPatchModel);
        dataModel = new AnsConnTableModel(dataSource, sortCols, sortDir);
        table = new UTable(dataModel);
        table.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
        ((AnsConnTableModel) (table.getModel())).initTable(table);
        setDefaultPrivilegeLevel(SecurityLevel.SUPERUSER);
        add(makeControlPanel(), BorderLayout.SOUTH);
        add(new UScrollPane(table), BorderLayout.CENTER);
    }

    private JPanel makeControlPanel()
    {
        JPanel controlPanel = new JPanel(new BorderLayout());
        //Create a panel for buttons
        JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));
        //Create a panel for filter
        JPanel filterPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT, 5, 5));
        // Each listener is removed before it is added, so building the panel more than once still
        // leaves one registration per button.
        createButton.removeActionListener(this);
        deleteButton.removeActionListener(this);
        commButton.removeActionListener(this);
        editButton.removeActionListener(this);
        calcConnButton.removeActionListener(this);
        createButton.addActionListener(this);
        deleteButton.addActionListener(this);
        commButton.addActionListener(this);
        editButton.addActionListener(this);
        calcConnButton.addActionListener(this);
        buttonPanel.add(createButton);
        buttonPanel.add(editButton);
        buttonPanel.add(deleteButton);
        buttonPanel.add(commButton);
        buttonPanel.add(calcConnButton);
        
        // The combo offers four statuses, starting with LINK_UNDEFINED, which is also the value
        // the toggle passes to the data source when it is switched off.
        filterCB = new JComboBox(new Object[] {
                OptLinkStats.LINK_UNDEFINED, 
                OptLinkStats.LINK_CONNECTED,
                OptLinkStats.LINK_UNCOMMITTED, 
                OptLinkStats.LINK_FAIL
        });
        filterCB.addActionListener(this);
        enableComponent(filterCB, nodeModel, SecurityLevel.SUPERUSER);
        // The renderer shows each status as its getString text.
        connCellRend = new ConnectionCellRenderer(this);
        filterCB.setRenderer(connCellRend);
        
        filterPanel.add(filterCB);
        filterTButton = new JToggleButton(FILTER_DISABLE_IMG);
        filterTButton.setSelectedIcon(FILTER_ENABLE_IMG);
        filterTButton.setFocusPainted(false);
        filterTButton.setPreferredSize(new Dimension(27, 25));
        filterTButton.setToolTipText("Turn on/off Optical Link filter");
        filterTButton.addActionListener(this);
        filterPanel.add(filterTButton);
        filterPanel.add(new CSHelpButton(CSHelpConst.SppAnsConnPane));
        
        //Enable/Disable components
        createButton.setEnabled(false);
        // The buttons and filter controls start disabled, then each is passed to enableComponent
        // with the SUPERUSER level. calcConnButton skips the disabling step and goes straight to
        // enableComponent.
        deleteButton.setEnabled(false);
        commButton.setEnabled(false);
        editButton.setEnabled(false);
        filterCB.setEnabled(false);
        filterTButton.setEnabled(false);
        enableComponent(createButton, nodeModel, SecurityLevel.SUPERUSER);
        enableComponent(deleteButton, nodeModel, SecurityLevel.SUPERUSER);
        enableComponent(commButton, nodeModel, SecurityLevel.SUPERUSER);
        enableComponent(calcConnButton, nodeModel, SecurityLevel.SUPERUSER);
        enableComponent(filterCB, nodeModel, SecurityLevel.SUPERUSER);
        enableComponent(filterTButton, nodeModel, SecurityLevel.SUPERUSER);

        //Build controlPanel
        controlPanel.add(buttonPanel, BorderLayout.WEST);
        controlPanel.add(filterPanel, BorderLayout.EAST);
        
        
        return controlPanel;
    }

    public void actionPerformed(ActionEvent ae)
    {
        Object actionSource = ae.getSource();
        
        // These three changes run for every action, whichever control fired: commit and delete
        // become enabled and edit disabled, before the source is dispatched below.
        commButton.setEnabled(true);
        deleteButton.setEnabled(true);
        editButton.setEnabled(false);
        
        if (actionSource == createButton)
        {
            // The dialog receives dataModel as well as the UI model; the pane does nothing further
            // for create.
            new AnsPathCreateDialog(JOptionPane.getFrameForComponent(this), (Model) parent.getUiModel(),
                    dataModel);
        }
        else if (actionSource == deleteButton)
        {
            // Delete needs at least one selected row and an explicit yes before any link is
            // touched.
            if (table.getSelectedRows().length == 0)
            {
                ErrorMsg.displayError(this, EMC.EID_NO_OPTICAL_LINK_SEL);
                return;
            }
            if (!SellatixDialog.yesNoDialog(this, "Really delete selected Optical Links?", "Delete Optical Link"))
            {
                return;
            }
            deleteOptLink();
        }
        else if (actionSource == commButton)
        {
            createOptLink();
        }
        else if (actionSource == editButton)
        {
            editPatchcord();
        }
		else if (actionSource == filterCB)
		{
			// This only remembers the chosen status. If the toggle is already on, the new value is
			// not applied until the toggle is switched off and on again.
			localFilterStat = (OptLinkStats) filterCB.getSelectedItem();
            if (db.on) db.println("filter Index="+filterCB.getSelectedIndex());
		}
		else if (actionSource == calcConnButton)
		{
			try {
				// A failure is logged and reported against the parent view; nothing else in the
				// pane changes.
				dataSource.calculateAutomaticOpticalLinkList();
			} catch (Exception e) {
				db.printStackTrace(e);
                ErrorMsg.displayError(parent, EMC.EID_ERROR_CALCAUTOMATIC_OPTLINK);
                return;
			}
		}
		else if (actionSource == filterTButton)
        {
            // Example: choose LINK_FAIL in the combo, then press the toggle, and
            // setFilter(LINK_FAIL) runs; pressing the toggle again calls
            // setFilter(LINK_UNDEFINED).
            if (filterTButton.isSelected()) {
                // The button is now on.
                dataSource.setFilter(localFilterStat);
            }
            else {
                dataSource.setFilter(OptLinkStats.LINK_UNDEFINED);
            }
        }
    }

    private void editPatchcord()
    {
        int[] selectedPatch = table.getSelectedRows();
        // Editing works on exactly one selected row; with none or several it returns silently.
        if (selectedPatch.length != 1)
            return;
        
        // Column 0 of the table model yields the OptLinkModel itself; its from and to ends are
        // passed to the same dialog that create uses.
        OptLinkModel opm = (OptLinkModel) dataModel.getValueAt(selectedPatch[0], 0);
        new AnsPathCreateDialog(JOptionPane.getFrameForComponent(this), (Model) parent.getUiModel(), dataModel,
                opm.getFrom(), opm.getTo());
    }
    
    public void enteringPage() throws Exception
    {
        try
        {
            // uiToolkit may be null, so the wait cursor is optional; the finally block restores
            // the default cursor under the same check.
            if (uiToolkit != null)
            {
                uiToolkit.setCursor(Cursor.WAIT_CURSOR);
            }
            // A null dataSource means either the first entry or the first entry after destroy, so
            // the whole page is built again.
            if (dataSource == null)
            {
                init();
            }
            if (initialized)
            {
                dataSource.init();
                initialized = false;
            }
            TablePropertyMgr.getColumnPrefs(table, getClass().getName());
        }
        finally
        {
            if (uiToolkit != null)
            {
                uiToolkit.setCursor(Cursor.DEFAULT_CURSOR);
            }
            // The selection listener is added on every entry, even when the body threw, and
            // leavingPage removes it. Entering and leaving must alternate for only one
            // registration to exist at a time.
            table.getSelectionModel().addListSelectionListener(this);
        }
    }

    public void leavingPage() throws Exception
    {
		// The column layout is saved under this class name, the same key enteringPage reads.
		TablePropertyMgr.setColumnPrefs(table, getClass().getName());
        table.getSelectionModel().removeListSelectionListener(this);
    }

    public void refresh()
    {
    }

    public void createOptLink()
    {
        int rowsSelected[] = table.getSelectedRows();
        if (rowsSelected.length == 0)
        {
            return;
        }
        // Link objects are gathered before any create runs, so the loop works on the selection as
        // it was, whatever happens to the rows afterwards.
        List opls = new ArrayList();

        for (int i = 0; i < rowsSelected.length; ++i)
        {
            opls.add((OptLinkModel) dataModel.getValueAt(rowsSelected[i], 0));
        }

        Iterator it = opls.iterator();
        while (it.hasNext())
        {
            try
            {
                int choice = 0;
                String[] options = null;
                OptLinkModel opl = (OptLinkModel) it.next();
                try
                {
                    dataSource.createOptLink(opl);
                }
                catch (Exception exc)
                {
                    // With several links selected, each failure asks whether to go on: yes skips
                    // to the next link and no stops the loop. A single selected link just shows an
                    // error.
                    if (opls.size() > 1)
                    {
                        if (SellatixDialog.yesNoDialog(this, "Unable to Create All Optical Links, Continue?", "Create Optical Link Warning",
                                JOptionPane.YES_NO_OPTION))
                        {
                            if (db.on)
                                db.println("exception in create patch select yes -> continue");
                            continue;
                        }
                        else
                        {
                            if (db.on)
                                db.println("exception in create patch select no-> break");
                            break;
                        }
                    }
                    else
                    {
                        ErrorMsg.displayError(this, EMC.EID_FAIL_CREATE_OPTICAL_LINK);
                    }
                }
            }
            catch (Exception exc)
            {
                // Anything thrown outside the inner handler, such as from a dialog, is logged at
                // finest level and the loop moves on.
                db.finest("exception in createOptLink" + exc);
            }
        }

        try
        {
            // This runs after the loop whether it finished or broke; an AnnotatedException here is
            // swallowed with no message.
            dataSource.updateAll();
        }
        catch (AnnotatedException e)
        {
        }
    }

    public void deleteOptLink()
    {
        int rowsSelected[] = table.getSelectedRows();
        int choice = 0;
        boolean noMoreMessages=false;
        if (rowsSelected.length == 0)
        {
            return;
        }
                
        List opls = new ArrayList();
        // The button order sets the index returned by optionDialog: 0 for Continue, 1 for No more
        // messages, 2 for Cancel.
        String[] multipleOptions = new String[]{"Continue","No more messages","Cancel"};
        
        for (int i = 0; i < rowsSelected.length; ++i)
        {
            opls.add((OptLinkModel) dataModel.getValueAt(rowsSelected[i], 0));
        }

        Iterator it = opls.iterator();
        while (it.hasNext())
        {
            try
            {
                // Reset on each pass, so once noMoreMessages is set, a later failure skips the
                // dialog, keeps choice at 0 and continues. Example: with three links, the first
                // fails and the user picks No more messages; if the second also fails, no dialog
                // appears and the third is still tried.
                choice = 0;
                String[] options = null;
                OptLinkModel opl = (OptLinkModel) it.next();
                try
                {
                    dataSource.deleteOptLink(opl);
                }
                catch (Exception exc)
                {
                    if (opls.size() > 1)
                    {
                        if (!noMoreMessages){                        
                            String extraInfo = "Unable to Delete Optical Link\r\n"+"from port "+getPortName(opl.getFrom())+" to port "+getPortName(opl.getTo())+".";                        
                            // A Busy failure adds text saying dependent circuits, terminations or
                            // synchronization sources must be removed first; other failures give
                            // only the two port names from getPortName.
                            if (exc instanceof Busy){
                                extraInfo += "\r\nOCHNC circuits/OSC Terminations/Synchronization sources"+
                                "\r\nhave to be removed prior to remove this link.";                        
                            }
                            choice  = SellatixDialog.optionDialog(this,extraInfo ,"Delete Optical Link Warning",multipleOptions, multipleOptions[0]);
                        }
                        // Any value other than 0 or 1, including 2 for Cancel, falls through to
                        // the break below and stops the loop.
                        if (choice==0)
                        {
                            if (db.on)
                                db.println("exception in delete patch select yes -> continue");
                            continue;
                        }
                        else if (choice==1)
                        {
                            noMoreMessages = true;
                            continue;
                        }
                        else{
                            if (db.on)
                                db.println("exception in delete patch select no-> break");
                            break;
                        }
                    }
                    else
                    {
                        // A single-link failure shows a detailed message for Busy and the plain
                        // error code for anything else.
                        if (exc instanceof Busy){
                            ErrorMsg.displayDetailed(this, EMC.EID_FAIL_DEL_OPTICAL_LINK, 
                                "OCHNC circuits/OSC Terminations/Synchronization sources have to be removed prior to remove this link.");                        
                        }else
                            ErrorMsg.displayError(this, EMC.EID_FAIL_DEL_OPTICAL_LINK);
                    }
                }
            }
            catch (Exception exc)
            {
                db.finest("exception in createOptLink" + exc);
            }
        }

        try
        {
            // Refreshes after deletion; unlike in createOptLink, a failure here is printed.
            dataSource.updateAll();
        }
        catch (AnnotatedException e)
        {
            db.printStackTrace(e);
        }
    }

    public void destroy()
    {
        // Saves the column layout before tearing down, then disposes the data source and resets
        // initialized so that a later enteringPage rebuilds everything through init.
        TablePropertyMgr.setColumnPrefs(table, getClass().getName());
        super.destroy();
        if (dataSource != null)
        {
            dataSource.dispose();
            dataSource = null;
            initialized = true;
        }
    }

    public void valueChanged(ListSelectionEvent e)
    {
        // Counters per link state value; cState holds the raw value of the link being examined.
        int cStateUndetermined = 0, cStateProvisioning = 0, cState = 0, cStateInService = 0, cStateOther = 0;
        editButton.setEnabled(false);
        // The filter combo is enabled on every selection event, including the intermediate ones
        // sent while the selection is still adjusting.
        filterCB.setEnabled(true);
        // The button logic runs only once the selection has settled.
        if (!e.getValueIsAdjusting())
        {
            int[] rowsSelected = table.getSelectedRows();
            
            if (rowsSelected.length > 0)
            {
                for (int i = 0; i < rowsSelected.length; i++)
                {
                    // Each selected row's OptLinkModel is read from column 0 and its state value
                    // tallied: 1 into cStateProvisioning, 2 into cStateInService, 3 into
                    // cStateUndetermined, and anything else into cStateOther.
                    cState = ((OptLinkModel) dataModel.getValueAt(rowsSelected[i], 0))
                            .getOptLnkState().value();
                    switch (cState)
                    {
                    case 1:
                        cStateProvisioning++;
                        break;
                    case 2:
                        cStateInService++;
                        break;
                    case 3:
                        cStateUndetermined++;
                        break;
                    default:
                        cStateOther++;
                        break;
                    }
                }
                if (db.on)
                    db.println("valueChanged");
            }
            else
            {
                OptLinkModel selectedItem = null;
                if (db.on)
                    db.println("valueChanged: selectedItem = null");
            }

            // Commit is enabled only when every selected link has state value 2. Example: states 2
            // and 2 enable commit. States 2 and 3 fail this test, and because two rows are
            // selected, edit stays off and commit is disabled. An empty selection also ends with
            // commit disabled.
            if ((cStateInService > 0) && (cStateProvisioning == 0) && (cStateUndetermined == 0)
                    && (cStateOther == 0))
            {
                commButton.setEnabled(true);
            }
            else
            {
                // Edit needs exactly one selected row, and that row must have state value 3.
                if ((cStateUndetermined == 1) && (rowsSelected.length == 1))
                {
                    editButton.setEnabled(true);
                }
                else
                {
                    // When any selected link has an unlisted state, commit keeps whatever state it
                    // already had, which is enabled after any button click.
                    if (cStateOther == 0)
                        commButton.setEnabled(false);
                }

            }
            // Delete is enabled after any settled change, even with nothing selected.
            deleteButton.setEnabled(true);
        }
    }

    /**
     * Paints each filter status as plain text: selected entries get the list's selection
     * background with white text, and others are black on white.
     */
    static class ConnectionCellRenderer extends JLabel implements ListCellRenderer
    {
        private final SppAnsConnPane pane;

        public ConnectionCellRenderer(SppAnsConnPane pane)
        {
            this.pane = pane;
            setOpaque(true);
        }

        public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
            // Every item is cast to OptLinkStats, which holds for the four values given to
            // filterCB.
            setText(((OptLinkStats)value).getString());
            setBackground(isSelected ? list.getSelectionBackground() : Color.white);
            setForeground(isSelected ? Color.white : Color.black);

            return this;
        }
    }

    /**
     * Converts an interface id to its AID text for the delete failure message.
     */
    private String getPortName (int portId){
        ParserIfName parser = new ParserIfName (portId);
        return (parser.getAID());
    }

}
