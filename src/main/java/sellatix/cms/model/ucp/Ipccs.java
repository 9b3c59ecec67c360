package sellatix.cms.model.ucp;

import sellatix.cms.model.Model;
import sellatix.cms.model.ModelSingletonCollection;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.NodeModelDelegate;

import java.util.Observable;

/**
 * The UCP IP control channels (IPCCs) of a node, a child of its UcpNodeModel.
 */
public class Ipccs
extends Model {
    private NodeModelDelegate node = null;

    static Class ipccsClass;
    private static ModelSingletonCollection ipccsSingletons = null;

    /**
     * Keeps one instance per NodeModelDelegate in the collection named "Ipccs".
     */
    public static synchronized Ipccs getInstance(NodeModelDelegate dnd){
        if(ipccsSingletons == null) ipccsSingletons = ModelSingletonCollection.getMSCInstanceByName("Ipccs");
        Ipccs inst = (Ipccs) ipccsSingletons.get(dnd);
        if(inst == null){
            inst = new Ipccs(dnd);
            ipccsSingletons.add(dnd, inst);
        }
        return inst;
    }

    private Ipccs(NodeModelDelegate dnd){
        super(dnd.getChildDebug(ipccsClass==null?(ipccsClass=UcpNodeModel.classForName("sellatix.cms.model.ucp.Ipccs")):ipccsClass));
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
