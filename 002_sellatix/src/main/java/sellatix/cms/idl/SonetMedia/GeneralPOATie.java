/*
 * Adapts an object implementing GeneralOperations to the CORBA servant skeleton GeneralPOA using
 * the tie pattern. Each operation method forwards its arguments, unchanged and in the same order,
 * to the object held in _delegate, and hands back that object's return value or checked exception
 * as is. Results that IDL passes out rather than returns travel in holder objects that the
 * delegate fills and the caller then reads. The tie keeps two pieces of state: the delegate, which
 * can be replaced while running, and an optional POA that overrides the default one given to the
 * ORB. A non-null delegate must be in place before the first request arrives.
 */
package sellatix.cms.idl.SonetMedia;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.Common.sStsInfo;
import sellatix.cms.idl.Common.xInvalidRange;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.If.eLoopback;
import sellatix.cms.idl.If.sLineSyncConfig;
import sellatix.cms.idl.If.xConfigError;
import sellatix.cms.idl.If.xInternalCommError;
import sellatix.cms.idl.If.xInvalidState;
import sellatix.cms.idl.If.xLoopbackActive;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xRollsOnPort;
import sellatix.cms.idl.If.xUnsupportedOperation;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.Synchronization.eTimingSystem;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StringHolder;
import org.omg.PortableServer.POA;

/**
 * Extends the generated skeleton so that the ORB's request dispatch lands in the methods below.
 * The implementation class only has to implement GeneralOperations and need not extend GeneralPOA
 * itself. One tie wraps one delegate at a time.
 */
public class GeneralPOATie
   extends GeneralPOA {
  //
  // Private reference to implementation object
  //
  private GeneralOperations _delegate;

  /**
   * Optional POA given at construction. It stays null when the one-argument constructor is used,
   * and only _default_POA reads it, so it decides which POA the standard servant machinery uses,
   * for example for implicit activation through _this().
   */
  private POA _poa;
  //
  // Constructor
  //
  public GeneralPOATie(GeneralOperations delegate) {
    // Leaves _poa null, so _default_POA falls back to the inherited choice. The delegate is stored
    // as given and must be non-null by the time a request is dispatched, or that request ends in a
    // NullPointerException.
    _delegate = delegate;
  }
  //
  // Constructor
  //
  public GeneralPOATie(GeneralOperations delegate, POA poa) {
    // Passing null for poa behaves exactly like the one-argument constructor, because _default_POA
    // tests the field for null rather than tracking which constructor ran.
    _delegate = delegate;
    _poa = poa;
  }
  //
  // _this method
  //
  public General _this() {
    // Gets this servant's object reference from the skeleton and narrows it to the typed General
    // interface. Under the standard portable servant rules, this works during a request on this
    // servant or, where the POA allows implicit activation, activates the servant in
    // _default_POA() first.
    return GeneralHelper.narrow(_this_object());
  }
  //
  // _this method
  //
  public General _this(ORB orb) {
    // Same narrowing, but the ORB is supplied so that a servant not yet associated with an ORB can
    // be tied to it first. This form is needed when the reference is requested outside any request
    // context.
    return GeneralHelper.narrow(_this_object(orb));
  }
  //
  // _delegate method
  //
  public GeneralOperations _delegate() {
    // Exposes the current forwarding target, so local code can reach the implementation directly
    // without a CORBA round trip.
    return _delegate;
  }
  //
  // _delegate method
  //
  public void _delegate(GeneralOperations delegate) {
    // Replaces the implementation. Every forwarding method reads the field at the moment it runs.
    // A request already running inside the old delegate finishes there, and requests that read the
    // field after this assignment reach the new one.
    _delegate = delegate;
  }
  //
  // _default_POA method
  //
  public POA _default_POA() {
    // Example: new GeneralPOATie(impl, myPoa) returns myPoa here. new GeneralPOATie(impl) or new
    // GeneralPOATie(impl, null) defers to the inherited servant default, which in the standard
    // mapping is the ORB's root POA.
    if (_poa != null)
      return _poa;
    else
      return super._default_POA();
  }

  /**
   * Every method from here on is a single forwarding call. The tie checks nothing, catches nothing
   * and converts nothing, so any declared exception from the delegate reaches the skeleton as
   * thrown. Whatever the delegate stores in the thresh holder is what the caller sees afterwards.
   */
  public void getSectionPmThresholds600(int handle, boolean nearEnd, eIntervalType interval, sSectionThresholds600Holder thresh) 
    throws xWrongInterfaceType, xNoSuchInterface {
    _delegate.getSectionPmThresholds600(handle, nearEnd, interval, thresh);
  }

  /**
   * The path string reaches the delegate exactly as received. Any length or content checking is
   * the delegate's job, and a rejection surfaces as one of the five declared exception types.
   */
  public void setSendSectionTrace(int handle, String path) 
    throws xConfigError, xWrongInterfaceType, xUnsupportedOperation, xProvisionError, xNoSuchInterface {
    _delegate.setSendSectionTrace(handle, path);
  }

  /**
   * Counterpart of setSectionTraceMode further down. Both read _delegate at call time, so if the
   * delegate is swapped between a write and a read, the read is answered by the new
   * implementation.
   */
  public eSectionTraceMode getSectionTraceMode(int section) 
    throws xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface {
    return _delegate.getSectionTraceMode(section);
  }

  /**
   * Returns nothing directly. The trace arrives in the public value field of the
   * org.omg.CORBA.StringHolder, which the delegate sets.
   */
  public void getVtSendPathTrace(int vtTerm, StringHolder path) 
    throws xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface {
    _delegate.getVtSendPathTrace(vtTerm, path);
  }

  /**
   * Per-interface value keyed by the line handle. The equipment-wide counterpart,
   * getDefaultLineBuildout, is keyed by type and subtype instead.
   */
  public int getLineBuildout(int line) 
    throws xWrongInterfaceType, xNoSuchInterface {
    return _delegate.getLineBuildout(line);
  }

  /**
   * Sets only the SD level; the SF level has its own setter, setLineDeclareSfBerLevel. Changing
   * both therefore takes two separate calls, and the tie does nothing to group them.
   */
  public void setLineDeclareSdBerLevel(int line, short berLevel) 
    throws xConfigError, xWrongInterfaceType, xProvisionError, xNoSuchInterface {
    _delegate.setLineDeclareSdBerLevel(line, berLevel);
  }

  /**
   * Default setters are keyed by an eqType and eqSubtype pair instead of an interface handle. That
   * is why they declare xNoSuchEquipment where per-interface methods declare xNoSuchInterface.
   * Here rate, enable and interval are further keys, and getDefaultStsTermPmThresholdsCmn takes
   * the same five leading arguments.
   */
  public void setDefaultStsTermPmThresholdsCmn(eEqType eqType, eEqType eqSubtype, short rate, boolean enable, eIntervalType interval, sPathThresholds thresh) 
    throws xConfigError, xUnsupportedOperation, xNoSuchEquipment {
    _delegate.setDefaultStsTermPmThresholdsCmn(eqType, eqSubtype, rate, enable, interval, thresh);
  }

  /**
   * Returns eConsAction, the same enum type that setStsPayloadMode accepts, so a value read here
   * can be passed back unchanged.
   */
  public eConsAction getStsPayloadMode(int handle) 
    throws xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface {
    return _delegate.getStsPayloadMode(handle);
  }

  /**
   * Clears one nearEnd and interval combination. clearLineStatsPerParam narrows this to named
   * parameters, clearLineStatsByRegister to one register, and clearAllStatsForLine takes only the
   * line.
   */
  public void clearLineStats(int line, boolean nearEnd, eIntervalType interval) 
    throws xConfigError, xWrongInterfaceType, xInternalCommError, xClearPMStatsError, xNoSuchInterface {
    _delegate.clearLineStats(line, nearEnd, interval);
  }

  /**
   * The String[] reference is handed over without copying or a null or length check by the tie.
   * What an empty or null array means is decided entirely by the delegate.
   */
  public void clearLineStatsPerParam(int line, boolean nearEnd, eIntervalType interval, String[] paramName) 
    throws xWrongInterfaceType, xInternalCommError, xClearPMStatsError, xNoSuchInterface {
    _delegate.clearLineStatsPerParam(line, nearEnd, interval, paramName);
  }

  /**
   * Returned as a short, the same type setVtTermSendPayloadCode accepts.
   */
  public short getVtTermSendPayloadCode(int vtTerm) 
    throws xWrongInterfaceType, xNoSuchInterface {
    return _delegate.getVtTermSendPayloadCode(vtTerm);
  }

  /**
   * timingSystem is a third key beside the equipment pair. getDefaultLineSyncConfig takes the same
   * three keys and returns an sLineSyncConfig.
   */
  public void setDefaultLineSyncConfig(eEqType eqType, eEqType eqSubtype, eTimingSystem timingSystem, sLineSyncConfig config) 
    throws xConfigError, xUnsupportedOperation, xNoSuchEquipment {
    _delegate.setDefaultLineSyncConfig(eqType, eqSubtype, timingSystem, config);
  }

  /**
   * Equipment-level default. The per-interface setLinePointerMonitorStsNumber uses the same short
   * type.
   */
  public void setDefaultLinePointerMonStsNumber(eEqType eqType, eEqType eqSubtype, short stsNumber) 
    throws xConfigError, xUnsupportedOperation, xNoSuchEquipment {
    _delegate.setDefaultLinePointerMonStsNumber(eqType, eqSubtype, stsNumber);
  }

  /**
   * Same holder pattern as getVtSendPathTrace: the send trace comes back as a single string in
   * path.value, not as a return value.
   */
  public void getStsSendPathTrace(int StsTerm, StringHolder path) 
    throws xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface {
    _delegate.getStsSendPathTrace(StsTerm, path);
  }

  /**
   * The struct comes back as the same reference the delegate returned; the tie makes no copy.
   */
  public sStsPathDef getStsTermPathDef(int handle) 
    throws xWrongInterfaceType, xNoSuchInterface {
    return _delegate.getStsTermPathDef(handle);
  }

  /**
   * Declares xInternalCommError, unlike getVtTermExpectedPayloadCode and getVtTermSendPayloadCode.
   * Callers of this read must be ready for that extra exception.
   */
  public byte getVtTermCurrentPayloadLabel(int vtTerm) 
    throws xWrongInterfaceType, xInternalCommError, xNoSuchInterface {
    return _delegate.getVtTermCurrentPayloadLabel(vtTerm);
  }

  public void setDefaultVtTermIPPMEnabled(eEqType eqType, eEqType eqSubtype, boolean ippm) 
    throws xConfigError, xUnsupportedOperation, xNoSuchEquipment {
    _delegate.setDefaultVtTermIPPMEnabled(eqType, eqSubtype, ippm);
  }

  /**
   * Pairs with getLineBlsrExtensionByte. That getter also declares xUnsupportedOperation, which
   * this setter does not.
   */
  public void setLineBlsrExtensionByte(int handle, eBlsrExtensionByte extensionByte) 
    throws xConfigError, xWrongInterfaceType, xNoSuchInterface {
    _delegate.setLineBlsrExtensionByte(handle, extensionByte);
  }

  /**
   * Takes a byte, the same type that getStsTermExpectedPayloadCode returns.
   */
  public void setStsTermExpectedPayloadCode(int StsTerm, byte expectedPayload) 
    throws xWrongInterfaceType, xNoSuchInterface {
    _delegate.setStsTermExpectedPayloadCode(StsTerm, expectedPayload);
  }

  /**
   * block is an int here, while the statistics readers such as getStsPathStats take block as a
   * short. Each value is forwarded without conversion. Unlike clearStsPathStats, this method does
   * not declare xClearPMStatsError.
   */
  public void clearStsPathStatsByRegister(int handle, boolean nearEnd, eIntervalType interval, int block) 
    throws xConfigError, xWrongInterfaceType, xInternalCommError, xProvisionError, xNoSuchInterface {
    _delegate.clearStsPathStatsByRegister(handle, nearEnd, interval, block);
  }

  /**
   * Thresholds come back in an sPathThresholdsHolder. The 600 family, getStsTermPmThresholds600,
   * uses a separate holder type, so one holder cannot serve both calls.
   */
  public void getStsTermPmThresholds(int handle, boolean nearEnd, eIntervalType interval, sPathThresholdsHolder thresh) 
    throws xWrongInterfaceType, xNoSuchInterface {
    _delegate.getStsTermPmThresholds(handle, nearEnd, interval, thresh);
  }

  /**
   * Uses tPathTraceArrayHolder, whereas getStsSendPathTrace uses a StringHolder. Send traces come
   * back as one string; expected and received traces come back as the array type.
   */
  public void getStsExpectedPathTrace(int StsTerm, tPathTraceArrayHolder path) 
    throws xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface {
    _delegate.getStsExpectedPathTrace(StsTerm, path);
  }

  /**
   * Declares six exception types: the widest of the clear methods here. Whichever one the delegate
   * throws reaches the caller unchanged.
   */
  public void clearStsPathStats(int handle, boolean nearEnd, eIntervalType interval) 
    throws xConfigError, xWrongInterfaceType, xInternalCommError, xProvisionError, xClearPMStatsError, xNoSuchInterface {
    _delegate.clearStsPathStats(handle, nearEnd, interval);
  }

  /**
   * Keyed by an sStsInfo struct rather than an int handle. Compare getStsIndex, which declares
   * only xNoSuchInterface.
   */
  public int getWorkingStsIndex(sStsInfo info) 
    throws xWrongInterfaceType, xNoSuchInterface {
    return _delegate.getWorkingStsIndex(info);
  }

  /**
   * Counterpart of getVtSendPathTrace; the string goes in as is and is read back through a
   * StringHolder.
   */
  public void setVtSendPathTrace(int vtTerm, String path) 
    throws xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface {
    _delegate.setVtSendPathTrace(vtTerm, path);
  }

  /**
   * 600-family line thresholds fill an sLineThresholds600Holder; the same key shape of line,
   * nearEnd and interval applies.
   */
  public void getLinePmThresholds600(int line, boolean nearEnd, eIntervalType interval, sLineThresholds600Holder thresh) 
    throws xWrongInterfaceType, xNoSuchInterface {
    _delegate.getLinePmThresholds600(line, nearEnd, interval, thresh);
  }

  /**
   * Alarm thresholds take no nearEnd or interval argument, unlike setPhysicalPmThresholds below,
   * which is keyed by both.
   */
  public void setPhysicalAlmThresholds(int line, sPhysicalThresholds thresh) 
    throws xConfigError, xWrongInterfaceType, xNoSuchInterface {
    _delegate.setPhysicalAlmThresholds(line, thresh);
  }

  /**
   * Returns the received trace as an sSectionTrace struct. Unlike getExpectedSectionTrace and
   * getSendSectionTrace, this read also declares xInternalCommError.
   */
  public sSectionTrace getReceivedSectionTrace(int section) 
    throws xWrongInterfaceType, xUnsupportedOperation, xInternalCommError, xNoSuchInterface {
    return _delegate.getReceivedSectionTrace(section);
  }

  /**
   * Fills two holders in one call: section thresholds first, then line thresholds.
   * setLinePmThresholds takes its two structs in the same order.
   */
  public void getLinePmThresholds(int line, boolean nearEnd, eIntervalType interval, sSectionThresholdsHolder sectionThresholds, sLineThresholdsHolder lineThresholds) 
    throws xWrongInterfaceType, xNoSuchInterface {
    _delegate.getLinePmThresholds(line, nearEnd, interval, sectionThresholds, lineThresholds);
  }

  /**
   * Has no throws clause, so only unchecked exceptions can leave this method. The array reference
   * is returned without copying.
   */
  public sSonetLineAttributes[] getPosLineInterfacesOnSlot(int slot) {
    return _delegate.getPosLineInterfacesOnSlot(slot);
  }

  /**
   * The interval parameter is named intervalType here but has the same eIntervalType type as
   * elsewhere. It is forwarded together with nearEnd as part of the key.
   */
  public void setPhysicalPmThresholds(int line, boolean nearEnd, eIntervalType intervalType, sPhysicalThresholds thresh) 
    throws xConfigError, xWrongInterfaceType, xNoSuchInterface {
    _delegate.setPhysicalPmThresholds(line, nearEnd, intervalType, thresh);
  }

  public void setSectionTraceFormat(int section, eSectionTraceFormat format) 
    throws xConfigError, xWrongInterfaceType, xUnsupportedOperation, xProvisionError, xNoSuchInterface {
    _delegate.setSectionTraceFormat(section, format);
  }

  /**
   * Has no xProvisionError in its throws clause, unlike setStsTermPmThresholds.
   */
  public void setVtTermPmThresholds(int vtTerm, boolean nearEnd, eIntervalType interval, sVtThresholds thresh) 
    throws xConfigError, xWrongInterfaceType, xNoSuchInterface {
    _delegate.setVtTermPmThresholds(vtTerm, nearEnd, interval, thresh);
  }

  /**
   * Takes only the handle and returns nothing. Any failure reaches the caller solely through the
   * three declared exceptions.
   */
  public void setOPR(int handle) 
    throws xWrongInterfaceType, xInternalCommError, xNoSuchInterface {
    _delegate.setOPR(handle);
  }

  /**
   * Default getters declare only xUnsupportedOperation and xNoSuchEquipment, because they are
   * keyed by equipment type rather than by an interface handle.
   */
  public short getDefaultLineDeclareSdBerLevel(eEqType eqType, eEqType eqSubtype) 
    throws xUnsupportedOperation, xNoSuchEquipment {
    return _delegate.getDefaultLineDeclareSdBerLevel(eqType, eqSubtype);
  }

  public void setVtTermSendPayloadCode(int vtTerm, short payload) 
    throws xWrongInterfaceType, xNoSuchInterface {
    _delegate.setVtTermSendPayloadCode(vtTerm, payload);
  }

  public void setVtTermExpectedPayloadCode(int vtTerm, short payload) 
    throws xWrongInterfaceType, xNoSuchInterface {
    _delegate.setVtTermExpectedPayloadCode(vtTerm, payload);
  }

  /**
   * Declares xInternalCommError, which getStsExpectedPathTrace does not. The trace comes back in
   * the array holder.
   */
  public void getStsReceivedPathTrace(int StsTerm, tPathTraceArrayHolder path) 
    throws xWrongInterfaceType, xUnsupportedOperation, xInternalCommError, xNoSuchInterface {
    _delegate.getStsReceivedPathTrace(StsTerm, path);
  }

  /**
   * Default threshold getters return the struct directly, whereas the per-interface threshold
   * getters such as getVtTermPmThresholds hand results back through holders.
   */
  public sVtThresholds getDefaultVtTermPmThresholds(eEqType eqType, eEqType eqSubtype, boolean nearEnd, eIntervalType interval) 
    throws xUnsupportedOperation, xNoSuchEquipment {
    return _delegate.getDefaultVtTermPmThresholds(eqType, eqSubtype, nearEnd, interval);
  }

  public void getVtTermPmThresholds(int vtTerm, boolean nearEnd, eIntervalType interval, sVtThresholdsHolder thresh) 
    throws xWrongInterfaceType, xNoSuchInterface {
    _delegate.getVtTermPmThresholds(vtTerm, nearEnd, interval, thresh);
  }

  public sSectionThresholds600 getDefaultSectionPmThresholds600(eEqType eqType, eEqType eqSubtype, boolean nearEnd, eIntervalType interval) 
    throws xUnsupportedOperation, xNoSuchEquipment {
    return _delegate.getDefaultSectionPmThresholds600(eqType, eqSubtype, nearEnd, interval);
  }

  public short getStsTermDeclareSdBerLevel(int handle) 
    throws xWrongInterfaceType, xNoSuchInterface {
    return _delegate.getStsTermDeclareSdBerLevel(handle);
  }

  public void setLineDeclareSfBerLevel(int line, short berLevel) 
    throws xConfigError, xWrongInterfaceType, xProvisionError, xNoSuchInterface {
    _delegate.setLineDeclareSfBerLevel(line, berLevel);
  }

  /**
   * Declares just two exceptions, with no xConfigError. A rejected value can therefore surface
   * only as one of those two, or as an unchecked exception.
   */
  public void setSectionPmThresholds600(int handle, boolean nearEnd, eIntervalType interval, sSectionThresholds600 thresh) 
    throws xWrongInterfaceType, xNoSuchInterface {
    _delegate.setSectionPmThresholds600(handle, nearEnd, interval, thresh);
  }

  public void setDefaultPhysicalPmThresholds(eEqType eqType, eEqType eqSubtype, boolean nearEnd, eIntervalType interval, sPhysicalThresholds thresh) 
    throws xConfigError, xUnsupportedOperation, xNoSuchEquipment {
    _delegate.setDefaultPhysicalPmThresholds(eqType, eqSubtype, nearEnd, interval, thresh);
  }

  public eSectionTraceFormat getSectionTraceFormat(int handle) 
    throws xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface {
    return _delegate.getSectionTraceFormat(handle);
  }

  /**
   * buildout is an int, the same type returned by getLineBuildout and by getDefaultLineBuildout.
   */
  public void setLineBuildout(int line, int buildout) 
    throws xConfigError, xWrongInterfaceType, xNoSuchInterface {
    _delegate.setLineBuildout(line, buildout);
  }

  public byte getStsTermSendPayloadCode(int StsTerm) 
    throws xWrongInterfaceType, xNoSuchInterface {
    return _delegate.getStsTermSendPayloadCode(StsTerm);
  }

  /**
   * Same shape as clearLineStatsPerParam, but for STS paths keyed by handle. The name array is
   * passed through without copying.
   */
  public void clearStsStatsPerParam(int handle, boolean nearEnd, eIntervalType interval, String[] paramName) 
    throws xWrongInterfaceType, xInternalCommError, xClearPMStatsError, xNoSuchInterface {
    _delegate.clearStsStatsPerParam(handle, nearEnd, interval, paramName);
  }

  /**
   * This is one of six BLSR protect methods. All of them identify the path by an sStsInfo struct
   * and declare only xUnsupportedOperation and xInternalCommError; getBlsrProtectStsPathStats adds
   * xInvalidRange.
   */
  public void getBlsrProtectStsExpectedPathTrace(sStsInfo sts, tPathTraceArrayHolder path) 
    throws xUnsupportedOperation, xInternalCommError {
    _delegate.getBlsrProtectStsExpectedPathTrace(sts, path);
  }

  public void setDefaultVtTermPmThresholds(eEqType eqType, eEqType eqSubtype, boolean nearEnd, eIntervalType interval, sVtThresholds thresh) 
    throws xConfigError, xUnsupportedOperation, xNoSuchEquipment {
    _delegate.setDefaultVtTermPmThresholds(eqType, eqSubtype, nearEnd, interval, thresh);
  }

  /**
   * Returns the eLoopback enum, the same type that setLineLoopback takes.
   */
  public eLoopback getLineLoopback(int line) 
    throws xWrongInterfaceType, xNoSuchInterface {
    return _delegate.getLineLoopback(line);
  }

  public eBlsrExtensionByte getLineBlsrExtensionByte(int handle) 
    throws xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface {
    return _delegate.getLineBlsrExtensionByte(handle);
  }

  public int getDefaultLineBuildout(eEqType eqType, eEqType eqSubtype) 
    throws xUnsupportedOperation, xNoSuchEquipment {
    return _delegate.getDefaultLineBuildout(eqType, eqSubtype);
  }

  /**
   * Returns ePathTraceMode, the type that setStsPathTraceMode and setVtPathTraceMode accept.
   */
  public ePathTraceMode getBlsrProtectStsReceivedPathTraceMode(sStsInfo sts) 
    throws xUnsupportedOperation, xInternalCommError {
    return _delegate.getBlsrProtectStsReceivedPathTraceMode(sts);
  }

  /**
   * Takes no argument and has no throws clause. The pool array is returned exactly as the delegate
   * built it.
   */
  public sPoolAttributes[] getSonetPools() {
    return _delegate.getSonetPools();
  }

  public void setVtExpectedPathTrace(int vtTerm, String path) 
    throws xWrongInterfaceType, xUnsupportedOperation, xProvisionError, xNoSuchInterface {
    _delegate.setVtExpectedPathTrace(vtTerm, path);
  }

  /**
   * Takes the same five keys as getDefaultStsTermPmThresholdsCmn but returns the 600-family
   * struct.
   */
  public sPathThresholds600 getDefaultStsTermPmThresholds600(eEqType eqType, eEqType eqSubtype, short rate, boolean enable, eIntervalType interval) 
    throws xUnsupportedOperation, xNoSuchEquipment {
    return _delegate.getDefaultStsTermPmThresholds600(eqType, eqSubtype, rate, enable, interval);
  }

  public void setStsTermSendPathTrace(int StsTerm, String path) 
    throws xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface {
    _delegate.setStsTermSendPathTrace(StsTerm, path);
  }

  public sPathThresholds getDefaultStsTermPmThresholdsCmn(eEqType eqType, eEqType eqSubtype, short rate, boolean enable, eIntervalType interval) 
    throws xUnsupportedOperation, xNoSuchEquipment {
    return _delegate.getDefaultStsTermPmThresholdsCmn(eqType, eqSubtype, rate, enable, interval);
  }

  /**
   * Takes no argument and has no throws clause; the enum value is passed straight back.
   */
  public eSonetSESThresholdSet getSonetSESThresholdSet() {
    return _delegate.getSonetSESThresholdSet();
  }

  /**
   * Three out-holders, in the order line, section, physical. getLineStats takes its holders in the
   * order section, line, physical. Each method forwards in its own declared order, so code moved
   * between the two must reorder its arguments.
   */
  public void getLineStats600(int handle, boolean nearEnd, eIntervalType interval, short block, sLineStats600ListHolder line, sSectionStats600ListHolder section, sPhysicalStats600ListHolder physical) 
    throws xWrongInterfaceType, xInternalCommError, xInvalidRange, xNoSuchInterface {
    _delegate.getLineStats600(handle, nearEnd, interval, block, line, section, physical);
  }

  public sLineThresholds600 getDefaultLinePmThresholds600(eEqType eqType, eEqType eqSubtype, boolean nearEnd, eIntervalType interval) 
    throws xUnsupportedOperation, xNoSuchEquipment {
    return _delegate.getDefaultLinePmThresholds600(eqType, eqSubtype, nearEnd, interval);
  }

  public boolean getAisInsertionPlm(int sts) 
    throws xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface {
    return _delegate.getAisInsertionPlm(sts);
  }

  /**
   * Returns an int count keyed by handle and interval only, with no nearEnd flag.
   */
  public int getPmValidIntervals(int handle, eIntervalType interval) 
    throws xWrongInterfaceType, xInternalCommError, xProvisionError, xNoSuchInterface {
    return _delegate.getPmValidIntervals(handle, interval);
  }

  /**
   * Pairs with getHpMonitor; both are keyed by a vtTerm handle.
   */
  public void setHpMonitor(int vtTerm, boolean enable) 
    throws xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface {
    _delegate.setHpMonitor(vtTerm, enable);
  }

  public boolean getHpMonitor(int vtTerm) 
    throws xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface {
    return _delegate.getHpMonitor(vtTerm);
  }

  public int getStsTermStatus(int StsTerm) 
    throws xWrongInterfaceType, xNoSuchInterface {
    return _delegate.getStsTermStatus(StsTerm);
  }

  /**
   * block is a short here. This reader declares xInvalidRange, which none of the clear methods do.
   */
  public void getStsPathStats(int handle, boolean nearEnd, eIntervalType interval, short block, sPathStatsHolder stats) 
    throws xConfigError, xWrongInterfaceType, xInternalCommError, xInvalidRange, xProvisionError, xNoSuchInterface {
    _delegate.getStsPathStats(handle, nearEnd, interval, block, stats);
  }

  public void setDefaultStsTermIPPMEnabled(eEqType eqType, eEqType eqSubtype, boolean ippmEnabled) 
    throws xConfigError, xUnsupportedOperation, xNoSuchEquipment {
    _delegate.setDefaultStsTermIPPMEnabled(eqType, eqSubtype, ippmEnabled);
  }

  /**
   * Per-interface flag read. The equipment default comes from getDefaultStsTermIPPMEnabled.
   */
  public boolean getStsTermIPPMEnabled(int handle) 
    throws xWrongInterfaceType, xNoSuchInterface {
    return _delegate.getStsTermIPPMEnabled(handle);
  }

  /**
   * Holder order here is section, line, physical; compare getLineStats600 above. All six declared
   * exceptions pass through untouched.
   */
  public void getLineStats(int handle, boolean nearEnd, eIntervalType interval, short block, sSectionStatsHolder section, sLineStatsHolder line, sPhysicalStatsHolder physical) 
    throws xConfigError, xWrongInterfaceType, xInternalCommError, xInvalidRange, xProvisionError, xNoSuchInterface {
    _delegate.getLineStats(handle, nearEnd, interval, block, section, line, physical);
  }

  public short getLinePointerMonitorStsNumber(int line) 
    throws xWrongInterfaceType, xNoSuchInterface {
    return _delegate.getLinePointerMonitorStsNumber(line);
  }

  public boolean getVtTermIPPMEnabled(int vtTerm) 
    throws xWrongInterfaceType, xNoSuchInterface {
    return _delegate.getVtTermIPPMEnabled(vtTerm);
  }

  public void getPhysicalAlmThresholds(int line, sPhysicalThresholdsHolder thresh) 
    throws xWrongInterfaceType, xNoSuchInterface {
    _delegate.getPhysicalAlmThresholds(line, thresh);
  }

  public sPhysicalThresholds getDefaultPhysicalPmThresholds(eEqType eqType, eEqType eqSubtype, boolean nearEnd, eIntervalType interval) 
    throws xUnsupportedOperation, xNoSuchEquipment {
    return _delegate.getDefaultPhysicalPmThresholds(eqType, eqSubtype, nearEnd, interval);
  }

  /**
   * Declares xProvisionError, which setVtPathTraceMode does not.
   */
  public void setStsPathTraceMode(int StsTerm, ePathTraceMode mode) 
    throws xWrongInterfaceType, xUnsupportedOperation, xProvisionError, xNoSuchInterface {
    _delegate.setStsPathTraceMode(StsTerm, mode);
  }

  /**
   * Takes a boolean and declares only two exceptions. Read it back with
   * getLineUsedForSynchronization.
   */
  public void setLineUsedForSynchronization(int line, boolean lineSync) 
    throws xWrongInterfaceType, xNoSuchInterface {
    _delegate.setLineUsedForSynchronization(line, lineSync);
  }

  /**
   * Same key as setPhysicalPmThresholds: line, nearEnd and interval. The result arrives in the
   * holder.
   */
  public void getPhysicalPmThresholds(int line, boolean nearEnd, eIntervalType interval, sPhysicalThresholdsHolder thresh) 
    throws xWrongInterfaceType, xNoSuchInterface {
    _delegate.getPhysicalPmThresholds(line, nearEnd, interval, thresh);
  }

  public void setDefaultLineDeclareSdBerLevel(eEqType eqType, eEqType eqSubtype, short declareSdBerLevel) 
    throws xConfigError, xUnsupportedOperation, xNoSuchEquipment {
    _delegate.setDefaultLineDeclareSdBerLevel(eqType, eqSubtype, declareSdBerLevel);
  }

  public boolean getDefaultStsTermIPPMEnabled(eEqType eqType, eEqType eqSubtype) 
    throws xUnsupportedOperation, xNoSuchEquipment {
    return _delegate.getDefaultStsTermIPPMEnabled(eqType, eqSubtype);
  }

  /**
   * Received VT traces use the array holder and may raise xInternalCommError, matching
   * getStsReceivedPathTrace.
   */
  public void getVtReceivedPathTrace(int vtTerm, tPathTraceArrayHolder path) 
    throws xWrongInterfaceType, xUnsupportedOperation, xInternalCommError, xNoSuchInterface {
    _delegate.getVtReceivedPathTrace(vtTerm, path);
  }

  /**
   * Like getPosLineInterfacesOnSlot, it has no throws clause and returns the same element type,
   * keyed by slot.
   */
  public sSonetLineAttributes[] getLineInterfacesOnSlot(int slot) {
    return _delegate.getLineInterfacesOnSlot(slot);
  }

  /**
   * Has the longest throws list in the class, with seven types including xRollsOnPort,
   * xLoopbackActive and xInvalidState. The tie forwards all of them unchanged.
   */
  public void setLineLoopback(int line, eLoopback loopback) 
    throws xWrongInterfaceType, xUnsupportedOperation, xRollsOnPort, xLoopbackActive, xInvalidState, xProvisionError, xNoSuchInterface {
    _delegate.setLineLoopback(line, loopback);
  }

  public byte getStsTermCurrentPayloadLabel(int StsTerm) 
    throws xWrongInterfaceType, xInternalCommError, xNoSuchInterface {
    return _delegate.getStsTermCurrentPayloadLabel(StsTerm);
  }

  public ePathTraceFormat getStsPathTraceFormat(int StsTerm) 
    throws xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface {
    return _delegate.getStsPathTraceFormat(StsTerm);
  }

  public ePathTraceFormat getVtPathTraceFormat(int vtTerm) 
    throws xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface {
    return _delegate.getVtPathTraceFormat(vtTerm);
  }

  /**
   * The parameter is named sts here, while getStsPayloadMode calls its int handle. Both are the
   * same int key.
   */
  public void setStsPayloadMode(int sts, eConsAction payloadMode) 
    throws xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface {
    _delegate.setStsPayloadMode(sts, payloadMode);
  }

  /**
   * Keyed by a card number rather than a line or path handle. It clears without any nearEnd or
   * interval selection.
   */
  public void clearAllStatsForCard(int card) 
    throws xWrongInterfaceType, xInternalCommError, xNoSuchInterface {
    _delegate.clearAllStatsForCard(card);
  }

  public void setSectionDeclareSdBerLevel(int section, short berLevel) 
    throws xWrongInterfaceType, xUnsupportedOperation, xProvisionError, xNoSuchInterface {
    _delegate.setSectionDeclareSdBerLevel(section, berLevel);
  }

  /**
   * Counterpart of getStm1eMode; the eStm1eMode value passes through as is.
   */
  public void setStm1eMode(int port, eStm1eMode stm1eMode) 
    throws xWrongInterfaceType, xUnsupportedOperation, xProvisionError, xNoSuchInterface {
    _delegate.setStm1eMode(port, stm1eMode);
  }

  public short getDefaultLinePointerMonStsNumber(eEqType eqType, eEqType eqSubtype) 
    throws xUnsupportedOperation, xNoSuchEquipment {
    return _delegate.getDefaultLinePointerMonStsNumber(eqType, eqSubtype);
  }

  public int getVtTermStatus(int vtTerm) 
    throws xWrongInterfaceType, xNoSuchInterface {
    return _delegate.getVtTermStatus(vtTerm);
  }

  public void setDefaultLineBuildout(eEqType eqType, eEqType eqSubtype, int buildout) 
    throws xConfigError, xUnsupportedOperation, xNoSuchEquipment {
    _delegate.setDefaultLineBuildout(eqType, eqSubtype, buildout);
  }

  public void setSectionTraceMode(int section, eSectionTraceMode mode) 
    throws xConfigError, xWrongInterfaceType, xUnsupportedOperation, xProvisionError, xNoSuchInterface {
    _delegate.setSectionTraceMode(section, mode);
  }

  /**
   * Returns the sLaserParams struct by reference and may raise xInternalCommError.
   */
  public sLaserParams getLaserParams(int line) 
    throws xWrongInterfaceType, xInternalCommError, xNoSuchInterface {
    return _delegate.getLaserParams(line);
  }

  public short getDefaultLineDeclareSfBerLevel(eEqType eqType, eEqType eqSubtype) 
    throws xUnsupportedOperation, xNoSuchEquipment {
    return _delegate.getDefaultLineDeclareSfBerLevel(eqType, eqSubtype);
  }

  /**
   * Declares xWrongInterfaceType, which getVtIndex does not, although both take an sVtInfo struct.
   */
  public int getWorkingVtIndex(sVtInfo info) 
    throws xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface {
    return _delegate.getWorkingVtIndex(info);
  }

  public boolean getDefaultVtTermIPPMEnabled(eEqType eqType, eEqType eqSubtype) 
    throws xUnsupportedOperation, xNoSuchEquipment {
    return _delegate.getDefaultVtTermIPPMEnabled(eqType, eqSubtype);
  }

  /**
   * Per-interface counterpart of setDefaultLinePointerMonStsNumber, with the same short type.
   */
  public void setLinePointerMonitorStsNumber(int line, short stsNumber) 
    throws xWrongInterfaceType, xProvisionError, xNoSuchInterface {
    _delegate.setLinePointerMonitorStsNumber(line, stsNumber);
  }

  public void setStsTermDeclareSdBerLevel(int handle, short berLevel) 
    throws xWrongInterfaceType, xProvisionError, xNoSuchInterface {
    _delegate.setStsTermDeclareSdBerLevel(handle, berLevel);
  }

  /**
   * Reads only the SD level. getLineDeclareSfBerLevel and getLineBerLevel are separate calls.
   */
  public short getLineDeclareSdBerLevel(int line) 
    throws xWrongInterfaceType, xNoSuchInterface {
    return _delegate.getLineDeclareSdBerLevel(line);
  }

  public boolean getLineUsedForSynchronization(int line) 
    throws xWrongInterfaceType, xNoSuchInterface {
    return _delegate.getLineUsedForSynchronization(line);
  }

  /**
   * Boolean switch read back by getAisInsertionPlm. Both declare the same three exceptions.
   */
  public void setAisInsertionPlm(int sts, boolean isOn) 
    throws xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface {
    _delegate.setAisInsertionPlm(sts, isOn);
  }

  public int getLineStatus(int line) 
    throws xWrongInterfaceType, xNoSuchInterface {
    return _delegate.getLineStatus(line);
  }

  public short getSectionDeclareSdBerLevel(int section) 
    throws xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface {
    return _delegate.getSectionDeclareSdBerLevel(section);
  }

  public void setVtPayloadMode(int vtTerm, eConsAction payloadAction) 
    throws xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface {
    _delegate.setVtPayloadMode(vtTerm, payloadAction);
  }

  /**
   * Per-interface override of the default set by setDefaultStsTermIPPMEnabled.
   */
  public void setStsTermIPPMEnabled(int StsTerm, boolean ippm) 
    throws xWrongInterfaceType, xNoSuchInterface {
    _delegate.setStsTermIPPMEnabled(StsTerm, ippm);
  }

  /**
   * Clears everything for one line, with no interval or direction arguments.
   */
  public void clearAllStatsForLine(int line) 
    throws xWrongInterfaceType, xInternalCommError, xNoSuchInterface {
    _delegate.clearAllStatsForLine(line);
  }

  public byte getVtTermExpectedPayloadCode(int vtTerm) 
    throws xWrongInterfaceType, xNoSuchInterface {
    return _delegate.getVtTermExpectedPayloadCode(vtTerm);
  }

  public ePathTraceMode getVtPathTraceMode(int vtTerm) 
    throws xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface {
    return _delegate.getVtPathTraceMode(vtTerm);
  }

  /**
   * Declares no xWrongInterfaceType, unlike getWorkingVtIndex.
   */
  public int getVtIndex(sVtInfo vtInfo) 
    throws xUnsupportedOperation, xNoSuchInterface {
    return _delegate.getVtIndex(vtInfo);
  }

  public void setDefaultPhysicalAlmThresholds(eEqType eqType, eEqType eqSubtype, sPhysicalThresholds thresh) 
    throws xConfigError, xUnsupportedOperation, xNoSuchEquipment {
    _delegate.setDefaultPhysicalAlmThresholds(eqType, eqSubtype, thresh);
  }

  public void getVtExpectedPathTrace(int vtTerm, tPathTraceArrayHolder path) 
    throws xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface {
    _delegate.getVtExpectedPathTrace(vtTerm, path);
  }

  /**
   * Declares only two exceptions, unlike setStsTermPmThresholds, which also declares xConfigError
   * and xProvisionError.
   */
  public void setStsTermPmThresholds600(int handle, boolean nearEnd, eIntervalType interval, sPathThresholds600 thresh) 
    throws xWrongInterfaceType, xNoSuchInterface {
    _delegate.setStsTermPmThresholds600(handle, nearEnd, interval, thresh);
  }

  public eVtPathWidth getVtTermPathWidth(int vtTerm) 
    throws xWrongInterfaceType, xNoSuchInterface {
    return _delegate.getVtTermPathWidth(vtTerm);
  }

  /**
   * This is the only BLSR protect method that declares xInvalidRange. block is a short, as in
   * getStsPathStats.
   */
  public void getBlsrProtectStsPathStats(sStsInfo sts, boolean nearEnd, eIntervalType interval, short block, sPathStatsHolder stats) 
    throws xUnsupportedOperation, xInternalCommError, xInvalidRange {
    _delegate.getBlsrProtectStsPathStats(sts, nearEnd, interval, block, stats);
  }

  public void setVtPathTraceMode(int vtTerm, ePathTraceMode mode) 
    throws xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface {
    _delegate.setVtPathTraceMode(vtTerm, mode);
  }

  /**
   * Clears one nearEnd and interval combination for a VT termination. clearVtTermStatsByRegister
   * narrows this to a single register.
   */
  public void clearVtTermStats(int vtTerm, boolean nearEnd, eIntervalType interval) 
    throws xConfigError, xWrongInterfaceType, xInternalCommError, xProvisionError, xNoSuchInterface {
    _delegate.clearVtTermStats(vtTerm, nearEnd, interval);
  }

  public void setDefaultSectionPmThresholds(eEqType eqType, eEqType eqSubtype, boolean nearEnd, eIntervalType interval, sSectionThresholds thresh) 
    throws xConfigError, xUnsupportedOperation, xNoSuchEquipment {
    _delegate.setDefaultSectionPmThresholds(eqType, eqSubtype, nearEnd, interval, thresh);
  }

  public eConsAction getVtPayloadMode(int vtTerm) 
    throws xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface {
    return _delegate.getVtPayloadMode(vtTerm);
  }

  public sLineThresholds getDefaultLinePmThresholds(eEqType eqType, eEqType eqSubtype, boolean nearEnd, eIntervalType interval) 
    throws xUnsupportedOperation, xNoSuchEquipment {
    return _delegate.getDefaultLinePmThresholds(eqType, eqSubtype, nearEnd, interval);
  }

  /**
   * reg is an int and is forwarded unchanged.
   */
  public void clearLineStatsByRegister(int line, boolean nearEnd, eIntervalType interval, int reg) 
    throws xConfigError, xWrongInterfaceType, xInternalCommError, xProvisionError, xNoSuchInterface {
    _delegate.clearLineStatsByRegister(line, nearEnd, interval, reg);
  }

  public void setStsExpectedPathTrace(int StsTerm, String path) 
    throws xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface {
    _delegate.setStsExpectedPathTrace(StsTerm, path);
  }

  public ePathTraceMode getStsPathTraceMode(int Sts) 
    throws xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface {
    return _delegate.getStsPathTraceMode(Sts);
  }

  /**
   * Counterpart of getStsTermPmThresholds, which reads back through an sPathThresholdsHolder.
   */
  public void setStsTermPmThresholds(int handle, boolean nearEnd, eIntervalType interval, sPathThresholds thresh) 
    throws xConfigError, xWrongInterfaceType, xProvisionError, xNoSuchInterface {
    _delegate.setStsTermPmThresholds(handle, nearEnd, interval, thresh);
  }

  public int getVtTermContainer(int vtTerm) 
    throws xWrongInterfaceType, xNoSuchInterface {
    return _delegate.getVtTermContainer(vtTerm);
  }

  /**
   * Declares four exceptions and no xProvisionError, unlike clearStsPathStatsByRegister.
   */
  public void clearVtTermStatsByRegister(int handle, boolean nearEnd, eIntervalType interval, int block) 
    throws xConfigError, xWrongInterfaceType, xInternalCommError, xNoSuchInterface {
    _delegate.clearVtTermStatsByRegister(handle, nearEnd, interval, block);
  }

  public sPhysicalThresholds getDefaultPhysicalAlmThresholds(eEqType eqType, eEqType eqSubtype) 
    throws xUnsupportedOperation, xNoSuchEquipment {
    return _delegate.getDefaultPhysicalAlmThresholds(eqType, eqSubtype);
  }

  /**
   * Keyed by a parameter named port; the sLineInfo struct is returned by reference.
   */
  public sLineInfo getLineInfo(int port) 
    throws xWrongInterfaceType, xNoSuchInterface {
    return _delegate.getLineInfo(port);
  }

  public short getVtTermDeclareSfBerLevel(int vtTerm) 
    throws xWrongInterfaceType, xNoSuchInterface {
    return _delegate.getVtTermDeclareSfBerLevel(vtTerm);
  }

  public void setStsTermDeclareSfBerLevel(int handle, short berLevel) 
    throws xWrongInterfaceType, xProvisionError, xNoSuchInterface {
    _delegate.setStsTermDeclareSfBerLevel(handle, berLevel);
  }

  public short getLineDeclareSfBerLevel(int line) 
    throws xWrongInterfaceType, xNoSuchInterface {
    return _delegate.getLineDeclareSfBerLevel(line);
  }

  /**
   * Sets only the SF level. The SD level goes through setVtTermDeclareSdBerLevel.
   */
  public void setVtTermDeclareSfBerLevel(int vtTerm, short berLevel) 
    throws xWrongInterfaceType, xProvisionError, xNoSuchInterface {
    _delegate.setVtTermDeclareSfBerLevel(vtTerm, berLevel);
  }

  public void setDefaultStsTermPmThresholds600(eEqType eqType, eEqType eqSubtype, short rate, boolean enable, eIntervalType interval, sPathThresholds600 thresh) 
    throws xConfigError, xUnsupportedOperation, xNoSuchEquipment {
    _delegate.setDefaultStsTermPmThresholds600(eqType, eqSubtype, rate, enable, interval, thresh);
  }

  public void setVtPathTraceFormat(int vtTerm, ePathTraceFormat format) 
    throws xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface {
    _delegate.setVtPathTraceFormat(vtTerm, format);
  }

  public void getStsTermPmThresholds600(int handle, boolean nearEnd, eIntervalType interval, sPathThresholds600Holder thresh) 
    throws xWrongInterfaceType, xNoSuchInterface {
    _delegate.getStsTermPmThresholds600(handle, nearEnd, interval, thresh);
  }

  public sSectionTrace getExpectedSectionTrace(int section) 
    throws xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface {
    return _delegate.getExpectedSectionTrace(section);
  }

  /**
   * Returns one array for a whole port. It may raise xInternalCommError, like the other
   * received-trace reads.
   */
  public sStsPathTraceInfo[] getStsPathTracesForPort(int port) 
    throws xWrongInterfaceType, xUnsupportedOperation, xInternalCommError, xNoSuchInterface {
    return _delegate.getStsPathTracesForPort(port);
  }

  public short getVtTermDeclareSdBerLevel(int vtTerm) 
    throws xWrongInterfaceType, xNoSuchInterface {
    return _delegate.getVtTermDeclareSdBerLevel(vtTerm);
  }

  /**
   * Fills a list holder rather than a single-struct holder. block is a short.
   */
  public void getStsPathStats600(int handle, boolean nearEnd, eIntervalType interval, short block, sPathStats600ListHolder stats) 
    throws xWrongInterfaceType, xInternalCommError, xInvalidRange, xNoSuchInterface {
    _delegate.getStsPathStats600(handle, nearEnd, interval, block, stats);
  }

  public short getLineBerLevel(int line) 
    throws xWrongInterfaceType, xNoSuchInterface {
    return _delegate.getLineBerLevel(line);
  }

  /**
   * Declares only two exceptions, while the non-600 setLinePmThresholds also declares xConfigError
   * and xProvisionError.
   */
  public void setLinePmThresholds600(int line, boolean nearEnd, eIntervalType interval, sLineThresholds600 thresh) 
    throws xWrongInterfaceType, xNoSuchInterface {
    _delegate.setLinePmThresholds600(line, nearEnd, interval, thresh);
  }

  public void getBlsrProtectStsTermPmThresholds(sStsInfo sts, boolean nearEnd, eIntervalType interval, sPathThresholdsHolder thresh) 
    throws xUnsupportedOperation, xInternalCommError {
    _delegate.getBlsrProtectStsTermPmThresholds(sts, nearEnd, interval, thresh);
  }

  public void setDefaultLineDeclareSfBerLevel(eEqType eqType, eEqType eqSubtype, short declareSfBerLevel) 
    throws xConfigError, xUnsupportedOperation, xNoSuchEquipment {
    _delegate.setDefaultLineDeclareSfBerLevel(eqType, eqSubtype, declareSfBerLevel);
  }

  public void setDefaultSectionPmThresholds600(eEqType eqType, eEqType eqSubtype, boolean nearEnd, eIntervalType interval, sSectionThresholds600 thresh) 
    throws xConfigError, xUnsupportedOperation, xNoSuchEquipment {
    _delegate.setDefaultSectionPmThresholds600(eqType, eqSubtype, nearEnd, interval, thresh);
  }

  public short getStsTermDeclareSfBerLevel(int handle) 
    throws xWrongInterfaceType, xNoSuchInterface {
    return _delegate.getStsTermDeclareSfBerLevel(handle);
  }

  public void setDefaultLinePmThresholds(eEqType eqType, eEqType eqSubtype, boolean nearEnd, eIntervalType interval, sLineThresholds thresh) 
    throws xConfigError, xUnsupportedOperation, xNoSuchEquipment {
    _delegate.setDefaultLinePmThresholds(eqType, eqSubtype, nearEnd, interval, thresh);
  }

  /**
   * Takes a String, although getExpectedSectionTrace returns an sSectionTrace struct.
   */
  public void setExpectedSectionTrace(int section, String path) 
    throws xConfigError, xWrongInterfaceType, xUnsupportedOperation, xProvisionError, xNoSuchInterface {
    _delegate.setExpectedSectionTrace(section, path);
  }

  public void setMediumType(int line, eMediumType mediumType) 
    throws xConfigError, xWrongInterfaceType, xNoSuchInterface {
    _delegate.setMediumType(line, mediumType);
  }

  public eStm1eMode getStm1eMode(int port) 
    throws xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface {
    return _delegate.getStm1eMode(port);
  }

  public sSectionTrace getSendSectionTrace(int section) 
    throws xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface {
    return _delegate.getSendSectionTrace(section);
  }

  /**
   * Declares only xNoSuchInterface, the narrowest throws list among the index lookups.
   */
  public int getStsIndex(sStsInfo info) 
    throws xNoSuchInterface {
    return _delegate.getStsIndex(info);
  }

  public void setStsPathTraceFormat(int StsTerm, ePathTraceFormat format) 
    throws xWrongInterfaceType, xUnsupportedOperation, xProvisionError, xNoSuchInterface {
    _delegate.setStsPathTraceFormat(StsTerm, format);
  }

  /**
   * Same shape as getStsPathStats: block is a short, the result is in the holder, and six
   * exceptions are declared.
   */
  public void getVtTermStats(int vtTerm, boolean nearEnd, eIntervalType interval, short block, sVtStatsHolder stats) 
    throws xConfigError, xWrongInterfaceType, xInternalCommError, xInvalidRange, xProvisionError, xNoSuchInterface {
    _delegate.getVtTermStats(vtTerm, nearEnd, interval, block, stats);
  }

  public void setStsTermSendPayloadCode(int StsTerm, byte payload) 
    throws xWrongInterfaceType, xNoSuchInterface {
    _delegate.setStsTermSendPayloadCode(StsTerm, payload);
  }

  /**
   * Returns the struct directly; the per-interface getLinePmThresholds instead fills it into a
   * holder.
   */
  public sSectionThresholds getDefaultSectionPmThresholds(eEqType eqType, eEqType eqSubtype, boolean nearEnd, eIntervalType interval) 
    throws xUnsupportedOperation, xNoSuchEquipment {
    return _delegate.getDefaultSectionPmThresholds(eqType, eqSubtype, nearEnd, interval);
  }

  public void getBlsrProtectStsReceivedPathTrace(sStsInfo sts, tPathTraceArrayHolder path) 
    throws xUnsupportedOperation, xInternalCommError {
    _delegate.getBlsrProtectStsReceivedPathTrace(sts, path);
  }

  public void setVtTermDeclareSdBerLevel(int vtTerm, short berLevel) 
    throws xWrongInterfaceType, xProvisionError, xNoSuchInterface {
    _delegate.setVtTermDeclareSdBerLevel(vtTerm, berLevel);
  }

  public sLineSyncConfig getDefaultLineSyncConfig(eEqType eqType, eEqType eqSubtype, eTimingSystem timingSystem) 
    throws xUnsupportedOperation, xNoSuchEquipment {
    return _delegate.getDefaultLineSyncConfig(eqType, eqSubtype, timingSystem);
  }

  public byte getStsTermExpectedPayloadCode(int StsTerm) 
    throws xWrongInterfaceType, xNoSuchInterface {
    return _delegate.getStsTermExpectedPayloadCode(StsTerm);
  }

  /**
   * Has no throws clause and returns the array reference as given, like the other slot queries.
   */
  public sStsAttributes[] getStsInterfacesOnSlot(int slot) {
    return _delegate.getStsInterfacesOnSlot(slot);
  }

  /**
   * Declares only xProvisionError, with no xNoSuchInterface. An unknown vtTerm can therefore
   * surface only through that type or an unchecked exception.
   */
  public String getVtDescription(int vtTerm) 
    throws xProvisionError {
    return _delegate.getVtDescription(vtTerm);
  }

  /**
   * Takes the section struct before the line struct, mirroring the holder order of
   * getLinePmThresholds.
   */
  public void setLinePmThresholds(int line, boolean nearEnd, eIntervalType interval, sSectionThresholds sectionThresholds, sLineThresholds lineThresholds) 
    throws xConfigError, xWrongInterfaceType, xProvisionError, xNoSuchInterface {
    _delegate.setLinePmThresholds(line, nearEnd, interval, sectionThresholds, lineThresholds);
  }

  public void setVtTermIPPMEnabled(int vtTerm, boolean ippm) 
    throws xWrongInterfaceType, xNoSuchInterface {
    _delegate.setVtTermIPPMEnabled(vtTerm, ippm);
  }

  /**
   * Slot query for VT attributes. Like the other slot queries, it has no throws clause.
   */
  public sVtAttributes[] getVtInterfacesOnSlot(int slot) {
    return _delegate.getVtInterfacesOnSlot(slot);
  }

  public void setDefaultLinePmThresholds600(eEqType eqType, eEqType eqSubtype, boolean nearEnd, eIntervalType interval, sLineThresholds600 thresh) 
    throws xConfigError, xUnsupportedOperation, xNoSuchEquipment {
    _delegate.setDefaultLinePmThresholds600(eqType, eqSubtype, nearEnd, interval, thresh);
  }

  /**
   * Keyed by sStsInfo and declaring only the two BLSR exceptions, like the other BLSR protect
   * methods.
   */
  public byte getBlsrProtectStsTermCurrentPayloadLabel(sStsInfo sts) 
    throws xUnsupportedOperation, xInternalCommError {
    return _delegate.getBlsrProtectStsTermCurrentPayloadLabel(sts);
  }
  /**
   * The fully qualified exception names refer to the same If package types imported at the top, so
   * callers catch them the same way. The call is forwarded like every other method.
   */
  public boolean getLineCurrentlyActive (int lineInterface) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    return _delegate.getLineCurrentlyActive(lineInterface);
  }

}
