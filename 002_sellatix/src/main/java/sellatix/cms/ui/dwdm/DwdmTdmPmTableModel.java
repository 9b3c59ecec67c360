/*
 * Creates the PM layer for each TDM line of a DWDM module in the TDM PM table.
 * createPmLayerSonetLine picks the layer class from the pci check, the node's protocol type (SONET
 * or not) and the module's eq type, and returns null when a model lookup fails.
 */
package sellatix.cms.ui.dwdm;

import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.ui.pm.PmLayer;
import sellatix.cms.ui.pm.PmLayerDwdmSdhTdmADMLine;
import sellatix.cms.ui.pm.PmLayerDwdmSdhTdmLine;
import sellatix.cms.ui.pm.PmLayerDwdmTdmADMLine;
import sellatix.cms.ui.pm.PmLayerDwdmTdmLine;
import sellatix.cms.ui.pm.PmLayerSonetLinePhys;
import sellatix.cms.ui.sonet.TdmPmTableModel;
import sellatix.cms.ui.tnc.PmLayerTNCSdhTdmLine;

public class DwdmTdmPmTableModel extends TdmPmTableModel
{
    public DwdmTdmPmTableModel( TdmLineModel[] models, NodeModelDelegate nmd )
    {
        super( models, nmd );
    }

    protected PmLayer createPmLayerSonetLine( TdmLineModel myModel )
    {
        // wssp is true for module types 301, 356, 300 and 358, and stays false if the module
        // lookup fails.
        boolean wssp=false;
        try{
            int eqType = myModel.getModuleModel().getEqType();
            wssp = eqType == 301 ||
            eqType == 356 ||
            eqType == 300 ||
            eqType == 358; 
        }catch(AbstractCmsNoSuchEntityException ex) {
            if(db.on()) db.printStackTrace(ex);
        }
        try {
            // This check comes before any protocol or module test, so it wins over every other
            // case.
            if( pci.is600() )
                return new PmLayerSonetLinePhys( this, myModel, numRegisters );
            if( myModel.getNodeModel().getTdmProtocolTypeObj().isSonet()
                    && (myModel.getModuleModel().getEqType() != 273)
                    && (myModel.getModuleModel().getEqType() != 293)
                    && (!wssp)){
                // Used on SONET nodes for any module other than 273, 293 and the wssp types.
                return new PmLayerDwdmTdmLine( this, myModel, numRegisters );
            } else if ((myModel.getModuleModel().getEqType() == 330) &&
                    (!myModel.getNodeModel().getTdmProtocolTypeObj().isSonet())) {
                return new PmLayerTNCSdhTdmLine( this, myModel, numRegisters, true);
            } else {
                // Reached on non-SONET nodes, and on SONET nodes with modules 273, 293 or the wssp
                // types. For example, an SDH node with module 293 gets PmLayerDwdmSdhTdmADMLine,
                // and a SONET node with module 273 gets PmLayerDwdmTdmADMLine.
                if ((myModel.getModuleModel().getEqType()  == 273) || 
                        (myModel.getModuleModel().getEqType() == 293) || wssp) {
                    return (myModel.getNodeModel().getTdmProtocolTypeObj().isSonet() ? 
                            new PmLayerDwdmTdmADMLine( this, myModel, numRegisters ) : 
                            new PmLayerDwdmSdhTdmADMLine( this, myModel, numRegisters ) 
                    );
                } else {
                    return new PmLayerDwdmSdhTdmLine( this, myModel, numRegisters );
                } 
            }
        } catch(AbstractCmsNoSuchEntityException ex) {
            if(db.on()) db.printStackTrace(ex);
            // Callers get null instead of a layer when the node or module cannot be found.
            return null;
        }
    }
}
