/*
 * Fits section thresholds into the generic per-line thresholds table. Each line's values are
 * fetched into a fresh sSectionThresholds600, and columns 1 to 4 map to CV, ES, SES and SEFS.
 */
package sellatix.cms.ui.sonet;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.SonetMedia.sSectionThresholds600;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.TdmLineModel;

/**
 * The section PM thresholds of the lines of a 15600 node, one row a line.
 */
public class CxcTdmSectionPmThresholdsTableModel extends CxcTdmThresholdsTableModel
{
    public static final String[] columnNames = { "Port ", "CV", "ES", "SES", "SEFS" };

    public CxcTdmSectionPmThresholdsTableModel(INodeModel nodeModel, TdmLineModel[] models, eIntervalType type,
        boolean nearEnd)
    {
        super(nodeModel, models, type, nearEnd, columnNames);
    }

    protected Object fetchThresholds(TdmLineModel line) throws Exception
    {
        sSectionThresholds600 t = new sSectionThresholds600();
        line.getSectionThresholds(nearEnd, intervalType, t);
        return t;
    }

    /** The row's thresholds as shown (and changed); null if not read yet. */
    public sSectionThresholds600 getStatsVal(int row)
    {
        // Rows at or past numLines give null, as does a row whose thresholds have not been read
        // yet.
        return row < numLines ? (sSectionThresholds600) statsVal[row] : null;
    }

    protected int getThreshold(Object thresholds, int col)
    {
        sSectionThresholds600 t = (sSectionThresholds600) thresholds;
        // Any column other than 1 to 3 reads sefs. That covers column 4 and also column 0 or an
        // out-of-range index.
        switch (col) {
        case 1: return t.cv;
        case 2: return t.es;
        case 3: return t.ses;
        default: return t.sefs;
        }
    }

    protected void setThreshold(Object thresholds, int col, int value)
    {
        sSectionThresholds600 t = (sSectionThresholds600) thresholds;
        // Column 0 and any unknown column change nothing.
        switch (col) {
        case 1: t.cv = value; break;
        case 2: t.es = value; break;
        case 3: t.ses = value; break;
        case 4: t.sefs = value; break;
        }
    }
}
