/*
 * Models one Fibre Channel line interface of a node, using the node's FCMedia CORBA reference with
 * this interface's index. It reads and writes the line admin info and reads the line status, the
 * time statistics were last cleared and bulk historical statistics. Each datum has its own
 * CachedValue or NonCachedValue helper whose getValue or setValue makes the remote call. The
 * public accessors unwrap the helper result and translate CORBA user exceptions such as
 * xNoSuchInterface into the model's own exception types; unmatched ones go through doUnknown.
 * Single-field setters read the whole admin struct, change one field and write it back. The
 * path-trace and payload-label accessors throw FeatureNotSupported.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Equipment.xProvisionError;
import sellatix.cms.idl.FCMedia.General;
import sellatix.cms.idl.FCMedia.eFCMediaType;
import sellatix.cms.idl.FCMedia.sBulkFCPmStats;
import sellatix.cms.idl.FCMedia.sBulkFCPmStatsHolder;
import sellatix.cms.idl.FCMedia.sFCAttributes;
import sellatix.cms.idl.FCMedia.sFCLineAdminInfo;
import sellatix.cms.idl.FCMedia.sFCLineInfo;
import sellatix.cms.idl.FCMedia.xCircuitExists;
import sellatix.cms.idl.FCMedia.xInvalidCardMode;
import sellatix.cms.idl.If.sInterface;
import sellatix.cms.idl.If.xInternalCommError;
import sellatix.cms.idl.If.xInvalidState;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xUnsupportedOperation;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.SonetMedia.ePathTraceFormat;
import sellatix.util.SDebug;

import java.util.LinkedList;
import java.util.List;

import org.omg.CORBA.LongHolder;
import org.omg.CORBA.UserException;

public class FcmrLineModel extends InterfaceModel implements IFcmrLineModel, ISupportsRMON
{
  /**
   * Static, so it is shared by every instance and by the static nested helpers, which read db.on
   * directly.
   */
  private static final SDebug db = new SDebug("FcmrLineModel");
  private FcmrLineModel.FCLineAdminInfo fcLineAdminInfo;
  private FcmrLineModel.FCLineInfo fcLineInfo;
  private FcmrLineModel.StatsLineLastClearedTime statsLineLastClearedTime;
  private FcmrLineModel.ClearLineStats clearLineStats;
  private FcmrLineModel.BulkFCHistLineStats bulkFCLineStats;
  private FcmrLineModel.TxRxUtilizationSeries txRxUtilizationSeries;
  /**
   * Created only on the first getHoPathTraceModel() call, so dispose() and destroy() must
   * null-check it.
   */
  private HoPathTraceModel hoPathTraceModel = null;
  
  private RmonModel rmonModel;
  

  /**
   * No initial interface data is supplied.
   */
  public FcmrLineModel(NodeModelDelegate node, int index)
  {
    this(node, index, null);
  }

  public FcmrLineModel(NodeModelDelegate node, int index, sInterface interfaceData)
  {
    super(node, index, interfaceData, db);
    // Sets the inherited index again after the superclass constructor has run.
    this.index = index;

    // RMON support is assumed unless the module model is a DwdmModuleModel. If the module lookup
    // throws AbstractCmsNoSuchEntityException, the exception is swallowed and support stays true.
    boolean rmonSupport = true;
    try {
      if(getModuleModel() instanceof DwdmModuleModel)
        rmonSupport = false;
    } catch (AbstractCmsNoSuchEntityException e) {}  
    this.rmonModel = new RmonModel(node, this, rmonSupport);

    // The first three helpers are static classes and get this model as their owner.
    // ClearLineStats, BulkFCHistLineStats and TxRxUtilizationSeries are inner classes and reach
    // this model through FcmrLineModel.this.
    this.fcLineAdminInfo = new FcmrLineModel.FCLineAdminInfo(this, node, "FcmrLineModel.fcLineAdminInfo");
    this.fcLineInfo = new FcmrLineModel.FCLineInfo(this, node, "FcmrLineModel.fcLineInfo");
    this.statsLineLastClearedTime = new FcmrLineModel.StatsLineLastClearedTime(this, node, "FcmrLineModel.statsLineLastClearedTime");
    this.clearLineStats = new FcmrLineModel.ClearLineStats(node, "FcmrLineModel.clearLineStats");
    this.bulkFCLineStats = new FcmrLineModel.BulkFCHistLineStats(node, "FcmrLineModel.bulkFCLineStats");
    this.txRxUtilizationSeries = new FcmrLineModel.TxRxUtilizationSeries(node, "FcmrLineModel.txRxUtilizationSeries");

  }
  
  /**
   * Synchronized, so two first callers cannot each build a separate HoPathTraceModel; later calls
   * return the same instance.
   */
  public synchronized IPathTraceModel getHoPathTraceModel()
  {
    if(hoPathTraceModel == null)
    {
      hoPathTraceModel = new HoPathTraceModel(this);
    }
    return hoPathTraceModel;
  }

  /**
   * Disposes the three cached helpers, then the path trace model if it was ever built, then the
   * RMON model, and the superclass last.
   */
  public void dispose()
  {
    this.fcLineAdminInfo.dispose();
    this.fcLineInfo.dispose();
    this.statsLineLastClearedTime.dispose();
    
    if(this.hoPathTraceModel != null)
    {
      this.hoPathTraceModel.dispose();
    }
    
    this.rmonModel.dispose();

    super.dispose();
  }

  /**
   * The cached helpers are not touched here; only the path trace model, if built, and the RMON
   * model are destroyed before the superclass.
   */
  public void destroy()
  {
    if(this.hoPathTraceModel != null)
    {
      this.hoPathTraceModel.destroy();
    }
    
    this.rmonModel.destroy();

    super.destroy();
  }

  /**
   * The three cached helpers are updated first; interfaceType is passed only to the superclass.
   */
  protected void updateLocal(long interfaceType)
  {
    this.fcLineAdminInfo.update();
    this.fcLineInfo.update();
    this.statsLineLastClearedTime.update();
    super.updateLocal(interfaceType);
  }
  
  private General getFCMediaRef()
  {
    return this.getNodeModelDelegate().getIorRepository().getFCMediaRef();
  }

  public void setAttributes(sFCAttributes attributes, long mask)
  {
    if(db.on)
    {
      db.println("Calling setAttributes in FcmrLineModel");
    }
    // Only attributes.base is forwarded to the superclass, together with the mask.
    super.setAttributes(attributes.base, mask);
  }

  /**
   * xNoSuchInterface and xWrongInterfaceType become NoSuchInterface and WrongInterfaceType. Any
   * other UserException goes through doUnknown, so the method either returns the struct or throws.
   */
  public sFCLineAdminInfo getFcLineAdminInfo()
    throws NoSuchInterface, WrongInterfaceType
  {
    sFCLineAdminInfo ret = null;

    try
    {
      ret = (sFCLineAdminInfo)this.fcLineAdminInfo.get();
    }
    catch (xNoSuchInterface noSuchInterface)
    {
      throw new NoSuchInterface(noSuchInterface);
    }
    catch (xWrongInterfaceType wrongType)
    {
      throw new WrongInterfaceType(wrongType);
    }
    catch (UserException e)
    {
      throw doUnknown("getFcLineAdminInfo", e);
    }

    return ret;
  }

  /**
   * Each CORBA user exception maps to the model exception of the same name. xProvisionError
   * contributes only its message, and anything unmatched goes through doUnknown.
   */
  public void setFcLineAdminInfo(sFCLineAdminInfo info)
    throws NoSuchInterface, WrongInterfaceType, CircuitExists, InvalidState, UnsupportedOperation, InvalidCardMode, ProvisionError
  {
    try
    {
      this.fcLineAdminInfo.set(info);
    }
    catch (xNoSuchInterface noSuchInterface)
    {
      throw new NoSuchInterface(noSuchInterface);
    }
    catch (xWrongInterfaceType wrongType)
    {
      throw new WrongInterfaceType(wrongType);
    }
    catch (xCircuitExists circuitExists)
    {
      throw new CircuitExists(circuitExists);
    }
    catch (xInvalidState invalidState)
    {
      throw new InvalidState(invalidState);
    }
    catch (xUnsupportedOperation unsupported)
    {
      throw new UnsupportedOperation(unsupported);
    }
    catch (xInvalidCardMode invalidCardMode)
    {
      throw new InvalidCardMode(invalidCardMode);
    }
    catch (xProvisionError provisionError)
    {
      throw new ProvisionError(provisionError.message);
    }
    catch (UserException e)
    {
      throw doUnknown("setFcLineAdminInfo", e);
    }
  }

  public sFCLineInfo getFcLineInfo()
    throws NoSuchInterface, WrongInterfaceType
  {
    sFCLineInfo ret = null;

    try
    {
      ret = (sFCLineInfo)this.fcLineInfo.get();
    }
    catch (xNoSuchInterface noSuchInterface)
    {
      throw new NoSuchInterface(noSuchInterface);
    }
    catch (xWrongInterfaceType wrongType)
    {
      throw new WrongInterfaceType(wrongType);
    }
    catch (UserException e)
    {
      throw doUnknown("getFcLineInfo", e);
    }

    return ret;
  }

  public long getStatsLineLastClearedTime()
    throws NoSuchInterface, WrongInterfaceType, InternalCommError
  {
    // The -1 is never returned: either the cached Long is unboxed into ret, or an exception is
    // thrown.
    long ret = -1L;

    try
    {
      Object result = null;

      // The helper boxes the remote long as a Long, which is unboxed here.
      result = this.statsLineLastClearedTime.get();
      ret = ((Long)result).longValue();
    }
    catch (xNoSuchInterface noSuchInterface)
    {
      throw new NoSuchInterface(noSuchInterface);
    }
    catch (xWrongInterfaceType wrongType)
    {
      throw new WrongInterfaceType(wrongType);
    }
    catch (xInternalCommError commError)
    {
      throw new InternalCommError(commError);
    }
    catch (UserException e)
    {
      throw doUnknown("getStatsLineLastClearedTime", e);
    }

    return ret;
  }

  public void clearLineStats()
    throws NoSuchInterface, WrongInterfaceType
  {
    try
    {
      // Goes through the non-cached helper, whose setValue() asks the remote side to clear line
      // statistics for this index.
      this.clearLineStats.set();
    }
    catch (xNoSuchInterface noSuchInterface)
    {
      throw new NoSuchInterface(noSuchInterface);
    }
    catch (xWrongInterfaceType wrongType)
    {
      throw new WrongInterfaceType(wrongType);
    }
    catch (UserException e)
    {
      throw doUnknown("clearLineStats", e);
    }
  }

  public sBulkFCPmStats getBulkFCHistLineStats()
    throws NoSuchInterface, WrongInterfaceType, InternalCommError
  {
    sBulkFCPmStats ret = null;

    try
    {
      // The still-null ret is passed as the argument to get().
      ret = (sBulkFCPmStats)this.bulkFCLineStats.get(ret);
    }
    catch (xNoSuchInterface noSuchInterface)
    {
      throw new NoSuchInterface(noSuchInterface);
    }
    catch (xWrongInterfaceType wrongType)
    {
      throw new WrongInterfaceType(wrongType);
    }
    catch (xInternalCommError commError)
    {
      throw new InternalCommError(commError);
    }
    catch (UserException e)
    {
      throw doUnknown("getBulkFCHistLineStats", e);
    }

    return ret;
  }

  /**
   * This accessor and the path-trace and payload-label ones below it ignore their arguments and
   * always throw FeatureNotSupported.
   */
  public int getPathTraceMode()
    throws NoSuchInterface, WrongInterfaceType, UnsupportedOperation
  {
    throw new FeatureNotSupported("getPathTraceMode() not supported");
  }

  public void setPathTraceMode(int trace)
    throws NoSuchInterface, WrongInterfaceType, UnsupportedOperation
  {
    throw new FeatureNotSupported("setPathTraceMode() not supported");
  }

  public byte getCurrentPayloadLabel()
    throws NoSuchInterface, WrongInterfaceType, InternalCommError
  {
    throw new FeatureNotSupported("getCurrentPayloadLabel() not supported");
  }

  public String getSendPathTrace()
    throws NoSuchInterface, WrongInterfaceType, UnsupportedOperation
  {
    throw new FeatureNotSupported("getSendPathTrace() not supported");
  }

  public void setSendPathTrace(String trace)
    throws NoSuchInterface, WrongInterfaceType, UnsupportedOperation
  {
    throw new FeatureNotSupported("setSendPathTrace() not supported");
  }

  public char[] getExpectedPathTrace()
    throws NoSuchInterface, WrongInterfaceType, UnsupportedOperation
  {
    throw new FeatureNotSupported("getExpectedPathTrace() not supported");
  }

  public void setExpectedPathTrace(String trace)
    throws NoSuchInterface, WrongInterfaceType, UnsupportedOperation
  {
    throw new FeatureNotSupported("setExpectedPathTrace() not supported");
  }

  public char[] getReceivedPathTrace()
    throws NoSuchInterface, WrongInterfaceType, InternalCommError, UnsupportedOperation
  {
    throw new FeatureNotSupported("getReceivedPathTrace() not supported");
  }

  public int getPathTraceFormat()
    throws NoSuchInterface, WrongInterfaceType, UnsupportedOperation
  {
    throw new FeatureNotSupported("getPathTraceFormat() not supported");
  }

  public void setPathTraceFormat(int format)
    throws NoSuchInterface, WrongInterfaceType, UnsupportedOperation
  {
    throw new FeatureNotSupported("setPathTraceFormat() not supported");
  }

  public eFCMediaType getPortMediaTypeEnum()
    throws NoSuchInterface, WrongInterfaceType
  {
    // Each boolean or enum getter below fetches the whole admin struct and returns a single field
    // of it.
    sFCLineAdminInfo data = this.getFcLineAdminInfo();
    return data.portMediaType;
  }
  /* Do we really want to know about this enum? */
  public void setPortMediaTypeEnum(eFCMediaType mediaType)
    throws NoSuchInterface, WrongInterfaceType, CircuitExists, InvalidState, UnsupportedOperation, InvalidCardMode, ProvisionError
  {
    // Read-modify-write: the full struct is written back, so every other field takes the value
    // just read. A change made elsewhere between the two remote calls is overwritten.
    sFCLineAdminInfo data = this.getFcLineAdminInfo();
    data.portMediaType = mediaType;
    this.setFcLineAdminInfo(data);
  }

  public boolean isLinkRecoveryEnabled()
    throws NoSuchInterface, WrongInterfaceType
  {
    sFCLineAdminInfo data = this.getFcLineAdminInfo();
    return data.portLinkRecovery;
  }

  public boolean isIngressFilteringEnabled()
    throws NoSuchInterface, WrongInterfaceType
  {
    sFCLineAdminInfo data = this.getFcLineAdminInfo();
    return data.ingressFiltering;
  }

  public void setLinkRecoveryEnabled(boolean enabled)
    throws NoSuchInterface, WrongInterfaceType, CircuitExists, InvalidState, UnsupportedOperation, InvalidCardMode, ProvisionError
  {
    sFCLineAdminInfo data = this.getFcLineAdminInfo();
    data.portLinkRecovery = enabled;
    this.setFcLineAdminInfo(data);
  }

  public boolean isDistExtensionEnabled()
    throws NoSuchInterface, WrongInterfaceType
  {
    sFCLineAdminInfo data = this.getFcLineAdminInfo();
    return data.portDistanceExtension;
  }

  public void setDistanceExtensionEnabled(boolean enabled)
    throws NoSuchInterface, WrongInterfaceType, CircuitExists, InvalidState, UnsupportedOperation, InvalidCardMode, ProvisionError
  {
    sFCLineAdminInfo data = this.getFcLineAdminInfo();
    data.portDistanceExtension = enabled;
    this.setFcLineAdminInfo(data);
  }

  public boolean isCreditAutoDetectEnabled()
    throws NoSuchInterface, WrongInterfaceType
  {
    sFCLineAdminInfo data = this.getFcLineAdminInfo();
    return data.creditAutoDetect;
  }

  public List getConnectionsList()
  {
    // The pool model is looked up by this interface's index. When none exists, a new empty
    // LinkedList is returned instead of null.
    PoolModel poolModel = (PoolModel)this.getNodeModelDelegate().getPoolModels().getPoolModel(this.getIndex());
    return poolModel != null ? poolModel.getConnectionsList() : new LinkedList();
  }
  
  public IRmonModel getRmonModel()
  {
    return rmonModel;
  }


  /**
   * Cached admin struct for this interface. setValue sends the cast struct to setFCLineAdminInfo
   * for the owner's index.
   */
  static class FCLineAdminInfo extends CachedValue
  {
    private final FcmrLineModel ownerModel;

    public FCLineAdminInfo(FcmrLineModel ownerModel, NodeModelDelegate delegate, String id)
    {
      super(delegate, id);
      this.ownerModel = ownerModel;
    }

    protected Object getValue() throws UserException
    {
      return ownerModel.getFCMediaRef().getFCLineAdminInfo(ownerModel.getIndex());
    }

    protected void setValue(Object value) throws UserException
    {
      ownerModel.getFCMediaRef().setFCLineAdminInfo(ownerModel.getIndex(), (sFCLineAdminInfo)value);
    }

    /**
     * Builds a new struct from all eleven fields of the cached value. A caller can then change the
     * copy, as the single-field setters do, without altering this.value.
     */
    protected Object cloneValue()
    {
      sFCLineAdminInfo aai = (sFCLineAdminInfo)this.value;
      return new sFCLineAdminInfo(aai.portState,aai.portLoopback,aai.portMediaType,aai.portLinkRecovery,
                                  aai.portDistanceExtension,aai.creditAutoDetect,aai.numCredits,aai.maxFrameSize,
                                  aai.gfpBufferAutoThreshold,aai.gfpNumBuffers,aai.ingressFiltering);
    }

    public Object outer()
    {
      return this.ownerModel;
    }
  }

  /**
   * Read-only cached line status; no setValue is defined here.
   */
  static class FCLineInfo extends CachedValue
  {
    private final FcmrLineModel ownerModel;

    public FCLineInfo(FcmrLineModel ownerModel, NodeModelDelegate delegate, String id)
    {
      super(delegate, id);
      this.ownerModel = ownerModel;
    }

    protected Object getValue() throws UserException
    {
      return ownerModel.getFCMediaRef().getFCLineInfo(ownerModel.getIndex());
    }

    protected Object cloneValue()
    {
      // Copies linkUp, maxGBICRate and linkRate into a new struct, so the copy is separate from
      // this.value.
      sFCLineInfo li = (sFCLineInfo)this.value;
      return new sFCLineInfo(li.linkUp, li.maxGBICRate, li.linkRate);
    }

    public Object outer()
    {
      return this.ownerModel;
    }
  }

  static class StatsLineLastClearedTime extends CachedValue
  {
    private final FcmrLineModel ownerModel;

    public StatsLineLastClearedTime(FcmrLineModel ownerModel, NodeModelDelegate delegate, String id)
    {
      super(delegate, id);
      this.ownerModel = ownerModel;
    }

    /**
     * The remote long is boxed as a Long because the helper stores Objects;
     * getStatsLineLastClearedTime unboxes it again.
     */
    protected Object getValue() throws UserException
    {
      long clearedTime = ownerModel.getFCMediaRef().getStatsLineLastClearedTime(ownerModel.getIndex());
      if (db.on)
      {
        db.println("The last cleared time value (long) is: " + clearedTime);
      }
      return new Long(clearedTime);
    }

    public Object outer()
    {
      return this.ownerModel;
    }
  }

  /**
   * Works through the SONET reference rather than the FC media reference. It reads and writes the
   * STS path trace format for the owner's index, and setValue casts its argument to
   * ePathTraceFormat.
   */
  static class PathTraceFormat extends CachedValue
  {
    private final FcmrLineModel ownerModel;

    public PathTraceFormat(FcmrLineModel ownerModel, NodeModelDelegate delegate, String id)
    {
      super(delegate, id);
      this.ownerModel = ownerModel;
    }

    protected Object getValue() throws UserException
    {
      return this.node.getIorRepository().getSonetRef().getStsPathTraceFormat(ownerModel.getIndex());
    }

    protected void setValue(Object value) throws UserException
    {
      this.node.getIorRepository().getSonetRef().setStsPathTraceFormat(ownerModel.getIndex(), (ePathTraceFormat)value);
    }
  }

  /**
   * Inner class, so setValue() reaches the outer model's FC media reference and index directly; no
   * value is stored.
   */
  class ClearLineStats extends NonCachedValue
  {
    public ClearLineStats(NodeModelDelegate delegate, String id)
    {
      super(delegate, id);
    }

    protected void setValue() throws UserException
    {
      FcmrLineModel.this.getFCMediaRef().clearLineStats(FcmrLineModel.this.getIndex());
    }

    public Object outer()
    {
      return FcmrLineModel.this;
    }
  }

  class BulkFCHistLineStats extends NonCachedValue
  {
    public BulkFCHistLineStats(NodeModelDelegate delegate, String id)
    {
      super(delegate, id);
    }

    protected Object getValue() throws UserException
    {
      // The CORBA holder is an out parameter: the remote call fills h.value, which is returned
      // uncached.
      sBulkFCPmStatsHolder h = new sBulkFCPmStatsHolder();
      FcmrLineModel.this.getFCMediaRef().getBulkFCHistLineStats(FcmrLineModel.this.getIndex(), h);
      return h.value;
    }

    public Object outer()
    {
      return FcmrLineModel.this;
    }
  }

  class TxRxUtilizationSeries extends NonCachedValue
  {
    public TxRxUtilizationSeries(NodeModelDelegate delegate, String id)
    {
      super(delegate, id);
    }

    /**
     * channel must be a Short, or the cast throws ClassCastException. A fresh LongHolder is passed
     * as an out parameter, and its content is discarded; only the call's return value is passed
     * back.
     */
    protected Object getValue(Object channel) throws UserException
    {
      return FcmrLineModel.this.getFCMediaRef().getTxRxUtilizationSeries(((Short)((Object)channel)).shortValue(), FcmrLineModel.this.getIndex(), new LongHolder());
    }

    public Object outer()
    {
      return FcmrLineModel.this;
    }
  }
}
