package sellatix.cms.model.ucp;

import sellatix.cms.idl.Ucp.sUcpInterface;
import sellatix.cms.model.CachedValue;
import sellatix.cms.model.Model;
import sellatix.cms.model.ModelSingletonCollection;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.NodeModelDelegate;

import java.util.Observable;

import org.omg.CORBA.UserException;

/**
 * The UCP interfaces of a node (its UCP links). The list is read through the node's UcpInterface
 * reference and kept until the model is initialized again.
 */
public class UcpInterfaces
extends Model implements IUcpLinks {
    private NodeModelDelegate node = null;
    private InterfaceList interfaceList = null;

    static Class ucpInterfacesClass;
    private static ModelSingletonCollection ucpInterfacesSingletons = null;

    /**
     * Keeps one instance per NodeModelDelegate in the collection named "UcpInterfaces".
     */
    public static synchronized UcpInterfaces getInstance(NodeModelDelegate dnd){
        if(ucpInterfacesSingletons == null) ucpInterfacesSingletons = ModelSingletonCollection.getMSCInstanceByName("UcpInterfaces");
        UcpInterfaces uis = (UcpInterfaces) ucpInterfacesSingletons.get(dnd);
        if(uis == null){
            uis = new UcpInterfaces(dnd);
            ucpInterfacesSingletons.add(dnd, uis);
        }
        return uis;
    }

    private UcpInterfaces(NodeModelDelegate dnd){
        super(dnd.getChildDebug(ucpInterfacesClass==null?(ucpInterfacesClass=UcpNodeModel.classForName("sellatix.cms.model.ucp.UcpInterfaces")):ucpInterfacesClass));
        this.node = dnd;
        this.interfaceList = new InterfaceList(this, dnd, "UcpInterfaces.interfaceList");
    }

    public void init() {
        super.init0();
        interfaceList.init();
    }

    public INodeModel getNodeModel() {
        return node;
    }

    /**
     * Returns an empty array when the read throws a UserException.
     */
    public sUcpInterface[] getUcpInterfaceList(){
        try { return (sUcpInterface[])interfaceList.get(); }
        catch (UserException e) { db.printStackTrace(e); }
        return new sUcpInterface[0];
    }

    /**
     * Whether index is the interface id of a UCP interface.
     */
    public boolean isUcpInterface(int index){
        sUcpInterface[] list = getUcpInterfaceList();
        for(int i = 0; i < list.length; i++)
            if(list[i].ifId == index) return true;
        return false;
    }

    /**
     * Whether the port of entity index index carries a UCP interface.
     */
    public boolean isUcpPortIndex(int index){
        sUcpInterface[] list = getUcpInterfaceList();
        for(int i = 0; i < list.length; i++)
            if(list[i].portIndex == index) return true;
        return false;
    }

    protected void updateLocal(){
        interfaceList.update();
        super.updateLocal();
    }

    /**
     * Any notification drops the cached list and tells the observers.
     */
    public void update(Observable obs, Object arg) {
        updateLocal();
        setChanged();
        notifyObservers(ModelUpdateType.CHANGED);
    }

    public void dispose(){
        interfaceList.dispose();
        super.dispose();
    }

    private static class InterfaceList extends CachedValue {
        private final UcpInterfaces ucpInterfaces;

        public InterfaceList(UcpInterfaces ucpInterfaces, NodeModelDelegate node, String name) {
            super(node, name);
            this.ucpInterfaces = ucpInterfaces;
        }

        protected Object getValue() throws UserException {
            return node.getIorRepository().getUcpInterfaceRef().getUcpInterfaces();
        }

        /**
         * A new array, so callers cannot change the cached one.
         */
        protected Object cloneValue() {
            return ((sUcpInterface[])value).clone();
        }

        public Object outer() {
            return ucpInterfaces;
        }
    }
}
