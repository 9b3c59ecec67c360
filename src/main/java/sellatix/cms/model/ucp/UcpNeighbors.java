package sellatix.cms.model.ucp;

import sellatix.cms.model.Model;
import sellatix.cms.model.ModelSingletonCollection;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.NodeModelDelegate;

import java.util.Observable;

/**
 * The UCP neighbors (the nodes it runs UCP with) of a node, a child of its UcpNodeModel.
 */
public class UcpNeighbors
extends Model {
    private NodeModelDelegate node = null;

    static Class ucpNeighborsClass;
    private static ModelSingletonCollection ucpNeighborsSingletons = null;

    /**
     * Keeps one instance per NodeModelDelegate in the collection named "UcpNeighbors".
     */
    public static synchronized UcpNeighbors getInstance(NodeModelDelegate dnd){
        if(ucpNeighborsSingletons == null) ucpNeighborsSingletons = ModelSingletonCollection.getMSCInstanceByName("UcpNeighbors");
        UcpNeighbors inst = (UcpNeighbors) ucpNeighborsSingletons.get(dnd);
        if(inst == null){
            inst = new UcpNeighbors(dnd);
            ucpNeighborsSingletons.add(dnd, inst);
        }
        return inst;
    }

    private UcpNeighbors(NodeModelDelegate dnd){
        super(dnd.getChildDebug(ucpNeighborsClass==null?(ucpNeighborsClass=UcpNodeModel.classForName("sellatix.cms.model.ucp.UcpNeighbors")):ucpNeighborsClass));
        this.node = dnd;
    }

    public void init() {
        super.init0();
    }

    public INodeModel getNodeModel() {
        return node;
    }

    /**
     * Any notification is passed on to the observers.
     */
    public void update(Observable obs, Object arg) {
        setChanged();
        notifyObservers(ModelUpdateType.CHANGED);
    }
}
