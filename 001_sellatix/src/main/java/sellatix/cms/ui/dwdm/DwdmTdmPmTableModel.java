/*
 * PM table model for DWDM TDM lines. It overrides only the choice of the PM layer class for each
 * line, based on the node type and the framing type.
 */
package sellatix.cms.ui.dwdm;

import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.ui.pm.PmLayer;
import sellatix.cms.ui.pm.PmLayerDwdmTdmLine;
import sellatix.cms.ui.pm.PmLayerSonetLinePhys;
import sellatix.cms.ui.pm.PmLayerStm1eLine;
import sellatix.cms.ui.sonet.TdmPmTableModel;

public class DwdmTdmPmTableModel extends TdmPmTableModel {


    public DwdmTdmPmTableModel(TdmLineModel[] models, NodeModelDelegate delegate ) {

        super( models, delegate  );
    }
    /**
     * The pci.is600() check is made first and wins regardless of framing. Otherwise framing type 0
     * selects PmLayerDwdmTdmLine and any other value selects PmLayerStm1eLine. numRegisters is
     * passed unchanged to whichever layer is built.
     */
    protected PmLayer createPmLayerSonetLine( TdmLineModel aLineModel) {
        
        PmLayer pmLayer = null;

		
        if ( pci.is600() ) {            
            pmLayer =  new PmLayerSonetLinePhys( this, aLineModel, numRegisters );
        }
        // framing type 0 is SONET; otherwise the SDH layer is used
        else if ( aLineModel.getNodeModel().getFramingType() ==  0 ) {
            pmLayer = new PmLayerDwdmTdmLine(this, aLineModel, numRegisters);
        }
        else {
            pmLayer =  new PmLayerStm1eLine( this, aLineModel, numRegisters );
        }

        return pmLayer;

    }
}
