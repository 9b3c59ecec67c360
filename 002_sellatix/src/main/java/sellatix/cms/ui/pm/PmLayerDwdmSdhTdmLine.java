/*
 * Maps seventeen SDH PM parameters of a TDM line to displayable values. Nine regenerator-section
 * (RS) entries come from sectionStatsVal, including RS-OFS, and eight multiplex-section (MS)
 * entries come from lineStatsVal. A caller passes a parameter index and a line index to
 * getPmValue, which refreshes that line's statistics, picks the matching count or ratio, and wraps
 * it in a renderer. RS entries appear only for the near end; an unread, unmatched or far-end RS
 * value comes back as null.
 */
package sellatix.cms.ui.pm;

import sellatix.cms.idl.Common.sPmStat;
import sellatix.cms.idl.Common.sPmStatRatio;
import sellatix.cms.model.InternalCommError;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.PmRendererStat;
import sellatix.cms.ui.PmRendererStatRatio;
import sellatix.cms.ui.PmTableModel;
import sellatix.util.SDebug;

/**
 * Title: PmLayerDwdmSdhTdmLine<br>
 * Description: PmLayer for SDH TDM LineModels.
 */

public class PmLayerDwdmSdhTdmLine extends AbstractPmLayerTdmLine
{
    private static final SDebug db = new SDebug("PmLayerDwdmSdhTdmLine");

    /** PM parameter names */
    public static String[] PARM_NAMES =
    {"RS-ES", "RS-ESR", "RS-SES", "RS-SESR", "RS-OFS", "RS-BBE", "RS-BBER", "RS-UAS", "RS-EB",
     "MS-ES", "MS-ESR", "MS-SES", "MS-SESR", "MS-BBE", "MS-BBER", "MS-UAS", "MS-EB"};
    /** PM parameter indices */
    public static final int RS_ES_INDEX = 0;
    public static final int RS_ESR_INDEX = 1;
    public static final int RS_SES_INDEX = 2;
    public static final int RS_SESR_INDEX = 3;
    /**
     * RS-OFS at index 4 shifts every later index up by one compared with the ADM layer, so the MS
     * entries run from 9 to 16 and must stay aligned with PARM_NAMES.
     */
    public static final int RS_OFS_INDEX = 4;
    public static final int RS_BBE_INDEX = 5;
    public static final int RS_BBER_INDEX = 6;
    public static final int RS_UAS_INDEX = 7;
    public static final int RS_BEC_INDEX = 8;
    public static final int MS_ES_INDEX = 9;
    public static final int MS_ESR_INDEX = 10;
    public static final int MS_SES_INDEX = 11;
    public static final int MS_SESR_INDEX = 12;
    public static final int MS_BBE_INDEX = 13;
    public static final int MS_BBER_INDEX = 14;
    public static final int MS_UAS_INDEX = 15;
    public static final int MS_BEC_INDEX = 16;


    public PmLayerDwdmSdhTdmLine(PmTableModel model, TdmLineModel line, int lineIndex,
	 boolean nearEnd)
    {
	super(model, line, lineIndex, nearEnd);
	// Replaces parmNames with the seventeen-name list once the parent constructor has run.
	parmNames = PARM_NAMES;
    }

    public PmLayerDwdmSdhTdmLine(PmTableModel model, TdmLineModel line, int lineIndex)
    {
	// Near end unless the caller says otherwise.
	this(model, line, lineIndex, true);
    }
    
    public Object getPmValue(int indPm, int indTp) throws 
		NoSuchInterface, WrongInterfaceType, InternalCommError
    {
        // Invalid defaults mean an index outside 0 to 16 falls through the switch and gives null.
        sPmStat st = PM_STATS_INVALID;
        sPmStatRatio stRatio = PM_STATS_RATIO_INVALID;
        boolean isRatio = false;
        int indLine = indTp;
        // The refresh runs on every call, before the switch reads the cached arrays for this line.
        refreshPmStats(indLine);
        switch(indPm)
        {
	        case RS_ES_INDEX:
	            if (nearEnd)
	            	st = sectionStatsVal[indLine].es;
	            break;
	        case RS_ESR_INDEX:
	            if (nearEnd)
	            {
	            	isRatio = true;
	            	stRatio = sectionStatsVal[indLine].esr;
	            }
	            break;
	        case RS_SES_INDEX:
	            if (nearEnd)
	            	st = sectionStatsVal[indLine].ses;
	            break;
	        case RS_SESR_INDEX:
	            if (nearEnd)
	            {
	            	isRatio = true;
	            	stRatio = sectionStatsVal[indLine].sesr;
	            }
	            break;
	        // RS-OFS is read from the sefs counter of the section statistics.
	        case RS_OFS_INDEX:
	            if (nearEnd)
	            	st = sectionStatsVal[indLine].sefs;
	            break;
	        case RS_BBE_INDEX:
	            if (nearEnd)
	            	st = sectionStatsVal[indLine].bbe;
	            break;
	        case RS_BBER_INDEX:
	            if (nearEnd)
	            {
	            	isRatio = true;
	            	stRatio = sectionStatsVal[indLine].bber;
	            }
	            break;
	        case RS_UAS_INDEX:
	            if (nearEnd)
	            	st = sectionStatsVal[indLine].uas;
	            break;
	        // The EB entries read the cv counters.
	        case RS_BEC_INDEX:
	            if (nearEnd)
	            	st = sectionStatsVal[indLine].cv;
	            break;
	        // MS values skip the nearEnd test and appear for both ends.
	        case MS_ES_INDEX:
	            st = lineStatsVal[indLine].es;
	            break;
	        case MS_ESR_INDEX:
            	isRatio = true;
            	stRatio = lineStatsVal[indLine].esr;
	            break;
	        case MS_SES_INDEX:
	            st = lineStatsVal[indLine].ses;
	            break;
	        case MS_SESR_INDEX:
            	isRatio = true;
            	stRatio = lineStatsVal[indLine].sesr;
	            break;
	        case MS_BBE_INDEX:
	            st = lineStatsVal[indLine].bbe;
	            break;
	        case MS_BBER_INDEX:
            	isRatio = true;
            	stRatio = lineStatsVal[indLine].bber;
	            break;
	        case MS_UAS_INDEX:
	            st = lineStatsVal[indLine].uas;
	            break;
	        case MS_BEC_INDEX:
	            st = lineStatsVal[indLine].cv;
	            break;
        }

        // Example: indPm 12 (MS-SESR) sets isRatio, so the result is a PmRendererStatRatio, or
        // null if that ratio's cnt is -1.
        if (isRatio)
        {
            if (stRatio.cnt == -1)
                return null;
            else
                return new PmRendererStatRatio(stRatio);
        }
        
        // A plain count gives null when cnt is -1; otherwise it is wrapped in a PmRendererStat.
        if (st.cnt == -1)
            return null;
        else
            return new PmRendererStat(st);
    }
}
