/*
 * Edits node defaults in a split view: a single-selection tree from the DefaultsController on the
 * left picks a path, and the controller fills the parameter table on the right for that path. The
 * layout is built lazily on the first enteringPage. The divider is saved as a percentage on
 * leavingPage and restored once, on the first resize. The Import and Export buttons end any table
 * edit and then hand the work to the controller. A shaded header shows the source text and the
 * retrieval time; setLabel stores the text in a field, run() applies it on the event dispatch
 * thread, and null means the defaults are still loading.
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
import sellatix.cms.ui.nedefaults.DefaultsTableCellRenderer;
import sellatix.cms.ui.nedefaults.DefaultsTreeCellRenderer;
import sellatix.util.Preferences;
import sellatix.util.SDebug;
import sellatix.util.gui.IgnorableDialog;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.Box;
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

public class SppDefaultsEditorPane extends ObserverProvPane implements ActionListener, TreeSelectionListener, ComponentListener, Runnable {
    /**
     * Same preference group and key as SppAnsNeUpdatePane, so both panes read and write one stored
     * divider.
     */
    private static final String PROP_PREF = "ctc.defaults";
    private static final String PROP_DIVIDER = "divider";
    
    /**
     * Becomes true only when init() completes, so a failed init is tried again on the next entry.
     */
    private boolean inited = false;
    
    private JButton importButton, exportButton;
    private DefaultsController dfc;
    private TreeSelectionModel tsm;
    private JSplitPane split;
    private JLabel labelSource;
    private JLabel labelDate;
    /**
     * Latest setLabel value, read by run(). Null selects the loading text, and a newer call
     * overwrites a value whose queued run() has not executed yet.
     */
    private String labelText;
    private static final SDebug dbg = new SDebug("SppDefaultsEditorPane");

    public SppDefaultsEditorPane(String label, TabbedView tabbedView) {
        super(label, tabbedView);
        setDefaultPrivilegeLevel(SecurityLevel.SUPERUSER);
    }
    
    public void enteringPage() throws Exception {
        if ( !inited ) {
            try {
                init();
                inited = true;
            }
            catch (Exception ex) {
                dbg.printStackTrace(ex);
            }
        }
        super.enteringPage();
        // Column preferences are keyed by the class name, matching the setColumnPrefs call in
        // leavingPage.
        TablePropertyMgr.getColumnPrefs(table,this.getClass().getName());
    }
    
    public void leavingPage() throws Exception {
        int divLoc = split.getDividerLocation();
        int divWidth = split.getWidth()-split.getDividerSize();
        // Saves the divider as a percentage of the usable width plus one: location 300, width 810
        // and divider size 10 give 300*100/800 = 37, saved as 38. The +1 keeps saved values above
        // the 0 that componentResized treats as unset.
        int divider = (divLoc*100/divWidth)+1;
        Preferences.instance().setInt(PROP_PREF,PROP_DIVIDER,divider);
        
        TablePropertyMgr.setColumnPrefs(table,this.getClass().getName());
        super.leavingPage();
    }
    
    private void init() {
        // The controller is created first because the data source control, the tree model and the
        // table model all come from it.
        dfc = new DefaultsController(this, (NodeModelDelegate)getUiModel(), dbg);
        setDataSourceControl(dfc);
        
        split = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT);

        JTree tree = new JTree(dfc.getTreeModel());
        tree.setCellRenderer(new DefaultsTreeCellRenderer());
        tree.setShowsRootHandles(true);
        tree.setScrollsOnExpand(true);
        tree.putClientProperty("JTree.lineStyle", "Angled");

        tsm = tree.getSelectionModel();
        tsm.setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
        tsm.addTreeSelectionListener(this);
        JScrollPane p = new JScrollPane(tree);
        p.setBorder(BorderFactory.createTitledBorder("Defaults Selector"));
        split.setLeftComponent(p);

        UTable t = new UTable(dfc.getTableModel());
        // Fills the inherited table field, which is passed to TablePropertyMgr on page entry and
        // exit.
        table = t;
        p = new JScrollPane(table);
        split.setRightComponent(p);
        
        JPanel panel = new JPanel(new BorderLayout());
        panel.add(split);

        // label panel on top
        JPanel labelPanel = new JPanel(new BorderLayout());
        labelSource = new JLabel();
        labelDate = new JLabel();
        labelSource.setHorizontalAlignment(SwingConstants.LEFT);
        labelPanel.add(labelSource);        // takes the center
        // The BorderLayout centre gives the source text the spare width, while the date stays at
        // its preferred width on the right.
        labelPanel.add(labelDate, BorderLayout.EAST);

        // shade them semitransparent:
        Color alpha = getAlphaColor( Color.white, labelSource.getBackground(), .65f );
        // With the 0.65 weight, white over a background of 238,238,238 gives 255*0.65 + 238*0.35 =
        // 249.05, truncated to 249 in each channel.
        labelSource.setBackground(alpha);
        labelDate.setBackground(alpha);
        // A JLabel paints its background only when it is opaque, so without this the blended
        // colour would not show.
        labelSource.setOpaque(true); labelDate.setOpaque(true); 

        // slightly bigger and bolder font for first label
        Font f = labelSource.getFont();
        f = f.deriveFont(Font.BOLD);
        float fSize = f.getSize();
        fSize += 2;
        // deriveFont with a float sets the point size, so for example a 12 point bold font becomes
        // 14 point.
        labelSource.setFont( f.deriveFont( fSize ));

        // shorten the fat margin
        labelSource.setBorder( BorderFactory.createEmptyBorder(1,5,1,0));
        labelDate.setBorder( BorderFactory.createEmptyBorder(1,0,1,5));

        // add some padding on the bottom border of labels
        labelPanel.add( Box.createVerticalStrut(5), BorderLayout.SOUTH );

        // now add the whole label panel to the layout
        panel.add(labelPanel, BorderLayout.NORTH);

        add(panel);

        // The editor receives this pane, while the renderer shared by columns 0 and 1 does not.
        DefaultsTableCellEditor typeEditor = new DefaultsTableCellEditor(this);
        table.getColumnModel().getColumn(1).setCellEditor(typeEditor);

        DefaultsTableCellRenderer typeRenderer = new DefaultsTableCellRenderer();
        table.getColumnModel().getColumn(0).setCellRenderer(typeRenderer);
        table.getColumnModel().getColumn(1).setCellRenderer(typeRenderer);

        // Registered last; componentResized applies the stored divider on the first resize and
        // then removes the listener.
        split.addComponentListener(this);
     }
    
    /**
     * get the color of a alpha blending. 
     * @param a  first color
     * @param b  second color
     * @param alpha weight of the first color, 0-1
     * @return the color of a over b.
     */
    private Color getAlphaColor ( Color a,  Color b, float alpha) {
        // Mixes each channel by weight and casts it to int; with alpha between 0 and 1, each
        // channel stays between 0 and 255.
        float a2 = 1f-alpha;
        int   r = (int)(a.getRed() * alpha + b.getRed() * a2);
        int   g = (int)(a.getGreen() * alpha + b.getGreen() * a2);
        int   B = (int)(a.getBlue() * alpha + b.getBlue() * a2);
        return new Color( r, g, B );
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
        
        // Import goes through enableComponent, while export keeps the enabled state of a newly
        // created button; enableButtons later sets both.
        enableComponent(importButton);
        
        return eb;
    }
    
    public void actionPerformed(ActionEvent e) {
        Object c = e.getSource();
        if (c == importButton) {
            // Ends any open cell edit before the controller imports or exports, the same step
            // taken before a tree selection reloads the table.
            stopTableCellEditing();
            dfc.importDefaults();
        } else if (c == exportButton) {
            stopTableCellEditing();
            dfc.exportDefaults();
        }
    }
    
    protected void applyToModelOk() {
         // Called after a successful apply; shows an IgnorableDialog keyed "defaultsApplyAck" with
         // the given message and titles.
         IgnorableDialog.infoDialog(this,"Defaults successfully applied to the node",
              "Apply", "defaultsApplyAck", "Acknowledge Successful Defaults Application");

    }

    public void updateLabel(String labelText) {
        setLabel(labelText);
    }
    public void clearLabel() {
        // Null makes run() show the loading text and clear the date.
        setLabel(null);
    }

    private void setLabel(String labelText) {
        this.labelText = labelText;
        // We make sure the call gets made on the GuiThread
        if (SwingUtilities.isEventDispatchThread()) {
            run();
        } else {
            SwingUtilities.invokeLater(this);
        }
    }
    
    public void enableButtons(boolean b) {
        // Enabling routes the import button through enableComponent, while disabling sets it off
        // directly; the export button follows b either way.
        if (b) {
            enableComponent(importButton);
        } else {
            importButton.setEnabled(false);
        }
        exportButton.setEnabled(b);
    }
   
    public void valueChanged(TreeSelectionEvent e) {
        // A cleared selection has a null lead path and leaves the table as it is.
        if (e.getNewLeadSelectionPath() != null) {
            stopTableCellEditing();
            dfc.setTableContent(e.getNewLeadSelectionPath());
        }
    }
    
    public void componentResized(ComponentEvent e) {
        int divider = Preferences.instance().getInt(PROP_PREF,PROP_DIVIDER,0);
        // 0 is the getInt default and is never a saved value, so it means nothing was stored.
        // Passing -1 lets the split pane place the divider from its components' preferred sizes;
        // otherwise a stored 38 becomes the proportion 0.38.
        if (divider==0) {
            split.setDividerLocation(-1);
        } else {
            split.setDividerLocation(divider/100d);
        }
        //one-time resize
        split.removeComponentListener(this);
    }
    
    public void componentMoved(ComponentEvent e) {}
    public void componentShown(ComponentEvent e) {}
    public void componentHidden(ComponentEvent e) {}

    public void run() {
        // Invoked on the GuiThread
        if ( labelText == null ) {
            labelSource.setText("Loading Defaults...");
            labelDate.setText("");
        } else {
            labelSource.setText(labelText);
            // The date is taken when run() executes, not when setLabel was called.
            labelDate.setText("Retrieved on " + 
                   getFormattedDateTime());
        }
        // Both labels are revalidated because new text can change their preferred sizes in the
        // header layout.
        labelSource.revalidate();
        labelDate.revalidate();
    }
    
    public CSHelpID getHelpID() {
        return CSHelpConst.SppDefaultsEditorPane;
    }


    
}
