/*
 * Shows transmit/receive utilization of RMON lines for the chosen interval series. The UI is built
 * lazily: enteringPage calls init on the first entry, and every later entry reloads data. init
 * splits the table model's fixed columns into a row-header table beside the scrolling interval
 * columns. refreshNow sends the series index to RmonPmUtilTableModel and shows its last-interval
 * timestamp. Line updates go through refreshMyLines into setLineModels, which rebuilds the model
 * once the UI exists.
 */
package sellatix.cms.ui.rmon;

import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.EtherLineModel;
import sellatix.cms.model.EtherLineUpdate;
import sellatix.cms.model.IRmonModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.RmonLineUpdate;
import sellatix.cms.model.RmonModel;
import sellatix.cms.model.XPL2ChannelGroupModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CSHelpButton;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.SDebug;
import sellatix.util.gui.TransmitReceive;
import sellatix.util.gui.TransmitReceivePercentCellRenderer;
import sellatix.util.gui.UComboBox;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

/**
 * Shows transmit/receive utilization per RMON line for the interval series picked in the combo
 * box. The model's fixed columns (Port, plus Mode on some equipment) sit in a row-header table so
 * they stay visible while the interval columns scroll.
 */
public class RmonPmUtilPane extends AbstractPane implements ActionListener {

    /** Indexed by fixed-column position; the model reports one or two fixed columns. */
    private int[] widths = { 230, 80 };

    private JButton retrieveButton;
    private JLabel retrievalTime;
    private UComboBox seriesCB;

    /**
     * Stays null until init runs, and the methods here treat null as "UI not built yet".
     */
    private RmonPmUtilTableModel dataModel;

    protected ModuleModel eqpmtModel;
    /**
     * Replaced by setLineModels. init reads it, so lines that arrive before the first entry are
     * the ones the table starts with.
     */
    protected IRmonModel[] rmonModels;

    /**
     * For Facility PM: UI Key == Facility's CLLI/TID
     * For Equipment PM: UI Key = Equipment Type
     */
    public RmonPmUtilPane(String uiKey, TabbedView view, IRmonModel[] models) {
        this(uiKey, view, null, models);
    }

    /**
     * Without a module the pane's UI model is taken as the module.
     */
    public RmonPmUtilPane(String uiKey, TabbedView tabView, ModuleModel eqpmtModel, IRmonModel[] models) {
        super(uiKey, tabView);
        rmonModels = models;
        // The cast throws ClassCastException if no module is given and the UI model is not a
        // ModuleModel.
        this.eqpmtModel = (eqpmtModel != null) ? eqpmtModel : (ModuleModel)getUiModel();
        registerWithModel();
    }

    /**
     * RMON updates go through the subclass filter hook; Ether updates use each line's RMON model.
     */
    protected void refreshMyLines(Object upd) {
        if (upd instanceof RmonLineUpdate) {
            setLineModels(filterOutRmonModels((RmonLineUpdate)upd));
        } else if (upd instanceof EtherLineUpdate) {
            EtherLineModel[] etherLines = ((EtherLineUpdate)upd).getEtherLineModels();
            // Without Ether lines the current lines stay as they are.
            if (etherLines == null) {
                if (db.on()) db.println("Received EtherLineUpdate. No ETHER port");
                return;
            }
            // One RMON model per Ether line, in the same order, so the columns follow the Ether
            // line order.
            IRmonModel[] irm = new IRmonModel[etherLines.length];
            for (int i = 0; i < irm.length; i++)
                irm[i] = etherLines[i].getRmonModel();
            setLineModels(irm);
        } else {
            db.fine("refreshMyLines received " + upd);
        }
    }

    /**
     * Keeps the update's order but leaves out lines whose interface is an XPL2ChannelGroupModel.
     * The local list shadows the rmonModels field, which this method never changes.
     */
    protected IRmonModel[] filterOutRmonModels(RmonLineUpdate upd) {
        ArrayList rmonModels = new ArrayList();
        IRmonModel[] rmons = upd.getRmonModels();
        for (int i = 0; i < rmons.length; i++) {
            IRmonModel m = rmons[i];
            if (!(m.getInterfaceModel() instanceof XPL2ChannelGroupModel))
                rmonModels.add(m);
        }
        return (IRmonModel[])rmonModels.toArray(new IRmonModel[0]);
    }

    private void init() {
        setLayout(new BorderLayout());

        // Built from whatever rmonModels and eqpmtModel hold at the first entry.
        dataModel = new RmonPmUtilTableModel(this, eqpmtModel, rmonModels);
        retrievalTime = new JLabel(" ");
        retrievalTime.setHorizontalAlignment(JLabel.CENTER);
        table = new UTable(dataModel);
        table.getTableHeader().setUpdateTableInRealTime(true);
        table.setDefaultRenderer(TransmitReceive.class, new TransmitReceivePercentCellRenderer());
        UScrollPane scrollPane = new UScrollPane(table);

        // Row header table holding the fixed columns
        UTable rowHeader = new UTable(dataModel);
        rowHeader.setExportable(false);
        rowHeader.getTableHeader().setUpdateTableInRealTime(false);
        rowHeader.setDefaultRenderer(TransmitReceive.class, new TransmitReceivePercentCellRenderer());

        // Rows are two text lines tall, so transmit and receive stand one above the other.
        int rowHeight = new JTextArea().getPreferredSize().height * 2 + 1;
        table.setRowHeight(rowHeight);
        rowHeader.setRowHeight(rowHeight);

        TableColumnModel columnModel = table.getColumnModel();
        TableColumnModel leftColumnModel = new DefaultTableColumnModel();
        // Each pass takes column 0, because removing it shifts the next fixed column to index 0. x
        // only indexes widths, which has two entries, so the model may report at most two fixed
        // columns.
        for (int x = 0; x < dataModel.getFixedColumnCount(); x++) {
            TableColumn column = columnModel.getColumn(0);
            columnModel.removeColumn(column);
            // Equal preferred, minimum and maximum widths pin the fixed column to its width.
            column.setPreferredWidth(widths[x]);
            column.setResizable(false);
            column.setMinWidth(widths[x]);
            column.setMaxWidth(widths[x]);
            leftColumnModel.addColumn(column);
        }
        table.setColumnModel(columnModel);
        rowHeader.setColumnModel(leftColumnModel);
        rowHeader.setPreferredScrollableViewportSize(rowHeader.getPreferredSize());
        rowHeader.getTableHeader().setReorderingAllowed(false);
        // Keeps model structure changes from rebuilding the row header's columns. The main table
        // still rebuilds its own, which is why fixedUpColumn exists.
        rowHeader.setAutoCreateColumnsFromModel(false);
        table.setCellSelectionEnabled(false);
        table.setRowSelectionAllowed(false);
        rowHeader.setCellSelectionEnabled(false);
        rowHeader.setRowSelectionAllowed(false);
        // As the row header, the fixed columns scroll vertically with the main table and stay put
        // horizontally. Their header fills the upper-left corner above them.
        scrollPane.setRowHeaderView(rowHeader);
        scrollPane.setCorner(JScrollPane.UPPER_LEFT_CORNER, rowHeader.getTableHeader());

        JPanel bottomPanel = createVerticalPanel(null);
        retrievalTime.setAlignmentX(Component.LEFT_ALIGNMENT);
        scrollPane.setAlignmentX(Component.LEFT_ALIGNMENT);
        JPanel panel = createHorizontalPanel(null);
        panel.setLayout(new FlowLayout(FlowLayout.LEFT, 5, 5));
        panel.add(retrievalTime);
        bottomPanel.add(makeControlPanel());
        bottomPanel.add(panel);
        add(bottomPanel, BorderLayout.SOUTH);
        add(scrollPane, BorderLayout.CENTER);
        // Must come after makeControlPanel, because updateControls dereferences seriesCB and
        // retrieveButton.
        updateControls();
    }

    /**
     * Strips the fixed columns that the main table recreates after each structure change of the
     * model. Call it exactly once per change.
     */
    public void fixedUpColumn() {
        TableColumnModel columnModel = table.getColumnModel();
        for (int x = 0; x < dataModel.getFixedColumnCount(); x++) {
            // Calling this twice for one change would also strip the first interval columns.
            columnModel.removeColumn(columnModel.getColumn(0));
        }
        table.repaint();
    }

    private JPanel makeControlPanel() {
        JPanel bottomPanel = new JPanel(new BorderLayout());
        JPanel leftPanel = createHorizontalPanel(null);

        seriesCB = new UComboBox(ElementDefaults.PM_INTERVAL_TYPES);
        // Starting at index 0 gives refreshNow a valid series on the first entry.
        seriesCB.setSelectedIndex(0);

        retrieveButton = new JButton("Refresh");
        retrieveButton.addActionListener(this);
        leftPanel.add(new JLabel("Interval:"));
        leftPanel.add(Box.createHorizontalStrut(5));
        leftPanel.add(seriesCB);
        leftPanel.add(Box.createHorizontalStrut(5));
        leftPanel.add(retrieveButton);
        leftPanel.add(Box.createHorizontalStrut(5));
        leftPanel.add(new CSHelpButton(CSHelpConst.RmonPmUtilPane));
        leftPanel.add(Box.createHorizontalStrut(5));
        leftPanel.setBorder(BorderFactory.createEmptyBorder(5, 50, 5, 50));
        bottomPanel.add(leftPanel, BorderLayout.WEST);
        bottomPanel.add(new JLabel(), BorderLayout.EAST);
        return bottomPanel;
    }

    public void actionPerformed(ActionEvent e) {
        // Only the Refresh button is handled, so a new interval choice takes effect at the next
        // refresh.
        if (e.getSource() == retrieveButton) {
            refreshNow();
        }
    }

    /**
     * The UI is built on the first entry; every entry reloads the data.
     */
    public void enteringPage() {
        if (dataModel == null) {
            init();
        }
        // Restores the column preferences that leavingPage and dispose store under this class
        // name.
        TablePropertyMgr.getColumnPrefs(table, getClass().getName());
        refreshNow();
    }

    public void leavingPage() {
        TablePropertyMgr.setColumnPrefs(table, getClass().getName());
    }

    /**
     * Does nothing; data reloads only on entry, on Refresh and on new lines.
     */
    public void refresh() {
    }

    private void refreshNow() {
        try {
            // The finally block puts the default cursor back even after the early return below.
            setCursor(Cursor.WAIT_CURSOR);
            int series = seriesCB.getSelectedIndex();
            // -1 means no series is selected; nothing is fetched and the label is left as it was.
            if (series == -1) {
                return;
            }
            // The combo index is the series number, so it must follow the order of
            // ElementDefaults.PM_INTERVAL_TYPES.
            dataModel.refresh((short)series);
            String lastIntervalTimeStamp = dataModel.getLastIntervalTimeStamp();
            if (lastIntervalTimeStamp.length() > 0) {
                retrievalTime.setText("The " + RmonModel.getSeriesDesc(series)
                                      + " interval labeled \"PREV\" ended "
                                      + lastIntervalTimeStamp);
            } else {
                // A single space rather than empty text keeps the label from collapsing.
                retrievalTime.setText(" ");
            }
        } catch (NoSuchInterface nsi) {
            if (db.on()) {
                db.println("Caught exception in RmonPmUtilPane.refreshNow: " + nsi);
                SDebug.printStackTrace(nsi);
            }
        } catch (Exception e) {
            db.println("Caught exception in RmonPmUtilPane.refreshNow: " + e);
            SDebug.printStackTrace(e);
        } finally {
            setCursor(Cursor.DEFAULT_CURSOR);
        }
    }

    /**
     * Before the first entry only the array is replaced; init later builds the table from it.
     */
    public void setLineModels(IRmonModel[] lineModels) {
        this.rmonModels = lineModels;
        // Before init there is no table to update; init later builds it from the stored lines.
        if (dataModel != null) {
            dataModel.refreshMyLines(lineModels);
            updateControls();
            refreshNow();
        }
    }

    /**
     * All controls are disabled when there are no lines.
     */
    private void updateControls() {
        // An empty line array disables both the series choice and Refresh. This is only safe to
        // call after init has created them.
        boolean validLines = rmonModels.length != 0;
        seriesCB.setEnabled(validLines);
        retrieveButton.setEnabled(validLines);
    }

    public void dispose() {
        // table is null until the first entry, so the preferences are saved only once the UI has
        // been built.
        if (table != null) {
            TablePropertyMgr.setColumnPrefs(table, getClass().getName());
        }
        super.dispose();
    }

    private static final SDebug db = new SDebug("RmonPmUtilPane");
}
