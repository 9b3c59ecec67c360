/*
 * Builds and runs a superuser page for browsing and editing NE defaults. A selector tree on the
 * left drives a table on the right through a DefaultsController, and a find bar above the table
 * searches the defaults. Import and Export buttons call the controller and record the operation
 * mode. The next label update then shows "Imported on" or "Exported on" instead of "Retrieved on"
 * before the mode resets. A tinted header shows the source and date, and "Loading Defaults..."
 * appears while the label is cleared. The divider position, stored under keys shared with the ANS
 * pane, and the column preferences are saved on leaving and restored on entry.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.ObserverProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.cms.ui.nedefaults.DefaultsController;
import sellatix.cms.ui.nedefaults.DefaultsTableCellEditor;
import sellatix.cms.ui.nedefaults.DefaultsTreeCellRenderer;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.Preferences;
import sellatix.util.SDebug;
import sellatix.util.gui.IgnorableDialog;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.TreeSelectionModel;

/**
 * The pane itself listens for button clicks, tree selection, the split pane's first resize and
 * typing in the find field. As a Runnable it applies label changes on the event dispatch thread.
 */
public class SppDefaultsEditorPane extends ObserverProvPane implements ActionListener, TreeSelectionListener, ComponentListener,
												  KeyListener, Runnable {
    private static final String PROP_PREF = "ctc.defaults";
    private static final String PROP_DIVIDER = "divider";

    /**
     * These modes are read once by run to choose the date prefix, which then resets them to
     * OPER_RESET.
     */
    private static final int OPER_RESET = 0;
    private static final int OPER_IMPORT = 1;
    private static final int OPER_EXPORT = 2;

    private boolean inited = false;

    private JButton importButton;
    private JButton exportButton;
    private JButton findButton;
    private JButton findNextButton;
    private JButton findClearButton;
    private JTextField findTF;

    private DefaultsController dfc;
    private TreeSelectionModel tsm;

    private JSplitPane split;
    private JLabel labelSource, labelDate;
    private String labelText;

    private int operationMode = OPER_RESET;

    private static final SDebug dbg = new SDebug(AbstractShelfProvPane.db, "SppDefaultsEditorPane");

    public SppDefaultsEditorPane(String menuText, TabbedView parentTV) {
        super(menuText, parentTV);
        dbg.fine("<SppDefaultsEditorPane>");
        setDefaultPrivilegeLevel(SecurityLevel.SUPERUSER);
    }

    public void enteringPage() throws Exception {
        dbg.fine("enteringPage()");

        // The UI is built only on first entry. If init throws, the trace is printed and the build
        // is retried on the next entry.
        if (!inited) {
            try {
                init();
                inited = true;
            } catch (Exception e) {
                SDebug.printStackTrace(e);
            }
        }

        super.enteringPage();

        TablePropertyMgr.getColumnPrefs(table, this.getClass().getName());
    }

    /**
     * Saves the divider as a percentage plus one. For example, width 1000, divider size 10 and
     * location 495 give 49500 / 990 = 50, then 51. A far-left divider therefore stores 1, not the
     * 0 that means "nothing stored".
     */
    public void leavingPage() throws Exception {
        dbg.fine("leavingPage()");

        // set preferences
        // get divider pos. in percentage
        int divPos = (split.getDividerLocation() * 100) / (split.getWidth() - split.getDividerSize()) + 1;

        // write pane position
        Preferences.instance().setInt(PROP_PREF, PROP_DIVIDER, divPos);

        TablePropertyMgr.setColumnPrefs(table, this.getClass().getName());

        super.leavingPage();
    }

    private void init() {
        dbg.fine("init()");

        // The controller is registered as the base class's data source and supplies the tree and
        // table models.
        dfc = new DefaultsController(this, (NodeModelDelegate) getUiModel().getNodeModel(), dbg);
        setDataSourceControl(dfc);

        // split panes
        split = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT);

        // tree selection panel
        JTree tree = new JTree(dfc.getTreeModel());
        tree.setCellRenderer(new DefaultsTreeCellRenderer());
        tree.setShowsRootHandles(true);
        tree.setScrollsOnExpand(true);
        tree.putClientProperty("JTree.lineStyle", "Angled");
        tsm = tree.getSelectionModel();
        tsm.setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
        tsm.addTreeSelectionListener(this);
        JScrollPane spTreePanel = new JScrollPane(tree);
        spTreePanel.setBorder(BorderFactory.createTitledBorder("Defaults Selector"));
        split.setLeftComponent(spTreePanel);

        // general info panel
        JPanel p = new JPanel(new BorderLayout());

        // find panel with text field
        JPanel findPanel = new JPanel(new FlowLayout(FlowLayout.LEADING));
        findPanel.add(new JLabel("Look for NE Default:"));
        findPanel.add(findTF = new JTextField(20));
        // Typing in the field is watched by keyTyped, which turns Find on or off.
        findTF.addKeyListener(this);
        findPanel.add(findButton = new JButton("Find Now"));
        findButton.addActionListener(this);
        // Find starts disabled until something is typed. Next follows the controller's state.
        findButton.setEnabled(false);
        findPanel.add(findNextButton = new JButton("Next"));
        findNextButton.addActionListener(this);
        findNextButton.setEnabled(dfc.enableNext());
        findPanel.add(findClearButton = new JButton("Clear"));
        findClearButton.addActionListener(this);
        p.add(findPanel, BorderLayout.NORTH);

        table = new UTable(dfc.getTableModel());
        // The controller is given the table right after the table is created, before the cell
        // editor and layout are finished.
        dfc.init(table);

        JScrollPane treePanel = new JScrollPane(table);
        p.add(treePanel, BorderLayout.CENTER);
        split.setRightComponent(p);

        // main panel
        p = new JPanel(new BorderLayout());
        p.add(split);

        // label
        JPanel lp = new JPanel(new BorderLayout());
        labelSource = new JLabel();
        labelDate = new JLabel();
        labelSource.setHorizontalAlignment(SwingConstants.LEFT);
        lp.add(labelSource);
        lp.add(labelDate, BorderLayout.EAST);

        // set background transparent value
        Color alphaColor = getAlphaColor(Color.WHITE, labelSource.getBackground(), 0.65f);

        labelSource.setBackground(alphaColor);
        labelDate.setBackground(alphaColor);

        labelSource.setOpaque(true);
        labelDate.setOpaque(true);

        // bold and slightly bigger font
        Font f = labelSource.getFont();
        // The font is bold and two points larger, for example 12 becomes 14.
        float sz = f.getSize() + 2;
        Font boldFont = f.deriveFont(Font.BOLD).deriveFont(sz);
        labelSource.setFont(boldFont);

        // label borders
        labelSource.setBorder(BorderFactory.createEmptyBorder(1, 5, 1, 0));
        labelDate.setBorder(BorderFactory.createEmptyBorder(1, 0, 1, 5));

        lp.add(Box.createVerticalStrut(5), BorderLayout.SOUTH);
        p.add(lp, BorderLayout.NORTH);

        // add panel
        add(p);

        // set column editor
        DefaultsTableCellEditor dtce = new DefaultsTableCellEditor(this);
        // Only column 1 uses the defaults editor, which is handed this pane.
        table.getColumnModel().getColumn(1).setCellEditor(dtce);

        // add custom divider function
        split.addComponentListener(this);
    }

    /**
     * Blends the colours channel by channel. For example, white 255 with a background of 238 at
     * alpha 0.65 gives 255 × 0.65 + 238 × 0.35 = 249.05, truncated to 249.
     */
    private Color getAlphaColor(Color a, Color b, float alpha) {
        // blend the two colors by the given alpha
        float beta = 1 - alpha;

        int r = (int) (a.getRed() * alpha + b.getRed() * beta);
        int g = (int) (a.getGreen() * alpha + b.getGreen() * beta);
        int bl = (int) (a.getBlue() * alpha + b.getBlue() * beta);

        return new Color(r, g, bl);
    }

    public TreeSelectionModel getTreeSelectionModel() {
        return tsm;
    }

    /**
     * Import goes through enableComponent, while Export keeps the JButton default until
     * enableButtons changes it.
     */
    protected AbstractButton[] getExtraButtons() {

        importButton = new JButton("Import...");
        importButton.addActionListener(this);

        exportButton = new JButton("Export...");
        exportButton.addActionListener(this);

        AbstractButton[] ab = new AbstractButton[] { importButton, exportButton };

        // enable the import button
        enableComponent(importButton);

        return ab;
    }

    public void actionPerformed(ActionEvent ae) {
        Object src = ae.getSource();

        if (src == importButton) {
            // The mode is set before the controller call, so the label update caused by the import
            // shows "Imported on".
            operationMode = OPER_IMPORT;
            stopTableCellEditing();
            dfc.importDefaults();
        } else if (src == exportButton) {
            operationMode = OPER_EXPORT;
            stopTableCellEditing();
            dfc.exportDefaults();
        } else if (src == findButton) {
            if (!dfc.findDefault(findTF.getText()))
                ErrorMsg.displayWarning(this, EMC.WID_NE_DEFAULTS_NOT_FOUND, findTF.getText());

            // After a search, Find and Next are set opposite to each other, so only one of them is
            // enabled.
            findNextButton.setEnabled(dfc.enableNext());
            findButton.setEnabled(!dfc.enableNext());
        } else if (src == findNextButton) {
            if (!dfc.findNextDefault(findTF.getText()))
                ErrorMsg.displayWarning(this, EMC.WID_NEXT_NE_DEFAULTS_NOT_FOUND, findTF.getText());
        } else if (src == findClearButton) {
            // Clearing empties the field and disables both Find and Next, just as on first
            // display.
            findTF.setText("");
            findButton.setEnabled(false);
            findNextButton.setEnabled(false);
        }
    }

    // methods related to the find text field
    @Override
    public void keyReleased(KeyEvent ke) {
    }

    @Override
    public void keyPressed(KeyEvent ke) {
    }

    /**
     * Any typed key disables Next, because the search term has changed. Find is disabled only when
     * the field reads empty and the key is backspace or delete. Every other key, including the
     * first character typed into an empty field, enables it.
     */
    public void keyTyped(KeyEvent e) {
        findNextButton.setEnabled(false);

        // enable find only if it has some text on it
        // if backspace is entered - disable a bit too early - otherwise keep button enabled
        if (findTF.getText().length() <= 0 && (e.getKeyChar() == KeyEvent.VK_BACK_SPACE || e.getKeyChar() == KeyEvent.VK_DELETE))
            findButton.setEnabled(false);
        else
            findButton.setEnabled(true);
    }

    protected void applyToModelOk() {
        // The string "defaultsApplyAck" is passed to IgnorableDialog together with the message and
        // titles.
        IgnorableDialog.infoDialog(this, "Defaults were successfully applied to the node.", "Apply", "defaultsApplyAck",
                "Acknowledge Successful Defaults Application");
    }

    public void updateLabel(String resource) {
        setLabel(resource);
    }

    public void clearLabel() {
        // A null label makes run show "Loading Defaults..." with a blank date.
        setLabel(null);
    }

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
     * Import is re-enabled through enableComponent rather than directly. Export simply follows the
     * flag.
     */
    public void enableButtons(boolean enable) {
        if (enable)
            enableComponent(importButton);
        else
            importButton.setEnabled(false);

        exportButton.setEnabled(enable);
    }

    // tree selection listener
    public void valueChanged(TreeSelectionEvent e) {
        // A null lead path, as when the selection is cleared, leaves the table unchanged. Editing
        // is stopped before new content is loaded.
        if (e.getNewLeadSelectionPath() != null) {
            stopTableCellEditing();

            dfc.setTableContent(e.getNewLeadSelectionPath());
        }
    }

    // component listener
    public void componentResized(ComponentEvent e) {
        int divPos = Preferences.instance().getInt(PROP_PREF, PROP_DIVIDER, 0);

        // 0 means nothing is stored, and -1 uses the components' preferred sizes. Otherwise, for
        // example, a stored 51 becomes a proportion of 0.51.
        if (divPos == 0)
            split.setDividerLocation(-1);
        else
            split.setDividerLocation(((double) divPos) / 100);

        // The listener removes itself, so the stored position applies only on the first resize.
        split.removeComponentListener(this);
    }

    public void componentMoved(ComponentEvent e) {
    }

    public void componentShown(ComponentEvent e) {
    }

    public void componentHidden(ComponentEvent e) {
    }

    // Runnable implem.
    public void run() {
        // null stands for a load in progress. Any other text is the source name shown with a date
        // prefix chosen by the last operation.
        if (labelText == null) {
            labelSource.setText("Loading Defaults...");
            labelDate.setText("");
        } else {
            labelSource.setText(labelText);

            String s = "Retrieved on ";

            if (operationMode == OPER_IMPORT)
                s = "Imported on ";
            else if (operationMode == OPER_EXPORT)
                s = "Exported on ";

            labelDate.setText(s + getFormattedDateTime());
        }

        labelSource.revalidate();
        labelDate.revalidate();

        // Resetting here means only the first label update after an import or export uses its
        // prefix, and later updates say "Retrieved on".
        operationMode = OPER_RESET;
    }

    public CSHelpID getHelpID() {
        return CSHelpConst.SppDefaultsEditorPane;
    }
}
