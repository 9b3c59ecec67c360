package sellatix.cms.ui.pm;

import sellatix.cms.idl.Common.sPmStat;
import sellatix.cms.model.InternalCommError;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.PmRendererStat;
import sellatix.cms.ui.PmTableModel;

/**
 * PM layer of the SONET TDM line of a DWDM card: the section counts (near end only) and the line
 * counts; the SONET counterpart of PmLayerDwdmSdhTdmLine.
 */
public class PmLayerDwdmTdmLine extends AbstractPmLayerTdmLine
{
    public static String[] PARM_NAMES =
    {"CV-S", "ES-S", "SES-S", "SEFS-S", "CV-L", "ES-L", "SES-L", "UAS-L", "FC-L"};

    public static final int CV_S_INDEX = 0;
    public static final int ES_S_INDEX = 1;
    public static final int SES_S_INDEX = 2;
    public static final int SEFS_S_INDEX = 3;
    public static final int CV_L_INDEX = 4;
    public static final int ES_L_INDEX = 5;
    public static final int SES_L_INDEX = 6;
    public static final int UAS_L_INDEX = 7;
    public static final int FC_L_INDEX = 8;

    public PmLayerDwdmTdmLine(PmTableModel model, TdmLineModel line, int numRegisters)
    {
	super(model, line, numRegisters, true);
	parmNames = PARM_NAMES;
    }

    /** A count of -1 (no data) and a section count of the far end give an empty cell. */
    public Object getPmValue(int indPm, int reg) throws
		NoSuchInterface, WrongInterfaceType, InternalCommError
    {
        sPmStat st = PM_STATS_INVALID;
        refreshPmStats(reg);
        switch (indPm)
        {
	        case CV_S_INDEX:   if (nearEnd) st = sectionStatsVal[reg].cv;   break;
	        case ES_S_INDEX:   if (nearEnd) st = sectionStatsVal[reg].es;   break;
	        case SES_S_INDEX:  if (nearEnd) st = sectionStatsVal[reg].ses;  break;
	        case SEFS_S_INDEX: if (nearEnd) st = sectionStatsVal[reg].sefs; break;
	        case CV_L_INDEX:   st = lineStatsVal[reg].cv;  break;
	        case ES_L_INDEX:   st = lineStatsVal[reg].es;  break;
	        case SES_L_INDEX:  st = lineStatsVal[reg].ses; break;
	        case UAS_L_INDEX:  st = lineStatsVal[reg].uas; break;
	        case FC_L_INDEX:   st = lineStatsVal[reg].fc;  break;
        }
        return st.cnt == -1 ? null : new PmRendererStat(st);
    }
}
