/*
 * Behaves as PmLayerSonetLine in every respect except that parmCount reports a fixed nine
 * parameters.
 */
package sellatix.cms.ui.pm;

import sellatix.cms.model.TdmLineModel;
import sellatix.cms.ui.PmTableModel;

public class PmLayerEc1Line extends PmLayerSonetLine {

    public PmLayerEc1Line( PmTableModel pmTableModel, TdmLineModel model, int numRegisters )
    {
	super ( pmTableModel, model, numRegisters );
    }

    public int parmCount()
    {
	return 9;
    }

}
