/*
 * Models one Fibre Channel line interface on a node. Its admin record, link status and
 * last-cleared time come from the remote FCMedia reference through inner CachedValue and
 * NonCachedValue holders, each tied to a cache-key string and to this line's index. The public
 * getters and setters call get() or set() on those holders and turn the remote x-prefixed
 * exceptions into the model's own exception types; anything left over goes to doUnknown. The
 * single-field setters read the whole admin record, change one field and write the whole record
 * back. Every path-trace operation throws FeatureNotSupported.
 */
package sellatix.cms.model;

import sellatix.cms.idl.FCMedia.General;
import sellatix.cms.idl.FCMedia.eFCMediaType;
import sellatix.cms.idl.FCMedia.sBulkFCPmStats;
import sellatix.cms.idl.FCMedia.sBulkFCPmStatsHolder;
import sellatix.cms.idl.FCMedia.sFCAttributes;
import sellatix.cms.idl.FCMedia.sFCLineAdminInfo;
import sellatix.cms.idl.FCMedia.sFCLineInfo;
import sellatix.cms.idl.FCMedia.xCircuitExists;
import sellatix.cms.idl.FCMedia.xInvalidCardMode;
import sellatix.cms.idl.If.eLoopback;
import sellatix.cms.idl.If.sInterface;
import sellatix.cms.idl.If.xInternalCommError;
import sellatix.cms.idl.If.xInvalidState;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xUnsupportedOperation;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.SonetMedia.ePathTraceFormat;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.omg.CORBA.LongHolder;
import org.omg.CORBA.UserException;

public class FcmrLineModel extends InterfaceModel
		implements IFcmrLineModel, ISupportsRMON, ISupportsOpticsProvExtModel, IAdminLineAccess {
	/**
	 * Value holders created in the constructor. Each one reaches the device through
	 * getFCMediaRef() using getIndex(), so they all address the same line.
	 */
	private FCLineAdminInfo fcLineAdminInfo;
	private FCLineInfo fcLineInfo;
	private StatsLineLastClearedTime statsLineLastClearedTime;
	private ClearLineStats clearLineStats;
	private BulkFCHistLineStats bulkFCLineStats;
	private TxRxUtilizationSeries txRxUtilizationSeries;

	/**
	 * Created only on the first call to getHoPathTraceModel, so it stays null until then, and
	 * dispose and destroy test it before use.
	 */
	private HoPathTraceModel hoPathTraceModel = null;
	private RmonModel rmonModel;
	private OpticsProvExtModel opticsProvExtModel;

	/**
	 * Cached copy of the line's admin record. set() sends the whole sFCLineAdminInfo to the
	 * device, which is why the single-field setters below must start from a full record fetched
	 * through get().
	 */
	class FCLineAdminInfo extends CachedValue {
		public FCLineAdminInfo(NodeModelDelegate nmd, String cacheKey) {
			super(nmd, cacheKey);
		}

		protected Object getValue() throws UserException {
			return getFCMediaRef().getFCLineAdminInfo(getIndex());
		}

		protected void setValue(Object value) throws UserException {
			getFCMediaRef().setFCLineAdminInfo(getIndex(), (sFCLineAdminInfo) value);
		}

		/**
		 * Builds a new struct from all twelve fields of the cached value, in the sFCLineAdminInfo
		 * constructor's argument order.
		 */
		protected Object cloneValue() {
			sFCLineAdminInfo v = (sFCLineAdminInfo) value;
			return new sFCLineAdminInfo(v.portState, v.portLoopback, v.portMediaType, v.portLinkRecovery,
					v.portDistanceExtension, v.creditAutoDetect, v.numCredits, v.maxFrameSize, v.gfpBufferAutoThreshold,
					v.gfpNumBuffers, v.ingressFiltering, v.fastSwitch);
		}

		public Object outer() {
			return FcmrLineModel.this;
		}
	}

	/**
	 * Cached link status (link up, maximum GBIC rate and link rate). It has no setValue, so it is
	 * read-only from this model.
	 */
	class FCLineInfo extends CachedValue {
		public FCLineInfo(NodeModelDelegate nmd, String cacheKey) {
			super(nmd, cacheKey);
		}

		protected Object getValue() throws UserException {
			return getFCMediaRef().getFCLineInfo(getIndex());
		}

		protected Object cloneValue() {
			sFCLineInfo v = (sFCLineInfo) value;
			return new sFCLineInfo(v.linkUp, v.maxGBICRate, v.linkRate);
		}

		public Object outer() {
			return FcmrLineModel.this;
		}
	}

	class StatsLineLastClearedTime extends CachedValue {
		public StatsLineLastClearedTime(NodeModelDelegate nmd, String cacheKey) {
			super(nmd, cacheKey);
		}

		/**
		 * The remote call returns a primitive long, which is boxed because the holder stores an
		 * Object; getStatsLineLastClearedTime unboxes it again.
		 */
		protected Object getValue() throws UserException {
			long val = getFCMediaRef().getStatsLineLastClearedTime(getIndex());
			if (db.on)
				db.println("The last cleared time value (long) is: " + val);
			return new Long(val);
		}

		public Object outer() {
			return FcmrLineModel.this;
		}
	}

	/**
	 * Write-only action with no value. Calling set() with no argument runs the remote clear, and
	 * nothing is cached.
	 */
	class ClearLineStats extends NonCachedValue {
		public ClearLineStats(NodeModelDelegate nmd, String cacheKey) {
			super(nmd, cacheKey);
		}

		protected void setValue() throws UserException {
			getFCMediaRef().clearLineStats(getIndex());
		}

		public Object outer() {
			return FcmrLineModel.this;
		}
	}

	/**
	 * Not cached, so each get() fetches fresh history statistics. The remote call fills an
	 * out-parameter holder, and its value field is the result.
	 */
	class BulkFCHistLineStats extends NonCachedValue {
		public BulkFCHistLineStats(NodeModelDelegate nmd, String cacheKey) {
			super(nmd, cacheKey);
		}

		protected Object getValue() throws UserException {
			sBulkFCPmStatsHolder holder = new sBulkFCPmStatsHolder();
			getFCMediaRef().getBulkFCHistLineStats(getIndex(), holder);
			return holder.value;
		}

		public Object outer() {
			return FcmrLineModel.this;
		}
	}

	class TxRxUtilizationSeries extends NonCachedValue {
		public TxRxUtilizationSeries(NodeModelDelegate nmd, String cacheKey) {
			super(nmd, cacheKey);
		}

		/**
		 * obj must be a Short, otherwise the cast throws ClassCastException. The LongHolder
		 * out-parameter is created new on each call, and whatever it receives is dropped.
		 */
		protected Object getValue(Object obj) throws UserException {
			return getFCMediaRef().getTxRxUtilizationSeries((Short) obj, getIndex(), new LongHolder());
		}

		public Object outer() {
			return FcmrLineModel.this;
		}
	}

	/**
	 * Reads and writes the STS path trace format through the node's Sonet reference rather than
	 * FCMedia, still keyed by this line's index.
	 */
	class PathTraceFormat extends CachedValue {
		public PathTraceFormat(NodeModelDelegate nmd, String cacheKey) {
			super(nmd, cacheKey);
		}

		protected Object getValue() throws UserException {
			return node.getIorRepository().getSonetRef().getStsPathTraceFormat(getIndex());
		}

		protected void setValue(Object obj) throws UserException {
			node.getIorRepository().getSonetRef().setStsPathTraceFormat(getIndex(), (ePathTraceFormat) obj);
		}
	}

	public FcmrLineModel(NodeModelDelegate nmd, int index) {
		// Same as the three-argument constructor with no interface descriptor.
		this(nmd, index, null);
	}

	public FcmrLineModel(NodeModelDelegate nmd, int index, sInterface iface) {
		// Stores the index locally as well as passing it to the superclass.
		super(nmd, index, iface, nmd.getChildDebug(FcmrLineModel.class));
		this.index = index;

		// creating rmon model
		boolean userEditable = true;
		// RMON settings are not user-editable on lines whose module is a DwdmModuleModel. If the
		// module cannot be found, the exception is swallowed and userEditable stays true.
		try {
			ModuleModel module = getModuleModel();
			if (module instanceof DwdmModuleModel)
				userEditable = false;
		} catch (AbstractCmsNoSuchEntityException e) {
		}
		opticsProvExtModel = new OpticsProvExtModel(this);
		rmonModel = new RmonModel(nmd, this, userEditable);

		// Each holder gets its own fixed cache-key string, so the six holders never share an
		// entry.
		fcLineAdminInfo = new FCLineAdminInfo(nmd, "FcmrLineModel.fcLineAdminInfo");
		fcLineInfo = new FCLineInfo(nmd, "FcmrLineModel.fcLineInfo");
		statsLineLastClearedTime = new StatsLineLastClearedTime(nmd, "FcmrLineModel.statsLineLastClearedTime");
		clearLineStats = new ClearLineStats(nmd, "FcmrLineModel.clearLineStats");
		bulkFCLineStats = new BulkFCHistLineStats(nmd, "FcmrLineModel.bulkFCLineStats");
		txRxUtilizationSeries = new TxRxUtilizationSeries(nmd, "FcmrLineModel.txRxUtilizationSeries");
	}

	/**
	 * Synchronized so that two threads making the first call at the same time end up with a single
	 * HoPathTraceModel.
	 */
	public synchronized IPathTraceModel getHoPathTraceModel() {
		if (hoPathTraceModel == null) {
			hoPathTraceModel = new HoPathTraceModel(this);
		}
		return hoPathTraceModel;
	}

	/**
	 * Only the three CachedValue holders are disposed here. The owned child models are released
	 * before super.dispose().
	 */
	public void dispose() {
		fcLineAdminInfo.dispose();
		fcLineInfo.dispose();
		statsLineLastClearedTime.dispose();
		if (hoPathTraceModel != null) {
			hoPathTraceModel.dispose();
		}
		opticsProvExtModel.dispose();
		rmonModel.dispose();
		super.dispose();
	}

	/**
	 * The child path-trace and optics models are torn down before RMON and the superclass.
	 */
	public void destroy() {
		if (hoPathTraceModel != null) {
			hoPathTraceModel.destroy();
		}
		opticsProvExtModel.destroy();
		rmonModel.destroy(); // rmon first then super
		super.destroy();
	}

	/**
	 * Refreshes exactly the three cached holders that dispose also releases, then lets the
	 * superclass finish with the same updateId.
	 */
	protected void updateLocal(long updateId) {
		fcLineAdminInfo.update();
		fcLineInfo.update();
		statsLineLastClearedTime.update();
		super.updateLocal(updateId);
	}

	private General getFCMediaRef() {
		return getNodeModelDelegate().getIorRepository().getFCMediaRef();
	}

	/**
	 * Only the base part of the FC attributes is applied; the superclass handles it.
	 */
	public void setAttributes(sFCAttributes attr, long nowTicks) {
		if (db.on)
			db.println("Calling setAttributes in FcmrLineModel");
		super.setAttributes(attr.base, nowTicks);
	}

	public sFCLineAdminInfo getFcLineAdminInfo() throws NoSuchInterface, WrongInterfaceType {
		// A missing or wrong-type interface keeps its own exception type. Any other UserException
		// from the remote call is wrapped by doUnknown and thrown.
		try {
			return (sFCLineAdminInfo) fcLineAdminInfo.get();
		} catch (xNoSuchInterface ex) {
			throw new NoSuchInterface(ex);
		} catch (xWrongInterfaceType ex) {
			throw new WrongInterfaceType(ex);
		} catch (UserException ex) {
			throw doUnknown("getFcLineAdminInfo", ex);
		}
	}

	public void setFcLineAdminInfo(sFCLineAdminInfo info)
			throws NoSuchInterface, WrongInterfaceType, CircuitExists, InvalidState, UnsupportedOperation,
			InvalidCardMode, EMCProvisionError {
		// Each remote exception maps one-to-one to a local type. Provision errors also carry the
		// node's platform. Catch order matters: the UserException clause must stay last, or it
		// would hide the specific ones.
		try {
			fcLineAdminInfo.set(info);
		} catch (xNoSuchInterface ex) {
			throw new NoSuchInterface(ex);
		} catch (xWrongInterfaceType ex) {
			throw new WrongInterfaceType(ex);
		} catch (xCircuitExists ex) {
			throw new CircuitExists(ex);
		} catch (xInvalidState ex) {
			throw new InvalidState(ex);
		} catch (xUnsupportedOperation ex) {
			throw new UnsupportedOperation(ex);
		} catch (xInvalidCardMode ex) {
			throw new InvalidCardMode(ex);
		} catch (xProvisionError ex) {
			throw new EMCProvisionError(ex, getNodeModelDelegate().getPlatform());
		} catch (UserException ex) {
			throw doUnknown("setFcLineAdminInfo", ex);
		}
	}

	public sFCLineInfo getFcLineInfo() throws NoSuchInterface, WrongInterfaceType {
		try {
			return (sFCLineInfo) fcLineInfo.get();
		} catch (xNoSuchInterface ex) {
			throw new NoSuchInterface(ex);
		} catch (xWrongInterfaceType ex) {
			throw new WrongInterfaceType(ex);
		} catch (UserException ex) {
			throw doUnknown("getFcLineInfo", ex);
		}
	}

	public long getStatsLineLastClearedTime() throws NoSuchInterface, WrongInterfaceType, InternalCommError {
		try {
			// Unboxes the Long stored by StatsLineLastClearedTime. Internal communication errors
			// are reported separately here, unlike the admin and info getters.
			return ((Long) statsLineLastClearedTime.get()).longValue();
		} catch (xNoSuchInterface ex) {
			throw new NoSuchInterface(ex);
		} catch (xWrongInterfaceType ex) {
			throw new WrongInterfaceType(ex);
		} catch (xInternalCommError ex) {
			throw new InternalCommError(ex);
		} catch (UserException ex) {
			throw doUnknown("getStatsLineLastClearedTime", ex);
		}
	}

	public void clearLineStats() throws NoSuchInterface, WrongInterfaceType {
		try {
			// Runs the remote clear on every call, because the holder is non-cached.
			clearLineStats.set();
		} catch (xNoSuchInterface ex) {
			throw new NoSuchInterface(ex);
		} catch (xWrongInterfaceType ex) {
			throw new WrongInterfaceType(ex);
		} catch (UserException ex) {
			throw doUnknown("clearLineStats", ex);
		}
	}

	public sBulkFCPmStats getBulkFCHistLineStats() throws NoSuchInterface, WrongInterfaceType, InternalCommError {
		try {
			// The null passed to get() is only the starting value of val, which is then replaced
			// by the fetched statistics.
			sBulkFCPmStats val = null;
			val = (sBulkFCPmStats) bulkFCLineStats.get(val);
			return val;
		} catch (xNoSuchInterface ex) {
			throw new NoSuchInterface(ex);
		} catch (xWrongInterfaceType ex) {
			throw new WrongInterfaceType(ex);
		} catch (xInternalCommError ex) {
			throw new InternalCommError(ex);
		} catch (UserException ex) {
			throw doUnknown("getBulkFCHistLineStats", ex);
		}
	}

	public int getPathTraceMode() throws NoSuchInterface, WrongInterfaceType, UnsupportedOperation {
		// This path-trace method and the nine that follow throw FeatureNotSupported whatever their
		// arguments, so callers must not depend on path trace for FC lines.
		throw new FeatureNotSupported("getPathTraceMode() not supported");
	}

	public void setPathTraceMode(int pathTraceExpect)
			throws NoSuchInterface, WrongInterfaceType, UnsupportedOperation {
		throw new FeatureNotSupported("setPathTraceMode() not supported");
	}

	public byte getCurrentPayloadLabel() throws NoSuchInterface, WrongInterfaceType, InternalCommError {
		throw new FeatureNotSupported("getCurrentPayloadLabel() not supported");
	}

	public String getSendPathTrace() throws NoSuchInterface, WrongInterfaceType, UnsupportedOperation {
		throw new FeatureNotSupported("getSendPathTrace() not supported");
	}

	public void setSendPathTrace(String pathTrace) throws NoSuchInterface, WrongInterfaceType, UnsupportedOperation {
		throw new FeatureNotSupported("setSendPathTrace() not supported");
	}

	public char[] getExpectedPathTrace() throws NoSuchInterface, WrongInterfaceType, UnsupportedOperation {
		throw new FeatureNotSupported("getExpectedPathTrace() not supported");
	}

	public void setExpectedPathTrace(String pathTrace) throws NoSuchInterface, WrongInterfaceType, UnsupportedOperation {
		throw new FeatureNotSupported("setExpectedPathTrace() not supported");
	}

	public char[] getReceivedPathTrace() throws NoSuchInterface, WrongInterfaceType, InternalCommError,
			UnsupportedOperation {
		throw new FeatureNotSupported("getReceivedPathTrace() not supported");
	}

	public int getPathTraceFormat() throws NoSuchInterface, WrongInterfaceType, UnsupportedOperation {
		throw new FeatureNotSupported("getPathTraceFormat() not supported");
	}

	public void setPathTraceFormat(int pathTraceFormat)
			throws NoSuchInterface, WrongInterfaceType, UnsupportedOperation {
		throw new FeatureNotSupported("setPathTraceFormat() not supported");
	}

	public eFCMediaType getPortMediaTypeEnum() throws NoSuchInterface, WrongInterfaceType {
		// Each of these field accessors fetches the full admin record through getFcLineAdminInfo
		// and so raises the same exceptions.
		return getFcLineAdminInfo().portMediaType;
	}

	public void setPortMediaTypeEnum(
		eFCMediaType portMediaType)
		throws NoSuchInterface, WrongInterfaceType, CircuitExists, InvalidState, UnsupportedOperation,
		InvalidCardMode, ProvisionError
	{
		// Read-modify-write: every other admin field is written back with the value just read, and
		// only portMediaType changes.
		sFCLineAdminInfo info = getFcLineAdminInfo();
		info.portMediaType = portMediaType;
		setFcLineAdminInfo(info);
	}

	public boolean isLinkRecoveryEnabled() throws NoSuchInterface, WrongInterfaceType {
		return getFcLineAdminInfo().portLinkRecovery;
	}

	public boolean isIngressFilteringEnabled() throws NoSuchInterface, WrongInterfaceType {
		return getFcLineAdminInfo().ingressFiltering;
	}

	public void setLinkRecoveryEnabled(boolean linkRecovery) throws NoSuchInterface, WrongInterfaceType,
			CircuitExists, InvalidState, UnsupportedOperation, InvalidCardMode, ProvisionError {
		sFCLineAdminInfo info = getFcLineAdminInfo();
		info.portLinkRecovery = linkRecovery;
		setFcLineAdminInfo(info);
	}

	public boolean isDistExtensionEnabled() throws NoSuchInterface, WrongInterfaceType {
		return getFcLineAdminInfo().portDistanceExtension;
	}

	public void setDistanceExtensionEnabled(boolean distanceExtension) throws NoSuchInterface, WrongInterfaceType,
			CircuitExists, InvalidState, UnsupportedOperation, InvalidCardMode, ProvisionError {
		sFCLineAdminInfo info = getFcLineAdminInfo();
		info.portDistanceExtension = distanceExtension;
		setFcLineAdminInfo(info);
	}

	public boolean isCreditAutoDetectEnabled() throws NoSuchInterface, WrongInterfaceType {
		return getFcLineAdminInfo().creditAutoDetect;
	}

	public eLoopback getLoopback() throws NoSuchInterface, WrongInterfaceType {
		return getFcLineAdminInfo().portLoopback;
	}

	@Override
	public int getLoopbackAsInt() throws NoSuchInterface, WrongInterfaceType {
		// Converts the loopback enum to its IDL integer value.
		return getLoopback().value();
	}

	@Override
	public List getConnectionsList() {
		// Looks up the pool model that shares this line's index. When there is none, the method
		// returns an empty LinkedList instead of null.
		PoolModel pm = (PoolModel) getNodeModelDelegate().getPoolModels().getPoolModel(getIndex());
		if (pm != null) {
			return pm.getConnectionsList();
		}
		return new LinkedList();
	}

	// ISupportsRmon
	@Override
	public IRmonModel getRmonModel() {
		return rmonModel;
	}

	@Override
	public IOpticsProvExtModel getOpticsProvExtModel() {
		return opticsProvExtModel;
	}

	public boolean isMediaUndefined() {
		try {
			// Any failure, including NoSuchInterface, counts as undefined media. A line that
			// cannot be read is therefore treated the same as one set to FCMR_UNDEFINED.
			return getPortMediaTypeEnum() == eFCMediaType.FCMR_UNDEFINED;
		} catch (Exception ex) {
			if (db.on())
				db.printStackTrace(ex);
			return true;
		}
	}

	/**
	 * Filters the given array of objects based on whether they have an undefined
	 * media line or not. Items in the given array that have an undefined media line
	 * type are not included in the returned array.
	 * 
	 * @return only defined media arrays
	 */
	public static FcmrLineModel[] filterUndefinedMedia(FcmrLineModel[] modelArr) {
		// The input array itself is returned when it is null, empty, or when nothing was filtered
		// out. For example, three models with one undefined give a new two-element array, while
		// three defined models give back the same array instance.
		if (modelArr != null && modelArr.length != 0) {
			ArrayList al = new ArrayList(modelArr.length);
			for (int i = 0; i < modelArr.length; i++) {
				if (!modelArr[i].isMediaUndefined()) {
					al.add(modelArr[i]);
				}
			}
			if (al.size() != modelArr.length) {
				return (FcmrLineModel[]) al.toArray(new FcmrLineModel[] {});
			}
		}
		return modelArr;
	}
}
