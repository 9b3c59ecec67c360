/*
 * Shows the OTN counters of a DWDM line as 16 rows: eight section-monitoring rows first, then the
 * same eight as path-monitoring rows. refreshPmStats fills both per-register arrays once, and
 * getPmValue reads them. Rows 5 to 7 of each level are ratios. A model that is not an
 * IOTULineModel is never fetched, so every cell shows the invalid value. clearStats and setModel
 * empty both arrays.
 */
package sellatix.cms.ui.pm;

import sellatix.cms.idl.Common.sPmStat;
import sellatix.cms.idl.Common.sPmStatRatio;
import sellatix.cms.idl.Dwdm.sOTNLinePmStats;
import sellatix.cms.model.AbstractDwdmLineModel;
import sellatix.cms.model.IOTULineModel;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.InternalCommError;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.PmRendererStat;
import sellatix.cms.ui.PmRendererStatRatio;
import sellatix.cms.ui.PmTableModel;

/** PM layer of the G.709 OTN counters of a DWDM line: the section monitoring (SM) counters,
 then the path monitoring (PM) ones, each fetched once per register. A line that keeps no OTN
 counters shows them invalid. */

public class PmLayerOTN extends PmLayer {

    /** The counters of one monitoring level, in row order. */
    public static final String[] COUNTERS = { "ES", "SES", "UAS", "BBE", "FC", "ESR", "SESR", "BBER" };
    /** the first ratio counter */
    private static final int ESR_INDEX = 5;

    protected AbstractDwdmLineModel model;
    protected int numRegisters;
    /**
     * Both arrays are indexed by interval register and hold null until that register is fetched.
     */
    protected sOTNLinePmStats[] smStats;
    protected sOTNLinePmStats[] pmStats;

    public PmLayerOTN( PmTableModel pmTableModel, AbstractDwdmLineModel model, int numRegisters ) {
	super( pmTableModel, model, true );
	this.model = model;
	this.numRegisters = numRegisters;
	smStats = new sOTNLinePmStats[ numRegisters ];
	pmStats = new sOTNLinePmStats[ numRegisters ];
    }

    public int parmCount() {
	return 2 * COUNTERS.length;
    }

    public String parmName( int row ) {
	// Example: row 9 is not below 8, so the name is COUNTERS[9 - 8] + "-PM", which is "SES-PM".
	return row < COUNTERS.length ? COUNTERS[ row ] + "-SM" : COUNTERS[ row - COUNTERS.length ] + "-PM";
    }

    public Object getPmValue( int row, int interval ) throws NoSuchInterface, WrongInterfaceType, InternalCommError {
	boolean sm = row < COUNTERS.length;
	// c is the counter index within its level, from 0 to 7.
	int c = sm ? row : row - COUNTERS.length;
	sOTNLinePmStats s = sm ? smStats[ interval ] : pmStats[ interval ];
	// Counters 5, 6 and 7 map to esr, sesr and bber; for example, row 14 gives PM level and c = 6,
	// which is sesr.
	if ( c >= ESR_INDEX ) {
	    sPmStatRatio r = null;
	    if ( s != null )
		r = c == ESR_INDEX ? s.esr : c == ESR_INDEX + 1 ? s.sesr : s.bber;
	    // A register that has not been fetched, or a missing field, renders as the invalid ratio,
	    // so this method never returns null.
	    return new PmRendererStatRatio( r != null ? r : PM_STATS_RATIO_INVALID );
	}
	sPmStat st = null;
	if ( s != null ) {
	    switch ( c ) {
	    case 0: st = s.es; break;
	    case 1: st = s.ses; break;
	    case 2: st = s.uas; break;
	    case 3: st = s.bbe; break;
	    // The default case covers c = 4, the FC counter.
	    default: st = s.fc; break;
	    }
	}
	return new PmRendererStat( st != null ? st : PM_STATS_INVALID );
    }

    /** Fetches the registers not fetched yet: the SM counters (true) and the PM ones (false). */
    public void refreshPmStats( int interval ) throws NoSuchInterface, WrongInterfaceType, InternalCommError {
	// Without OTU support both arrays stay null, and every cell renders invalid.
	if ( !(model instanceof IOTULineModel) )
	    return;
	IOTULineModel otu = (IOTULineModel)model;
	// The two levels are fetched separately, so if the PM fetch throws, the SM counters already
	// fetched stay cached.
	if ( smStats[ interval ] == null )
	    smStats[ interval ] = otu.getOTNStats( true, intervalType, (short)interval );
	if ( pmStats[ interval ] == null )
	    pmStats[ interval ] = otu.getOTNStats( false, intervalType, (short)interval );
    }

    public String layerLabel() {
	return "OTN";
    }

    public void clearStats() throws NoSuchInterface, WrongInterfaceType, InternalCommError {
	// Only OTU lines are cleared on the device, but the cache is dropped either way.
	if ( model instanceof IOTULineModel ) {
	    ((IOTULineModel)model).clearOTNStats( true, intervalType );
	    ((IOTULineModel)model).clearOTNStats( false, intervalType );
	}
	tossData();
    }

    public void setModel( InterfaceModel model ) {
	// Any model that is not an AbstractDwdmLineModel fails this cast.
	this.model = (AbstractDwdmLineModel)model;
	tossData();
    }

    public void tossData() {
	for ( int i = 0; i < numRegisters; i++ ) {
	    smStats[ i ] = null;
	    pmStats[ i ] = null;
	}
    }
}
