/*
 * Keeps one interface-update listener per NodeModelDelegate and, when an interface change event
 * arrives for a module, asks that module to request interface initialization. getInstance looks up
 * or creates the manager in a SingletonCollection keyed by the delegate. init then registers it
 * with the delegate's EventDispatcher for ObjectInterface events, after which update is called for
 * each event. dispose unregisters it, and destroy also drops the collection entry so the next
 * getInstance builds a new manager. The delegate is held only weakly and is looked up again on
 * each use.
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
   * A WeakReference, so this manager alone does not keep the delegate reachable; update, init and
   * destroy fetch it again with get() each time.
   */
  private WeakReference nmd;
  private SDebug db;
  private String name;
  /**
   * Shared by every manager; it is fetched by name on the first getInstance call and is also used
   * by destroy to remove this manager's entry.
   */
  private static SingletonCollection interfaceUpdateManagerSingletons;
  /**
   * Null means not registered; init and dispose test it so that repeated calls register or
   * unregister only once.
   */
  private EventDispatcher _dispatcher;

  /**
   * Returns the existing manager for this delegate or creates one; the new manager does not
   * receive events until init is called.
   */
  public static synchronized InterfaceUpdateManager getInstance(NodeModelDelegate nmd) throws CTCUserException {
    InterfaceUpdateManager ireturn = null;
    if (interfaceUpdateManagerSingletons == null) {
      interfaceUpdateManagerSingletons = SingletonCollection.getSCInstanceByName("InterfaceUpdateManager");
    }
    ireturn = (InterfaceUpdateManager)interfaceUpdateManagerSingletons.get(nmd);
    if (ireturn == null) {
      // A destroyed delegate gets no new manager, so in that case the method returns null.
      if (!nmd.isDestroyed()) {
        ireturn = new InterfaceUpdateManager(nmd);
        interfaceUpdateManagerSingletons.add(nmd,ireturn);
      }
    }
    return ireturn;
  }

  public void update(Observable ob, Object oms) {

    if(db.on()) db.println("Received an update From=" + ob.getClass().getName());
    // Payloads of any other type are ignored.
    if (oms instanceof ObjectMessageInfo) {
      int objectType = ((ObjectMessageInfo) oms).getObjectType();
      int updateType = ((ObjectMessageInfo) oms).getUpdateType();
      int index = ((ObjectMessageInfo) oms).getIndex();
      int moduleIndex = ((ObjectMessageInfo) oms).getModuleIndex();
      boolean _bctlInRemoteMode = false;
      EntityModel aEntityModel = null;
      ModuleModel moduleModel = null;

      if(db.on()) db.println("Message From objectType= "+objectType+", updateType= "+updateType
                               +", index= "+index+", moduleIndex= "+moduleIndex);

      try
      {
        NodeModelDelegate nmdo = (NodeModelDelegate) nmd.get();
        // The mode flag is read before the lookups, so it is already set even if the entity lookup
        // below throws.
        _bctlInRemoteMode = NodeModelDelegate.isCtcInCtmMode();
        aEntityModel = (EntityModel)nmdo.getEntityTableModel().getEntityModelByIndex(moduleIndex);
        // Make sure the entity model object we get is a module card
        moduleModel = (ModuleModel) aEntityModel.getModuleModel_2();
      }
      catch (AbstractCmsNoSuchEntityException ne)
      {
        if (db.on()) {
          db.println("AbstractCmsNoSuchEntityException "+ne);

          // Which lookup failed is inferred from which local is still null, because each
          // assignment only happens after its lookup succeeds.
          if (aEntityModel == null) {
            db.println("EntityModel Not found for moduleIndex= "+moduleIndex);
          }

          if (moduleModel == null) {
            db.println("ModuleModel Not found for moduleIndex= "+moduleIndex);
          }
          db.printStackTrace(ne);
        }
        // With moduleModel null, the CTM branch below does nothing, so an unknown module index
        // only produces a log entry.
        moduleModel = null;
      }

      // Example: in CTM mode with a module whose areInterfacesInited() is false,
      // sendInitNeededNotification is called; if it is already initialized, only a log line is
      // written. Outside CTM mode, nothing is sent.
      if(_bctlInRemoteMode) {
        if(db.on()) db.println("CTM mode is ture");
        if (moduleModel!=null) {
          if (moduleModel.areInterfacesInited()==false) {
            if (db.on()) {
              db.println("The module model for slot "+ moduleModel.getSlot()+", is NOT initialized");
              db.println("Calling sendNotificaton.");
            }
            moduleModel.sendInitNeededNotification();
          }
          else {
            if (db.on()) db.println("The module in slot "+moduleModel.getSlot()+" is initialized");
          }
        }
      }
      else {
        if (db.on()) db.println("Init Needed Notification was NOT set, Not in CTM mode.");
      }
    }
  }

  private InterfaceUpdateManager(NodeModelDelegate nmd)
      throws CTCUserException {
    if(nmd == null) throw new CTCUserException("NodeModelDelegate is NULL");
    // Only a weak reference is stored; the debug channel below is taken from the delegate while it
    // is still strongly held.
    this.nmd = new WeakReference(nmd);
    _dispatcher = null;
    db = nmd.getChildDebug(InterfaceUpdateManager.class);
  }

  /**
   * Must be called after getInstance before events arrive; it registers only for ObjectInterface
   * events.
   */
  public void init() {
    if (_dispatcher == null) {
      _dispatcher=((NodeModelDelegate)nmd.get()).getDispatcher();
      _dispatcher.addObserver(ObjectType.ObjectInterface,this);
    }
  }

  public void dispose() {
    if (_dispatcher != null) {
      _dispatcher.deleteObserver(ObjectType.ObjectInterface,this);
      _dispatcher = null;
    }
  }

  /**
   * Removing the entry before unregistering means a later getInstance for the same delegate
   * creates a fresh manager.
   */
  public void destroy() {
    if (interfaceUpdateManagerSingletons != null) {
      interfaceUpdateManagerSingletons.remove(nmd.get());
    }
    this.dispose();
  }
}
