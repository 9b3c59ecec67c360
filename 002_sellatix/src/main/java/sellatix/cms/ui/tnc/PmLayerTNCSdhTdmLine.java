/*
 * Supplies the cell values of a performance-monitoring table for an SDH TDM line, with one row per
 * statistic named in PARM_NAMES and one column per interval. For each request, getPmValue first
 * calls the inherited refreshPmStats for the column, then reads the inherited sectionStatsVal or
 * lineStatsVal arrays for that column. The first nine rows (prefix "RS-") are only filled at the
 * near end; the last eight (prefix "MS-") are read at either end. A statistic whose cnt is -1 is
 * returned as null, and otherwise it is wrapped in a count or ratio renderer.
 */
package sellatix.cms.ui.tnc;

import sellatix.cms.idl.Common.sPmStat;
import sellatix.cms.idl.Common.sPmStatRatio;
import sellatix.cms.model.InternalCommError;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.PmRendererStat;
import sellatix.cms.ui.PmRendererStatRatio;
import sellatix.cms.ui.PmTableModel;
import sellatix.cms.ui.pm.AbstractPmLayerTdmLine;

/**
 * SDH TDM line PmCurrent renderer (Regenerator and Multiplex Section).
 *
 */
public class PmLayerTNCSdhTdmLine extends AbstractPmLayerTdmLine
{
    /**
     * Row labels, in the same order as the *_INDEX constants below; the constructor installs this
     * array as the parmNames used for the rows, so reordering it without the constants mislabels
     * the values.
     */
    public static String[] PARM_NAMES = {
        "RS-ES",
        "RS-ESR",
        "RS-SES",
        "RS-SESR",
        "RS-BBE",
        "RS-BBER",
        "RS-UAS",
        "RS-OFS",
        "RS-EB",
        "MS-ES",
        "MS-ESR",
        "MS-SES",
        "MS-SESR",
        "MS-BBE",
        "MS-BBER",
        "MS-UAS",
        "MS-EB"
    };
    public static final int RS_ES_INDEX   = 0;
    public static final int RS_ESR_INDEX  = 1;
    public static final int RS_SES_INDEX  = 2;
    public static final int RS_SESR_INDEX = 3;
    public static final int RS_BBE_INDEX  = 4;
    public static final int RS_BBER_INDEX = 5;
    public static final int RS_UAS_INDEX  = 6;
    public static final int RS_OFS_INDEX  = 7;
    /**
     * The row labelled "RS-EB" reads the cv field of the section statistics.
     */
    public static final int RS_BEC_INDEX  = 8;
    public static final int MS_ES_INDEX   = 9;
    public static final int MS_ESR_INDEX  = 10;
    public static final int MS_SES_INDEX  = 11;
    public static final int MS_SESR_INDEX = 12;
    public static final int MS_BBE_INDEX  = 13;
    public static final int MS_BBER_INDEX = 14;
    public static final int MS_UAS_INDEX  = 15;
    public static final int MS_BEC_INDEX  = 16;

    public PmLayerTNCSdhTdmLine(PmTableModel parentModel,
                                           TdmLineModel myLine,
                                           int lineIndex,
                                           boolean isNearEnd)
    {
        super(parentModel, myLine, lineIndex, isNearEnd);
        // Must follow the super call so these labels replace whatever the base class set.
        parmNames = PARM_NAMES;
    }

    @Override
    public Object getPmValue(int row, int col)
        throws NoSuchInterface, WrongInterfaceType, InternalCommError
    {
        // Both values start as the invalid sentinels, so a row left unset falls through to the cnt
        // == -1 test and yields null. This covers a regenerator section row at the far end, or a
        // row number outside 0..16.
        sPmStat statVal = PM_STATS_INVALID;
        sPmStatRatio ratioVal = PM_STATS_RATIO_INVALID;
        boolean displayRatio = false;

        // Refreshes the cached statistics for this interval column before any sectionStatsVal[col]
        // or lineStatsVal[col] read below.
        refreshPmStats(col);
        switch (row)
        {
            case RS_ES_INDEX:
                // Regenerator section counters are only shown for the near end; at the far end the
                // sentinel is kept and the cell is empty.
                if ( nearEnd )
                    statVal = sectionStatsVal[col].es;
                break;
            case RS_ESR_INDEX:
                if ( nearEnd )
                {
                    displayRatio = true;
                    ratioVal = sectionStatsVal[col].esr;
                }
                break;
            case RS_SES_INDEX:
                if ( nearEnd )
                    statVal = sectionStatsVal[col].ses;
                break;
            case RS_SESR_INDEX:
                if ( nearEnd )
                {
                    displayRatio = true;
                    ratioVal = sectionStatsVal[col].sesr;
                }
                break;
            case RS_BBE_INDEX:
                if ( nearEnd )
                    statVal = sectionStatsVal[col].bbe;
                break;
            case RS_BBER_INDEX:
                if ( nearEnd )
                {
                    displayRatio = true;
                    ratioVal = sectionStatsVal[col].bber;
                }
                break;
            case RS_UAS_INDEX:
                if ( nearEnd )
                    statVal = sectionStatsVal[col].uas;
                break;
            case RS_OFS_INDEX:
                // The "RS-OFS" row is taken from the sefs field.
                if ( nearEnd )
                    statVal = sectionStatsVal[col].sefs;
                break;
            case RS_BEC_INDEX:
                if ( nearEnd )
                    statVal = sectionStatsVal[col].cv;
                break;
            // Multiplex section rows ignore nearEnd and always read lineStatsVal.
            case MS_ES_INDEX:
                statVal = lineStatsVal[col].es;
                break;
            case MS_ESR_INDEX:
                displayRatio = true;
                ratioVal = lineStatsVal[col].esr;
                break;
            case MS_SES_INDEX:
                statVal = lineStatsVal[col].ses;
                break;
            case MS_SESR_INDEX:
                displayRatio = true;
                ratioVal = lineStatsVal[col].sesr;
                break;
            case MS_BBE_INDEX:
                statVal = lineStatsVal[col].bbe;
                break;
            case MS_BBER_INDEX:
                displayRatio = true;
                ratioVal = lineStatsVal[col].bber;
                break;
            case MS_UAS_INDEX:
                statVal = lineStatsVal[col].uas;
                break;
            case MS_BEC_INDEX:
                statVal = lineStatsVal[col].cv;
                break;
        }

        // Only the value matching the row kind is tested. For example, near-end row 1 (RS-ESR)
        // with ratioVal.cnt == -1 returns null, even though statVal is never looked at.
        if ( displayRatio )
        {
            if ( ratioVal.cnt == -1 )
                return null; // invalid result.
            else
                return new PmRendererStatRatio(ratioVal);
        }

        if (statVal.cnt == -1)
            return null; // invalid result.
        else
            return new PmRendererStat(statVal);
    }
}
