/*
 * Presents eight E4 line PM values, with stats cached per register so that an interval is fetched
 * from the TdmLineModel and then kept until tossData clears it. getPmValue calls refreshPmStats
 * for the interval first, then picks one field of the cached line stats by row and wraps it as a
 * plain or ratio renderer. Fields are read only when nearEnd is set; otherwise the row keeps the
 * invalid placeholder. A chosen value whose cnt is -1 comes back as null instead of a renderer.
 */
package sellatix.cms.ui.pm;

import sellatix.cms.idl.Common.sPmStat;
import sellatix.cms.idl.Common.sPmStatRatio;
import sellatix.cms.idl.SonetMedia.sLineStats;
import sellatix.cms.idl.SonetMedia.sSectionStats;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.InternalCommError;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.model.TdmLineStats;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.PmRendererStat;
import sellatix.cms.ui.PmRendererStatRatio;
import sellatix.cms.ui.PmTableModel;

public class PmLayerE4Line extends PmLayer {

    protected int numParms;
    protected int numRegisters;

    /**
     * One slot per register, indexed by interval, and null means not fetched yet; callers must
     * pass 0 <= interval < numRegisters or the array access throws.
     */
    protected sSectionStats[] sectionStatsVal;
    protected sLineStats[] lineStatsVal;

    /**
     * Row labels, whose order must match the *_INDEX constants that getPmValue switches on.
     */
    public static String[] parmNames = {
	"E4 L-ES",
	"E4 L-ESR",
	"E4 L-SES",
	"E4 L-SESR",
	"E4 L-BBE",
	"E4 L-BBER",
	"E4 L-UAS",
	"E4 L-CV" };

    public static final int E4_ES_L_INDEX = 0;
    public static final int E4_ESR_L_INDEX = 1;
    public static final int E4_SES_L_INDEX = 2;
    public static final int E4_SESR_L_INDEX = 3;
    public static final int E4_BBE_L_INDEX = 4;
    public static final int E4_BBER_L_INDEX = 5;
    public static final int E4_UAS_L_INDEX = 6;
    public static final int E4_CV_L_INDEX = 7;

    protected TdmLineModel model = null;

    public PmLayerE4Line(PmTableModel pmTableModel, TdmLineModel model, int numRegisters, boolean nearEnd) {
	super( pmTableModel, model, nearEnd );
	this.model = model;
	this.numRegisters = numRegisters;
	numParms = parmNames.length;

 	sectionStatsVal = new sSectionStats[ numRegisters ];
 	lineStatsVal = new sLineStats[ numRegisters ];
	for ( int i=0; i < numRegisters; i++ )
	    {
 		sectionStatsVal[i] = null;
 		lineStatsVal[i] = null;
	    }
    }

    public PmLayerE4Line(PmTableModel pmTableModel, TdmLineModel model, int numRegisters) {
	this( pmTableModel, model, numRegisters, true );
    }

    public void clearStats( ) {
	// Failures are printed to stderr and not rethrown, so the caller cannot tell whether the clear
	// took effect.
	try {
	    model.clearStats( nearEnd, intervalType );
	} catch ( IllegalArgumentException e ) {
	    System.err.println( e );
	} catch ( InternalCommError e ) {
	    System.err.println( e );
	} catch ( Exception e ) {
	    System.err.println( e );
	}
    }

    /** Returns the E4 layer label. */
    public String layerLabel()
    {
	return "E4";
    }

    public void tossData() {
	// Only the caches are emptied; the next getPmValue for each interval fetches again.
	for ( int i=0; i < numRegisters; i++ )
	    {
		this.sectionStatsVal[ i ] = null;
		this.lineStatsVal[ i ] = null;
	    }
    }

    public String parmName( int row ) {
	return parmNames[ row ];
    }

    public int parmCount() {
	return parmNames.length;
    }

    public Object getPmValue(int row, int interval) throws NoSuchInterface, WrongInterfaceType, InternalCommError {
	sPmStat stat = PM_STATS_INVALID;
	sPmStatRatio ratio = PM_STATS_RATIO_INVALID;
	boolean ratioReq = false;

	// Refreshing first ensures the lineStatsVal slot read below is filled for this interval.
	refreshPmStats( interval );
	// A row outside 0..7 matches no case and keeps the invalid stat.
	switch (row)
	    {
	    case E4_ES_L_INDEX:
		if (nearEnd)
		    stat = lineStatsVal[ interval ].es;
		break;
	    case E4_ESR_L_INDEX:
		if (nearEnd)
		    {
			ratio = lineStatsVal[ interval ].esr;
			ratioReq = true;
		    }
		break;
	    case E4_SES_L_INDEX:
		if (nearEnd)
		    stat = lineStatsVal[ interval ].ses;
		break;
	    case E4_SESR_L_INDEX:
		if (nearEnd)
		    {
			ratio = lineStatsVal[ interval ].sesr;
			ratioReq = true;
		    }
		break;
	    case E4_BBE_L_INDEX:
		if (nearEnd)
		    stat = lineStatsVal[ interval ].bbe;
		break;
	    case E4_BBER_L_INDEX:
		if (nearEnd)
		    {
			ratio = lineStatsVal[ interval ].bber;
			ratioReq = true;
		    }
		break;
	    case E4_UAS_L_INDEX:
		if (nearEnd)
		    stat = lineStatsVal[ interval ].uas;
		break;
	    case E4_CV_L_INDEX:
		if (nearEnd)
		    stat = lineStatsVal[ interval ].cv;
		break;
	    }
	// ratioReq selects which candidate applies; a cnt of -1 marks a value with no data and yields
	// null.
	if ( ratioReq )
	    {
		if ( ratio.cnt != -1 )
		    return new PmRendererStatRatio( ratio );
		else
		    return null;
	    }
	else
	    {
		if ( stat.cnt != -1 )
		    return new PmRendererStat( stat );
		else
		    return null;
	    }
    }

    public void setModel(InterfaceModel m) {
	this.model = (TdmLineModel)m;
    }

    /**
     * Marker values put in a slot while a fetch is under way; refreshPmStats compares by
     * reference, so a slot still holding a marker is fetched again.
     */
    private static final sSectionStats _defaultSectionStats
   	= new sSectionStats(PM_STATS_INVALID,
   			    PM_STATS_INVALID,
   			    PM_STATS_INVALID,
   			    PM_STATS_INVALID,
   			    PM_STATS_INVALID,
   			    PM_STATS_RATIO_INVALID,
   			    PM_STATS_RATIO_INVALID,
   			    PM_STATS_RATIO_INVALID
   		);

    private static final sLineStats _defaultLineStats
	= new sLineStats(PM_STATS_INVALID,
			 PM_STATS_INVALID,
			 PM_STATS_INVALID,
			 PM_STATS_INVALID,
			 PM_STATS_INVALID,
			 PM_STATS_INVALID,
			 PM_STATS_INVALID,
			 PM_STATS_INVALID,
			 PM_STATS_INVALID,
			 PM_STATS_INVALID,
			 PM_STATS_INVALID,
			 PM_STATS_INVALID,
			 PM_STATS_INVALID,
			 PM_STATS_INVALID,
			 PM_STATS_RATIO_INVALID,
			 PM_STATS_RATIO_INVALID,
			 PM_STATS_RATIO_INVALID
		);

    public void refreshPmStats( int interval ) throws NoSuchInterface, WrongInterfaceType, InternalCommError
    {
	// if the values are nodata... reset them..
	if ( sectionStatsVal[ interval ] == null
	     || lineStatsVal[ interval ] == null
	     || sectionStatsVal[ interval ] == _defaultSectionStats
	     || lineStatsVal[ interval ] == _defaultLineStats
	    )
	    {
		// The markers are stored before the remote call, so if getStats throws, the slots hold
		// markers instead of null and the next refresh retries; on success both are replaced by
		// the fetched values.
		sectionStatsVal[ interval ] = _defaultSectionStats;
		lineStatsVal[ interval ] = _defaultLineStats;

		// interval is narrowed to short for the model call, so a value above 32767 would wrap.
		TdmLineStats stats = model.getStats( nearEnd, intervalType, (short)interval );

		sectionStatsVal[ interval ]	= stats.sectionStats;
		lineStatsVal[ interval ]		= stats.lineStats;
	    }
    }

}
