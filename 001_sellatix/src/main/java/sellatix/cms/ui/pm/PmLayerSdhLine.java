/*
 * Supplies the SDH line PM rows on top of PmLayerTdmLine: seventeen parameters, the first four
 * read from cached section stats and the rest from cached line stats. getLinePmValue only reads
 * the per-register arrays held by the superclass and never fetches. initLineParamNames fills
 * seventeen labels from the SDHTDMTerminology instance, not from the node model.
 */
package sellatix.cms.ui.pm;

import sellatix.cms.idl.Common.sPmStat;
import sellatix.cms.idl.Common.sPmStatRatio;
import sellatix.cms.model.InternalCommError;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.PmRendererStat;
import sellatix.cms.ui.PmTableModel;
import sellatix.util.SDHTDMTerminology;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;

public class PmLayerSdhLine extends PmLayerTdmLine {

    public PmLayerSdhLine( PmTableModel pmTableModel, TdmLineModel model, int numRegisters, boolean nearEnd )
    {
	super( pmTableModel, model, numRegisters, nearEnd );
    }

    /**
     * Defaults to the near end.
     */
    public PmLayerSdhLine( PmTableModel pmTableModel, TdmLineModel model, int numRegisters )
    {
	this( pmTableModel, model, numRegisters, true );
    }

    /**
     * Every row yields a plain stat renderer, and rows outside 0..16 wrap the invalid placeholder;
     * the interval's slots must already be filled, or the field read throws NullPointerException.
     */
    public Object getLinePmValue( int row, int interval ) throws NoSuchInterface, WrongInterfaceType, InternalCommError
    {
	sPmStat stat = PM_STATS_INVALID;
	sPmStatRatio ratio = PM_STATS_RATIO_INVALID;

	// rows 0-3 are section stats, rows 4-16 are line stats
	switch (row)
	    {
            case 0:
                stat = sectionStatsVal[ interval ].cv;
                break;

	    case 1:
                stat = sectionStatsVal[ interval ].bbe;
                break;

	    case 2:
		stat = sectionStatsVal[ interval ].es;
		break;
	    case 3:
		stat = sectionStatsVal[ interval ].ses;
		break;

	    case 4:
		    stat = lineStatsVal[ interval ].cv;
		break;

	    case 5:
		stat = lineStatsVal[ interval ].bbe;
		break;

	    case 6:
 		    stat = lineStatsVal[ interval ].es;
		break;

	    case 7:
		stat = lineStatsVal[ interval ].ses;
		break;

	    case 8:
		stat = lineStatsVal[ interval ].uas;
		break;

	    case 9:
		    stat = lineStatsVal[ interval ].psc;
		break;

 	    case 10:
			stat = lineStatsVal[ interval ].psd;
		break;

 	    case 11:
		stat = lineStatsVal[ interval ].pscw;

		break;

 	    case 12:
		    stat = lineStatsVal[ interval ].psdw;
		break;

 	    case 13:
		    stat = lineStatsVal[ interval ].pscs;
		    break;

	    case 14:
		    stat = lineStatsVal[ interval ].psds;
		break;

	    case 15:
		    stat = lineStatsVal[ interval ].pscr;
		break;

	    case 16:
		    stat = lineStatsVal[ interval ].psdr;
		break;
	    }
 	    return new PmRendererStat( stat );
    }

    public String layerLabel() { return "Line"; }

    protected void initLineParamNames() {
	// Entry i labels the value getLinePmValue returns for row i, so the two lists must change
	// together.
	parmNames = new String[17];
	TDMTerminology sdhTerms = SDHTDMTerminology.instance();
	try {
	    parmNames[0] = sdhTerms.createPmColumnName(0, 1);
	    parmNames[1] = sdhTerms.createPmColumnName(0, 5);
	    parmNames[2] = sdhTerms.createPmColumnName(0, 2);
	    parmNames[3] = sdhTerms.createPmColumnName(0, 3);
	    parmNames[4] = sdhTerms.createPmColumnName(1, 1);
	    parmNames[5] = sdhTerms.createPmColumnName(1, 5);
	    parmNames[6] = sdhTerms.createPmColumnName(1, 2);
	    parmNames[7] = sdhTerms.createPmColumnName(1, 3);
	    parmNames[8] = sdhTerms.createPmColumnName(1, 9);
	    parmNames[9] = sdhTerms.createPmColumnName(1, 14);
	    parmNames[10] = sdhTerms.createPmColumnName(1, 15);
	    parmNames[11] = sdhTerms.createPmColumnName(1, 16);
	    parmNames[12] = sdhTerms.createPmColumnName(1, 17);
	    parmNames[13] = sdhTerms.createPmColumnName(1, 18);
	    parmNames[14] = sdhTerms.createPmColumnName(1, 19);
	    parmNames[15] = sdhTerms.createPmColumnName(1, 20);
	    parmNames[16] = sdhTerms.createPmColumnName(1, 21);
	}
	catch (Exception e) {
	    // If a lookup throws, the stack trace is logged and the remaining entries stay null, while
	    // the array keeps its 17 slots.
	    db.printStackTrace(e);
	}
    }

    private static final SDebug db = new SDebug( "PmLayerSdhLine" );
}
