/*
 * A low-order path layer whose getPmValue calls refreshPmStats for the interval before reading it,
 * so callers need not refresh first. Its row switch covers all eight parameters, and its
 * initParmName fills eight names from the node terminology with 3 as the first argument.
 */
package sellatix.cms.ui.pm;

import sellatix.cms.idl.Common.sPmStat;
import sellatix.cms.idl.Common.sPmStatRatio;
import sellatix.cms.model.InternalCommError;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.TdmLoModel;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.PmRendererStat;
import sellatix.cms.ui.PmRendererStatRatio;
import sellatix.cms.ui.PmTableModel;
import sellatix.util.TDMTerminology;

public class PmLayerSdhLoPath extends PmLayerLoPath {

    public PmLayerSdhLoPath( PmTableModel pmTableModel, TdmLoModel model,
			     int numRegisters ) {
        // Goes through the base three-argument constructor, which selects the near end.
        super( pmTableModel, model, numRegisters);
    }

    public Object getPmValue( int row, int interval ) throws NoSuchInterface,
	WrongInterfaceType, InternalCommError {

	sPmStat stat = PM_STATS_INVALID;
	sPmStatRatio ratio = PM_STATS_RATIO_INVALID;
	boolean ratioReq = false;

	if ( db.on )
	    db.println("entering getPmValue - row = " + row + ", interval = " + interval);

	// The first read of an interval triggers the model call, and later reads reuse the cached
	// slot.
	refreshPmStats( interval );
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

	// Never returns null: an unknown row or a no-data stat is still wrapped in a renderer.
	if ( ratioReq )
	    return new PmRendererStatRatio( ratio );
	else
	    return new PmRendererStat( stat );
    }


    protected void initParmName() {
	// Always eight entries regardless of framing type, written into the static array shared with
	// the base class.
	parmNames = new String [8];
	TDMTerminology sdhTerms = model.getNodeModel().getTDMTerminology();

	parmNames[CV_V_INDEX] = sdhTerms.createPmColumnName(3, 1);
	parmNames[ES_V_INDEX] = sdhTerms.createPmColumnName(3, 2);
	parmNames[SES_V_INDEX] = sdhTerms.createPmColumnName(3, 3);
	parmNames[UAS_V_INDEX] = sdhTerms.createPmColumnName(3, 9);
	parmNames[SDH_BBE_V_INDEX] = sdhTerms.createPmColumnName(3, 5);
	parmNames[SDH_ESR_V_INDEX] = sdhTerms.createPmColumnName(3, 6);
	parmNames[SDH_SESR_V_INDEX] = sdhTerms.createPmColumnName(3, 7);
	parmNames[SDH_BBER_V_INDEX] = sdhTerms.createPmColumnName(3, 8);
    }

}
