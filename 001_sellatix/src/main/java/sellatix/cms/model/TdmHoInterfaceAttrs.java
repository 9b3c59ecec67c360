/*
 * Exposes the STS path settings of one high-order TDM interface as cached, persistable values,
 * each read from and written to the SONET `General` reference that belongs to the linked
 * `TdmHoModel`. The constructor builds one cached-value object per setting, passing each one the
 * node delegate taken from the interface model and a string key, and then links this object to
 * that model. Each nested value class reaches the remote reference through `getSonetRef()` on its
 * enclosing object and addresses the interface with the inherited `getIndex()`. `getObjectClass()`
 * reports the Java type each value uses, and those types are resolved lazily into static fields
 * shared by all nested classes.
 */
package sellatix.cms.model;

import sellatix.cms.idl.SonetMedia.General;
import sellatix.cms.idl.SonetMedia.eConsAction;
import sellatix.cms.idl.SonetMedia.ePathTraceFormat;
import sellatix.cms.idl.SonetMedia.ePathTraceMode;
import sellatix.cms.idl.SonetMedia.sStsPathDef;
import sellatix.cms.idl.SonetMedia.tPathTraceArrayHolder;
import sellatix.cms.idl.SonetTopology.SonetFactory;

import org.omg.CORBA.StringHolder;
import org.omg.CORBA.UserException;

public class TdmHoInterfaceAttrs extends AbstractPersistableModelState
{
	public static int getCookie()
	{
	  return 2;
	}


  /**
   * When `intfModel` is null, every value is built with a null delegate and no link is made. All
   * fields are assigned before `_linkModel` runs, so the object is fully populated when it is
   * handed to the interface model.
   */
  public TdmHoInterfaceAttrs(InterfaceModel intfModel)
  {
    NodeModelDelegate delegate = null;
    if(intfModel != null)
    {
      delegate = (NodeModelDelegate)intfModel.getNodeModel();
    }
    ippmEnabled = new IPPMEnabled(this, delegate, "TdmHoModel::ippmEnabled");
    sfBerLevel = new SfBerLevel(this, delegate, "TdmHoModel::sfBerLevel");
    sdBerLevel = new SdBerLevel(this, delegate, "TdmHoModel::sdBerLeve");
    stsTermExpectedPayloadCode = new StsTermExpectedPayloadCode(this, delegate, "TdmHoModel::stsTermExpectedPayloadCode");
    stsTermSendPathTrace = new StsTermSendPathTrace(this, delegate, "TdmHoModel::stsTermSendPathTrace");
    stsExpectedPathTrace = new StsExpectedPathTrace(this, delegate, "TdmHoModel::stsExpectedPathTrace");
    stsPathTraceMode = new StsPathTraceMode(this, delegate, "TdmHoModel::stsPathTraceMode");
    stsPayloadMode = new StsPayloadMode(this, delegate, "TdmHoModel::stsPayloadMode");
    stsPathTraceFormat = new StsPathTraceFormat(this, delegate, "TdmHoModel::stsPathTraceFormat");
    hpMonitor  = new HpMonitor(this, delegate, "TdmHoModel.hpMonitor");
    aisInsertionPlm = new AisInsertionPlm(this, delegate, "TdmHoModel.aisInsertionPlm");
    if(intfModel != null)
    {
      _linkModel(intfModel.getModelType(this), intfModel);
    }
  }

  /**
   * Builds an unlinked instance with no delegate, by the same path as passing a null interface
   * model.
   */
  public TdmHoInterfaceAttrs()
  {
    this((InterfaceModel)null);
  }

  /**
   * Casts whatever the inherited `getModel()` returns, so a linked model of another type fails
   * here with a ClassCastException, while a null model yields null.
   */
  private TdmHoModel getTdmHoModel()
  {
    return (TdmHoModel)getModel();
  }

  /**
   * The nested value classes call this for every remote read or write and use the result without a
   * null check, so this object must be linked to a `TdmHoModel` before any value is fetched or
   * stored.
   */
  General getSonetRef()
  {
    TdmHoModel tdmHoModel = getTdmHoModel();
    return tdmHoModel == null ? null : tdmHoModel.getSonetRef();
  }

  /**
   * Returns null when no model is linked, like the other forwarders here.
   */
  SonetFactory getSonetFactoryRef()
  {
   TdmHoModel tdmHoModel = getTdmHoModel();
   return tdmHoModel == null ? null : tdmHoModel.getSonetFactoryRef();
  }

  HoPathDefModel getHoPathDefModel()
  {
    TdmHoModel tdmHoModel = getTdmHoModel();
    return tdmHoModel == null ? null : tdmHoModel.getHoPathDefModel();
  }

  /**
   * Forwards the given path definition model to the linked `TdmHoModel` and returns null if none
   * is linked.
   */
  sStsPathDef getStsPathDefFor(HoPathDefModel hoPathDefModel)
  {
    TdmHoModel tdmHoModel = getTdmHoModel();
    return tdmHoModel == null ? null : tdmHoModel.getStsPathDefFor(hoPathDefModel);
 }

  IPPMEnabled getIPPMEnabled()
  {
    return ippmEnabled;
  }
  SfBerLevel getSfBerLevel()
  {
    return sfBerLevel;
  }
  SdBerLevel getSdBerLevel()
  {
    return sdBerLevel;
  }
  StsTermExpectedPayloadCode getStsTermExpectedPayloadCode()
  {
    return stsTermExpectedPayloadCode;
  }
  StsTermSendPathTrace  getStsTermSendPathTrace ()
  {
    return stsTermSendPathTrace ;
  }
  StsExpectedPathTrace  getStsExpectedPathTrace ()
  {
    return stsExpectedPathTrace ;
  }
  StsPathTraceMode  getStsPathTraceMode ()
  {
   return stsPathTraceMode ;
  }
  StsPayloadMode  getStsPayloadMode ()
  {
   return stsPayloadMode ;
  }
  StsPathTraceFormat  getStsPathTraceFormat ()
  {
   return stsPathTraceFormat ;
  }

  HpMonitor getHpMonitor()
  {
    return hpMonitor;
  }

  AisInsertionPlm getAisInsertionPlm()
  {
    return aisInsertionPlm;
  }

  private IPPMEnabled ippmEnabled;
  private SfBerLevel sfBerLevel;
  private SdBerLevel sdBerLevel;
  private StsTermExpectedPayloadCode stsTermExpectedPayloadCode;
  private StsTermSendPathTrace stsTermSendPathTrace ;
  private StsExpectedPathTrace stsExpectedPathTrace ;
  private StsPathTraceMode stsPathTraceMode ;
  private StsPayloadMode stsPayloadMode ;
  private StsPathTraceFormat stsPathTraceFormat ;
  private HpMonitor hpMonitor;
  private AisInsertionPlm aisInsertionPlm;

  // Lazily resolved value classes returned by getObjectClass()
  static Class booleanClass;
  /**
   * `shortClass` is shared by `SfBerLevel` and `SdBerLevel`, just as `booleanClass` is shared by
   * `IPPMEnabled`, `HpMonitor` and `AisInsertionPlm`, so whichever class resolves a type first
   * fills the field for the others.
   */
  static Class shortClass;
  static Class byteClass;
  static Class stringClass;
  static Class charArrayClass;
  static Class pathTraceModeClass;
  static Class consActionClass;
  static Class pathTraceFormatClass;

  /**
   * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so the
   * one-line lazy lookups in each `getObjectClass()` need no try/catch.
   */
  static Class loadClass(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch(ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * Maps the STS termination IPPM flag to a Boolean value.
   */
  static class IPPMEnabled extends AccessCountPersistableCachedValue
  {
    private final TdmHoInterfaceAttrs _this;

    public IPPMEnabled(
        TdmHoInterfaceAttrs _this,
        NodeModelDelegate nodeModelDelegate,
        String key)
    {
      super(nodeModelDelegate, key);
      this._this = _this;
    }

    protected void setValue(Object obj) throws UserException
    {
      // The cast requires a Boolean: any other type throws a ClassCastException, and null throws a
      // NullPointerException on unboxing.
      _this.getSonetRef().setStsTermIPPMEnabled(_this.getIndex(), ((Boolean)obj).booleanValue());
    }

    protected Object getValue() throws UserException
    {
      // Wraps the primitive result, because the cached-value contract deals only in objects.
      return new Boolean(_this.getSonetRef().getStsTermIPPMEnabled(_this.getIndex()));
    }

    protected Class getObjectClass()
    {
      return booleanClass == null ? (booleanClass = loadClass("java.lang.Boolean")) : booleanClass;
    }
  }

  /**
   * Maps the STS signal-fail BER declare level to a Short, using the same cast and wrap pattern as
   * the boolean values.
   */
  static class SfBerLevel extends AccessCountPersistableCachedValue
  {
    private final TdmHoInterfaceAttrs _this;

    public SfBerLevel(TdmHoInterfaceAttrs _this,
                      NodeModelDelegate nodeModelDelegate,
                      String key)
    {
      super(nodeModelDelegate, key);
      this._this = _this;
    }

    protected void setValue(Object obj) throws UserException
    {
      // The value must be a Short, and an Integer is rejected with a ClassCastException, so
      // callers must box with the right width.
      _this.getSonetRef().setStsTermDeclareSfBerLevel(_this.getIndex(), ((Short)obj).shortValue());
    }

    protected Object getValue() throws UserException
    {
      return new Short(_this.getSonetRef().getStsTermDeclareSfBerLevel(_this.getIndex()));
    }

    protected Class getObjectClass()
    {
      return shortClass == null ? (shortClass = loadClass("java.lang.Short")) : shortClass ;
    }
  }

  /**
   * Maps the STS signal-degrade BER declare level to a Short and shares `shortClass` with
   * `SfBerLevel`.
   */
  static class SdBerLevel extends AccessCountPersistableCachedValue
  {
  private final TdmHoInterfaceAttrs _this;

  public SdBerLevel(TdmHoInterfaceAttrs _this,
                    NodeModelDelegate nodeModelDelegate,
                    String key)
  {
    super(nodeModelDelegate, key);
    this._this = _this;
  }

  protected void setValue(Object obj) throws UserException
  {
    _this.getSonetRef().setStsTermDeclareSdBerLevel(_this.getIndex(), ((Short)obj).shortValue());
    }

  protected Object getValue() throws UserException
  {
    return new Short(_this.getSonetRef().getStsTermDeclareSdBerLevel(_this.getIndex()));
  }

    protected Class getObjectClass()
    {
      return shortClass == null ? (shortClass = loadClass("java.lang.Short")) : shortClass ;
  }
  }

  /**
   * Maps the expected STS payload code to a Byte.
   */
  static class StsTermExpectedPayloadCode extends AccessCountPersistableCachedValue
  {
    private final TdmHoInterfaceAttrs _this;

    public StsTermExpectedPayloadCode(
        TdmHoInterfaceAttrs _this,
        NodeModelDelegate nodeModelDelegate,
        String key)
    {
      super(nodeModelDelegate, key);
      this._this = _this;
    }

    /**
     * Passes an initial value to the superclass along with the delegate and key.
     */
    public StsTermExpectedPayloadCode(
        TdmHoInterfaceAttrs _this,
        NodeModelDelegate nodeModelDelegate,
        String key,
        Object initialValue)
    {
      super(nodeModelDelegate, key, initialValue);
      this._this = _this;
    }

    protected Object getValue() throws UserException
    {
        return new Byte(_this.getSonetRef().getStsTermExpectedPayloadCode(_this.getIndex()));
    }

    protected void setValue(Object obj) throws UserException
    {
      // A Byte is required here, and the value goes to the remote setter as a primitive byte.
      _this.getSonetRef().setStsTermExpectedPayloadCode(_this.getIndex(), ((Byte)obj).byteValue());
    }

    protected Class getObjectClass()
    {
         return byteClass == null ? (byteClass = loadClass("java.lang.Byte")) : byteClass ;
    }
  }

  /**
   * Maps the transmitted STS path trace to a String.
   */
  static class StsTermSendPathTrace extends AccessCountPersistableCachedValue
  {
    private final TdmHoInterfaceAttrs _this;

    public StsTermSendPathTrace(
        TdmHoInterfaceAttrs _this,
        NodeModelDelegate nodeModelDelegate,
        String key)
    {
      super(nodeModelDelegate, key);
      this._this = _this;
    }

    protected Object getValue() throws UserException
    {
        // The remote getter returns the trace through a CORBA out-parameter holder, so a fresh
        // holder is passed in and its `value` field is returned after the call.
        StringHolder value = new StringHolder();
        _this.getSonetRef().getStsSendPathTrace(_this.getIndex(), value);
        return value.value;
    }

    protected void setValue(Object obj) throws UserException
    {
      _this.getSonetRef().setStsTermSendPathTrace(_this.getIndex(), (String)obj);
    }

    protected Class getObjectClass()
    {
         return stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass ;
    }

}

  /**
   * Maps the expected STS path trace, which is reported to callers as a char array.
   */
  static class StsExpectedPathTrace extends AccessCountPersistableCachedValue
  {
    private final TdmHoInterfaceAttrs _this;

    public StsExpectedPathTrace(
        TdmHoInterfaceAttrs _this,
        NodeModelDelegate nodeModelDelegate,
        String key)
    {
      super(nodeModelDelegate, key);
      this._this = _this;
    }

    protected Object getValue() throws UserException
    {
        // Reads the trace into an out-parameter holder and returns the holder's `value` field
        // directly.
        tPathTraceArrayHolder tpathTrace = new tPathTraceArrayHolder();
        _this.getSonetRef().getStsExpectedPathTrace(_this.getIndex(), tpathTrace);
        return tpathTrace.value;
    }

    protected void setValue(Object obj) throws UserException
    {
      // Accepts either a char array or a String and sends a String in both cases, so `{'A','B'}`
      // becomes "AB". Any other type throws a ClassCastException.
      _this.getSonetRef().setStsExpectedPathTrace(_this.getIndex(),
          obj instanceof char[] ? new String((char[])obj) : (String)obj);
    }

    protected Class getObjectClass()
    {
      // "[C" is the name that `Class.forName` uses for `char[]`, which makes this value's declared
      // type a character array rather than a String.
      return charArrayClass == null ? (charArrayClass = loadClass("[C")) : charArrayClass;
    }

  }

  /**
   * Maps the path trace mode, an `ePathTraceMode` IDL type that is passed through without
   * wrapping.
   */
  static class StsPathTraceMode extends AccessCountPersistableCachedValue
  {
    private final TdmHoInterfaceAttrs _this;

    public StsPathTraceMode(
        TdmHoInterfaceAttrs _this,
        NodeModelDelegate nodeModelDelegate,
        String key)
    {
      super(nodeModelDelegate, key);
      this._this = _this;
    }

    protected Object getValue() throws UserException
    {
        // The remote result is already an object, so it is returned as is, with no boxing step.
        return _this.getSonetRef().getStsPathTraceMode(_this.getIndex());
    }

    protected void setValue(Object obj) throws UserException
    {
      _this.getSonetRef().setStsPathTraceMode(_this.getIndex(), (ePathTraceMode)obj);
    }

    protected Class getObjectClass()
    {
      return pathTraceModeClass == null ? (pathTraceModeClass = loadClass("sellatix.cms.idl.SonetMedia.ePathTraceMode")) : pathTraceModeClass;
    }

  }

  /**
   * Maps the STS payload mode, which uses the `eConsAction` IDL type.
   */
  static class StsPayloadMode extends AccessCountPersistableCachedValue
  {
    private final TdmHoInterfaceAttrs _this;

    public StsPayloadMode(
        TdmHoInterfaceAttrs _this,
        NodeModelDelegate nodeModelDelegate,
        String key)
    {
      super(nodeModelDelegate, key);
      this._this = _this;
    }

    protected Object getValue() throws UserException
    {
        return _this.getSonetRef().getStsPayloadMode(_this.getIndex());
    }

    protected void setValue(Object obj) throws UserException
    {
      // The value must be an `eConsAction`, and other types fail at this cast.
      _this.getSonetRef().setStsPayloadMode(_this.getIndex(), (eConsAction)obj);
    }

    protected Class getObjectClass()
    {
      return consActionClass == null ? (consActionClass = loadClass("sellatix.cms.idl.SonetMedia.eConsAction")) : consActionClass;
    }

  }

  /**
   * Maps the path trace format, an `ePathTraceFormat` IDL value that is passed through unchanged
   * in both directions.
   */
  static class StsPathTraceFormat extends AccessCountPersistableCachedValue
  {
    private final TdmHoInterfaceAttrs _this;

    public StsPathTraceFormat(
        TdmHoInterfaceAttrs _this,
        NodeModelDelegate nodeModelDelegate,
        String key)
    {
      super(nodeModelDelegate, key);
      this._this = _this;
    }

    protected Object getValue() throws UserException
    {
        return _this.getSonetRef().getStsPathTraceFormat(_this.getIndex());
    }

    protected void setValue(Object obj) throws UserException
    {
      _this.getSonetRef().setStsPathTraceFormat(_this.getIndex(), (ePathTraceFormat)obj);
    }

    protected Class getObjectClass()
    {
      return pathTraceFormatClass == null ? (pathTraceFormatClass = loadClass("sellatix.cms.idl.SonetMedia.ePathTraceFormat")) : pathTraceFormatClass;
    }
  }

  /**
   * Maps the high-order path monitor flag to a Boolean and shares `booleanClass` with the other
   * flag values.
   */
  static class HpMonitor extends AccessCountPersistableCachedValue
  {
    private final TdmHoInterfaceAttrs _this;

    public HpMonitor(
        TdmHoInterfaceAttrs _this,
        NodeModelDelegate nodeModelDelegate,
        String key)
    {
      super(nodeModelDelegate, key);
      this._this = _this;
    }

    /**
     * Passes an initial value, typed as Boolean, to the superclass.
     */
    public HpMonitor(
        TdmHoInterfaceAttrs _this,
        NodeModelDelegate nodeModelDelegate,
        String key,
        Boolean initialValue)
    {
      super(nodeModelDelegate, key, initialValue);
      this._this = _this;
    }

    protected void setValue(Object obj) throws UserException
    {
      // Needs a non-null Boolean, for the same cast and unboxing reasons as `IPPMEnabled`.
      _this.getSonetRef().setHpMonitor(_this.getIndex(), ((Boolean)obj).booleanValue());
    }

    protected Object getValue() throws UserException
    {
      return new Boolean(_this.getSonetRef().getHpMonitor(_this.getIndex()));
    }

    protected Class getObjectClass()
    {
      return booleanClass == null ? (booleanClass = loadClass("java.lang.Boolean")) : booleanClass;
    }
  }


  /**
   * Maps the AIS insertion on PLM flag to a Boolean and offers an optional initial-value
   * constructor, like `HpMonitor`.
   */
  static class AisInsertionPlm extends AccessCountPersistableCachedValue
  {
    private final TdmHoInterfaceAttrs _this;

    public AisInsertionPlm(
        TdmHoInterfaceAttrs _this,
        NodeModelDelegate nodeModelDelegate,
        String key)
    {
      super(nodeModelDelegate, key);
      this._this = _this;
    }

    public AisInsertionPlm(
        TdmHoInterfaceAttrs _this,
        NodeModelDelegate nodeModelDelegate,
        String key,
        Boolean initialValue)
    {
      super(nodeModelDelegate, key, initialValue);
      this._this = _this;
    }

    protected void setValue(Object obj) throws UserException
    {
      // Unboxes the value and writes it to the remote reference at this interface's index. This
      // throws if the object is not linked or the value is not a Boolean.
      _this.getSonetRef().setAisInsertionPlm(_this.getIndex(), ((Boolean)obj).booleanValue());
    }

    protected Object getValue() throws UserException
    {
      return new Boolean(_this.getSonetRef().getAisInsertionPlm(_this.getIndex()));
    }

    protected Class getObjectClass()
    {
      return booleanClass == null ? (booleanClass = loadClass("java.lang.Boolean")) : booleanClass;
    }
  }

}
