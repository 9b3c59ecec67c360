/*
 * Table model for OTN performance data. It inherits line handling from DwdmPmTableModel and only
 * changes which PM layer each line receives.
 */
package sellatix.cms.ui.dwdm;

import sellatix.cms.model.AbstractDwdmLineModel;
import sellatix.cms.model.DwdmCliLineModel;
import sellatix.cms.model.DwdmOTULineModel;
import sellatix.cms.model.DwdmTrkLineModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.ui.pm.PmLayer;
import sellatix.cms.ui.pm.PmLayerOTN;
import sellatix.util.SDebug;

public class OtnPmTableModel
        extends DwdmPmTableModel {

    public OtnPmTableModel(AbstractDwdmLineModel[] dwdmLineModels,
            NodeModelDelegate nmd) {
        super(dwdmLineModels, nmd);
        if ( db.on() ) {
            db.println("<init> ( " + dwdmLineModels + " )");
        }
    }

    /* Override to create appropriate PM layer */
    protected PmLayer createPmLayerDwdmOTULine(DwdmOTULineModel dwdmOTUModel) {
        // OTU, client and trunk lines each get a PmLayerOTN bound to this model and sized by the
        // inherited numRegisters.
        return (new PmLayerOTN(this, dwdmOTUModel, numRegisters));
    }

    protected PmLayer createPmLayerDwdmCliLine(DwdmCliLineModel dwdmCliModel) {
        return (new PmLayerOTN(this, dwdmCliModel, numRegisters));
    }

    protected PmLayer createPmLayerDwdmTrkLine(DwdmTrkLineModel dwdmTrkModel) {
        return (new PmLayerOTN(this, dwdmTrkModel, numRegisters));
    }

    private static final SDebug db = new SDebug("OtnPmTableModel");
}
