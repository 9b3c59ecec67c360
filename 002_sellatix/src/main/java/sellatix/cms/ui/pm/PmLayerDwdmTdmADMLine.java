/*
 * Defines sixteen line PM parameters for ADM lines: three section counters followed by thirteen
 * line counters. initLineParamNames and initParamCount give the inherited PmLayerTdmLine logic
 * this layer's names, parameter count and base indexes for the PSC counters. getLinePmValue turns
 * a parameter index and a line index into a PmRendererStat over sectionStatsVal or lineStatsVal.
 * Unlike the SDH layers, it does not check nearEnd or refresh statistics itself, and it never
 * returns null.
 */
package sellatix.cms.ui.pm;

import sellatix.cms.idl.Common.sPmStat;
import sellatix.cms.model.InternalCommError;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.PmRendererStat;
import sellatix.cms.ui.PmTableModel;
import sellatix.util.SDebug;

/**
 * Title: PmLayerDwdmTdmADMLine<br>
 * Description: PmLayer for LineModels supported on ADM.
 */

public class PmLayerDwdmTdmADMLine extends PmLayerTdmLine
{
    private static final SDebug db = new SDebug("PmLayerDwdmTdmADMLine");

    /**
     * Indices 0 to 2 read section statistics and 3 to 15 read line statistics. NUM_OF_LINE_PARMS
     * is one past the last index.
     */
    public static final int CV_S_INDEX = 0;
    public static final int ES_S_INDEX = 1;
    public static final int SES_S_INDEX = 2;
    public static final int CV_L_INDEX = 3;
    public static final int ES_L_INDEX = 4;
    public static final int SES_L_INDEX = 5;
    public static final int UAS_L_INDEX = 6;
    public static final int FC_L_INDEX = 7;
    public static final int PSC_INDEX = 8;
    public static final int PSD_INDEX = 9;
    public static final int PSCW_INDEX = 10;
    public static final int PSDW_INDEX = 11;
    public static final int PSCS_INDEX = 12;
    public static final int PSDS_INDEX = 13;
    public static final int PSCR_INDEX = 14;
    public static final int PSDR_INDEX = 15;
    public static final int NUM_OF_LINE_PARMS = 16;


    public PmLayerDwdmTdmADMLine(PmTableModel model, TdmLineModel line, int lineIndex,
	 boolean nearEnd)
    {
	super(model, line, lineIndex, nearEnd);
    }

    public PmLayerDwdmTdmADMLine(PmTableModel model, TdmLineModel line, int lineIndex)
    {
	this(model, line, lineIndex, true);
    }
    
    public Object getLinePmValue(int indPm, int indLine) throws 
		NoSuchInterface, WrongInterfaceType, InternalCommError
    {
        // Stays invalid when indPm matches no case.
        sPmStat st = PM_STATS_INVALID;

        // There is no nearEnd check, so section values are returned for either end.
        switch(indPm)
        {
	        case CV_S_INDEX:
	            st = sectionStatsVal[indLine].cv;
	            break;
	        case ES_S_INDEX:
	            st = sectionStatsVal[indLine].es;
	            break;
	        case SES_S_INDEX:
	            st = sectionStatsVal[indLine].ses;
	            break;
	        case CV_L_INDEX:
	            st = lineStatsVal[indLine].cv;
	            break;
	        case ES_L_INDEX:
	            st = lineStatsVal[indLine].es;
	            break;
	        case SES_L_INDEX:
	            st = lineStatsVal[indLine].ses;
	            break;
	        case UAS_L_INDEX:
	            st = lineStatsVal[indLine].uas;
	            break;
	        case FC_L_INDEX:
	            st = lineStatsVal[indLine].fc;
	            break;
		// The PSC counters fill indices 8 to 15 as psc/psd pairs: plain, then W, S and R.
		case PSC_INDEX:
	            st = lineStatsVal[indLine].psc;
	            break;
	        case PSD_INDEX:
	            st = lineStatsVal[indLine].psd;
	            break;
	        case PSCW_INDEX:
	            st = lineStatsVal[indLine].pscw;
	            break;
	        case PSDW_INDEX:
	            st = lineStatsVal[indLine].psdw;
	            break;
	        case PSCS_INDEX:
	            st = lineStatsVal[indLine].pscs;
	            break;
	        case PSDS_INDEX:
	            st = lineStatsVal[indLine].psds;
	            break;
	        case PSCR_INDEX:
	            st = lineStatsVal[indLine].pscr;
	            break;
	        case PSDR_INDEX:
	            st = lineStatsVal[indLine].psdr;
	            break;
	        default:
				// An unknown index is only logged. Execution continues, and the invalid default is
				// wrapped and returned.
				db.println("WARNING: PmLayerSonetLine.getPmValue needs updating, unknown value " + indPm);
		    }
        
        // Always returns a renderer, even when st holds the -1 count. For example, indPm 20 logs a
        // warning and returns PM_STATS_INVALID wrapped in a PmRendererStat.
        return new PmRendererStat(st);
    }
    
    protected void initLineParamNames()
    {
		// The array length and every slot come from the index constants. Adding a parameter
		// therefore needs a new constant, a larger NUM_OF_LINE_PARMS, a name here and a case in
		// getLinePmValue.
		parmNames = new String[NUM_OF_LINE_PARMS];
		parmNames[CV_S_INDEX] = "CV-S";
		parmNames[ES_S_INDEX] = "ES-S";
		parmNames[SES_S_INDEX] = "SES-S";
		parmNames[CV_L_INDEX] = "CV-L";
		parmNames[ES_L_INDEX] = "ES-L";
		parmNames[SES_L_INDEX] = "SES-L";
		parmNames[UAS_L_INDEX] = "UAS-L";
		parmNames[FC_L_INDEX] = "FC-L";
       	parmNames[PSC_INDEX] = "PSC";
        parmNames[PSD_INDEX] = "PSD";
        parmNames[PSCW_INDEX] = "PSC-W";
        parmNames[PSDW_INDEX] = "PSD-W";
        parmNames[PSCS_INDEX] = "PSC-S";
        parmNames[PSDS_INDEX] = "PSD-S";
        parmNames[PSCR_INDEX] = "PSC-R";
        parmNames[PSDR_INDEX] = "PSD-R";
	}

    protected void initParamCount()
    {
		lineParmCount = NUM_OF_LINE_PARMS;
		// The base indexes are set to this layer's positions before it delegates to the inherited
		// initParamCount.
		BASE_PSCW_INDEX = PSCW_INDEX;
        BASE_PSCS_INDEX = PSCS_INDEX;
        BASE_PSC_INDEX = PSC_INDEX;
        super.initParamCount();
	}
	
    /**
     * The label given for this layer is "Port".
     */
    public String layerLabel()
    { return "Port"; }
}
