/*
 * Shows ANS settings as a split view: a single-selection tree on the left picks a path in the
 * ANSController's tree model, and the controller fills the parameter table on the right for that
 * path. The layout is built lazily on the first enteringPage. The divider position is saved as a
 * percentage on leavingPage and restored once, on the split pane's first resize. The Import and
 * Export buttons and tree selection changes end any table edit and then hand the work to the
 * controller. Label text is stored in a field, and run() applies it on the event dispatch thread.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.ObserverProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.cms.ui.ans.ANSController;
import sellatix.cms.ui.ans.ANSTableCellEditor;
import sellatix.cms.ui.ans.ANSTableCellRenderer;
import sellatix.cms.ui.ans.ANSTreeCellRenderer;
import sellatix.util.Preferences;
import sellatix.util.SDebug;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTree;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.TreeSelectionModel;

/**
 * A ProvPane with a tree selector and a parameter table for ANS settings.
 */
public class SppAnsNeUpdatePane extends ObserverProvPane implements ActionListener, TreeSelectionListener, ComponentListener, Runnable {
    /**
     * Preference group and key for the divider percentage; SppDefaultsEditorPane uses the same
     * pair, so the two panes share one stored divider.
     */
    private static final String PROP_PREF = "ctc.defaults";
    private static final String PROP_DIVIDER = "divider";

    /**
     * Set only after init() completes without throwing, so a failed init is tried again on the
     * next enteringPage.
     */
    private boolean inited = false;

    private JButton importButton, exportButton;
    private ANSController dfc;
    private TreeSelectionModel tsm;
    private JSplitPane split;
    private JLabel label;
    /**
     * Latest text handed to setLabel, read later by run(); a newer call overwrites it before a
     * queued run() executes, so the label ends up showing the newest text.
     */
    private String labelText;
    private NodeModelDelegate nodeModel = (NodeModelDelegate) getUiModel();
    private static final SDebug dbg = new SDebug("SppAnsNeUpdatePane");

    public SppAnsNeUpdatePane(String label, TabbedView tabbedView) {
        super(label, tabbedView);
        setDefaultPrivilegeLevel(SecurityLevel.SUPERUSER);
    }

    public void enteringPage() throws Exception {
        if (!inited) {
            try {
                init();
                inited = true;
            } catch (Exception ex) {
                dbg.printStackTrace(ex);
            }
        }
        super.enteringPage();
        // Column preferences are keyed by the class name, matching the setColumnPrefs call in
        // leavingPage.
        TablePropertyMgr.getColumnPrefs(table, this.getClass().getName());
    }

    public void leavingPage() throws Exception {
        int divLoc = split.getDividerLocation();
        int divWidth = split.getWidth() - split.getDividerSize();
        // Stores the divider as a percentage of the usable width plus one: location 300, width 810
        // and divider size 10 give 300*100/800 = 37, stored as 38. The +1 keeps saved values above
        // 0, which componentResized reads as nothing saved.
        int divider = divLoc * 100 / divWidth + 1;
        Preferences.instance().setInt(PROP_PREF, PROP_DIVIDER, divider);

        TablePropertyMgr.setColumnPrefs(table, this.getClass().getName());
        super.leavingPage();
    }

    private void init() {
        // The controller must exist before any widget is built, because the data source control,
        // the tree model and the table model below all come from it.
        dfc = new ANSController(this, (NodeModelDelegate) getUiModel(), dbg);
        setDataSourceControl(dfc);

        split = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT);

        JTree tree = new JTree(dfc.getTreeModel());
        tree.setCellRenderer(new ANSTreeCellRenderer());
        tree.setShowsRootHandles(true);
        tree.setScrollsOnExpand(true);
        tree.putClientProperty("JTree.lineStyle", "Angled");

        tsm = tree.getSelectionModel();
        tsm.setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
        // Single selection means each selection event gives the controller at most one path to
        // load.
        tsm.addTreeSelectionListener(this);
        JScrollPane p = new JScrollPane(tree);
        p.setBorder(BorderFactory.createTitledBorder("Selector"));
        split.setLeftComponent(p);

        UTable t = new UTable(dfc.getTableModel());
        // Assigns the inherited table field, which enteringPage and leavingPage pass to
        // TablePropertyMgr.
        table = t;
        p = new JScrollPane(table);
        split.setRightComponent(p);

        JPanel panel = new JPanel(new BorderLayout());
        panel.add(split);

        label = new JLabel(" ");
        label.setHorizontalAlignment(SwingConstants.RIGHT);
        panel.add(label, BorderLayout.SOUTH);

        add(panel);

        ANSTableCellEditor typeEditor = new ANSTableCellEditor();
        // Column 1 gets the ANS editor, while columns 0 and 1 share one renderer instance.
        table.getColumnModel().getColumn(1).setCellEditor(typeEditor);

        ANSTableCellRenderer typeRenderer = new ANSTableCellRenderer();
        table.getColumnModel().getColumn(0).setCellRenderer(typeRenderer);
        table.getColumnModel().getColumn(1).setCellRenderer(typeRenderer);

        // Registered last; the first resize applies the saved divider and then unregisters the
        // listener.
        split.addComponentListener(this);
    }

    public TreeSelectionModel getTreeSelectionModel() {
        return tsm;
    }

    protected AbstractButton[] getExtraButtons() {
        importButton = new JButton("Import...");
        importButton.addActionListener(this);

        exportButton = new JButton("Export...");
        exportButton.addActionListener(this);

        AbstractButton[] eb = new AbstractButton[2];
        eb[0] = importButton;
        eb[1] = exportButton;

        // Only the import button goes through enableComponent; the export button keeps the enabled
        // state of a newly created button.
        enableComponent(importButton);

        return eb;
    }

    public void actionPerformed(ActionEvent e) {
        Object c = e.getSource();
        if (c == importButton) {
            // Stops any open cell edit before the controller acts, the same step taken before a
            // tree selection reloads the table.
            stopTableCellEditing();
            dfc.importDefaults();
        } else if (c == exportButton) {
            stopTableCellEditing();
            dfc.exportDefaults();
        }
    }

    /**
     * Produces text such as "Retrieved: <date time> from <ptpName>", with the time taken when this
     * method is called.
     */
    public void updateLabel(String ptpName) {
        setLabel("Retrieved: "
                + getFormattedDateTime()
                + " from "
                + ptpName);
    }

    public void clearLabel() {
        // Uses the same single space the label is created with, not an empty string.
        setLabel(" ");
    }

    private void setLabel(String labelText) {
        this.labelText = labelText;
        // Swing components must be changed on the event dispatch thread, so when called from any
        // other thread run() is queued with invokeLater.
        if (SwingUtilities.isEventDispatchThread()) {
            run();
        } else {
            SwingUtilities.invokeLater(this);
        }
    }

    public void valueChanged(TreeSelectionEvent e) {
        // The lead path is null when the selection is cleared; in that case the table keeps its
        // current content.
        if (e.getNewLeadSelectionPath() != null) {
            stopTableCellEditing();
            dfc.setTableContent(e.getNewLeadSelectionPath());
        }
    }

    public void componentResized(ComponentEvent e) {
        int divider = Preferences.instance().getInt(PROP_PREF, PROP_DIVIDER, 0);
        // 0 is the getInt default and is never a saved value, so it means nothing was stored.
        // Passing -1 lets the split pane place the divider from its components' preferred sizes;
        // otherwise a stored 38 becomes the proportion 0.38.
        if (divider == 0) {
            split.setDividerLocation(-1);
        } else {
            split.setDividerLocation(divider / 100d);
        }
        //one-time resize
        split.removeComponentListener(this);
    }

    public void componentMoved(ComponentEvent e) {
    }

    public void componentShown(ComponentEvent e) {
    }

    public void componentHidden(ComponentEvent e) {
    }

    public void run() {
        // Invoked on the GuiThread
        label.setText(labelText);
    }

    public CSHelpID getHelpID() {
        return CSHelpConst.SppAnsNeUpdatePane;
    }
}
