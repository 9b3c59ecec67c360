/*
 * Exposes a node's OSPF topology by calling the remote OSPFTopo reference and turning the returned
 * IDL structs into model interfaces through the factories. Whole topology, area list and local
 * vlinks go through CachedValue holders whose update() is run when a type-1 OSPF object event
 * arrives; area topology and advertisements are keyed lookups through NonCachedValue holders.
 * Instances come from getInstance(node); init() must run before events are received and dispose()
 * stops them. CORBA user exceptions, except a missing advertisement, come back as the UNKNOWN
 * runtime exception.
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
import sellatix.util.SDebug;

import org.omg.CORBA.UNKNOWN;

public class OspfTopologyModel extends Model implements IOspfTopologyModel {

    private class Topology extends CachedValue {
        public Topology(NodeModelDelegate node, String name) {
            super(node, name);
        }

        /**
         * Fetches the full topology from the node's remote OSPF reference.
         */
        protected Object getValue() {
            return getOspfTopologyRef().topology();
        }

        /**
         * Empty: writes through this holder have no effect, making the value read-only.
         */
        protected void setValue(Object x) {
        }
    }

    private class OspfAreas extends CachedValue {
        public OspfAreas(NodeModelDelegate node, String name) {
            super(node, name);
        }

        protected Object getValue() {
            return getOspfTopologyRef().areas();
        }

        protected void setValue(Object x) {
        }
    }

    private class AreaTopology extends NonCachedValue {
        public AreaTopology(NodeModelDelegate node, String name) {
            super(node, name);
        }

        /**
         * The key must be an Integer area id; any other key type throws ClassCastException here.
         */
        protected Object getValue(Object key) throws org.omg.CORBA.UserException {
            return getOspfTopologyRef().areaTopology(((Integer) key).intValue());
        }

        protected void setValue(Object x) {
        }
    }

    private class OspfAdv extends NonCachedValue {
        public OspfAdv(NodeModelDelegate node, String name) {
            super(node, name);
        }

        /**
         * The key must be an Object[] of exactly {sIpAddr, Integer} in that order, as built by
         * getAdv().
         */
        protected Object getValue(Object key) throws org.omg.CORBA.UserException {
            Object[] args = (Object[]) key;
            sIpAddr ipAddr = (sIpAddr) args[0];
            Integer areaInt = (Integer) args[1];
            return getOspfTopologyRef().getAdv(ipAddr, areaInt.intValue());
        }

        protected void setValue(Object x) {
        }
    }

    private class OspfLSA extends CachedValue {
        public OspfLSA(NodeModelDelegate node, String name) {
            super(node, name);
        }

        /**
         * Despite the holder's name, this reads the local vlinks from the remote reference.
         */
        protected Object getValue() {
            return getOspfTopologyRef().localVlinks();
        }

        protected void setValue(Object x) {
        }
    }

    // ------------------------------------------------------------

    private Topology topology;
    private OspfAreas ospfAreas;
    private OspfAdv ospfAdv;
    private AreaTopology areaTopology;
    private OspfLSA ospfLSA;

    // ------------------------------------------------------------
    private NodeModelDelegate node;
    private EventDispatcher dispatcher;

    private static NodeSingletonFactory<OspfTopologyModel>
        sfactory = new NodeSingletonFactory<>(OspfTopologyModel.class);

    /**
     * The constructor is private, so this node-keyed singleton factory is the only way to obtain a
     * model.
     */
    public static OspfTopologyModel getInstance(NodeModelDelegate node) {
        return sfactory.getInstance(node);
    }

    /**
     * Builds all five holders but leaves dispatcher null; no events arrive until init() runs.
     */
    private OspfTopologyModel(NodeModelDelegate node) {
        super(node.getChildDebug(OspfTopologyModel.class));
        this.node = node;
        topology = new Topology(node, OBJ_NAME + ".topology");
        ospfAreas = new OspfAreas(node, OBJ_NAME + ".ospfAreas");
        ospfAdv = new OspfAdv(node, OBJ_NAME + ".ospfAdv");
        areaTopology = new AreaTopology(node, OBJ_NAME + ".areaTopology");
        ospfLSA = new OspfLSA(node, OBJ_NAME + ".ospfLSA");
        dispatcher = null;
    }

    /**
     * Completes initialization after construction and subscribes this
     * model to OSPF object events from the node's dispatcher.
     */
    public void init() {
        super.init0();
        // If the node has no dispatcher, no observer is added and the cached holders are never
        // updated by events.
        dispatcher = node.getDispatcher();
        if (dispatcher != null)
            dispatcher.addObserver(ObjectType.
                                   ObjectOspf,
                                   1,
                                   this);
    }

    private OSPFTopo getOspfTopologyRef() {
        return node.getIorRepository().getOspfTopologyRef();
    }

    /**
     * Only IObjectMessageInfo arguments with update type 1 trigger a refresh; other update types
     * fall through the switch and are ignored, and non-message arguments are only logged when
     * debug is on.
     */
    public void update(
        java.util.Observable o,
        Object arg) {
        if (arg instanceof IObjectMessageInfo)
            switch (((IObjectMessageInfo) arg).getUpdateType()) {
            case 1:
                if (db.on())
                    db.println("OspfTopologyModel Making local changes.");
                updateLocal();
                break;
            }
        else /* unknown message type */ {
            if (db.on())
                db.println("OspfTopologyModel " +
                           "update(): Unrecognized Observable = " +
                           o +
                           ", arg = " +
                           arg);
        }
    }

    /**
     * Updates only the three cached holders; the keyed lookups are fetched on every call.
     * setChanged() runs before super.updateLocal() so the changed flag is already set when the
     * base class runs.
     */
    protected void updateLocal() {
        if (topology != null)
            topology.update();
        if (ospfAreas != null)
            ospfAreas.update();
        if (ospfLSA != null)
            ospfLSA.update();
        setChanged();
        super.updateLocal();
    }

    public void dispose() {
        if (db.on)
            db.println("Enter OspfTopologyModel dispose()");
        // Must use the same object type and update type as init(), or the observer registered
        // there stays attached.
        if (dispatcher != null)
            dispatcher.deleteObserver(ObjectType.
                                      ObjectOspf,
                                      1,
                                      this);
        // Disposes the holders after the observer is removed; the keyed holders are not disposed
        // here.
        topology.dispose();
        ospfAreas.dispose();
        ospfLSA.dispose();
        super.dispose();
        if (db.on)
            db.println("Exit OspfTopologyModel dispose()");
    }

    public void destroy() {
        super.destroy();
    }

    /* --------- methods from IOspfTopologyModel ---------- */

    public IOspfLSTopology getTopology() {
        try {
            // The cast relies on the Topology holder returning the sOspfLSTopology struct from the
            // remote call.
            return OspfLSTopologyFactory.
                getIOspfLSTopology((sOspfLSTopology) topology.get());
        } catch (org.omg.CORBA.UserException ex) {
            throw doUnknown("getTopology", ex);
        }
    }

    public IOspfAreas getOspfAreas() {
        try {
            return OspfAreasFactory.
                getIOspfAreas((sOspfAreas) ospfAreas.get());
        } catch (org.omg.CORBA.UserException ex) {
            throw doUnknown("getOspfAreas", ex);
        }
    }

    public IOspfLSTopology areaTopology(int areaId) {
        try {
            // The area id is boxed into an Integer because that is the key type AreaTopology
            // expects.
            return OspfLSTopologyFactory.
                getIOspfLSTopology(
                    (
                        sOspfLSTopology) areaTopology.get(
                        new Integer(areaId)));
        } catch (org.omg.CORBA.UserException ex) {
            throw doUnknown("areaTopology", ex);
        }
    }

    public IOspfAdv getAdv(
        IIpAddr nodeIPAddr,
        int areaId) throws
        NoSuchAdv {
        try {
            Integer integer = new Integer(areaId);
            // Converts the IIpAddr to the IDL sIpAddr and pairs it with the area, matching the key
            // layout OspfAdv.getValue() unpacks.
            Object[] args = {IpAddrFactory.
                             getIpAddr(nodeIPAddr), integer};
            return OspfAdvFactory.
                getIOspfAdv((sOspfAdv)
                            ospfAdv.get(
                                args));
        } catch (xNoSuchAdv ex) {
            throw new NoSuchAdv(ex);
        } catch (org.omg.CORBA.UserException ex) {
            throw doUnknown("getAdv", ex);
        }
    }

    public IOspfLSA getOspfVlinks() {
        try {
            return OspfLSAFactory.getIOspfLSA((sOspfLSA) ospfLSA.get());
        } catch (org.omg.CORBA.UserException ex) {
            throw doUnknown("getOspfVlinks", ex);
        }
    }

    /**
     * Returns the same delegate as getNodeModelDelegate(), typed as the INodeModel interface.
     */
    public INodeModel getNodeModel() {
        return node;
    }

    public NodeModelDelegate getNodeModelDelegate() {
        return node;
    }

    // -----------------------------------------------------------------

    private static final String OBJ_NAME = "OspfTopologyModel";

    /**
     * Logs without checking db.on and prints the stack trace, then returns the exception rather
     * than throwing it, so callers write "throw doUnknown(...)"; e.g. for getAdv the message
     * starts "Caught unexpected exception in getAdv : ".
     */
    private UNKNOWN doUnknown(String methodName, org.omg.CORBA.UserException ex) {
        db.println("Caught unexpected exception in " +
                   methodName);
        SDebug.printStackTrace(ex);
        return new UNKNOWN(
            "Caught unexpected exception in " +
            methodName + " : " + ex);
    }
}
