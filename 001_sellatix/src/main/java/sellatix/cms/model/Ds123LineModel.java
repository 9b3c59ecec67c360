/*
 * Models one DS123 line interface on a node, addressed by its index, and turns each getter and
 * setter into either a cached attribute access or a direct remote call. Cached attributes such as
 * loopback, send code, info, config, BER levels and BERT config live in a Ds123LineInterfaceAttrs
 * state object. The model fetches that state through retrieveAttrs and keeps it in its attrs field
 * under the persist type given by that class's cookie. Thresholds and statistics instead go
 * through inner NonCachedValue subclasses, which unpack an Object[] of arguments, call the General
 * reference with this line's index and return the value left in a CORBA holder. Every public
 * method maps the IDL exceptions it expects to the model's own exception types and hands any other
 * UserException to doUnknown.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.Common.eTrafficDirection;
import sellatix.cms.idl.Ds123Media.General;
import sellatix.cms.idl.Ds123Media.eAttRequestType;
import sellatix.cms.idl.Ds123Media.eLineType;
import sellatix.cms.idl.Ds123Media.eSendCode;
import sellatix.cms.idl.Ds123Media.eStatsType;
import sellatix.cms.idl.Ds123Media.eThresholdType;
import sellatix.cms.idl.Ds123Media.sConfig;
import sellatix.cms.idl.Ds123Media.sDs123Attributes;
import sellatix.cms.idl.Ds123Media.sInfo;
import sellatix.cms.idl.Ds123Media.sNetworkPmPathStats;
import sellatix.cms.idl.Ds123Media.sNetworkPmPathStatsHolder;
import sellatix.cms.idl.Ds123Media.sNetworkPmPathThresholds;
import sellatix.cms.idl.Ds123Media.sNetworkPmPathThresholdsHolder;
import sellatix.cms.idl.Ds123Media.sStats;
import sellatix.cms.idl.Ds123Media.sStatsHolder;
import sellatix.cms.idl.Ds123Media.sStatsListHolder;
import sellatix.cms.idl.Ds123Media.sThresholds;
import sellatix.cms.idl.Ds123Media.sThresholdsHolder;
import sellatix.cms.idl.Ds123Media.xConfigError;
import sellatix.cms.idl.Ds123Media.xInvalidLoopbackProvision;
import sellatix.cms.idl.Ds123Media.xNotATT54016Mode;
import sellatix.cms.idl.If.eLoopback;
import sellatix.cms.idl.If.sInterface;
import sellatix.cms.idl.If.xInternalCommError;
import sellatix.cms.idl.If.xInvalidState;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xUnsupportedOperation;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.Synchronization.Sync;
import sellatix.util.EnumStrings;

import java.lang.reflect.Field;
import java.util.LinkedList;
import java.util.List;

import org.omg.CORBA.UserException;

public class Ds123LineModel
    extends InterfaceModel
    implements IDs123LineModel, IAdminLineAccess {
  //----------------------------------------------------------------
  private Status status;
  /**
   * Each of these values is built once in the constructor and calls the device on every get or
   * set. The arguments travel as an Object[] whose element order must match the indexes its inner
   * class unpacks.
   */
  private PmThresholds pmThresholds;
  private PmPathThresholds pmPathThresholds;
  private PmCPBitThresholds pmCPBitThresholds;
  private NetworkPmPathThresholds networkPmPathThresholds;
  /**
   * Protected, unlike its siblings, so subclasses in the model package can reach the statistics
   * value directly.
   */
  protected Stats stats;
  private Att54016Stats att54016Stats;
  private NetworkPmPathStats networkPmPathStats;
  /**
   * Holds the loaded Ds123LineInterfaceAttrs state. Null means it is not in memory, which
   * getAttrFieldsInMemory reports and getAttrsField returns for this model's own persist type.
   */
  private AbstractPersistableModelState attrs;

  /**
   * Builds a model with no initial interface data by passing null for the sInterface.
   */
  public Ds123LineModel(NodeModelDelegate nmd, int i) {
    this(nmd, i, null);
  }

  public Ds123LineModel(NodeModelDelegate nmd, int i, sInterface si) {
    // _me() is static, so it can supply the class for the child debug object inside the super(...)
    // call, before the instance exists.
    super(nmd, i, si, nmd.getChildDebug(_me()));
    // Each non-cached value receives the node delegate and a tag made of this class name and the
    // field name.
    status = new Status(nmd, "Ds123LineModel.status");
    pmThresholds = new PmThresholds(nmd, "Ds123LineModel.pmThresholds");
    pmPathThresholds = new PmPathThresholds(nmd, "Ds123LineModel.pmPathThresholds");
    pmCPBitThresholds = new PmCPBitThresholds(nmd, "Ds123LineModel.pmCPBitThresholds");
    networkPmPathThresholds = new NetworkPmPathThresholds(nmd,
        "Ds123LineModel.networkPmPathThresholds");
    stats = new Stats(nmd, "Ds123LineModel.stats");
    att54016Stats = new Att54016Stats(nmd, "Ds123LineModel.att54016Stats");
    networkPmPathStats = new NetworkPmPathStats(nmd,
        "Ds123LineModel.networkPmPathStats");
  }

  /**
   * Copies a full attribute snapshot into the cached values with one timestamp, starting with the
   * base attributes through the superclass. Only loopback, inhibited loopback, send code, info and
   * config are filled here. BER levels, received frame format, sync config and retiming are left
   * as they are.
   */
  public void setAttributes(sDs123Attributes attrs, long timestamp) {
    super.setAttributes(attrs.base, timestamp);
    getLoopbackCV().setValueExternally(attrs.loopback, timestamp);
    // The primitive flag is boxed because cached values hold objects; getInhibitLoopback unboxes
    // it again.
    getInhibitedLoopbackCV().setValueExternally(
        new Boolean(attrs.inhibitedLoopback), timestamp);
    getSendCodeCV().setValueExternally(attrs.sendCode, timestamp);
    getDs123InfoCV().setValueExternally(attrs.info, timestamp);
    getConfigCV().setValueExternally(attrs.config, timestamp);
  }

  public void setAttributes(sDs123Attributes attrs) {
    setAttributes(attrs, -1L);
  }

  public void dispose() {
    // Disposes this model's own attribute state before the superclass disposes the rest, the
    // reverse of destroy's order.
    dispose(getModelType(_getPersistType()));
    super.dispose();
  }

  public void destroy() {
    // The model type is captured before super.destroy() runs and is then used to destroy this
    // model's own state afterwards.
    int type = getModelType(_getPersistType());
    super.destroy();
    destroy(type);
  }

  /**
   *  Clear performance and error statistics for the DS123 line.
   */
  public void clearStats(boolean rests, eIntervalType intCode)
      throws NoSuchInterface, WrongInterfaceType, InternalCommError {
    try {
      // Setting the stats value clears counters rather than storing anything. Stats.setValue
      // passes these three elements in this order to clearStats, so the traffic direction is
      // always receive.
      stats.set(new Object[] {
                new Boolean(rests), intCode, eTrafficDirection.DIR_RX});

    }
    catch (xNoSuchInterface ex) {
      throw new NoSuchInterface(ex);
    }
    catch (xWrongInterfaceType ex) {
      throw new WrongInterfaceType(ex);
    }
    catch (xInternalCommError ex) {
      throw new InternalCommError(ex);
    }
    catch (UserException ex) {
      throw doUnknown("clearStats", ex);
    }
  }

  public void clearNetworkPmPathStats(eIntervalType intCode)
      throws NoSuchInterface, WrongInterfaceType, InternalCommError {
    try {
      // A one-element array carrying only the interval; NetworkPmPathStats.setValue reads it as
      // params[0] and clears the network path statistics.
      networkPmPathStats.set(new Object[] {
                             intCode});
    }
    catch (xNoSuchInterface ex) {
      throw new NoSuchInterface(ex);
    }
    catch (xWrongInterfaceType ex) {
      throw new WrongInterfaceType(ex);
    }
    catch (xInternalCommError ex) {
      throw new InternalCommError(ex);
    }
    catch (UserException ex) {
      throw doUnknown("clearStats", ex);
    }
  }

  /**
   * Get the string labels for the eClockSource values.
   */
  public static String[] getClockSourceStrings() {
    // Labels come from the eClockSource IDL class, which is looked up by name once and then
    // cached. debugConfig indexes the same arrays by enum value.
    return EnumStrings.getStrings(_clockSource());
  }

  public static String[] getLineCodingStrings() {
    return EnumStrings.getStrings(_lineCoding());
  }

  public static String[] getLineTypeStrings() {
    return EnumStrings.getStrings(_lineType());
  }

  public static String[] getSignalModeStrings() {
    return EnumStrings.getStrings(_signalMode());
  }

  public eLineType getReceivedFrameFormat() throws NoSuchInterface,
      WrongInterfaceType, UnsupportedOperation {
    try {
      return (eLineType) getReceivedFrameFormatCV().get();
    }
    catch (xNoSuchInterface ex) {
      throw new NoSuchInterface(ex);
    }
    catch (xWrongInterfaceType ex) {
      throw new WrongInterfaceType(ex);
    }
    catch (xUnsupportedOperation ex) {
      throw new UnsupportedOperation(ex);
    }
    catch (UserException ex) {
      throw doUnknown("clearStats", ex);
    }
  }

  public eLoopback getLoopback() throws NoSuchInterface, WrongInterfaceType {
    try {
      return (eLoopback) getLoopbackCV().get();
    }
    catch (xNoSuchInterface ex) {
      throw new NoSuchInterface(ex);
    }
    catch (xWrongInterfaceType ex) {
      throw new WrongInterfaceType(ex);
    }
    catch (UserException ex) {
      throw doUnknown("getLoopback", ex);
    }
  }

  public void setLoopback(eLoopback lpbk) throws InvalidLoopbackProvision,
      WrongInterfaceType, NoSuchInterface,
      InService {
    try {
      // An xInvalidState from the device is reported to callers as InService.
      getLoopbackCV().set(lpbk);
    }
    catch (xNoSuchInterface ex) {
      throw new NoSuchInterface(ex);
    }
    catch (xWrongInterfaceType ex) {
      throw new WrongInterfaceType(ex);
    }
    catch (xInvalidLoopbackProvision ex) {
      throw new InvalidLoopbackProvision(ex);
    }
    catch (xInvalidState ex) {
      throw new InService(ex);
    }
    catch (UserException ex) {
      throw doUnknown("setLoopback", ex);
    }
  }

  /**
   * Declares no checked exceptions, so every UserException, including a missing interface, is
   * passed to doUnknown.
   */
  public boolean getInhibitLoopback() {
    try {
      return ( (Boolean) getInhibitedLoopbackCV().get()).booleanValue();
    }
    catch (UserException ex) {
      throw doUnknown("getInhibitLoopback", ex);
    }

  }

  public void setInhibitLoopback(boolean inhibit) {
    try {
      getInhibitedLoopbackCV().set(new Boolean(inhibit));
    }
    catch (UserException ex) {
      throw doUnknown("setInhibitLoopback", ex);
    }
  }

  public eSendCode getSendCode() {
    try {
      return (eSendCode) getSendCodeCV().get();
    }
    catch (UserException ex) {
      throw doUnknown("getSendCode", ex);
    }
  }

  public void setSendCode(eSendCode sc) throws NoSuchInterface,
      WrongInterfaceType, UnsupportedOperation,
      InService {
    try {
      getSendCodeCV().set(sc);
    }
    catch (xNoSuchInterface ex) {
      throw new NoSuchInterface(ex);
    }
    catch (xWrongInterfaceType ex) {
      throw new WrongInterfaceType(ex);
    }
    catch (xUnsupportedOperation ex) {
      throw new UnsupportedOperation(ex);
    }
    catch (xInvalidState ex) {
      throw new InService(ex);
    }
    catch (UserException ex) {
      throw doUnknown("setSendCode", ex);
    }
  }

  /**
   * @return the status value reported for the line
   */
  public int getLineStatus() throws NoSuchInterface, WrongInterfaceType {
    try {
      // The status is read from the device on every call through Status.getValue, which boxes the
      // int so it can travel as an Object.
      return ( ( (Integer) status.get()).intValue());
    }
    catch (xNoSuchInterface ex) {
      throw new NoSuchInterface(ex);
    }
    catch (xWrongInterfaceType ex) {
      throw new WrongInterfaceType(ex);
    }
    catch (UserException ex) {
      throw doUnknown("getLineStatus", ex);
    }
  }

  public sInfo getDs123Info() throws NoSuchInterface, WrongInterfaceType {
    try {
      return (sInfo) getDs123InfoCV().get();
    }
    catch (xNoSuchInterface ex) {
      throw new NoSuchInterface(ex);
    }
    catch (xWrongInterfaceType ex) {
      throw new WrongInterfaceType(ex);
    }
    catch (UserException ex) {
      throw doUnknown("getDs123Info", ex);
    }
  }

  /**
   *  Get the sConfig for the Line Interface
   */
  public sConfig getConfig() throws NoSuchInterface, WrongInterfaceType {
    try {
      return (sConfig) getConfigCV().get();
    }
    catch (xNoSuchInterface ex) {
      throw new NoSuchInterface(ex);
    }
    catch (xWrongInterfaceType ex) {
      throw new WrongInterfaceType(ex);
    }
    catch (UserException ex) {
      throw doUnknown("getConfig", ex);
    }
  }

  /**
   *  Set the sConfig for the Line Interface
   */
  public void setConfig(sConfig c) throws ConfigError, NoSuchInterface,
                                          WrongInterfaceType {
    // The config dump runs only while debugging is on and before the set, so it shows the
    // requested values even if the set then fails.
    if (super.db.on) {
      debugConfig("setConfig(" + getIndex() + ")", c);

    }
    try {
      getConfigCV().set(c);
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
      throw doUnknown("setConfig", ex);
    }
  }

  public void setPmThresholds(boolean notifyabove,
                              eThresholdType thresholdType,
                              sThresholds thresholds)
      throws NoSuchInterface, WrongInterfaceType {
    try {
      // Element order must match PmThresholds.setValue: [0] notify-above flag, [1] threshold type,
      // [2] thresholds.
      pmThresholds.set(new Object[] {
                       new Boolean(notifyabove), thresholdType, thresholds});
    }
    catch (xNoSuchInterface ex) {
      throw new NoSuchInterface(ex);
    }
    catch (xWrongInterfaceType ex) {
      throw new WrongInterfaceType(ex);
    }
    catch (UserException ex) {
      throw doUnknown("setPmThresholds", ex);
    }
  }

  public sThresholds getPmThresholds(boolean notifyabove,
                                     eThresholdType thresholdType)
      throws NoSuchInterface, WrongInterfaceType {
    try {
      // A get uses only the first two elements; PmThresholds.getValue reads them as the flag and
      // type and returns the holder's thresholds.
      return (sThresholds) pmThresholds.get(new Object[] {
                                            new Boolean(notifyabove),
                                            thresholdType});
    }
    catch (xNoSuchInterface ex) {
      throw new NoSuchInterface(ex);
    }
    catch (xWrongInterfaceType ex) {
      throw new WrongInterfaceType(ex);
    }
    catch (UserException ex) {
      throw doUnknown("getPmThresholds", ex);
    }
  }

  public void setPmPathThresholds(boolean notifyabove,
                                  eThresholdType thresholdType,
                                  sThresholds thresholds)
      throws NoSuchInterface, WrongInterfaceType {
    try {
      // Same three-element layout as the PM thresholds, unpacked by PmPathThresholds.setValue.
      pmPathThresholds.set(new Object[] {
                           new Boolean(notifyabove), thresholdType,
                           thresholds});
    }
    catch (xNoSuchInterface ex) {
      throw new NoSuchInterface(ex);
    }
    catch (xWrongInterfaceType ex) {
      throw new WrongInterfaceType(ex);
    }
    catch (UserException ex) {
      throw doUnknown("setPmPathThresholds", ex);
    }
  }

  public sThresholds getPmPathThresholds(boolean notifyabove,
                                         eThresholdType thresholdType)
      throws NoSuchInterface, WrongInterfaceType {
    try {
      // Same two-element key as getPmThresholds, sent to the path threshold operation instead.
      return (sThresholds) pmPathThresholds.get(new Object[] {
                                                new Boolean(notifyabove),
                                                thresholdType});
    }
    catch (xNoSuchInterface ex) {
      throw new NoSuchInterface(ex);
    }
    catch (xWrongInterfaceType ex) {
      throw new WrongInterfaceType(ex);
    }
    catch (UserException ex) {
      throw doUnknown("getPmPathThresholds", ex);
    }
  }

  public void setPmCPBitThresholds(boolean notifyabove,
                                   eThresholdType thresholdType,
                                   sThresholds thresholds)
      throws NoSuchInterface, WrongInterfaceType {
    try {
      // Same three-element layout again, unpacked by PmCPBitThresholds.setValue.
      pmCPBitThresholds.set(new Object[] {
                            new Boolean(notifyabove), thresholdType,
                            thresholds});
    }
    catch (xNoSuchInterface ex) {
      throw new NoSuchInterface(ex);
    }
    catch (xWrongInterfaceType ex) {
      throw new WrongInterfaceType(ex);
    }
    catch (UserException ex) {
      throw doUnknown("setPmCPBitThresholds", ex);
    }
  }

  public sThresholds getPmCPBitThresholds(boolean notifyabove,
                                          eThresholdType thresholdType)
      throws NoSuchInterface, WrongInterfaceType {
    try {
      // Flag and type only, read by PmCPBitThresholds.getValue.
      return (sThresholds) pmCPBitThresholds.get(new Object[] {
                                                 new Boolean(notifyabove),
                                                 thresholdType});
    }
    catch (xNoSuchInterface ex) {
      throw new NoSuchInterface(ex);
    }
    catch (xWrongInterfaceType ex) {
      throw new WrongInterfaceType(ex);
    }
    catch (UserException ex) {
      throw doUnknown("getPmCPBitThresholds", ex);
    }
  }

  public void setNetworkPmPathThresholds(eThresholdType thresholdType,
                                         sNetworkPmPathThresholds thresholds)
      throws NoSuchInterface, WrongInterfaceType {
    try {
      // [0] threshold type, [1] thresholds. Unlike the other threshold kinds, this one takes no
      // notify-above flag.
      networkPmPathThresholds.set(new Object[] {
                                  thresholdType, thresholds});
    }
    catch (xNoSuchInterface ex) {
      throw new NoSuchInterface(ex);
    }
    catch (xWrongInterfaceType ex) {
      throw new WrongInterfaceType(ex);
    }
    catch (UserException ex) {
      throw doUnknown("setNetworkPmPathThresholds", ex);
    }
  }

  public sNetworkPmPathThresholds getNetworkPmPathThresholds(
      eThresholdType thresholdType)
      throws NoSuchInterface, WrongInterfaceType {
    try {
      return (sNetworkPmPathThresholds) networkPmPathThresholds.get(new Object[] {
          thresholdType});

    }
    catch (xNoSuchInterface ex) {
      throw new NoSuchInterface(ex);
    }
    catch (xWrongInterfaceType ex) {
      throw new WrongInterfaceType(ex);
    }
    catch (UserException ex) {
      throw doUnknown("getNetworkPmPathThresholds", ex);
    }
  }

  /**
   *  Return the performance and error statistics requested
   *  for the DS123 line.
   */
  public sStats getStats(boolean rcv, eIntervalType intType,
                         short count, eStatsType rsrv) throws NoSuchInterface,
      WrongInterfaceType, InternalCommError {
    try {
      // Layout for Stats.getValue: [0] receive flag, [1] interval, [2] count boxed as Short, [3]
      // stats type.
      return (sStats) stats.get(new Object[] {
                                new Boolean(rcv), intType, new Short(count),
                                rsrv});
    }
    catch (xNoSuchInterface ex) {
      throw new NoSuchInterface(ex);
    }
    catch (xWrongInterfaceType ex) {
      throw new WrongInterfaceType(ex);
    }
    catch (xInternalCommError ex) {
      throw new InternalCommError(ex);
    }
    catch (UserException ex) {
      throw doUnknown("getStats", ex);
    }
  }

  /**
   * Return the ATT 54016 statistics for the given request type.
   */
  public sStats[] getAtt54016Stats(eAttRequestType requested)
      throws NoSuchInterface, WrongInterfaceType, InternalCommError,
      NotATT54016Mode, UnsupportedOperation {
    try {
      // The result is an array because the device fills an sStatsListHolder. An xNotATT54016Mode
      // from the device is reported as NotATT54016Mode.
      return (sStats[]) att54016Stats.get(new Object[] {
                                          requested});
    }
    catch (xNoSuchInterface ex) {
      throw new NoSuchInterface(ex);
    }
    catch (xWrongInterfaceType ex) {
      throw new WrongInterfaceType(ex);
    }
    catch (xInternalCommError ex) {
      throw new InternalCommError(ex);
    }
    catch (xNotATT54016Mode ex) {
      throw new NotATT54016Mode(ex);
    }
    catch (xUnsupportedOperation ex) {
      throw new UnsupportedOperation(ex);
    }
    catch (UserException ex) {
      throw doUnknown("getStats", ex);
    }
  }

  public sNetworkPmPathStats getNetworkPmPathStats(eIntervalType intType,
      short pathNum) throws NoSuchInterface, WrongInterfaceType,
      InternalCommError {
    try {
      // [0] interval, [1] path number boxed as Short, unboxed again in
      // NetworkPmPathStats.getValue.
      return (sNetworkPmPathStats) networkPmPathStats.get(new Object[] {
          intType, new Short(pathNum)});
    }
    catch (xNoSuchInterface ex) {
      throw new NoSuchInterface(ex);
    }
    catch (xWrongInterfaceType ex) {
      throw new WrongInterfaceType(ex);
    }
    catch (xInternalCommError ex) {
      throw new InternalCommError(ex);
    }
    catch (UserException ex) {
      throw doUnknown("getStats", ex);
    }
  }

  public short getSdBerLevel() throws NoSuchInterface, WrongInterfaceType {
    try {
      // The cached value is cast to Short here, so setSdBerLevel must store a Short too or this
      // cast fails.
      return ( (Short) getSdBerLevelCV().get()).shortValue();

    }
    catch (xNoSuchInterface ex) {
      throw new NoSuchInterface(ex);
    }
    catch (xWrongInterfaceType ex) {
      throw new WrongInterfaceType(ex);
    }
    catch (UserException ex) {
      throw doUnknown("getSdBerLevel", ex);
    }
  }

  public void setSdBerLevel(short sdBerLevel) throws NoSuchInterface,
      WrongInterfaceType {
    try {
      getSdBerLevelCV().set(new Short(sdBerLevel));
    }
    catch (xNoSuchInterface ex) {
      throw new NoSuchInterface(ex);
    }
    catch (xWrongInterfaceType ex) {
      throw new WrongInterfaceType(ex);
    }
    catch (UserException ex) {
      throw doUnknown("setSdBerLevel", ex);
    }
  }

  public short getSfBerLevel() throws NoSuchInterface, WrongInterfaceType {
    try {
      return ( (Short) getSfBerLevelCV().get()).shortValue();

    }
    catch (xNoSuchInterface ex) {
      throw new NoSuchInterface(ex);
    }
    catch (xWrongInterfaceType ex) {
      throw new WrongInterfaceType(ex);
    }
    catch (UserException ex) {
      throw doUnknown("getSfBerLevel", ex);
    }
  }

  public void setSfBerLevel(short sfBerLevel) throws NoSuchInterface,
      WrongInterfaceType {
    try {
      getSfBerLevelCV().set(new Short(sfBerLevel));
    }
    catch (xNoSuchInterface ex) {
      throw new NoSuchInterface(ex);
    }
    catch (xWrongInterfaceType ex) {
      throw new WrongInterfaceType(ex);
    }
    catch (UserException ex) {
      throw doUnknown("setSfBerLevel", ex);
    }
  }

  /**
   * Read-only non-cached value: only the no-argument getValue is overridden, so each read asks the
   * device for the status at this line's index.
   */
  private class Status
      extends NonCachedValue {
    public Status(NodeModelDelegate nmd, String tag) {
      super(nmd, tag);
    }

    protected Object getValue() throws UserException {
      return (new Integer(getDs123Ref().getStatus(getIndex())));
    }

    /**
     * Returns the enclosing model; each inner value class here defines it the same way.
     */
    public Object outer() {
      return Ds123LineModel.this;
    }
  }

  /**
   * Links pmThresholds to the device. getValue and setValue unpack the Object[] built by the
   * public methods and call the General reference with this line's index.
   */
  private class PmThresholds
      extends NonCachedValue {
    public PmThresholds(NodeModelDelegate nmd, String tag) {
      super(nmd, tag);
    }

    protected Object getValue(Object param) throws UserException {
      // The holder is a CORBA out parameter: the remote call fills holder.value, and that value is
      // what gets returned.
      sThresholdsHolder holder = new sThresholdsHolder();
      Object[] params = (Object[]) param;
      getDs123Ref().getPmThresholds(getIndex(),
                                    ( (Boolean) params[0]).booleanValue(),
                                    (eThresholdType) params[1], holder);
      return holder.value;
    }

    protected void setValue(Object param) throws UserException {
      Object[] params = (Object[]) param;
      getDs123Ref().setPmThresholds(getIndex(),
                                    ( (Boolean) params[0]).booleanValue(),
                                    (eThresholdType) params[1],
                                    (sThresholds) params[2]);
    }

    public Object outer() {
      return Ds123LineModel.this;
    }
  }

  /**
   * Same shape as PmThresholds, but it calls the path threshold operations.
   */
  private class PmPathThresholds
      extends NonCachedValue {
    public PmPathThresholds(NodeModelDelegate nmd, String tag) {
      super(nmd, tag);
    }

    protected Object getValue(Object param) throws UserException {
      sThresholdsHolder holder = new sThresholdsHolder();
      Object[] params = (Object[]) param;
      getDs123Ref().getPmPathThresholds(getIndex(),
                                        ( (Boolean) params[0]).booleanValue(),
                                        (eThresholdType) params[1],
                                        holder);
      return holder.value;
    }

    protected void setValue(Object param) throws UserException {
      Object[] params = (Object[]) param;
      getDs123Ref().setPmPathThresholds(getIndex(),
                                        ( (Boolean) params[0]).booleanValue(),
                                        (eThresholdType) params[1],
                                        (sThresholds) params[2]);
    }

    public Object outer() {
      return Ds123LineModel.this;
    }
  }

  /**
   * Same shape again, calling getPmCPBitThresholds and setPmCPBitThresholds on the device.
   */
  private class PmCPBitThresholds
      extends NonCachedValue {
    public PmCPBitThresholds(NodeModelDelegate nmd, String tag) {
      super(nmd, tag);
    }

    protected Object getValue(Object param) throws UserException {
      sThresholdsHolder holder = new sThresholdsHolder();
      Object[] params = (Object[]) param;
      getDs123Ref().getPmCPBitThresholds(getIndex(),
                                         ( (Boolean) params[0]).booleanValue(),
                                         (eThresholdType) params[1], holder);
      return holder.value;
    }

    protected void setValue(Object param) throws UserException {
      Object[] params = (Object[]) param;
      getDs123Ref().setPmCPBitThresholds(getIndex(),
                                         ( (Boolean) params[0]).booleanValue(),
                                         (eThresholdType) params[1],
                                         (sThresholds) params[2]);
    }

    public Object outer() {
      return Ds123LineModel.this;
    }
  }

  /**
   * Its methods declare specific IDL exceptions rather than UserException. The If module's
   * xConfigError, which differs from the Ds123Media one imported above, reaches doUnknown through
   * the public setter's UserException branch.
   */
  private class NetworkPmPathThresholds
      extends NonCachedValue {
    public NetworkPmPathThresholds(NodeModelDelegate nmd, String tag) {
      super(nmd, tag);
    }

    protected Object getValue(Object param) throws
        xNoSuchInterface, xWrongInterfaceType, xUnsupportedOperation {
      Object[] params = (Object[]) param;
      sNetworkPmPathThresholdsHolder holder = new sNetworkPmPathThresholdsHolder();
      getDs123Ref().getNetworkPmPathThresholds(getIndex(),
                                               (eThresholdType) params[0],
                                               holder);
      return holder.value;
    }

    protected void setValue(Object param) throws
        xNoSuchInterface, xWrongInterfaceType, sellatix.cms.idl.If.xConfigError,
        xUnsupportedOperation {
      Object[] params = (Object[]) param;
      getDs123Ref().setNetworkPmPathThresholds(getIndex(), (eThresholdType)
                                               params[0],
                                               (sNetworkPmPathThresholds)
                                               params[1]);
    }

    public Object outer() {
      return Ds123LineModel.this;
    }
  }

  /**
   * setValue clears statistics and getValue reads them, so set and get take differently shaped
   * arrays: three elements for clearing, four for reading.
   */
  protected class Stats
      extends NonCachedValue {
    public Stats(NodeModelDelegate nmd, String tag) {
      super(nmd, tag);
    }

    protected void setValue(Object param) throws UserException {
      Object[] params = (Object[]) param;
      getDs123Ref().clearStats(getIndex(),
                               ( (Boolean) params[0]).booleanValue(),
                               (eIntervalType) params[1],
                               (eTrafficDirection) params[2]);
    }

    protected Object getValue(Object param) throws UserException {
      sStatsHolder holder = new sStatsHolder();
      Object[] params = (Object[]) param;
      getDs123Ref().getStats(getIndex(), ( (Boolean) params[0]).booleanValue(),
                             (eIntervalType) params[1],
                             ( (Short) params[2]).shortValue(),
                             (eStatsType) params[3], holder);
      return holder.value;
    }

    public Object outer() {
      return Ds123LineModel.this;
    }
  }

  /**
   * Read-only: only getValue is overridden, and it calls get54016Stats with the request type taken
   * from params[0].
   */
  protected class Att54016Stats
      extends NonCachedValue {
    public Att54016Stats(NodeModelDelegate nmd, String tag) {
      super(nmd, tag);
    }

    protected Object getValue(Object param) throws UserException {
      sStatsListHolder holder = new sStatsListHolder();
      Object[] params = (Object[]) param;
      getDs123Ref().get54016Stats(getIndex(),
                                  (eAttRequestType) params[0], holder);
      return holder.value;
    }

    public Object outer() {
      return Ds123LineModel.this;
    }
  }

  /**
   * Clears or reads network path statistics. getValue can throw xProvisionError from the OnsError
   * module, which getNetworkPmPathStats passes on through its UserException branch.
   */
  protected class NetworkPmPathStats
      extends NonCachedValue {
    public NetworkPmPathStats(NodeModelDelegate nmd, String tag) {
      super(nmd, tag);
    }

    protected void setValue(Object param) throws xNoSuchInterface,
        xWrongInterfaceType, xInternalCommError, sellatix.cms.idl.If.xConfigError,
        xUnsupportedOperation {
      Object[] params = (Object[]) param;
      getDs123Ref().clearNetworkPmPathStats(getIndex(),
                                            (eIntervalType) params[0]);
    }

    protected Object getValue(Object param) throws
        xNoSuchInterface, xWrongInterfaceType, xInternalCommError, sellatix.cms.idl.OnsError.xProvisionError {
      sNetworkPmPathStatsHolder holder = new sNetworkPmPathStatsHolder();
      Object[] params = (Object[]) param;
      getDs123Ref().getNetworkPmPathStats(getIndex(), (eIntervalType) params[0],
                                          ( (Short) params[1]).shortValue(), holder);
      return holder.value;
    }

    public Object outer() {
      return Ds123LineModel.this;
    }
  }

  /**
   * Prints each enum field of the config by indexing the cached label arrays with the enum's
   * value(). For example, a clock source whose value() is 2 prints the third label of
   * eClockSource.
   */
  private void debugConfig(String routine, sConfig c) {
    db.println(routine + " --- sConfig ----");

    db.println("| clock source = " + _clockSource()[c.clockSource.value()]);

    db.println("| line type = " + _lineType()[c.lineType.value()]);
    db.println("| line coding = " + _lineCoding()[c.lineCoding.value()]);
    db.println("| signal mode = " + _signalMode()[c.signalMode.value()]);

    db.println("| line length" + c.lineLength);
    db.println("| FDL mode mask" + c.fdlModeMask);
    db.println("---------------\n");
  }

  /**
   * Filled on the first _clockSource() call and reused after that.
   */
  private static Class clockSourceClass;

  /**
   * The ternary assigns the field while returning it, so Class.forName runs only while the field
   * is still null.
   */
  private static String[] _clockSource() {
    return EnumStrings.getStrings
        ( (clockSourceClass != null) ? clockSourceClass :
         (clockSourceClass = classForName(
        "sellatix.cms.idl.Ds123Media.eClockSource")));
  }

  /**
   * Same lazy lookup as the clock source, applied to the line coding enum; line type and signal
   * mode below follow it too.
   */
  private static Class lineCodingClass;

  private static String[] _lineCoding() {
    return EnumStrings.getStrings
        ( (lineCodingClass != null) ? lineCodingClass :
         (lineCodingClass = classForName(
        "sellatix.cms.idl.Ds123Media.eLineCoding")));
  }

  private static Class lineTypeClass;

  private static String[] _lineType() {
    return EnumStrings.getStrings
        ( (lineTypeClass != null) ? lineTypeClass :
         (lineTypeClass = classForName(
        "sellatix.cms.idl.Ds123Media.eLineType")));
  }

  private static Class signalModeClass;

  private static String[] _signalMode() {
    return EnumStrings.getStrings
        ( (signalModeClass != null) ? signalModeClass :
         (signalModeClass = classForName(
        "sellatix.cms.idl.Ds123Media.eSignalMode")));
  }

  /**
   * @return the list of connections that go into this interface
   */
  public List getConnectionsList() {
    // Pool models are looked up by the same index as this interface.
    List objList = null;
    PoolModel poolModel
        = (PoolModel) getNodeModelDelegate()
        .getPoolModels()
        .getPoolModel(getIndex());
    // With no pool model, the caller gets a new empty list rather than null.
    if (poolModel != null) {
      objList = poolModel.getConnectionsList();
      if (super.db.on()) {
        super.db.println("DS123 ConnectionsList: " + objList.size() +
                         "(size), " + objList);
      }
    }
    else{
      objList = new LinkedList();
    }
    return objList;
  }

  protected void updateLocal(long timestamp) {
    // This model's own attribute state is updated before the superclass updates the rest.
    getDs123LineInterfaceAttrs().update(timestamp);
    super.updateLocal(timestamp);
  }

  /**
   * Returns 0 whenever getLoopback fails for any reason. setAdminStateNoLpbk therefore treats an
   * unreadable loopback like a zero one and leaves loopback alone.
   */
  public int getLoopbackAsInt() {
    int lpbk = 0;
    try {
      lpbk = getLoopback().value(); //ignores Exceptions
    }
    catch (Exception ex) {
      db.println("Ignoring Exceptions and returning ILoopback.NO_LOOPBACK");
    }
    return lpbk;
  }

  public void setAdminStateNoLpbk(eAdminState adminState)
      throws NoSuchInterface,
      UnsupportedOperation,
      InvalidLoopbackProvision,
      WrongInterfaceType,
      InService,
      SyncProvError, InvalidState {
    // Loopback is cleared first, and only when one is set and the new admin state does not admit
    // it. If setLoopback throws, setAdminState is never reached and the admin state stays as it
    // was.
    if ( (getLoopbackAsInt() != 0) &&
        !sellatix.cms.model.AdminState.admitsLoopback(adminState)) {
      setLoopback(eLoopback.NO_LOOPBACK);
    }
    setAdminState(adminState);
  }

  General getDs123Ref() {
    // Fetched from the IOR repository on every call rather than stored, so each remote operation
    // uses whatever reference the repository holds at that moment.
    return getNodeModelDelegate().getIorRepository().getDs123Ref();
  }

  Sync getSynchronizationRef() {
    return getNodeModelDelegate().getIorRepository().getSynchronizationRef();
  }

  /** The BERT (bit error rate test) the line runs: its mode and traffic pattern. */
  public sellatix.cms.idl.Ds123Media.portBertConfig getBERTConfig()
      throws NoSuchInterface, WrongInterfaceType, UnsupportedOperation, EMCProvisionError {
    try {
      // The BERT config is read from the cached state's BERT value. A provision error from the
      // OnsError module becomes EMCProvisionError with the node's platform attached.
      return (sellatix.cms.idl.Ds123Media.portBertConfig) getDs123LineInterfaceAttrs().getBERT().get();
    } catch (sellatix.cms.idl.If.xNoSuchInterface e) {
      throw new NoSuchInterface(e);
    } catch (sellatix.cms.idl.If.xWrongInterfaceType e) {
      throw new WrongInterfaceType(e);
    } catch (sellatix.cms.idl.If.xUnsupportedOperation e) {
      throw new UnsupportedOperation(e);
    } catch (sellatix.cms.idl.OnsError.xProvisionError e) {
      throw new EMCProvisionError(e, getNodeModelDelegate().getPlatform());
    } catch (UserException e) {
      throw doUnknown("getBERTConfig", e);
    }
  }

  /**
   * These accessors return individual cached values from the attribute state. Each call goes
   * through getDs123LineInterfaceAttrs, which retrieves that state by persist type.
   */
  CachedValue getReceivedFrameFormatCV() {
    return getDs123LineInterfaceAttrs().getReceivedFrameFormat();
  }

  CachedValue getLoopbackCV() {
    return getDs123LineInterfaceAttrs().getLoopback();
  }

  CachedValue getInhibitedLoopbackCV() {
    return getDs123LineInterfaceAttrs().getInhibitedLoopback();
  }

  CachedValue getSendCodeCV() {
    return getDs123LineInterfaceAttrs().getSendCode();
  }

  CachedValue getDs123InfoCV() {
    return getDs123LineInterfaceAttrs().getDs123Info();
  }

  CachedValue getConfigCV() {
    return getDs123LineInterfaceAttrs().getConfig();
  }

  CachedValue getSdBerLevelCV() {
    return getDs123LineInterfaceAttrs().getSdBerLevel();
  }

  CachedValue getSfBerLevelCV() {
    return getDs123LineInterfaceAttrs().getSfBerLevel();
  }

  CachedValue getSyncConfigCV() {
    return getDs123LineInterfaceAttrs().getSyncConfig();
  }

  CachedValue getDs1RetimingEnabledCV() {
    return getDs123LineInterfaceAttrs().getDs1RetimingEnabled();
  }

  //============================= To Support the Attrs Technique ===============================

  static Class classForName(String name) {
    // Turns a missing class into NoClassDefFoundError, an Error, so the lazy lookups and their
    // callers need no throws clause.
    try {
      return Class.forName(name);
    }
    catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

  private static Class ds123LineModelClass;

  /**
   * Resolved by name rather than by a class literal, with the result cached in a static field.
   */
  private static Class _me() {
    return (ds123LineModelClass != null) ? ds123LineModelClass :
        (ds123LineModelClass = classForName(
        "sellatix.cms.model.Ds123LineModel"));
  }

  private static Class ds123LineInterfaceAttrsClass;

  /**
   * The Class of the attribute state, used both to list attribute fields and to create the initial
   * state.
   */
  private static Class _state() {
    return (ds123LineInterfaceAttrsClass != null) ? ds123LineInterfaceAttrsClass :
        (ds123LineInterfaceAttrsClass = classForName(
        "sellatix.cms.model.Ds123LineInterfaceAttrs"));
  }

  private int _getPersistType() {
    // The cookie of Ds123LineInterfaceAttrs is this model's persist type. It also serves as the
    // bit position in getAttrFieldsInMemory.
    return (Ds123LineInterfaceAttrs.getCookie());
  }

  private Ds123LineInterfaceAttrs getDs123LineInterfaceAttrs() {
    // retrieveAttrs takes the derived model type and the persist type. The cast relies on the
    // state stored under this persist type being a Ds123LineInterfaceAttrs.
    int pt = _getPersistType();
    return (Ds123LineInterfaceAttrs)
        (retrieveAttrs(getModelType(pt), pt));
  }

  public static Field[] getAttrFields(Class c) {
    // Collects attribute fields for class c using this model class and its state class.
    return (getAttrsFields(c, _me(), _state()));
  }

  protected AbstractPersistableModelState getAttrsField(int persistType) {
    // Only this model's own persist type is answered from the local attrs field; any other type is
    // looked up by the superclass.
    return (persistType != _getPersistType()) ?
        super.getAttrsField(persistType) :
        attrs;
  }

  public int getAttrFieldsInMemory(int result) {
    // Builds a bit mask of persist types whose state is loaded. With a cookie of 3 and attrs
    // loaded, bit 1<<3 = 8 is set, and then the superclass ORs in its own bits.
    boolean isIn = (attrs != null);
    if (isIn) {
      result |= (1 << _getPersistType());
    }
    return (result | super.getAttrFieldsInMemory(result));
  }

  protected void setAttrsField(AbstractPersistableModelState attrs,
                               int persistType) {
    // State for the own persist type, or any Ds123LineInterfaceAttrs instance, is kept only in
    // this class's field and not passed up.
    if ( (persistType == _getPersistType()) ||
        (attrs instanceof Ds123LineInterfaceAttrs)) {
      this.attrs = attrs;
    }
    else if ( (persistType == -1) && (attrs == null)) {
      if (this.attrs != null) {
        this.attrs.linkModel(null);
      }
      this.attrs = attrs;
      super.setAttrsField(attrs, persistType);
    }
    else {
      // Any other persist type belongs to the superclass.
      super.setAttrsField(attrs, persistType);
    }
  }

  protected AbstractPersistableModelState createInitialStateValue(int persistType) {
    // Both -1 and this model's persist type create a Ds123LineInterfaceAttrs from its class; other
    // types are created by the superclass.
    return ( (persistType == -1) || (persistType == _getPersistType())) ?
        createInitialStateValue(_state()) :
        super.createInitialStateValue(persistType);
  }

  void allAttributesIndicateWriteAccess(long timestamp) {
    // Marks write access on this model's state first, then on the superclass's attributes, using
    // the same timestamp for both.
    getDs123LineInterfaceAttrs().indicateWriteAccess(timestamp);
    super.allAttributesIndicateWriteAccess(timestamp);
  }

}
