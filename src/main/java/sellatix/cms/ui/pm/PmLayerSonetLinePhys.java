package sellatix.cms.ui.pm;

import sellatix.cms.model.TdmLineModel;
import sellatix.cms.ui.PmTableModel;

/**
 * PM layer of a SONET line that always shows the physical counts (LBC, OPT, OPR) after the
 * section and line counts.
 */
public class PmLayerSonetLinePhys extends PmLayerSonetLine {

    public PmLayerSonetLinePhys( PmTableModel pmTableModel, TdmLineModel model, int numRegisters )
    {
	super( pmTableModel, model, numRegisters );
    }

    protected void initParamCount()
    {
	super.initParamCount();
	phyParmCount = NUM_PHY_PM;
	numParms = lineParmCount + phyParmCount;
    }
}
