/*
 * Models one DWDM line interface, giving typed access to its settings, statistics and thresholds.
 * The constructor builds one small value object per attribute. Those derived from CachedValue are
 * refreshed in updateLocal and released in dispose. The NonCachedValue ones receive their
 * parameters packed into Object arrays. Every value object reaches the General reference from
 * getDwdmRef with this line's index, and the public accessors turn the CORBA x-exceptions into the
 * model's own exceptions, sending other UserExceptions to doUnknown. SONET/SDH, Ethernet and FC
 * calls go to the payload model in the first higher-layer slot, and helpers build lowercase
 * validation-key prefixes from data rate, interval, FEC mode and equipment type.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.Common.sEtherMacAddr;
import sellatix.cms.idl.Dwdm.General;
import sellatix.cms.idl.Dwdm.eAisSquelchMode;
import sellatix.cms.idl.Dwdm.eDataRate;
import sellatix.cms.idl.Dwdm.eDwdmFecMode;
import sellatix.cms.idl.Dwdm.eDwdmLineType;
import sellatix.cms.idl.Dwdm.eMonitorType;
import sellatix.cms.idl.Dwdm.ePayloadType;
import sellatix.cms.idl.Dwdm.eTermMode;
import sellatix.cms.idl.Dwdm.s8B10BPmStats;
import sellatix.cms.idl.Dwdm.s8B10BPmThresholds;
import sellatix.cms.idl.Dwdm.sDwdmCardConfig;
import sellatix.cms.idl.Dwdm.sGeneralLineAttributes;
import sellatix.cms.idl.Dwdm.sLaserThresholds;
import sellatix.cms.idl.Dwdm.sLinePmStats;
import sellatix.cms.idl.Dwdm.sOpticsCurrentValues;
import sellatix.cms.idl.Dwdm.sOpticsPmStats;
import sellatix.cms.idl.Dwdm.xDetailedConfigError;
import sellatix.cms.idl.EtherMedia.sGmacLineAdminInfo;
import sellatix.cms.idl.EtherMedia.xInvalidMaxFrameSize;
import sellatix.cms.idl.FCMedia.sFCLineAdminInfo;
import sellatix.cms.idl.If.eIfType;
import sellatix.cms.idl.If.eLoopback;
import sellatix.cms.idl.If.sInterface;
import sellatix.cms.idl.If.sLineSyncConfig;
import sellatix.cms.idl.If.xConfigError;
import sellatix.cms.idl.If.xInternalCommError;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xUnsupportedOperation;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.SonetMedia.sLineThresholds;
import sellatix.cms.idl.SonetMedia.sSectionThresholds;
import sellatix.util.SDebug;

import org.omg.CORBA.UserException;

public abstract class AbstractDwdmLineModel extends InterfaceModel implements IDwdmLineModel, IOpticsPmModel, IAdminLineAccess {
  //~ Inner Classes **********************************************************

  private class LaserTCAThresholds extends NonCachedValue {
    /**
     * Reads and writes the optics TCA thresholds for one interval. A read takes the bare
     * eIntervalType as its parameter. A write expects a two-slot array, slot 0 the
     * sLaserThresholds and slot 1 the eIntervalType, which is what setOpticsTCAThresholds builds.
     * As an inner class it reaches getDwdmRef and getIndex through the enclosing model.
     */
    public LaserTCAThresholds(final String name, final NodeModelDelegate parent) {
      super(parent, name);
    }

    protected Object getValue(final Object param) throws xWrongInterfaceType, xNoSuchInterface {
      final eIntervalType interval = (eIntervalType)param;
      return getDwdmRef().getOpticsTCAThresholds(getIndex(), interval);
    }

    protected void setValue(final Object value) throws xConfigError, xWrongInterfaceType, xNoSuchInterface {
      final Object as[] = (Object[])value;
      getDwdmRef().setOpticsTCAThresholds(getIndex(), (sLaserThresholds)as[0], (eIntervalType)as[1]);
    }

    /**
     * Hands back the enclosing line model, the same object that the static value classes keep in
     * their model field.
     */
    public Object outer() {
      return AbstractDwdmLineModel.this;
    }
  }

  private class LaserAlmThresholds extends NonCachedValue {
    /**
     * Optics alarm thresholds carry no interval, so both the read and the write pass the
     * sLaserThresholds value alone.
     */
    public LaserAlmThresholds(final String name, final NodeModelDelegate parent) {
      super(parent, name);
    }

    protected Object getValue() throws xWrongInterfaceType, xNoSuchInterface {
      return getDwdmRef().getOpticsAlmThresholds(getIndex());
    }

    protected void setValue(final Object value) throws xConfigError, xWrongInterfaceType, xNoSuchInterface {
      getDwdmRef().setOpticsAlmThresholds(getIndex(), (sLaserThresholds)value);
    }

    public Object outer() {
      return AbstractDwdmLineModel.this;
    }
  }

  //~ DWDM Stuff **********************************************************************************************************************************

  private class DwdmLineStats extends NonCachedValue {
    /**
     * Line PM statistics. A read needs a three-slot array holding the Boolean near-end flag, the
     * eIntervalType and the Short interval number in that order, as getStats packs it, and unboxes
     * the flag and the number before the remote call. A write means a clear: its value is only the
     * interval, and clearLineStats is always passed true in the position where the read passes the
     * near-end flag.
     */
    public DwdmLineStats(final String name, final NodeModelDelegate parent) {
      super(parent, name);
    }

    protected Object getValue(final Object param) throws xWrongInterfaceType, xInternalCommError, xNoSuchInterface {
      final Object[] arr = (Object[])param;
      return getDwdmRef().getLineStats(getIndex(), ((Boolean)arr[0]).booleanValue(), (eIntervalType)arr[1], ((Short)arr[2]).shortValue());
    }

    protected void setValue(final Object value) throws xWrongInterfaceType, xInternalCommError, xNoSuchInterface {
      getDwdmRef().clearLineStats(getIndex(), true, (eIntervalType)value);
    }

    public Object outer() {
      return AbstractDwdmLineModel.this;
    }
  }

  private class OpticsStats extends NonCachedValue {
    /**
     * Optics statistics are read with an array whose slot 0 is the interval and slot 1 a Short
     * interval number. Writing an interval clears the optics counters for it. A slot of the wrong
     * type fails with ClassCastException before any remote call.
     */
    public OpticsStats(final String name, final NodeModelDelegate parent) {
      super(parent, name);
    }

    protected Object getValue(final Object param) throws xWrongInterfaceType, xInternalCommError, xNoSuchInterface {
      final Object[] arr = (Object[])param;
      return getDwdmRef().getOpticsStats(getIndex(), (eIntervalType)arr[0], ((Short)arr[1]).shortValue());
    }

    protected void setValue(final Object value) throws xWrongInterfaceType, xInternalCommError, xNoSuchInterface {
      getDwdmRef().clearOpticsStats(getIndex(), (eIntervalType)value);
    }

    public Object outer() {
      return AbstractDwdmLineModel.this;
    }
  }

  private static class Loopback extends CachedValue {
    /**
     * The static value classes keep an explicit reference to their line model instead of an
     * enclosing instance, and read the General reference and index through it on every call.
     */
    private final AbstractDwdmLineModel model;

    public Loopback(final AbstractDwdmLineModel model, final String name, final NodeModelDelegate parent) {
      super(parent, name);
      this.model = model;
    }

    protected Object getValue() throws xWrongInterfaceType, xNoSuchInterface {
      return model.getDwdmRef().getLoopback(model.getIndex());
    }

    /**
     * A rejected loopback raises xDetailedConfigError, which setLoopback unpacks into a
     * DetailedConfigError.
     */
    protected void setValue(final Object value) throws xDetailedConfigError, xWrongInterfaceType, xNoSuchInterface {
      model.getDwdmRef().setLoopback(model.getIndex(), (eLoopback)value);
    }

    public Object outer() {
      return model;
    }
  }

  private static class CurrentlyActive extends CachedValue {
    private final AbstractDwdmLineModel model;

    public CurrentlyActive(final AbstractDwdmLineModel model, final NodeModelDelegate parent, final String name) {
      super(parent, name);
      this.model = model;
    }

    /**
     * Read-only flag: the remote call returns a primitive boolean that is boxed here. setValue
     * accepts any value and does nothing, so a set never reaches the remote side.
     */
    protected Object getValue() throws xWrongInterfaceType, xNoSuchInterface {
      return new Boolean(model.getDwdmRef().getLineCurrentlyActive(model.getIndex()));
    }

    protected void setValue(final Object value) {
      // can't change it
    }

    /**
     * Copies the held Boolean into a new object. value is a field inherited from CachedValue and
     * must hold a non-null Boolean here, or the cast or unboxing throws.
     */
    protected Object cloneValue() {
      return new Boolean(((Boolean)value).booleanValue());
    }

    public Object outer() {
      return model;
    }
  }

  /**
   * Selectors for getValidationPrefix. Groups 0 and 1 are handled by the interval-only and
   * FEC-mode overloads. Group 2 is accepted only by the overload that takes an end and a monitor
   * type. Any other pairing of group and overload yields an empty prefix.
   */
  public static final int PM_THRESHOLDS_VALIDATION_GROUP = 0;
  public static final int FEC_THRESHOLDS_VALIDATION_GROUP = 1;

  public static final int OTN_THRESHOLDS_VALIDATION_GROUP = 2;

  // classes
  private static class LineType extends CachedValue {
    /**
     * The line type can only be read; its setValue is empty and raises nothing, so a set has no
     * remote effect.
     */
    private final AbstractDwdmLineModel model;

    public LineType(final AbstractDwdmLineModel model, final String name, final NodeModelDelegate parent) {
      super(parent, name);
      this.model = model;
    }

    protected Object getValue() throws xWrongInterfaceType, xNoSuchInterface {
      return model.getDwdmRef().getLineType(model.getIndex());
    }

    protected void setValue(final Object unused) throws UserException {
      // can't change it
    }

    public Object outer() {
      return model;
    }
  }

  private static class FramingType extends CachedValue {
    private final AbstractDwdmLineModel model;

    public FramingType(final AbstractDwdmLineModel model, final String name, final NodeModelDelegate parent) {
      super(parent, name);
      this.model = model;
    }

    /**
     * Holds the payload type value returned by getPayloadType. Both setPayloadType and
     * getPayloadType go through this object, and it declares no setValue of its own.
     */
    protected Object getValue() throws xWrongInterfaceType, xInternalCommError, xNoSuchInterface {
      return model.getDwdmRef().getPayloadType(model.getIndex());
    }

    public Object outer() {
      return model;
    }
  }

  private static class PayloadDataType extends CachedValue {
    private final AbstractDwdmLineModel model;

    public PayloadDataType(final AbstractDwdmLineModel model, final String name, final NodeModelDelegate parent) {
      super(parent, name);
      this.model = model;
    }

    /**
     * Holds the data rate. getFramingType, getDataRate and the validation-prefix helpers all read
     * it through this object.
     */
    protected Object getValue() throws xWrongInterfaceType, xNoSuchInterface {
      return model.getDwdmRef().getDataRate(model.getIndex());
    }

    public Object outer() {
      return model;
    }
  }

  static class TermMode extends CachedValue {
    private final AbstractDwdmLineModel model;

    public TermMode(final AbstractDwdmLineModel model, final NodeModelDelegate parent, final String name) {
      super(parent, name);
      this.model = model;
    }

    protected Object getValue() throws xWrongInterfaceType, xNoSuchInterface {
      return model.getDwdmRef().getTermMode(model.getIndex());
    }

    /**
     * setTermMode turns the int form into eTermMode before the value arrives here.
     */
    protected void setValue(final Object value) throws xConfigError, xWrongInterfaceType, xNoSuchInterface {
      model.getDwdmRef().setTermMode(model.getIndex(), (eTermMode)value);
    }

    public Object outer() {
      return model;
    }
  }

  static class AisSquelchMode extends CachedValue {
    private final AbstractDwdmLineModel model;

    public AisSquelchMode(final AbstractDwdmLineModel model, final NodeModelDelegate parent, final String name) {
      super(parent, name);
      this.model = model;
    }

    protected Object getValue() throws xWrongInterfaceType, xNoSuchInterface {
      return model.getDwdmRef().getAisSquelchMode(model.getIndex());
    }

    // ---- side effects ----
    protected void setValue(final Object value) throws xWrongInterfaceType, xConfigError, xNoSuchInterface {
      model.getDwdmRef().setAisSquelchMode(model.getIndex(), (eAisSquelchMode)value);
    }

    public Object outer() {
      return model;
    }
  }

  static class MacAddr extends CachedValue {
    private final AbstractDwdmLineModel model;

    public MacAddr(final AbstractDwdmLineModel model, final NodeModelDelegate parent, final String name) {
      super(parent, name);
      this.model = model;
    }

    protected Object getValue() throws xWrongInterfaceType, xNoSuchInterface {
      return model.getDwdmRef().getMacAddress(model.getIndex());
    }

    // ---- side effects ----
    protected void setValue(final Object value) throws xWrongInterfaceType, xConfigError, xNoSuchInterface {
      model.getDwdmRef().setMacAddress(model.getIndex(), (sEtherMacAddr)value);
    }

    public Object outer() {
      return model;
    }
  }

  private class Dwdm8B10BStats extends NonCachedValue {
    public Dwdm8B10BStats(final String name, final NodeModelDelegate parent) {
      super(parent, name);
    }

    /**
     * Reads the interval from slot 0 and the Short interval number from slot 1, as get8B10BStats
     * packs them; writing an interval clears the 8B10B counters.
     */
    protected Object getValue(final Object param) throws xWrongInterfaceType, xInternalCommError, xNoSuchInterface {
      final Object[] arr = (Object[])param;
      return getDwdmRef().get8B10BStats(getIndex(), (eIntervalType)arr[0], ((Short)arr[1]).shortValue());
    }

    protected void setValue(final Object value) throws xWrongInterfaceType, xInternalCommError, xNoSuchInterface {
      getDwdmRef().clear8B10BStats(getIndex(), (eIntervalType)value);
    }

    public Object outer() {
      return AbstractDwdmLineModel.this;
    }
  }

  private class Dwdm8B10BThresholds extends NonCachedValue {
    public Dwdm8B10BThresholds(final String name, final NodeModelDelegate parent) {
      super(parent, name);
    }

    /**
     * Same layout as the optics TCA pair: a read takes a bare interval, and a write takes a
     * two-slot array of s8B10BPmThresholds and interval, as set8B10BThresholds builds it.
     */
    protected Object getValue(final Object param) throws xWrongInterfaceType, xNoSuchInterface {
      final eIntervalType interval = (eIntervalType)param;
      return getDwdmRef().get8B10BThresholds(getIndex(), interval);
    }

    protected void setValue(final Object value) throws xConfigError, xWrongInterfaceType, xNoSuchInterface {
      final Object as[] = (Object[])value;
      getDwdmRef().set8B10BThresholds(getIndex(), (s8B10BPmThresholds)as[0], (eIntervalType)as[1]);
    }

    public Object outer() {
      return AbstractDwdmLineModel.this;
    }
  }

  private static class CardConfig extends CachedValue {
    private final AbstractDwdmLineModel model;

    public CardConfig(final AbstractDwdmLineModel model, final String name, final NodeModelDelegate parent) {
      super(parent, name);
      this.model = model;
    }

    protected Object getValue() throws xWrongInterfaceType, xNoSuchInterface {
      // Card configuration is a cached read-write value. A rejected write raises
      // xDetailedConfigError, which setDwdmCardConfig unpacks into a message and two int codes.
      return model.getDwdmRef().getDwdmCardConfig(model.getIndex());
    }

    protected void setValue(final Object value) throws xDetailedConfigError, xWrongInterfaceType, xNoSuchInterface {
      model.getDwdmRef().setDwdmCardConfig(model.getIndex(), (sDwdmCardConfig)value);
    }

    public Object outer() {
      return model;
    }
  }

  private class CurrentValues extends NonCachedValue {
    public CurrentValues(final NodeModelDelegate parent, final String name) {
      super(parent, name);
    }

    /**
     * Optics current values can only be read. This is the only value object that also declares
     * xUnsupportedOperation, so getOpticsCurrentValues has an extra catch for it.
     */
    protected Object getValue() throws xWrongInterfaceType, xNoSuchInterface, xInternalCommError, xUnsupportedOperation {
      return getDwdmRef().getOpticsCurrentValues(getIndex());
    }

    public Object outer() {
      return AbstractDwdmLineModel.this;
    }
  }

  //~ Instance fields ********************************************************

  private LaserTCAThresholds laserTCATh;
  /**
   * The constructor creates one value object per attribute, and none is reassigned afterwards.
   * Only the nine CachedValue ones (loopback, line type, payload type, data rate, term mode,
   * squelch mode, MAC address, active flag and card config) take part in updateLocal and dispose.
   */
  private LaserAlmThresholds laserAlmTh;
  private DwdmLineStats dwdmLineStats;
  private OpticsStats opticsStats;
  private Loopback loopback;
  private LineType lineType;
  private FramingType framingType;
  private TermMode termMode;
  private AisSquelchMode aisSquelchMode;
  private MacAddr macAddr;
  private PayloadDataType payloadDataType;

  private Dwdm8B10BStats dwdm8B10BStats;
  private Dwdm8B10BThresholds dwdm8B10BTh;

  private CurrentlyActive currentlyActive;
  private CardConfig dwdmCardConfig;
  private CurrentValues currentValues;

  //~ Constructors ***********************************************************

  protected AbstractDwdmLineModel(final NodeModelDelegate parent, final int index) {
    // Builds a line without interface info by passing null to the full constructor.
    this(parent, index, null);
  }

  public AbstractDwdmLineModel(final NodeModelDelegate parent, final int index, final sInterface info) {
    // db is static and is initialized with the class, so it is already set when it is handed to
    // the superclass constructor. After super returns, the index is assigned to the inherited
    // field.
    super(parent, index, info, db);
    this.index = index;

    // These fields are still null while the superclass constructor runs. They are filled in only
    // after it returns, in the order shown.
    laserTCATh = new LaserTCAThresholds("laserTCAThresholds", parent);
    laserAlmTh = new LaserAlmThresholds("laserAlmThresholds", parent);
    dwdmLineStats = new DwdmLineStats("dwdmLineStats", parent);
    opticsStats = new OpticsStats("opticsStats", parent);

    loopback = new Loopback(this, "loopback", parent);
    lineType = new LineType(this, "lineType", parent);
    framingType = new FramingType(this, "framingType", parent);
    payloadDataType = new PayloadDataType(this, "paylaodDataType", parent);
    termMode = new TermMode(this, parent, "termMode");
    aisSquelchMode = new AisSquelchMode(this, parent, "aisSquelchMode");
    macAddr = new MacAddr(this, parent, "macAddr");
    currentlyActive = new CurrentlyActive(this, parent, "DwdmCliLineModel::currentlyActive");

    dwdm8B10BTh = new Dwdm8B10BThresholds("dwdm8B10BThresholds", parent);
    dwdm8B10BStats = new Dwdm8B10BStats("dwdm8B10BStats", parent);
    dwdmCardConfig = new CardConfig(this, "dwdmCardConfig", parent);
    currentValues = new CurrentValues(parent, "currentValues");
  }

  //~ Methods ****************************************************************

  public void dispose() {
    // Value objects
    loopback.dispose();
    // Releases only the cached value objects, then the superclass. The non-cached ones get no
    // dispose call here.
    lineType.dispose();
    framingType.dispose();
    payloadDataType.dispose();
    termMode.dispose();
    aisSquelchMode.dispose();
    macAddr.dispose();
    currentlyActive.dispose();
    dwdmCardConfig.dispose();

    super.dispose();
  }

  public void destroy() {
    super.destroy();
  }

  protected void updateLocal(final long stamp) {
    // Refreshes each of the nine cached values before handing stamp to the superclass update.
    lineType.update();
    loopback.update();
    framingType.update();
    payloadDataType.update();
    termMode.update();
    aisSquelchMode.update();
    macAddr.update();
    currentlyActive.update();
    dwdmCardConfig.update();
    super.updateLocal(stamp);
  }

  // This method is useful to map DataRate into FramingType values. /////////////////////////////////
  /** 
   * This method maps integer values of eDataRate into
   * abstract values of eFramingType
   * @return int
   */
  public static int mapFramingType(final int type) {
    // Buckets data-rate ints into five groups. For example 0 to 3 give 0, 4 to 7 give 1, 9 gives
    // 2, and 8, 10, 11, 17, 18, 19 and 21 give 3. Every other int, such as 12 to 16, 20 or a
    // negative value, falls to 4.
    switch (type) {
      case 0:
      case 1:
      case 2:
      case 3:
        return 0;

      case 4:
      case 5:
      case 6:
      case 7:
        return 1;

      case 8:
      case 10:
      case 11:
      case 17:
      case 18:
      case 19:
      case 21:
        return 3;

      case 9:
        return 2;

      default:
        return 4;
    }
  }

  public int getFramingType() throws NoSuchInterface, WrongInterfaceType {
    final int type = 0;

    // The result comes from the data rate, not from the payload type held by framingType. A data
    // rate of 9 returns 2, while 20 falls to the default 4.
    return mapFramingType(getDataRate());
  }

  /////////////////////////////////////////////////////////////////////////////////////////////////////

  public void setLoopback(final eLoopback mode) throws NoSuchInterface, WrongInterfaceType, DetailedConfigError {
    // Each x-exception is caught before UserException, which Java requires because they are
    // UserException subclasses. Any other UserException goes to doUnknown, and its result is
    // thrown.
    try {
      loopback.set(mode);
    } catch (final xNoSuchInterface nsi) {
      throw new NoSuchInterface(nsi);
    } catch (final xWrongInterfaceType wi) {
      throw new WrongInterfaceType(wi);
    } catch (final xDetailedConfigError dce) {
      // The detailed error carries two enum fields, which are passed on as their int values
      // together with the message.
      throw new DetailedConfigError(dce.message, dce.dataElement.value(), dce.dataError.value());
    } catch (final UserException e) {
      throw doUnknown("setLoopback", e);
    }
  }

  public eLoopback getLoopback() throws NoSuchInterface, WrongInterfaceType {
    try {
      // The cast assumes the held value is an eLoopback. A null held value comes back as null, and
      // getLoopbackAsInt would then fail on value().
      return (eLoopback)loopback.get();
    } catch (final xNoSuchInterface nsi) {
      throw new NoSuchInterface(nsi);
    } catch (final xWrongInterfaceType wi) {
      throw new WrongInterfaceType(wi);
    } catch (final UserException e) {
      throw doUnknown("getLoopback", e);
    }
  }

  public void setLoopbackAsInt(final int mode) throws NoSuchInterface, WrongInterfaceType, DetailedConfigError {
    // eLoopback.from_int runs before setLoopback. An int outside the enum raises an unchecked
    // CORBA BAD_PARAM that none of setLoopback's catches see.
    setLoopback(eLoopback.from_int(mode));
  }

  public int getLoopbackAsInt() throws NoSuchInterface, WrongInterfaceType {
    return getLoopback().value();
  }

  // Clears a loopback that the new admin state does not admit before applying the state.
  public void setAdminStateNoLpbk(final eAdminState state) throws NoSuchInterface, UnsupportedOperation, InvalidLoopbackProvision,
                                                                  WrongInterfaceType, DetailedConfigError, SyncProvError, InvalidState {
    // A loopback int of 0 counts as no loopback. The loopback is cleared first, so if setLoopback
    // throws, setAdminState is never reached and the admin state stays unchanged. For example,
    // loopback 2 and a state that admitsLoopback rejects run setLoopback(NO_LOOPBACK) and then
    // setAdminState.
    if (getLoopbackAsInt() != 0 && !sellatix.cms.model.AdminState.admitsLoopback(state)) {
      setLoopback(eLoopback.NO_LOOPBACK);
    }

    setAdminState(state);
  }

  public eDwdmLineType getLineType() throws NoSuchInterface, WrongInterfaceType {
    try {
      return (eDwdmLineType)lineType.get();
    } catch (final xNoSuchInterface nsi) {
      throw new NoSuchInterface(nsi);
    } catch (final xWrongInterfaceType wi) {
      throw new WrongInterfaceType(wi);
    } catch (final UserException e) {
      throw doUnknown("getLineType", e);
    }
  }

  public void setPayloadType(final int payloadType) throws NoSuchInterface, WrongInterfaceType, ConfigError {
    try {
      // from_int is inside the try, but its BAD_PARAM for an unknown int is a runtime exception,
      // so it passes all of these catches.
      framingType.set(ePayloadType.from_int(payloadType));
    } catch (final xNoSuchInterface nsi) {
      throw new NoSuchInterface(nsi);
    } catch (final xWrongInterfaceType wi) {
      throw new WrongInterfaceType(wi);
    } catch (final xConfigError ce) {
      throw new ConfigError(ce);
    } catch (final UserException e) {
      throw doUnknown("setPayloadType", e);
    }
  }

  public void setPayloadTypeEnum(final ePayloadType payloadType) throws NoSuchInterface, WrongInterfaceType, ConfigError {
    setPayloadType(payloadType.value());
  }

  public int getPayloadType() throws NoSuchInterface, WrongInterfaceType {
    try {
      // Unwraps the held ePayloadType to its int. isSonetSdhPayload and supportsAutoALS compare
      // this int with 0 and 1.
      return ((ePayloadType)framingType.get()).value();
    } catch (final xNoSuchInterface nsi) {
      throw new NoSuchInterface(nsi);
    } catch (final xWrongInterfaceType wi) {
      throw new WrongInterfaceType(wi);
    } catch (final UserException e) {
      throw doUnknown("getPayloadType", e);
    }
  }

  public ePayloadType getPayloadTypeEnum() throws NoSuchInterface, WrongInterfaceType {
    return ePayloadType.from_int(getPayloadType());
  }

  public void setDataRate(final int dataRate) throws NoSuchInterface, WrongInterfaceType, DetailedConfigError {
    // The int is converted first, so an out-of-range value fails in from_int before the data-rate
    // value object is touched.
    setDataRateEnum(eDataRate.from_int(dataRate));
  }

  public void setDataRateEnum(final eDataRate dataRate) throws NoSuchInterface, WrongInterfaceType, DetailedConfigError {
    try {
      payloadDataType.set(dataRate);
    } catch (final xNoSuchInterface nsi) {
      throw new NoSuchInterface(nsi);
    } catch (final xWrongInterfaceType wi) {
      throw new WrongInterfaceType(wi);
    } catch (final xDetailedConfigError dce) {
      throw new DetailedConfigError(dce.message, dce.dataElement.value(), dce.dataError.value());
    } catch (final UserException e) {
      throw doUnknown("setPayloadType", e);
    }
  }

  public int getDataRate() throws NoSuchInterface, WrongInterfaceType {
    return getDataRateEnum().value();
  }

  public eDataRate getDataRateEnum() throws NoSuchInterface, WrongInterfaceType {
    try {
      return (eDataRate)payloadDataType.get();
    } catch (final xNoSuchInterface nsi) {
      throw new NoSuchInterface(nsi);
    } catch (final xWrongInterfaceType wi) {
      throw new WrongInterfaceType(wi);
    } catch (final UserException e) {
      throw doUnknown("setPayloadType", e);
    }
  }

  /* ************************************************************************* */
  public sLaserThresholds getOpticsTCAThresholds(final eIntervalType interval) throws NoSuchInterface, WrongInterfaceType {
    try {
      // The interval is passed unchanged as the value object's parameter.
      return (sLaserThresholds)laserTCATh.get(interval);
    } catch (final xNoSuchInterface nsi) {
      throw new NoSuchInterface(nsi);
    } catch (final xWrongInterfaceType wi) {
      throw new WrongInterfaceType(wi);
    } catch (final UserException e) {
      throw doUnknown("getOpticsTCAThresholds", e);
    }
  }

  public void setOpticsTCAThresholds(final sLaserThresholds laserTCAThresholds, final eIntervalType interval)
    throws NoSuchInterface, WrongInterfaceType, ConfigError {
    try {
      // Packs the slots in the order LaserTCAThresholds.setValue unpacks them; swapping them would
      // fail with ClassCastException there.
      final Object[] arr = new Object[2];
      arr[0] = laserTCAThresholds;
      arr[1] = interval;
      laserTCATh.set(arr);
    } catch (final xNoSuchInterface nsi) {
      throw new NoSuchInterface(nsi);
    } catch (final xWrongInterfaceType wi) {
      throw new WrongInterfaceType(wi);
    } catch (final xConfigError ce) {
      throw new ConfigError(ce);
    } catch (final UserException e) {
      throw doUnknown("setOpticsTCAThresholds", e);
    }
  }

  /* ************************************************************************* */
  public sLaserThresholds getOpticsAlmThresholds() throws NoSuchInterface, WrongInterfaceType {
    try {
      return (sLaserThresholds)laserAlmTh.get();
    } catch (final xNoSuchInterface nsi) {
      throw new NoSuchInterface(nsi);
    } catch (final xWrongInterfaceType wi) {
      throw new WrongInterfaceType(wi);
    } catch (final UserException e) {
      throw doUnknown("getOpticsTCAThresholds", e);
    }
  }

  public void setOpticsAlmThresholds(final sLaserThresholds laserAlmThresholds) throws NoSuchInterface, WrongInterfaceType, ConfigError {
    try {
      laserAlmTh.set(laserAlmThresholds);
    } catch (final xNoSuchInterface nsi) {
      throw new NoSuchInterface(nsi);
    } catch (final xWrongInterfaceType wi) {
      throw new WrongInterfaceType(wi);
    } catch (final xConfigError ce) {
      throw new ConfigError(ce);
    } catch (final UserException e) {
      throw doUnknown("setOpticsTCAThresholds", e);
    }
  }

  public void clearStats(final eIntervalType interval) throws NoSuchInterface, WrongInterfaceType, InternalCommError {
    try {
      // A clear is a set of the interval alone on the line-stats value. It reaches clearLineStats
      // with the flag fixed to true, so this method offers no way to pass false for it.
      dwdmLineStats.set(interval);
    } catch (final xNoSuchInterface nsi) {
      throw new NoSuchInterface(nsi);
    } catch (final xWrongInterfaceType wi) {
      throw new WrongInterfaceType(wi);
    } catch (final xInternalCommError ice) {
      throw new InternalCommError(ice);
    } catch (final UserException e) {
      throw doUnknown("clearStats", e);
    }
  }

  public sLinePmStats getStats(final boolean isNearEnd, final eIntervalType interval, final short interval_number) throws NoSuchInterface,
                                                                                                                          WrongInterfaceType, InternalCommError {
    try {
      // Slot order must match DwdmLineStats.getValue: near-end Boolean, then interval, then Short
      // interval number. For example getStats(false, INTERVAL_15_MIN, 3) packs {FALSE,
      // INTERVAL_15_MIN, 3} and calls getLineStats with those same three values.
      Object[] arr = new Object[3];
      arr[0] = new Boolean(isNearEnd);
      arr[1] = interval;
      arr[2] = new Short(interval_number);
      return (sLinePmStats)dwdmLineStats.get(arr);
    } catch (final xNoSuchInterface nsi) {
      throw new NoSuchInterface(nsi);
    } catch (final xWrongInterfaceType wi) {
      throw new WrongInterfaceType(wi);
    } catch (final xInternalCommError ice) {
      throw new InternalCommError(ice);
    } catch (final UserException e) {
      throw doUnknown("getStats", e);
    }
  }

  public void clearOpticsStats(final eIntervalType interval) throws NoSuchInterface, WrongInterfaceType, InternalCommError {
    try {
      opticsStats.set(interval);
    } catch (final xNoSuchInterface nsi) {
      throw new NoSuchInterface(nsi);
    } catch (final xWrongInterfaceType wi) {
      throw new WrongInterfaceType(wi);
    } catch (final xInternalCommError ice) {
      throw new InternalCommError(ice);
    } catch (final UserException e) {
      throw doUnknown("clearOpticsStats", e);
    }
  }

  public sOpticsCurrentValues getOpticsCurrentValues() throws NoSuchInterface, WrongInterfaceType, InternalCommError, UnsupportedOperation {
    try {
      return (sOpticsCurrentValues)currentValues.get();
    } catch (final xNoSuchInterface nsi) {
      throw new NoSuchInterface(nsi);
    } catch (final xWrongInterfaceType wi) {
      throw new WrongInterfaceType(wi);
    } catch (final xInternalCommError ice) {
      throw new InternalCommError(ice);
    } catch (final xUnsupportedOperation uoe) {
      throw new UnsupportedOperation(uoe);
    } catch (final UserException e) {
      throw doUnknown("getCliCurrentValues", e);
    }
  }

  public sOpticsPmStats getOpticsStats(final eIntervalType interval, final short interval_number) throws NoSuchInterface,
                                                                                                         WrongInterfaceType, InternalCommError {
    try {
      // OpticsStats.getValue reads slots 0 and 1 only; slot 2 stays null.
      final Object[] arr = new Object[3];
      arr[0] = interval;
      arr[1] = new Short(interval_number);
      return (sOpticsPmStats)opticsStats.get(arr);
    } catch (final xNoSuchInterface nsi) {
      throw new NoSuchInterface(nsi);
    } catch (final xWrongInterfaceType wi) {
      throw new WrongInterfaceType(wi);
    } catch (final xInternalCommError ice) {
      throw new InternalCommError(ice);
    } catch (final UserException e) {
      throw doUnknown("getOpticsStats", e);
    }
  }

  /* ************************************************************************* */
  public s8B10BPmThresholds get8B10BThresholds(final eIntervalType interval) throws NoSuchInterface, WrongInterfaceType {
    try {
      return (s8B10BPmThresholds)dwdm8B10BTh.get(interval);
    } catch (final xNoSuchInterface nsi) {
      throw new NoSuchInterface(nsi);
    } catch (final xWrongInterfaceType wi) {
      throw new WrongInterfaceType(wi);
    } catch (final UserException e) {
      throw doUnknown("get8B10BThresholds", e);
    }
  }

  public void set8B10BThresholds(final s8B10BPmThresholds pmthresh, final eIntervalType interval) throws NoSuchInterface, WrongInterfaceType,
                                                                                                                ConfigError {
    try {
      // Slot order matches Dwdm8B10BThresholds.setValue: thresholds first, then interval.
      final Object[] arr = new Object[2];
      arr[0] = pmthresh;
      arr[1] = interval;
      dwdm8B10BTh.set(arr);
    } catch (final xNoSuchInterface nsi) {
      throw new NoSuchInterface(nsi);
    } catch (final xWrongInterfaceType wi) {
      throw new WrongInterfaceType(wi);
    } catch (final xConfigError ce) {
      throw new ConfigError(ce);
    } catch (final UserException e) {
      throw doUnknown("set8B10BThresholds", e);
    }
  }

  public void clear8B10BStats(final eIntervalType interval) throws NoSuchInterface, WrongInterfaceType, InternalCommError {
    try {
      // A set of only the interval clears the 8B10B counters for that interval.
      dwdm8B10BStats.set(interval);
    } catch (final xNoSuchInterface nsi) {
      throw new NoSuchInterface(nsi);
    } catch (final xWrongInterfaceType wi) {
      throw new WrongInterfaceType(wi);
    } catch (final xInternalCommError ice) {
      throw new InternalCommError(ice);
    } catch (final UserException e) {
      throw doUnknown("clear8B10BStats", e);
    }
  }

  public s8B10BPmStats get8B10BStats(final eIntervalType interval, final short interval_number) throws NoSuchInterface, WrongInterfaceType,
                                                                                                             InternalCommError {
    try {
      // Dwdm8B10BStats.getValue reads the interval from slot 0 and the Short from slot 1; slot 2
      // stays null.
      final Object[] arr = new Object[3];
      arr[0] = interval;
      arr[1] = new Short(interval_number);
      return (s8B10BPmStats)dwdm8B10BStats.get(arr);
    } catch (final xNoSuchInterface nsi) {
      throw new NoSuchInterface(nsi);
    } catch (final xWrongInterfaceType wi) {
      throw new WrongInterfaceType(wi);
    } catch (final xInternalCommError ice) {
      throw new InternalCommError(ice);
    } catch (final UserException e) {
      throw doUnknown("get8B10BStats", e);
    }
  }

  /* ************************************************************************* */
  // SONET/SDH methods delegate to the TDM payload model.
  public short getBerLevel() throws NoSuchInterface, WrongInterfaceType {
    // Each call looks the payload model up again through getTdmLineModel. It throws
    // WrongInterfaceType whenever the first higher-layer model is missing or is not a
    // TdmLineModel.
    return getTdmLineModel().getBerLevel();
  }

  public short getSdBerLevel() throws NoSuchInterface, WrongInterfaceType {
    return getTdmLineModel().getSdBerLevel();
  }

  public void setSdBerLevel(final short level) throws NoSuchInterface, WrongInterfaceType, ConfigError {
    getTdmLineModel().setSdBerLevel(level);
  }

  public short getSfBerLevel() throws NoSuchInterface, WrongInterfaceType {
    return getTdmLineModel().getSfBerLevel();
  }

  public void setSfBerLevel(final short level) throws NoSuchInterface, WrongInterfaceType, ConfigError {
    getTdmLineModel().setSfBerLevel(level);
  }

  public void clearSonetStats(final boolean isNearEnd, final eIntervalType interval) throws NoSuchInterface, WrongInterfaceType, InternalCommError {
    getTdmLineModel().clearStats(isNearEnd, interval);
  }

  public TdmLineStats getSonetStats(final boolean isNearEnd, final eIntervalType interval, final short interval_number) throws NoSuchInterface,
                                                                                                                                WrongInterfaceType,
                                                                                                                                InternalCommError {
    return getTdmLineModel().getStats(isNearEnd, interval, interval_number);
  }

  public void setAttributes(final sGeneralLineAttributes generalLineAttributes, final long timestamp) {
    // Only the base part of the general attributes reaches the superclass; nothing else in
    // sGeneralLineAttributes is used here.
    super.setAttributes(generalLineAttributes.base, timestamp);
  }

  // Thresholds methods.
  public void getPmThresholds(final boolean nearEnd, final eIntervalType interval, final sSectionThresholds sectIntfc, final sLineThresholds lineIntfc)
    throws NoSuchInterface, WrongInterfaceType {
    getTdmLineModel().getPmThresholds(nearEnd, interval, sectIntfc, lineIntfc);
  }

  public void setPmThresholds(final boolean nearEnd, final eIntervalType interval, final sSectionThresholds sectIntfc, final sLineThresholds lineIntfc)
    throws NoSuchInterface, WrongInterfaceType, ConfigError {
    getTdmLineModel().setPmThresholds(nearEnd, interval, sectIntfc, lineIntfc);
  }

  public sLineThresholds getLinePmThresholds(final eIntervalType interval, final boolean nearEnd) throws NoSuchInterface, WrongInterfaceType {
    return getTdmLineModel().getLinePmThresholds(interval, nearEnd);
  }

  public sSectionThresholds getSectionPmThresholds(final eIntervalType interval, final boolean nearEnd) throws NoSuchInterface, WrongInterfaceType {
    return getTdmLineModel().getSectionPmThresholds(interval, nearEnd);
  }

  public void setLinePmThresholds(final eIntervalType interval, final boolean nearEnd, final sLineThresholds thresholds) throws NoSuchInterface,
                                                                                                                                 WrongInterfaceType,
                                                                                                                                 ConfigError {
    getTdmLineModel().setLinePmThresholds(interval, nearEnd, thresholds);
  }

  public void setSectionPmThresholds(final eIntervalType interval, final boolean nearEnd, final sSectionThresholds thresholds)
    throws NoSuchInterface, WrongInterfaceType, ConfigError {
    getTdmLineModel().setSectionPmThresholds(interval, nearEnd, thresholds);
  }

  public boolean isWorkingLine() {
    boolean result = false;

    try {
      final ElementModel emodel = getElementModel();

      if (emodel instanceof YCableModel) {
        result = (getIndex() != ((YCableModel)emodel).getProtectEntityIndex());
      }
    } catch (final AbstractCmsNoSuchElementException e) {
      db.printStackTrace(e);
    }

    return result;
  }

  public boolean isProtectLine() {
    boolean result = false;

    try {
      final ElementModel emodel = getElementModel();

      if (emodel instanceof YCableModel) {
        result = (getIndex() == ((YCableModel)emodel).getProtectEntityIndex());
      }
    } catch (final AbstractCmsNoSuchElementException e) {
      db.printStackTrace(e);
    }

    return result;
  }

  public boolean isSplitterProtectedLine() {
    boolean result = false;

    try {
      final ElementModel emodel = getElementModel();

      // Requires a YCableModel whose getType() returns 5. The && skips the type read for other
      // element classes, and a lookup failure gives false.
      result = (emodel instanceof YCableModel) && (emodel.getType() == 5);
    } catch (final AbstractCmsNoSuchElementException e) {
      db.printStackTrace(e);
    }

    return result;
  }

  public void setTermMode(final int termMode) throws NoSuchInterface, WrongInterfaceType, ConfigError {
    try {
      this.termMode.set(eTermMode.from_int(termMode));
    } catch (final xNoSuchInterface e) {
      throw new NoSuchInterface(e);
    } catch (final xWrongInterfaceType wi) {
      throw new WrongInterfaceType(wi);
    } catch (final xConfigError ce) {
      throw new ConfigError(ce);
    } catch (final UserException e) {
      throw doUnknown("setTermMode", e);
    }
  }

  public void setTermModeEnum(final eTermMode mode) throws NoSuchInterface, WrongInterfaceType, ConfigError {
    setTermMode(mode.value());
  }

  public int getTermMode() throws NoSuchInterface, WrongInterfaceType {
    int termMode = 0;

    try {
      return ((eTermMode)this.termMode.get()).value();
    } catch (final xNoSuchInterface e) {
      throw new NoSuchInterface(e);
    } catch (final xWrongInterfaceType wi) {
      throw new WrongInterfaceType(wi);
    } catch (final UserException e) {
      throw doUnknown("getTermMode", e);
    }
  }

  public eAisSquelchMode getAisSquelchMode() throws NoSuchInterface, WrongInterfaceType {
    try {
      return (eAisSquelchMode)aisSquelchMode.get();
    } catch (final xNoSuchInterface nsi) {
      throw new NoSuchInterface(nsi);
    } catch (final xWrongInterfaceType wi) {
      throw new WrongInterfaceType(wi);
    } catch (final UserException e) {
      throw doUnknown("getAisSquelchMode", e);
    }
  }

  public void setAisSquelchMode(final eAisSquelchMode mode) throws NoSuchInterface, WrongInterfaceType, ConfigError {
    try {
      aisSquelchMode.set(mode);
    } catch (final xNoSuchInterface nsi) {
      throw new NoSuchInterface(nsi);
    } catch (final xWrongInterfaceType wi) {
      throw new WrongInterfaceType(wi);
    } catch (final xConfigError ce) {
      throw new ConfigError(ce);
    } catch (final UserException e) {
      doUnknown("setAisSquelchMode", e);
    }
  }

  public boolean isSonetSdhPayload() {
    boolean result = false;

    try {
      // Payload types 0 and 1 count here. The second comparison reads getPayloadType again, and an
      // exception from either read is printed and gives false.
      result = (getPayloadType() == 0) || (getPayloadType() == 1);
    } catch (final Exception e) {
      db.printStackTrace(e);
    }

    return result;
  }

  public boolean isTransparent() {
    boolean result = false;

    try {
      // Term-mode values 0, 1 and 2 make isTransparent, isSectionTerminated and isLineTerminated
      // true in turn. Any failure to read the mode makes all three return false.
      result = getTermMode() == 0;
    } catch (final Exception e) {
      db.printStackTrace(e);
    }

    return result;
  }

  public boolean isSectionTerminated() {
    boolean result = false;

    try {
      result = getTermMode() == 1;
    } catch (final Exception e) {
      db.printStackTrace(e);
    }

    return result;
  }

  public boolean isLineTerminated() {
    boolean result = false;

    try {
      result = getTermMode() == 2;
    } catch (final Exception e) {
      db.printStackTrace(e);
    }

    return result;
  }

  public eTermMode getTermModeEnum() throws NoSuchInterface, WrongInterfaceType {
    return eTermMode.from_int(getTermMode());
  }

  public void setMacAddress(final sEtherMacAddr macAddr) throws NoSuchInterface, WrongInterfaceType, ConfigError {
    try {
      this.macAddr.set(macAddr);
    } catch (final xNoSuchInterface nsi) {
      throw new NoSuchInterface(nsi);
    } catch (final xWrongInterfaceType wi) {
      throw new WrongInterfaceType(wi);
    } catch (final xConfigError ce) {
      throw new ConfigError(ce);
    } catch (final UserException e) {
      throw doUnknown("setMacAddress", e);
    }
  }

  public sEtherMacAddr getMacAddress() throws NoSuchInterface, WrongInterfaceType {
    try {
      return (sEtherMacAddr)this.macAddr.get();
    } catch (final xNoSuchInterface nsi) {
      throw new NoSuchInterface(nsi);
    } catch (final xWrongInterfaceType wi) {
      throw new WrongInterfaceType(wi);
    } catch (final UserException e) {
      throw doUnknown("getMacAddr", e);
    }
  }

  public boolean supportsAutoALS() {
    boolean result = false;

    try {
      // Payload types 0 and 1 support it outright. Any other payload supports it only on a module
      // whose eqType is 181. A failure in either lookup is printed and leaves the result false.
      switch (getPayloadType()) {
        case 0:
        case 1:
          result = true;
          break;

        default:

          if (getModuleModel().getEqType() == 181) {
            result = true;
          } else {
            result = false;
          }
      }
    } catch (final NoSuchInterface nsi) {
      db.printStackTrace(nsi);
    } catch (final WrongInterfaceType wit) {
      db.printStackTrace(wit);
    } catch (final AbstractCmsNoSuchEntityException e) {
      db.printStackTrace(e);
    }

    return result;
  }

  public boolean supportOpticsMon() {
    return true;
  }

  public boolean supportOHCircuitTypes(final OhCircuitType circuitType) throws AbstractCmsNoSuchEntityException, NoSuchInterface {
    // Starts permissive: a circuit type is allowed unless one of the cases below clears it. A
    // failed module lookup is not caught and propagates as AbstractCmsNoSuchEntityException.
    boolean result = true;

    // The following depends on the module's eqType and the interface type.
    switch (getModuleModel().getEqType()) {
      // eqType 118 rejects only the EOW circuit.
      case 118:

        if (circuitType.equals(OhCircuitType.EOW_CIRCUIT_OBJ)) {
          result = false;
        } else {
          result = true;
        }

        break;

      case 119:
      case 182:
        try {
          // Here EOW is rejected only on an interface whose ifType is DWDM_TRUNK_LINE. A
          // NoSuchInterface from getInfo is logged when debugging is on and then rethrown.
          if (circuitType.equals(OhCircuitType.EOW_CIRCUIT_OBJ) && getInfo().ifType == eIfType.DWDM_TRUNK_LINE) {
            result = false;
          }
        } catch (final NoSuchInterface nsi) {
          if (db.on()) {
            db.println("Exception in supportOHCircuitType");
          }

          throw nsi;
        }

        break;

      case 120:
      case 121:

        // eqTypes 120 and 121 reject the F1 UDC, MS UDC, SDCC tunnel and LDCC tunnel circuits and
        // allow all others.
        if (circuitType.equals(OhCircuitType.F1_UDC_CIRCUIT_OBJ) || circuitType.equals(OhCircuitType.MS_UDC_CIRCUIT_OBJ)
            || circuitType.equals(OhCircuitType.SDCC_TUNNEL_CIRCUIT_OBJ) || circuitType.equals(OhCircuitType.LDCC_TUNNEL_CIRCUIT_OBJ)) {
          result = false;
        } else {
          result = true;
        }

        break;
      default:
        result = true;
    }

    return result;
  }

  // SYNC support.
  public sLineSyncConfig getSonetConfig() throws NoSuchInterface, UnsupportedOperation, WrongInterfaceType, AbstractCmsNoSuchEntityException {
    // Sync configuration belongs to the TDM payload model, so a non-SONET/SDH payload raises
    // WrongInterfaceType before any sync call.
    return getTdmLineModel().getSonetConfig();
  }

  public void setSonetConfig(final sLineSyncConfig sonetConfig) throws NoSuchInterface, UnsupportedOperation, ConfigError, SyncProvBusy,
                                                                       InvalidQuality, WrongInterfaceType, AbstractCmsNoSuchEntityException {
    getTdmLineModel().setSonetConfig(sonetConfig);
  }

  public boolean supportSyncConfig() {
    boolean result = false;

    try {
      // Only eqTypes 119, 183 and 184 report sync support. The switch has no default, so every
      // other type keeps false, as does a failed module lookup.
      switch (getModuleModel().getEqType()) {
        case 119:
        case 183:
        case 184:
          result = true;
          break;
      }
    } catch (final AbstractCmsNoSuchEntityException e) {
      db.printStackTrace(e);
    }

    return result;
  }

  public int getMaxFrame() throws NoSuchInterface, WrongInterfaceType {
    // Reads maxFrame from the GMAC admin info of the Ethernet payload; a payload of any other kind
    // raises WrongInterfaceType.
    return getEtherLineModel().getGmacLineAdminInfo().maxFrame;
  }

  public void setMaxFrame(final int val) throws NoSuchInterface, WrongInterfaceType, xInvalidMaxFrameSize, InService {
    // Read-modify-write: fetches the whole admin info, changes only maxFrame and sends the
    // structure back, so every other field is written back with the value just read.
    final EtherLineModel model = getEtherLineModel();
    final sGmacLineAdminInfo linfo = model.getGmacLineAdminInfo();
    linfo.maxFrame = val;
    model.setGmacLineAdminInfo(linfo);
  }

  public void setDwdmCardConfig(final sDwdmCardConfig config) throws NoSuchInterface, WrongInterfaceType, DetailedConfigError {
    try {
      dwdmCardConfig.set(config);
    } catch (final xNoSuchInterface nsi) {
      throw new NoSuchInterface(nsi);
    } catch (final xWrongInterfaceType wi) {
      throw new WrongInterfaceType(wi);
    } catch (final xDetailedConfigError dce) {
      throw new DetailedConfigError(dce.message, dce.dataElement.value(), dce.dataError.value());
    } catch (final UserException e) {
      throw doUnknown("setDwdmCardConfig", e);
    }
  }

  public sDwdmCardConfig getDwdmCardConfig() throws NoSuchInterface, WrongInterfaceType {
    try {
      return (sDwdmCardConfig)dwdmCardConfig.get();
    } catch (final xNoSuchInterface nsi) {
      throw new NoSuchInterface(nsi);
    } catch (final xWrongInterfaceType wi) {
      throw new WrongInterfaceType(wi);
    } catch (final UserException e) {
      throw doUnknown("getDwdmCardConfig", e);
    }
  }

  public boolean isCurrentlyActive() throws NoSuchInterface, WrongInterfaceType {
    try {
      // Unboxes the held Boolean, which CurrentlyActive boxes from the remote boolean on each
      // read.
      return ((Boolean)currentlyActive.get()).booleanValue();
    } catch (final xNoSuchInterface nsi) {
      throw new NoSuchInterface(nsi);
    } catch (final xWrongInterfaceType wi) {
      throw new WrongInterfaceType(wi);
    } catch (final UserException e) {
      throw doUnknown("isCurrentlyActive", e);
    }
  }

  /**
   * Returns true when the module, cast to DwdmModuleModel, reports that its higher layer is ready.
   * A false answer, or any exception including a failed cast, is logged at info level with this
   * line and the calling thread and gives false.
   */
  private boolean testHigherLayer1(final sDwdmCardConfig config) {
    // The qualification state is fixed, so the higher layer test always runs.
    final int qualns = 0;

    if ((qualns == 3) || (qualns == 4)) {
      return true;
    } else {
      try {
        if (((DwdmModuleModel)getModuleModel()).testHigherLayer()) {
          db.info("Testing: HigherLayers seems ok! by " + Thread.currentThread());
          return true;
        } else {
          db.info("Testing: HigherLayer has not matured! " + this + " by " + Thread.currentThread());
          return false;
        }
      } catch (final Exception e) {
        db.info("Testing: HigherLayer has not matured! " + this + " by " + Thread.currentThread());
        return false;
      }
    }
  }

  private InterfaceModel getPayloadModel(final InterfaceModel higherLayerModels[]) {
    // A null array and an empty array are treated alike and give null; otherwise the payload is
    // the first higher-layer model.
    if ((higherLayerModels == null) || (higherLayerModels.length <= 0)) {
      return null;
    }

    return higherLayerModels[0];
  }

  public InterfaceModel getPayloadModel() {
    final InterfaceModel higherLayerModels[] = getHigherLayerModels();
    InterfaceModel higherLayerModel = getPayloadModel(higherLayerModels);

    // When no payload is found, the layer indexes are rebuilt once and the lookup is repeated. A
    // second miss returns null, which the typed payload getters turn into WrongInterfaceType.
    if (higherLayerModel == null) {
      updateLayerIndexes();
      higherLayerModel = getPayloadModel(getHigherLayerModels());
    }

    return higherLayerModel;
  }

  public TdmLineModel getTdmLineModel() throws WrongInterfaceType {
    InterfaceModel model = getPayloadModel();

    // Rejects both a missing payload and a payload of another class with the message shown; the FC
    // and Ethernet getters follow the same pattern.
    if ((model == null) || !(model instanceof TdmLineModel)) {
      throw new WrongInterfaceType("Payload is not SONET/SDH");
    }

    return (TdmLineModel)model;
  }

  public FcmrLineModel getFcmrLineModel() throws WrongInterfaceType {
    InterfaceModel model = getPayloadModel();

    if ((model == null) || !(model instanceof FcmrLineModel)) {
      throw new WrongInterfaceType("Payload is not FC/FICON");
    }

    return (FcmrLineModel)model;
  }

  /**
   * Unlike the TDM and FC getters, this one is protected; getMaxFrame and setMaxFrame reach the
   * Ethernet payload through it.
   */
  protected EtherLineModel getEtherLineModel() throws WrongInterfaceType {
    InterfaceModel model = getPayloadModel();

    if ((model == null) || !(model instanceof EtherLineModel)) {
      throw new WrongInterfaceType("Payload is not 10G Ethernet");
    }

    return (EtherLineModel)model;
  }

  public sFCLineAdminInfo getDistanceExtensionInfo() throws NoSuchInterface, WrongInterfaceType {
    // Distance-extension settings are the FC admin info of the FC/FICON payload model.
    return getFcmrLineModel().getFcLineAdminInfo();
  }

  public void setDistanceExtensionInfo(final sFCLineAdminInfo admInfo) throws NoSuchInterface, WrongInterfaceType, CircuitExists, InvalidState,
                                                                              UnsupportedOperation, InvalidCardMode, ProvisionError {
    getFcmrLineModel().setFcLineAdminInfo(admInfo);
  }

  /**
   * Supplied by each concrete line. supportsTxPower uses it to refuse TX power on trunk lines of
   * four module types.
   */
  protected abstract boolean isTrunk();

  public InterfaceModel getInterfaceModel() {
    return this;
  }

  //  *************************************************************************** //
  //  ************************ VALIDATION PREFIX FUNCTIONS ********************** //
  //  *************************************************************************** //
  private String payloadDataTypeToStr() {
    // Turns the data rate into the token used in validation keys. It returns an empty string when
    // the rate or port lookup fails. The node's framing decides between SDH and SONET names for
    // the rates that have both forms.
    String str = "";

    eDataRate payloadType = null;

    try {
      payloadType = eDataRate.from_int(getDataRate());
    } catch (NoSuchInterface e) {
      db.severe(e.toString());

      return str;
    } catch (WrongInterfaceType e) {
      db.severe(e.toString());

      return str;
    }

    IPortModel portModel = null;

    try {
      portModel = getPortModel();
    } catch (AbstractCmsNoSuchEntityException e) {
      db.severe(e.toString());

      return str;
    }

    // If we are here it is because we have already get payloadtype
    boolean isSdh = sellatix.cms.model.FramingType.getFramingType(portModel.getParent().getNodeModel().getFramingType()).isSdh();

    // Rates 0 and 4 share a token, as do 1 and 5, and 2 and 6. For example rate 5 gives stm4 on an
    // SDH node and oc12 on a SONET node. Rates with no case, such as 3, 7 or anything above 11,
    // give an empty string.
    switch (payloadType.value()) {
      case 0:
      case 4:
        str = (isSdh ? "stm1" : "oc3");

        break;

      case 1:
      case 5:
        str = (isSdh ? "stm4" : "oc12");

        break;

      case 2:
      case 6:
        str = (isSdh ? "stm16" : "oc48");

        break;

      case 8:
        str = "1gethernet";

        break;

      case 9:
        str = "10gethernet";

        break;

      case 10:
        str = "1gfiberchannel/ficon";

        break;

      case 11:
        str = "2gfiberchannel/ficon";

        break;

      default:
        str = "";

        break;
    }

    return str;
  }

  private String endToStr(final boolean isNearEnd) {
    return isNearEnd ? "nearend" : "farend";
  }

  private String intervalToStr(final eIntervalType interval) {
    // Any interval other than INTERVAL_15_MIN, including null, is written as 1day.
    return (interval == eIntervalType.INTERVAL_15_MIN ? "15min" : "1day");
  }

  private String fecToStr(final eDwdmFecMode fecMode) {
    // Any mode other than STANDARD_FEC, including null, is written as enhanced.
    return (fecMode == eDwdmFecMode.STANDARD_FEC ? "standard" : "enhanced");
  }

  private String monitorTypeToStr(final eMonitorType monType) {
    String str = "";

    // Monitor value 0 maps to sm and 1 to pm. Any other value gives an empty token, which leaves
    // two adjacent dots in the OTN prefix.
    switch (monType.value()) {
      case 0:
        str = "sm";

        break;

      case 1:
        str = "pm";

        break;

      default:
        str = "";
    }

    return str;
  }

  private String buildPmThresholdsValidationPrefix(final eIntervalType interval) {
    // For example, data rate 9 with a 15-minute interval gives
    // pmthresholds.10gethernet.8b10b.15min., and an empty rate token gives
    // pmthresholds..8b10b.15min.
    return "pmthresholds." + payloadDataTypeToStr() + "." + "8b10b" + "." + intervalToStr(interval) + ".";
  }

  private String buildFecThresholdsValidationPrefix(final eIntervalType interval) {
    String str = "";
    int eqType;

    try {
      // The equipment type comes from the port's parent rather than from getModuleModel; a failed
      // lookup returns an empty prefix.
      eqType = getPortModel().getParent().getEqType();
    } catch (final AbstractCmsNoSuchEntityException e) {
      db.severe(e.toString());

      return str;
    }

    // For example, eqType 120 with data rate 2 on a SONET node and a one-day interval gives
    // fecthresholds.trunk.oc48.1day. eqType 119 with the same inputs gives
    // fecthresholds.trunk.1day.
    switch (eqType) {
      case 120:
      case 121:
        str = "fecthresholds.trunk." + payloadDataTypeToStr() + "." + intervalToStr(interval) + ".";

        break;

      default:
        str = "fecthresholds.trunk." + intervalToStr(interval) + ".";

        break;
    }

    return str;
  }

  private String newbuildFecThresholdsValidationPrefix(final eIntervalType interval, final eDwdmFecMode fecType) {
    String str = "";
    int eqType;

    try {
      eqType = getPortModel().getParent().getEqType();
    } catch (final AbstractCmsNoSuchEntityException e) {
      db.severe(e.toString());

      return str;
    }

    // Same split by eqType as the interval-only FEC prefix, but under otn.fecthresholds., and
    // outside eqTypes 120 and 121 the key uses the FEC mode. For example eqType 183 with
    // STANDARD_FEC and 15 minutes gives otn.fecthresholds.standard.15min.
    switch (eqType) {
      case 120:
      case 121:
        str = "otn.fecthresholds." + payloadDataTypeToStr() + "." + intervalToStr(interval) + ".";

        break;

      default:
        str = "otn.fecthresholds." + fecToStr(fecType) + "." + intervalToStr(interval) + ".";

        break;
    }

    return str;
  }

  private String buildOtnThresholdsValidationPrefix(final boolean isNearEnd, final eIntervalType interval, final eMonitorType monType) {
    // For example, near end, a one-day interval and monitor value 1 give
    // otn.g709thresholds.pm.nearend.1day.
    return "otn.g709thresholds." + monitorTypeToStr(monType) + "." + endToStr(isNearEnd) + "." + intervalToStr(interval) + ".";
  }

  public String getValidationPrefix(final int validationGroup, final eIntervalType interval) {
    String str = "";

    // Group 2 falls to the default here and gives an empty string; only the overload that takes an
    // end and a monitor type handles it.
    switch (validationGroup) {
      case PM_THRESHOLDS_VALIDATION_GROUP:
        str = buildPmThresholdsValidationPrefix(interval);

        break;

      case FEC_THRESHOLDS_VALIDATION_GROUP:
        str = buildFecThresholdsValidationPrefix(interval);

        break;

      default:
        str = "";
    }

    return str.toLowerCase();
  }

  public String getValidationPrefix(final int validationGroup, final eIntervalType interval, final eDwdmFecMode fecType) {
    String str = "";

    switch (validationGroup) {
      case PM_THRESHOLDS_VALIDATION_GROUP:
        str = buildPmThresholdsValidationPrefix(interval);

        break;

      case FEC_THRESHOLDS_VALIDATION_GROUP:
        // The FEC group uses the FEC-mode builder here, so the same group produces a different key
        // depending on which overload is called.
        str = newbuildFecThresholdsValidationPrefix(interval, fecType);

        break;

      default:
        str = "";
    }

    return str.toLowerCase();
  }

  public String getValidationPrefix(final int validationGroup, final boolean isNearEnd, final eIntervalType interval, final eMonitorType monType) {
    String str = "";

    switch (validationGroup) {
      // Only the OTN group is handled by this overload; groups 0 and 1 return an empty string.
      case OTN_THRESHOLDS_VALIDATION_GROUP:
        str = buildOtnThresholdsValidationPrefix(isNearEnd, interval, monType);

        break;

      default:
        str = "";
    }

    return str.toLowerCase();
  }

  public boolean supportsTxPower() {
    int eqType = 0;

    try {
      // A failed module lookup is printed only when debugging is on, and it makes TX power
      // unsupported.
      eqType = getModuleModel().getEqType();
    } catch (AbstractCmsNoSuchEntityException e) {
      if (db.on()) {
        db.printStackTrace(e);
      }

      return false;
    }

    switch (eqType) {
      case 183:
      case 184:
      case 120:
      case 121:
        // The four listed eqTypes refuse TX power only on trunk lines. There is no break, so a
        // non-trunk line leaves the switch and reaches return true, as does every other eqType.
        if (isTrunk()) {
          return false;
        }
    }

    return true;
  }
  //  *************************************************************************** //

  //~ Static fields/initializers *********************************************

  private static final float ALS_PULSE_WIDTH = 10;

  /**
   * Every value object calls this on each get and set, so a subclass must return a usable
   * reference whenever those run, including during updateLocal.
   */
  protected abstract General getDwdmRef();

  /**
   * Shared by all instances and created when the class initializes, which is why the constructor
   * can pass it to the superclass.
   */
  protected static final SDebug db = new SDebug("DwdmLineModel");

}
// end of AbstractDwdmLineModel
