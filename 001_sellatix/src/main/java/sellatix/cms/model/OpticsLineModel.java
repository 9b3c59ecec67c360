/*
 * Models a plain optics line on a node, addressed by its index, with the optics-line reference
 * from the IOR repository as the base-class interface reference. On top of the base it reads and
 * writes TDCU compensation through ifReference, with no caching, so each call reaches the node.
 * Both getters share one raw integer read and decode it as either the C-band or F-band enum.
 */
package sellatix.cms.model;

import sellatix.cms.idl.If.sInterface;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.Optics.eCtdcu_comp;
import sellatix.cms.idl.Optics.eFtdcu_comp;
import sellatix.cms.idl.Optics.xFeatureUnsupported;
import sellatix.cms.idl.Optics.xProvisioningError;
import sellatix.cms.idl.Optics.sGeneralOpticsAttributes;
import sellatix.util.SDebug;

public class OpticsLineModel extends AbstractOpticsLineModel {
    public OpticsLineModel(NodeModelDelegate nmd, int number) {
        this(nmd, number, null);
    }

    public OpticsLineModel(NodeModelDelegate nmd, int number, sInterface info) {
        super(nmd, number, info, nmd.getIorRepository().getOpticsLineRef());
    }

    public void setAttributes(sGeneralOpticsAttributes attr, long timestamp) {
        super.setAttributes(attr, timestamp);
    }

    protected void updateLocal(long timestamp) {
        super.updateLocal(timestamp);
    }

    /** The compensation of a C-band TDCU on the line. */
    public eCtdcu_comp getCTdcuCompensationValue() throws NoSuchInterface, FeatureUnsupported {
        // A raw value outside the enum's range makes the IDL-mapped from_int throw BAD_PARAM,
        // which is unchecked and not mapped here.
        return eCtdcu_comp.from_int(getTdcuCfg());
    }

    /** The compensation of an F-band TDCU on the line. */
    public eFtdcu_comp getFTdcuCompensationValue() throws NoSuchInterface, FeatureUnsupported {
        // Decodes the same raw value as getCTdcuCompensationValue, only into the F-band enum.
        return eFtdcu_comp.from_int(getTdcuCfg());
    }

    private int getTdcuCfg() throws NoSuchInterface, FeatureUnsupported {
        try {
            // One remote read serving both getters; only the two remote exceptions are mapped.
            return ifReference.getTdcuCfg(getIndex());
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xFeatureUnsupported e) {
            throw new FeatureUnsupported(e);
        }
    }

    public void setCTdcuCompensationValue(eCtdcu_comp value) throws NoSuchInterface, FeatureUnsupported, ProvisionError {
        try {
            // Provisioning failures are wrapped without the extra detail the amplified-line model
            // adds.
            ifReference.setCTdcuCfg(getIndex(), value);
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xFeatureUnsupported e) {
            throw new FeatureUnsupported(e);
        } catch (xProvisioningError e) {
            throw new ProvisionError(e);
        }
    }

    public void setFTdcuCompensationValue(eFtdcu_comp value) throws NoSuchInterface, FeatureUnsupported, ProvisionError {
        try {
            // Same exception mapping as the C-band setter, sending the F-band enum.
            ifReference.setFTdcuCfg(getIndex(), value);
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xFeatureUnsupported e) {
            throw new FeatureUnsupported(e);
        } catch (xProvisioningError e) {
            throw new ProvisionError(e);
        }
    }

    public String toString() {
        // Prefixes the class name to the base description.
        return "OpticsLineModel" + super.toString();
    }

    private static final SDebug db = new SDebug("OpticsLineModel");
}
