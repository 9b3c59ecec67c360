/*
 * Maps the table rows of a SONET line's PM view onto the section and line statistics registers
 * cached by PmLayerTdmLine, and names those rows. Values are read only from the cached arrays, so
 * the interval must be refreshed before it is read. Names are built with the SONET terminology
 * instance rather than the node's own.
 */
package sellatix.cms.ui.pm;

import sellatix.cms.idl.Common.sPmStat;
import sellatix.cms.model.InternalCommError;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.PmRendererStat;
import sellatix.cms.ui.PmTableModel;
import sellatix.util.SONETTDMTerminology;
import sellatix.util.TDMTerminology;

/**
 * PM layer of a SONET line: the section and line counts, in the order of PmLayerTdmLine's
 * SONET index constants, then the protection switching counts.
 */
public class PmLayerSonetLine extends PmLayerTdmLine {

    public PmLayerSonetLine( PmTableModel pmTableModel, TdmLineModel model, int numRegisters, boolean nearEnd )
    {
	super( pmTableModel, model, numRegisters, nearEnd );
    }

    public PmLayerSonetLine( PmTableModel pmTableModel, TdmLineModel model, int numRegisters )
    {
	this( pmTableModel, model, numRegisters, true );
    }

    /**
     * Reads the cached register; the caller refreshes the interval first.
     */
    public Object getLinePmValue( int row, int interval ) throws NoSuchInterface, WrongInterfaceType, InternalCommError
    {
	// A row that matches no case keeps this invalid value.
	sPmStat stat = PM_STATS_INVALID;

	switch (row)
	    {
	    // Rows CV_S to SEFS_S come from the section register; all later rows come from the line
	    // register of the same interval.
	    case CV_S_INDEX:   stat = sectionStatsVal[ interval ].cv;   break;
	    case ES_S_INDEX:   stat = sectionStatsVal[ interval ].es;   break;
	    case SES_S_INDEX:  stat = sectionStatsVal[ interval ].ses;  break;
	    case SEFS_S_INDEX: stat = sectionStatsVal[ interval ].sefs; break;
	    case CV_L_INDEX:   stat = lineStatsVal[ interval ].cv;      break;
	    case ES_L_INDEX:   stat = lineStatsVal[ interval ].es;      break;
	    case SES_L_INDEX:  stat = lineStatsVal[ interval ].ses;     break;
	    case UAS_L_INDEX:  stat = lineStatsVal[ interval ].uas;     break;
	    case FC_L_INDEX:   stat = lineStatsVal[ interval ].fc;      break;
	    case PSC_INDEX:    stat = lineStatsVal[ interval ].psc;     break;
	    case PSD_INDEX:    stat = lineStatsVal[ interval ].psd;     break;
	    case PSCW_INDEX:   stat = lineStatsVal[ interval ].pscw;    break;
	    case PSDW_INDEX:   stat = lineStatsVal[ interval ].psdw;    break;
	    case PSCS_INDEX:   stat = lineStatsVal[ interval ].pscs;    break;
	    case PSDS_INDEX:   stat = lineStatsVal[ interval ].psds;    break;
	    case PSCR_INDEX:   stat = lineStatsVal[ interval ].pscr;    break;
	    case PSDR_INDEX:   stat = lineStatsVal[ interval ].psdr;    break;
	    }
	return new PmRendererStat( stat );
    }

    public String layerLabel() { return "Line"; }

    /**
     * 17 names, each at the index getLinePmValue reads it from.
     */
    protected void initLineParamNames() {
	// Each name must sit at the index its value is read from, so getLinePmValue's cases and these
	// loops have to keep the same order.
	parmNames = new String[NUM_OF_LINE_PARMS];
	TDMTerminology terms = SONETTDMTerminology.instance();
	int[] stats = { TDMTerminology.PM_CV, TDMTerminology.PM_ES, TDMTerminology.PM_SES,
			TDMTerminology.PM_SEFS };
	// Section names take four consecutive slots from CV_S_INDEX, in the order CV, ES, SES, SEFS,
	// matching the section cases.
	for ( int i = 0; i < stats.length; i++ )
	    parmNames[CV_S_INDEX + i] = terms.createPmColumnName( TDMTerminology.LAYER_SECTION, stats[i] );
	stats = new int[] { TDMTerminology.PM_CV, TDMTerminology.PM_ES, TDMTerminology.PM_SES,
			    TDMTerminology.PM_UAS, TDMTerminology.PM_FC };
	// Line names take five consecutive slots from CV_L_INDEX, in the order CV, ES, SES, UAS, FC.
	// The protection loop below then gives PSC_INDEX the terms' PM stat 14, the next index stat
	// 15, and so on up to NUM_OF_LINE_PARMS - 1.
	for ( int i = 0; i < stats.length; i++ )
	    parmNames[CV_L_INDEX + i] = terms.createPmColumnName( TDMTerminology.LAYER_LINE, stats[i] );
	// the protection switching counts, PSC to PSD-R, follow UAS in the terms' PM list
	for ( int i = PSC_INDEX; i < NUM_OF_LINE_PARMS; i++ )
	    parmNames[i] = terms.getPmStat( 14 + i - PSC_INDEX );
    }
}
