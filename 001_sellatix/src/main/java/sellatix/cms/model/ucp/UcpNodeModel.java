/*
 * Keeps a client-side model of one UCP node's node id, circuit retry settings and RSVP settings,
 * reading and writing each through the node's UCP reference held in the delegate's IOR repository.
 * Each delegate gets one instance through getInstance, and the three settings live in CachedValue
 * subclasses that fetch and store through that reference. init subscribes the model to dispatcher
 * events for UCP node objects and initialises the neighbor, interface and IPCC child models.
 * update reacts to those events by refreshing the three values or disposing everything. init must
 * run before events arrive, and dispose undoes what init registered.
 */
package sellatix.cms.model.ucp;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Ucp.sCircuitRetryRw;
import sellatix.cms.idl.Ucp.sRsvpNodeRw;
import sellatix.cms.idl.Ucp.xInvalidParams;
import sellatix.cms.idl.Ucp.xNodeIdInUse;
import sellatix.cms.model.CachedValue;
import sellatix.cms.model.CmsObservable;
import sellatix.cms.model.EventDispatcher;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.InvalidParams;
import sellatix.cms.model.Model;
import sellatix.cms.model.ModelSingletonCollection;
import sellatix.cms.model.NodeIdInUse;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.event.IObjectMessageInfo;
import sellatix.util.AnnotatedException;
import sellatix.util.SDebug;

import java.util.Observable;

import org.omg.CORBA.UserException;

public class UcpNodeModel
extends Model {
    /**
     * The delegate that supplies the debug channel, the dispatcher and the IOR repository; it is
     * also the key under which this instance is stored in the singleton collection.
     */
    private NodeModelDelegate node = null;
    private NodeId nodeId = null;
    private RetryConfig retryConfig = null;
    private RsvpConfig rsvpConfig = null;
    /**
     * Stays null until init; dispose deregisters only when it was set.
     */
    private EventDispatcher dispatcher = null;
    
    /**
     * Filled lazily by the constructor on first use, then reused by later constructions.
     */
    static Class ucpNodeModelClass;
    private static ModelSingletonCollection ucpNodeModelSingletons = null;
    
    /**
     * Synchronized so two threads asking for the same delegate cannot both miss the lookup and add
     * two models; a later call with the same delegate returns the stored instance.
     */
    public static synchronized UcpNodeModel getInstance(NodeModelDelegate dnd){
        if(ucpNodeModelSingletons == null) ucpNodeModelSingletons = ModelSingletonCollection.getMSCInstanceByName("UcpNodeModel");
        UcpNodeModel uuc = (UcpNodeModel) ucpNodeModelSingletons.get(dnd);
        if(uuc == null){
            uuc = new UcpNodeModel(dnd);
            ucpNodeModelSingletons.add(dnd, uuc);
        }
        return uuc;
    }
    
    private UcpNodeModel(NodeModelDelegate dnd){
        // The class is resolved by name only on the first construction; the debug channel built
        // from it becomes the db used in this class.
        super(dnd.getChildDebug(ucpNodeModelClass==null?(ucpNodeModelClass=classForName("sellatix.cms.model.ucp.UcpNodeModel")):ucpNodeModelClass));
        this.node = dnd;
        this.nodeId = new NodeId(this, dnd, "UcpNodeModel.nodeId");
        this.retryConfig = new RetryConfig(this, dnd, "UcpNodeModel.retryConfig");
        this.rsvpConfig = new RsvpConfig(this, dnd, "UcpNodeModel.rsvpConfig");
    }
    
    public INodeModel getNodeModel() { return node; }
    
    public int getNodeId(){
        int ret = 0;
        // When the remote read throws a UserException the trace is logged and 0 is returned, so
        // callers cannot tell a failure from id 0.
        try { ret = ((Integer)nodeId.get()).intValue(); } catch (UserException e) { db.printStackTrace(e); }
        return ret;
    }
    
    public void setNodeId(int newId) throws NodeIdInUse, InvalidParams {
        // The two IDL exceptions are mapped to the model's checked exceptions with their annotated
        // text; they must be caught before UserException, which would otherwise swallow them. Any
        // other UserException is only logged, so the call then returns normally.
        try { nodeId.set(new Integer(newId)); }
        catch (xNodeIdInUse ex){ throw new NodeIdInUse(AnnotatedException.getString(ex)); }
        catch (xInvalidParams ex){ throw new InvalidParams(AnnotatedException.getString(ex)); }
        catch (UserException e){ db.printStackTrace(e); }
    }

    public sCircuitRetryRw getRetryConfig(){
        sCircuitRetryRw ret = null;
        // Returns null when the remote read throws.
        try { ret = (sCircuitRetryRw)retryConfig.get(); } catch (UserException e) { db.printStackTrace(e); }
        return ret;
    }
    
    public void setRetryConfig(sCircuitRetryRw newConfig) throws InvalidParams{
        try { retryConfig.set(newConfig); }
        catch (xInvalidParams ex){ throw new InvalidParams(AnnotatedException.getString(ex)); }
        catch (UserException e){ db.printStackTrace(e); }
    }
    
    public sRsvpNodeRw getRsvpConfig(){
        sRsvpNodeRw ret = null;
        // Returns null when the remote read throws.
        try { ret = (sRsvpNodeRw)rsvpConfig.get(); } catch (UserException e) { db.printStackTrace(e); }
        return ret;
    }
    
    public void setRsvpConfig(sRsvpNodeRw newConfig) throws InvalidParams{
        try { rsvpConfig.set(newConfig); }
        catch (xInvalidParams ex){ throw new InvalidParams(AnnotatedException.getString(ex)); }
        catch (UserException e){ db.printStackTrace(e); }
    }

    public UcpInterfaces getUcpInterfaces(){
        return UcpInterfaces.getInstance(node);
    }

    public UcpNeighbors getUcpNeighbors(){
        return UcpNeighbors.getInstance(node);
    }
    
    public Ipccs getIpccs(){
        return Ipccs.getInstance(node);
    }
    
    protected void updateLocal(){
        // Refreshes all three cached values before super.updateLocal.
        nodeId.update();
        rsvpConfig.update();
        retryConfig.update();
        super.updateLocal();
    }

    public void update(Observable obs, Object arg) {
        if(obs instanceof CmsObservable) {
            // The argument is cast without a check, so any CmsObservable must pass an
            // IObjectMessageInfo.
            IObjectMessageInfo omi = (IObjectMessageInfo)arg;
            int updateType = omi.getUpdateType();
            switch(updateType) {
                case 0: // deleted
                    if(db.on()) db.println(this.getClass().getName()+"::update(): "+"   this DELETED");
                    delete();
                    break;
                case 1: // changed
                    if(db.on()) db.println(this.getClass().getName()+" update(): "+"   this" + "CHANGED");
                    // setChanged marks this Observable changed before updateLocal runs.
                    setChanged();
                    updateLocal();
                    break;
                case 2: // structure changed
                    if(db.on()) db.println(this.getClass().getName()+" update(): "+"   STRUCTURE CHANGED");
                    // A structure change is only logged; nothing is refreshed.
                    break;
                default:
                    if(db.on()) db.println(this.getClass().getName()+"update():    "+"UNKNOWN NE UPDATE TYPE"+updateType);
                    break;
            }
        }
    }
    
    public void init() {
        // init0 runs before the dispatcher subscription, so the model is set up before it can
        // receive update calls.
        super.init0();
        dispatcher = node.getDispatcher();
        if(dispatcher != null)
            dispatcher.addObserver(ObjectType.ObjectUcpNode, 0, this);
        getUcpNeighbors().init();
        getUcpInterfaces().init();
        getIpccs().init();
    }

    public void delete() {
        dispose();
    }
    
    public void dispose(){
        // Stops dispatcher events first so no update arrives while the child models and cached
        // values are torn down.
        if(dispatcher != null) dispatcher.deleteObserver(ObjectType.ObjectUcpNode, 0, this);
        getIpccs().dispose();
        getUcpNeighbors().dispose();
        getUcpInterfaces().dispose();
        nodeId.dispose();
        retryConfig.dispose();
        rsvpConfig.dispose();
        super.dispose();
    }
    
    static Class classForName(String cfn) {
        try {
            return Class.forName(cfn);
        } catch(ClassNotFoundException e) {
            // A missing class becomes an Error, not a checked exception, because the name is a
            // fixed literal that must always resolve.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
    /**
     * Holds the node's RSVP settings, read with rsvpConfig() and written with setRsvpNodeConfig on
     * the UCP node reference.
     */
    private static class RsvpConfig extends CachedValue {
        private final UcpNodeModel ucpNodeModel;

        public RsvpConfig(UcpNodeModel ucpNodeModel, NodeModelDelegate node, String name) {
            super(node, name);
            this.ucpNodeModel = ucpNodeModel;
        }

        protected Object getValue() throws UserException {
            return node.getIorRepository().getUcpNodeRef().rsvpConfig();
        }

        protected void setValue(Object value) throws UserException {
            node.getIorRepository().getUcpNodeRef().setRsvpNodeConfig((sRsvpNodeRw)value);
        }

        /**
         * Builds a new sRsvpNodeRw from the held value's eight fields, so the returned struct is a
         * different object from the one held.
         */
        protected Object cloneValue() {
            sRsvpNodeRw sRetryConfig = (sRsvpNodeRw)value;
            return new sRsvpNodeRw(sRetryConfig.restartTime, sRetryConfig.recoveryTime,
                sRetryConfig.rxmtInterval, sRetryConfig.refreshInterval,
                sRetryConfig.resvTimeout, sRetryConfig.resvConfTimeout, sRetryConfig.sourceDip, sRetryConfig.destinationDip );
        }

        public Object outer() {
            return ucpNodeModel;
        }
    }
    
    /**
     * Holds the circuit retry intervals, read with retryConfig() and written with setRetryConfig.
     */
    private static class RetryConfig extends CachedValue {
        private final UcpNodeModel ucpNodeModel;

        public RetryConfig(UcpNodeModel ucpNodeModel, NodeModelDelegate node, String name) {
            super(node, name);
            this.ucpNodeModel = ucpNodeModel;
        }

        protected Object getValue() throws UserException {
            return node.getIorRepository().getUcpNodeRef().retryConfig();
        }

        protected void setValue(Object value) throws UserException {
            node.getIorRepository().getUcpNodeRef().setRetryConfig((sCircuitRetryRw)value);
        }

        protected Object cloneValue() {
            sCircuitRetryRw sRetryConfig = (sCircuitRetryRw)value;
            // Copies the initial and maximum retry intervals into a new struct.
            return new sCircuitRetryRw(sRetryConfig.initialRetryInterval, sRetryConfig.maxRetryInterval);
        }

        public Object outer() {
            return ucpNodeModel;
        }
    }

    /**
     * The id is boxed as an Integer, which cannot be changed, so unlike the other two values this
     * class defines no cloneValue.
     */
    private static class NodeId extends CachedValue {
        private final UcpNodeModel ucpNodeModel;

        public NodeId(UcpNodeModel ucpNodeModel, NodeModelDelegate node, String name) {
            super(node, name);
            this.ucpNodeModel = ucpNodeModel;
        }

        protected Object getValue() throws UserException {
            return new Integer(node.getIorRepository().getUcpNodeRef().nodeId());
        }

        protected void setValue(Object value) throws UserException {
            node.getIorRepository().getUcpNodeRef().setNodeId(((Integer)value).intValue());
        }

        public Object outer() {
            return ucpNodeModel;
        }
    }

}
