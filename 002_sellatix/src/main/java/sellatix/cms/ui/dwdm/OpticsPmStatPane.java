/*
 * Shows current optical values for a set of ports as a Swing table whose first column, the
 * parameter names, sits in a separate table pinned at the left as the scroll pane's row header.
 * localInit builds both tables on one shared data model, then calls setupColumnHeader to move
 * column zero into the pinned table and label the port columns, then adds the button bar.
 * enteringPage restores column order and the auto-refresh timer state from preferences and
 * refreshes. leavingPage saves them back and stops the timer, and destroy saves the column order.
 * Each refresh sets the timestamp label from the node's clock before asking the model to query its
 * ports again.
 */
package sellatix.cms.ui.dwdm;

import sellatix.cms.idl.Common.sTime;
import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.IOpticsPmModel;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.PortModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.cms.ui.tnc.TNCOpticsPmStatTableModel;
import sellatix.util.Preferences;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.text.DateFormat;
import java.util.GregorianCalendar;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.LookAndFeel;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

// register as a changeListener on colZero and when its width changes
// adjust the left table size to match.
public class OpticsPmStatPane
        extends OpticsPmPane
        implements PropertyChangeListener {

    public OpticsPmStatPane(String tabLabel, TabbedView tabbedView, IOpticsPmModel[] opticsModels) {
        super(tabLabel, tabbedView, opticsModels);
    }

    /** Sets up the columns of the main table and of the fixed left table */
    @Override
    protected void setupColumnHeader() {
        // set up columns
        // main grid
        table.getTableHeader().setUpdateTableInRealTime(true);
        // Cell selection is off in both tables; a header click instead adds a column to the
        // selection through headerListener.
        table.setColumnSelectionAllowed(false);
        table.setRowSelectionAllowed(false);

        // outlying grid
        table2.getTableHeader().setUpdateTableInRealTime(false);
        ((UTable) table2).setExportable(false);
        table2.setColumnSelectionAllowed(false);
        table2.setRowSelectionAllowed(false);

        TableColumnModel cmA = table.getColumnModel();
        TableColumnModel tcM = new DefaultTableColumnModel();

        // Every port column is given the pixel width of this padded sample string, measured in the
        // table's own font.
        int colW = table.getFontMetrics(table.getFont())
                .stringWidth(" TX Optical Pwr (Max,dBm) ");

        // Column zero is taken out of the main table's column model and placed alone in a new
        // model for table2. The TableColumn still points at model column 0, so table2 shows the
        // parameter names from the shared data model. Listening on colZero lets propertyChange
        // follow its width.
        colZero = cmA.getColumn(0);
        cmA.removeColumn(colZero);
        colZero.setPreferredWidth(colZeroWidth);
        colZero.setMinWidth(colZeroWidth);
        colZero.addPropertyChangeListener(this);
        tcM.addColumn(colZero);

        // With a model of one fixed column plus one per port, the main column model holds only
        // port columns once column zero is gone, so view column i lines up with opticsModels[i].
        // The header value is the PortModel itself and stays null if the lookup throws.
        for (int i = 0; i < opticsModels.length; i++) {
            cmA.getColumn(i).setHeaderRenderer(new OpticsPortTableHeaderRenderer());
            PortModel portModel = null;
            try {
                portModel = ((InterfaceModel) opticsModels[i]).getPortModel();
            } catch (Exception ex) {
                db.printStackTrace(ex);
            }
            cmA.getColumn(i).setHeaderValue(portModel);
            cmA.getColumn(i).setPreferredWidth(colW);
        }
        table2.setColumnModel(tcM);
        // The pinned viewport width is column zero's preferred width plus the column margin, and
        // only the width matters here. propertyChange later recomputes it from the actual width.
        table2.setPreferredScrollableViewportSize(
                new Dimension(colZero.getPreferredWidth()
                        + table2.getColumnModel().getColumnMargin(), 0));

        table2.getTableHeader().setReorderingAllowed(false);
        table.getTableHeader().setReorderingAllowed(false);

        // headerListener is attached only to the main table's header, so clicks on the parameter
        // header select nothing; dispose removes it again.
        table.getTableHeader().addMouseListener(headerListener);
    }

    @Override
    protected void localInit() {
        // Order matters: both tables must exist before setupColumnHeader moves column zero, and
        // table2 gets its final column model before it becomes the row header.
        setLayout(new BorderLayout());
        table = new UTable(dataModel);
        UScrollPane scroller = null;
        scroller = new UScrollPane(table);
        table2 = new UTable(dataModel);
        setupColumnHeader();

        // As row header, table2 scrolls vertically with the main table but stays fixed
        // horizontally. Its header fills the upper-left corner, so the parameter heading sits
        // above it.
        scroller.setRowHeaderView(table2);

        scroller.setCorner(ScrollPaneConstants.UPPER_LEFT_CORNER,
                table2.getTableHeader());

        scroller.setAlignmentX(LEFT_ALIGNMENT);

        JPanel panel1 = createVerticalPanel(null);
        panel1.add(scroller);

        add(panel1, BorderLayout.CENTER);

        add(createButtonBar(false), BorderLayout.SOUTH);

        // set column order prefs
        TablePropertyMgr.getColumnPrefs(table, getClass().getName());

        // grey out the minute and day buttons
        minuteRB.setEnabled(false);
        // These two buttons belong to the shared button bar and are disabled for this pane.
        dayRB.setEnabled(false);
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        // Only the refresh button is handled; any other source is just logged when debugging is
        // on.
        Object obj = e.getSource();
        if (obj == refreshPB) {
            refreshNow();
        } else {
            if (db.on()) {
                db.println("actionPerformed by unknown component");
            }
        }
    }

    @Override
    protected void refreshNow() {
        try {
            // The cursor is reset in finally, so it returns to the default even when the clock or
            // the model throws. Exceptions are logged only with debugging on and are not rethrown.
            setCursor(Cursor.WAIT_CURSOR);

            if (dataModel == null) {
                db.println("dataModel in OpticsPmStatPane is null!" );
            } else {
                // The timestamp is set before the data is fetched, so it marks the start of the
                // query.
                updateTimeLabel();
                dataModel.refreshData();
            }
        } catch (Exception e) {
            if (db.on()) {
                db.println("Caught exception in OpticsPmStatPane.refreshNow: " + e);
                db.printStackTrace(e);
            }
        } finally {
            setCursor(Cursor.DEFAULT_CURSOR);
        }
    }

    @Override
    public void enteringPage() throws Exception {
        super.enteringPage();

        TablePropertyMgr.getColumnPrefs(table, getClass().getName());

        // get auto refresh setting
        int millis = Preferences.instance().getInt(
                autoRefreshPrefPath, autoRefreshPrefKey, 0);
        // The stored interval defaults to 0 when none is saved, and getIndexForMillis maps it to a
        // combo index. Index 0 stops the timer; any other index starts it unless it is already
        // running. The timer's delay is not changed here.
        if (null != refreshComboBox) {
            int index = getIndexForMillis(millis);
            refreshComboBox.setSelectedIndex(index);
            if (null != refreshTimer) {
                if (0 == index) {
                    if (db.on()) {
                        db.println("Stopping auto-refresh timer.A"  );
                    }
                    refreshTimer.stop();
                } else {
                    if (!refreshTimer.isRunning()) {
                        if (db.on()) {
                            db.println("Starting auto-refresh timer.B delay = " + refreshTimer.getDelay());
                        }
                        refreshTimer.start();
                    } else {
                        if (db.on()) {
                            db.println("refreshTimer was already running with delay = " + refreshTimer.getDelay());
                        }
                    }
                }
            }
        }

        // A refresh runs on every entry, whatever the timer state.
        refreshNow();
    }

    @Override
    public void leavingPage() throws Exception {
        // save order pref
        TablePropertyMgr.setColumnPrefs(table, getClass().getName());

        // save auto refresh setting
        if (null != refreshComboBox) {
            // The combo setting is saved before the timer is stopped and before the superclass
            // runs.
            saveAutoRefreshPref();
        }

        // turn off timer
        if (null != refreshTimer) {
            if (db.on()) {
                db.println("Stopping auto-refresh timer.B"  );
            }
            refreshTimer.stop();
        }

        super.leavingPage();
    }

    @Override
    public void destroy() {
        // save order pref
        TablePropertyMgr.setColumnPrefs(table, getClass().getName());
        // Column order is saved before the superclass destroy runs.
        super.destroy();
    }

    public void dispose() {
        // The null checks let dispose run even if localInit never built the table.
        if (table != null && table.getTableHeader() != null) {
            table.getTableHeader().removeMouseListener(headerListener);
        }
        super.dispose();
    }

    /**
     * Header renderer for the port columns. One JLabel is reused for every header cell and styled
     * with the look and feel's table header colours, font and border.
     */
    public class OpticsPortTableHeaderRenderer
            extends JLabel
            implements TableCellRenderer {

        /**
         * JLabel's constructor calls updateUI, so these defaults are in place from creation and
         * are applied again whenever the look and feel changes.
         */
        public void updateUI() {
            super.updateUI();
            LookAndFeel.installColorsAndFont(
                    this,
                    "TableHeader.background",
                    "TableHeader.foreground",
                    "TableHeader.font");
            LookAndFeel.installBorder(this, "TableHeader.cellBorder");
            setHorizontalAlignment(SwingConstants.CENTER);
        }

        public Component getTableCellRendererComponent(JTable table,
                Object value, boolean isSelected, boolean hasFocus,
                int row, int column) {
            // Values that are not PortModel instances show as question marks, including the null
            // left by a failed lookup in setupColumnHeader. The same text is used if formatting
            // the port throws.
            if ((value == null) || !(value instanceof PortModel)) {
                setText("?????");
            } else {
                try {
                    PortModel portModel = (PortModel) value;
                    EntityCellRenderer renderer = new EntityCellRenderer();
                    // Text and tooltip use the same port string, so a truncated heading can be
                    // read in full by hovering.
                    setText("Port " + renderer.getPortString(portModel,false));
                    setToolTipText("Port " + renderer.getPortString(portModel,false));
                } catch (Exception e) {
                    if (db.on()) {
                        db.printStackTrace(e);
                    }
                    setText("?????");
                }
            }
            return this;
        }
    }

    protected void updateTimeLabel() {

        // If the node clock cannot be read, a fixed fallback sTime is used so the label still
        // shows a time.
        sTime time;
        try {
            time = nmd.getTime();
        } catch (AbstractCmsIOException e) {
            time = new sTime((short) 0, (short) 0, (short) 0, (short) 1, (short) 1, (short) 1970, false);
        }
        // sTime months count from 1 and GregorianCalendar months from 0, hence month - 1: a month
        // of 3 becomes calendar month 2.
        GregorianCalendar gc = new GregorianCalendar(time.year, time.month - 1,
                time.day, time.hour, time.minute, time.second);
        // Both date and time use the default locale's LONG style.
        dateLB.setText("Current statistics at "
                + DateFormat.getDateTimeInstance(DateFormat.LONG,
                DateFormat.LONG).format(gc.getTime()));

    }

    /** @return the CSHelpID for the pane */
    public CSHelpID getHelpID() {
        return CSHelpConst.OpticsPmStatPane;
    }

    @Override
    protected OpticsPmTableModel createDataModel() {
        // Equipment type 330 gets the TNC variant of the table model; every other type uses
        // OpticsPmStatTableModel.
        if (module.getEqType() == 330) {
            return new TNCOpticsPmStatTableModel(opticsModels, nmd);
        } else {
            return new OpticsPmStatTableModel(opticsModels, nmd);
        }
    }

    // keep the left table as wide as column zero
    public void propertyChange(PropertyChangeEvent evt) {
        // If either field is null, nothing is resized and only a severe message is logged.
        if (table2 == null || colZero == null) {
            db.severe("propertyChange() : on disposed table model");
        } else {
            // Every property change on colZero recomputes the width, using the actual width rather
            // than the preferred one. For example, a 120-pixel column with a 1-pixel margin gives
            // a 121-pixel viewport, so dragging the parameter column wider widens the pinned area
            // to match.
            table2.setPreferredScrollableViewportSize(
                    new Dimension(colZero.getWidth()
                            + table2.getColumnModel().getColumnMargin(), 0));
        }
    }

    /**
     * A click on a header cell adds that column to the table's column selection without clearing
     * earlier ones. columnAtPoint gives -1 for a point past the last column, and that case is
     * ignored.
     */
    private MouseListener headerListener = new MouseAdapter() {
        @Override
        public void mouseClicked(MouseEvent e) {
            JTable tbl = ((JTableHeader) e.getComponent()).getTable();
            if (tbl != null) {
                Point pt = e.getPoint();
                int col = tbl.getTableHeader().columnAtPoint(pt);
                if (col != -1) {
                    tbl.addColumnSelectionInterval(col, col);
                }
            }
        }
    };

    private static final SDebug db = new SDebug("Pane.OpticsPmStatPane");

    // table for data pinned to the left
    private JTable table2 = null;
    /**
     * The parameter column moved out of the main table, kept so propertyChange can read its width.
     */
    private TableColumn colZero = null;

}
