/*
 * Payload interface model that always carries an optics-provisioning extension and, for some
 * equipment types, an RMON model; dispose and destroy cascade to these before the base class.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Dwdm.sPassThruAttributes;
import sellatix.cms.idl.If.sInterface;

public class DwdmPayloadLineModel extends InterfaceModel
    implements ISupportsRMON, ISupportsOpticsProvExtModel {

    private RmonModel rmonModel;
    
    private OpticsProvExtModel opticsProvExtModel;

    public DwdmPayloadLineModel(NodeModelDelegate node, int index) {
        this(node, index, null);
    }

    public DwdmPayloadLineModel(NodeModelDelegate node, int index,
                                sInterface s_inf) {
        super(node, index, s_inf, node.getChildDebug(DwdmPayloadLineModel.class));
        opticsProvExtModel = new OpticsProvExtModel(this);
        
        try {
            // RMON is created only for the four listed equipment type codes; any other type, or a
            // missing module model, leaves rmonModel null, so getRmonModel can return null.
            switch (getModuleModel().getEqType()) {
                case 183:
                case 184:
                case 243:
                case 282:
                	this.rmonModel = new RmonModel(node, this, false);
                	break;
            default:
            	break;
            }
        } catch(AbstractCmsNoSuchEntityException e)  {
        	// no module model: no RMON model is created
        }
    }

    /**
     * Only the base part of the pass-through attributes is applied; other fields of attr are not
     * read.
     */
    public void setAttributes(sPassThruAttributes attr, long lastUpdate) {
        super.setAttributes(attr.base,lastUpdate);
    }

    public IRmonModel getRmonModel() { return rmonModel; }

    public IOpticsProvExtModel getOpticsProvExtModel() { return opticsProvExtModel; }
    
    /**
     * The null check is needed because the RMON model exists only for some equipment types.
     */
    public void dispose() {
        if (rmonModel != null) rmonModel.dispose();
        opticsProvExtModel.dispose();
        super.dispose();
    }

    public void destroy() {
        if (rmonModel != null) rmonModel.destroy();
        opticsProvExtModel.destroy();
        super.destroy();
    }
}
