package sellatix.cms.ui.sonet;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.Common.sPmStat;
import sellatix.cms.idl.SonetMedia.sPhysicalStats;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.util.SDebug;

import javax.swing.table.AbstractTableModel;

/**
 * The optical transceiver parameters of TDM lines, one row a line: laser bias current, transmit
 * and receive power as the current interval counts them. They are read when first shown and
 * again after each refresh.
 */
public class TdmTransceiverTableModel extends AbstractTableModel
{
    public static final String[] columnNames = { "Port", "Laser Bias Current", "Transmit Power", "Receive Power" };

    private static final int LBC_INDEX = 1;
    private static final int OPT_INDEX = 2;
    private static final int OPR_INDEX = 3;

    protected INodeModel node;
    protected TdmLineModel[] lineModels;
    private sPhysicalStats[] stats;
    private final EntityCellRenderer portRenderer = new EntityCellRenderer();

    public TdmTransceiverTableModel(INodeModel node, TdmLineModel[] lineModels)
    {
        this.node = node;
        refreshMyLines(lineModels);
    }

    public int getRowCount()
    {
        return lineModels.length;
    }

    public int getColumnCount()
    {
        return columnNames.length;
    }

    public String getColumnName(int col)
    {
        return columnNames[col];
    }

    /** The physical counters of the line's current near-end interval. */
    protected sPhysicalStats getStats(int row) throws Exception
    {
        if (stats[row] == null)
            stats[row] = lineModels[row].getStats(true, eIntervalType.INTERVAL_15_MIN, (short) 0).physicalStats;
        return stats[row];
    }

    public Object getValueAt(int row, int col)
    {
        try {
            if (col == 0)
                return portRenderer.getPortString(lineModels[row].getPortModel(), false);
            sPhysicalStats s = getStats(row);
            sPmStat val = col == LBC_INDEX ? s.lbc : col == OPT_INDEX ? s.opt : s.opr;
            return val != null && val.valid ? (Object) new Integer(val.cnt) : "N/A";
        } catch (Exception e) {
            if (db.on()) db.println("Cannot read row " + row + ", column " + col + ": " + e);
            return null;
        }
    }

    /** New lines: one row each, read when shown. */
    public void refreshMyLines(TdmLineModel[] lines)
    {
        lineModels = lines != null ? lines : new TdmLineModel[0];
        stats = new sPhysicalStats[lineModels.length];
        fireTableDataChanged();
    }

    /** Reads every line again. */
    public void refreshFromModel()
    {
        stats = new sPhysicalStats[lineModels.length];
        fireTableDataChanged();
    }

    private static final SDebug db = new SDebug("TdmTransceiverTableModel");
}
