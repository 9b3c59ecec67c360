/*
 * Presents a node's UCP circuit origins and terminations as model objects. getInstance keeps one
 * instance per NodeModelDelegate. Each instance holds two CachedValue lists that fetch the raw IDL
 * arrays through the node's IOR repository references. The getters wrap each struct in a small
 * adapter for the IUcp... view, building labels anew on each call. A notification calls update on
 * both lists before observers hear CHANGED, and init and dispose pass through to both lists as
 * well.
 */
package sellatix.cms.model.ucp;

import sellatix.cms.idl.UcpCircuits.sCircuitOrigin;
import sellatix.cms.idl.UcpCircuits.sCircuitTermination;
import sellatix.cms.idl.UcpCircuits.sLabel;
import sellatix.cms.model.CachedValue;
import sellatix.cms.model.Model;
import sellatix.cms.model.ModelSingletonCollection;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.NodeModelDelegate;

import java.util.Observable;

import org.omg.CORBA.UserException;

/**
 * The UCP circuits of a node: the circuit origins and terminations, read through the node's
 * CircuitOrigin and CircuitTermination references and kept until the model is initialized again.
 */
public class UcpCircuits
extends Model implements IUcpCircuits {
    private NodeModelDelegate node = null;
    private OriginList originList = null;
    private TerminationList terminationList = null;

    static Class ucpCircuitsClass;
    private static ModelSingletonCollection ucpCircuitsSingletons = null;

    /**
     * Keeps one instance per NodeModelDelegate in the collection named "UcpCircuits".
     */
    public static synchronized UcpCircuits getInstance(NodeModelDelegate dnd){
        // The shared collection is looked up only on the first call, and the synchronized method
        // stops two threads from creating two instances for the same delegate.
        if(ucpCircuitsSingletons == null) ucpCircuitsSingletons = ModelSingletonCollection.getMSCInstanceByName("UcpCircuits");
        UcpCircuits ucs = (UcpCircuits) ucpCircuitsSingletons.get(dnd);
        if(ucs == null){
            ucs = new UcpCircuits(dnd);
            ucpCircuitsSingletons.add(dnd, ucs);
        }
        return ucs;
    }

    private UcpCircuits(NodeModelDelegate dnd){
        // The class object is resolved once through UcpNodeModel.classForName and then reused from
        // the static field for every later instance.
        super(dnd.getChildDebug(ucpCircuitsClass==null?(ucpCircuitsClass=UcpNodeModel.classForName("sellatix.cms.model.ucp.UcpCircuits")):ucpCircuitsClass));
        this.node = dnd;
        // Both lists are created here, so init, updateLocal and dispose can call them without null
        // checks.
        this.originList = new OriginList(this, dnd, "UcpCircuits.originList");
        this.terminationList = new TerminationList(this, dnd, "UcpCircuits.terminationList");
    }

    public void init() {
        // The model's own init0 runs first, and then each list is initialized.
        super.init0();
        originList.init();
        terminationList.init();
    }

    public INodeModel getNodeModel() {
        return node;
    }

    /**
     * Returns an empty array when the read throws a UserException.
     */
    public IUcpCircuitOriginModel[] getCircuitOriginList(){
        // Starting from an empty array means a failed read gives a zero-length result rather than
        // null, so callers can loop without a null check.
        sCircuitOrigin[] list = new sCircuitOrigin[0];
        try { list = (sCircuitOrigin[])originList.get(); } catch (UserException e) { db.printStackTrace(e); }
        IUcpCircuitOriginModel[] ret = new IUcpCircuitOriginModel[list.length];
        // The structs are wrapped, not copied, and each getter reads the struct's field when
        // called. For example, three origins from the node give three CircuitOriginModel objects.
        for(int i = 0; i < list.length; i++) ret[i] = new CircuitOriginModel(list[i]);
        return ret;
    }

    /**
     * Returns an empty array when the read throws a UserException.
     */
    public IUcpCircuitTerminationModel[] getCircuitTerminationList(){
        sCircuitTermination[] list = new sCircuitTermination[0];
        try { list = (sCircuitTermination[])terminationList.get(); } catch (UserException e) { db.printStackTrace(e); }
        IUcpCircuitTerminationModel[] ret = new IUcpCircuitTerminationModel[list.length];
        for(int i = 0; i < list.length; i++) ret[i] = new CircuitTerminationModel(list[i]);
        return ret;
    }

    protected void updateLocal(){
        originList.update();
        terminationList.update();
        // Both lists are updated before the superclass's updateLocal runs.
        super.updateLocal();
    }

    /**
     * Any notification drops the cached lists and tells the observers.
     */
    public void update(Observable obs, Object arg) {
        // updateLocal runs before the notification, so an observer that reads the lists in its
        // callback sees lists that update has already been called on.
        updateLocal();
        setChanged();
        notifyObservers(ModelUpdateType.CHANGED);
    }

    public void dispose(){
        // The lists are disposed before the model itself.
        originList.dispose();
        terminationList.dispose();
        super.dispose();
    }

    static ILabel getLabel(sLabel label) {
        // value() turns the IDL enum into its int. The encoding comes first, then s, u, k, l and
        // m, and every call builds a new Label, so two calls never return the same object.
        return new Label(label.lspEncoding.value(), label.s, label.u, label.k, label.l, label.m);
    }

    /** One circuit origin as the node reported it. */
    static class CircuitOriginModel implements IUcpCircuitOriginModel {
        final sCircuitOrigin origin;

        CircuitOriginModel(sCircuitOrigin origin) { this.origin = origin; }

        public int getOriginInterface() { return origin.originInterface; }

        public ILabel getLabel() { return UcpCircuits.getLabel(origin.label); }

        /**
         * value() gives the int of the IDL enum, which the interface names eCircuitSize.
         */
        public int getCktSize() { return origin.cktSize.value(); }
    }

    /** One circuit termination as the node reported it. */
    static class CircuitTerminationModel implements IUcpCircuitTerminationModel {
        final sCircuitTermination termination;

        CircuitTerminationModel(sCircuitTermination termination) { this.termination = termination; }

        public int getTerminationInterface() { return termination.terminationInterface; }

        public ILabel getLabel() { return UcpCircuits.getLabel(termination.label); }

        public int getCktSize() { return termination.cktSize.value(); }
    }

    private static class OriginList extends CachedValue {
        private final UcpCircuits ucpCircuits;

        public OriginList(UcpCircuits ucpCircuits, NodeModelDelegate node, String name) {
            super(node, name);
            this.ucpCircuits = ucpCircuits;
        }

        protected Object getValue() throws UserException {
            // This is the remote read behind get(). It is declared to throw UserException, which
            // the getters catch.
            return node.getIorRepository().getCircuitOriginRef().getCircuitOrigins();
        }

        /**
         * The nested class is static, so it holds its owner in a field and returns that here.
         */
        public Object outer() {
            return ucpCircuits;
        }
    }

    private static class TerminationList extends CachedValue {
        private final UcpCircuits ucpCircuits;

        public TerminationList(UcpCircuits ucpCircuits, NodeModelDelegate node, String name) {
            super(node, name);
            this.ucpCircuits = ucpCircuits;
        }

        protected Object getValue() throws UserException {
            return node.getIorRepository().getCircuitTerminationRef().getCircuitTerminations();
        }

        public Object outer() {
            return ucpCircuits;
        }
    }
}
