/*
 * Converts optical patch cords between the IDL struct, which refers to the link and the endpoints
 * by index, and a mirror class that holds the resolved model objects. Going to the mirror, the
 * node model resolves the link index through its patch cord model and the endpoint indexes through
 * its entity table; going back, those models are turned into indexes again. Enumerations and
 * creation time are copied unchanged.
 */
package sellatix.cms.xml.converter;

import sellatix.cms.idl.Common.eWavelength;
import sellatix.cms.idl.Optics.eBand;
import sellatix.cms.idl.Optics.eRingDirection;
import sellatix.cms.idl.OpticsTopology.eConnectionType;
import sellatix.cms.idl.OpticsTopology.eCreationType;
import sellatix.cms.idl.OpticsTopology.sOpticalPatchCord;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.FeatureUnsupported;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IEntityTableModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.NoSuchPatchCord;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.OptLinkModel;
import sellatix.cms.model.OpticalPatchCordModel;
import sellatix.cms.xml.BaseConverter;

public class
    XsOpticalPatchCordConverter
    extends BaseConverter {

    /**
     * Converting XsOpticalPatchCord class to sOpticalPatchCord idl
     */
    public static sOpticalPatchCord convert(XsOpticalPatchCord xsop,
                                            INodeModel matrix) {
        // optLink, from and to must be non-null here because their indexes are read; the reverse
        // conversion leaves them null when a lookup fails.
        return new sOpticalPatchCord(xsop.optLink.getIndex(),
                                     xsop.creationTime,
                                     xsop.from.getEntityIndex(),
                                     xsop.to.getEntityIndex(), xsop.type,
                                     xsop.creationType,
                                     xsop.bandId,
                                     xsop.lambda,
                                     xsop.direction);
    }

    /**
     * Converting sOpticalPatchCord idl to XsOpticalPatchCord class
     */
    public static XsOpticalPatchCord convert(sOpticalPatchCord sopc,
                                             INodeModel matrix) {
        return new XsOpticalPatchCord(sopc, matrix);
    }

    public static class XsOpticalPatchCord {

        public OptLinkModel optLink;
	    public IEntityModel from;
	    public IEntityModel to;
        public eConnectionType type;
        public eCreationType creationType;
        public eBand bandId;
        public eWavelength lambda;
        public eRingDirection direction;
        public long creationTime;

        public XsOpticalPatchCord() {
            ;
        }

        public XsOpticalPatchCord(sOpticalPatchCord sop, INodeModel matrix) {
        	IEntityTableModel entityTable=matrix.getEntityTable();
        	// matrix must be a NodeModelDelegate to reach the patch cord model, or this cast
        	// throws ClassCastException.
        	OpticalPatchCordModel patchCordModel=((NodeModelDelegate)matrix)
				    							.getOpticalPatchCordModel();
        	
            try {
                // An unsupported feature or a missing patch cord leaves optLink null instead of
                // failing the whole conversion.
                this.optLink = patchCordModel.
                                         getOptLinkModelByIndex(sop.index);
            } catch (FeatureUnsupported ex) {
                this.optLink = null;
            } catch (NoSuchPatchCord ex) {
                this.optLink = null;
            }
            
            try {
                // Each endpoint is looked up on its own, so one missing entity does not stop the
                // other from resolving.
                this.from = entityTable.getEntityModelByIndex(sop.from);
            } catch (AbstractCmsNoSuchEntityException ex2) {
                this.from = null;
            }

            try {
                this.to = entityTable.getEntityModelByIndex(sop.to);
            } catch (AbstractCmsNoSuchEntityException ex3) {
            	this.to = null;
            }
            
            this.type = sop.type;
            this.creationType = sop.creationType;
            this.bandId = sop.bandId;
            this.lambda = sop.lambda;
            this.direction = sop.direction;
            this.creationTime = sop.creationTime;
        }
    }//end XsOpticalPatchCord class
}
