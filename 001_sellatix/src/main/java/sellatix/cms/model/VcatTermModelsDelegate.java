/*
 * Keeps one model per network node for its virtual concatenation termination points, split into a
 * high-order (STS) map and an optional low-order (VT) map, and relays change notifications from
 * both maps to its own observers. Creation and free-entity queries are built as Object[] argument
 * arrays and passed to small NonCachedValue wrappers, whose getValue calls the node's SonetFactory
 * remote reference; a newly created term is then added to the map for its kind. Instances come
 * only from getInstance, and init must run before observers get anything; dispose detaches from
 * both maps and disposes them. The low-order map exists only when the node's platform does not
 * suppress the VT interface, so most low-order paths check that flag or test for null first.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Circuits.sCircuitId;
import sellatix.cms.idl.Circuits.xInvalidCircuitName;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.SonetMedia.eVtPathWidth;
import sellatix.cms.idl.SonetTopology.SonetFactory;
import sellatix.cms.idl.SonetTopology.StsVcatTerm;
import sellatix.cms.idl.SonetTopology.VtVcatTerm;
import sellatix.cms.idl.SonetTopology.sVcatTermAttributes;
import sellatix.cms.idl.SonetTopology.xAsymVcatNotSupported;
import sellatix.cms.idl.SonetTopology.xBusy;
import sellatix.cms.idl.SonetTopology.xCcatCircuitsExistsOnPort;
import sellatix.cms.idl.SonetTopology.xInvalidNumOfMembers;
import sellatix.cms.idl.SonetTopology.xInvalidVcatMode;
import sellatix.cms.idl.SonetTopology.xPathWidthNotsupported;
import sellatix.cms.idl.SonetTopology.xUniDirVcatNotSupported;
import sellatix.cms.idl.SonetTopology.xVcatExists;
import sellatix.cms.idl.SonetTopology.xVcatNotSupported;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Observable;

import org.omg.CORBA.UserException;

/**
 * VcatTermModelsDelegate provides
 * factory methods for creating IHoVcatTermModel and ILoVcatTermModel
 * objects.  The vcat models are referenced by this object individually.
 */
public class VcatTermModelsDelegate extends Model implements IVcatTermModels {
    /**
     * Owning node: supplies the platform flags, the parent debug channel, the entity table used to
     * resolve indexes, and the IOR repository that yields the SonetFactory.
     */
    protected NodeModelDelegate node = null;

    private static final String VCATS_DEBUG_KEY = "VcatTermModels";

    /**
     * Debug channel for this model; its dump methods print each map through
     * printVcatTermsMapString. Call dumpVtVcats only when the platform keeps the VT interface,
     * because loVcatTerms is built only then.
     */
    public static class VcatTermsDebug extends SDebug {
        private final VcatTermModelsDelegate owner;

        public VcatTermsDebug(VcatTermModelsDelegate owner, SDebug db) {
            super(db, VCATS_DEBUG_KEY);
            this.owner = owner;
        }

        public final void dumpStsVcats() {
            owner.hoVcatTerms.printVcatTermsMapString(this);
        }
        public final void dumpVtVcats() {
            owner.loVcatTerms.printVcatTermsMapString(this);
        }
    }

    /**
     * Wraps the remote VT creation call. The five-element array built in createLoVcatTerm arrives
     * here as arg, in the order circuit id, port index, attributes, VT path width, connection
     * name, and each element is cast back by position.
     */
    private class CreateVtVcatTerm extends NonCachedValue {
        public CreateVtVcatTerm(String name) {
            super(VcatTermModelsDelegate.this.node, name);
        }

        protected Object getValue(Object arg) throws UserException {
            Object[] args = (Object[]) arg;
            return VcatTermModelsDelegate.this.getSonetFactoryRef()
                    .createVtVcatTerm((sCircuitId) args[0], (Integer) args[1],
                            (sVcatTermAttributes) args[2], (eVtPathWidth) args[3],
                            (String) args[4]);
        }

        public Object outer() {
            return VcatTermModelsDelegate.this;
        }
    }

    /**
     * Wraps the remote STS creation call; same five-slot layout as the VT wrapper, except that
     * slot 3 holds a Short SPE path width instead of an eVtPathWidth.
     */
    private class CreateStsVcatTerm extends NonCachedValue {
        public CreateStsVcatTerm(String name) {
            super(VcatTermModelsDelegate.this.node, name);
        }

        protected Object getValue(Object arg) throws UserException {
            Object[] args = (Object[]) arg;
            return VcatTermModelsDelegate.this.getSonetFactoryRef()
                    .createStsVcatTerm((sCircuitId) args[0], (Integer) args[1],
                            (sVcatTermAttributes) args[2], (Short) args[3],
                            (String) args[4]);
        }

        public Object outer() {
            return VcatTermModelsDelegate.this;
        }
    }

    /**
     * Wraps the remote query for entities free to host an STS vcat; arg is a two-element array of
     * attributes and a Short width, and the result is an Integer[] of entity-table indexes.
     */
    private class AvailEntitiesForStsVcat extends NonCachedValue {
        public AvailEntitiesForStsVcat(String name) {
            super(VcatTermModelsDelegate.this.node, name);
        }

        protected Object getValue(Object arg) throws UserException {
            Object[] args = (Object[]) arg;
            // The factory returns primitive ints, for example {3, 7}, which the loop turns into
            // Integer[]{3, 7} so callers can cast the result to Integer[].
            int[] indexes = VcatTermModelsDelegate.this.getSonetFactoryRef()
                    .getAvailEntitiesForStsVcat((sVcatTermAttributes) args[0], (Short) args[1]);
            // box the indexes so the cached value is an Integer[]
            Integer[] indexArray = new Integer[indexes.length];
            for (int i = 0; i < indexes.length; i++) {
                indexArray[i] = new Integer(indexes[i]);
            }
            return indexArray;
        }

        public Object outer() {
            return VcatTermModelsDelegate.this;
        }
    }

    /**
     * VT counterpart of AvailEntitiesForStsVcat: arg holds attributes and an eVtPathWidth, and the
     * result is again an Integer[] of entity indexes.
     */
    private class AvailEntitiesForVtVcat extends NonCachedValue {
        public AvailEntitiesForVtVcat(String name) {
            super(VcatTermModelsDelegate.this.node, name);
        }

        protected Object getValue(Object arg) throws UserException {
            Object[] args = (Object[]) arg;
            int[] indexes = VcatTermModelsDelegate.this.getSonetFactoryRef()
                    .getAvailEntitiesForVtVcat((sVcatTermAttributes) args[0], (eVtPathWidth) args[1]);
            // box the indexes so the cached value is an Integer[]
            Integer[] indexArray = new Integer[indexes.length];
            for (int i = 0; i < indexes.length; i++) {
                indexArray[i] = new Integer(indexes[i]);
            }
            return indexArray;
        }

        public Object outer() {
            return VcatTermModelsDelegate.this;
        }
    }

    /**
     * The four call wrappers are created once, in the constructor, and reused for every create and
     * availability request.
     */
    AvailEntitiesForStsVcat availEntitiesForStsVcat = null;
    AvailEntitiesForVtVcat availEntitiesForVtVcat = null;
    CreateVtVcatTerm createVtVcat = null;
    CreateStsVcatTerm createStsVcat = null;

    
    /**
     * hoVcatTerms is always built; loVcatTerms stays null when the platform suppresses the VT
     * interface.
     */
    HoVcatTermsMap hoVcatTerms;
    LoVcatTermsMap loVcatTerms;

    /**
     * Registry of instances keyed by node, looked up by name the first time getInstance runs.
     */
    private static ModelSingletonCollection vcatTermModelsDelegateSingletons;

    /**
     * Synchronized so that concurrent callers asking for the same node receive one shared
     * instance. It returns the registered instance or creates and registers a new one, but never
     * calls init, so the caller must do that once.
     */
    public synchronized static VcatTermModelsDelegate getInstance(NodeModelDelegate node) {
        if (vcatTermModelsDelegateSingletons == null) {
            vcatTermModelsDelegateSingletons = ModelSingletonCollection
                    .getMSCInstanceByName("VcatTermModelsDelegate");
        }
        VcatTermModelsDelegate result = 
            (VcatTermModelsDelegate)vcatTermModelsDelegateSingletons.get(node);
        if (result == null) {
            result = new VcatTermModelsDelegate(node);
            vcatTermModelsDelegateSingletons.add(node, result);
        }
        return result;
    }

    /**
     * Private so that instances come only from getInstance. It builds the wrappers and maps but
     * does not subscribe to the maps; that happens in init.
     */
    private VcatTermModelsDelegate(NodeModelDelegate node) {
        super(null);
        this.node = node;
        index = 0;
        // A debug channel is attached under the node's channel only if the inherited db field is
        // still unset at this point.
        if (db == null) {
            db = new VcatTermsDebug(this, node.db);
        }

        availEntitiesForStsVcat = new AvailEntitiesForStsVcat(
                "VcatTermModels.availEntitiesForStsVcat");
        availEntitiesForVtVcat = new AvailEntitiesForVtVcat(
                "VcatTermModels.availEntitiesForVtsPath");
        createVtVcat = new CreateVtVcatTerm(
                "VcatTermModels.createVtVcat");
        createStsVcat = new CreateStsVcatTerm(
                "VcatTermModels.createStsVcat");
        // The low-order map is created only when the platform keeps the VT interface; the same
        // test guards its use in init and dispose.
        if (!node.getPlatform().suppressVtIface())
            loVcatTerms = new LoVcatTermsMap(this);
        hoVcatTerms = new HoVcatTermsMap(this);
    }

    /**
     * Initializes the base model, then each map, and only then subscribes to the maps.
     * Notifications the maps raise while loading are therefore not relayed; observers instead
     * receive one ADDED event once loading is done.
     */
    public void init() {
        if (db.on()) {
            db.println("VcatTermModels: init entry");
        }
        super.init0();
        if (!node.getPlatform().suppressVtIface())
                 loVcatTerms.init(); 
        hoVcatTerms.init();
        if (!node.getPlatform().suppressVtIface())
                 loVcatTerms.addObserver(this); 
        hoVcatTerms.addObserver(this);
        // java.util.Observable sends nothing unless the changed flag is set, so setChanged must
        // come before notifyObservers.
        setChanged();
        notifyObservers(ModelUpdateType.ADDED);
        if (db.on()) {
            db.println(node.dbName() + "init() exit");
        }
    }

    public INodeModel getNodeModel() {
        return node;
    }

    /**
     * @deprecated This creation method should not be used; use the connName version instead.
     */
	public ILoVcatTermModel createLoVcatTerm(ICircuitId cktId, int portIndex,
            IVcatTermAttributes vcatAttrs, int pathWidth) throws Busy,
            VcatExists, NoSuchEquipment, InvalidVcatMode, AsymVcatNotSupported,
            PathWidthNotsupported, CcatCircuitsExistsOnPort, InvalidNumOfMembers,
            VcatNotSupported, UniDirVcatNotSupported {
        // Every call fails here before any remote request is made, so no term is created through
        // this signature.
        throw new DeprecatedMethodCalled("Deprecated method called; use connName");
    }

    /**
     * Converts the interface-level circuit id and attributes into IDL structures, boxes the port,
     * maps the int width through eVtPathWidth.from_int, creates the term remotely and registers it
     * in the low-order map under the port. Each IDL exception becomes the model exception of the
     * same name, wrapping the original; traces print only when debugging is on.
     */
    public ILoVcatTermModel createLoVcatTerm(ICircuitId cktId, int portIndex,
            IVcatTermAttributes vcatAttrs, int pathWidth, 
            String connName) throws Busy,
            VcatExists, NoSuchEquipment, InvalidVcatMode, AsymVcatNotSupported,
            PathWidthNotsupported, CcatCircuitsExistsOnPort, InvalidNumOfMembers,
            VcatNotSupported, UniDirVcatNotSupported, InvalidCircuitName {

        if(this.db.on()) this.db.println("createLoVcatTerm for " + cktId);

        try {
            // The array positions must match the casts in CreateVtVcatTerm.getValue.
            Object[] args = new Object[] {
                    CircuitIdFactory.getCircuitId(cktId), 
                    new Integer(portIndex),
                    VcatTermAttributesFactory.getVcatTermAttributes(vcatAttrs), 
                    eVtPathWidth.from_int(pathWidth),
                    connName,
            };
            VtVcatTerm vcatTerm = (VtVcatTerm)createVtVcat.get(args);
            // Goes to loVcatTerms, which is built only when the VT interface is not suppressed.
            return add(vcatTerm, portIndex);
        } catch (xBusy e1) {
            if (this.db.on()) {
                this.db.println("Exception received: " + e1);
                SDebug.printStackTrace(e1);
            }
            throw new Busy(e1);
        } catch (xVcatExists e2) {
            if (this.db.on()) {
                this.db.println("Exception received: " + e2);
                SDebug.printStackTrace(e2);
            }
            throw new VcatExists(e2);
        } catch (xNoSuchEquipment e3) {
            if (this.db.on()) {
                this.db.println("Exception received: " + e3);
                SDebug.printStackTrace(e3);
            }
            throw new NoSuchEquipment(e3);
        } catch (xAsymVcatNotSupported e4) {
            if (this.db.on()) {
                this.db.println("Exception received: " + e4);
                SDebug.printStackTrace(e4);
            }
            throw new AsymVcatNotSupported(e4);
        } catch (xInvalidVcatMode e5) {
            if (this.db.on()) {
                this.db.println("Exception received: " + e5);
                SDebug.printStackTrace(e5);
            }
            throw new InvalidVcatMode(e5);
        } catch (xPathWidthNotsupported e6) {
            if (this.db.on()) {
                this.db.println("Exception received: " + e6);
                SDebug.printStackTrace(e6);
            }
            throw new PathWidthNotsupported(e6);
        } catch (xCcatCircuitsExistsOnPort e7) {
            if (this.db.on()) {
                this.db.println("Exception received: " + e7);
                SDebug.printStackTrace(e7);
            }
            throw new CcatCircuitsExistsOnPort(e7);
        } catch (xInvalidNumOfMembers e8) {
            if (this.db.on()) {
                this.db.println("Exception received: " + e8);
                SDebug.printStackTrace(e8);
            }
            throw new InvalidNumOfMembers(e8);
        } catch (xVcatNotSupported e9) {
            if (this.db.on()) {
                this.db.println("Exception received: " + e9);
                SDebug.printStackTrace(e9);
            }
            throw new VcatNotSupported(e9);
        } catch (xUniDirVcatNotSupported e10) {
            if (this.db.on()) {
                this.db.println("Exception received: " + e10);
                SDebug.printStackTrace(e10);
            }
            throw new UniDirVcatNotSupported(e10);
        } catch (xInvalidCircuitName e11) {
            if (this.db.on()) {
                this.db.println("Exception received: " + e11);
                SDebug.printStackTrace(e11);
            }
            throw new InvalidCircuitName(e11);
        } catch (UserException e0) {
            if (this.db.on()) this.db.println("Exception received: " + e0);
            SDebug.printStackTrace(e0);
        }

        return null;

    }

    /**
     * @deprecated This creation method should not be used; use the connName version instead.
     */
	public IHoVcatTermModel createHoVcatTerm(ICircuitId circuitId,
            int portIndex, IVcatTermAttributes vcatTermAttrs, short spePathWidth)
            throws Busy, VcatExists, NoSuchEquipment, InvalidVcatMode,
            AsymVcatNotSupported, PathWidthNotsupported,
            CcatCircuitsExistsOnPort, InvalidNumOfMembers, VcatNotSupported, UniDirVcatNotSupported {
        throw new DeprecatedMethodCalled("Deprecated method called; use connName");
    }

    /**
     * Same flow as createLoVcatTerm, except that the SPE width is boxed as a Short as it stands,
     * with no enum conversion, and the created term goes to the high-order map.
     */
    public IHoVcatTermModel createHoVcatTerm(ICircuitId circuitId,
            int portIndex, IVcatTermAttributes vcatTermAttrs, short spePathWidth, 
            String connName)
            throws Busy, VcatExists, NoSuchEquipment, InvalidVcatMode,
            AsymVcatNotSupported, PathWidthNotsupported,
            CcatCircuitsExistsOnPort, InvalidNumOfMembers, VcatNotSupported, UniDirVcatNotSupported,
            InvalidCircuitName {
        if (this.db.on()) {
            this.db.println("createHoVcatTerm for " + circuitId);
        }

        try {
            Object[] args = new Object[] {
                    CircuitIdFactory.getCircuitId(circuitId), 
                    new Integer(portIndex),
                    VcatTermAttributesFactory.getVcatTermAttributes(vcatTermAttrs), 
                    new Short(spePathWidth),
                    connName,
            };
            // Cast to StsVcatTerm so that the add overload for the high-order map is chosen.
            StsVcatTerm vcatTerm = (StsVcatTerm)createStsVcat.get(args);
            return add(vcatTerm, portIndex);
        } catch (xBusy e1) {
            if (this.db.on()) {
                this.db.println("Exception received: " + e1);
                SDebug.printStackTrace(e1);
            }
            throw new Busy(e1);
        } catch (xVcatExists e2) {
            if (this.db.on()) {
                this.db.println("Exception received: " + e2);
                SDebug.printStackTrace(e2);
            }
            throw new VcatExists(e2);
        } catch (xNoSuchEquipment e3) {
            if (this.db.on()) {
                this.db.println("Exception received: " + e3);
                SDebug.printStackTrace(e3);
            }
            throw new NoSuchEquipment(e3);
        } catch (xAsymVcatNotSupported e4) {
            if (this.db.on()) {
                this.db.println("Exception received: " + e4);
                SDebug.printStackTrace(e4);
            }
            throw new AsymVcatNotSupported(e4);
        } catch (xInvalidVcatMode e5) {
            if (this.db.on()) {
                this.db.println("Exception received: " + e5);
                SDebug.printStackTrace(e5);
            }
            throw new InvalidVcatMode(e5);
        } catch (xPathWidthNotsupported e6) {
            if (this.db.on()) {
                this.db.println("Exception received: " + e6);
                SDebug.printStackTrace(e6);
            }
            throw new PathWidthNotsupported(e6);
        } catch (xCcatCircuitsExistsOnPort e7) {
            if (this.db.on()) {
                this.db.println("Exception received: " + e7);
                SDebug.printStackTrace(e7);
            }
            throw new CcatCircuitsExistsOnPort(e7);
        } catch (xInvalidNumOfMembers e8) {
            if (this.db.on()) {
                this.db.println("Exception received: " + e8);
                SDebug.printStackTrace(e8);
            }
            throw new InvalidNumOfMembers(e8);
        } catch (xVcatNotSupported e9) {
            if (this.db.on()) {
                this.db.println("Exception received: " + e9);
                SDebug.printStackTrace(e9);
            }
            throw new VcatNotSupported(e9);
        } catch (xUniDirVcatNotSupported e10) {
            if (this.db.on()) {
                this.db.println("Exception received: " + e10);
                SDebug.printStackTrace(e10);
            }
            throw new UniDirVcatNotSupported(e10);
        } catch (xInvalidCircuitName e11) {
            if (this.db.on()) {
                this.db.println("Exception received: " + e11);
                SDebug.printStackTrace(e11);
            }
            throw new InvalidCircuitName(e11);
        } catch (UserException e0) {
            if (this.db.on()) this.db.println("Exception received: " + e0);
            SDebug.printStackTrace(e0);
        }

        return null;                 
    }

    /**
     * Asks the factory for free entity indexes and resolves each through the node's entity table.
     * An index the table no longer knows is logged and skipped, so indexes {3, 7, 9} with 7
     * missing yield two models. A UserException or a null index array yields an empty array, so
     * the result is never null.
     */
    public IEntityModel[] getAvailEntitiesForHoVcat(IVcatTermAttributes vcatAttrs, short spePathWidth) {
        try {
            Object[] args = new Object[] {
                    VcatTermAttributesFactory.getVcatTermAttributes(vcatAttrs),
                    new Short(spePathWidth),
            };
            Integer[] indexArray = (Integer[]) availEntitiesForStsVcat.get(args);

            if (indexArray != null) {
                int length = indexArray.length;
                List l = new ArrayList();

                for (int i = 0; i < length; i++) {
                    IEntityModel m;
                    try {
                        m = (EntityModel) node.getEntityTableModel().getEntityModelByIndex(
                                indexArray[i].intValue());
                    } catch (AbstractCmsNoSuchEntityException e) {
                        // This log line and the stack trace print even when debugging is off.
                        this.db.println("VcatTermModels::"
                                        + "getAvailEntitiesForStsVcat Cannot find index in cache "
                                        + indexArray[i]);
                        SDebug.printStackTrace(e);
                        continue;
                    }
                    l.add(m);
                }
                Object[] o;
                // Passing a typed zero-length array makes toArray return an IEntityModel[], which
                // is why the cast on the next line holds.
                o = l.toArray(new IEntityModel[0]);
                return (IEntityModel[]) o;

            } else {
                if (this.db.on()) {
                    this.db.println("No Entites for the path Width");
                }
            }
        } catch (UserException e0) {
            SDebug.printStackTrace(e0);
        }

        return new IEntityModel[0];
    }

    /**
     * The width is converted before the try block, so whatever eVtPathWidth.from_int throws for an
     * unknown width is not caught by the UserException handler. Otherwise it works like the
     * high-order lookup: unresolved indexes are skipped, and an empty array stands for no result.
     */
    public IEntityModel[] getAvailEntitiesForLoVcat(IVcatTermAttributes vcatAttribs, int pathWidth) {
        IEntityModel m;
        eVtPathWidth path = eVtPathWidth.from_int(pathWidth);

        try {
            Object[] args = new Object[] {
                    VcatTermAttributesFactory.getVcatTermAttributes(vcatAttribs),
                    path,
            };
            Integer[] indexArray = (Integer[]) availEntitiesForVtVcat.get(args);

            if (indexArray != null) {
                int length = indexArray.length;
                List l = new ArrayList();
                for (int i = 0; i < length; i++) {
                    try {
                        m = node.getEntityTableModel()
                                .getEntityModelByIndex(indexArray[i].intValue());
                        l.add(m);
                    } catch (AbstractCmsNoSuchEntityException e) {
                        // The missing-index message always prints, but its stack trace only under
                        // debug, unlike the high-order lookup.
                        this.db.println("VcatTermModels::"
                                        + "getAvailEntitiesForVtVcat Cannot find index in cache "
                                        + indexArray[i]);
                        if (this.db.on()) {
                            SDebug.printStackTrace(e);
                        }
                    }
                }
                Object[] o;
                o = l.toArray(new IEntityModel[0]);
                return (IEntityModel[]) o;
            } else {
                if (this.db.on()) {
                    this.db.println("No Entites for the path Width");
                }
                return new IEntityModel[0];
            }

        } catch (UserException e1) {
            this.db.println("Died at VcatTermModelsDelegate.java: ");
            SDebug.printStackTrace(e1);
        }

        // Reached only after a UserException; the array has zero length like the other empty
        // results.
        return new EntityModel[0];
    }

    /**
     * Returns an empty array when the map is absent. Otherwise it copies the map's models into a
     * new array while holding the map's monitor, so the caller can iterate it without the lock.
     */
    public IHoVcatTermModel[] getHoVcatTermModels() {
        if (hoVcatTerms == null) {
            return new IHoVcatTermModel[0];
        }

        IHoVcatTermModel[] vcats = null;

        synchronized (hoVcatTerms) {
            Collection<HoVcatTermModel> c = hoVcatTerms.getVcatTermModels();
            vcats = c.toArray(new IHoVcatTermModel[0]);
        }

        return vcats;
    }

    /**
     * Low-order counterpart; when the VT interface is suppressed the map is null and this returns
     * an empty array.
     */
    public ILoVcatTermModel[] getLoVcatTermModels() {
        if (loVcatTerms == null) {
            return new ILoVcatTermModel[0];
        }

        ILoVcatTermModel[] vcats = null;

        synchronized (loVcatTerms) {
            Collection<LoVcatTermModel> c = loVcatTerms.getVcatTermModels();
            vcats = c.toArray(new ILoVcatTermModel[0]);
        }

        return vcats;
    }

    /**
     * Searches the high-order terms first, then the low-order ones; the first port match wins, so
     * if both held port 5 the high-order term would be returned. Returns null when no term uses
     * the port.
     */
    public IVcatTermModel getVcatTermModelForPort(int portIndex) {

        IHoVcatTermModel[] hoVcats = getHoVcatTermModels();
        for (int i = 0; i < hoVcats.length; i++) {
            if (portIndex == hoVcats[i].getPortIndex()) {
                return hoVcats[i];
            }
        }

        ILoVcatTermModel[] loVcats = getLoVcatTermModels();
        for (int i = 0; i < loVcats.length; i++) {
            if (portIndex == loVcats[i].getPortIndex()) {
                return loVcats[i];
            }
        }

        return null;

    }

    /**
     * The map builds the term's model and returns it; createHoVcatTerm passes this result back to
     * its caller.
     */
    public HoVcatTermModel add(StsVcatTerm vcat, int portIndex) {
        return hoVcatTerms.add(vcat, portIndex);
    }

    public LoVcatTermModel add(VtVcatTerm vcat, int portIndex) {
        return loVcatTerms.add(vcat, portIndex);
    }

    /**
     * @return Returns a sonet factory reference
     */
    public SonetFactory getSonetFactoryRef() {
        // Looked up through the node's IOR repository on each call rather than kept in a field.
        return node.getIorRepository().getSonetFactoryRef();
    }

    protected void updateLocal() {
        super.updateLocal();
    }

    /**
     * Observer callback for both maps: forwards the map's argument unchanged to this model's
     * observers, setting the changed flag first so that Observable delivers it.
     */
    @Override
    public void update(Observable o, Object arg) {
        // handle changes to HoVcatTermModel and LoVcatTermModel collections
        setChanged();
        notifyObservers(arg);
    }

    /**
     * Stops observing the maps before disposing them, so notifications raised during their
     * disposal are not relayed; the base model is disposed last.
     */
    public void dispose() {
        if (!node.getPlatform().suppressVtIface())
		loVcatTerms.deleteObserver(this);
	hoVcatTerms.deleteObserver(this);
        if (!node.getPlatform().suppressVtIface())
                loVcatTerms.dispose();
        hoVcatTerms.dispose();
        super.dispose();
    }

    /**
     * Only logs and defers to the base class; the maps are released in dispose, not here.
     */
    public void destroy() {
        if (db.on()) db.println("destroy");
        super.destroy();
    }        

    /**
     * Names the node through getNodeModel's own toString, which helps in debug output.
     */
    public String toString() {
        return "VcatTermModels for " + getNodeModel();
    }
}
