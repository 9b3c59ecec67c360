package sellatix.cms.model;

import sellatix.cms.fv.IFvSideModel;
import sellatix.cms.idl.Optics.xFeatureUnsupported;
import sellatix.cms.idl.OpticsTopology.sSideInfo;

import org.omg.CORBA.UserException;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Observable;

/**
 * The optical sides of a node. The side list is read from the node on each request, so that it
 * follows the node's provisioning; a side keeps its model while the node reports it, and the
 * observers hear when a side comes or goes. A node that supports no DWDM sides has none.
 */
public class SideModels extends Model implements ISideModels {
    private static ModelSingletonCollection sideModelsSingletons;

    private final NodeModelDelegate nmd;

    /** The sides by id, in the node's order. */
    private final Map<Integer, SideModel> sides = new LinkedHashMap<Integer, SideModel>();

    private SideModels(NodeModelDelegate nmd) {
        super(nmd.getChildDebug(SideModels.class));
        this.nmd = nmd;
    }

    /**
     * The one side models of the node.
     */
    public synchronized static SideModels getInstance(NodeModelDelegate nmd) {
        if (sideModelsSingletons == null)
            sideModelsSingletons = ModelSingletonCollection.getMSCInstanceByName("sideModels");

        SideModels models = (SideModels) sideModelsSingletons.get(nmd);
        if (models == null) {
            models = new SideModels(nmd);
            sideModelsSingletons.add(nmd, models);
        }
        return models;
    }

    public INodeModel getNodeModel() {
        return nmd;
    }

    /** The sides hear of the node only through getSides. */
    public void update(Observable o, Object arg) {
    }

    public ISideModel[] getSides() {
        sSideInfo[] infos;
        try {
            infos = nmd.getIorRepository().getDwdmOpticalSetupRef().getSideList();
        } catch (xFeatureUnsupported e) {
            infos = new sSideInfo[0];
        }
        boolean changed = false;
        SideModel[] list = new SideModel[infos.length];
        synchronized (sides) {
            Map<Integer, SideModel> old = new LinkedHashMap<Integer, SideModel>(sides);
            sides.clear();
            for (int i = 0; i < infos.length; i++) {
                SideModel side = old.remove(new Integer(infos[i].side));
                if (side == null) {
                    side = new SideModel(nmd, infos[i]);
                    changed = true;
                } else {
                    side.setInfo(infos[i]);
                }
                sides.put(new Integer(infos[i].side), side);
                list[i] = side;
            }
            changed |= !old.isEmpty();
        }
        if (changed) {
            setChanged();
            updateLocal();
        }
        return list;
    }

    public ISideModel getSideById(int id) {
        ISideModel[] list = getSides();
        for (int i = 0; i < list.length; i++) {
            if (list[i].getId() == id)
                return list[i];
        }
        return null;
    }

    /** The side whose line ports include the port of that entity index, or null. */
    public ISideModel getSideUsedByPort(int portIndex) {
        ISideModel[] list = getSides();
        for (int i = 0; i < list.length; i++) {
            if (contains(list[i].getLinesIn(), portIndex) || contains(list[i].getLinesOut(), portIndex))
                return list[i];
        }
        return null;
    }

    /** The side whose line ports include the port, or null. */
    public ISideModel getSideUsedByPort(IEntityModel port) {
        return getSideUsedByPort(port.getEntityIndex());
    }

    /**
     * Creates the side on the ports of those entity indexes. The node's createSide takes no side
     * id (its third argument is an SRLG id, passed as 0, none) and picks the id itself; when it picks
     * another id than the one asked for, the side stays created and a ProvisionError says so.
     */
    public ISideModel addSide(int sideId, int inPortId, int outPortId) throws CTCUserException {
        sSideInfo info;
        try {
            info = nmd.getIorRepository().getDwdmOpticalSetupRef().createSide(inPortId, outPortId, 0);
        } catch (UserException e) {
            throw new ProvisionError(e);
        }
        ISideModel side = getSideById(info.side);
        if (info.side != sideId)
            throw new ProvisionError("The side was created with id " + info.side + " instead of " + sideId);
        return side;
    }

    /** The side of that id whose line in and line out are the ports, or null. */
    public ISideModel getSide(int sideId, IEntityModel inPort, IEntityModel outPort) {
        ISideModel side = getSideById(sideId);
        if (side != null && contains(side.getLinesIn(), inPort.getEntityIndex())
                && contains(side.getLinesOut(), outPort.getEntityIndex()))
            return side;
        return null;
    }

    private static boolean contains(int[] ports, int port) {
        for (int i = 0; ports != null && i < ports.length; i++) {
            if (ports[i] == port)
                return true;
        }
        return false;
    }

    /**
     * The sides, for the functional view.
     */
    public IFvSideModel[] getIFvSides() {
        return getSides();
    }
}
