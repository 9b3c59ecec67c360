/*
 * Caches low-order path stats from a TdmLoModel per register and exposes them as rows of plain or
 * ratio renderers. Parameter names are built from the node's terminology during construction: four
 * when the node's framing type is 0, eight otherwise. getPmValue only reads the cache, so
 * refreshPmStats(interval) must run first for that interval. tossData empties every slot and
 * resets the peer-card flag so that later refreshes fetch again.
 */
package sellatix.cms.ui.pm;

import sellatix.cms.idl.Common.sPmStat;
import sellatix.cms.idl.Common.sPmStatRatio;
import sellatix.cms.idl.SonetMedia.sVtStats;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.InternalCommError;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.TdmLoModel;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.PmRendererStat;
import sellatix.cms.ui.PmRendererStatRatio;
import sellatix.cms.ui.PmTableModel;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;

/** PM layer for low-order path stats: keeps the stats per register,
 knows which parameters exist (and their names) and how to render them. */

public class PmLayerLoPath extends PmLayer {

    /**
     * One cached sVtStats per register, indexed by interval; null means not yet fetched.
     */
    protected int numRegisters;
    protected sVtStats[] statsVal;
    protected TdmLoModel model;
    protected int numParms;

    /**
     * Static, so all instances share one array and each construction replaces it with names for
     * its own node's framing type.
     */
    public static String[] parmNames;

    public static final int CV_V_INDEX = 0;
    public static final int ES_V_INDEX = 1;
    public static final int SES_V_INDEX = 2;
    public static final int UAS_V_INDEX = 3;
    public static final int SDH_BBE_V_INDEX = 4;
    public static final int SDH_ESR_V_INDEX = 5;
    public static final int SDH_SESR_V_INDEX = 6;
    public static final int SDH_BBER_V_INDEX = 7;

    /**
     * Serves as the row count for framing type 0 and, doubled, as the eight-row count otherwise.
     */
    public static final int NUM_SDH_ONLY_PARAMS = 4;

    public PmLayerLoPath( PmTableModel pmTableModel, TdmLoModel model, int numRegisters, boolean nearEnd ) {
	super( pmTableModel, model, nearEnd );

	// model is stored first because initParmName reaches the node model and its terminology
	// through it.
	this.model = model;

	// OK, we need to set the parm name here..
	this.initParmName();

	this.numRegisters = numRegisters;
	// Read from the names just built, so it is 4 or 8.
	this.numParms = parmNames.length;

	statsVal = new sVtStats[ numRegisters ];
	for ( int i=0; i < numRegisters; i++ )
	    statsVal[i] = null;
    }

    public PmLayerLoPath( PmTableModel pmTableModel, TdmLoModel model, int numRegisters ) {
	this( pmTableModel, model, numRegisters, true );
    }

    public void clearStats() throws NoSuchInterface, WrongInterfaceType, InternalCommError {
        model.clearStats( nearEnd, intervalType );
    }

    public Object getPmValue( int row, int interval ) throws NoSuchInterface, WrongInterfaceType, InternalCommError {

	// Placeholders that are wrapped for a row with no case; this method never returns null.
	sPmStat stat = PM_STATS_INVALID;
	sPmStatRatio ratio = PM_STATS_RATIO_INVALID;
	boolean ratioReq = false;

	if ( db.on )
	    db.println("entering getPmValue - row= " + row + ", interval= " + interval);

	// No refresh happens here, so statsVal[interval] must already be filled or the field read
	// throws NullPointerException.
	switch (row)
	    {
	    case CV_V_INDEX:
		stat = statsVal[interval].cv;
		break;

	    case ES_V_INDEX:
		stat = statsVal[interval].es;
		break;

	    case SES_V_INDEX:
		stat = statsVal[interval].ses;
		break;

	    case UAS_V_INDEX:
		stat = statsVal[interval].uas;
		break;

	    case SDH_BBE_V_INDEX:
		stat = statsVal[interval].bbe;
		break;

	    case SDH_ESR_V_INDEX:
		ratio = statsVal[interval].esr;
		ratioReq = true;
		break;

	    case SDH_SESR_V_INDEX:
		ratio = statsVal[interval].sesr;
		ratioReq = true;
		break;

	    case SDH_BBER_V_INDEX:
		ratio = statsVal[interval].bber;
		ratioReq = true;
		break;

	    }

	if ( ratioReq )
	    return new PmRendererStatRatio( ratio );
	else
	    return new PmRendererStat( stat );

    }

    public String layerLabel() {
	String vtTerms = "VT";
	// Falls back to "VT" when getGeneralTerms throws, and the exception is only logged at finer
	// level.
	TDMTerminology tdmterms = model.getNodeModel().getTDMTerminology();
	try {
	    vtTerms = tdmterms.getGeneralTerms(1);
	}
	catch (Exception e) {
	    db.finer("Exception in layerLabel() " + e);
	}
	return vtTerms;
    }

    /**
     * Marker meaning a fetch is pending; refreshPmStats tests for it by reference.
     */
    private static final sVtStats _defaultVtStats
	= new sVtStats(false,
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
	if ( statsVal[ interval ] == null
	     || statsVal[ interval ] == _defaultVtStats
	    )
	{
            // Kept only so that a change in the peer-card flag can be logged.
            boolean oldFromPeerCard = this.fromPeerCard;
	    // The marker is stored before the call, so if getStats throws NoSuchInterface or
	    // WrongInterfaceType the slot still holds it and the next refresh retries.
	    statsVal[ interval ] = _defaultVtStats;
            try {
                statsVal[ interval ] = model.getStats( nearEnd, intervalType, (short)interval );
            } catch( InternalCommError ice ) {
                // Store invalid stats (not the default marker) so this
                // interval is not fetched again, then pass the error on.
                statsVal[ interval ] = new sVtStats(false,
                    PM_STATS_INVALID, PM_STATS_INVALID, PM_STATS_INVALID,
                    PM_STATS_INVALID, PM_STATS_INVALID, PM_STATS_INVALID,
                    PM_STATS_RATIO_INVALID, PM_STATS_RATIO_INVALID,
                    PM_STATS_RATIO_INVALID);
                throw ice;
            }
            // The layer-wide flag follows the most recently fetched interval, not every cached
            // one.
            this.fromPeerCard = statsVal[ interval ].fromPeerCard;
            if ( db.on() && oldFromPeerCard != this.fromPeerCard )
                db.println("Vt fromPeerCard changed from " + oldFromPeerCard+" to "+this.fromPeerCard);
        }
    }

    public String parmName( int row )
    {
	return parmNames[ row ];
    }

    private void initParmName () {
        TDMTerminology tdmterms = model.getNodeModel().getTDMTerminology();
	// Framing type 0 gets only the CV, ES, SES and UAS names; the other branch adds rows 4-7, so
	// parmCount returns 4 or 8 accordingly.
	if (model.getNodeModel().getFramingType() == 0) {
	    parmNames = new String [NUM_SDH_ONLY_PARAMS];
	    parmNames[CV_V_INDEX] = tdmterms.createPmColumnName(5, 1);
	    parmNames[ES_V_INDEX] = tdmterms.createPmColumnName(5, 2);
	    parmNames[SES_V_INDEX] = tdmterms.createPmColumnName(5, 3);
	    parmNames[UAS_V_INDEX] = tdmterms.createPmColumnName(5, 9);
	}

	else {
	    parmNames = new String[NUM_SDH_ONLY_PARAMS + NUM_SDH_ONLY_PARAMS];
	    parmNames[CV_V_INDEX] = tdmterms.createPmColumnName(5, 1);
	    parmNames[ES_V_INDEX] = tdmterms.createPmColumnName(5, 2);
	    parmNames[SES_V_INDEX] = tdmterms.createPmColumnName(5, 3);
	    parmNames[UAS_V_INDEX] = tdmterms.createPmColumnName(5, 9);
	    parmNames[SDH_BBE_V_INDEX] = tdmterms.createPmColumnName(5, 5);
	    parmNames[SDH_ESR_V_INDEX] = tdmterms.createPmColumnName(5, 6);
	    parmNames[SDH_SESR_V_INDEX] = tdmterms.createPmColumnName(5, 7);
	    parmNames[SDH_BBER_V_INDEX] = tdmterms.createPmColumnName(5, 8);
	}
	}

    public int parmCount() {
	return parmNames.length;
    }

    public void setModel( InterfaceModel model ) {
	this.model = (TdmLoModel)model;
    }

    /**
     * Clears every slot and the peer-card flag, while the shared parmNames stay as they are.
     */
    public void tossData() {
	for ( int i=0; i < numRegisters; i++ )
	    {
		statsVal[ i ] = null;
	    }
        fromPeerCard = false;
    }

    protected static final SDebug db = new SDebug( "PmLayerLoPath" );
}
