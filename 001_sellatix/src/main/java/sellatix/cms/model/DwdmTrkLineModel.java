/*
 * Models one DWDM trunk line and sends each read and write to the remote Trunk interface, which it
 * looks up through the node's IOR repository and addresses by the line index. Slow-changing
 * settings, such as wavelength, regen peer slot, OTN and FTFL status, FEC mode, mapping type and
 * BER levels, live in CachedValue helpers that updateLocal refreshes. Statistics, thresholds,
 * payload label and trace identifiers go through NonCachedValue helpers, which take their per-call
 * arguments packed into Object arrays. The public methods wrap these helpers and turn the
 * x-prefixed remote exceptions into the model's own exception types, passing any other
 * UserException to doUnknown. OTN enable, FEC mode and mapping type all reach the device through
 * one enableOTN call, so each of their setters first reads the other two current values.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.Dwdm.General;
import sellatix.cms.idl.Dwdm.Trunk;
import sellatix.cms.idl.Dwdm.eDwdmFecMode;
import sellatix.cms.idl.Dwdm.eMappingType;
import sellatix.cms.idl.Dwdm.eMonitorType;
import sellatix.cms.idl.Dwdm.eTraceFormat;
import sellatix.cms.idl.Dwdm.eTraceMode;
import sellatix.cms.idl.Dwdm.eWavelength;
import sellatix.cms.idl.Dwdm.sDwdmFECPmStats;
import sellatix.cms.idl.Dwdm.sFECPmThresholds;
import sellatix.cms.idl.Dwdm.sOTNLinePmStats;
import sellatix.cms.idl.Dwdm.sOTNThresholds;
import sellatix.cms.idl.Dwdm.sTrunkLineAttributes;
import sellatix.cms.idl.Dwdm.tTraceArrayHolder;
import sellatix.cms.idl.Dwdm.xDetailedConfigError;
import sellatix.cms.idl.If.sInterface;
import sellatix.cms.idl.If.xConfigError;
import sellatix.cms.idl.If.xInternalCommError;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xWrongInterfaceType;

import org.omg.CORBA.StringHolder;
import org.omg.CORBA.UserException;

/**
 * Line model for the trunk side, exposing OTN, FEC, trace and RMON features on top of the shared
 * DWDM line behaviour of AbstractDwdmLineModel.
 */
public class DwdmTrkLineModel extends AbstractDwdmLineModel implements IDwdmTrkLineModel,IGenericTraceLine,ISupportsRMON {
	
	/**
	 * RMON is only offered for certain card types running at certain data rates.
	 */
	public IRmonModel getRmonModel() {
		// Reads the data rate code and the module's equipment type code, and hands out rmonModel
		// only for the combinations listed below. For example, equipment type 120 at rate 10
		// returns the model, and the same type at rate 9 returns null. A failed module or
		// interface lookup also yields null rather than an exception, so callers see "no RMON" in
		// both cases.
		try {
			int rate = getDataRate();
			switch( getModuleModel().getEqType() ){
				case 118:
				case 181:
					// Types 118 and 181 accept only rate code 9.
					return (rate == 9) ? rmonModel : null;
				case 120:
				case 121:
					return (rate == 8 || rate == 10 || rate == 18 || rate == 21) ? rmonModel : null;
				case 183:
				case 184:
					return (rate == 8 || rate == 12 || rate == 10 || rate == 11 || rate == 18 || rate == 19) ? rmonModel : null;
			}
			// Equipment types with no case above are reached here and get no RMON model.
			return null;
		}
		catch (AbstractCmsNoSuchEntityException ignore) {
			if (db.on())
				db.printStackTrace(ignore);
			return null;
		}
		catch (NoSuchInterface ignore) {
			if (db.on())
				db.printStackTrace(ignore);
			return null;
		}
		catch (WrongInterfaceType ignore) {
			if (db.on())
				db.printStackTrace(ignore);
			return null;
		}
	}	

	/**
	 * Overrides the base hook with true for this trunk line model.
	 */
	protected boolean isTrunk() {
		return true;
	}

	/**
	 * Cached wavelength of this line. The class is static, so it keeps an explicit owner reference
	 * to reach getDwdmTrkRef and getIndex, and outer() returns that owner. The other static
	 * helpers below follow the same pattern.
	 */
	private static class Wavelength extends CachedValue {
		
		public Wavelength(DwdmTrkLineModel owner, String description, NodeModelDelegate nmd) {
			super(nmd, description);
			this.owner = owner;
		}
		
		/**
		 * Fetches the current wavelength from the remote trunk for the owner's index; the result
		 * is an eWavelength that getWavelengthEnum casts back.
		 */
		protected Object getValue() throws xWrongInterfaceType, xNoSuchInterface {
			return owner.getDwdmTrkRef().getWavelength(owner.getIndex());
		}
		
		/**
		 * The value must be an eWavelength, or the cast fails with ClassCastException before any
		 * remote call is made.
		 */
		protected void setValue(Object _value) throws xWrongInterfaceType, xNoSuchInterface, xDetailedConfigError {
			owner.getDwdmTrkRef().setWavelength(owner.getIndex(), (eWavelength) _value);
		}
		public Object outer() {
			return owner;
		}
		
		private final DwdmTrkLineModel owner;
	}
	
	private Wavelength wavelength;
	
	/**
	 * Cached regen peer slot, boxed as Short because CachedValue works with Object values.
	 */
	private static class RegenPeer extends CachedValue {
		
		public RegenPeer(DwdmTrkLineModel owner, String description, NodeModelDelegate nmd) {
			super(nmd,description);
			this.owner = owner;
		}
		
		protected Object getValue() throws xWrongInterfaceType,xNoSuchInterface {
			return new Short(owner.getDwdmTrkRef().getRegenPeerSlot(owner.getIndex()));
		}
		
		protected void setValue(Object obj)	throws xConfigError,xWrongInterfaceType,xNoSuchInterface {
			// Expects a Short, matching what setRegenPeer boxes.
			owner.getDwdmTrkRef().setRegenPeerSlot(owner.getIndex(),((Short)obj).shortValue());
		}
		
		public Object outer() {
			return owner;
		}
		
		private final DwdmTrkLineModel owner;
	}

	private RegenPeer regenPeer;
	
	/**
	 * Cached OTN enable flag. Reads return a Boolean, but writes take the full three-element OTN
	 * array because the remote side sets OTN, FEC mode and mapping type together.
	 */
	private static class OTNStatus extends CachedValue {
		
		public OTNStatus(DwdmTrkLineModel owner, String description, NodeModelDelegate nmd) {
			super(nmd,description);
			this.owner = owner;
		}
		
		protected Object getValue() throws xWrongInterfaceType,xNoSuchInterface {
			return new Boolean(owner.getDwdmTrkRef().getOTNStatus(owner.getIndex()));
		}
		
		protected void setValue(Object obj)	throws xWrongInterfaceType,xDetailedConfigError,xNoSuchInterface {
			// Array layout: [0] Boolean OTN enabled, [1] eDwdmFecMode, [2] eMappingType, as built
			// by setOTNStatus.
			Object params[] = (Object [])obj;
			owner.getDwdmTrkRef().enableOTN(owner.getIndex(),((Boolean)params[0]).booleanValue(),(eDwdmFecMode) params[1],(eMappingType) params[2]);
		}

		public Object outer() {
			return owner;
		}
		
		private final DwdmTrkLineModel owner;
	}

	private OTNStatus otnStatus;

	/**
	 * Cached FTFL enable flag; unlike the OTN helpers, it is read and written as a single Boolean.
	 */
	private static class FTFLStatus extends CachedValue {
		
		public FTFLStatus(DwdmTrkLineModel owner, String description, NodeModelDelegate nmd) {
			super(nmd,description);
			this.owner = owner;
		}
		
		protected Object getValue() throws xWrongInterfaceType,xNoSuchInterface {
			return new Boolean(owner.getDwdmTrkRef().getFTFLStatus(owner.getIndex()));
		}
		
		protected void setValue(Object obj)	throws xWrongInterfaceType,xNoSuchInterface {
			owner.getDwdmTrkRef().enableFTFL(owner.getIndex(),((Boolean)obj).booleanValue());
		}

		public Object outer() {
			return owner;
		}
		
		private final DwdmTrkLineModel owner;
	}

	private FTFLStatus ftflStatus;

	/**
	 * Cached FEC mode. Reads return an eDwdmFecMode, but writes go through enableOTN with the same
	 * three-element array as OTNStatus, which setFECMode fills with the current OTN flag and
	 * mapping type.
	 */
	private static class FECMode extends CachedValue {
		public FECMode(DwdmTrkLineModel owner, String description, NodeModelDelegate nmd) {
			super(nmd,description);
			this.owner = owner;
		}
		protected Object getValue() throws xWrongInterfaceType,xNoSuchInterface {
			return owner.getDwdmTrkRef().getFECMode(owner.getIndex());
		}
		
		protected void setValue(Object obj)	throws xWrongInterfaceType,xDetailedConfigError,xNoSuchInterface {
			Object params[] = (Object [])obj;
			owner.getDwdmTrkRef().enableOTN(owner.getIndex(),((Boolean)params[0]).booleanValue(),(eDwdmFecMode) params[1],(eMappingType) params[2]);
		}

		public Object outer() {
			return owner;
		}
		
		private final DwdmTrkLineModel owner;
	}

	private FECMode fecMode;

	/**
	 * Write path used by setOTNData. All three OTN values supplied by the caller go to the device
	 * in one enableOTN call, with the same array layout as the other OTN helpers.
	 */
	private static class OTNData extends CachedValue {
		public OTNData(DwdmTrkLineModel owner, String description, NodeModelDelegate nmd) {
			super(nmd,description);
			this.owner = owner;
		}

		protected void setValue(Object obj) throws xWrongInterfaceType,xDetailedConfigError,xNoSuchInterface {
			Object params[] = (Object [])obj;
			owner.getDwdmTrkRef().enableOTN(owner.getIndex(),((Boolean)params[0]).booleanValue(),(eDwdmFecMode) params[1],(eMappingType) params[2]);
		}
		
		public Object outer() {
			return owner;
		}
		private final DwdmTrkLineModel owner;
	}

	private OTNData otnData;

	/**
	 * Cached mapping type. Reads return an eMappingType, and writes take the three-element OTN
	 * array that setMappingType builds.
	 */
	private static class MappingType extends CachedValue {
		
		public MappingType(DwdmTrkLineModel owner, String description, NodeModelDelegate nmd) {
			super(nmd,description);
			this.owner = owner;
		}

		protected Object getValue() throws xWrongInterfaceType,xNoSuchInterface {
			return owner.getDwdmTrkRef().getMappingType(owner.getIndex());
		}
		
		protected void setValue(Object obj) throws xWrongInterfaceType,xDetailedConfigError,xNoSuchInterface {
			Object params[] = (Object [])obj;
			owner.getDwdmTrkRef().enableOTN(owner.getIndex(),((Boolean)params[0]).booleanValue(),(eDwdmFecMode) params[1],(eMappingType) params[2]);
		}
		
		public Object outer() {
			return owner;
		}
		private final DwdmTrkLineModel owner;
	}

	private MappingType mappingType;

	
	/**
	 * Uncached OTN performance statistics. It is an inner class, so it reaches getDwdmTrkRef and
	 * getIndex through the enclosing model, and outer() returns DwdmTrkLineModel.this. The other
	 * non-static helpers follow the same pattern.
	 */
	private class OTNStats extends NonCachedValue {
		public OTNStats(String description, NodeModelDelegate nmd) {
			super(nmd,description);
		}

		/**
		 * The set direction clears the counters. The array holds [0] Boolean currentData and [1]
		 * eIntervalType.
		 */
		protected void setValue(Object obj) throws xInternalCommError,xWrongInterfaceType,xNoSuchInterface {
			Object [] params = (Object []) obj;
			boolean currentData = ((Boolean)params[0]).booleanValue();
			eIntervalType intervalType=(eIntervalType)params[1];
			getDwdmTrkRef().clearOTNStats(getIndex(),currentData,intervalType);
		}

		/**
		 * The read array has one more element than the clear array: [0] Boolean currentData, [1]
		 * eIntervalType, [2] Short interval number, as packed by getOTNStats.
		 */
		protected Object getValue(Object obj) throws xInternalCommError,xWrongInterfaceType,xNoSuchInterface {
			Object [] params = (Object []) obj;
			boolean currentData = ((Boolean)params[0]).booleanValue();
			eIntervalType intervalType=(eIntervalType)params[1];
			short interval=((Short)params[2]).shortValue();
			return getDwdmTrkRef().getOTNStats(getIndex(),currentData,intervalType,interval);
		}

		public Object outer() {
			return DwdmTrkLineModel.this;
		}
	}

	private OTNStats otnStats;

	/**
	 * Uncached FEC statistics. Its clear and read paths take differently shaped arguments: a bare
	 * eIntervalType for clearing, and a two-element array for reading.
	 */
	private class FECStats extends NonCachedValue {
		public FECStats(String description, NodeModelDelegate nmd) {
			super(nmd,description);
		}

		protected void setValue(Object obj) throws xInternalCommError,xWrongInterfaceType,xNoSuchInterface {
			// The currentData flag is fixed to true here, because clearFECStats gives callers no
			// way to choose it.
			boolean currentData = true;
			eIntervalType intervalType=(eIntervalType)obj;
			getDwdmTrkRef().clearFECStats(getIndex(),currentData,intervalType);
		}

		protected Object getValue(Object obj) throws xInternalCommError,xWrongInterfaceType,xNoSuchInterface {
			// [0] eIntervalType, [1] Short interval number, as packed by getFECStats.
			Object [] params = (Object []) obj;
			eIntervalType intervalType=(eIntervalType)params[0];
			short interval=((Short)params[1]).shortValue();
			return getDwdmTrkRef().getFECStats(getIndex(),intervalType,interval);
		}

		public Object outer() {
			return DwdmTrkLineModel.this;
		}
	}

	private FECStats fecStats;

	/**
	 * Uncached OTN threshold sets, selected by current/default configuration, interval type and
	 * monitor type.
	 */
	private class OTNThresholds extends NonCachedValue {
		public OTNThresholds(String description, NodeModelDelegate nmd) {
			super(nmd,description);
		}

		/**
		 * The read array is [0] Boolean currentConfig, [1] eIntervalType, [2] eMonitorType.
		 */
		protected Object getValue(Object obj)	throws xWrongInterfaceType, xNoSuchInterface {
			Object [] params = (Object []) obj;
			boolean currentConfig = ((Boolean)params[0]).booleanValue();
			eIntervalType intervalType=(eIntervalType)params[1];
			eMonitorType monitorType=(eMonitorType)params[2];
			return getDwdmTrkRef().getOTNThresholds(getIndex(),currentConfig,intervalType,monitorType);
		}

		/**
		 * The write array puts the sOTNThresholds values first, so the selector indices shift by
		 * one compared with getValue: [0] values, [1] currentConfig, [2] interval type, [3]
		 * monitor type.
		 */
		protected void setValue(Object obj)	throws xConfigError, xWrongInterfaceType, xNoSuchInterface {
			Object [] params = (Object []) obj;
			boolean currentConfig = ((Boolean)params[1]).booleanValue();
			eIntervalType intervalType=(eIntervalType)params[2];
			eMonitorType monitorType=(eMonitorType)params[3];
			getDwdmTrkRef().setOTNThresholds(getIndex(),(sOTNThresholds)params[0],currentConfig,intervalType,monitorType);
		}

		public Object outer() {
			return DwdmTrkLineModel.this;
		}
	}

	private OTNThresholds otnThresholds;

	/**
	 * Uncached FEC threshold sets. A read takes a bare eIntervalType; a write takes [0]
	 * sFECPmThresholds and [1] eIntervalType.
	 */
	private class FECThresholds extends NonCachedValue {
		public FECThresholds(String description, NodeModelDelegate nmd) {
			super(nmd,description);
		}
		protected Object getValue(Object obj) throws xWrongInterfaceType, xNoSuchInterface {
			eIntervalType intervalType=(eIntervalType)obj;
			return getDwdmTrkRef().getFECThresholds(getIndex(),intervalType);
		}

		protected void setValue(Object obj) throws xConfigError, xWrongInterfaceType, xNoSuchInterface {
			Object [] params = (Object []) obj;
			eIntervalType intervalType=(eIntervalType)params[1];
			getDwdmTrkRef().setFECThresholds(getIndex(),(sFECPmThresholds)params[0],intervalType);
		}

		public Object outer() {
			return DwdmTrkLineModel.this;
		}
	}

	private FECThresholds fecThresholds;
	
	/**
	 * Read-only payload label for one monitor type, returned as a boxed Byte.
	 */
	private class CurrentPayloadLabel extends NonCachedValue {
		public CurrentPayloadLabel(NodeModelDelegate nmd, String description){
			super(nmd,description);
		}

		protected Object getValue(Object obj) throws xWrongInterfaceType, xNoSuchInterface {
			eMonitorType monitorType = (eMonitorType)obj;
			return new Byte(getDwdmTrkRef().getCurrentPayloadLabel(getIndex(),monitorType));
		}
		
		public Object outer(){
			return DwdmTrkLineModel.this;
		}
	}

	private CurrentPayloadLabel currentPayloadLabel;
	
	/**
	 * Transmitted trace identifier for one monitor type. The read argument is a bare eMonitorType,
	 * while the write argument is a two-element array.
	 */
	private class SendTTI extends NonCachedValue {
		public SendTTI(NodeModelDelegate nmd, String description){
			super(nmd,description);
		}

		protected Object getValue(Object obj) throws xWrongInterfaceType, xNoSuchInterface {
			// The remote call returns the trace through a CORBA out-parameter, so a fresh
			// StringHolder is filled in and its value is returned.
			StringHolder sh = new StringHolder();
			getDwdmTrkRef().getSendTTITrace(getIndex(),(eMonitorType)obj,sh);
			return sh.value;
		}

		protected void setValue(Object obj) throws xConfigError, xWrongInterfaceType, xNoSuchInterface {
			// args = monitorType, String
			Object [] args = (Object[])obj;
			eMonitorType monType = (eMonitorType)args[0];
			String trace = (String)args[1];
			getDwdmTrkRef().setSendTTITrace(getIndex(), monType, trace);
		}
		
		public Object outer(){
			return DwdmTrkLineModel.this;
		}
	}
	private SendTTI sendTTI;

	/**
	 * Expected trace identifier. It is written as a String, but read back through a
	 * tTraceArrayHolder whose value getExpectedTraceAsTrace casts to char[].
	 */
	class ExpectedTTI extends NonCachedValue {
		public ExpectedTTI(NodeModelDelegate nmd, String description) {
			super(nmd,description);
		}

		protected Object getValue(Object obj) throws xWrongInterfaceType, xNoSuchInterface {
			tTraceArrayHolder tah = new tTraceArrayHolder();
			getDwdmTrkRef().getExpectedTTITrace(getIndex(),(eMonitorType)obj,tah);
			return tah.value;
		}

		protected void setValue(Object obj) throws xConfigError, xWrongInterfaceType, xNoSuchInterface {
			// args = monitorType,String
			Object [] args = (Object[])obj;
			eMonitorType monType = (eMonitorType)args[0];
			String trace = (String)args[1];
			getDwdmTrkRef().setExpectedTTITrace(getIndex(), monType, trace);
		}
		
		public Object outer(){
			return DwdmTrkLineModel.this;
		}
	}
	
	private ExpectedTTI expectedTTI;
	
	/**
	 * Read-only received trace identifier. It is the only trace helper whose read can raise
	 * xInternalCommError, which getReceivedTraceAsTrace maps to InternalCommError.
	 */
	class ReceivedTTI extends NonCachedValue {
		public ReceivedTTI(NodeModelDelegate nmd, String description) {
			super(nmd,description);
		}
		
		protected Object getValue(Object obj) throws xInternalCommError, xWrongInterfaceType, xNoSuchInterface {
			tTraceArrayHolder tah = new tTraceArrayHolder();
			getDwdmTrkRef().getReceivedTTITrace(getIndex(),(eMonitorType)obj,tah);
			return tah.value;
		}
		
		public Object outer(){
			return DwdmTrkLineModel.this;
		}
	}
	
	private ReceivedTTI receivedTTI;
	
	/**
	 * Trace mode for one monitor type. A read returns an eTraceMode, and a write takes [0]
	 * eMonitorType and [1] eTraceMode.
	 */
	class TTIMode extends NonCachedValue {
		public TTIMode(NodeModelDelegate nmd, String description) {
			super(nmd,description);
		}
		
		protected Object getValue(Object obj) throws xWrongInterfaceType, xNoSuchInterface {
			return getDwdmTrkRef().getTTITraceMode(getIndex(),(eMonitorType)obj);
		}
		
		protected void setValue(Object obj) throws xConfigError, xWrongInterfaceType, xNoSuchInterface {
			// args = monitorType,Enum
			Object [] args = (Object[])obj;
			eMonitorType monType = (eMonitorType)args[0];
			eTraceMode mode = (eTraceMode)args[1];
			getDwdmTrkRef().setTTITraceMode(getIndex(), monType, mode);
		}
		
		public Object outer(){
			return DwdmTrkLineModel.this;
		}
	}
	
	private TTIMode ttiMode;
	
	/**
	 * Trace format for one monitor type, with the same argument shapes as TTIMode but carrying
	 * eTraceFormat values.
	 */
	class TTIFormat extends NonCachedValue {
		public TTIFormat(NodeModelDelegate nmd, String description) {
			super(nmd,description);
		}
		
		protected Object getValue(Object obj) throws xWrongInterfaceType, xNoSuchInterface {
			return getDwdmTrkRef().getTTITraceFormat(getIndex(),(eMonitorType)obj);
		}
		
		protected void setValue(Object obj) throws xConfigError, xWrongInterfaceType, xNoSuchInterface {
			// args = monitorType,Enum
			Object [] args = (Object[])obj;
			eMonitorType monType = (eMonitorType)args[0];
			eTraceFormat format = (eTraceFormat)args[1];
			getDwdmTrkRef().setTTITraceFormat(getIndex(), monType, format);
		}
		
		public Object outer(){
			return DwdmTrkLineModel.this;
		}
	}
	
	private TTIFormat ttiFormat;

	/**
	 * Cached signal-degrade BER declare level, boxed as Short, with both a read path and a write
	 * path.
	 */
	private static class SdBerLevel extends CachedValue {
		public SdBerLevel(DwdmTrkLineModel owner, NodeModelDelegate nmd, String description) {
			super(nmd,description);
			this.owner = owner;
		}
		
		protected Object getValue() throws xWrongInterfaceType,xNoSuchInterface {
			return new Short(owner.getDwdmTrkRef().getLineDeclareSdBerLevel(owner.getIndex()));
		}
		
		protected void setValue(Object obj)	throws xConfigError,xWrongInterfaceType,xNoSuchInterface {
			owner.getDwdmTrkRef().setLineDeclareSdBerLevel(owner.getIndex(),((Short)obj).shortValue());
		}
		
		public Object outer() {
			return owner;
		}
		
		private final DwdmTrkLineModel owner;
	}

	private SdBerLevel sdBerLevel;

	/**
	 * Cached signal-fail BER declare level. It defines only a read path, and the public API
	 * exposes only getOTNSfBerLevel for it.
	 */
	private static class SfBerLevel extends CachedValue {
		public SfBerLevel(DwdmTrkLineModel owner, NodeModelDelegate nmd, String description) {
			super(nmd,description);
			this.owner = owner;
		}
		
		protected Object getValue() throws xWrongInterfaceType,xNoSuchInterface {
			return new Short(owner.getDwdmTrkRef().getLineDeclareSfBerLevel(owner.getIndex()));
		}
		
		public Object outer() {
			return owner;
		}
		
		private final DwdmTrkLineModel owner;
	}

	private SfBerLevel sfBerLevel;

	/**
	 * Monitor type used by every trace, payload-label and trace-mode method that takes no
	 * eMonitorType argument. It starts at section level and changes only through
	 * setMonitoringLevel, with no remote call, so a change affects only later calls.
	 */
	private eMonitorType monitoringLevel = eMonitorType.MON_SECTION;

	public DwdmTrkLineModel(NodeModelDelegate nmd, int index_) {
		this(nmd, index_, null);
	}
	
	/**
	 * The base constructor runs first. Then index_ is stored in the inherited index field, and
	 * every helper is created with this model's NodeModelDelegate and a descriptive label.
	 */
	public DwdmTrkLineModel(NodeModelDelegate nmd, int index_, sInterface sintf) {
		super(nmd, index_, sintf);
		
		index = index_;
		
		// One RmonModel is built per line, whether or not getRmonModel will ever hand it out.
		rmonModel = new RmonModel(nmd, this, false);
		
		wavelength = new Wavelength(this,"DwdmTrkLineModel::wavelength",nmd);
		regenPeer = new RegenPeer(this,"DwdmTrkLineModel::regenPeer",nmd);
		otnStatus = new OTNStatus(this,"DwdmTrkLineModel::otnStatus",nmd);
		ftflStatus = new FTFLStatus(this,"DwdmTrkLineModel::ftflStatus",nmd);
		otnStats = new OTNStats("DwdmTrkLineModel::otnStats",nmd);
		fecStats = new FECStats("DwdmTrkLineModel::fecStats",nmd);
		otnThresholds = new OTNThresholds("DwdmTrkLineModel::otnThresholds",nmd);
		fecThresholds = new FECThresholds("DwdmTrkLineModel::fecThresholds",nmd);
		currentPayloadLabel = new CurrentPayloadLabel(nmd,"DwdmTrkLineModel::currentPayloadLabel");
		sendTTI = new SendTTI(nmd,"DwdmTrkLineModel::sendTTI");
		expectedTTI = new ExpectedTTI(nmd,"DwdmTrkLineModel::expectedTTI");
		receivedTTI = new ReceivedTTI(nmd,"DwdmTrkLineModel::receivedTTI");
		ttiMode = new TTIMode(nmd,"DwdmTrkLineModel::ttiMode");
		ttiFormat = new TTIFormat(nmd,"DwdmTrkLineModel::ttiFormat");
		sdBerLevel = new SdBerLevel(this,nmd,"DwdmTrkLineModel::sdBer");
		sfBerLevel = new SfBerLevel(this,nmd,"DwdmTrkLineModel::sfBer");
		fecMode = new FECMode(this,"DwdmTrkLineModel::fecMode",nmd);
		mappingType = new MappingType(this,"DwdmTrkLineModel::mappingType",nmd);
		otnData = new OTNData(this,"DwdmTrkLineModel::otnData",nmd);
	}

	/**
	 * Releases each cached helper and the RMON model before the base class is disposed.
	 */
	public void dispose(){
		wavelength.dispose();
		regenPeer.dispose();
		otnStatus.dispose();
		ftflStatus.dispose();
		sdBerLevel.dispose();
		sfBerLevel.dispose();
		fecMode.dispose();
		mappingType.dispose();
		otnData.dispose();
		rmonModel.dispose();
		super.dispose();
	}

	/**
	 * Destroys the RMON model before the base teardown runs.
	 */
	public void destroy(){
	    rmonModel.destroy();
	    super.destroy();
	}

	
	/**
	 * Refreshes every cached helper, so later getters are served from fresh values, before the
	 * base class does its own local update with the same timestamp.
	 */
	protected void updateLocal(long currTime) {
		wavelength.update();
		regenPeer.update();
		otnStatus.update();
		ftflStatus.update();
		sdBerLevel.update();
		sfBerLevel.update();
		fecMode.update();
		mappingType.update();
		otnData.update();
		super.updateLocal(currTime);
	}

	/**
	 * Exception mapping: each specific remote exception becomes its model counterpart.
	 * xDetailedConfigError is rebuilt from its message and the int values of its dataElement and
	 * dataError enums. Any other UserException goes through doUnknown, so the catch order matters:
	 * the generic UserException handler must stay last.
	 */
	public void setWavelengthEnum(eWavelength wave)	throws NoSuchInterface, WrongInterfaceType, DetailedConfigError {
	    try {
	        wavelength.set(wave);
	    }
	    catch (xNoSuchInterface e) {
	        throw new NoSuchInterface(e);
	    }
	    catch (xWrongInterfaceType e) {
	        throw new WrongInterfaceType(e);
	    }
	    catch(xDetailedConfigError e){
			throw new DetailedConfigError(e.message,e.dataElement.value(),e.dataError.value());
		}
	    catch (UserException e) {
	        throw doUnknown("setWavelength",e);
	    }
	}
	
	/**
	 * Converts the int code to eWavelength with from_int and delegates to setWavelengthEnum.
	 */
	public void setWavelength(int wave)	throws NoSuchInterface, WrongInterfaceType, DetailedConfigError {
		setWavelengthEnum(eWavelength.from_int(wave));
	}

	/**
	 * Served from the wavelength cache, so the result reflects the last refresh or set rather than
	 * a new remote read.
	 */
	public eWavelength getWavelengthEnum() throws NoSuchInterface, WrongInterfaceType {
		try {
			return (eWavelength)wavelength.get();
		}
		catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		}
		catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		}
		catch (UserException e) {
			throw doUnknown("getWavelength",e);
		}
	}
	
	/**
	 * Numeric form of the cached wavelength, the int value of the eWavelength.
	 */
	public int getWavelength() throws NoSuchInterface, WrongInterfaceType {
		return getWavelengthEnum().value();
	}

	public void setRegenPeer(short slot_) throws NoSuchInterface, WrongInterfaceType, ConfigError {
		try {
			regenPeer.set(new Short(slot_));
		}
		catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		}
		catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		}
		catch (xConfigError e) {
			throw new ConfigError(e);
		}
		catch (UserException e) {
			throw doUnknown("setRegenPeer",e);
		}
	}
	
	/**
	 * Every catch block throws, so the initial 0 is never returned on failure; the method returns
	 * only a real cached slot.
	 */
	public short getRegenPeer() throws NoSuchInterface, WrongInterfaceType {
		short slot = 0;
		try {
			slot = ((Short)regenPeer.get()).shortValue();
		}
		catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		}
		catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		}
		catch (UserException e) {
			throw doUnknown("getRegenPeer",e);
		}
		return slot;
	}
	
	/**
	 * Builds the enableOTN triple by keeping the current FEC mode and using MAP_NOTUSED for the
	 * mapping type. For equipment types 181 and 182 the current mapping type is read and kept
	 * instead. Example: enabling OTN on type 181 with FEC mode F and mapping M sends {true, F, M};
	 * on any other type it sends {true, F, MAP_NOTUSED}.
	 */
	public void setOTNStatus(boolean otnEnabled) throws NoSuchInterface, WrongInterfaceType, DetailedConfigError, AbstractCmsNoSuchEntityException {
		try {
			Object [] data = new Object[3];
			data[0] = new Boolean(otnEnabled);
			data[1] = getFECMode();
			data[2] = eMappingType.MAP_NOTUSED;
			// getModuleModel can throw AbstractCmsNoSuchEntityException, which is not caught here
			// and reaches the caller as declared.
			ModuleModel mm = getModuleModel();
			if ( mm.getEqType() == 181 || mm.getEqType() == 182 )
				data[2] = getMappingType();
			otnStatus.set(data);
		}
		catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		}
		catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		}
		catch(xDetailedConfigError e){
			throw new DetailedConfigError(e.message,e.dataElement.value(),e.dataError.value());
		}
		catch (UserException e) {
			throw doUnknown("setOTNStatus",e);
		}
		
	}

	/**
	 * Returns the cached flag. The false initial value is never returned on failure, because each
	 * catch throws.
	 */
	public boolean getOTNStatus() throws NoSuchInterface, WrongInterfaceType {
		boolean otnEnabled = false;
		try {
			otnEnabled = ((Boolean)otnStatus.get()).booleanValue();
		}
		catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		}
		catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		}
		catch (UserException e) {
			throw doUnknown("getOTNStatus",e);
		}
		return otnEnabled;
	}

	public void setFTFLStatus(boolean ftflEnabled) throws NoSuchInterface, WrongInterfaceType {
		try {
			ftflStatus.set(new Boolean(ftflEnabled));
		}
		catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		}
		catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		}
		catch (UserException e) {
			throw doUnknown("setFTFLStatus",e);
		}
	}

	/**
	 * Cached FTFL flag. As in getOTNStatus, every failure throws instead of returning the false
	 * default.
	 */
	public boolean getFTFLStatus() throws NoSuchInterface, WrongInterfaceType {
		boolean ftflEnabled = false;
		try {
			ftflEnabled = ((Boolean)ftflStatus.get()).booleanValue();
		}
		catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		}
		catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		}
		catch (UserException e) {
			throw doUnknown("getFTFLStatus",e);
		}
		return ftflEnabled;
	}

	/**
	 * Cached FEC mode. setOTNStatus and setFECMode also read it to fill the enableOTN triple.
	 */
	public eDwdmFecMode getFECMode() throws NoSuchInterface, WrongInterfaceType {
		try {
			return (eDwdmFecMode)fecMode.get();
		}
		catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		}
		catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		}
		catch (UserException e) {
			throw doUnknown("getFECMode",e);
		}
	}

	/**
	 * Mirrors setOTNStatus but replaces the FEC mode. The current OTN flag is re-read, and the
	 * mapping type is MAP_NOTUSED except on equipment types 181 and 182, where the current mapping
	 * type is kept.
	 */
	public void setFECMode(eDwdmFecMode _fecMode) throws NoSuchInterface, WrongInterfaceType, DetailedConfigError, AbstractCmsNoSuchEntityException {
		try {
			Object [] data = new Object[3];
			data[0] = new Boolean(getOTNStatus());
			data[1] = _fecMode;
			data[2] = eMappingType.MAP_NOTUSED;
			ModuleModel mm = getModuleModel();
			if ( mm.getEqType() == 181 || mm.getEqType() == 182 )
				data[2] = getMappingType();
			fecMode.set(data);
		}
		catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		}
		catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		}
		catch(xDetailedConfigError e){
			throw new DetailedConfigError(e.message,e.dataElement.value(),e.dataError.value());
		}
		catch (UserException e) {
			throw doUnknown("setFECMode",e);
		}
	}
	
	/**
	 * Sends all three OTN values exactly as given, with no equipment-type check and no read of the
	 * current values, so the caller decides the mapping type for every card.
	 */
	public void setOTNData(boolean _otn, eDwdmFecMode _fecMode, eMappingType _mappingType) throws NoSuchInterface, WrongInterfaceType, DetailedConfigError {
		try {
			Object [] data = new Object[3];
			data[0] = new Boolean(_otn);
			data[1] = _fecMode;
			data[2] = _mappingType;
			otnData.set(data);
		}
		catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		}
		catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		}
		catch(xDetailedConfigError e){
			throw new DetailedConfigError(e.message,e.dataElement.value(),e.dataError.value());
		}
		catch (UserException e) {
			throw doUnknown("setOTNData",e);
		}
	}

	/**
	 * Cached mapping type. setOTNStatus and setFECMode read it only on equipment types 181 and
	 * 182.
	 */
	public eMappingType getMappingType () throws NoSuchInterface, WrongInterfaceType {
		try {
			return (eMappingType)mappingType.get();
		}
		catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		}
		catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		}
		catch (UserException e) {
			throw doUnknown("getMappingType",e);
		}
	}

	/**
	 * Keeps the current OTN flag and FEC mode and replaces only the mapping type. There is no
	 * equipment-type check here, so the caller's value is sent for any card.
	 */
	public void setMappingType (eMappingType _mappingType) throws NoSuchInterface, WrongInterfaceType, DetailedConfigError {
		try {
			Object [] data = new Object[3];
			data[0] = new Boolean(getOTNStatus());
			data[1] = getFECMode();
			data[2] = _mappingType;
			mappingType.set(data);
		}
		catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		}
		catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		}
		catch(xDetailedConfigError e){
			throw new DetailedConfigError(e.message,e.dataElement.value(),e.dataError.value());
		}
		catch (UserException e) {
			throw doUnknown("setMappingType",e);
		}
	}

	/**
	 * Packs the two-element array that OTNStats.setValue unpacks for the remote clear.
	 */
	public void clearOTNStats(boolean currentData, eIntervalType intervalType) throws NoSuchInterface, WrongInterfaceType, InternalCommError {
		try {
			Object [] params = new Object[2];
			params[0] = new Boolean(currentData);
			params[1] = intervalType;
			otnStats.set(params);
		}
		catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		}
		catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		}
		catch (xInternalCommError e) {
			throw new InternalCommError(e);
		}
		catch (UserException e) {
			throw doUnknown("clearOTNStats",e);
		}
	}

	/**
	 * Each call is a fresh remote read. For example, currentData false with interval type T and
	 * interval 3 becomes the array {false, T, 3}, which OTNStats.getValue unpacks.
	 */
	public sOTNLinePmStats getOTNStats(boolean currentData, eIntervalType intervalType, short requestedInterval) throws NoSuchInterface, WrongInterfaceType, InternalCommError {
		try {
			Object [] params = new Object[3];
			params[0] = new Boolean(currentData);
			params[1] = intervalType;
			params[2] = new Short(requestedInterval);
			return (sOTNLinePmStats)otnStats.get(params);
		}
		catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		}
		catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		}
		catch (xInternalCommError e) {
			throw new InternalCommError(e);
		}
		catch (UserException e) {
			throw doUnknown("getOTNStats",e);
		}
	}

	/**
	 * Passes the interval type bare, not in an array, because FECStats.setValue casts its argument
	 * straight to eIntervalType.
	 */
	public void clearFECStats(eIntervalType intervalType) throws NoSuchInterface, WrongInterfaceType, InternalCommError {
		try {
			fecStats.set(intervalType);
		}
		catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		}
		catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		}
		catch (xInternalCommError e) {
			throw new InternalCommError(e);
		}
		catch (UserException e) {
			throw doUnknown("clearFECStats",e);
		}
	}

	/**
	 * Packs [interval type, Short interval], the two-element array FECStats.getValue expects.
	 */
	public sDwdmFECPmStats getFECStats(eIntervalType intervalType, short requestedInterval) throws NoSuchInterface, WrongInterfaceType, InternalCommError {
		try {
			Object [] params = new Object[2];
			params[0] = intervalType;
			params[1] = new Short(requestedInterval);
			return (sDwdmFECPmStats)fecStats.get(params);
		}
		catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		}
		catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		}
		catch (xInternalCommError e) {
			throw new InternalCommError(e);
		}
		catch (UserException e) {
			throw doUnknown("getFECStats",e);
		}
	}

	/**
	 * Three selectors, packed in the order OTNThresholds.getValue reads them.
	 */
	public sOTNThresholds getOTNThresholds(boolean currentConfig, eIntervalType intervalType, eMonitorType monitorType) throws NoSuchInterface, WrongInterfaceType {
		try {
			Object [] params = new Object[3];
			params[0] = new Boolean(currentConfig);
			params[1] = intervalType;
			params[2] = monitorType;
			return (sOTNThresholds)otnThresholds.get(params);
		}
		catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		}
		catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		}
		catch (UserException e) {
			throw doUnknown("getOTNThresholds",e);
		}
	}

	/**
	 * The threshold values go in slot 0, ahead of the selectors, matching the shifted indices in
	 * OTNThresholds.setValue.
	 */
	public void setOTNThresholds(sOTNThresholds values, boolean currentConfig, eIntervalType intervalType, eMonitorType monitorType) throws NoSuchInterface, WrongInterfaceType, ConfigError {
		try {
			Object params[] = new Object[4];
			params[0] = values;
			params[1] = new Boolean(currentConfig);
			params[2] = intervalType;
			params[3] = monitorType;
			otnThresholds.set(params);
		}
		catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		}
		catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		}
		catch (xConfigError e) {
			throw new ConfigError(e);
		}
		catch (UserException e) {
			throw doUnknown("setOTNThresholds",e);
		}
	}

	/**
	 * The interval type is passed bare; FECThresholds.getValue casts it directly.
	 */
	public sFECPmThresholds getFECThresholds(eIntervalType intervalType) throws NoSuchInterface, WrongInterfaceType {
		try {
			return (sFECPmThresholds)fecThresholds.get(intervalType);
		}
		catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		}
		catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		}
		catch (UserException e) {
			throw doUnknown("getFECThresholds",e);
		}
	}

	/**
	 * Packs [thresholds, interval type] for FECThresholds.setValue.
	 */
	public void setFECThresholds(sFECPmThresholds params, eIntervalType intervalType) throws NoSuchInterface, WrongInterfaceType, ConfigError {
		try {
			Object[] setParams = new Object[2];
			setParams[0] = params;
			setParams[1] = intervalType;
			fecThresholds.set(setParams);
		}
		catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		}
		catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		}
		catch (xConfigError e) {
			throw new ConfigError(e);
		}
		catch (UserException e) {
			throw doUnknown("setFECThresholds",e);
		}
	}

	/**
	 * Only the general part of the trunk attributes is forwarded to the base class; the remaining
	 * fields of sTrunkLineAttributes are not read here.
	 */
	public void setAttributes(sTrunkLineAttributes attribute,long time) {
		super.setAttributes(attribute.general,time);
	}
	
	/**
	 * Returns the trace mode of the current monitoring level
	 * (Section, aka JSpan aka SM aka Regenerator Section, by default).
	 */
	public int getTraceMode() throws NoSuchInterface, WrongInterfaceType {
		// Uses the model's monitoringLevel field, so the answer depends on the last
		// setMonitoringLevel call.
		try {
			return ((eTraceMode)ttiMode.get(monitoringLevel)).value();
		}
		catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		}
		catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		}
		catch (UserException e) {
			throw doUnknown("getTraceMode",e);
		}
	}
	
	/**
	 * Unlike getTraceMode, reads the mode for an explicit monitor type and leaves monitoringLevel
	 * unused.
	 */
	public int getTTIMode(eMonitorType monType) throws NoSuchInterface, WrongInterfaceType {
		try {
			return ((eTraceMode)ttiMode.get(monType)).value();
		}
		catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		}
		catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		}
		catch (UserException e) {
			throw doUnknown("getTTIMode",e);
		}
	}
	
	/**
	 * Converts the int trace mode back to its enum with from_int.
	 */
	public eTraceMode getTraceModeEnum() throws NoSuchInterface, WrongInterfaceType {
		return eTraceMode.from_int(getTraceMode());
	}
	
	/**
	 * Sets the trace mode of the current monitoring level
	 * (Section, aka JSpan aka SM aka Regenerator Section, by default).
	 */
	public void setTraceMode(int mode) throws NoSuchInterface, WrongInterfaceType, ConfigError {
		// Writes the mode for the current monitoringLevel. The int is converted with
		// eTraceMode.from_int before the array is packed.
		try {
			Object[] data = new Object[2];
			data[0] = monitoringLevel;
			data[1] = eTraceMode.from_int(mode);
			
			ttiMode.set(data);
		}
		catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		}
		catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		}
		catch (xConfigError e) {
			throw new ConfigError(e);
		}
		catch (UserException e) {
			throw doUnknown("setTTIMode",e);
		}
	}
	
	public void setTraceModeEnum(eTraceMode mode) throws NoSuchInterface, WrongInterfaceType, ConfigError {
		setTraceMode(mode.value());
	}
	
	/**
	 * Payload label at the current monitoringLevel, unboxed from the Byte the helper returns.
	 */
	public byte getCurrentPayloadLabel() throws NoSuchInterface, WrongInterfaceType {
		try {
			return ((Byte)currentPayloadLabel.get(monitoringLevel)).byteValue();
		}
		catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		}
		catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		}
		catch (UserException e) {
			throw doUnknown("getCurrentPayloadLabel",e);
		}
	}
	
	/**
	 * Writes the format for the current monitoringLevel, after converting the int with
	 * eTraceFormat.from_int.
	 */
	public void setTraceFormat(int format) throws NoSuchInterface, WrongInterfaceType, ConfigError {
		try {
			Object[] data = new Object[2];
			data[0] = monitoringLevel;
			data[1] = eTraceFormat.from_int(format);

			ttiFormat.set(data);
		}
		catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		}
		catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		}
		catch (xConfigError e) {
			throw new ConfigError(e);
		}
		catch (UserException e) {
			throw doUnknown("setTraceFormat",e);
		}
	}

	public void setTraceFormatEnum(eTraceFormat format) throws NoSuchInterface, WrongInterfaceType, ConfigError {
		setTraceFormat(format.value());
	}

	/**
	 * The -1 initial value is never returned, because every catch path throws.
	 */
	public int getTraceFormat() throws NoSuchInterface, WrongInterfaceType {
		int format = -1;
		try {
			format = ((eTraceFormat)ttiFormat.get(monitoringLevel)).value();
		}
		catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		}
		catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		}
		catch (UserException e) {
			throw doUnknown("getTraceFormat",e);
		}
		return format;
	}

	public eTraceFormat getTraceFormatEnum() throws NoSuchInterface, WrongInterfaceType {
		return eTraceFormat.from_int(getTraceFormat());
	}
	
	/**
	 * Sends the String trace for the current monitoringLevel, packed as [monitor type, trace].
	 */
	public void setSendTrace(String trace) throws NoSuchInterface, WrongInterfaceType, ConfigError {
		try {
			Object[] data = new Object[2];
			data[0] = monitoringLevel;
			data[1] = trace;
			
			sendTTI.set(data);
		}
		catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		}
		catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		}
		catch (xConfigError e) {
			throw new ConfigError(e);
		}
		catch (UserException e) {
			throw doUnknown("setSendTrace()",e);
		}
	}
	
	/**
	 * Delegates to getSendTraceAsTrace and returns the character array of the resulting Trace.
	 */
	public char[] getSendTraceAsCharArray() throws NoSuchInterface, WrongInterfaceType {
		return getSendTraceAsTrace().getTrace();
	}
	
	/**
	 * The send trace arrives as a String through the StringHolder and is converted to a char array
	 * before being wrapped in a Trace, with the flag true.
	 */
	public Trace getSendTraceAsTrace() throws NoSuchInterface, WrongInterfaceType {
		try {
			return new Trace(((String)sendTTI.get(monitoringLevel)).toCharArray(),true);
		}
		catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		}
		catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		}
		catch (UserException e) {
			throw doUnknown("getSendTraceAsTrace()",e);
		}
	}
	
	/**
	 * Writes the expected trace for the current monitoringLevel; the value goes in as a String but
	 * is read back as a char array.
	 */
	public void setExpectedTrace(String trace) throws NoSuchInterface, WrongInterfaceType, ConfigError {
		try {
			Object[] data = new Object[2];
			data[0] = monitoringLevel;
			data[1] = trace;
			
			expectedTTI.set(data);
		}
		catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		}
		catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		}
		catch (xConfigError e) {
			throw new ConfigError(e);
		}
		catch (UserException e) {
			throw doUnknown("setExpectedTrace()",e);
		}
	}
	
	/**
	 * Wraps the char array from the ExpectedTTI holder in a Trace, with the flag true.
	 */
	public Trace getExpectedTraceAsTrace() throws NoSuchInterface, WrongInterfaceType {
		try {
			return new Trace((char[])expectedTTI.get(monitoringLevel),true);
		}
		catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		}
		catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		}
		catch (UserException e) {
			throw doUnknown("getExpectedTraceAsTrace()",e);
		}
	}
	
	/**
	 * Reads the received trace for the current monitoringLevel. A communication failure on the
	 * remote side surfaces as InternalCommError.
	 */
	public Trace getReceivedTraceAsTrace() throws NoSuchInterface, WrongInterfaceType, InternalCommError {
		try {
			return new Trace((char[])receivedTTI.get(monitoringLevel),true);
		}
		catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		}
		catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		}
		catch (xInternalCommError e) {
			throw new InternalCommError(e);
		}
		catch (UserException e) {
			throw doUnknown("getReceivedTraceAsTrace()",e);
		}
	}

	/**
	 * Changes only the local field, with no remote call. Every later trace, payload-label and
	 * trace-mode call without an explicit monitor type uses this level.
	 */
	public void setMonitoringLevel(int monitor) {
		monitoringLevel = eMonitorType.from_int(monitor);
	}
	
	public void setMonitoringLevelEnum(eMonitorType monitor) {
		setMonitoringLevel(monitor.value());
	}
	
	public int getMonitoringLevel() {
		return monitoringLevel.value();
	}

	/**
	 * Round-trips the stored enum through its int value with from_int, which gives back the same
	 * constant.
	 */
	public eMonitorType getMonitoringLevelEnum() {
		return eMonitorType.from_int(getMonitoringLevel());
	}

	/**
	 * Gives the base class the trunk reference; Trunk is returned where General is expected, so
	 * shared line operations reach the same remote object as the trunk-specific ones.
	 */
	protected General getDwdmRef() {
		return getDwdmTrkRef();
	}
	
    /**
     * Looked up from the node's IOR repository on each call rather than stored in a field, so
     * every helper goes through this lookup each time it reaches the device.
     */
    private Trunk getDwdmTrkRef() {
    	return getNodeModelDelegate().getIorRepository().getDwdmTrkRef();
    }
    
	/**
	 * Marks the model changed before the base structure update runs, so a structure refresh is
	 * flagged even if the base step finds nothing new.
	 */
	protected void updateStructure(long currTime) throws NoSuchInterface{
		setChanged(); 
		super.updateStructure(currTime);
	}
	
	/**
	 * Cached signal-degrade BER level, unboxed from Short.
	 */
	public short getOTNSdBerLevel() throws NoSuchInterface, WrongInterfaceType {
		try {
			return ((Short)sdBerLevel.get()).shortValue();
		}
		catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		}
		catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		}
		catch (UserException e) {
			throw doUnknown("getOTNSdBerLevel",e);
		}
	}


	/**
	 * Boxes the level as the Short that SdBerLevel.setValue expects.
	 */
	public void setOTNSdBerLevel(short level) throws NoSuchInterface, WrongInterfaceType, ConfigError {
		try {
			sdBerLevel.set(new Short(level));
		}
		catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		}
		catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		}
		catch (xConfigError e) {
			throw new ConfigError(e);
		}
		catch (UserException e) {
			throw doUnknown("setOTNSdBerLevel",e);
		}
	}

	/**
	 * Cached signal-fail BER level; there is no matching setter.
	 */
	public short getOTNSfBerLevel() throws NoSuchInterface, WrongInterfaceType {
		try {
			return ((Short)sfBerLevel.get()).shortValue();
		}
		catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		}
		catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		}
		catch (UserException e) {
			throw doUnknown("getOTNSfBerLevel",e);
		}
	}

	/**
	 * Returns true only when the module's state code is 4 or 5. Any exception, including a failed
	 * module lookup, has its stack trace printed and gives false, so callers get a plain yes or no
	 * without having to handle errors.
	 */
	public boolean canRequestReceivedTrace() {
		boolean canRequest = false;
		try {
			ModuleModel mm = getModuleModel();
		
			switch ( mm.getState().value() ) {
				case 4:
				case 5:
					canRequest = true;
					break;
				default:
					break;
			}
		}
		catch (Exception ex) {
			db.printStackTrace(ex);
			canRequest = false;
		}
		return canRequest;
	}

	/**
	 * The String form is not served here and the call throws NoSuchInterface; the send trace is
	 * read through getSendTraceAsTrace or getSendTraceAsCharArray.
	 */
	public String getSendTrace() throws NoSuchInterface, WrongInterfaceType {
		throw new NoSuchInterface("Attempted an operation that is deprecated");
	}
	
	/**
	 * Character array of the expected trace at the current monitoring level.
	 */
	public char[] getExpectedTrace() throws NoSuchInterface, WrongInterfaceType {
		return getExpectedTraceAsTrace().getTrace();
	}
	
	/**
	 * Character array of the received trace at the current monitoring level; it can throw
	 * InternalCommError like the method it delegates to.
	 */
	public char[] getReceivedTrace() throws NoSuchInterface, WrongInterfaceType, InternalCommError {
		return getReceivedTraceAsTrace().getTrace();
	}

	/**
	 * These TTI accessors, which take no monitor type, throw NoSuchInterface on every call. Trace
	 * settings are reached through the monitoring-level methods above.
	 */
	public void setTTIFormat(int format) throws NoSuchInterface, WrongInterfaceType, ConfigError {
		throw new NoSuchInterface("method is no longer supported");
	}
	public int getTTIFormat() throws NoSuchInterface, WrongInterfaceType {
		throw new NoSuchInterface("method is no longer supported");
	}
	public int getTTIMode() throws NoSuchInterface, WrongInterfaceType {
		throw new NoSuchInterface("method is no longer supported");
	}
	public String getSendTTI() throws NoSuchInterface, WrongInterfaceType {
		throw new NoSuchInterface("method is no longer supported");
	}
	public void setSendTTI(String send) throws NoSuchInterface, WrongInterfaceType, ConfigError {
		throw new NoSuchInterface("method is no longer supported");
	}
	public void setTTIMode(int mode) throws NoSuchInterface, WrongInterfaceType, ConfigError {
		throw new NoSuchInterface("method is no longer supported");
	}

	/**
	 * The expected and received TTI forms below throw NoSuchInterface in the same way; the
	 * matching Trace-based methods serve these values.
	 */
	public void setExpectedTTI(String expected) throws NoSuchInterface, WrongInterfaceType, ConfigError {
		throw new NoSuchInterface("method is no longer supported");
	}
	public char[] getExpectedTTI() throws NoSuchInterface, WrongInterfaceType {
		throw new NoSuchInterface("method is no longer supported");
	}
	public char[] getReceivedTTI() throws NoSuchInterface, WrongInterfaceType, InternalCommError {
		throw new NoSuchInterface("method is no longer supported");
	}

	/**
	 * Delegates to the module model, so a failed module lookup reaches the caller as
	 * AbstractCmsNoSuchEntityException.
	 */
	public boolean supportsAutoTrace() throws AbstractCmsNoSuchEntityException {
		return getModuleModel().supportsAutoTrace();
	}

	/**
	 * Created once in the constructor, returned by getRmonModel only for supported equipment and
	 * rate pairs, and disposed and destroyed together with this line model.
	 */
	private RmonModel rmonModel;
}
