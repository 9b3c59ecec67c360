/*
 * Fits line thresholds into the generic per-line thresholds table. It provides the column names,
 * fetches each line's values into a fresh sLineThresholds600, and maps each column to one field of
 * that struct. Column 0 is the port, and columns 1 to 13 are the thresholds.
 */
package sellatix.cms.ui.sonet;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.SonetMedia.sLineThresholds600;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.TdmLineModel;

/**
 * The line PM thresholds of the lines of a 15600 node, one row a line.
 */
public class CxcTdmLinePmThresholdsTableModel extends CxcTdmThresholdsTableModel
{
    /**
     * Position i here is the same column i that values() and setThreshold use.
     */
    public static final String[] columnNames = { "Port ", "CV", "ES", "SES", "UAS", "FC", "PSC", "PSD",
        "PSC-W", "PSD-W", "PSC-S", "PSD-S", "PSC-R", "PSD-R" };

    public CxcTdmLinePmThresholdsTableModel(INodeModel nodeModel, TdmLineModel[] models, eIntervalType type,
        boolean nearEnd)
    {
        super(nodeModel, models, type, nearEnd, columnNames);
    }

    protected Object fetchThresholds(TdmLineModel line) throws Exception
    {
        sLineThresholds600 t = new sLineThresholds600();
        line.getLineThresholds(nearEnd, intervalType, t);
        return t;
    }

    /** The row's thresholds as shown (and changed); null if not read yet. */
    public sLineThresholds600 getStatsVal(int row)
    {
        // Rows at or past numLines give null, and a row not yet shown gives null because
        // statsVal[row] is still empty.
        return row < numLines ? (sLineThresholds600) statsVal[row] : null;
    }

    private static int[] values(sLineThresholds600 t)
    {
        // The leading 0 fills the port column so the array index equals the column. For example,
        // column 3 (SES) reads t.ses.
        return new int[] { 0, t.cv, t.es, t.ses, t.uas, t.fc, t.psc, t.psd, t.pscw, t.psdw, t.pscs, t.psds,
            t.pscr, t.psdr };
    }

    protected int getThreshold(Object thresholds, int col)
    {
        return values((sLineThresholds600) thresholds)[col];
    }

    protected void setThreshold(Object thresholds, int col, int value)
    {
        sLineThresholds600 t = (sLineThresholds600) thresholds;
        // Column 0 and any column past 13 leave the struct unchanged.
        switch (col) {
        case 1: t.cv = value; break;
        case 2: t.es = value; break;
        case 3: t.ses = value; break;
        case 4: t.uas = value; break;
        case 5: t.fc = value; break;
        case 6: t.psc = value; break;
        case 7: t.psd = value; break;
        case 8: t.pscw = value; break;
        case 9: t.psdw = value; break;
        case 10: t.pscs = value; break;
        case 11: t.psds = value; break;
        case 12: t.pscr = value; break;
        case 13: t.psdr = value; break;
        }
    }
}
