/*
 * Models one network interface of a managed node and keeps a client-side view of it. Cached
 * attributes (alias, info record, layer indexes, ALS settings) live in an InterfaceAttrs state
 * object reached through getInterfaceAttrs. Live operations go straight to the remote reference
 * from getIfRef through small inner NonCachedValue classes: admin state, soak time, statistics,
 * loopback AIS and laser restart. Each interface holds the indexes of the interfaces stacked above
 * and below it. Dispatcher events drive a delete, a local refresh or a structure refresh; the
 * structure refresh diffs old and new index lists, deletes vanished neighbours, fetches and
 * refreshes new ones, then notifies observers with ADDED. Remote x-prefixed exceptions are mapped
 * to model exceptions and anything unexpected becomes a CORBA UNKNOWN, while the slot number, once
 * learned from the module hierarchy, fixes the model type used for persistence.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.eEdAdminStateCmd;
import sellatix.cms.idl.Common.sServiceState;
import sellatix.cms.idl.Common.sStsInfo;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Event.eUpdateType;
import sellatix.cms.idl.If.General;
import sellatix.cms.idl.If.eALSMode;
import sellatix.cms.idl.If.eIfType;
import sellatix.cms.idl.If.eLoopback;
import sellatix.cms.idl.If.sIfAttributes;
import sellatix.cms.idl.If.sInterface;
import sellatix.cms.idl.If.sOctetStats;
import sellatix.cms.idl.If.sPacketStats;
import sellatix.cms.idl.If.xConfigError;
import sellatix.cms.idl.If.xInvalidALSMode;
import sellatix.cms.idl.If.xInvalidSoakTime;
import sellatix.cms.idl.If.xInvalidState;
import sellatix.cms.idl.If.xLoopbackActive;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xSyncProvBusy;
import sellatix.cms.idl.If.xUnsupportedOperation;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.SonetMedia.sVtInfo;
import sellatix.cms.model.event.ObjectMessageInfo;
import sellatix.util.ComparisonUtil;
import sellatix.util.EnumStrings;
import sellatix.util.SDebug;
import sellatix.util.id.INetwideModelTypeIdentity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Observable;
import java.util.Set;
import java.util.TreeSet;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.UserException;

/**
 * Instances are ordered by interface index through compareTo, so the TreeSets built by the static
 * getHigherLayerModels hold one model per index in ascending order. Construction registers the
 * model with the node's dispatcher, and dispose removes that registration again.
 */
public abstract class InterfaceModel extends SingleStateTypePersistableModel implements IInterfaceModel,
      ISlotNumAccessor, Comparable
{
   /**
    * Fixed text for the SyncProvError thrown when setAdminState gets xSyncProvBusy; the device's
    * own exception is not carried into it.
    */
   static final String SYNCPROV_ERROR_MSG = "Can not change configuration. "
         + "The port is used as the system clock source by manual/force switch.";
   /**
    * Sentinel for an unknown slot; setSlotNum only ever replaces it with a non-negative value, and
    * canBePersisted and the model-type lookups treat it as not yet placed.
    */
   static final short  NO_SLOT            = -1;

   /**
    * Stays NO_SLOT until the first successful setSlotNum or handleIfModelInterconnect; until then
    * persistence is refused and getInterfaceAttrs passes model type -1.
    */
   private short       slotNum            = NO_SLOT;
   /**
    * The single persistable state object of this model; written only through setAttrsField and
    * reported through getAttrsField and getAttrFieldsInMemory.
    */
   private AbstractPersistableModelState attrs;
   /**
    * State bit for "higher-layer association evaluated", placed at the first bit PersistableModel
    * leaves free; the lowers flag takes the next bit, and this class's
    * getLowestStateBitIndexAvailable hands out the bit after both.
    */
   protected static final int HIGHERS_EVALED_BIT_INDEX =
         PersistableModel.getLowestStateBitIndexAvailable();
   protected static final int LOWERS_EVALED_BIT_INDEX = HIGHERS_EVALED_BIT_INDEX + 1;

   /**
    * Zero-length array returned by the *_new getters when the interface is missing, so those
    * callers never receive null; sharing it is harmless because it has no elements to write.
    */
   private static final int[] IntArrayTemplate = new int[0];

   /**
    * Fixed at construction and used as the key for remote calls, observer registration, entity
    * lookups and ordering.
    */
   private int                ifIndex;
   private AdminState         adminState;
   private AinsSoakTime       soakTime;
   private AinsSoakTimeCountdown soakTimeLeft;
   private OctetStats         octetStats;
   private PacketStats        packetStats;
   protected NodeModelDelegate node;
   private String             dbName;
   /**
    * toString cache: this holds the "Name[hexIndex, " prefix and _stringEnd the "type, descr]"
    * suffix; each is built on first successful use and never reset.
    */
   private String             _stringStart;
   private String             _stringEnd;
   /**
    * Hex form of ifIndex for debug output and toString; index 255 becomes "ff".
    */
   private String             _indexString;

   private EventDispatcher    _dispatcher;
   private RestartLaser       restartLaser;
   private DownstreamAis      downstreamAis;
   /**
    * Type and description read once from the info record for the toString suffix.
    */
   private eIfType            _ifType;
   private String             _descr;

   /**
    * Scale between the float pulse width callers use and the short stored in the attribute; one
    * stored unit is a tenth of a caller unit.
    */
   private static final float ALS_PULSE_WIDTH = 10;

   /**
    * Uses the given debug channel and no initial sInterface record.
    */
   public InterfaceModel(
      NodeModelDelegate node, int ifIndex, SDebug db)
   {
      this(node, ifIndex, null, db);
   }

   /**
    * Takes a debug channel that is a child of the node's, keyed by this class.
    */
   public InterfaceModel(
      NodeModelDelegate node, int ifIndex)
   {
      this(node, ifIndex, null, node.getChildDebug(_me()));
   }

   public InterfaceModel(
      NodeModelDelegate node, int ifIndex, sInterface inf, SDebug db)
   {
      // Node-derived fields are filled in after super(db) and before super.init0(), and the value
      // objects are created only after init0 has run.
      super(db);
      this.node      = node;
      dbName         = node.dbName();
      this.ifIndex   = ifIndex;
      // Computed once so debug lines and toString do not reformat the index each time.
      _indexString   = Integer.toHexString(ifIndex);
      _dispatcher    = node.getDispatcher();
      _stringStart   = null;
      _stringEnd     = null;

      super.init0();
      // Every value object is bound to the same node and given a label used for its own debug
      // output.
      adminState     = new AdminState(node, "InterfaceModel.adminState");
      soakTime       = new AinsSoakTime(node, "InterfaceModel.soakTime");
      soakTimeLeft   = new AinsSoakTimeCountdown(node, "InterfaceModel.soakTimeLeft");
      octetStats     = new OctetStats(node, "InterfaceModel.octetStats");
      packetStats    = new PacketStats(node, "InterfaceModel.packetStats");
      restartLaser   = new RestartLaser("restartLaser", node);
      downstreamAis  = new DownstreamAis(node, "InterfaceModel.downstreamAis");

      // Subscribes to interface events for this index; update() receives them and dispose()
      // unsubscribes. Without a dispatcher the model gets no events and changes only through
      // direct calls.
      if (_dispatcher != null)
         _dispatcher.addObserver(ObjectType.ObjectInterface, getIndex(), this);

      if (this.db.on()) this.db.println(dbName + "constructor: exit");
   }

   public int getIfIndex()
   {
      return ifIndex;
   }

   /**
    * Returns the same value as getIfIndex; this accessor is the one used by compareTo, observer
    * registration and the remote calls.
    */
   public int getIndex()
   {
      return ifIndex;
   }

   public INodeModel getNodeModel()
   {
      return getNodeModelDelegate();
   }

   public NodeModelDelegate getNodeModelDelegate()
   {
      return node;
   }

   //  Base class implementation does nothing.
   public void addHigherLayerModel(IInterfaceModel higherLayerModel)
   {
   }
   //  ------------------------------------------------------------------------
   //  Cached access to the underlying IM
   //  ------------------------------------------------------------------------
   public InterfaceModel[] getHigherLayerModels()
   {
      // A NoSuchInterface while reading the index list gives an empty array instead of an
      // exception.
      InterfaceModel[] models;

      try {	
         models = getModelsFromIndexes(getHigherLayerIndexes());
      }
      catch (NoSuchInterface e) {
         models = new InterfaceModel[0];
      }
      return(models);
   }

   /**
    * Reads the cached higher-layer index list. xNoSuchInterface becomes NoSuchInterface and any
    * other user exception becomes an UNKNOWN from doUnknown. With debug on the list is printed in
    * hex, so [10, 26] prints as "a, 1a".
    */
   protected int[] getHigherLayerIndexes() throws NoSuchInterface
   {
      try {
         int[] indexes = (int[]) getHigherLayerIndexesCV().get();
         if (db.on()) {
            db.println("getHigherLayerIndexes(): [for "
                        +_indexString+ "]higherLayerIndexes.length = "
                        +indexes.length);
            if (indexes.length > 0) {
               String str = "    " + Integer.toHexString(indexes[0]);
               for (int i = 1; i < indexes.length; i++) {
                  str += ", " + Integer.toHexString(indexes[i]);
               }
               db.println(str);
            }
         }
         return(indexes);
      }
      catch (xNoSuchInterface ex) {
         throw new NoSuchInterface(ex);
      }
      catch (UserException ex) {
         throw doUnknown("getHigherLayerIndexes", ex);
      }
   }
   /**
    * Exception-free form: a missing interface yields the shared empty array rather than
    * NoSuchInterface.
    */
   public int[] getHigherLayerIndexes_new()
   {
      int[] indexes = IntArrayTemplate;
      try {
         indexes = getHigherLayerIndexes();
      }
      catch (NoSuchInterface notNeeded) 
      { 
      }
      return indexes;
   }

   public int[] getLowerLayerIndexes_new()
   {
      int[] indexes = IntArrayTemplate;
      try {
         indexes = getLowerLayerIndexes();
      }
      catch (NoSuchInterface notNeeded) 
      { 
      }
      return indexes;
   }
   /**
    * Stores a list received from elsewhere into the cache under the caller's sequence number,
    * without a remote read.
    */
   private void setLowerLayerIndexes_new(int[] indexes, long updateSeqNum)
   { 
      getLowerLayerIndexesCV().setValueExternally(indexes, updateSeqNum); 
   }
   private void setHigherLayerIndexes_new(int[] indexes, long updateSeqNum)
   { 
      getHigherLayerIndexesCV().setValueExternally(indexes, updateSeqNum); 
   }
   /**
    * Synchronized on the class, as is the array overload below. Members that are not
    * InterfaceModel are skipped and a null collection gives an empty set. A model reached from two
    * inputs appears once because the TreeSet compares by index.
    */
   public static synchronized Collection getHigherLayerModels(
                                               Collection models)
   {
      Collection result = new TreeSet();
      Object model = null;
      Iterator i;

      if (models == null) {
         return result;
      }

      for (i = models.iterator(); i.hasNext(); ) {
         model = i.next();
         if (!(model instanceof InterfaceModel)) {
            continue;
         }

         result.addAll( Arrays.asList( ( (InterfaceModel) model).
               getHigherLayerModels()));
      }
      return result;
   }

   /**
    * Climbs desiredLevelsUp layers, each round replacing the result with the highers of the
    * previous round; with 2, a line yields the layer two steps above it. The loop stops early once
    * a round finds nothing and returns that empty set; a null array gives an empty set.
    */
   public static synchronized Collection
         getHigherLayerModels(InterfaceModel[] models, int desiredLevelsUp)
   {
      int count = 0;
      Collection result = new TreeSet();

      if (models != null) {
         // A fixed-size list view over the array; it is returned as-is when no round runs, which
         // happens when desiredLevelsUp is 0 or less or the array is empty.
         result = Arrays.asList(models);
         for (count = 0; count < desiredLevelsUp && result.size() > 0; count++)
            result = getHigherLayerModels(result);
      }
      return result;
   }
   //  ------------------------------------------------------------------------
   public InterfaceModel[] getLowerLayerModels()
   {
      InterfaceModel[] models;
      try {
         models = getModelsFromIndexes(getLowerLayerIndexes());
      }
      catch (NoSuchInterface ex) {
         models = new InterfaceModel[0];
      }
      return(models);
   }

   /**
    * Same as getHigherLayerIndexes, but for the lower-layer cache, and it prints an extra blank
    * debug line.
    */
   protected int[] getLowerLayerIndexes() throws NoSuchInterface
   {
      try {
         int[] indexes = (int[]) getLowerLayerIndexesCV().get();
         if (db.on()) {
            db.println("getLowerLayerIndexes(): [for "
                        +_indexString+ "]lowerLayerIndexes.length = "
                        +indexes.length);
            if (indexes.length > 0) {
               String str = "    " + Integer.toHexString(indexes[0]);
               for (int i = 1; i < indexes.length; i++) {
                  str += ", " + Integer.toHexString(indexes[i]);
               }
               db.println(str);
            }
            db.println("");
         }
         return(indexes);
      }
      catch (xNoSuchInterface ex) {
         throw new NoSuchInterface(ex);
      }
      catch (UserException ex) {
         throw doUnknown("getLowerLayerIndexes", ex);
      }
   }
   //  ------------------------------------------------------------------------
   private InterfaceModel getIfModel(int index) throws
         NoSuchInterface
   {
      // Resolves the index through the node's registry of interface models, which may throw
      // NoSuchInterface.
      return (getNodeModelDelegate().getIfModels().
                                       getInterfaceModel(index));
   }

   /**
    * Two passes: the first counts the non-null lookups to size the array exactly, the second fills
    * it in index order while skipping nulls, so each index is looked up twice. A NoSuchInterface
    * in either pass gives an empty array, never a partial one. Example: indexes [4, 9, 12] where 9
    * resolves to null gives [model 4, model 12].
    */
   private InterfaceModel[] getModelsFromIndexes(int[] indexes)
   {
      InterfaceModel[] models;
      InterfaceModel ifModel;
      try {
         int count = 0;
         for (int cntr = 0; cntr < indexes.length; cntr++) {
            ifModel = getIfModel(indexes[cntr]);
            if (ifModel != null)
               count++;
         }

         models = new InterfaceModel[count];
         int avalIndex = 0;
         for (int cntr = 0; cntr < indexes.length; cntr++) {
            ifModel = getIfModel(indexes[cntr]);
            if (ifModel != null)
               models[avalIndex++] = ifModel;
         }
      }
      catch (NoSuchInterface ex) {
         models = new InterfaceModel[0];
      }

      return models;
   }
   //  ------------------------------------------------------------------------
   public String getAlias() throws NoSuchInterface
   {
      // Read from the attribute cache, with the same exception mapping as the index getters.
      try {
         return (String) getAliasCV().get();
      }
      catch (xNoSuchInterface ex) {
         throw new NoSuchInterface(ex);
      }
      catch (UserException ex) {
         throw doUnknown("getAlias", ex);
      }
   }

   public void setAlias(String alias) throws NoSuchInterface
   {
      try {
         // Written through the cached value's set, with the same exception mapping as getAlias.
         getAliasCV().set(alias);
      }
      catch (xNoSuchInterface ex) {
         throw new NoSuchInterface(ex);
      }
      catch (UserException ex) {
         throw doUnknown("setAlias", ex);
      }
   }
   //  ------------------------------------------------------------------------
   public sInterface getInfo() throws NoSuchInterface
   {
      // This cached record feeds the admin-state, service-state, soak-time and loopback-AIS
      // getters and the toString suffix.
      try {
         return (sInterface) getInfoCV().get();
      }
      catch (xNoSuchInterface ex) {
         throw new NoSuchInterface(ex);
      }
      catch (UserException ex) {
         throw doUnknown("getInfo", ex);
      }
   }

   public eAdminState getAdminStateEnum() throws NoSuchInterface
   {
      return getInfo().adminState;
   }

   public sServiceState getServiceState() throws NoSuchInterface
   {
      return getInfo().serviceState;
   }

   public IServiceState getServiceSt() throws NoSuchInterface 
   {
     // Wraps the raw sServiceState through ServiceStateFactory.
     return ServiceStateFactory.getServiceState(getServiceState()); 
   }  

   public int getAdminState() throws NoSuchInterface
   {
      eAdminState ret = getAdminStateEnum();
      // Returns -1 when the record carries no admin state.
      return (ret == null) ? -1 : ret.value();
   }

   public int getSoakTime() throws NoSuchInterface
   {
      // Configured soak time from the cached record; the live remaining time comes from
      // getSoakCountdownTime.
      return getInfo().ainsSoakTime;
   }

   public boolean getFacLoopbackAis() throws NoSuchInterface
   {
      return getInfo().facLoopbackAIS;
   }

   public void setFacLoopbackAis(boolean active) throws NoSuchInterface,
         LoopbackActive, UnsupportedOperation
   {
      try {
         // Packs the loopback selector and the flag into the two-element array that
         // DownstreamAis.setValue unpacks in this order; the terminal setter below passes
         // from_int(1) instead of from_int(2).
         downstreamAis.set(new Object[]{eLoopback.from_int(2),
                                        new Boolean(active)});
      }
      catch (xNoSuchInterface ex) {
         throw new NoSuchInterface(ex);
      }
      catch (xLoopbackActive ex) {
         throw new LoopbackActive(ex);
      }
      catch (xUnsupportedOperation ex) {
         throw new UnsupportedOperation(ex);
      }
      catch (UserException ex) {
         throw doUnknown("setFacLoopbackAis", ex);
      }
   }

   public boolean getTermLoopbackAis() throws NoSuchInterface
   {
      return getInfo().termLoopbackAIS;
   }

   public void setTermLoopbackAis(boolean active) throws
         NoSuchInterface, LoopbackActive, UnsupportedOperation
   {
      try {
         downstreamAis.set(new Object[]{eLoopback.from_int(1),
                                        new Boolean(active)});
      }
      catch (xNoSuchInterface ex) {
         throw new NoSuchInterface(ex);
      }
      catch (xLoopbackActive ex) {
         throw new LoopbackActive(ex);
      }
      catch (xUnsupportedOperation ex) {
         throw new UnsupportedOperation(ex);
      }
      catch (UserException ex) {
         throw doUnknown("setTermLoopbackAis", ex);
      }
   }

   //  ------------------------------------------------------------------------
   //  ------------------------------------------------------------------------
   public void setAdminState(eAdminState adminState) throws NoSuchInterface,
         InvalidLoopbackProvision, UnsupportedOperation, SyncProvError,
         InvalidState
   {
      // xLoopbackActive is reported as InvalidLoopbackProvision and xSyncProvBusy as SyncProvError
      // carrying SYNCPROV_ERROR_MSG; any other user exception becomes UNKNOWN.
      try {
         this.adminState.set(adminState);
      }
      catch (xNoSuchInterface ex) {
         throw new NoSuchInterface(ex);
      }
      catch (xLoopbackActive ex) {
         throw new InvalidLoopbackProvision(ex);
      }
      catch (xUnsupportedOperation ex) {
         throw new UnsupportedOperation(ex);
      } catch (xSyncProvBusy busy)
      {
         throw new SyncProvError(SYNCPROV_ERROR_MSG);
      }
      catch (xInvalidState ex) {
         throw new InvalidState(ex);
      }
      catch (UserException ex) {
         throw doUnknown("setAdminState", ex);
      }
   }

   public void setAdminState(int adminState) throws NoSuchInterface,
         InvalidLoopbackProvision, UnsupportedOperation, SyncProvError,
         InvalidState
   {
      // Converts the int through eAdminState.from_int and then follows the enum path above.
      setAdminState(eAdminState.from_int(adminState));
   }

   public void setSoakTime(int soakTime) throws
         InvalidSoakTime
   {
      try {
         // Boxed as Integer because AinsSoakTime.setValue unboxes it and narrows it to short
         // before the remote call; values outside the short range wrap there, so 40000 is sent as
         // -25536.
         this.soakTime.set(new Integer(soakTime));
      }
      catch (xInvalidSoakTime ex) {
         throw new InvalidSoakTime(ex);
      }
      catch (UserException ex) {
         throw doUnknown("setSoakTime", ex);
      }
   }

   /**
    * Returns the remaining AINS soak time of this interface.
    */
   public short getSoakCountdownTime() throws NoSuchInterface,
         UnsupportedOperation, InvalidState
   {
      try {
         // Read live on each call through AinsSoakTimeCountdown, which returns a boxed Short.
         return ((Short)soakTimeLeft.get()).shortValue();
      }
      catch (xNoSuchInterface ex) {
         throw new NoSuchInterface(ex);
      }
      catch (xUnsupportedOperation ex) {
         throw new UnsupportedOperation(ex);
      }
      catch (xInvalidState ex) {
         throw new InvalidState(ex);
      }
      catch (UserException ex) {
         throw doUnknown("getSoakCountdownTime", ex);
      }
   }

   public void setInService(boolean isDiscovered) throws
         NoSuchInterface
   {
      // Thrown on every call, whatever the argument.
      throw new NoSuchInterface(new xNoSuchInterface());
   }
   //  ------------------------------------------------------------------------

   public sOctetStats getOctetStats() throws
         NoSuchInterface, UnsupportedOperation
   {
      try {
         // Statistics come from a remote call on each request, not from the attribute cache.
         return (sOctetStats) octetStats.get();
      }
      catch (xNoSuchInterface ex) {
         throw new NoSuchInterface(ex);
      }
      catch (xUnsupportedOperation ex) {
         throw new UnsupportedOperation(ex);
      }
      catch (UserException ex) {
         throw doUnknown("getOctetStats", ex);
      }
   }

   public sPacketStats getPacketStats() throws
         NoSuchInterface, UnsupportedOperation
   {
      try {
         return (sPacketStats) packetStats.get();
      }
      catch (xNoSuchInterface ex) {
         throw new NoSuchInterface(ex);
      }
      catch (xUnsupportedOperation ex) {
         throw new UnsupportedOperation(ex);
      }
      catch (UserException ex) {
         throw doUnknown("getPacketStats", ex);
      }
   }

   public int compareTo(Object o)
   {
      // Orders by interface index only; an argument that is not an InterfaceModel fails the cast
      // with ClassCastException.
      return ComparisonUtil.compare(getIndex(), ((InterfaceModel) o).getIndex());
   }

   private void updateHigherLayer()
   {
      // Refreshes the cached higher-layer list; callers read the result back with
      // getHigherLayerIndexes.
      getHigherLayerIndexesCV().update();
   }

   private void updateLowerLayer()
   {
      getLowerLayerIndexesCV().update();
   }

   //  ------------------------------------------------------------------------
   protected void updateLocal(long updateSeqNum)
   {
      // Refreshes every cached attribute under the event's sequence number and raises the changed
      // flag before the superclass step runs, so the flag is already set when super.updateLocal
      // executes.
      getInterfaceAttrs().update(updateSeqNum);
      if (db.on()) db.println("updateLocal(): will notifyObservers(CHANGED)");
      setChanged ();
      super.updateLocal(updateSeqNum);
   }
   /**
    * Final and empty, so subclasses hook into the sequence-numbered form instead.
    */
   protected final void updateLocal()
   { }
   /**
    * Re-evaluates the higher (except for HO models) and lower layer
    * associations and notifies observers if anything changed.
    */
   protected void updateStructure(long updateSeqNum)
         throws NoSuchInterface
   {
      // Observers hear ADDED only when hasChanged() is true afterwards, which updateLayerStructure
      // causes by calling setChanged when it processes indexes.
      if (!(this instanceof TdmHoModel))
         updateHigherStructure(updateSeqNum);
      updateLowerStructure(updateSeqNum);
      if (hasChanged()) {
         if (db.on()) db.println("updateStructure(): Will notifyObservers(ADDED)");
         notifyObservers(ModelUpdateType.ADDED);
      }
   }
   /**
    * Refreshes both caches without diffing or touching any neighbour, unlike updateStructure.
    */
   public void updateLayerIndexes()
   {

      getHigherLayerIndexesCV().update();
      getLowerLayerIndexesCV().update();
   }
   /**
    * The old read, the refresh and the new read happen under this model's lock, so no other code
    * synchronized on this model runs between them; the per-neighbour work in updateLayerStructure
    * runs after the lock is released.
    */
   private void updateHigherStructure(long updateSeqNum)
         throws NoSuchInterface
   {
      int[] oldIndexes = null;
      int[] newIndexes = null;
      synchronized(this)
      {
         oldIndexes = getHigherLayerIndexes();
         updateHigherLayer();
         newIndexes = getHigherLayerIndexes();
      }
      updateLayerStructure(oldIndexes, newIndexes, updateSeqNum, true);
      getInterfaceAttrs().update(updateSeqNum);
   }

   private void updateLowerStructure(long updateSeqNum)
         throws NoSuchInterface
   {
      int[] oldIndexes = null;
      int[] newIndexes = null;
      synchronized(this)
      {
         oldIndexes = getLowerLayerIndexes();
         updateLowerLayer();
         newIndexes = getLowerLayerIndexes();
      }
      updateLayerStructure(oldIndexes, newIndexes, updateSeqNum, false);
      getInterfaceAttrs().update(updateSeqNum);
   }
   /**
    * Prints the Integer elements of the iterator in hex after the label; elements must be
    * Integers, and nothing is consumed when debug is off.
    */
   private void doDebugInfo(String starterMsg, Iterator it)
   {
      if (db.on()) {
         String str = "updateLayerStructure() for "
                      + _indexString+ "'s " + starterMsg
                      + " list:";
         if (it.hasNext()) {
            str += "    ";
            str += Integer.toHexString(((Integer) it.next()).intValue());
            while (it.hasNext()) {
               str += ", " + Integer.toHexString(((Integer) it.next()).
                                                 intValue());
            }
         }
         db.println(str);
         db.println("");
      }
   }
   protected boolean isAssocEvaled(int evaledBitIndex)
   {
      // Reads one association flag, HIGHERS_EVALED_BIT_INDEX or LOWERS_EVALED_BIT_INDEX, from the
      // model's state bits.
      return isStateBit(evaledBitIndex,
            PersistableModel.getLowestStateBitIndexAvailable());
   }
   protected void setAssocEvaled(int evaledBitIndex, boolean evaled)
   {
      // updateLayerStructure sets this flag the first time it processes the association.
      setStateBit(evaledBitIndex, 
                  PersistableModel.getLowestStateBitIndexAvailable(), evaled);
   }

   private void updateLayerStructure(int[] oldIndexes, int[] newIndexes,
                                     long updateSeqNum, boolean higherLayer) throws NoSuchInterface
   {
      InterfaceModel ifModel;
      int[] intArray;
      int currentIndex;
      // higherLayer chooses which association flag is read and set, so each side of the layering
      // is tracked on its own.
      int evaledBitIndex = (higherLayer) ? HIGHERS_EVALED_BIT_INDEX : LOWERS_EVALED_BIT_INDEX;

      if (db.on()) {
         db.print("updateLayerStructure for if: "
            + getIndex() + " - old indicies: ");
         for (int i = 0; i < oldIndexes.length; i++) {
            if (i > 0) {
               db.print(", ");
            }
            db.print(Integer.toString(oldIndexes[i]));
         }
         db.println(" - new indicies: ");
         for (int i = 0; i < newIndexes.length; i++) {
            if (i > 0) {
               db.print(", ");
            }
            db.print(Integer.toString(newIndexes[i]));
         }
         db.println("");
      }

      // Sorted in place because diffOf walks both arrays as ascending sequences and Arrays.equals
      // compares element by element; without sorting, [5,3] and [3,5] would count as different.
      Arrays.sort(oldIndexes);
      Arrays.sort(newIndexes);

      boolean indiciesMatch = Arrays.equals(oldIndexes, newIndexes);
      boolean assocEvaledCurrent = isAssocEvaled(evaledBitIndex);
      //
      //  Only re-evaluate when the indexes changed or the association
      //  has never been evaluated.
      //
      if (!indiciesMatch 
          || !assocEvaledCurrent)
      {
         // added is new minus old and deleted is old minus new; old [3,5] and new [3,7] give added
         // [7] and deleted [5].
         int[] added = diffOf(newIndexes, oldIndexes);
         int[] deleted = diffOf(oldIndexes, newIndexes);
         if (deleted.length > 0) {
            for (int idx = 0; idx < deleted.length; idx++) {
               currentIndex = deleted[idx];
               if (db.on()) db.println("DELETING Interface#"
                                        + Integer.toHexString(currentIndex));
               // Only models already in the cache are deleted; an index without a cached model is
               // skipped instead of being loaded just to be removed.
               InterfaceModel model = getNodeModelDelegate().
                                          getIfModels().
                                          findInterfaceModelInCache(currentIndex);
               if (model != null) {
                  model.delete(updateSeqNum);
               }
            }
         }
         int adds = 0;
         if (added.length > 0 || !assocEvaledCurrent) {
            // On a first evaluation the old indexes are processed as well, ahead of the added
            // ones. Example: flag clear, old [3,5], new [3,5,7] give added [7], oldLen 2 and adds
            // 3, so 3, 5 and 7 are processed; with the flag set only 7 is.
            int oldLen = (assocEvaledCurrent) ? 0 : oldIndexes.length;
            adds += added.length +oldLen;

            //  Mark this association as evaluated.
            setAssocEvaled(evaledBitIndex, true);

            boolean dbug = db.on();

            if (dbug) {
               db.println("updateLayerStructure for "
                  + (higherLayer ? "highers" : "lowers") + " on IF " +
                  getIndex() + " - added len: " + added.length +
                  " old len: " + oldLen);
            }
            
            for (int idx = 0; idx < adds; idx++)
            {
               // Positions below oldLen read from oldIndexes and the rest read from added, shifted
               // back by oldLen.
               currentIndex = (idx >= oldLen) ? added[idx-oldLen] : oldIndexes[idx];
               if (dbug) {
                  db.println("updateLayerStructure - processing adds on IF " +
                     getIndex() + " - added index: " + currentIndex);
               }
               if (db.on()) db.println("ADDING Interface#"
                                        + Integer.toHexString(currentIndex));
               // Fetches the model for the index with the sequence number. The neighbour takes
               // this model's slot number, which has no effect if the neighbour already has one or
               // this model has none, and both of its caches are then refreshed.
               ifModel = getNodeModelDelegate().getIfModels().
                                                getInterfaceModel(currentIndex, updateSeqNum);
               synchronized (ifModel)
               {
                  ifModel.setSlotNum(this.getSlotNum());
               }
               ifModel.updateHigherLayer();
               intArray = ifModel.getHigherLayerIndexes();
               ifModel.updateLowerLayer();
               intArray = ifModel.getLowerLayerIndexes();
            }
         }
         // adds counts processed indexes, so a first evaluation with old indexes marks the model
         // changed even when nothing new appeared; deletions alone never set the flag.
         if (adds > 0)
         {
            setChanged();
         }
      }
   }
   /**
    *     Returns the sorted indexes in setA that are not in setB.
    *     Note: never null.
    */
   private static int[] diffOf(int[] setA, int[] setB)
   {
      // Linear merge over two ascending arrays: it counts first and then copies, so the result has
      // exact size. Example: A [1,3,5,8] and B [3,4,8]: 1 is counted, 3 matches, 4 is passed over
      // in B, 5 is counted and 8 matches, giving [1,5]. Elements of A left after B runs out are
      // all taken, so A [2,9] and B [2] give [9].
      int iA;
      int iB;
      int[] retArray;
      int justAIndexes;
      if (setA == null || setA.length == 0) {
         retArray = new int[0];
      }
      else if (setB == null || setB.length == 0) {
         // An empty B returns setA itself rather than a copy.
         retArray = setA;
      }
      else {
         //  Figure out how many indexes are in A but not in B
         justAIndexes = 0;
         for (iA = iB = 0;
              iA < setA.length && iB < setB.length; ) {

            if (setA[iA] == setB[iB]) {
               iA++;
               iB++;
            }
            else if (setA[iA] < setB[iB]) {
               justAIndexes++;
               iA++;
            }
            else {
               iB++;
            }
         }
         if (iA < setA.length) {
            justAIndexes += (setA.length - iA);
         }
         retArray = new int[justAIndexes];
         int i = 0;
         
         //  Run through again and copy the items that appear in A but not B.
         if (justAIndexes > 0) {
            for (iA = iB = 0;
                 iA < setA.length && iB < setB.length; ) {
   
               if (setA[iA] == setB[iB]) {
                  iA++;
                  iB++;
               }
               else if (setA[iA] < setB[iB]) {
                  retArray[i++] = setA[iA++];
               }
               else {
                  iB++;
               }
            }
         }
         // iA resumes where the copy loop stopped, so this picks up the elements of A that lie
         // beyond the last element of B.
         if (iA < setA.length) {
            for (; iA < setA.length; iA++) {
               retArray[i++] = setA[iA];
            }
         }
      }
      return retArray;
   }

   /**
    * Slot number is taken from the module at modIndex: the entity is cast to ModuleModel and its
    * parent's position becomes the slot. Any failure, including a wrong cast, is shown through
    * db.display and leaves the slot unset.
    */
   private void attemptToSetSlotNum(int modIndex)
   {
      try
      {
         if(db.on()) db.println("attempting to setSlotNum...");
         short slotNumToSet = (short)((ModuleModel)getNodeModelDelegate().getEntityTableModel().
                                       getEntityModelByIndex(modIndex)).getParent().getPositionInParent();
         setSlotNum(slotNumToSet);
         if(db.on()) db.display("setSlotNum set to: " + slotNumToSet);
      }
      catch(Exception e)
      {
         db.display("update setSlotNum failed: " + e);
      }
   }

   /**
    * Entry point for dispatcher events. An ObjectMessageInfo carries the update type, a sequence
    * number and a module index, while a bare Integer carries only the type and gets sequence
    * number -1. Types 0, 1 and 2 run delete, local refresh and structure refresh; other values are
    * only logged, and events from other Observables are ignored.
    */
   public void update(Observable observable, Object arg)
   {
      int updateType;
      if (observable instanceof CmsObservable) {
         long updateSeqNum;
         if (arg instanceof ObjectMessageInfo) {
            ObjectMessageInfo info = (ObjectMessageInfo)arg;
            updateSeqNum = info.getUpdateSeqNum();
            // A sequence number of 0 is treated as absent and replaced with -1, the value the
            // no-sequence entry points use.
            if (updateSeqNum == 0L)
               updateSeqNum = -1L;
            updateType = info.getUpdateType();
            // While the slot is unknown, each event tries to learn it from the event's module
            // index.
            if(slotNum == NO_SLOT)
            {
               attemptToSetSlotNum(info.getModuleIndex());
            }
            else if(db.on())
            {
               db.display("slotNum: " + slotNum + " " + _getPersistType() + " " + getClass().getName());
            }
         } else {
            // Any arg that is neither ObjectMessageInfo nor Integer fails this cast with
            // ClassCastException.
            updateType = ((Integer)arg).intValue();
            updateSeqNum = -1L;
         }
   
         if (db.on()) {
            db.println("update(): this=" + toString() +
                        ", From=" + observable +
                        ", arg=" + EnumStrings.getStrings(eUpdateType.class)[updateType]);
         }
         switch(updateType) {
         case 0:
            if (db.on()) db.println("update(): this DELETED");
            delete(updateSeqNum);
            break;
   
         case 1:
            if (db.on()) db.println("update(): this CHANGED");
            updateLocal(updateSeqNum);
            break;
   
         case 2:
            if (db.on()) db.println("update(): STRUCTURE CHANGED");
            // Exceptions from the structure refresh are printed and do not propagate to the
            // dispatcher.
            try {
               updateStructure(updateSeqNum);
            }
            catch (Exception ex) {
               db.println("Caught exception in update");
               db.printStackTrace(ex);
            }
            break;
   
         default:
            if (db.on()) db.println("update(): UNKNOWN NE UPDATE TYPE"+ updateType);
            break;
         }
      }
      else {
         if (db.on()) db.println("update(): Unrecognized Observable = "
                                   + observable + ", arg = " + arg);
      }
   }
   public void dispose()
   {
      int persistType = _getPersistType();
      // Computing the model type can, through _getModelType, set the slot number as a side effect.
      final int modelType = getModelType(persistType);
   
      // Unsubscribes from the dispatcher before dispose(modelType) runs.
      if (_dispatcher != null)
        _dispatcher.deleteObserver(ObjectType.ObjectInterface, getIndex(), this);
   
   
      dispose(modelType);
   }
   public void destroy()
   {
      // The model type is read before super.destroy() and handed to destroy(modelType) afterwards.
      final int modelType = getModelType(_getPersistType());
   
      super.destroy();
   
      destroy(modelType);
   }
   public void delete()
   {
      // Deletion without a sequence number, using -1.
      delete(-1L);
   }
   protected void delete(long updateSeqNum)
   {
      // Under this model's lock the InterfaceAttrs state is dropped, each higher neighbour's lower
      // list and each lower neighbour's higher list is refreshed, every neighbour is collected
      // once, and the model is removed from the registry and destroyed. A NoSuchInterface skips
      // the remaining neighbours, but removal and destroy still run.
      ArrayList updated = new ArrayList();
      int[] tmpArray = null;

      InterfaceModel ifModel;

      synchronized(this)
      {
         deleteAllState(InterfaceAttrs.class, updateSeqNum);
         try
         {
            int[] intArray = getHigherLayerIndexes();
            for (int idx = 0; idx < intArray.length; idx++)
            {
               ifModel = getIfModel(intArray[idx]);
               ifModel.updateLowerLayer();
               tmpArray = ifModel.getLowerLayerIndexes();
               if (! updated.contains(ifModel))
               {
                  updated.add(ifModel);
               }
            }
            intArray = getLowerLayerIndexes();
            for (int idx = 0; idx < intArray.length; idx++)
            {
               ifModel = getIfModel(intArray[idx]);
               ifModel.updateHigherLayer();
               tmpArray = ifModel.getHigherLayerIndexes();
               if (! updated.contains(ifModel))
               {
                  updated.add(ifModel);
               }
            }
         }
         catch (NoSuchInterface ex)
         {
            if (db.on())
            {
               db.println("delete():  unable to notify higher or " +
                          "lower layer that InterfaceModel was deleted");
               db.printStackTrace(ex);
            }
         }
         getNodeModelDelegate().getIfModels().remove(this);
         destroy();
      }
      // Runs outside the synchronized block, so the neighbours' observers are called without this
      // model's lock held.
      for (int idx = 0; idx < updated.size(); idx++)
      {
         ((InterfaceModel) updated.get(idx)).
            notifyObservers(ModelUpdateType.ADDED);
      }
   }

   public synchronized void deleteAll()
   {
      // delete() synchronizes on this model as well, so the lock taken here is simply re-entered.
      if (db.on()) db.println("deleteAll(): " + _indexString+
                              " before delete()");
      delete();
   }
   public IPortModel getPort()
      throws AbstractCmsNoSuchEntityException
   {
      return getPortModel();
   }
   /**
    * Looks for an entity at this interface's own index first. When none exists, it recurses into
    * the first lower-layer interface, so a layer that has no entity of its own reaches the port
    * through the layer below. The lookup exception is rethrown only when there is neither an
    * entity nor a lower interface; any other exception, such as the ClassCastException for an
    * entity that is not a PortModel, is printed and null is returned.
    */
   public IPortModel getPortModel()
      throws AbstractCmsNoSuchEntityException
   {
      IPortModel portModel = null;
      try {
         portModel = (PortModel) getNodeModelDelegate().getEntityTableModel().
                                             getEntityModelByIndex(getIndex());
      }
      catch (AbstractCmsNoSuchEntityException noSuchEnt) {
         InterfaceModel[] lowerIfs = getLowerLayerModels();
         if (lowerIfs.length == 0) {
            if (db.on()) {
               db.println("getPortModel: No PortModel and no lower interface"
                                    + " of " + this);
               db.printStackTrace(noSuchEnt);
            }
            throw noSuchEnt;
         }
         if (db.on()) db.println("call getPortModel on the lower interface"
                                           + " of " + this);
         portModel = lowerIfs[ 0].getPortModel();
      }
      catch (Exception ex) {
         db.println("Caught exception in InterfaceModel::getPortModel()");
         db.printStackTrace(ex);
      }
      return portModel;
   }
    
    public ModuleModel getModuleModel()
      throws AbstractCmsNoSuchEntityException
    {
        // null when getPortModel returned null; otherwise the port's module.
        PortModel portModel = (PortModel)getPortModel();
        return (portModel == null) ? null : (ModuleModel)portModel.getModuleModel();
    }
    
   public List getConnectionsList()
   {
      // Base implementation returns a new empty list on every call.
      return new LinkedList();
   }
   public String toString()
   {
      // Example: a class named LineModel with index 26 whose record has description "p1" renders
      // as "Line[1a, <type name>, p1]". Text from the last "Model" onward is cut from the simple
      // class name, and a name without "Model" is kept whole.
      if (_stringStart == null) {
         String className = getClass().getName();
         className = className.substring(className.lastIndexOf('.')+1);
         int index = className.lastIndexOf("Model");
         String tmp;
         if (index > -1) {
            tmp = className.substring(0, index);
         }
         else {
            tmp = className;
         }
         _stringStart = tmp + "[" +_indexString+ ", ";
      }
      return _stringStart + getStringEnd();
   }
   /**
    * If the info record cannot be read, placeholders are returned without caching so a later call
    * retries. Once built, the suffix is never refreshed, even if the description later changes.
    */
   private String getStringEnd()
   {
      if (_stringEnd == null) {
         if (_ifType == null) {
            try {
               sInterface sIface = getInfo();
               _ifType = sIface.ifType;
               _descr = sIface.descr;
            }
            catch (Exception ex) {
               db.finer("Caught " + ex.toString() + " in "
                        + "InterfaceModel.getStringEnd...");
               if (db.isFinestEnabled()) {
                  db.printStackTrace(ex);
               }
               return "UNKNOWN, UNKNOWN]";
            }
         }
         // The enum's int value indexes the EnumStrings table for its class to get the display
         // name.
         _stringEnd = EnumStrings.getStrings(_ifType.getClass())[_ifType.value()]
                 + ", " +_descr+ "]";
      }
      return _stringEnd;
   }
   /**
    * Pushes a full attribute snapshot into the caches without remote calls, all tagged with
    * updateSeqNum: both index lists, the info record and the alias.
    */
   public void setAttributes(sIfAttributes attribs, long updateSeqNum)
   {
      setHigherLayerIndexes_new(attribs.higherLayer, updateSeqNum);
      setLowerLayerIndexes_new(attribs.lowerLayer, updateSeqNum);
      getHigherLayerIndexesCV().setValueExternally(attribs.higherLayer,
                                                   updateSeqNum);
      getLowerLayerIndexesCV().setValueExternally(attribs.lowerLayer,
                                                  updateSeqNum);
      getInfoCV().setValueExternally(attribs.info, updateSeqNum);
      getAliasCV().setValueExternally(attribs.alias, updateSeqNum);
   }
   public void setAttributes(sIfAttributes attribs)
   {
      // Snapshot without a sequence number (-1).
      setAttributes(attribs, -1L);
   }
   General getIfRef()
   {
      // Fetched from the node's IOR repository on every call; every inner value class makes its
      // remote calls through it.
      return getNodeModelDelegate().getIorRepository().getIfRef();
   }

   public ElementModel getElementModel()
         throws AbstractCmsNoSuchElementException
   {
      // The element model is looked up by this interface's index.
      return getNodeModelDelegate()
            .getElementModelsDelegate().getElementModel(getIndex());
   }
   public boolean isCurrentlyActive() throws NoSuchInterface, WrongInterfaceType
   {
      // Base implementation always throws; types with protection can override it.
      throw new WrongInterfaceType(this + " does not support protection.");
   }
   protected UNKNOWN doUnknown(String method, UserException ex)
   {
      // Logs the failure and returns the UNKNOWN rather than throwing it, so callers can write
      // "throw doUnknown(...)" and the branch visibly ends.
      db.println("Caught unexpected exception in " + method);
      return new UNKNOWN("Caught unexpected exception in " + method
                         + " : " + ex);
   }
//  ---------------------------------------------------------------------------
   /**
    *    Counts the circuit interfaces at and above this interface.
    *    Returns zero if none. Returns one if the interface
    *    itself is VT, or PATH with no circuit interfaces above it.
    */
   public int getNumberOfCircuitInterfaces() throws NoSuchInterface
   {
      //  -----------------------------------------------------------------
      //  Initialize the counter of circuit interfaces below us.
      //  -----------------------------------------------------------------
      int circuitsBelowUs = 0;
      //  -----------------------------------------------------------------
      eIfType ifType = getInfo().ifType;

      // A VT counts as exactly one, and nothing above it is examined.
      if(ifType == eIfType.SONET_VT)
         return ++circuitsBelowUs;

      // Both caches are refreshed before the highers are read, and each recursive call does the
      // same at its own level.
      updateLayerIndexes();
      int[] indexes = getHigherLayerIndexes();
      InterfaceModels ifModels = getNodeModelDelegate().getIfModels();

      int pathCount = 0;
      for (int i = 0; i < indexes.length; i++)
      {
         InterfaceModel ifModel = (InterfaceModel)
                                          ifModels.getInterfaceModel(indexes[i]);

         // Paths sum their highers separately so that a path with nothing above still counts
         // itself; other types just add what lies above them. Example: a line with path P1 (three
         // VTs above) and path P2 (none) gives P1 = 3, P2 = 1 and line = 4.
         if(ifType == eIfType.SONET_PATH)
            pathCount += ifModel.getNumberOfCircuitInterfaces();
         else
            circuitsBelowUs += ifModel.getNumberOfCircuitInterfaces();
      }
      if(ifType == eIfType.SONET_PATH)
         if(pathCount == 0)
            circuitsBelowUs++;
         else
            circuitsBelowUs += pathCount;

      return circuitsBelowUs;
   }
   /**
    *
    *    Returns true if there are circuit interfaces (VT or PATH),
    *    otherwise false.
    */
   public boolean hasCircuitInterfaces() throws NoSuchInterface
   {
      // Any positive count is enough, so a lone VT or a path with nothing above it already returns
      // true.
      int countHigher = getNumberOfCircuitInterfaces();
      if (countHigher > 0)
         return true;
      return false;
   }

   //  ---------------------------------------------------------------------------
   public static void xmlInit(NodeModelDelegate nodeModel, Class ifModelClass, int ifIndex) throws
         ExternalInitializationRequired
   {
      // Searches for the interface by index among modules in I/O slots and checks that
      // ifModelClass is the found model's class or one of its ancestors below Model; every
      // exception other than ExternalInitializationRequired is swallowed.
      InterfaceModel ifModel = null;

      // When NodeModelDelegate.isCtcInCtmMode() is true, nothing is searched and
      // ExternalInitializationRequired signals that the caller must initialize the interface.
      if(NodeModelDelegate.isCtcInCtmMode())
         throw new ExternalInitializationRequired("The Interface(s) with the index: "
         + ifIndex+" require initialization");

      try
      {
         //  ----------------------------------------------------------------------------
         //  Determine the number of slots...
         //  ----------------------------------------------------------------------------
         EntityTableModel entityModel = (EntityTableModel)nodeModel.getEntityTable();
         // The chassis's first BACKPLANE child supplies the slot count, and slots are visited as 1
         // through that count.
         IEntityModel     chassis     = (IEntityModel)((EntityModel)entityModel.getChassis()).
                                                                    getChildrenOfType(eClass.BACKPLANE).get(0);
         int              numberOfSlots = chassis.getChildren().size();
         InterfaceModels  ifModels    = nodeModel.getIfModels();
         boolean          ifFound     = false;
            // The search ends at the first match; only slots of equipment type IO_SLOT that hold a
            // module are examined.
            for (int slotIndiciesCntr = 1;
               ifFound == false && slotIndiciesCntr <= numberOfSlots; slotIndiciesCntr++) {
               SlotModel slot = (SlotModel)entityModel.getEntityModelBySlot(slotIndiciesCntr);
               if (slot.getEqTypeEnum() == eEqType.IO_SLOT) {
                  ModuleModel module = (ModuleModel)entityModel.getModule(slotIndiciesCntr) ;
                  if(module != null){
                     InterfaceModel[] models = ifModels.getAllInterfaceModels(module);
                     for (int ifCounter = 0; ifCounter < models.length; ifCounter++) {
                        InterfaceModel interfaceModel = models[ifCounter];
                        if (interfaceModel.getIndex() == ifIndex) {
                           ifModel = interfaceModel;
                           ifFound = true;

                           break;
                        }
                     }
                  }
               }
            }
		if (ifModel != null) {
            Class c = ifModel.getClass();
            boolean foundClass = false;
            // Climbs superclasses until Model, so the check succeeds when ifModelClass is the
            // model's own class or any ancestor below Model.
            while (! c.equals(Model.class) ) {
               if ( c.equals(ifModelClass) ) {
                  foundClass = true;
                  break;
               }
               else {
                  c = c.getSuperclass();
               }
            }
            if (! foundClass) {
               ifModel = null;
            }
            return;
		}
   }
      catch(Exception e)
      {
      }
   }

   //  ------------------------------------------------------------------------
   public InterfaceModel getHighestParent(){

      // Follows the first lower-layer model step by step until reaching one with no lowers; for a
      // VT over a path over a line, calling it on the VT returns the line. Returns this when there
      // are no lowers at all.
      InterfaceModel[] parentInf = this.getLowerLayerModels();
      if(parentInf.length == 0)
         return this;
      InterfaceModel result = this;
      while(parentInf.length != 0){
         result = parentInf[0];
         parentInf = result.getLowerLayerModels();
      }
      return result;
   }
   //  ------------------------------------------------------------------------
   protected void handleIfModelInterconnect()
   { 
      try {
	      // Writes slotNum directly, without setSlotNum's lock, and only while it is still
	      // NO_SLOT; a missing module entity leaves it unset.
	      if (slotNum == NO_SLOT) {
	         slotNum = getModuleModel().getSlotNum();
         }
      } 
      catch (AbstractCmsNoSuchEntityException ex) 
      {
      };
   }
   //=============================================================================
   //=============================================================================
   public List getForceHoLoRefresh() {
      // Same as forceHoLoRefresh().
      return forceHoLoRefresh();
   }
   public List forceHoLoRefresh() {
      // Runs structure refreshes upward until the set of interfaces above this one stops growing,
      // then returns the HO and LO models among them. It starts at the highest level that is still
      // neither HO nor LO, refreshes each interface new since the last round, and recomputes
      // everything above this one. Example: round one refreshes the paths and finds HO models;
      // round two refreshes those and finds LO models; a round that finds nothing new ends the
      // loop. NoSuchInterface from a single refresh is ignored.
      logHoLoCount(); //DEBUG 

      //  Refresh the structure of every newly found interface until no
      //  new higher interfaces appear.
      Set higherTx = getHighestNonHoLos();
      Set nonTxLol = new HashSet();
      int cntr = 0;
      // Compares only against the previous round's set, so the loop ends once the newest set adds
      // nothing to it.
      while (diff(higherTx, nonTxLol).size() > 0) {
         cntr++;
         Iterator changed = diff(higherTx, nonTxLol).iterator();

         while (changed.hasNext()) {
            InterfaceModel ifm = (InterfaceModel)changed.next();
            try {
               ifm.updateStructure(-1L);
            }
            catch (NoSuchInterface e){};
         }
         nonTxLol.clear();
         nonTxLol.addAll(higherTx);
         higherTx = getAllHigherInterfaces();
      }

      // The order of this list follows HashSet iteration and is not fixed.
      List rtList = getHoLos(higherTx);

	   if (db.on()) {
         String logString =
           "new HO/LO cnts for " + getClass().getName() + " " + getIndex();

	      logHoLoCount(db, logString, rtList);
	   }
	   return rtList;
   }
   public InterfaceModel getForceHoLoRefresh(int selectByMuxIndex)
         throws AbstractCmsNoSuchEntityException
   {
      return forceHoLoRefresh(selectByMuxIndex);
   }
   /**
    *     Selects the first HO interface whose mux index is 0 or matches
    *     selectByMuxIndex.
    */
   public InterfaceModel forceHoLoRefresh(int selectByMuxIndex)
         throws AbstractCmsNoSuchEntityException
   {
		// Returns the first HO model in forceHoLoRefresh() order whose mux index is 0 or equals
		// the selector, or null when none qualifies; that order is not fixed, so with several
		// candidates the one chosen may vary.
		InterfaceModel selected = null;
		int muxIndex;

      Iterator ifms = forceHoLoRefresh().iterator();

      // Its result is discarded; what matters here is the AbstractCmsNoSuchEntityException it
      // throws when there is neither a port entity nor a lower interface.
      getPortModel();
      while (selected == null && ifms.hasNext()) {
         InterfaceModel ifm = (InterfaceModel) ifms.next();
         if (! (ifm instanceof ITdmHoModel) )
            continue;
         try {
            muxIndex = ifm.getInfo().muxIndex;
         }
         catch (NoSuchInterface e) {
            continue;
         }
         if (muxIndex != 0 && muxIndex != selectByMuxIndex)
            continue;
         selected = ifm;
      }
      return selected;
	}
   //=====================================================================
   //  Helpers
   //=====================================================================

   protected Set getHighestNonHoLos() {
      // Climbs level by level from this interface and returns the last level whose members are
      // neither HO nor LO, or just this interface when the level above already is. Each level is
      // judged by a single member drawn from the set. Example: line, then paths (neither), then HO
      // models gives the set of paths.
      Set result = new HashSet();
      Set higherIfs = new HashSet();
      Iterator  itr;
      InterfaceModel ifm;
      boolean higherIsNotHoLo = true;

      //  Initialize loop
      result.add(this);
      higherIfs.add(this);

      while (higherIsNotHoLo) {
         higherIfs = getHighers(higherIfs);
         itr = higherIfs.iterator();

         if (itr.hasNext()) {
            ifm = (InterfaceModel)itr.next();
            higherIsNotHoLo =
               ifm != null  && ! isHoOrLo(ifm);
         } else {
            higherIsNotHoLo = false;
         }
         if (higherIsNotHoLo) {
            result.clear();
            result.addAll(higherIfs);
         }
      }
      return result;
   }
   /**
   *     Collects this interface and every interface above it,
   *     looping up until no more higher interfaces are found.
   */
   protected Set getAllHigherInterfaces() {

      // Collects each level reached upward into result, and the loop stops at the first level with
      // no highers.
      Set result = new HashSet();
      //  Initialize loop
      result.add(this);

      Set higherIfs = new HashSet();
      higherIfs.add(this);
      while ((higherIfs = getHighers(higherIfs)).size() > 0) {
         //  Loop again on the ones we found.
         result.addAll(higherIfs);
      }
      return result;
   }

   protected void logHoLoCount() {
      // Debug-only summary; the whole upward walk is skipped when debug is off.
      if (! db.on())
         return;

      Set ifSet = getAllHigherInterfaces();

      String logString =
        "HO/LO cnts for " + getClass().getName() + " " + getIndex();

      logHoLoCount(db, logString, ifSet);
      
   }
   /**
    * Counts ITdmHoModel and ITdmLoModel members separately and prints both counts under the label.
    */
   protected static void logHoLoCount(SDebug debug, String logString, Collection ifSet) {

      if (! debug.on())
         return;

      List ifms = getHoLos(ifSet);

      int hoCount = 0;
      int loCount = 0;
      Iterator itr = ifms.iterator();
      while (itr.hasNext()) {
         InterfaceModel i = (InterfaceModel)itr.next();
         if (i instanceof ITdmHoModel)
            hoCount++;
         else if (i instanceof ITdmLoModel)
            loCount++;
      }

      debug.println(logString);
      debug.println("HO cnt: "+ hoCount +" LO cnt: "+ loCount);
   }

   /**
    * Keeps only HO and LO models in iteration order; every element must be an InterfaceModel or
    * the cast fails.
    */
   protected static List getHoLos(Collection ifSet) {
	   List ifms = new LinkedList();
      InterfaceModel ifm;
      Iterator itr = ifSet.iterator();
	   while (itr.hasNext()) {
         ifm = (InterfaceModel)itr.next();
		   if (isHoOrLo(ifm))
            ifms.add(ifm);
      }

      return ifms;
   }
   protected static boolean isHoOrLo(IInterfaceModel ifm) {
      return ifm instanceof ITdmHoModel || ifm instanceof ITdmLoModel;
   }

   /**
    * One step upward: the union of the higher-layer models of every member, with duplicates merged
    * by the HashSet.
    */
   protected static Set getHighers(Set ifSet) {
      HashSet set2 = new HashSet();
      Iterator itr;
      InterfaceModel ifm;
      InterfaceModel[] higherIfs;

      itr = ifSet.iterator();

      while (itr.hasNext()) {
         ifm = (InterfaceModel)itr.next();
         higherIfs = (InterfaceModel[])ifm.getHigherLayerModels();
         addAll(set2, higherIfs);
      }
      return set2;
   }
   protected static void addAll(Set set, InterfaceModel[] models) {

      for (int i = 0; i < models.length; i++) {
         set.add(models[i]);
      }
   }

   /**
    * Returns a new set, so neither argument is changed.
    */
   protected static Set diff(Set one, Set two) {
      HashSet set = new HashSet(one);
      set.removeAll(two);
      return set;
   }
   //=============================================================================
   //=============================================================================
   public boolean isAlsSettable()
   {
      // Exception-free form: a missing interface is printed and reported as false.
      boolean ret = false;

      try {
         ret = isALSSupported();
      }
      catch (NoSuchInterface ex) {
         db.printStackTrace(ex);
      }
      return ret;
   }

   public boolean isALSSupported() throws NoSuchInterface
   {
      boolean ret;
      try {
         // Read from the attribute cache and logged at fine level.
         ret = ((Boolean)getIsALSSupportedCV().get()).booleanValue();
      }
      catch (xNoSuchInterface ex) {
         throw new NoSuchInterface(ex);
      }
      catch (UserException ex) {
         throw doUnknown("isALSSupported", ex);
      }
      db.fine("isALSSupported returns "+ ret);
      return ret;
   }

   public void  setALSMode(int rhs) throws
         NoSuchInterface, WrongInterfaceType
   {
      try {
         // The int is converted through eALSMode.from_int; xWrongInterfaceType maps to
         // WrongInterfaceType.
         getAlsModeCV().set(eALSMode.from_int(rhs));
      }
      catch (xNoSuchInterface ex) {
         throw new NoSuchInterface(ex);
      }
      catch (xWrongInterfaceType ex) {
         throw new WrongInterfaceType(ex);
      }
      catch (UserException ex) {
         throw doUnknown("setALSMode", ex);
      }
   }

   public void  setALSModeEnum(eALSMode rhs) throws
         NoSuchInterface, WrongInterfaceType
   {
      // Goes through the int form so the enum and int setters share one path.
      setALSMode(((eALSMode)rhs).value());
   }

   public int  getALSMode() throws
         NoSuchInterface, WrongInterfaceType
   {
      int ret;
      try {
         ret = ((eALSMode)getAlsModeCV().get()).value();
      }
      catch (xNoSuchInterface ex) {
         throw new NoSuchInterface(ex);
      }
      catch (xWrongInterfaceType ex) {
         throw new WrongInterfaceType(ex);
      }
      catch (UserException ex) {
         throw doUnknown("getALSMode", ex);
      }
      return ret;
   }

   public eALSMode  getALSModeEnum() throws
         NoSuchInterface, WrongInterfaceType
   {
      // Converts the cached int back to the enum through from_int.
      return eALSMode.from_int(getALSMode());
   }

   public void  setALSRecoveryInterval(short rhs) throws
         NoSuchInterface, WrongInterfaceType, ConfigError
   {
      try {
         // Boxed as Short for the cache; an xConfigError from the device becomes ConfigError.
         getAlsRecoveryIntCV().set(new Short(rhs));
      }
      catch (xNoSuchInterface ex) {
         throw new NoSuchInterface(ex);
      }
      catch (xWrongInterfaceType ex) {
         throw new WrongInterfaceType(ex);
      }
      catch (xConfigError ex) {
         throw new ConfigError(ex);
      }
      catch (UserException ex) {
         throw doUnknown("setALSRecoveryInterval", ex);
      }
   }

   public short  getALSRecoveryInterval() throws
         NoSuchInterface, WrongInterfaceType
   {
      short ret = 0;
      try {
         ret = ((Short)getAlsRecoveryIntCV().get()).shortValue();
      }
      catch (xNoSuchInterface ex) {
         throw new NoSuchInterface(ex);
      }
      catch (xWrongInterfaceType ex) {
         throw new WrongInterfaceType(ex);
      }
      catch (UserException ex) {
         throw doUnknown("getALSRecoveryInterval", ex);
      }
      return ret;
   }

   public void  setALSRecoveryPulseWidth(float rhs) throws
         NoSuchInterface, WrongInterfaceType, ConfigError
   {
      try {
         //  Stored scaled by ALS_PULSE_WIDTH
         getAlsPulseWidthCV().set(new Short((short) Math.round(rhs*ALS_PULSE_WIDTH)));
      }
      catch (xNoSuchInterface ex) {
         throw new NoSuchInterface(ex);
      }
      catch (xWrongInterfaceType ex) {
         throw new WrongInterfaceType(ex);
      }
      catch (xConfigError ex) {
         throw new ConfigError(ex);
      }
      catch (UserException ex) {
         throw doUnknown("setALSRecoveryPulseWidth", ex);
      }
   }

   public float  getALSRecoveryPulseWidth() throws
         NoSuchInterface, WrongInterfaceType
   {
      float ret = 0;
      try {
         //  Stored scaled by ALS_PULSE_WIDTH
         ret = ((Short)getAlsPulseWidthCV().get()).shortValue()/ALS_PULSE_WIDTH;
      }
      catch (xNoSuchInterface ex) {
         throw new NoSuchInterface(ex);
      }
      catch (xWrongInterfaceType ex) {
         throw new WrongInterfaceType(ex);
      }
      catch (UserException ex) {
         throw doUnknown("getALSRecoveryPulseWidth", ex);
      }
      return ret;
   }

   public boolean  hasLaserBeenShutdown() throws
         NoSuchInterface, WrongInterfaceType
   {
      boolean ret;
      try {
         // Read from the attribute cache and logged at fine level.
         ret = ((Boolean)getHasLaserBeenShutdownCV().get()).booleanValue();
      }
      catch (xNoSuchInterface ex) {
         throw new NoSuchInterface(ex);
      }
      catch (xWrongInterfaceType ex) {
         throw new WrongInterfaceType(ex);
      }
      catch (UserException ex) {
         throw doUnknown("hasLaserBeenShutdown", ex);
      }
      db.fine("hasLaserBeenShutdown returns "+ ret);
      return ret;
   }

   public void  restartLaser() throws
         NoSuchInterface, WrongInterfaceType, InvalidALSMode, ConfigError
   {
      try {
         // Each call sends one remote restart request for this index through RestartLaser;
         // xInvalidALSMode maps to InvalidALSMode.
         restartLaser.set(Boolean.TRUE);
      }
      catch (xNoSuchInterface ex) {
         throw new NoSuchInterface(ex);
      }
      catch (xWrongInterfaceType ex) {
         throw new WrongInterfaceType(ex);
      }
      catch (xInvalidALSMode ex) {
         throw new InvalidALSMode(ex);
      }
      catch (xConfigError ex) {
         throw new ConfigError(ex);
      }
      catch (UserException ex) {
         throw doUnknown("restartLaser", ex);
      }
      db.fine("restartLaser returns (void)");
   }

   //------------------------------------------------------------------------
   //------------------------------------------------------------------------
   public IInterfaceModel getHoIfModelFromMemberId(short memberId)
   {
      // Maps an STS member number on this interface's port to an interface model. An sStsInfo of
      // the port index and memberId is resolved to an STS index and then to a model. A missing
      // port, STS index or model gives null instead of an exception.
      sStsInfo stsInfo = new sStsInfo();
       
      IPortModel port = null;
      try
      {
         port = getPort();
      }
      catch(AbstractCmsNoSuchEntityException e){
         if(db.on())
         {
            db.printStackTrace(e);
         }
      }
      if(port == null)
         return null;
 
      stsInfo.index = ((PortModel)port).getIndex();
      stsInfo.sts = memberId;

      Integer stsIndex = null;
      try
      {
         stsIndex = 
            getNodeModelDelegate().getIfModels().getSTSIndex(stsInfo);
      }
      catch (NoSuchInterface e)
      {
         db.println("Caught NoSuchInterface in getHoIfModelFromMemberId");
         if(db.on()) db.printStackTrace(e);
      }
      if(stsIndex == null)
         return null;
      try
      {
         return getNodeModelDelegate().getIfModels().getInterfaceModel(stsIndex.intValue());  
      }
      catch(NoSuchInterface e)
      {
         if(db.on()) db.printStackTrace(e);
         return null;
      }
   }
   public IInterfaceModel getLoIfModelFromMemberId(short memberId)
   {
	   // Same steps as the STS lookup but through sVtInfo with group and vt both 0; an
	   // UnsupportedOperation from the VT lookup also ends in null.
	   sVtInfo vtInfo = new sVtInfo();

      IPortModel port = null;
      try
      {
         port = getPort();
      }
      catch(AbstractCmsNoSuchEntityException e){
         if(db.on())
         {
            db.printStackTrace(e);
         }
      }
      if(port == null)
         return null;
 
      vtInfo.index = port.getIndex();
      vtInfo.sts = memberId;
      vtInfo.group = 0;
      vtInfo.vt = 0;

         Integer vtIndex = null;
      try
      {
         vtIndex = getNodeModelDelegate().getIfModels().getVTIndex(vtInfo);
      }
      catch (NoSuchInterface e)
      {
         db.println("Caught NoSuchInterface in getLoIfModelFromMemberId");
         if(db.on()) db.printStackTrace(e);
      }
      catch (UnsupportedOperation e)
      {
         db.println("Caught UnsupportedOperation in getLoIfModelFromMemberId");
         if(db.on()) db.printStackTrace(e);
      }
      if(vtIndex == null)
         return null;
      try
      {
         return getNodeModelDelegate().getIfModels().getInterfaceModel(vtIndex.intValue());  
      }
      catch(NoSuchInterface e)
      {
         if(db.on()) db.printStackTrace(e);
         return null;
      }
	}
	//**----------------------------------------------------------
	// Common method to determine if the interface supports autoals.
	//**----------------------------------------------------------
	public boolean supportsAutoALS()
	{
		// Base answer is true for every interface; subclasses can override it.
		return true;
	}
	/**
	*		@return	{@link #slotNum}.  {@link #slotNum} is <code>{@link #NO_SLOT} = -1</code>
	*					until set by a caller (negative values passed to
	*					setSlotNum are ignored).
	*/
	public final short getSlotNum()
	{
		return slotNum;
	}

   private InterfaceAttrs getInterfaceAttrs()
   {
      // The model type is only asked for once the slot is known; before that -1 goes with the
      // persist type cookie, and the result is cast to InterfaceAttrs.
      int persistType = _getPersistType();
      int modType = (slotNum != NO_SLOT) ? getModelType(persistType) : -1;
      return (InterfaceAttrs) retrieveAttrs(modType, persistType);
   }

   private CachedValue getAliasCV()
   { return getInterfaceAttrs().getAlias(); }

   private CachedValue getInfoCV()
   { return getInterfaceAttrs().getInfo(); }

   private CachedValue getHigherLayerIndexesCV()
   { return getInterfaceAttrs().getHigherLayerIndexes(); }

   private CachedValue getLowerLayerIndexesCV()
   { return getInterfaceAttrs().getLowerLayerIndexes(); }

   private CachedValue getIsALSSupportedCV()
   { return getInterfaceAttrs().getIsALSSupported(); }

   private CachedValue getAlsModeCV()
   { return getInterfaceAttrs().getAlsMode(); }

   private CachedValue getAlsRecoveryIntCV()
   { return getInterfaceAttrs().getAlsRecoveryInt(); }

   private CachedValue getAlsPulseWidthCV()
   { return getInterfaceAttrs().getAlsPulseWidth(); }

   private CachedValue getHasLaserBeenShutdownCV()
   { return getInterfaceAttrs().getHasLaserBeenShutdown(); }

   //------------------------------------------------------------------------
   //  Persistable model state support
   //------------------------------------------------------------------------
   private static Class _me()
   {
      // Class key for the child debug channel and the persistence strategy lookup.
      return InterfaceModel.class;
   }
   protected Class state(int modelType)
   {
      // Only this class's persist type is accepted; anything else raises IllegalArgumentException.
      if (modelType == _getPersistType())
         return _state();
      throw new IllegalArgumentException("state error: unrecognized persistType: "
                                         + modelType);
   }
   private static Class _state()
   {
      return InterfaceAttrs.class;
   }
   //------------------------------------------------------------------------
   //------------------------------------------------------------------------
   //  Std Impl. Support
   //------------------------------------------------------------------------
   public static Field[] getAttrFields(Class from)
   {
      // Attribute fields of the given class, resolved against this model class and its
      // InterfaceAttrs state class.
      return getAttrsFields(from, _me(), _state());
   }
   //------------------------------------------------------------------------
   //------------------------------------------------------------------------
   protected final int getPersistTypeFromModelType(int modelType)
   {
      // Maps a model type back to its persist type through InterfaceModelTypeUtil.partition.
      return InterfaceModelTypeUtil.partition(modelType);
   }
   protected final LRUManager.LRUObjectHandler getHandler()
   {
      // One LRU handler per node delegate, obtained through InterfaceLRUHandler.instance.
      return InterfaceLRUHandler.instance(getNodeModelDelegate());
   }
   protected final int getModelType(int persistType)
   {
      return _getModelType(persistType);
   }
   /**
    * With a known slot, the module utility combines slot and persist type. Otherwise the slot is
    * learned from the module's parent position, recorded and used. If the module lookup fails or a
    * runtime exception occurs, -1 comes back and the slot stays unknown.
    */
   private int _getModelType(int persistType)
   {
      int modType = -1;
      if (slotNum != NO_SLOT) {
         modType = ModuleModel.getModelType(slotNum, persistType);
      }
      else {
         ModuleModel what;
         int position = -1;
         try {
            what = getModuleModel();
            position = (what != null) 
                        ? what.getParent().getPositionInParent() : -1;
            //  Learn the slot number from the module if it is known.
            if (position != -1) {
               setSlotNum((short) position);
               modType = ModuleModel.getModelType((short) position, 
                                                   persistType);
            }
         }
         catch (AbstractCmsNoSuchEntityException ex) { 
            if (db.on())
               db.printStackTrace(ex);
         }
         catch (RuntimeException ex) { }      
      }
      return modType;
   }
   protected final static INetwideModelTypeIdentity getModelTypeId(
                                                NodeModelDelegate what, 
                                                short slotNum, 
                                                int persistType)
   {
      // Stays null while the slot is unknown; otherwise it is the module's network-wide identity
      // for that slot and persist type.
      INetwideModelTypeIdentity id = null;
      if (slotNum != NO_SLOT) {
         id = ModuleModel.getNetwideModelTypeIdentity(what, slotNum, persistType);
      }
      return id;
   }
   //  The slot number can only be set once, and only to a non-negative value.
   final synchronized void setSlotNum(short index)
   {
      // Example: a first call with 3 sets slot 3, and later calls with 5 or -2 leave it at 3; a
      // first call with -2 leaves it unset. Synchronized so two concurrent first callers cannot
      // both pass the check.
      if (slotNum == NO_SLOT && index >= 0) {
         slotNum = index;
      }
   }
   private static int _getPersistType()
   {
      // The persist type is the InterfaceAttrs cookie, shared by every instance.
      return InterfaceAttrs.getCookie();
   }
   //------------------------------------------------------------------------
   //------------------------------------------------------------------------
   protected final boolean canBePersisted(int persistType)
   {
      // Persisting is refused while the slot is NO_SLOT.
      return slotNum != NO_SLOT;
   }
   protected AbstractPersistableModelState 
      createInitialStateValue(int persistType)
   {
      // -1 is accepted as the default alongside this class's own persist type; any other type
      // yields null.
      return (persistType == -1 || 
               persistType == _getPersistType()) 
                  ? createInitialStateValue(_state())
                  : null;
   }
   protected AbstractPersistableModelState getAttrsField(int persistType)
   {
      return (persistType == _getPersistType()) ? attrs : null;
   }
   public int getAttrFieldsInMemory(int persistTypes)
   {
      // Sets the bit numbered by the persist type cookie when state is loaded. Example: with
      // cookie 3 and attrs present, 0 becomes 8; with attrs null the input comes back unchanged.
      persistTypes |= (attrs!= null ? 1 : 0) << _getPersistType();
      return persistTypes;
   }
   protected void setAttrsField(AbstractPersistableModelState state, 
                                 int persistType)
   {
      // A matching persist type or any InterfaceAttrs instance replaces the field outright.
      // persistType -1 with a null state clears it, unlinking the old state from this model first;
      // -1 with any other non-null state changes nothing.
      if (persistType == _getPersistType()
            || (state instanceof InterfaceAttrs) == true) {
         attrs = state;
      }
      else if (persistType == -1) {
         if (state == null) {
            //  Unlink the old state from this model before dropping it.
            if (attrs!= null) {
               attrs.linkModel(null);
            }
            attrs = state;
         }
      }
   }
   //------------------------------------------------------------------------
   //------------------------------------------------------------------------
   void allAttributesIndicateWriteAccess(long updateSeqNum)
   {
      // Marks every cached interface attribute as written under the given sequence number.
      getInterfaceAttrs().indicateWriteAccess(updateSeqNum);
   }
   static List getListOfModelIndiciesForSlot(INodeModel what, 
                                              short slotNum, 
                                              int persistType)
   {
      // Asks the node's persistence strategy for the model indexes stored for the slot; a
      // PersistenceException yields null rather than an empty list.
      List subIndicies = null;
      IModelPersistenceStrategy strat = 
            ((NodeModelDelegate) what).getModelPersistenceStrategy(_me());
      INetwideModelTypeIdentity id 
            = InterfaceModel.getModelTypeId((NodeModelDelegate) what, 
                              slotNum, 
                              persistType);
      try {
         subIndicies = strat.retrieveModelIndicies(id);
      }
      catch (PersistenceException ex) { }
      return subIndicies;
   }
   protected static int getLowestStateBitIndexAvailable()
   {
      // The first state bit left for subclasses, just past the two association flags.
      return LOWERS_EVALED_BIT_INDEX + 1;
   }
   //######################################################################
   // Attribute classes ###################################################
   class DownstreamAis extends NonCachedValue
   {

      public DownstreamAis(NodeModelDelegate node, String dbName)
      {
         super(node, dbName);
      }

      protected void setValue(Object o)
         throws xNoSuchInterface, xLoopbackActive, xUnsupportedOperation
      {
         // Expects the two-element array built by the loopback-AIS setters, with the eLoopback at
         // index 0 and the Boolean at index 1; any other shape fails on the casts.
         Object[] array = (Object[])o;
         boolean value = ( (Boolean) array[1]).booleanValue();

         if (InterfaceModel.this.db.on()) {
            InterfaceModel.this.db.println("DownstreamAis.setValue(sendAis:" + value +")");
         }
         getIfRef().setLoopbackAIS(getIndex(), (eLoopback)array[0], value);
      }

      public Object outer()
      {
         // Exposes the enclosing model to the value framework.
         return InterfaceModel.this;
      }
   }

   /**
    * Set-only value: each set sends one remote restartLaser for this interface.
    */
   private class RestartLaser
         extends NonCachedValue
   {
      public RestartLaser(String _dbName, NodeModelDelegate _node)
      {
         super(_node, _dbName);
      }

      public Object outer()
      {
         return InterfaceModel.this;
      }

      protected void setValue(Object o)
         throws UserException
      {
         getIfRef().restartLaser(getIndex());
      }
   }

   /**
    * Get-only value: each read is a remote packet-statistics call for this index.
    */
   private class PacketStats extends NonCachedValue
   {
      public PacketStats(NodeModelDelegate node, String dbName)
      {
         super(node, dbName);
      }

      protected Object getValue()
         throws UserException
      {
         return getIfRef().getPacketStats(getIndex());
      }

      public Object outer()
      {
         return InterfaceModel.this;
      }
   }

   /**
    * Get-only value: each read is a remote octet-statistics call for this index.
    */
   private class OctetStats extends NonCachedValue
   {
      public OctetStats(NodeModelDelegate node, String dbName)
      {
         super(node, dbName);
      }

      protected Object getValue()
         throws UserException
      {
         return getIfRef().getOctetStats(getIndex());
      }

      public Object outer()
      {
         return InterfaceModel.this;
      }
   }

   class AinsSoakTimeCountdown extends NonCachedValue
   {
      public AinsSoakTimeCountdown(NodeModelDelegate node, String dbName)
      {
         super(node, dbName);
      }

      protected Object getValue() throws UserException
      {
         // The remote short is boxed into a Short, which getSoakCountdownTime unboxes again.
         short sval = getIfRef().getAinsSoakTimeCountdown(getIndex());
         return new Short(sval);
      }
      public Object outer()
      {
         return InterfaceModel.this;
      }
   }

   class AinsSoakTime extends NonCachedValue
   {
      public AinsSoakTime(NodeModelDelegate node, String dbName)
      {
         super(node, dbName);
      }

      protected void setValue(Object o)
         throws UserException
      {
         // Receives the Integer from setSoakTime and narrows it to short for the remote call.
         int value = ( (Integer) o).intValue();

         if (InterfaceModel.this.db.on()) {
            InterfaceModel.this.db.println("Info.setValue(soakTime:" + value +")");
         }
         getIfRef().setAinsSoakTime(getIndex(), (short)value);
      }

      public Object outer()
      {
         return InterfaceModel.this;
      }
   }

   class AdminState extends NonCachedValue
   {
      public AdminState(NodeModelDelegate node, String dbName)
      {
         super(node, dbName);
      }

      protected void setValue(Object o)
         throws UserException
      {
         eAdminState value = (eAdminState) o;

         if (InterfaceModel.this.db.on()) {
            InterfaceModel.this.db.println("Info.setValue(adminState:" + value.value() +")");
         }
         // The new admin state is always sent with the EDSTATE_ED command.
         getIfRef().setAdminState(getIndex(), value, eEdAdminStateCmd.EDSTATE_ED);
      }

      public Object outer()
      {
         return InterfaceModel.this;
      }
   }

}
