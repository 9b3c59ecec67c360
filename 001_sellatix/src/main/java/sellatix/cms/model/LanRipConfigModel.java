/*
 * Serves one node's LAN RIP configuration and RIP routing table to the rest of the model layer,
 * keeping one instance per NodeModelDelegate in a collection shared by name. The constructor
 * builds two value holders, and each reads the node's network reference from its IOR repository.
 * init() must run before update events arrive, since it registers the model with the dispatcher; a
 * type 1 update then refreshes the held config and notifies observers with CHANGED. The getters
 * turn IDL structs into interface objects through factories, and the setter turns them back,
 * mapping the two IDL faults to model exceptions.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Node.sLanRipConfig;
import sellatix.cms.idl.Node.sRouteEntry;
import sellatix.cms.idl.Node.xInvalidRipCost;
import sellatix.cms.idl.Node.xLanOspfAlreadyRun;
import sellatix.cms.model.event.ObjectMessageInfo;

import java.util.Observable;

public class LanRipConfigModel extends Model implements ILanRipConfigModel {
    private LanRipConfig lanRipConfig;

    private RipRoutingTable ripRoutingTable;

    private NodeModelDelegate nmd;

    private EventDispatcher dispatcher;

    /**
     * Shared by every node's instance; it is fetched lazily by name on the first getInstance call
     * and is never reset.
     */
    private static ModelSingletonCollection lanRipConfigModelSingletons;

    //---------------------------------------------------------------//
    // Start section for SDebug and Class methods. 
    //---------------------------------------------------------------//

    static Class lanRipConfigModelClass;

    //---------------------------------------------------------------//
    // End section for SDebug and Class methods. 
    //---------------------------------------------------------------//

    public synchronized static LanRipConfigModel getInstance(NodeModelDelegate nmd) {
        if (lanRipConfigModelSingletons == null) {
            lanRipConfigModelSingletons = ModelSingletonCollection.getMSCInstanceByName("LanRipConfigModel");
        }
        // The lookup and the insert both run inside the static synchronized method, so concurrent
        // callers for the same delegate cannot create two instances.
        LanRipConfigModel instance = (LanRipConfigModel) lanRipConfigModelSingletons.get(nmd);
        if (instance == null) {
            instance = new LanRipConfigModel(nmd);
            lanRipConfigModelSingletons.add(nmd, instance);
        }
        return instance;
    }

    private LanRipConfigModel(NodeModelDelegate delegate) {
        // The Class object is loaded once and then reused; loadClass turns a missing class into a
        // NoClassDefFoundError instead of a checked exception.
        super(delegate.getChildDebug(
                        lanRipConfigModelClass == null ? lanRipConfigModelClass = loadClass("sellatix.cms.model.LanRipConfigModel") :
                                lanRipConfigModelClass));

        nmd = delegate;
        index = 0;
        lanRipConfig = new LanRipConfig(this, nmd, "LanRipConfigModel.lanRipConfig");
        ripRoutingTable = new RipRoutingTable(nmd, "LanRipConfigModel.ripRoutingTable");
        // The dispatcher stays null until init(), so dispose() before init() skips deregistration.
        dispatcher = null;
    }

    public void init() {
        dispatcher = nmd.getDispatcher();
        super.init0();
        if (dispatcher != null) {
            // dispose() removes the observer with the same type and key, so both calls must change
            // together.
            dispatcher.addObserver(ObjectType.ObjectSystem, 1, this);
        }
    }

    @Override
    public void dispose() {
        if (db.on) {
            db.println("Enter LanRipConfigModel dispose()");
        }

        if (dispatcher != null) {
            dispatcher.deleteObserver(ObjectType.ObjectSystem, 1, this);
            dispatcher = null;
        }

        lanRipConfig.dispose();

        super.dispose();
        if (db.on()) {
            db.println("Exit LanRipConfigModel dispose()");
        }
    }

    @Override
    public void destroy() {
        super.destroy();

        // After destroy, any getter or setter fails with a NullPointerException because these
        // references are gone.
        lanRipConfig = null;
        ripRoutingTable = null;
        nmd = null;
    }

    public void update(Observable observable,
                       Object arg) {
        if (observable instanceof CmsObservable) {
            // This assumes that any CmsObservable sends an ObjectMessageInfo argument; any other
            // argument would throw ClassCastException.
            int updateType = ((ObjectMessageInfo) arg).getUpdateType();
            switch (updateType) {
                // Only update type 1 triggers a refresh; every other type is ignored.
                case 1:
                    if (db.on()) {
                        db.println("LanRipConfigModel Making local changes.");
                    }
                    this.updateLocal();
                    break;
                default:
                    break;
            }
        } else if (db.on()) {
            db.println("LanRipConfigModel update(): Unrecognized Observable = " + observable + ", arg = " + arg);
        }
    }

    protected void updateLocal() {
        // The held config is refreshed before notifying, so observers that react by calling
        // getLanRipConfig read after the refresh.
        lanRipConfig.update();

        this.setChanged();
        this.notifyObservers(ModelUpdateType.CHANGED);
    }

    public ILanRipConfig getLanRipConfig() {
        try {
            sLanRipConfig sLRC = (sLanRipConfig) lanRipConfig.get();
            return LanRipConfigFactory.getILanRipConfig(sLRC);
        } catch (org.omg.CORBA.UserException ex) {
            db.printStackTrace(ex);
        }
        return null;
    }

    public void setLanRipConfig(ILanRipConfig lrc)
            throws LanOspfAlreadyRun,
            InvalidRipCost {
        try {
            sLanRipConfig sLRC = LanRipConfigFactory.getLanRipConfig(lrc);
            lanRipConfig.set((Object) sLRC);
        } catch (xLanOspfAlreadyRun ex) {
            throw new LanOspfAlreadyRun(ex);
        } catch (xInvalidRipCost ex) {
            throw new InvalidRipCost(ex);
        } catch (org.omg.CORBA.UserException ex) {
            db.printStackTrace(ex);
        }
    }

    public IRouteEntry[] getRipRoutingTable() {
        try {
            sRouteEntry[] sRE = (sRouteEntry[]) ripRoutingTable.get();
            if (db.on() && sRE != null) {
                db.println("getRipRoutingTable():\n    length = " + sRE.length);
                // This builds a comma-separated list of interface names for the debug trace, for
                // example "a, b, c" for three entries.
                String str = "";
                for (int i = 0; i < sRE.length; i++) {
                    if (i > 0) {
                        str += ", ";
                    }
                    str += sRE[i].ifName;
                }
                db.println(str);
            }
            // A null table from the node yields null rather than an empty array.
            return sRE != null ? RouteEntryFactory.getIRouteEntryArray(sRE) : null;
        } catch (org.omg.CORBA.UserException uex) {
            db.println("Caught UserException in getRipRoutingTable");
            db.printStackTrace(uex);
        }
        return null;
    }

    public INodeModel getNodeModel() {
        return nmd;
    }

    //---------------------------------------------------------------//
    // Start section for child classes. 
    //---------------------------------------------------------------//

    static class LanRipConfig extends CachedValue {
        /**
         * The class is static, so it keeps the owning model explicitly for outer();
         * RipRoutingTable is an inner class and uses LanRipConfigModel.this instead.
         */
        private final LanRipConfigModel outerModel;

        public LanRipConfig(LanRipConfigModel outerModel, NodeModelDelegate smd, String name) {
            super(smd, name);
            this.outerModel = outerModel;
        }

        protected void setValue(Object obj) throws org.omg.CORBA.UserException {
            sLanRipConfig sLRC = (sLanRipConfig) obj;
            // Writes go straight to the node's network reference, and any UserException it throws
            // propagates to setLanRipConfig.
            this.node.getIorRepository().getNodeNetRef().setLanRipConfig(sLRC);
        }

        protected Object getValue() throws org.omg.CORBA.UserException {
            return this.node.getIorRepository().getNodeNetRef().lanRipConfig();
        }

        public Object outer() {
            return outerModel;
        }
    }

    class RipRoutingTable extends NonCachedValue {
        public RipRoutingTable(NodeModelDelegate smd, String name) {
            super(smd, name);
        }

        protected Object getValue() throws org.omg.CORBA.UserException {
            return this.node.getIorRepository().getNodeNetRef().ripRoutingTable();
        }

        public Object outer() {
            return LanRipConfigModel.this;
        }

    }

    /**
     * Used only to supply the Class for the debug child in the constructor.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
