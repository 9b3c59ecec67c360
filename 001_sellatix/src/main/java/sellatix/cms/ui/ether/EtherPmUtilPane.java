/*
 * Shows per-port Ethernet transmit/receive utilization as a table. Its rows are the given line
 * models, and its columns are the stored intervals of the series chosen in a combo box. One
 * EtherPmUtilTableModel instance feeds two JTables: the fixed Port/Mode columns are moved into a
 * row-header table, and the interval columns scroll in the main table. The Refresh button and
 * enteringPage both go through refreshNow, which reloads the model for the selected series and
 * updates the timestamp label. Line models are observed through a lazily built ObservableManager,
 * and a change message for a line repaints only that line's row.
 */
package sellatix.cms.ui.ether;

import sellatix.cms.model.EtherBridgeModel;
import sellatix.cms.model.EtherLineModel;
import sellatix.cms.model.EtherLineUpdate;
import sellatix.cms.model.EtherPmModel;
import sellatix.cms.model.EtherPmStatsSeries;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CSHelpButton;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.ObservableManager;
import sellatix.util.SDebug;
import sellatix.util.gui.TransmitReceivePercentCellRenderer;
import sellatix.util.gui.UComboBox;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Arrays;
import java.util.Observable;
import java.util.Observer;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

public class EtherPmUtilPane extends AbstractPane implements ActionListener, Observer {

    /**
     * Fixed widths in pixels for the row-header columns, indexed by column: 150 for Port and 80
     * for Mode. The array needs at least as many entries as the model's fixed-column count, which
     * is 1 or 2.
     */
    private int[] widths = { 150, 80 };

    private JButton retrieveButton;
    private JLabel  retrievalTime;
    
    private UComboBox seriesCB;
    
    private EtherPmModel etherPmModel;
    protected EtherPmUtilTableModel dataModel;
    protected EtherLineModel[] lineModels;

    /**
     * Holds the series in the same order as the combo box entries, so a combo index selects
     * directly from this array; it starts empty and is replaced in makeControlPanel.
     */
    private EtherPmStatsSeries[] etherPmStatsSeriesList = new EtherPmStatsSeries[0];
    private ObservableManager obsMgr = null;
    
    private static final SDebug db = new SDebug("EtherPmUtilPane");

    /**
     * Cached TransmitReceive class shared by every pane; cells of this class are drawn by the
     * percent renderer registered below.
     */
    static Class transmitReceiveClass;

    /**
     * View for Ether Utilization
     */
    public EtherPmUtilPane(String label,
            TabbedView tv,
            ModuleModel model,
            EtherLineModel[] lineModels) {
        super(label, tv);
        
        etherPmModel = ((EtherBridgeModel) model.getNodeModel().getEtherBridgeModel()).getEtherPmModel();
        setLayout(new BorderLayout());

        this.lineModels = lineModels;
        // The model must exist before the tables are built, and table must exist before
        // makeControlPanel runs, because refreshCols calls back into fixedUpColumn.
        this.dataModel = new EtherPmUtilTableModel(this, model, lineModels);
        retrievalTime = new JLabel(" ");
        retrievalTime.setHorizontalAlignment(JLabel.CENTER);
        table = new UTable(dataModel);
        table.getTableHeader().setUpdateTableInRealTime(true);
        
        Class cls = (transmitReceiveClass == null) ? (transmitReceiveClass = EtherPmUtilTableModel.classForName("sellatix.util.gui.TransmitReceive"))
                : transmitReceiveClass;
        table.setDefaultRenderer(cls, new TransmitReceivePercentCellRenderer());
        UScrollPane scrollPane = new UScrollPane(table);
        
        // Row header table holding the fixed columns
        JTable outerLeftTable = new UTable(dataModel);
        ((UTable) outerLeftTable).setExportable(false);
        outerLeftTable.getTableHeader().setUpdateTableInRealTime(false);
        outerLeftTable.setDefaultRenderer(cls, new TransmitReceivePercentCellRenderer());

        TableColumnModel columnModel = table.getColumnModel();
        TableColumnModel leftColumnModel = new DefaultTableColumnModel();

        // Each row is as tall as two lines of text plus one pixel, so transmit and receive values
        // fit in one cell; if one text line prefers 16 pixels, rows are 33.
        int rowHeight = new JTextArea().getPreferredSize().height * 2 + 1;
        table.setRowHeight(rowHeight);
        outerLeftTable.setRowHeight(rowHeight);

        TableColumn column = null;
        // Always takes column 0, because each removal shifts the next fixed column down. With two
        // fixed columns, Port moves first at width 150, then Mode at 80, each locked to that
        // width.
        for (int x = 0; x < dataModel.getFixedColumnCount(); x++) {
            column = columnModel.getColumn(0);
            columnModel.removeColumn(column);
            column.setPreferredWidth(widths[x]);
            column.setResizable(false);
            column.setMinWidth(widths[x]);
            column.setMaxWidth(widths[x]);            
            leftColumnModel.addColumn(column);
        }
        table.setColumnModel(columnModel);
        outerLeftTable.setColumnModel(leftColumnModel);
        
        outerLeftTable.setPreferredScrollableViewportSize(outerLeftTable.getPreferredSize());
        outerLeftTable.getTableHeader().setReorderingAllowed(false);
        // Keeps the hand-built left column model when the model fires a structure change. The main
        // table does rebuild its columns then, which fixedUpColumn later undoes.
        outerLeftTable.setAutoCreateColumnsFromModel(false);

        table.setCellSelectionEnabled(false);
        table.setRowSelectionAllowed(false);
        outerLeftTable.setCellSelectionEnabled(false);
        outerLeftTable.setRowSelectionAllowed(false);

        // The left table scrolls vertically with the main table as its row header, and its header
        // fills the upper-left corner.
        scrollPane.setRowHeaderView(outerLeftTable);
        scrollPane.setCorner(JScrollPane.UPPER_LEFT_CORNER, outerLeftTable
                .getTableHeader());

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
        registerWithModel();
    }

    /**
     * Called from dataModel.refreshCols after a structure change, when the main table has
     * recreated every model column, including the fixed ones. It removes those columns again so
     * Port and Mode appear only in the row header.
     */
    public void fixedUpColumn() {
        TableColumnModel columnModel = table.getColumnModel();
        for (int x = 0; x < dataModel.getFixedColumnCount(); x++) {
            columnModel.removeColumn(columnModel.getColumn(0));
        }
        table.repaint();
    }

    private JPanel makeControlPanel() {
        JPanel bottomPanel = new JPanel(new BorderLayout());
        JPanel leftPanel = createHorizontalPanel(null);
        
        // If the model reports no series, the combo box stays empty, no interval columns are set
        // up, and refreshNow later returns without loading.
        etherPmStatsSeriesList = etherPmModel.getEtherPmStatsSeries();
        seriesCB = new UComboBox(statsSeriesToVector(etherPmStatsSeriesList));
        
        if (etherPmStatsSeriesList != null && etherPmStatsSeriesList.length > 0) {
            seriesCB.setSelectedIndex(0);
            dataModel.refreshCols(etherPmStatsSeriesList[seriesCB.getSelectedIndex()]);
        }
        
        retrieveButton = new JButton("Refresh");
        retrieveButton.addActionListener(this);
        leftPanel.add(new JLabel("Interval:"));
        leftPanel.add(Box.createHorizontalStrut(5));
        leftPanel.add(seriesCB);
        leftPanel.add(Box.createHorizontalStrut(5));
        leftPanel.add(retrieveButton);
        leftPanel.add(Box.createHorizontalStrut(5));
        leftPanel.add(new CSHelpButton(CSHelpConst.EtherPmUtilPane));
        leftPanel.add(Box.createHorizontalStrut(5));
        leftPanel.setBorder(BorderFactory.createEmptyBorder(5, 50, 5, 50));
        bottomPanel.add(leftPanel, BorderLayout.WEST);
        JLabel rightLabel = new JLabel();
        bottomPanel.add(rightLabel, BorderLayout.EAST);
        return bottomPanel;
    }
    
    /**
     * Builds the combo entries from series descriptions in array order; a null list gives an empty
     * vector.
     */
    private Vector statsSeriesToVector(EtherPmStatsSeries[] list) {
        Vector v = new Vector();
        if (list != null) {
            for (int i=0; i < list.length; i++) {
                v.add(list[i].getSeriesDescription());
            }
        }
        return v;
    }

    public void actionPerformed(ActionEvent e) {
        if (e.getSource() == retrieveButton) {
            refreshNow();
        }
    }

    /**
     * Passing is switched on only while the page is shown, and the saved column preferences for
     * this class name are applied to the table before the reload.
     */
    public void enteringPage() {
        getObsMgr().setPassing(true);
        TablePropertyMgr.getColumnPrefs(table,getClass().getName());
        refreshNow();
    }

    /**
     * Reverses enteringPage and stores the current column layout under the same class-name key.
     */
    public void leavingPage() {
        getObsMgr().setPassing(false);
        TablePropertyMgr.setColumnPrefs(table,getClass().getName());
    }
    
    /**
     * Does nothing; data is reloaded only through refreshNow, from the button, from entering the
     * page or from a line-set update.
     */
    public void refresh() {
        return;
    }

    protected void refreshNow() {
        try {
            setCursor(Frame.WAIT_CURSOR);
            // The early return with no selection still passes through finally, so the wait cursor
            // is restored.
            if (seriesCB.getSelectedIndex() == -1) {
                return;
            }
            EtherPmStatsSeries dataSeries = etherPmStatsSeriesList[seriesCB.getSelectedIndex()];
            dataModel.refresh(dataSeries);
            String lastIntervalTimeStamp = dataModel.getLastIntervalTimeStamp();
            // The model leaves the timestamp empty when the first line has no intervals; the label
            // is then blanked instead of naming a time.
            if (lastIntervalTimeStamp.length() > 0) {
                retrievalTime.setText("The " + dataSeries.getSeriesDescription()
                                      + " interval labeled \"PREV\" ended " 
                                      + lastIntervalTimeStamp);
            }
            else {
                retrievalTime.setText(" ");
            }
        }
        catch (NoSuchInterface nsi) {
            if (db.on()) {
                db.println("Caught exception in EtherPmUtilPane.refreshNow: " + nsi);
                db.printStackTrace(nsi);
            }
        }
        catch (Exception e) {
            db.println("Caught exception in EtherPmUtilPane.refreshNow: " + e);
            db.printStackTrace(e);
        }
        finally {
            setCursor(Frame.DEFAULT_CURSOR);
        }
    }

    /**
     * The refresh is not done inline: a Runnable for this observable is handed to requestRefresh,
     * which is inherited from AbstractPane.
     */
    public void changeMessage(Observable obs, Object arg) {
        if (db.on()) {
            db.println("Got an Update Message for " + obs);
        }
        requestRefresh(obs, getRefreshThread(obs));
    }

    private Runnable getRefreshThread(final Observable ob) {
        return new Runnable() {
            public void run() {
                refreshLine(ob);
            }
        };
    }

    protected void refreshLine(Observable ob) {
        if(null != lineModels) {
            // indexOf compares with equals, and the position found is also the table row. Both
            // arrays stay in step because refreshMyLines gives the same array to the pane and to
            // the model.
            int lineNo = java.util.Arrays.asList(lineModels).indexOf(ob);
            if (lineNo != -1 && dataModel != null) {
                if (db.on()) {
                    db.println("Refreshing Line " + lineNo);
                }
                dataModel.refreshLineFromModel(lineNo);
            } else {
                if (db.on()) {
                    db.println("refreshLine: unable to locate " + ob);
                }
            }
        }
        else {
            if (db.on()) {
                db.println("refreshLine: lineModels is null!!");
            }
        }
    }

    /**
     * An EtherLineUpdate replaces the line set everywhere it is held: in this pane, in the
     * observer manager and in the model, before reloading. Any other argument is only logged when
     * debugging is on.
     */
    protected void refreshMyLines(Object arg) {
        if (arg instanceof EtherLineUpdate) {
            lineModels = ((EtherLineUpdate) arg).getEtherLineModels();
            getObsMgr().setObservable(lineModels);
            db.fine("refreshMyLines(): refreshing lines, ether lines= "
                    + lineModels.length);
            dataModel.refreshMyLines(lineModels);
            refreshNow();
        } else {
            if (db.on()) {
                db.println("refreshMyLines(): received " + arg);
            }
        }
    }

    /**
     * Runs at the end of the constructor, so the line models are observed from the start.
     */
    protected void registerWithModel() {
        super.registerWithModel();
        getObsMgr().setObservable(lineModels);
    }

    // Lazy Init of ObsMgr
    protected ObservableManager getObsMgr() {
        // Created on first use; dispose unregisters the lines only if a manager exists.
        if (obsMgr == null) {
            obsMgr = new ObservableManager(this,true);
        }
        return obsMgr;
    }
    
    /**
     * Stops observing the current line array and saves column preferences, just as leavingPage
     * does.
     */
    public void dispose() {
        if (obsMgr != null) {
            obsMgr.removeObservable(lineModels);
        }
        TablePropertyMgr.setColumnPrefs(table,getClass().getName());
        super.dispose();
    }

}
