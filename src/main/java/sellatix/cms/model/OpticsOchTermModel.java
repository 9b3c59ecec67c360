package sellatix.cms.model;

import sellatix.cms.idl.If.sInterface;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.Optics.OchAllocation;
import sellatix.cms.idl.Optics.eVOAForceStatus;
import sellatix.cms.idl.Optics.sGeneralOpticsAttributes;
import sellatix.cms.idl.Optics.xFeatureUnsupported;
import sellatix.cms.idl.Optics.xProvisioningError;

import java.util.List;

import org.omg.CORBA.UserException;

/**
 * Model of one OCH termination: an optical channel allocated on a port of an optics card, read
 * and provisioned through the node's OchAllocation reference. The terminations it faces on the
 * other side of the card (its opposite OCH allocations) and the OCHNC connection that carries it
 * are looked up when asked for and kept until initConnectionModel() looks them up again.
 */
public class OpticsOchTermModel extends AbstractOpticsLineModel {
    private final OchAllocation ochAllocation;
    private final OppositeOchAllocation oppositeOchAllocation;

    /** The OCHNC connection carrying this termination, null when none does. */
    private IOchncConnectionModel connectionModel;
    private boolean connectionModelInited;

    public OpticsOchTermModel(NodeModelDelegate nmd, int number, sInterface info) {
        super(nmd, number, info, nmd.getIorRepository().getOchAllocationRef());
        ochAllocation = nmd.getIorRepository().getOchAllocationRef();
        oppositeOchAllocation = new OppositeOchAllocation(this, getNodeModelDelegate(), "OppositeOchAllocation");
    }

    protected void updateLocal(long timestamp) {
        oppositeOchAllocation.update();
        super.updateLocal(timestamp);
    }

    /**
     * The first OCH termination opposite this one (the other end of the channel on the card).
     */
    public OpticsOchTermModel getFirstOppositeOchModel()
            throws FeatureUnsupported, WrongInterfaceType, NoSuchInterface {
        int[] opposite;
        try {
            opposite = (int[]) oppositeOchAllocation.get();
        } catch (xFeatureUnsupported e) {
            throw new FeatureUnsupported(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (UserException e) {
            throw doUnknown("getFirstOppositeOchModel", e);
        }
        if (opposite.length == 0) {
            throw new NoSuchInterface("no OCH termination opposite " + Integer.toHexString(getIndex()));
        }
        return (OpticsOchTermModel) node.getIfModels().getInterfaceModel(opposite[0]);
    }

    /**
     * Reads the opposite terminations again and looks up the OCHNC connection that carries this
     * termination: the one whose ports hold this termination's port and whose channel is its
     * wavelength.
     */
    public void initConnectionModel()
            throws FeatureUnsupported, AbstractCmsNoSuchEntityException, WrongInterfaceType, NoSuchInterface {
        oppositeOchAllocation.update();
        IOchncConnectionModel found = null;
        int wavelength = getActualWaveLength();
        IPortModel port = getPort();
        IOchncConnectionModel[] connections = node.getConnectionModels().getOchncConnectionModels();
        for (int i = 0; i < connections.length && found == null; i++) {
            OchncConnectionModel connection = (OchncConnectionModel) connections[i];
            List ports = connection.getPortModels();
            if (port != null && ports.contains(port) && connection.getOptChannel() == wavelength) {
                found = connection;
            }
        }
        synchronized (this) {
            connectionModel = found;
            connectionModelInited = true;
        }
    }

    /**
     * The name of the OCHNC circuit carrying this termination, an empty string when none does or
     * it can't be looked up.
     */
    public String getCircuitName() {
        if (!connectionModelInited) {
            try {
                initConnectionModel();
            } catch (Exception e) {
                if (db.on()) db.printStackTrace(e);
                return "";
            }
        }
        IOchncConnectionModel connection = connectionModel;
        return connection == null ? "" : ((OchncConnectionModel) connection).getConnectionName();
    }

    /**
     * Bit 0x1 of the features (the VOA) gates forcing it.
     */
    public boolean isForceVOASupported() {
        try {
            return (getFeatures() & 1) == 1;
        } catch (AbstractCmsNoSuchEntityException e) {
            if (db.on()) db.printStackTrace(e);
        } catch (WrongInterfaceType e) {
            if (db.on()) db.printStackTrace(e);
        }
        return false;
    }

    /** Whether the VOA of the channel is forced (to start the channel up). */
    public boolean getForceVoaEnable() throws FeatureUnsupported, NoSuchInterface, WrongInterfaceType {
        return getVoaAttributes("getForceVoaEnable").voa.forceEnabled;
    }

    /** The forcing state the VOA is in. */
    public eVOAForceStatus getForceVoaStatus() throws FeatureUnsupported, NoSuchInterface, WrongInterfaceType {
        return getVoaAttributes("getForceVoaStatus").voa.forceStatus;
    }

    public void setForceVoaEnable(boolean isForced)
            throws FeatureUnsupported, WrongInterfaceType, NoSuchInterface, ProvisionError {
        try {
            ochAllocation.setForceVOA(getIndex(), isForced);
        } catch (xFeatureUnsupported e) {
            throw new FeatureUnsupported(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xProvisioningError e) {
            throw new ProvisionError(e);
        } catch (UserException e) {
            throw doUnknown("setForceVoaEnable", e);
        }
        genAttr.update();
    }

    private sGeneralOpticsAttributes getVoaAttributes(String where)
            throws FeatureUnsupported, NoSuchInterface, WrongInterfaceType {
        if ((getFeatures() & 1) == 1) {
            try {
                return (sGeneralOpticsAttributes) genAttr.get();
            } catch (xNoSuchInterface e) {
                throw new NoSuchInterface(e);
            } catch (xWrongInterfaceType e) {
                throw new WrongInterfaceType(e);
            } catch (UserException e) {
                throw doUnknown(where, e);
            }
        }
        throw new FeatureUnsupported(where);
    }

    private static class OppositeOchAllocation extends CachedValue {
        private final OpticsOchTermModel model;

        private OppositeOchAllocation(OpticsOchTermModel model, NodeModelDelegate nmd, String name) {
            super(nmd, name);
            this.model = model;
        }

        protected Object getValue() throws UserException {
            return model.ochAllocation.getOppositeOchAllocation(model.getIndex());
        }
    }
}
