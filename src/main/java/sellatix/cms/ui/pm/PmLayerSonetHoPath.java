/*
 * Caches the high-order path performance counts of one path, one entry per register (interval),
 * fetched on demand and kept until tossData. A register comes from the path's TdmHoModel or, when
 * the layer was built from a LinePathHolder, from the holder's line as BLSR protect path stats.
 * Registers not yet fetched, or not obtainable, render as invalid. Parameter names come from the
 * node's terminology and are built during construction through the overridable initParmNames.
 */
package sellatix.cms.ui.pm;

import sellatix.cms.idl.Common.sPmStat;
import sellatix.cms.idl.Common.sPmStatRatio;
import sellatix.cms.idl.Common.sStsInfo;
import sellatix.cms.idl.SonetMedia.sPathStats;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.InternalCommError;
import sellatix.cms.model.LinePathHolder;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.TdmHoModel;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.model.UnsupportedOperation;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.PmRendererStat;
import sellatix.cms.ui.PmRendererStatRatio;
import sellatix.cms.ui.PmTableModel;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;

/** PM layer for high-order path stats: keeps the stats per register, from the path's model or,
 for a switched path of a BLSR protect line, from that line; knows the parameters and their
 names and how to render them. */

public class PmLayerSonetHoPath extends PmLayer {

    /**
     * Number of registers; statsVal has this length, so every interval argument must lie in 0 to
     * numRegisters - 1.
     */
    protected int numRegisters;
    /**
     * Cached register per interval, indexed by interval; null means not fetched yet or not
     * obtainable.
     */
    protected sPathStats[] statsVal;
    protected TdmHoModel model;
    /** the switched protect path shown instead of a path model, or null */
    protected LinePathHolder pathHolder;
    protected String[] parmNames;

    /**
     * Rows 0 to 4 are the SONET counts. Rows 5 to 8 are read by getPmValue but are only named, and
     * so counted by parmCount, in the SDH subclass.
     */
    public static final int CV_P_INDEX = 0;
    public static final int ES_P_INDEX = 1;
    public static final int SES_P_INDEX = 2;
    public static final int UAS_P_INDEX = 3;
    public static final int FC_P_INDEX = 4;
    public static final int SDH_BBE_P_INDEX = 5;
    public static final int SDH_ESR_P_INDEX = 6;
    public static final int SDH_SESR_P_INDEX = 7;
    public static final int SDH_BBER_P_INDEX = 8;

    public PmLayerSonetHoPath( PmTableModel pmTableModel, TdmHoModel model, int numRegisters, boolean nearEnd ) {
	super( pmTableModel, model, nearEnd );
	// Assigned before init so that getTerms, which init reaches through initParmNames, finds the
	// model.
	this.model = model;
	init( numRegisters );
    }

    public PmLayerSonetHoPath( PmTableModel pmTableModel, TdmHoModel model, int numRegisters ) {
	this( pmTableModel, model, numRegisters, true );
    }

    public PmLayerSonetHoPath( PmTableModel pmTableModel, LinePathHolder pathHolder, int numRegisters ) {
	super( pmTableModel, pathHolder.getLineModel(), true );
	this.pathHolder = pathHolder;
	init( numRegisters );
    }

    private void init( int numRegisters ) {
	this.numRegisters = numRegisters;
	statsVal = new sPathStats[ numRegisters ];
	// Calls the overridable initParmNames, so a subclass's version runs here, inside construction.
	initParmNames( getTerms() );
    }

    private TDMTerminology getTerms() {
	// A layer built from a path holder has no model, so the terminology comes from the node of the
	// holder's line.
	InterfaceModel m = model != null ? (InterfaceModel)model : pathHolder.getLineModel();
	return m.getNodeModel().getTDMTerminology();
    }

    /** The SONET path parameters. */
    protected void initParmNames( TDMTerminology terms ) {
	parmNames = new String[] {
	    terms.createPmColumnName( TDMTerminology.LAYER_HO_PATH, TDMTerminology.PM_CV ),
	    terms.createPmColumnName( TDMTerminology.LAYER_HO_PATH, TDMTerminology.PM_ES ),
	    terms.createPmColumnName( TDMTerminology.LAYER_HO_PATH, TDMTerminology.PM_SES ),
	    terms.createPmColumnName( TDMTerminology.LAYER_HO_PATH, TDMTerminology.PM_UAS ),
	    terms.createPmColumnName( TDMTerminology.LAYER_HO_PATH, TDMTerminology.PM_FC ) };
    }

    /**
     * Counters are cleared on the path's model; a switched protect path has its counters cleared
     * with its line's.
     */
    public void clearStats() throws NoSuchInterface, WrongInterfaceType, InternalCommError {
	if ( model != null )
	    model.clearStats( nearEnd, intervalType );
    }

    /**
     * Does not fetch: the caller runs refreshPmStats(interval) first. A register the node did not
     * give shows as invalid.
     */
    public Object getPmValue( int row, int interval ) throws NoSuchInterface, WrongInterfaceType, InternalCommError {
	sPathStats s = statsVal[ interval ];
	// Every row past FC, BBE included, gets an invalid ratio renderer here.
	if ( s == null )
	    return row <= FC_P_INDEX ? (Object)new PmRendererStat( PM_STATS_INVALID )
		: new PmRendererStatRatio( PM_STATS_RATIO_INVALID );

	sPmStat stat = PM_STATS_INVALID;
	sPmStatRatio ratio = null;
	switch ( row ) {
	case CV_P_INDEX: stat = s.cv; break;
	case ES_P_INDEX: stat = s.es; break;
	case SES_P_INDEX: stat = s.ses; break;
	case UAS_P_INDEX: stat = s.uas; break;
	case FC_P_INDEX: stat = s.fc; break;
	case SDH_BBE_P_INDEX: stat = s.bbe; break;
	case SDH_ESR_P_INDEX: ratio = s.esr; break;
	case SDH_SESR_P_INDEX: ratio = s.sesr; break;
	case SDH_BBER_P_INDEX: ratio = s.bber; break;
	}
	// Rows 6 and up render as ratios and rows below as counts. A field the node left null, or a
	// row no case matches, renders as invalid.
	if ( row >= SDH_ESR_P_INDEX )
	    return new PmRendererStatRatio( ratio != null ? ratio : PM_STATS_RATIO_INVALID );
	return new PmRendererStat( stat != null ? stat : PM_STATS_INVALID );
    }

    public String layerLabel() {
	return "Path";
    }

    /** Fetches a register not fetched yet; the data stays until tossData. */
    public void refreshPmStats( int interval ) throws NoSuchInterface, WrongInterfaceType, InternalCommError {
	// A register already cached is not fetched again, and fromPeerCard keeps its value.
	if ( statsVal[ interval ] != null )
	    return;
	if ( model != null ) {
	    statsVal[ interval ] = model.getStats( nearEnd, intervalType, (short)interval );
	} else {
	    TdmLineModel line = pathHolder.getLineModel();
	    try {
		// The protect path is identified by the line's index together with the holder's high-order
		// path number.
		statsVal[ interval ] = line.getBlsrProtectPathStats(
		    new sStsInfo( line.getIndex(), pathHolder.getHoNum() ), nearEnd, intervalType, (short)interval );
	    } catch ( UnsupportedOperation e ) {
		// When the line does not support protect path stats, the register stays null, so
		// getPmValue shows it invalid and the next refresh tries again.
		if ( db.on() )
		    db.println( "no protect path stats: " + e );
	    }
	}
	// fromPeerCard follows the register fetched last.
	if ( statsVal[ interval ] != null )
	    fromPeerCard = statsVal[ interval ].fromPeerCard;
    }

    public String parmName( int row ) {
	return parmNames[ row ];
    }

    public int parmCount() {
	return parmNames.length;
    }

    public void setModel( InterfaceModel model ) {
	// Only a TdmHoModel replaces the model; any other model still discards the cached registers.
	if ( model instanceof TdmHoModel )
	    this.model = (TdmHoModel)model;
	tossData();
    }

    public void tossData() {
	for ( int i = 0; i < numRegisters; i++ )
	    statsVal[ i ] = null;
	fromPeerCard = false;
    }

    protected static final SDebug db = new SDebug( "PmLayerSonetHoPath" );
}
