/*
 * Keeps a single model per node for the node's DWDM optical type, kept in a shared singleton
 * collection keyed by node delegate. The value lives in a cached, read-only field whose getter
 * asks the node's optical setup reference through the delegate's IOR repository. Callers obtain
 * the instance with getInstance, then call init to register with the node's event dispatcher, and
 * call dispose to unregister and release the cache. When an event with update type 1 arrives, the
 * cache is refreshed and observers are told CHANGED.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.OpticsTopology.DwdmOpticalSetup;
import sellatix.cms.idl.OpticsTopology.eNodeOpticalType;
import sellatix.cms.model.event.IObjectMessageInfo;
import sellatix.util.EnumStrings;
import sellatix.util.SDebug;

import java.util.Observable;
import java.util.Observer;

import org.omg.CORBA.UserException;

public class DwdmNodeTypeModel extends Model implements Observer {

   /**
    * The node model delegate.
    */
   private NodeModelDelegate nmd;

   private boolean init = false;

   protected static final SDebug db = new SDebug("DwdmNodeTypeModel");

    private NodeOpticalType nodeOpticalType;
   private EventDispatcher dispatcher;
   private static ModelSingletonCollection dwdmNodeTypeModelSingletons = null;

   /**
    * Constructor for DwdmNodeTypeModel
    */
   private DwdmNodeTypeModel(NodeModelDelegate nmd) {

      super(db);

      this.nmd = nmd;
      index = 0; // only one NodeOpticalType per node so index is always 0.
      nodeOpticalType = new NodeOpticalType(this, "NodeOpticalType");
   }

   /**
    * Synchronized so two callers for the same node cannot both create and add an instance. The
    * backing collection is fetched by name on first use.
    */
   public static synchronized DwdmNodeTypeModel getInstance(NodeModelDelegate nmd) {

      if (dwdmNodeTypeModelSingletons == null) {
         dwdmNodeTypeModelSingletons = ModelSingletonCollection.getMSCInstanceByName("DwdmNodeTypeModel");
      }

      DwdmNodeTypeModel dntm = (DwdmNodeTypeModel) dwdmNodeTypeModelSingletons.get(nmd);

      if (dntm == null) {
         dntm = new DwdmNodeTypeModel(nmd);
         dwdmNodeTypeModelSingletons.add(nmd, dntm);
      }

      return dntm;
   }

    /**
     * Refreshes the cached optical type before the parent's own local update runs.
     */
    @Override
   protected void updateLocal() {
      nodeOpticalType.update();

      super.updateLocal();
   }

   public synchronized void update(Observable from, Object arg) {

      if (db.on()) {
         db.println("Got update from " + from + " arg=" + arg);
      }

      if (from instanceof CmsObservable) {
         // Only events from a CmsObservable are handled, and their argument must be an
         // IObjectMessageInfo. Other sources are just logged when debugging is on.
         int type = ((IObjectMessageInfo) arg).getUpdateType();

         if (db.on()) {
            db.println("update(): this=" + this.toString() + ", From=" + from + ", arg=" +
               EnumStrings.getStrings(sellatix.cms.idl.Event.eUpdateType.class)[type]);
         }

         switch (type) {
            // Update type 1 triggers a refresh followed by a CHANGED notification; every other
            // type is ignored.
            case 1 :
               updateLocal();
               setChanged();
               notifyObservers(ModelUpdateType.CHANGED);
               break;

            default :
                                break;
         }
      } else {
         if (db.on()) {
            db.println("update(): Unrecognized Observable = " + from + ", arg = " + arg);
         }
      }
   }

   /**
    * NodeOpticalType - an IDL enum
    *
    * @return currently provisioned optical type of the node
    */
   public int getNodeOpticalType() {
      try {
         // Returns 0 when reading the cached value raises a CORBA UserException.
         return ((eNodeOpticalType) nodeOpticalType.get()).value();
      } catch (UserException ue) {
      }
      return 0;
   }

   /**
    * @see Model#init
    */
   public void init() {
      super.init0();

      // The dispatcher is kept so dispose can unregister the same observer. If the node has no
      // dispatcher, the model is not registered.
      dispatcher = nmd.getDispatcher();
      if (dispatcher != null) {
         dispatcher.addObserver(ObjectType.ObjectDwdmOpticalSetup, 6, this);
      }
   }

   public void dispose() {
      if (dispatcher != null) {
         dispatcher.deleteObserver(ObjectType.ObjectDwdmOpticalSetup, 6, this);
      }

      // Releases the cached value after unregistering, so no further events refresh it.
      nodeOpticalType.dispose();

      super.dispose();
   }
   
   @Override
   public void destroy() {
      super.destroy();
   }

   public INodeModel getNodeModel() {
      return nmd;
   }

   private DwdmOpticalSetup getDwdmOpticalSetupRef() {
      return nmd.getIorRepository().getDwdmOpticalSetupRef();
   }

   /**
    * Cached value bound to the outer model's node delegate. Writes are ignored, and reads go to
    * the node's optical setup reference.
    */
   static class NodeOpticalType extends CachedValue {

      private final DwdmNodeTypeModel outer;

      public NodeOpticalType(DwdmNodeTypeModel outer, String name) {
         super(outer.nmd, name);
         this.outer = outer;
      }

      protected void setValue(Object o) throws UserException {
                 // read-only value, nothing to set
      }

      protected Object getValue() throws UserException {
         return outer.getDwdmOpticalSetupRef().getNodeOpticalType();
      }
   }
}
