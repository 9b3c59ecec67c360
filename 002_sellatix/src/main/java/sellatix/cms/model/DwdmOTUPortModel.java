/*
 * OTU variant of a DWDM port model: its index is the port id, its interface model is returned as
 * an OTU line model, and it can report GCC channel use.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;

public class DwdmOTUPortModel extends DwdmPortModel
 {
    public DwdmOTUPortModel(NodeModelDelegate node, int portId,
                             eEqType eq, eClass eclass, int eqSubTypeMask) {
        super(node, portId, eq, eclass, eqSubTypeMask);
        this.index = portId;
    }

    public DwdmOTULineModel getLineModel() {
        return (DwdmOTULineModel)getInterfaceModel();
    }

    public String toString() {
        return "OTU"+super.toString();
    }
    
    /**
     * True only when the chassis overhead terminations mark the GCC channel as in use for this
     * entity index.
     */
    public boolean isGccTermination() {
    	boolean res = false;
    	if(getChassis().getOhConnectionModels().getOhTerms().isChannelInUse(entityIndex,OhChannelType.GCC_OBJ)) {
    		res = true;
    	}
    	return res;
    }
}
