/*
 * Provisions the Ethernet lines of an ML2 card in mapper mode. The table model keeps each line's
 * mapper admin info plus a rendered port label, one row per line, and edits change those held info
 * objects and flag their rows. The pane observes every line model, and a change in one line
 * re-reads only that row on the event thread. tableChanged mirrors the row flags into the pane's
 * dirty state. Apply writes each dirty row back with the line's current loopback and then reloads
 * all rows.
 */
package sellatix.cms.ui.ml2;

import sellatix.cms.idl.EtherMedia.eEtherDuplex;
import sellatix.cms.idl.EtherMedia.eEtherSpeed;
import sellatix.cms.idl.EtherMedia.sML2MapperEtherLineAdminInfo;
import sellatix.cms.model.ML2EtherLineModel;
import sellatix.cms.model.ML2ModuleModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.AnnotatedException;
import sellatix.util.EnumStrings;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.util.Arrays;
import java.util.Observable;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.AbstractTableModel;

/**
 * Provisioning of the Ethernet lines of an ML2 card in mapper mode: speed, duplex, flow control,
 * auto negotiation and the VLAN CoS and IP ToS thresholds of each line, one row a line. Apply
 * writes the changed rows as the lines' mapper admin info (their loopback kept as it is).
 */
public class ML2MapEtherPortProvPane extends NodeProvPane implements TableModelListener
{
    public ML2MapEtherPortProvPane(String name, TabbedView parentView, ML2ModuleModel eqpmtModel)
    {
        super(name, parentView);
        // A null array is treated as zero lines, so the loops, the row count and the observers all
        // work on an empty table.
        lineModels = eqpmtModel.getEtherLineModels();
        if (lineModels == null)
            lineModels = new ML2EtherLineModel[0];
        // The table model shares this array, so table row i and lineModels[i] are always the same
        // line; changeMessage and applyChangesToModel both rely on this.
        dataModel = new MapEtherPortTableModel(lineModels);
        dataModel.addTableModelListener(this);
        table = new UTable(dataModel);

        table.getColumnModel().getColumn(PORT_INDEX).setPreferredWidth(PORT_NUM_WIDTH);
        table.getColumnModel().getColumn(PORT_INDEX).setCellRenderer(PORT_CELL_RENDERER);
        table.getColumnModel().getColumn(SPEED_INDEX).setCellEditor(
            new DefaultCellEditor(getComboBoxFor(EnumStrings.getStrings(eEtherSpeed.class))));
        table.getColumnModel().getColumn(DUPLEX_INDEX).setCellEditor(
            new DefaultCellEditor(getComboBoxFor(EnumStrings.getStrings(eEtherDuplex.class))));

        add(new UScrollPane(table));
        // This calls the override below, which observes each line model; the array is already set
        // at this point, so the loop has its lines.
        registerWithModel();
    }

    private static JComboBox getComboBoxFor(Object[] values)
    {
        JComboBox cb = new JComboBox(values);
        cb.setEditable(false);
        return cb;
    }

    protected void registerWithModel()
    {
        // Each entry is dereferenced, so every line model in the array must be non-null.
        for (int i = 0; i < lineModels.length; i++)
            lineModels[i].addObserver(this);
    }

    protected void unRegisterWithModel()
    {
        for (int i = 0; i < lineModels.length; i++)
            lineModels[i].deleteObserver(this);
    }

    /** A change of a line re-reads its row, on the event thread. */
    protected void changeMessage(final Observable observable, Object arg)
    {
        requestRefresh(observable, new Runnable() {
            public void run()
            {
                // An observable that is not one of the lines gives -1 and is ignored. Re-reading a
                // row drops that row's unapplied edit and clears its flag.
                int row = Arrays.asList(lineModels).indexOf(observable);
                if (row != -1)
                    dataModel.refreshRow(row);
            }
        });
    }

    /**
     * The saved column layout is restored each time the page is shown; the rows are not reloaded
     * here.
     */
    public void enteringPage() throws Exception
    {
        super.enteringPage();
        TablePropertyMgr.getColumnPrefs(table, getClass().getName());
    }

    public void leavingPage() throws Exception
    {
        TablePropertyMgr.setColumnPrefs(table, getClass().getName());
        super.leavingPage();
    }

    public void tableChanged(TableModelEvent event)
    {
        if (dataModel.isDirty())
            setDirty();
        else
            resetDirty();
    }

    /**
     * Returning true keeps the dirty state that tableChanged sets.
     */
    protected boolean queryRemainDirty()
    {
        return true;
    }

    /** Writes each changed row to its line; the first failure stops and names its row. */
    public void applyChangesToModel() throws Exception
    {
        // The index is declared outside the try so the catch can name the failing row, counted
        // from one; for example, a failure at i = 2 reports row 3.
        int i = 0;
        try
        {
            for (i = 0; i < lineModels.length; i++)
            {
                // A dirty row always has info, because setValueAt ignores rows whose info is null.
                if (!dataModel.rowDirty[i])
                    continue;
                sML2MapperEtherLineAdminInfo info = dataModel.infos[i];
                // The table does not edit loopback, so the line's current loopback is copied in
                // and writing the row leaves it unchanged.
                info.loopback = lineModels[i].getML2MapperEtherLineAdminInfo().loopback;
                lineModels[i].setML2MapperEtherLineAdminInfo(info);
            }
        }
        catch (Exception e)
        {
            throw new AnnotatedException("An error occurred while applying changes to row " + (i + 1) + ".", e);
        }
        // This runs only when every write succeeds, and it clears all flags. On failure it is
        // skipped, so every dirty row keeps its edit and flag, including rows already written, and
        // the next apply writes them again.
        refreshFromModel();
    }

    public void refreshFromModel() throws Exception
    {
        dataModel.refresh();
        resetDirty();
    }

    public void destroy()
    {
        // The pane stops observing the lines and listening to the table before the base class
        // tears down the view.
        unRegisterWithModel();
        dataModel.removeTableModelListener(this);
        TablePropertyMgr.setColumnPrefs(table, getClass().getName());
        super.destroy();
    }

    public CSHelpID getHelpID()
    {
        return CSHelpConst.ML2MapEtherPortProvPane;
    }

    /**
     * Column positions; each index must match the order of COLUMN_NAMES.
     */
    static final int PORT_INDEX = 0;
    static final int SPEED_INDEX = 1;
    static final int DUPLEX_INDEX = 2;
    static final int FLOW_CONTROL_INDEX = 3;
    static final int AUTO_NEGOTIATION_INDEX = 4;
    static final int VLAN_COS_INDEX = 5;
    static final int IP_TOS_INDEX = 6;

    /** Holds the mapper admin info of each line as read from it or as edited. */
    static class MapEtherPortTableModel extends AbstractTableModel
    {
        private static final String[] COLUMN_NAMES = {"Port", "Speed", "Duplex", "Flow Control",
            "Auto Negotiation", "VLAN CoS", "IP ToS"};

        private final ML2EtherLineModel[] lines;
        private final String[] ports;
        /**
         * These arrays are package-visible because applyChangesToModel reads the edited info and
         * the flags directly.
         */
        final sML2MapperEtherLineAdminInfo[] infos;
        final boolean[] rowDirty;

        MapEtherPortTableModel(ML2EtherLineModel[] lines)
        {
            this.lines = lines;
            ports = new String[lines.length];
            infos = new sML2MapperEtherLineAdminInfo[lines.length];
            rowDirty = new boolean[lines.length];
            EntityCellRenderer renderer = new EntityCellRenderer(false);
            for (int i = 0; i < lines.length; i++)
            {
                try
                {
                    // A port label that cannot be rendered becomes empty text, and the row's
                    // settings are still read.
                    ports[i] = renderer.getPortString(lines[i].getPortModel(), false);
                }
                catch (Exception e)
                {
                    ports[i] = "";
                    if (db.on()) db.printStackTrace(e);
                }
                readRow(i);
            }
        }

        /**
         * A failed read leaves null info, which makes the row's settings blank and not editable;
         * the dirty flag is cleared either way.
         */
        private void readRow(int row)
        {
            try
            {
                infos[row] = lines[row].getML2MapperEtherLineAdminInfo();
            }
            catch (Exception e)
            {
                infos[row] = null;
                if (db.on()) db.printStackTrace(e);
            }
            rowDirty[row] = false;
        }

        void refreshRow(int row)
        {
            readRow(row);
            fireTableRowsUpdated(row, row);
        }

        void refresh()
        {
            for (int i = 0; i < lines.length; i++)
                readRow(i);
            fireTableDataChanged();
        }

        boolean isDirty()
        {
            for (int i = 0; i < rowDirty.length; i++)
                if (rowDirty[i])
                    return true;
            return false;
        }

        public int getRowCount()
        {
            return lines.length;
        }

        public int getColumnCount()
        {
            return COLUMN_NAMES.length;
        }

        public String getColumnName(int col)
        {
            return COLUMN_NAMES[col];
        }

        /**
         * Boolean columns show as check boxes and Integer columns use a number editor, while speed
         * and duplex are strings chosen from the combo boxes.
         */
        public Class getColumnClass(int col)
        {
            if (col == FLOW_CONTROL_INDEX || col == AUTO_NEGOTIATION_INDEX)
                return Boolean.class;
            if (col == VLAN_COS_INDEX || col == IP_TOS_INDEX)
                return Integer.class;
            return String.class;
        }

        /** The settings of a line that was read are editable by a provisioning user. */
        public boolean isCellEditable(int row, int col)
        {
            return col != PORT_INDEX && infos[row] != null
                && AbstractPane.isUserAuthorized(lines[row], SecurityLevel.PROVISIONING);
        }

        public Object getValueAt(int row, int col)
        {
            if (col == PORT_INDEX)
                return ports[row];
            sML2MapperEtherLineAdminInfo info = infos[row];
            // A row whose info could not be read shows empty settings.
            if (info == null)
                return null;
            switch (col)
            {
            case SPEED_INDEX:
                return EnumStrings.getString(eEtherSpeed.class, info.linkSpeed.value());
            case DUPLEX_INDEX:
                return EnumStrings.getString(eEtherDuplex.class, info.linkDuplex.value());
            case FLOW_CONTROL_INDEX:
                return Boolean.valueOf(info.flowControlEnabled);
            case AUTO_NEGOTIATION_INDEX:
                return Boolean.valueOf(info.autoNegotiateEnabled);
            case VLAN_COS_INDEX:
                return Integer.valueOf(info.vlanCosThreshold);
            case IP_TOS_INDEX:
                return Integer.valueOf(info.ipTosThreshold);
            default:
                return null;
            }
        }

        public void setValueAt(Object value, int row, int col)
        {
            sML2MapperEtherLineAdminInfo info = infos[row];
            if (value == null || info == null)
                return;
            switch (col)
            {
            case SPEED_INDEX:
                // The chosen string's position in the same EnumStrings list becomes the enum's
                // integer value; for example, the third string gives from_int(2).
                info.linkSpeed = eEtherSpeed.from_int(Arrays.asList(EnumStrings.getStrings(eEtherSpeed.class)).indexOf(value));
                break;
            case DUPLEX_INDEX:
                info.linkDuplex = eEtherDuplex.from_int(Arrays.asList(EnumStrings.getStrings(eEtherDuplex.class)).indexOf(value));
                break;
            case FLOW_CONTROL_INDEX:
                info.flowControlEnabled = ((Boolean) value).booleanValue();
                break;
            case AUTO_NEGOTIATION_INDEX:
                info.autoNegotiateEnabled = ((Boolean) value).booleanValue();
                break;
            case VLAN_COS_INDEX:
                // The value is narrowed with shortValue, so a number outside the short range
                // wraps; for example, 70000 becomes 4464.
                info.vlanCosThreshold = ((Number) value).shortValue();
                break;
            case IP_TOS_INDEX:
                info.ipTosThreshold = ((Number) value).shortValue();
                break;
            default:
                return;
            }
            // Every accepted edit flags its row and fires an event, which makes the pane's
            // tableChanged mark it dirty.
            rowDirty[row] = true;
            fireTableRowsUpdated(row, row);
        }
    }

    /**
     * The same array held by the table model, never null after construction.
     */
    private ML2EtherLineModel[] lineModels;
    private MapEtherPortTableModel dataModel;

    private static final SDebug db = new SDebug("ML2MapEtherPortProvPane");
}
