/*
 * Gives one model per node for reading OSPF topology data from a remote OSPFTopo object, which is
 * looked up fresh from the node's IOR repository on every fetch. getInstance creates the model and
 * init subscribes it to the node's event dispatcher. An update of type 1 then makes updateLocal
 * refresh the three CachedValue holders (whole topology, areas, local virtual links). Per-argument
 * lookups (one advertisement, one area's topology) go through NonCachedValue holders. Raw IDL
 * structs are turned into interfaces by factories, and unexpected UserExceptions are rethrown as
 * CORBA UNKNOWN.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Common.sIpAddr;
import sellatix.cms.idl.OspfTopology.OSPFTopo;
import sellatix.cms.idl.OspfTopology.sOspfAdv;
import sellatix.cms.idl.OspfTopology.sOspfAreas;
import sellatix.cms.idl.OspfTopology.sOspfLSA;
import sellatix.cms.idl.OspfTopology.sOspfLSTopology;
import sellatix.cms.idl.OspfTopology.xNoSuchAdv;
import sellatix.cms.model.event.IObjectMessageInfo;

import java.util.Observable;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.UserException;

public class OspfTopologyModel extends Model implements IOspfTopologyModel {
    private Topology topology;
    private OspfAreas ospfAreas;
    private OspfAdv ospfAdv;
    private AreaTopology areaTopology;
    private OspfLSA ospfLSA;

    private NodeModelDelegate node;//ref: mediator
    private EventDispatcher dispatcher;	//ref: mediator

    /**
     * Fetched by name on the first getInstance call and then shared by every node's model, keyed
     * by the node delegate.
     */
    private static ModelSingletonCollection ospfTopologyModelSingletons = null;
    /**
     * Synchronized on the class so the lookup and add cannot race and two models cannot be made
     * for one node. A newly created model is not registered with the dispatcher until its caller
     * runs init.
     */
    public static synchronized OspfTopologyModel getInstance(NodeModelDelegate node) {
        if(ospfTopologyModelSingletons == null)
            ospfTopologyModelSingletons = ModelSingletonCollection.getMSCInstanceByName("OspfTopologyModel");
        OspfTopologyModel m = (OspfTopologyModel) ospfTopologyModelSingletons.get(node);
        if(m == null) {
            m = new OspfTopologyModel(node);
            ospfTopologyModelSingletons.add(node, m);
        }
        return m;
    }

    /**
     * The debug child is keyed by this class's Class object, resolved once and kept in the static
     * ospfTopologyModelClass.
     */
    private OspfTopologyModel(NodeModelDelegate node) {
        super(node.getChildDebug(ospfTopologyModelClass == null
                ? (ospfTopologyModelClass = loadClass("sellatix.cms.model.OspfTopologyModel"))
                : ospfTopologyModelClass));

        this.node = node;
        // Topology, OspfAreas and OspfLSA are static nested classes, so they get this explicitly.
        // OspfAdv and AreaTopology are inner classes and reach the model implicitly.
        this.topology   = new Topology(this, node, "OspfTopologyModel.topology");
        this.ospfAreas  = new OspfAreas(this, node, "OspfTopologyModel.ospfAreas");
        this.ospfAdv    = new OspfAdv(node, "OspfTopologyModel.ospfAdv");
        this.areaTopology = new AreaTopology(node, "OspfTopologyModel.areaTopology");
        this.ospfLSA    = new OspfLSA(this,node, "OspfTopologyModel.ospfLSA");
        this.dispatcher     = null;
    }

    /**
     * init0 runs before the subscription. With no dispatcher the model never receives updates, and
     * its holders are only refreshed by other means.
     */
    public void init() { //ref: mediator
        super.init0();
        dispatcher = node.getDispatcher();
        if(dispatcher != null) { //must listen at init()
            // dispose removes the observer with the same type and argument, so the two calls must
            // stay matched.
            dispatcher.addObserver(ObjectType.ObjectOspf, 1, this);
        }
    }

    /**
     * Looked up on each call, so holders use whatever reference the repository holds at that
     * moment.
     */
    private OSPFTopo getOspfTopologyRef() {//ref: node delegate
        return node.getIorRepository().getOspfTopologyRef();
    }

    /**
     * Only an IObjectMessageInfo with update type 1 triggers a refresh. Other types fall through
     * silently, and other argument kinds are only logged when debugging is on.
     */
    public void update(Observable o, Object arg) {
        if(arg instanceof IObjectMessageInfo) {
            int update_type = ((IObjectMessageInfo)arg).getUpdateType(); //CmsUpdateType
            switch(update_type) {
            case 1:
                if(db.on()) db.println("OspfTopologyModel Making local changes.");
                updateLocal();
                break;
            default:
            }
        } else if(db.on()) db.println("OspfTopologyModel update(): Unrecognized Observable = " + o + ", arg = " + arg);
    }

    /**
     * ospfAdv and areaTopology are not updated here. setChanged comes before super.updateLocal, so
     * the change flag is already set when the superclass step runs.
     */
    protected void updateLocal() {
        if(topology != null)	  topology.update();
        if(ospfAreas != null)     ospfAreas.update();
        if(ospfLSA != null)      ospfLSA.update();
        setChanged();
        super.updateLocal();
    }

    /**
     * The dispatcher subscription is dropped before the holders are disposed, so no update can
     * reach disposed holders.
     */
    public void dispose() {
        if(db.on) db.println("Enter OspfTopologyModel dispose()");
        if(dispatcher != null) { dispatcher.deleteObserver(ObjectType.ObjectOspf, 1, this); }

        topology.dispose();
        ospfAreas.dispose();
        ospfLSA.dispose();

        super.dispose(); //this method always after us
        if(db.on) db.println("Exit OspfTopologyModel dispose()");
        return;
    }
    public void destroy() { super.destroy(); return; }

    /**
     * The holder's value is cast to the IDL struct and wrapped by the factory. A UserException
     * becomes an unchecked UNKNOWN, so callers see no checked exception.
     */
    public IOspfLSTopology getTopology() {
        try {
            return OspfLSTopologyFactory.getIOspfLSTopology(
                    (sOspfLSTopology)topology.get()); //getValue()
        } catch (UserException e) { throw doUnknown("getTopology", e); }
    }
    public IOspfAreas getOspfAreas() {
        try {
            return OspfAreasFactory.getIOspfAreas(
                    (sOspfAreas)ospfAreas.get());
        } catch(UserException e) { throw doUnknown("getOspfAreas", e); }
    }
    /**
     * areaId is boxed and passed as the holder's argument, and AreaTopology.getValue casts it back
     * to Integer for the remote call.
     */
    public IOspfLSTopology areaTopology(int areaId) {
        try {
            return OspfLSTopologyFactory.getIOspfLSTopology(
                    (sOspfLSTopology)areaTopology.get(new Integer(areaId)));
        } catch(UserException e) { throw doUnknown("areaTopology", e); }
    }
    /**
     * The argument order, IDL address at index 0 and LSA id at index 1, must match the indices
     * OspfAdv.getValue reads. xNoSuchAdv is caught first, so it reaches callers as the checked
     * NoSuchAdv rather than UNKNOWN.
     */
    public IOspfAdv getAdv(IIpAddr routerID, int LSAid) throws NoSuchAdv {
        try {
            Object[] args = { IpAddrFactory.getIpAddr(routerID), new Integer(LSAid) };
            return OspfAdvFactory.getIOspfAdv(
                    (sOspfAdv)ospfAdv.get(args));
        } catch (xNoSuchAdv e) {
            throw new NoSuchAdv(e);
        } catch (UserException e) { throw doUnknown("getAdv", e); }
    }
    /**
     * Reads the holder backed by localVlinks.
     */
    public IOspfLSA getOspfVlinks() {
        try {
            return OspfLSAFactory.getIOspfLSA(
                    (sOspfLSA)ospfLSA.get());
        } catch(UserException e) { throw doUnknown("getOspfVlinks", e); }
    }

    public INodeModel getNodeModel() { return node; }//ref: mediator
    public NodeModelDelegate getNodeModelDelegate() { return node; }//ref: mediator

    /**
     * Logs whether or not debugging is on. It returns the exception rather than throwing it, so
     * callers write throw doUnknown(...) and the compiler sees the method end there.
     */
    private UNKNOWN doUnknown(String operation, UserException ex) {
        db.println("Caught unexpected exception in " + operation);
        db.printStackTrace(ex);
        return new UNKNOWN("Caught unexpected exception in " + operation + " : " + ex);
    }

    /**
     * Turns the checked ClassNotFoundException into an Error, so the constructor's super call
     * needs no throws clause.
     */
    static Class loadClass(String className) {
        try { return Class.forName(className); }
        catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
    }
    /**
     * Filled lazily by the constructor on first use.
     */
    static Class ospfTopologyModelClass;

    //-----------------------------------------------------------------------------------
    // static class for computing and storing Topology
    private static class Topology extends CachedValue {
        private final OspfTopologyModel outer;
        public Topology(OspfTopologyModel ospfTopologyModel, NodeModelDelegate node, String debugName) {
            super(node, debugName);
            this.outer = ospfTopologyModel;
        }
        protected Object getValue() {
            return (Object)outer.getOspfTopologyRef().topology();
        }
        /**
         * Empty, so the value is read-only and writes are ignored.
         */
        protected void setValue(Object value) {} //readOnly
    }

    private static class OspfAreas extends CachedValue {
        private final OspfTopologyModel outer;
        public OspfAreas(OspfTopologyModel ospfTopologyModel, NodeModelDelegate node, String debugName) {
            super(node, debugName);
            this.outer = ospfTopologyModel;
        }
        protected Object getValue() {
            return (Object)outer.getOspfTopologyRef().areas();
        }
        protected void setValue(Object value) {} //readOnly
    }

    private class OspfAdv extends NonCachedValue {
        public OspfAdv(NodeModelDelegate node, String debugName) { super(node, debugName); }
        /**
         * args must be an Object[] of an sIpAddr and an Integer; any other shape fails with
         * ClassCastException.
         */
        protected Object getValue(Object args) throws UserException {
            Object[] arg = (Object[]) args;
            sIpAddr routerID = (sIpAddr)arg[0];
            Integer local_link_c = (Integer)arg[1];
            return (Object) getOspfTopologyRef().getAdv(routerID,local_link_c);
        }
        protected void setValue(Object value) {} //readOnly
    }

    private class AreaTopology extends NonCachedValue {
        public AreaTopology(NodeModelDelegate node, String debugName) { super(node, debugName); }
        protected Object getValue(Object rawArg) throws UserException {
            return (Object)getOspfTopologyRef().areaTopology((Integer)rawArg);
        }
        protected void setValue(Object value) {} //readOnly
        /**
         * Returns the enclosing model instance.
         */
        public Object outer() { return OspfTopologyModel.this; }
    }

    private static class OspfLSA extends CachedValue {
        private final OspfTopologyModel outer;
        public OspfLSA(OspfTopologyModel ospfTopologyModel, NodeModelDelegate node, String debugName) {
            super(node, debugName);
            this.outer = ospfTopologyModel;
        }
        protected Object getValue() {
            return (Object)outer.getOspfTopologyRef().localVlinks();
        }
        protected void setValue(Object value) {} //readOnly
    }
} //class
