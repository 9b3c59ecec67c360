/*
 * Keeps one manager per node-model delegate that listens for interface object events from that
 * delegate's dispatcher. When an event names a module whose interfaces are not yet initialized,
 * the manager asks that module to announce that initialization is needed. getInstance creates or
 * reuses the manager from a named singleton collection keyed by the delegate. init must then be
 * called to register with the dispatcher, and dispose or destroy undo that registration. The
 * delegate is held here only through a weak reference, so this field does not keep it reachable.
 */
package sellatix.cms.model.event;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.CTCUserException;
import sellatix.cms.model.CmsObservable;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.EventDispatcher;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.SingletonCollection;
import sellatix.util.SDebug;

import java.lang.ref.WeakReference;
import java.util.Observable;
import java.util.Observer;

public class InterfaceUpdateManager extends CmsObservable implements Observer {
    /**
     * Weak link to the owning delegate; every use goes through get(), which yields null once the
     * delegate has been collected.
     */
    private WeakReference nmd;
    private SDebug db;
    private String name;
    private static SingletonCollection interfaceUpdateManagerSingletons;
    private EventDispatcher _dispatcher;
    /**
     * Cached Class object for this type, filled on first construction and handed to getChildDebug
     * to derive the debug channel.
     */
    static Class interfaceUpdateManagerClass;

    /**
     * Synchronized so two callers for the same delegate cannot both miss the lookup and each
     * create a manager. The collection is fetched by the name InterfaceUpdateManager on the first
     * call only.
     */
    public static synchronized InterfaceUpdateManager getInstance(NodeModelDelegate nmd) throws CTCUserException {
        if (interfaceUpdateManagerSingletons == null) interfaceUpdateManagerSingletons = SingletonCollection.getSCInstanceByName("InterfaceUpdateManager");

        InterfaceUpdateManager manager = (InterfaceUpdateManager)interfaceUpdateManagerSingletons.get(nmd);
        if (manager == null) {
            manager = new InterfaceUpdateManager(nmd);
            interfaceUpdateManagerSingletons.add(nmd, manager);
        }

        return manager;
    }

    /**
     * Dispatcher callback: any argument other than ObjectMessageInfo is ignored. Only moduleIndex
     * drives the work; the other fields are read just for debug output.
     */
    public void update(Observable o, Object arg) {
        if (db.on()) db.println("Received an update From=" + o.getClass().getName());
        
        if (arg instanceof ObjectMessageInfo) {
            int objectType = ((ObjectMessageInfo)arg).getObjectType();
            int updateType = ((ObjectMessageInfo)arg).getUpdateType();
            int index = ((ObjectMessageInfo)arg).getIndex();
            int moduleIndex = ((ObjectMessageInfo)arg).getModuleIndex();
            int slot = 0;
            EntityModel em = null;
            ModuleModel mm = null;
    
            if (db.on()) db.println("Message From objectType= " + objectType + 
                ", updateType= " + updateType +  ", index= " + index + ", moduleIndex= " + moduleIndex);
    
            try {
                // moduleIndex selects the entity whose module model is checked; if no such entity
                // exists, the exception leaves mm null and nothing further happens.
                em = (EntityModel)((NodeModelDelegate)nmd.get()).getEntityTableModel().getEntityModelByIndex(moduleIndex);
                mm = (ModuleModel)em.getModuleModel();
            }
            catch(AbstractCmsNoSuchEntityException e) {
                if (db.on()) { 
                    db.println("AbstractCmsNoSuchEntityException " + e);
                    if (em == null) db.println("EntityModel Not found for moduleIndex= " + moduleIndex);
                    if (mm == null) db.println("ModuleModel Not found for moduleIndex= " + moduleIndex);
                    SDebug.printStackTrace(e);
                }
                mm = null;
            }
    
            // An uninitialized module gets an init-needed notification, and an initialized one is
            // only logged. Repeated events for the same module each send a new notification until
            // its interfaces are initialized.
            if (mm != null && mm.areInterfacesInited() == false) {
                if (db.on()) {
                    db.println("The module model for slot " + mm.getSlot() + ", is NOT initialized");
                    db.println("Calling sendNotificaton.");
                }
                mm.sendInitNeededNotification();
            }
            else if (mm != null) {
                if (db.on()) db.println("The module in slot " + mm.getSlot() + " is initialized");
            }
        }
    }

    private InterfaceUpdateManager(NodeModelDelegate nmd) throws CTCUserException {
        if (nmd == null) throw new CTCUserException("NodeModelDelegate is NULL");

        this.nmd = new WeakReference(nmd);
        this._dispatcher = null;
        // classForName runs only while the cached class field is still null.
        this.db = nmd.getChildDebug((interfaceUpdateManagerClass == null) 
            ? (interfaceUpdateManagerClass = classForName("sellatix.cms.model.event.InterfaceUpdateManager"))
            : interfaceUpdateManagerClass);
    }
    
    /**
     * Registers for ObjectInterface events only when not already registered, so repeated calls add
     * the observer once. The delegate must still be reachable here.
     */
    public void init() {
        if (_dispatcher == null) {
            _dispatcher = ((NodeModelDelegate)nmd.get()).getDispatcher();
            _dispatcher.addObserver(ObjectType.ObjectInterface, this);
        }
    }
    
    /**
     * Clearing the dispatcher after unregistering lets a later init register again.
     */
    public void dispose() {
        if (_dispatcher != null) {
            _dispatcher.deleteObserver(ObjectType.ObjectInterface, this);
            _dispatcher = null;
        }
    }
    
    /**
     * Removing the entry first makes the next getInstance for the same delegate build a new
     * manager; then this one unregisters from the dispatcher.
     */
    public void destroy() {
        if (interfaceUpdateManagerSingletons != null) interfaceUpdateManagerSingletons.remove(nmd.get());
        dispose();
    }
    
    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError so the
     * lookup can sit inside an expression with no throws clause.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
