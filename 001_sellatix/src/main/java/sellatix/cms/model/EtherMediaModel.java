/*
 * Models one Ethernet media interface of a node, identified by the index inherited from
 * InterfaceModel, and forwards each read or write to a remote Ethernet media reference or Ethernet
 * performance-monitoring reference obtained through the node delegate. Each public method
 * delegates to one accessor object held in a field. That accessor's getValue or setValue override
 * makes the remote call with getIndex(), and the public method turns the IDL user exceptions it
 * catches into this package's exceptions, passing anything else through doUnknown. The line admin
 * info and GMAC admin info 4_01 accessors are cached values, so setAttributes, updateLocal and
 * dispose act on those two explicitly. Admin-state changes first clear any loopback that the
 * target state does not admit.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.EtherMedia.General;
import sellatix.cms.idl.EtherMedia.eTransponderMode;
import sellatix.cms.idl.EtherMedia.sEtherAttributes;
import sellatix.cms.idl.EtherMedia.sEtherGmacStats;
import sellatix.cms.idl.EtherMedia.sEtherStats;
import sellatix.cms.idl.EtherMedia.sEtherTxpdStats;
import sellatix.cms.idl.EtherMedia.sGmacLineAdminInfo;
import sellatix.cms.idl.EtherMedia.sGmacLineAdminInfo_4_01;
import sellatix.cms.idl.EtherMedia.sGmacLineInfo;
import sellatix.cms.idl.EtherMedia.sLineAdminInfo;
import sellatix.cms.idl.EtherMedia.sLineInfo;
import sellatix.cms.idl.EtherMedia.xInvalidMauType;
import sellatix.cms.idl.EtherMedia.xInvalidMaxFrameSize;
import sellatix.cms.idl.If.eLoopback;
import sellatix.cms.idl.If.xInternalCommError;
import sellatix.cms.idl.If.xInvalidState;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.Rmon.eStatsId;
import sellatix.cms.idl.Rmon.sTimedStats;
import sellatix.cms.idl.Rmon.sTimedStatsPair;
import sellatix.cms.idl.Rmon.xNoSuchStatsId;
import sellatix.cms.idl.Rmon.xNoSuchStatsSeries;
import sellatix.util.SDebug;

import org.omg.CORBA.LongHolder;
import org.omg.CORBA.UserException;

public class EtherMediaModel extends InterfaceModel implements IAdminLineAccess {
   /**
    * Each field below is an accessor bound to one remote operation for this interface. The
    * constructor creates all thirteen, and setAttributesNull releases most of them after destroy
    * when debug output is on.
    */
   private LineInfo lineInfo;
   /**
    * One of the two cached accessors; setAttributes, updateLocal and dispose each act on it
    * explicitly, unlike the non-cached ones.
    */
   private LineAdminInfo lineAdminInfo;
   private LineStats lineStats;
   private SnapShotStats snapShotStats;
   private StatsSeries statsSeries;
   private UtilizationSeries utilizationSeries;
   private GmacLineInfo gmacLineInfo;
   private GmacLineStats gmacLineStats;
   private GmacLineAdminInfo gmacLineAdminInfo;
   /**
    * The second cached accessor; updateLocal and dispose act on it, and setGmacLineAdminInfo_4_01
    * may write it twice in one call.
    */
   private GmacLineAdminInfo_4_01 gmacLineAdminInfo_4_01;
   private TxpdLineStats txpdLineStats;
   private TxRxUtilizationSeries txRxUtilizationSeries;
   private ClearStats clearStats;
   
   public EtherMediaModel(NodeModelDelegate nmd, int index) {
      // Takes its debug channel from the delegate's child debug for EtherMediaModel.class, then
      // defers to the full constructor.
      this(nmd, index, nmd.getChildDebug(EtherMediaModel.class));
   }

   public EtherMediaModel(NodeModelDelegate nmd, int index, SDebug db) {
      super(nmd, index, db);
      // The string given to each accessor is only a label. The two cached accessors also receive
      // this model, because they are static nested classes with no implicit outer reference.
      this.lineInfo = new LineInfo(nmd, "EtherMediaModel::lineInfo");
      this.lineAdminInfo = new LineAdminInfo(this, nmd, "EtherMediaModel::lineAdminInfo");
      this.lineStats = new LineStats(nmd, "EtherMediaModel::lineStats");
      this.clearStats = new ClearStats(nmd, "EtherMediaModel.clearStats");
      this.snapShotStats = new SnapShotStats(nmd, "EtherMediaModel::snapShotStats");
      this.statsSeries = new StatsSeries(nmd, "EtherMediaModel::statsSeries");
      this.utilizationSeries = new UtilizationSeries(nmd, "EtherMediaModel::utilizationSeries");
      this.txRxUtilizationSeries = new TxRxUtilizationSeries(nmd, "EtherMediaModel::TxRxUtilizationSeries");
      this.gmacLineInfo = new GmacLineInfo(nmd, "EtherMediaModel::gmacLineInfo");
      this.gmacLineStats = new GmacLineStats(nmd, "EtherMediaModel::gmacLineStats");
      this.gmacLineAdminInfo = new GmacLineAdminInfo(nmd, "EtherMediaModel::gmacLineAdminInfo");
      this.gmacLineAdminInfo_4_01 = new GmacLineAdminInfo_4_01(this, nmd, "EtherMediaModel::gmacLineAdminInfo_4_01");
      this.txpdLineStats = new TxpdLineStats(nmd, "EtherMediaModel::txpdLineStats");
   }

   public void setAttributes(sEtherAttributes attrs, long sequenceNum) {
      // Applies the base interface attributes in InterfaceModel, then hands the line admin part to
      // the cached accessor with the same sequence number, so both parts are tagged alike.
      super.setAttributes(attrs.base, sequenceNum);
      this.lineAdminInfo.setValueExternally(attrs.lineAdminInfo, sequenceNum);
   }

   public sLineInfo getLineInfo() throws NoSuchInterface {
      if (this.db.on()) {
         this.db.println("getLineInfo");
      }

      // Every getter follows this pattern: specific IDL exceptions are caught first and wrapped,
      // and any other UserException is turned by doUnknown, labelled with the method name, into
      // the exception that is thrown.
      try {
         return (sLineInfo)this.lineInfo.get();
      } catch (xNoSuchInterface xnsi) {
         throw new NoSuchInterface(xnsi);
      } catch (UserException e) {
         throw EtherMediaModel.this.doUnknown("getLineInfo", e);
      }
   }

   public sLineAdminInfo getLineAdminInfo() throws NoSuchInterface {
      if (this.db.on()) {
         this.db.println("getLineAdminInfo");
      }

      try {
         return (sLineAdminInfo)this.lineAdminInfo.get();
      } catch (xNoSuchInterface xnsi) {
         throw new NoSuchInterface(xnsi);
      } catch (UserException e) {
         throw EtherMediaModel.this.doUnknown("getLineAdminInfo", e);
      }
   }

   /**
    * Writes through the cached accessor, whose setValue calls the remote setLineAdminInfoNoProv.
    * xInvalidMauType becomes InvalidMauType; no other method here maps that exception.
    */
   public void setLineAdminInfoNoProv(sLineAdminInfo lai) throws InvalidMauType, NoSuchInterface {
      if (this.db.on()) {
         this.db.println("setLineAdminInfo");
      }

      try {
         this.lineAdminInfo.set(lai);
      } catch (xInvalidMauType ximt) {
         throw new InvalidMauType(ximt);
      } catch (xNoSuchInterface xnsi) {
         throw new NoSuchInterface(xnsi);
      } catch (UserException e) {
         throw EtherMediaModel.this.doUnknown("setLineAdminInfoNoProv", e);
      }
   }

   public sEtherStats getLineStats() throws NoSuchInterface {
      if (this.db.on()) {
         this.db.println("getLineStats");
      }

      try {
         return (sEtherStats)this.lineStats.get();
      } catch (xNoSuchInterface xnsi) {
         throw new NoSuchInterface(xnsi);
      } catch (UserException e) {
         throw EtherMediaModel.this.doUnknown("getLineStats", e);
      }
   }

   /**
    * Issues the remote clearLineStats through a set with no value, served by the no-argument
    * setValue of ClearStats. xInternalCommError is reported as UnsupportedOperation, and any other
    * user exception has its stack trace printed before going to doUnknown.
    */
   public void clearLineStats() throws NoSuchInterface, WrongInterfaceType, UnsupportedOperation {
      try {
         this.clearStats.set();
      } catch (xNoSuchInterface xnsi) {
         throw new NoSuchInterface(xnsi);
      } catch (xWrongInterfaceType xwit) {
         throw new WrongInterfaceType(xwit);
      } catch (xInternalCommError xice) {
         throw new UnsupportedOperation(xice);
      } catch (UserException e) {
         SDebug.printStackTrace(e);
         throw EtherMediaModel.this.doUnknown("clearLineStats", e);
      }
   }

   public long getSnapShotStats(eStatsId statsId) throws NoSuchStatsId, NoSuchInterface {
      try {
         // The accessor returns the remote long boxed as a Long keyed by statsId; the cast and
         // auto-unboxing here hand it back as a primitive.
         return (Long)this.snapShotStats.get(statsId);
      } catch (xNoSuchStatsId xnssi) {
         throw new NoSuchStatsId(xnssi);
      } catch (xNoSuchInterface xnsi) {
         throw new NoSuchInterface(xnsi);
      } catch (UserException e) {
         throw EtherMediaModel.this.doUnknown("getSnapShotStats", e);
      }
   }

   public sTimedStats[] getStatsSeries(EtherPmStatsSeries statsSeriesId, eStatsId statsId) throws NoSuchStatsSeries, NoSuchStatsId, NoSuchInterface {
      if (this.db.on) {
         this.db.println("getStatsSeries(" + statsSeriesId.getStatSeriesIndex() + ", eStatsId=" + statsId.value() + ") called on this=" + this);
      }

      // Unwraps the series enum to its short index and delegates, so the public entry and the
      // private worker share one error mapping.
      return this.getStatsSeries(statsSeriesId.getStatSeriesIndex(), statsId);
   }

   private sTimedStats[] getStatsSeries(short statsSeriesIndex, eStatsId statsId) throws NoSuchStatsSeries, NoSuchStatsId, NoSuchInterface {
      try {
         // The key layout must match StatsSeries.getValue: element 0 is the boxed short series
         // index and element 1 the eStatsId. Swapping them would raise a ClassCastException there.
         return (sTimedStats[])this.statsSeries.get(new Object[]{new Short(statsSeriesIndex), statsId});
      } catch (xNoSuchStatsSeries xnsss) {
         throw new NoSuchStatsSeries(xnsss);
      } catch (xNoSuchStatsId xnssi) {
         throw new NoSuchStatsId(xnssi);
      } catch (xNoSuchInterface xnsi) {
         throw new NoSuchInterface(xnsi);
      } catch (UserException e) {
         throw EtherMediaModel.this.doUnknown("getStatsSeries", e);
      }
   }

   public sTimedStats[] getUtilizationSeries(EtherPmStatsSeries statsSeriesId) throws NoSuchStatsSeries, NoSuchInterface {
      if (this.db.on) {
         this.db.println("getUtilizationSeries(" + statsSeriesId.getStatSeriesIndex() + ") called on this=" + this);
      }

      // Same pattern as getStatsSeries, but the key is only the series index, since utilization
      // has no stats id.
      return this.getUtilizationSeries(statsSeriesId.getStatSeriesIndex());
   }

   /**
    * Like getUtilizationSeries but returns sTimedStatsPair entries from the performance
    * reference's TxRx utilization series.
    */
   public sTimedStatsPair[] getTxRxUtilizationSeries(EtherPmStatsSeries statsSeriesId) throws NoSuchStatsSeries, NoSuchInterface {
      if (this.db.on) {
         this.db.println("getTxRxUtilizationSeries(" + statsSeriesId.getStatSeriesIndex() + ") called on this=" + this);
      }

      return this.getTxRxUtilizationSeries(statsSeriesId.getStatSeriesIndex());
   }

   public sTimedStatsPair[] getTxRxUtilizationSeries(short statsSeriesIndex) throws NoSuchStatsSeries, NoSuchInterface {
      try {
         // The raw short index is boxed as a Short, the exact type that
         // TxRxUtilizationSeries.getValue casts its key to.
         return (sTimedStatsPair[])this.txRxUtilizationSeries.get(new Short(statsSeriesIndex));
      } catch (xNoSuchStatsSeries xnsss) {
         throw new NoSuchStatsSeries(xnsss);
      } catch (xNoSuchInterface xnsi) {
         throw new NoSuchInterface(xnsi);
      } catch (UserException e) {
         throw EtherMediaModel.this.doUnknown("getUtilizationSeries", e);
      }
   }

   private sTimedStats[] getUtilizationSeries(short statsSeriesIndex) throws NoSuchStatsSeries, NoSuchInterface {
      try {
         return (sTimedStats[])this.utilizationSeries.get(new Short(statsSeriesIndex));
      } catch (xNoSuchStatsSeries xnsss) {
         throw new NoSuchStatsSeries(xnsss);
      } catch (xNoSuchInterface xnsi) {
         throw new NoSuchInterface(xnsi);
      } catch (UserException e) {
         throw EtherMediaModel.this.doUnknown("getUtilizationSeries", e);
      }
   }

   public sGmacLineInfo getGmacLineInfo() throws NoSuchInterface, WrongInterfaceType {
      if (this.db.on()) {
         this.db.println("EtherMediaModel::getGmacLineInfo");
      }

      try {
         return (sGmacLineInfo)this.gmacLineInfo.get();
      } catch (xNoSuchInterface xnsi) {
         throw new NoSuchInterface(xnsi);
      } catch (xWrongInterfaceType xwit) {
         throw new WrongInterfaceType(xwit);
      } catch (UserException e) {
         throw EtherMediaModel.this.doUnknown("getGmacLineInfo", e);
      }
   }

   public sEtherGmacStats getGmacLineStats() throws NoSuchInterface, WrongInterfaceType {
      if (this.db.on()) {
         this.db.println("EtherMediaModel::getGmacLineStats");
      }

      try {
         return (sEtherGmacStats)this.gmacLineStats.get();
      } catch (xNoSuchInterface xnsi) {
         throw new NoSuchInterface(xnsi);
      } catch (xWrongInterfaceType xwit) {
         throw new WrongInterfaceType(xwit);
      } catch (UserException e) {
         throw EtherMediaModel.this.doUnknown("getGmacLineStats", e);
      }
   }

   public void setGmacLineAdminInfo(sGmacLineAdminInfo gmacLineAdminInfo) throws NoSuchInterface, WrongInterfaceType, xInvalidMaxFrameSize, InService {
      if (this.db.on()) {
         this.db.println("EtherMediaModel::setGmacLineAdminInfo");
      }

      try {
         // xInvalidMaxFrameSize is rethrown unchanged, so callers see the IDL exception type
         // itself, while xInvalidState becomes InService.
         this.gmacLineAdminInfo.set(gmacLineAdminInfo);
      } catch (xNoSuchInterface xnsi) {
         throw new NoSuchInterface(xnsi);
      } catch (xInvalidMaxFrameSize ximfs) {
         throw ximfs;
      } catch (xWrongInterfaceType xwit) {
         throw new WrongInterfaceType(xwit);
      } catch (xInvalidState xis) {
         throw new InService(xis);
      } catch (UserException e) {
         throw EtherMediaModel.this.doUnknown("setGmacLineAdminInfo", e);
      }

   }

   public sGmacLineAdminInfo getGmacLineAdminInfo() throws NoSuchInterface, WrongInterfaceType {
      if (this.db.on()) {
         this.db.println("EtherMediaModel::getGmacLineAdminInfo");
      }

      try {
         return (sGmacLineAdminInfo)this.gmacLineAdminInfo.get();
      } catch (xNoSuchInterface xnsi) {
         throw new NoSuchInterface(xnsi);
      } catch (xWrongInterfaceType xwit) {
         throw new WrongInterfaceType(xwit);
      } catch (UserException e) {
         throw EtherMediaModel.this.doUnknown("getGmacLineAdminInfo", e);
      }
   }

   public sGmacLineAdminInfo_4_01 getGmacLineAdminInfo_4_01() throws NoSuchInterface, WrongInterfaceType {
      if (this.db.on()) {
         this.db.println("EtherMediaModel::getGmacLineAdminInfo_4_01");
      }

      try {
         // Reads through the cached accessor; the setter below also calls this to learn the
         // current transponder mode.
         return (sGmacLineAdminInfo_4_01)this.gmacLineAdminInfo_4_01.get();
      } catch (xNoSuchInterface xnsi) {
         throw new NoSuchInterface(xnsi);
      } catch (xWrongInterfaceType xwit) {
         throw new WrongInterfaceType(xwit);
      } catch (UserException e) {
         throw EtherMediaModel.this.doUnknown("getGmacLineAdminInfo_4_01", e);
      }
   }

   public void setGmacLineAdminInfo_4_01(sGmacLineAdminInfo_4_01 gmacLineAdminInfo) throws NoSuchInterface, WrongInterfaceType, xInvalidMaxFrameSize, InService {
      if (this.db.on()) {
         this.db.println("EtherMediaModel::setGmacLineAdminInfo_4_01");
      }

      try {
         // An active transponder mode is first reset to none before applying the new settings
         if (this.getGmacLineAdminInfo_4_01().mode != eTransponderMode.TRANSPONDER_NONE) {
            // Reset trace: if the current mode is not NONE and the caller asks for mode M, the
            // caller's struct is written once with mode NONE and then again with M. When the
            // current mode is already NONE, only the final write happens. The caller's struct is
            // modified temporarily and restored between the two writes.
            eTransponderMode tmp = gmacLineAdminInfo.mode;
            gmacLineAdminInfo.mode = eTransponderMode.TRANSPONDER_NONE;
            this.gmacLineAdminInfo_4_01.set(gmacLineAdminInfo);
            gmacLineAdminInfo.mode = tmp;
         }

         this.gmacLineAdminInfo_4_01.set(gmacLineAdminInfo);
      } catch (xNoSuchInterface xnsi) {
         throw new NoSuchInterface(xnsi);
      } catch (xInvalidMaxFrameSize ximfs) {
         throw ximfs;
      } catch (xWrongInterfaceType xwit) {
         throw new WrongInterfaceType(xwit);
      } catch (xInvalidState xis) {
         throw new InService(xis);
      } catch (UserException e) {
         throw EtherMediaModel.this.doUnknown("setGmacLineAdminInfo_4_01", e);
      }
   }

   public sEtherTxpdStats getTxpdLineStats() throws NoSuchInterface, WrongInterfaceType {
      if (this.db.on()) {
         this.db.println("EtherMediaModel::getTxpdLineStats");
      }

      try {
         // Reads the TXPD statistics through a non-cached accessor; a wrong interface kind
         // surfaces as WrongInterfaceType.
         return (sEtherTxpdStats)this.txpdLineStats.get();
      } catch (xNoSuchInterface xnsi) {
         throw new NoSuchInterface(xnsi);
      } catch (xWrongInterfaceType xwit) {
         throw new WrongInterfaceType(xwit);
      } catch (UserException e) {
         throw EtherMediaModel.this.doUnknown("getTxpdLineStats", e);
      }
   }

   public void setAdminStateNoLpbk(eAdminState targetAdminState) throws NoSuchInterface, UnsupportedOperation, InvalidLoopbackProvision, xInvalidMaxFrameSize, WrongInterfaceType, InService, SyncProvError, InvalidState {
      // Reads both GMAC admin structures before changing anything. If the boolean loopback flag is
      // set and AdminState.admitsLoopback rejects the target state, both the flag and the 4_01
      // loopback enum are cleared and written back, the boolean structure first, before
      // setAdminState runs. If no loopback is set, or the target admits one, only setAdminState is
      // called.
      sGmacLineAdminInfo _adminInfo = this.getGmacLineAdminInfo();
      sGmacLineAdminInfo_4_01 adminInfo = this.getGmacLineAdminInfo_4_01();
      // Clear an active loopback when the target admin state does not allow it
      if (_adminInfo.loopback && !sellatix.cms.model.AdminState.admitsLoopback(targetAdminState)) {
         _adminInfo.loopback = false;
         adminInfo.loopback = eLoopback.NO_LOOPBACK;
         this.setGmacLineAdminInfo(_adminInfo);
         // This write may itself issue two remote writes when a transponder mode is active.
         this.setGmacLineAdminInfo_4_01(adminInfo);
      }

      this.setAdminState(targetAdminState);
   }

   public void dispose() {
      // Only the two cached accessors are disposed here, before the base class disposes its own
      // state.
      this.lineAdminInfo.dispose();
      this.gmacLineAdminInfo_4_01.dispose();
      super.dispose();
   }

   public void destroy() {
      if (this.db.on()) {
         this.db.println("EtherMediaModel::destroy()");
      }

      // The base destroy runs first; the accessor fields are released afterwards only while debug
      // output is on, and otherwise they stay set.
      super.destroy();
      if (this.db.on()) {
         this.db.println("Setting attributes to null");
         this.setAttributesNull();
      }

   }

   /**
    * After this runs, any call that reaches a released accessor throws a NullPointerException, so
    * it must come after destroy and before no further use of the model.
    */
   private void setAttributesNull() {
      this.lineInfo = null;
      this.lineStats = null;
      this.gmacLineInfo = null;
      this.gmacLineAdminInfo = null;
      this.gmacLineStats = null;
      this.snapShotStats = null;
      this.statsSeries = null;
      this.utilizationSeries = null;
      this.lineAdminInfo = null;
      this.gmacLineAdminInfo_4_01 = null;
      this.txpdLineStats = null;
      this.txRxUtilizationSeries = null;
   }

   protected void updateLocal(long sequenceNum) {
      if (this.db.on()) {
         this.db.println("EtherMediaModel::updateLocal(sequenceNum)");
      }

      // Updates the two cached accessors and marks this model changed before handing the sequence
      // number to InterfaceModel's updateLocal.
      this.lineAdminInfo.update();
      this.gmacLineAdminInfo_4_01.update();
      this.setChanged();
      super.updateLocal(sequenceNum);
   }

   protected General getEtherMediaRef() {
      // Looked up through the delegate's IOR repository on every call rather than stored, so each
      // remote operation uses whatever reference the repository holds at that moment.
      return this.getNodeModelDelegate().getIorRepository().getEtherMediaRef();
   }

   protected sellatix.cms.idl.Rmon.General getEtherPmRef() {
      // The performance-monitoring reference used by the snapshot, stats-series and utilization
      // accessors, fetched the same way on every call.
      return this.getNodeModelDelegate().getIorRepository().getEtherPmRef();
   }

   public int getLoopbackAsInt() {
      // Returns 0 when the boolean loopback flag is off, and otherwise the integer value of the
      // 4_01 loopback enum. Any exception from either read also yields 0, so 0 does not
      // distinguish no loopback from a failed read.
      try {
         if (!this.getGmacLineAdminInfo().loopback) {
            return 0;
         } else {
            sGmacLineAdminInfo_4_01 gmacLineAdminInfo_4_01 = this.getGmacLineAdminInfo_4_01();
            return gmacLineAdminInfo_4_01.loopback.value();
         }
      } catch (Exception e) {
         return 0;
      }
   }

   /**
    * Package-private, read-only, non-cached accessor that fetches sEtherTxpdStats for this
    * interface index from the media reference.
    */
   class TxpdLineStats extends NonCachedValue {
      public TxpdLineStats(NodeModelDelegate nmd, String name) {
         super(nmd, name);
      }

      protected Object getValue() throws UserException {
         return EtherMediaModel.this.getEtherMediaRef().getTxpdLineStats(EtherMediaModel.this.getIndex());
      }

      public Object outer() {
         return EtherMediaModel.this;
      }
   }

   /**
    * Static cached accessor that holds its owner explicitly. Writes go through
    * setGmacLineAdminInfo_4_01 and reads through getGmacLineAdminInfo_4_01, both keyed by the
    * owner's index.
    */
   private static class GmacLineAdminInfo_4_01 extends CachedValue {
      private final EtherMediaModel owner;

      public GmacLineAdminInfo_4_01(EtherMediaModel owner, NodeModelDelegate nmd, String name) {
         super(nmd, name);
         this.owner = owner;
      }

      protected void setValue(Object value) throws UserException {
         this.owner.getEtherMediaRef().setGmacLineAdminInfo_4_01(this.owner.getIndex(), (sGmacLineAdminInfo_4_01)value);
      }

      protected Object getValue() throws UserException {
         return this.owner.getEtherMediaRef().getGmacLineAdminInfo_4_01(this.owner.getIndex());
      }

      protected Object cloneValue() {
         // Builds a new struct field by field from the cached value, so assigning a field on the
         // copy leaves the cached struct untouched. A field added to sGmacLineAdminInfo_4_01 must
         // also be added here, or it is lost in the copy.
         sGmacLineAdminInfo_4_01 orig = (sGmacLineAdminInfo_4_01)this.value;
         return new sGmacLineAdminInfo_4_01(orig.maxFrame, orig.negotiate, orig.loopback, orig.mode, orig.transpondingInterface, orig.flowControlLowWatermark, orig.flowControlHighWatermark, orig.bufferSize, orig.flowControl, orig.fcsType);
      }

      public Object outer() {
         return this.owner;
      }
   }

   /**
    * Non-cached read-write accessor for the older boolean-loopback GMAC admin structure;
    * setAdminStateNoLpbk writes it before the 4_01 form.
    */
   private class GmacLineAdminInfo extends NonCachedValue {
      public GmacLineAdminInfo(NodeModelDelegate nmd, String name) {
         super(nmd, name);
      }

      protected void setValue(Object value) throws UserException {
         EtherMediaModel.this.getEtherMediaRef().setGmacLineAdminInfo(EtherMediaModel.this.getIndex(), (sGmacLineAdminInfo)value);
      }

      protected Object getValue() throws UserException {
         return EtherMediaModel.this.getEtherMediaRef().getGmacLineAdminInfo(EtherMediaModel.this.getIndex());
      }

      public Object outer() {
         return EtherMediaModel.this;
      }
   }

   /**
    * Read-only accessor for GMAC line statistics for this interface index.
    */
   private class GmacLineStats extends NonCachedValue {
      public GmacLineStats(NodeModelDelegate nmd, String name) {
         super(nmd, name);
      }

      protected Object getValue() throws UserException {
         return EtherMediaModel.this.getEtherMediaRef().getGmacLineStats(EtherMediaModel.this.getIndex());
      }

      public Object outer() {
         return EtherMediaModel.this;
      }
   }

   /**
    * Read-only accessor for GMAC line info, fetched from the media reference on each call of
    * getGmacLineInfo.
    */
   private class GmacLineInfo extends NonCachedValue {
      public GmacLineInfo(NodeModelDelegate nmd, String name) {
         super(nmd, name);
      }

      protected Object getValue() throws UserException {
         return EtherMediaModel.this.getEtherMediaRef().getGmacLineInfo(EtherMediaModel.this.getIndex());
      }

      public Object outer() {
         return EtherMediaModel.this;
      }
   }

   private class TxRxUtilizationSeries extends NonCachedValue {
      public TxRxUtilizationSeries(NodeModelDelegate nmd, String name) {
         super(nmd, name);
      }

      protected Object getValue(Object statsId) throws UserException {
         // The key is the boxed Short series index. A fresh LongHolder receives the remote out
         // value, which is not read afterwards.
         return EtherMediaModel.this.getEtherPmRef().getTxRxUtilizationSeries((Short)statsId, EtherMediaModel.this.getIndex(), new LongHolder());
      }

      public Object outer() {
         return EtherMediaModel.this;
      }
   }

   private class UtilizationSeries extends NonCachedValue {
      public UtilizationSeries(NodeModelDelegate nmd, String name) {
         super(nmd, name);
      }

      protected Object getValue(Object statsId) throws UserException {
         // Same call shape as the TxRx form: the series index comes first, then the interface
         // index, then a discarded LongHolder.
         return EtherMediaModel.this.getEtherPmRef().getUtilizationSeries((Short)statsId, EtherMediaModel.this.getIndex(), new LongHolder());
      }

      public Object outer() {
         return EtherMediaModel.this;
      }
   }

   private class StatsSeries extends NonCachedValue {
      public StatsSeries(NodeModelDelegate nmd, String name) {
         super(nmd, name);
      }

      protected Object getValue(Object key) throws UserException {
         // key holds the series index and the statistics id
         Object[] keys = (Object[])key;
         // The arguments reorder the key: series index first, then the interface index, then the
         // stats id, with the LongHolder out value dropped.
         return EtherMediaModel.this.getEtherPmRef().getStatsSeries((Short)keys[0], EtherMediaModel.this.getIndex(), (eStatsId)keys[1], new LongHolder());
      }

      public Object outer() {
         return EtherMediaModel.this;
      }
   }

   private class SnapShotStats extends NonCachedValue {
      public SnapShotStats(NodeModelDelegate nmd, String name) {
         super(nmd, name);
      }

      protected Object getValue(Object statsId) throws UserException {
         // Boxes the primitive result in a Long because getValue must return an Object;
         // getSnapShotStats unboxes it again.
         return new Long(EtherMediaModel.this.getEtherPmRef().getSnapShotStats(EtherMediaModel.this.getIndex(), (eStatsId)statsId));
      }

      public Object outer() {
         return EtherMediaModel.this;
      }
   }

   /**
    * Package-private, write-only accessor. Both setValue overloads issue the same clearLineStats
    * call, so a set with or without a value clears the statistics.
    */
   class ClearStats extends NonCachedValue {
      public ClearStats(NodeModelDelegate nmd, String name) {
         super(nmd, name);
      }

      protected void setValue() throws UserException {
         EtherMediaModel.this.getEtherMediaRef().clearLineStats(EtherMediaModel.this.getIndex());
      }

      protected void setValue(Object value) throws UserException {
         EtherMediaModel.this.getEtherMediaRef().clearLineStats(EtherMediaModel.this.getIndex());
      }

      public Object outer() {
         return EtherMediaModel.this;
      }
   }

   /**
    * Read-only accessor behind getLineStats, returning sEtherStats for this interface index.
    */
   private class LineStats extends NonCachedValue {
      public LineStats(NodeModelDelegate nmd, String name) {
         super(nmd, name);
      }

      protected Object getValue() throws UserException {
         return EtherMediaModel.this.getEtherMediaRef().getLineStats(EtherMediaModel.this.getIndex());
      }

      public Object outer() {
         return EtherMediaModel.this;
      }
   }

   /**
    * Static cached accessor for the MAU default type. Writes go through setLineAdminInfoNoProv and
    * reads through getLineAdminInfo, both keyed by the owner's index.
    */
   private static class LineAdminInfo extends CachedValue {
      private final EtherMediaModel owner;

      public LineAdminInfo(EtherMediaModel owner, NodeModelDelegate nmd, String name) {
         super(nmd, name);
         this.owner = owner;
      }

      protected void setValue(Object value) throws UserException {
         this.owner.getEtherMediaRef().setLineAdminInfoNoProv(this.owner.getIndex(), (sLineAdminInfo)value);
      }

      protected Object getValue() throws UserException {
         return this.owner.getEtherMediaRef().getLineAdminInfo(this.owner.getIndex());
      }

      protected Object cloneValue() {
         // Copies the single field, mauDefaultType, into a new struct distinct from the cached
         // one.
         sLineAdminInfo orig = (sLineAdminInfo)this.value;
         return new sLineAdminInfo(orig.mauDefaultType);
      }

      public Object outer() {
         return this.owner;
      }
   }

   /**
    * Read-only accessor behind getLineInfo, fetching sLineInfo for this interface index from the
    * media reference.
    */
   private class LineInfo extends NonCachedValue {
      public LineInfo(NodeModelDelegate nmd, String name) {
         super(nmd, name);
      }

      protected Object getValue() throws UserException {
         return EtherMediaModel.this.getEtherMediaRef().getLineInfo(EtherMediaModel.this.getIndex());
      }

      public Object outer() {
         return EtherMediaModel.this;
      }
   }
}
