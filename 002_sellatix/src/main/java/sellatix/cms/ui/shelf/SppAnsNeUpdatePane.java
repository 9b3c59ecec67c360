/*
 * Builds and runs a superuser page for automatic node setup (ANS) parameters. The left side holds
 * a selector tree, the right side a parameter table, and a status label sits underneath. An
 * ANSController supplies both the tree and table models, and selecting a tree node refills the
 * table through it. Add and Remove first resolve unsaved table edits, then either open
 * AnsAddParamDialog or confirm and remove the selected parameters from the node model's ANS model.
 * The UI is built lazily on first entry. The split divider position and the table column
 * preferences are saved on leaving and restored on entry.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.model.ANS.ANSElement;
import sellatix.cms.model.NoSuchParameter;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.ObserverProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.cms.ui.ans.ANSController;
import sellatix.cms.ui.ans.ANSTableModel;
import sellatix.cms.ui.ans.ANSTreeCellRenderer;
import sellatix.cms.ui.ans.AnsAddParamDialog;
import sellatix.cms.ui.ans.IANSTreeViewPane;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.PluralisationUtil;
import sellatix.util.Preferences;
import sellatix.util.SDebug;
import sellatix.util.SystemTime;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTree;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.TreeSelectionModel;

/**
 * Runnable lets setLabel hand label updates to the event dispatch thread; run only copies
 * labelText into the label.
 */
public class SppAnsNeUpdatePane extends ObserverProvPane implements IANSTreeViewPane, TreeSelectionListener, Runnable {
    /**
     * SppDefaultsEditorPane uses the same preference keys, so both panes read and write one stored
     * divider position.
     */
    private static final String PROP_PREF = "ctc.defaults";
    private static final String PROP_DIVIDER = "divider";

    /**
     * One formatter is shared by every instance; updateLabel resets its time zone before each use.
     */
    static final SimpleDateFormat timeFmt = new SimpleDateFormat("MMMMM d,yyyy H:mm:ss a,z");

    private boolean inited = false;

    private ANSController dfc;
    private TreeSelectionModel tsm;

    private JSplitPane split;
    private JLabel label;
    private String labelText;

    private static final String ADD = "Add...";
    private static final String REMOVE = "Remove...";
    private JButton addButton;
    private JButton removeButton;

    /**
     * Field initializers run right after the superclass constructor returns, so getUiModel must
     * already work at that point.
     */
    private final NodeModelDelegate nodeModel = (NodeModelDelegate) getUiModel().getNodeModel();

    private static final SDebug dbg = new SDebug("SppAnsNeUpdatePane");

    public SppAnsNeUpdatePane(String menuText, TabbedView parentTV) {
        super(menuText, parentTV);
        setDefaultPrivilegeLevel(SecurityLevel.SUPERUSER);
    }

    @Override
    public void enteringPage() throws Exception {
        // The UI is built only on first entry. If init throws, the trace is printed, inited stays
        // false and the build is tried again on the next entry.
        if (!inited) {
            try {
                init();
                inited = true;
            } catch (Exception e) {
                SDebug.printStackTrace(e);
            }
        }

        super.enteringPage();

        // Column preferences are keyed by this class's name, so each pane class keeps its own.
        TablePropertyMgr.getColumnPrefs(table, this.getClass().getName());
    }

    @Override
    public void leavingPage() throws Exception {
        // Stores the divider as a percentage plus one. For example, location 300, width 810 and
        // divider size 10 give 30000 / 800 = 37, then 38. A divider at the far left therefore
        // stores 1 rather than 0, which the resize listener reads as no saved value.
        int divPos = (split.getDividerLocation() * 100) / (split.getWidth() - split.getDividerSize()) + 1;

        Preferences.instance().setInt(PROP_PREF, PROP_DIVIDER, divPos);

        TablePropertyMgr.setColumnPrefs(table, this.getClass().getName());

        super.leavingPage();
    }

    private void init() {
        // The controller is registered as the base class's data source and also supplies the tree
        // and table models used below.
        dfc = new ANSController(this, nodeModel, dbg);
        setDataSourceControl(dfc);

        // split panes
        split = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT);

        // tree selection panel
        JTree tree = new JTree(dfc.getTreeModel());
        tree.setCellRenderer(new ANSTreeCellRenderer());
        tree.setShowsRootHandles(true);
        tree.setScrollsOnExpand(true);
        tree.putClientProperty("JTree.lineStyle", "Angled");
        tsm = tree.getSelectionModel();
        // Single selection keeps the table showing the content of exactly one tree node.
        tsm.setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
        tsm.addTreeSelectionListener(this);

        JScrollPane spTreePanel = new JScrollPane(tree);
        spTreePanel.setBorder(BorderFactory.createTitledBorder("Selector"));
        split.setLeftComponent(spTreePanel);

        // general info panel
        table = new UTable(dfc.getTableModel());

        JScrollPane treePanel = new JScrollPane(table);
        split.setRightComponent(treePanel);

        // main panel
        JPanel p = new JPanel(new BorderLayout());
        p.add(split);

        // label
        label = new JLabel(" ");
        label.setHorizontalAlignment(SwingConstants.RIGHT);
        p.add(label, BorderLayout.SOUTH);

        // add panel
        add(p);

        ((ANSTableModel) dfc.getTableModel()).initTable(table, this);

        // Remove stays enabled only while at least one row is selected. The listener uses
        // removeButton, which is created in getExtraButtons.
        table.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
            @Override
            public void valueChanged(ListSelectionEvent event) {
                removeButton.setEnabled(table.getSelectedRows().length > 0);
            }
        });

        // add custom divider function
        split.addComponentListener(new ComponentAdapter() {
            @Override
            public void componentResized(ComponentEvent event) {
                // 0 means nothing is stored, and -1 lets the split pane lay out from its
                // components' preferred sizes. Otherwise the percentage becomes a proportion, for
                // example 38 to 0.38.
                int divPos = Preferences.instance().getInt(PROP_PREF, PROP_DIVIDER, 0);

                if (divPos == 0)
                    split.setDividerLocation(-1);
                else
                    split.setDividerLocation(((double) divPos) / 100);

                // The listener removes itself, so the saved position is applied only on the first
                // resize and later resizes keep the user's divider.
                split.removeComponentListener(this);
            }
        });
    }

    @Override
    protected AbstractButton[] getExtraButtons() {
        // Maximum and minimum are both set to this size, so the two buttons stay 75 by 25.
        Dimension d = new Dimension(75, 25);

        // add add button
        addButton = new JButton(ADD);
        addButton.setMaximumSize(d);
        addButton.setMinimumSize(d);
        addButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                add();
            }
        });
        addButton.setEnabled(true);

        // add remove button
        removeButton = new JButton(REMOVE);
        removeButton.setMaximumSize(d);
        removeButton.setMinimumSize(d);
        removeButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                remove();
            }
        });
        // Remove starts disabled until the table selection listener sees a selected row.
        removeButton.setEnabled(false);

        return new JButton[] { addButton, removeButton };
    }

    @Override
    public TreeSelectionModel getTreeSelectionModel() {
        return tsm;
    }

    @Override
    public AbstractPane getParentComponent() {
        return this;
    }

    public void updateLabel(String resource) {
        SystemTime sysTime = nodeModel.getSystemTime();

        // The zone comes from the node model, so the time shown is the node's local time.
        timeFmt.setTimeZone(nodeModel.getCtcTimeZone());

        Date t = sysTime.getSystemCalendar().getTime();

        setLabel("Retrieved: " + timeFmt.format(t) + " from " + resource);
    }

    public void clearLabel() {
        setLabel(" ");
    }

    /**
     * Swing components must be changed on the event dispatch thread, so the text is kept in a
     * field and applied there, immediately or later.
     */
    private void setLabel(String txt) {
        labelText = txt;

        // update now - if possible
        if (SwingUtilities.isEventDispatchThread())
            run();

        // or later when it safe
        else
            SwingUtilities.invokeLater(this);
    }

    /**
     * Returns true when nothing is dirty or the user picked apply (0) or reset (1). Any other
     * answer returns false so the caller abandons its action.
     */
    private boolean checkEditAndSave() {
        if (dfc.isDirty()) {
            switch (getLeavingPageOption()) {
            case 0:
                apply();
                break;

            case 1:
                reset();
                break;

            // did not resolve changes
            default:
                return false;
            }
        }
        return true;
    }

    private void add() {
        if (!checkEditAndSave())
            return;

        AnsAddParamDialog.instance(JOptionPane.getFrameForComponent(this), parentTV.getUiModel());
    }

    private void remove() {
        // get rows
        int[] rws = table.getSelectedRows();

        // get elements
        ANSElement[] elms = new ANSElement[rws.length];
        // The selected rows are read before edits are resolved. A row index at or beyond the
        // model's current row count is not read.
        for (int i = 0; i < rws.length; ++i)
            if (rws[i] < dfc.getTableModel().getRowCount())
                elms[i] = (ANSElement) dfc.getTableModel().getValueAt(rws[i], 0);

        if (!checkEditAndSave())
            return;

        // ask first
        AnsParamDeletionConfirmDialog ansPDC = new AnsParamDeletionConfirmDialog(elms);
        ansPDC.show();

        if (ansPDC.isOk()) {
            boolean isDeleted = false;
            // The non-short-circuit |= makes every element go through deleteParam even after one
            // succeeds, and the note appears if at least one removal worked.
            for (ANSElement elm : elms)
                isDeleted |= deleteParam(elm);

            if (isDeleted)
                SellatixDialog
                        .infoDialog(
                                this,
                                "Note: After removing parameters,\n"
                                        + "you must run automatic node setup (ANS).",
                                "Apply NE Update to Node");
        }
    }

    /**
     * A missing key shows an error and returns false, so remove can tell whether anything was
     * actually deleted.
     */
    private boolean deleteParam(ANSElement el) {
        try {
            nodeModel.getANSManager().getNeANSModel().removeParameter(el.getKey());
        } catch (NoSuchParameter e) {
            ErrorMsg.displayError(this, EMC.EID_WDMANS_CANNOT_REMOVE);
            return false;
        }
        return true;
    }

    @Override
    public void valueChanged(TreeSelectionEvent e) {
        // A null lead path, as when the selection is cleared, leaves the table as it is. Editing
        // is stopped before the content is replaced.
        if (e.getNewLeadSelectionPath() != null) {
            stopTableCellEditing();

            dfc.setTableContent(e.getNewLeadSelectionPath());
        }
    }

    public void run() {
        label.setText(labelText);
    }

    @Override
    public CSHelpID getHelpID() {
        return CSHelpConst.SppAnsNeUpdatePane;
    }

    /**
     * A confirmation dialog for removing the selected ANS parameters
     */
    protected class AnsParamDeletionConfirmDialog {
        /**
         * Stays false unless the user picks Yes in show, so show must be called before isOk.
         */
        protected boolean ok = false;
        protected Object[] paramsToDelete;

        public AnsParamDeletionConfirmDialog(Object[] paramsToDelete) {
            this.paramsToDelete = paramsToDelete;
        }

        public boolean isOk() {
            return ok;
        }

        public void show() {
            // The count-dependent noun is used in both the question and the dialog title.
            String pNounParam = PluralisationUtil.s("ANS Parameter", paramsToDelete.length);

            Object[] msgs = new Object[] { new JLabel("Do you really want to delete the selected " + pNounParam + "?") };

            JOptionPane op = new JOptionPane(msgs, JOptionPane.QUESTION_MESSAGE, JOptionPane.YES_NO_OPTION,
                    SellatixDialog.QUESTION_ICON);

            // createDialog returns a modal dialog, so setVisible blocks until the user answers or
            // closes it.
            JDialog d = op.createDialog(SppAnsNeUpdatePane.this, "Delete " + pNounParam);
            d.setVisible(true);

            // getValue is null when the dialog is closed without a button. Otherwise it holds the
            // chosen option as an Integer.
            if (op.getValue() != null && (Integer) op.getValue() == JOptionPane.YES_OPTION)
                ok = true;
        }
    }
}
