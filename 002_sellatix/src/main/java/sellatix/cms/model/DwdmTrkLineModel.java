/*
 * Models one DWDM trunk line of a node and exposes its OTN, FEC, trace, regeneration-peer,
 * wavelength and proactive-protection settings through typed getters and setters. Each setting
 * sits in a small inner holder that calls the trunk interface with this line's index; the
 * interface is fetched from the node's IOR repository on each use. CachedValue holders are
 * refreshed together in updateLocal and released in dispose, while NonCachedValue holders take a
 * key or payload on each call. Public methods pack arguments into Object arrays whose slot order
 * must match what the holder unpacks, then translate CORBA user exceptions into the model's own
 * exception types. Trace calls share the monitoringLevel field, so callers select the level first
 * and then read or write.
 */
package sellatix.cms.model;

import sellatix.cms.fv.IFvDwdmTrkLineModel;
import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.Common.eWavelength;
import sellatix.cms.idl.Dwdm.General;
import sellatix.cms.idl.Dwdm.Trunk;
import sellatix.cms.idl.Dwdm.eDataRate;
import sellatix.cms.idl.Dwdm.eDwdmDpsk;
import sellatix.cms.idl.Dwdm.eDwdmFecMode;
import sellatix.cms.idl.Dwdm.eDwdmProactiveProtection;
import sellatix.cms.idl.Dwdm.eMappingType;
import sellatix.cms.idl.Dwdm.eMonitorType;
import sellatix.cms.idl.Dwdm.eRevertThreshold;
import sellatix.cms.idl.Dwdm.eTraceFormat;
import sellatix.cms.idl.Dwdm.eTraceMode;
import sellatix.cms.idl.Dwdm.eTriggerThreshold;
import sellatix.cms.idl.Dwdm.eTrunkOpticsVariant;
import sellatix.cms.idl.Dwdm.sDwdmFECPmStats;
import sellatix.cms.idl.Dwdm.sDwdmLineConfig;
import sellatix.cms.idl.Dwdm.sFECPmThresholds;
import sellatix.cms.idl.Dwdm.sLaserThresholds;
import sellatix.cms.idl.Dwdm.sOTNLinePmStats;
import sellatix.cms.idl.Dwdm.sOTNThresholds;
import sellatix.cms.idl.Dwdm.sProactiveProtectionConfig;
import sellatix.cms.idl.Dwdm.sTrunkLineAttributes;
import sellatix.cms.idl.Dwdm.tTraceArrayHolder;
import sellatix.cms.idl.Dwdm.xDetailedConfigError;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.xInUse;
import sellatix.cms.idl.If.sInterface;
import sellatix.cms.idl.If.xConfigError;
import sellatix.cms.idl.If.xInternalCommError;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xUnsupportedOperation;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.OnsError.eProvDataError;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.model.nedefaults.NeDefaultsModel;
import sellatix.util.EMC;
import sellatix.util.SDebug;

import java.util.LinkedList;
import java.util.List;

import org.omg.CORBA.StringHolder;
import org.omg.CORBA.UserException;

/**
* Trunk Line model.
* Generic OMS & OTN handling lives in the base class (AbstractDwdmLineModel).
*/
public class DwdmTrkLineModel extends AbstractDwdmLineModel implements IOTULineModel, IDwdmTrkLineModel,
                                                                       IGenericTraceLine, ISupportsRMON,
                                                                       ISupportsOpticsProvExtModel,
                                                                       IFvDwdmTrkLineModel
{
	/**
	 * Optics extension owned by this line; wavelength reads and writes, line reach and default
	 * optics thresholds all go through it, and dispose and destroy forward to it.
	 */
	private OpticsProvExtModel opticsProvExtModel;

	/**
	 * Each field from here through dpskVal holds one inner accessor created in the constructor.
	 * The CachedValue ones are refreshed by updateLocal and released by dispose; the
	 * NonCachedValue ones (statistics, thresholds, traces, payload label, proactive protection)
	 * are touched by neither.
	 */
	private TunableWlList tunableWlList;
	private RegenPeer regenPeer;
	private RegenPeerLine regenPeerLine;
	private OTNStatus otnStatus;
	private FTFLStatus ftflStatus;
	private OTNStats otnStats;
	private FECStats fecStats;
	private OTNThresholds otnThresholds;
	private FECThresholds fecThresholds;
	private CurrentPayloadLabel currentPayloadLabel;
	private SendTTI sendTTI;
	private ExpectedTTI expectedTTI;
	private ReceivedTTI receivedTTI;
	private TTIMode ttiMode;
	private TTIFormat ttiFormat;
	private SdBerLevel sdBerLevel;
	private SfBerLevel sfBerLevel;
	private FECMode fecMode;
	private MappingType mappingType;
	private OTNData otnData;
	/**
	 * Created for every trunk line, but getRmonModel hands it out only for certain equipment type
	 * and data rate pairs.
	 */
	private RmonModel rmonModel;
	private MlseModule mlseModule;
	/**
	 * NonCachedValue holder; getTriggerThreshold, getRevertThreshold and the two window getters
	 * each call its get separately.
	 */
	private ProactiveProtectionConfig proactiveProtectionConfig;
	private RxWavelength rxWavelength;
	private DpskVal dpskVal;

	/**
	* Always returns the list of tunable wavelengths.
	*/
	private class TunableWlList extends CachedValue {
		/**
		 * Takes the cache string first but passes it on in (nmd, cacheStr) order, as every holder
		 * constructor here does whatever its own parameter order.
		 */
		public TunableWlList(String cacheStr, NodeModelDelegate nmd) {
			super(nmd, cacheStr);
		}

		/**
		 * Uses the generic interface reference rather than the trunk reference, and returns the
		 * eWavelength array that getTunableWls casts back.
		 */
		protected Object getValue() throws xWrongInterfaceType, xNoSuchInterface, xUnsupportedOperation {
			int objIdx = getIndex();
			if (db.on())
				db.println("TunableWlList.getValue() - before request for ObjIdx: 0x" + Integer.toHexString(objIdx));
			eWavelength[] lst = getIfRef().getWavelengthList(objIdx);
			if (db.on())
				db.println("TunableWlList.getValue() - got Wl list");
			return lst;
		}

		/**
		 * Exposes the enclosing line model to the holder base class; every holder in this file
		 * defines the same method.
		 */
		public Object outer() {
			return DwdmTrkLineModel.this;
		}
	}

	/**
	 * Stores the peer card as an entity index: getValue boxes the int from getRegenPeerCard, and
	 * setValue unboxes an Integer, so set must be given an Integer.
	 */
	private class RegenPeer extends CachedValue {
		public RegenPeer(String cacheStr, NodeModelDelegate nmd) {
			super(nmd, cacheStr);
		}

		protected Object getValue() throws xWrongInterfaceType, xNoSuchInterface {
			return new Integer(getDwdmTrkRef().getRegenPeerCard(getIndex()));
		}

		protected void setValue(Object val) throws xConfigError, xWrongInterfaceType, xNoSuchInterface {
			getDwdmTrkRef().setRegenPeerCard(getIndex(), ((Integer)val).intValue());
		}

		public Object outer() {
			return DwdmTrkLineModel.this;
		}
	}

	/**
	 * Read-only peer line entity index: only getValue is defined, and its boxed Integer is treated
	 * as "no peer" by getRegenPeerLine when it is not above zero.
	 */
	private class RegenPeerLine extends CachedValue {
		public RegenPeerLine(String cacheStr, NodeModelDelegate nmd) {
			super(nmd, cacheStr);
		}

		protected Object getValue() throws xWrongInterfaceType, xNoSuchInterface {
			return new Integer(getDwdmTrkRef().getRegenPeerLine(getIndex()));
		}

		public Object outer() {
			return DwdmTrkLineModel.this;
		}
	}

	/**
	 * getValue reads only the enable flag, but setValue needs the whole (Boolean enable,
	 * eDwdmFecMode, eMappingType) triple, because enableOTN on the trunk takes all three at once.
	 */
	private class OTNStatus extends CachedValue {
		public OTNStatus(String cacheStr, NodeModelDelegate nmd) {
			super(nmd, cacheStr);
		}

		protected Object getValue() throws xWrongInterfaceType, xNoSuchInterface {
			return new Boolean(getDwdmTrkRef().getOTNStatus(getIndex()));
		}

		protected void setValue(Object obj) throws xWrongInterfaceType, xDetailedConfigError, xNoSuchInterface, xProvisionError {
			Object[] tmp = (Object[])obj;
			getDwdmTrkRef().enableOTN(getIndex(), ((Boolean)tmp[0]).booleanValue(), (eDwdmFecMode)tmp[1], (eMappingType)tmp[2]);
		}

		public Object outer() {
			return DwdmTrkLineModel.this;
		}
	}

	/**
	 * Boolean MLSE enable flag; a read can raise xProvisionError, which isMlseEnabled maps to
	 * EMCProvisionError.
	 */
	private class MlseModule extends CachedValue {
		public MlseModule(String cacheStr, NodeModelDelegate nmd) {
			super(nmd, cacheStr);
		}

		protected Object getValue() throws xWrongInterfaceType, xNoSuchInterface, xProvisionError {
			return new Boolean(getDwdmTrkRef().isMlseEnabled(getIndex()));
		}

		protected void setValue(Object obj) throws xWrongInterfaceType, xDetailedConfigError, xNoSuchInterface, xProvisionError {
			Boolean tmp = (Boolean)obj;
			getDwdmTrkRef().enableMlse(getIndex(), tmp.booleanValue());
		}

		public Object outer() {
			return DwdmTrkLineModel.this;
		}
	}

	/**
	 * Boolean FTFL flag written with enableFTFL; unlike the OTN holders it needs no companion
	 * values.
	 */
	private class FTFLStatus extends CachedValue {
		public FTFLStatus(String cacheStr, NodeModelDelegate nmd) {
			super(nmd, cacheStr);
		}

		protected Object getValue() throws xWrongInterfaceType, xNoSuchInterface {
			return new Boolean(getDwdmTrkRef().getFTFLStatus(getIndex()));
		}

		protected void setValue(Object obj) throws xWrongInterfaceType, xNoSuchInterface {
			Boolean tmp = (Boolean)obj;
			getDwdmTrkRef().enableFTFL(getIndex(), tmp.booleanValue());
		}

		public Object outer() {
			return DwdmTrkLineModel.this;
		}
	}

	/**
	 * Reads only the FEC mode but writes through the same enableOTN triple as OTNStatus, so the
	 * caller must put the current enable flag in slot 0 and the mapping type in slot 2.
	 */
	private class FECMode extends CachedValue {
		public FECMode(String cacheStr, NodeModelDelegate nmd) {
			super(nmd, cacheStr);
		}

		protected Object getValue() throws xWrongInterfaceType, xNoSuchInterface {
			return getDwdmTrkRef().getFECMode(getIndex());
		}

		protected void setValue(Object obj) throws xWrongInterfaceType, xDetailedConfigError, xNoSuchInterface, xProvisionError {
			Object[] tmp = (Object[])obj;
			getDwdmTrkRef().enableOTN(getIndex(), ((Boolean)tmp[0]).booleanValue(), (eDwdmFecMode)tmp[1], (eMappingType)tmp[2]);
		}

		public Object outer() {
			return DwdmTrkLineModel.this;
		}
	}

	/**
	 * Write-side holder that sets all three OTN values in one call; it defines no getValue of its
	 * own.
	 */
	private class OTNData extends CachedValue {
		public OTNData(String cacheStr, NodeModelDelegate nmd) {
			super(nmd, cacheStr);
		}

		protected void setValue(Object val) throws xWrongInterfaceType, xDetailedConfigError, xNoSuchInterface, xProvisionError {
			Object[] tmp = (Object[])val;
			getDwdmTrkRef().enableOTN(getIndex(), ((Boolean)tmp[0]).booleanValue(), (eDwdmFecMode)tmp[1], (eMappingType)tmp[2]);
		}

		public Object outer() {
			return DwdmTrkLineModel.this;
		}
	}

	/**
	 * Reads only the mapping type; writes use the shared enableOTN triple with the new type in
	 * slot 2.
	 */
	private class MappingType extends CachedValue {

		public MappingType(String cacheStr, NodeModelDelegate nmd) {
			super(nmd, cacheStr);
		}

		protected Object getValue() throws xWrongInterfaceType, xNoSuchInterface {
			return getDwdmTrkRef().getMappingType(getIndex());
		}

		protected void setValue(Object obj) throws xWrongInterfaceType, xDetailedConfigError, xNoSuchInterface, xProvisionError {
			Object[] tmp = (Object[])obj;
			getDwdmTrkRef().enableOTN(getIndex(), ((Boolean)tmp[0]).booleanValue(), (eDwdmFecMode)tmp[1], (eMappingType)tmp[2]);
		}

		public Object outer() {
			return DwdmTrkLineModel.this;
		}
	}

	/**
	 * setValue clears the counters from a two-slot array (Boolean signed reception, interval
	 * type). getValue reads them with a three-slot key that adds a Short count in slot 2.
	 */
	private class OTNStats extends NonCachedValue {
		public OTNStats(String cacheStr, NodeModelDelegate nmd) {
			super(nmd, cacheStr);
		}

		protected void setValue(Object obj) throws xInternalCommError, xWrongInterfaceType, xNoSuchInterface, xUnsupportedOperation {
			Object[] tmp = (Object[])obj;
			getDwdmTrkRef().clearOTNStats(getIndex(), ((Boolean)tmp[0]).booleanValue(), (eIntervalType)tmp[1]);
		}

		protected Object getValue(Object key) throws xInternalCommError, xWrongInterfaceType, xNoSuchInterface {
			Object[] tmp = (Object[])key;
			boolean signedReception = ((Boolean)tmp[0]).booleanValue();
			short count = ((Short)tmp[2]).shortValue();
			return getDwdmTrkRef().getOTNStats(getIndex(), signedReception, (eIntervalType)tmp[1], count);
		}

		public Object outer() {
			return DwdmTrkLineModel.this;
		}
	}

	/**
	 * setValue takes a bare eIntervalType rather than an array and always passes true as the
	 * second clearFECStats argument. getValue takes a two-slot key (interval type, Short count).
	 */
	private class FECStats extends NonCachedValue {
		public FECStats(String cacheStr, NodeModelDelegate nmd) {
			super(nmd, cacheStr);
		}

		protected void setValue(Object val) throws xInternalCommError, xWrongInterfaceType, xNoSuchInterface, xUnsupportedOperation {
			getDwdmTrkRef().clearFECStats(getIndex(), true, (eIntervalType)val);
		}

		protected Object getValue(Object val) throws xInternalCommError, xWrongInterfaceType, xNoSuchInterface {
			Object[] tmp = (Object[])val;
			return getDwdmTrkRef().getFECStats(getIndex(), (eIntervalType)tmp[0], ((Short)tmp[1]).shortValue());
		}

		public Object outer() {
			return DwdmTrkLineModel.this;
		}
	}

	/**
	 * The read key and the write array use different layouts: get expects (Boolean, interval,
	 * monitor type), set expects (thresholds, Boolean, interval, monitor type), so the Boolean
	 * moves from slot 0 to slot 1.
	 */
	private class OTNThresholds extends NonCachedValue {
		public OTNThresholds(String cacheStr, NodeModelDelegate nmd) {
			super(nmd, cacheStr);
		}

		protected Object getValue(Object obj) throws xWrongInterfaceType, xNoSuchInterface {
			Object[] tmp = (Object[])obj;
			boolean signedReception = ((Boolean)tmp[0]).booleanValue();
			return getDwdmTrkRef().getOTNThresholds(getIndex(), signedReception, (eIntervalType)tmp[1], (eMonitorType)tmp[2]);
		}

		protected void setValue(Object obj) throws xConfigError, xWrongInterfaceType, xNoSuchInterface, xProvisionError {
			Object[] tmp = (Object[])obj;
			boolean signedReception = ((Boolean)tmp[1]).booleanValue();
			getDwdmTrkRef().setOTNThresholds(getIndex(), (sOTNThresholds)tmp[0], signedReception, (eIntervalType)tmp[2], (eMonitorType)tmp[3]);
		}

		public Object outer() {
			return DwdmTrkLineModel.this;
		}
	}

	/**
	 * Reads with a bare eIntervalType key and writes with a (thresholds, interval type) pair.
	 */
	private class FECThresholds extends NonCachedValue {
		public FECThresholds(String cacheStr, NodeModelDelegate nmd) {
			super(nmd, cacheStr);
		}

		protected Object getValue(Object key) throws xWrongInterfaceType, xNoSuchInterface {
			return getDwdmTrkRef().getFECThresholds(getIndex(), (eIntervalType)key);
		}

		protected void setValue(Object val) throws xConfigError, xWrongInterfaceType, xNoSuchInterface, xProvisionError {
			Object[] tmp = (Object[])val;
			getDwdmTrkRef().setFECThresholds(getIndex(), (sFECPmThresholds)tmp[0], (eIntervalType)tmp[1]);
		}

		public Object outer() {
			return DwdmTrkLineModel.this;
		}
	}

	/**
	 * Passes the whole sProactiveProtectionConfig structure in both directions; on a write,
	 * setProactiveProtectionConfig translates each provisioning data error separately.
	 */
	private class ProactiveProtectionConfig extends NonCachedValue {
		public ProactiveProtectionConfig(String cacheStr, NodeModelDelegate nmd) {
			super(nmd, cacheStr);
		}

		protected Object getValue() throws xWrongInterfaceType, xNoSuchInterface {
			return getDwdmTrkRef().getProactiveProtectionConfig(getIndex());
		}

		protected void setValue(Object obj) throws xConfigError, xWrongInterfaceType, xNoSuchInterface, xProvisionError {
			sProactiveProtectionConfig frrAttributes = (sProactiveProtectionConfig)obj;
			getDwdmTrkRef().setProactiveProtectionConfig(getIndex(), frrAttributes);
		}

		public Object outer() {
			return DwdmTrkLineModel.this;
		}
	}

	/**
	 * Read-only and keyed by eMonitorType; the byte from the trunk is boxed as a Byte, which
	 * getCurrentPayloadLabel unboxes.
	 */
	private class CurrentPayloadLabel extends NonCachedValue {
		public CurrentPayloadLabel(NodeModelDelegate nmd, String cacheStr) {
			super(nmd, cacheStr);
		}

		protected Object getValue(Object key) throws xWrongInterfaceType, xNoSuchInterface {
			return new Byte(getDwdmTrkRef().getCurrentPayloadLabel(getIndex(), (eMonitorType)key));
		}

		public Object outer() {
			return DwdmTrkLineModel.this;
		}
	}

	/**
	 * Reads are keyed by monitor type and filled through a StringHolder out-parameter, so the
	 * result is a String; ExpectedTTI and ReceivedTTI return a char array instead. Writes take
	 * (monitor type, String trace).
	 */
	private class SendTTI extends NonCachedValue {
		public SendTTI(NodeModelDelegate nmd, String cacheStr) {
			super(nmd, cacheStr);
		}

		protected Object getValue(Object key) throws xWrongInterfaceType, xNoSuchInterface {
			StringHolder destBuff = new StringHolder();
			getDwdmTrkRef().getSendTTITrace(getIndex(), (eMonitorType)key, destBuff);
			return destBuff.value;
		}

		protected void setValue(Object val) throws xConfigError, xWrongInterfaceType, xNoSuchInterface {
			Object[] tmp = (Object[])val;
			eMonitorType monType = (eMonitorType)tmp[0];
			String value = (String)tmp[1];
			getDwdmTrkRef().setSendTTITrace(getIndex(), monType, value);
		}

		public Object outer() {
			return DwdmTrkLineModel.this;
		}
	}

	/**
	 * Reads through a tTraceArrayHolder whose value getExpectedTraceAsTrace casts to char[];
	 * writes take the monitor type plus a plain String.
	 */
	class ExpectedTTI extends NonCachedValue {
		public ExpectedTTI(NodeModelDelegate nmd, String cacheStr) {
			super(nmd, cacheStr);
		}

		protected Object getValue(Object key) throws xWrongInterfaceType, xNoSuchInterface {
			tTraceArrayHolder holder = new tTraceArrayHolder();
			getDwdmTrkRef().getExpectedTTITrace(getIndex(), (eMonitorType)key, holder);
			return holder.value;
		}

		protected void setValue(Object val) throws xConfigError, xWrongInterfaceType, xNoSuchInterface {
			Object[] tmp = (Object[])val;
			eMonitorType monType = (eMonitorType)tmp[0];
			String value = (String)tmp[1];
			getDwdmTrkRef().setExpectedTTITrace(getIndex(), monType, value);
		}

		public Object outer() {
			return DwdmTrkLineModel.this;
		}
	}

	/**
	 * Read-only; the only trace read that can raise xInternalCommError, which
	 * getReceivedTraceAsTrace turns into InternalCommError.
	 */
	class ReceivedTTI extends NonCachedValue {
		public ReceivedTTI(NodeModelDelegate nmd, String cacheStr) {
			super(nmd, cacheStr);
		}

		protected Object getValue(Object key) throws xInternalCommError, xWrongInterfaceType, xNoSuchInterface {
			tTraceArrayHolder holder = new tTraceArrayHolder();
			getDwdmTrkRef().getReceivedTTITrace(getIndex(), (eMonitorType)key, holder);
			return holder.value;
		}

		public Object outer() {
			return DwdmTrkLineModel.this;
		}
	}

	/**
	 * Trace mode per monitor type: reads are keyed by eMonitorType, writes are (eMonitorType,
	 * eTraceMode).
	 */
	class TTIMode extends NonCachedValue {
		public TTIMode(NodeModelDelegate nmd, String cacheStr) {
			super(nmd, cacheStr);
		}

		protected Object getValue(Object key) throws xWrongInterfaceType, xNoSuchInterface {
			return getDwdmTrkRef().getTTITraceMode(getIndex(), (eMonitorType)key);
		}

		protected void setValue(Object val) throws xConfigError, xWrongInterfaceType, xNoSuchInterface {
			Object[] tmp = (Object[])val;
			eMonitorType monType = (eMonitorType)tmp[0];
			eTraceMode value = (eTraceMode)tmp[1];
			getDwdmTrkRef().setTTITraceMode(getIndex(), monType, value);
		}

		public Object outer() {
			return DwdmTrkLineModel.this;
		}
	}

	/**
	 * Same layout as TTIMode, but carrying an eTraceFormat in slot 1 of the write array.
	 */
	class TTIFormat extends NonCachedValue {
		public TTIFormat(NodeModelDelegate nmd, String cacheStr) {
			super(nmd, cacheStr);
		}

		protected Object getValue(Object key) throws xWrongInterfaceType, xNoSuchInterface {
			return getDwdmTrkRef().getTTITraceFormat(getIndex(), (eMonitorType)key);
		}

		protected void setValue(Object val) throws xConfigError, xWrongInterfaceType, xNoSuchInterface {
			Object[] tmp = (Object[])val;
			eMonitorType monType = (eMonitorType)tmp[0];
			eTraceFormat value = (eTraceFormat)tmp[1];
			getDwdmTrkRef().setTTITraceFormat(getIndex(), monType, value);
		}

		public Object outer() {
			return DwdmTrkLineModel.this;
		}
	}

	/**
	 * Cached SD BER level stored as a Short; set must be given a Short.
	 */
	private class SdBerLevel extends CachedValue {
		public SdBerLevel(NodeModelDelegate nmd, String cacheStr) {
			super(nmd, cacheStr);
		}

		protected Object getValue() throws xWrongInterfaceType, xNoSuchInterface {
			return new Short(getDwdmTrkRef().getLineDeclareSdBerLevel(getIndex()));
		}

		protected void setValue(Object val) throws xConfigError, xWrongInterfaceType, xNoSuchInterface {
			getDwdmTrkRef().setLineDeclareSdBerLevel(getIndex(), ((Short)val).shortValue());
		}

		public Object outer() {
			return DwdmTrkLineModel.this;
		}
	}

	/**
	 * Cached SF BER level; only getValue is defined, so this holder is read-only.
	 */
	private class SfBerLevel extends CachedValue {
		public SfBerLevel(NodeModelDelegate nmd, String cacheStr) {
			super(nmd, cacheStr);
		}

		protected Object getValue() throws xWrongInterfaceType, xNoSuchInterface {
			return new Short(getDwdmTrkRef().getLineDeclareSfBerLevel(getIndex()));
		}

		public Object outer() {
			return DwdmTrkLineModel.this;
		}
	}

	/**
	 * Cached receive wavelength as an eWavelength; both directions can raise xProvisionError.
	 */
	private class RxWavelength extends CachedValue {
		public RxWavelength(String cacheStr, NodeModelDelegate nmd) {
			super(nmd, cacheStr);
		}

		protected Object getValue() throws xWrongInterfaceType, xNoSuchInterface, xProvisionError {
			return getDwdmTrkRef().getTrunkRxWavelength(getIndex());
		}

		protected void setValue(Object obj) throws xConfigError, xWrongInterfaceType, xNoSuchInterface, xProvisionError {
			eWavelength wl = (eWavelength)obj;
			getDwdmTrkRef().setTrunkRxWavelength(getIndex(), wl);
		}

		public Object outer() {
			return DwdmTrkLineModel.this;
		}
	}

	/**
	 * Cached eDwdmDpsk value written through setDpskVal on the trunk.
	 */
	class DpskVal extends CachedValue {
		public DpskVal(NodeModelDelegate nmd, String cacheStr) {
			super(nmd, cacheStr);
		}

		protected Object getValue() throws xWrongInterfaceType, xNoSuchInterface {
			return getDwdmTrkRef().getDpskVal(getIndex());
		}

		protected void setValue(Object val) throws xWrongInterfaceType, xUnsupportedOperation, xInUse {
			getDwdmTrkRef().setDpskVal(getIndex(), (eDwdmDpsk)val);
		}

		public Object outer() {
			return DwdmTrkLineModel.this;
		}
	}

	/**
	 * Monitor level used by the trace and payload-label methods that take no monitor type
	 * argument. It starts at MON_SECTION and lives only in this object, so changing it sends
	 * nothing to the node.
	 */
	private eMonitorType monitoringLevel = eMonitorType.MON_SECTION;

	/**
	 * Builds a line with no interface attributes by passing null for ase.
	 */
	public DwdmTrkLineModel(NodeModelDelegate nmd, int index) {
		this(nmd, index, null);
	}

	/**
	 * Builds the RMON and optics sub-models and one holder per property, each tagged with its own
	 * cache string. All of them must exist before dispose, destroy or updateLocal run, because
	 * those methods call them without null checks.
	 */
	public DwdmTrkLineModel(NodeModelDelegate nmd, int index, sInterface ase) {
		super(nmd, index, ase);

		this.index = index;
		// The RMON model is created here whatever the equipment type; getRmonModel decides later
		// whether to expose it.
		rmonModel = new RmonModel(nmd, this, false);

		opticsProvExtModel = new OpticsProvExtModel(this);

		tunableWlList = new TunableWlList("DwdmTrkLineModel::tunableWlList", nmd);
		regenPeer = new RegenPeer("DwdmTrkLineModel::regenPeer", nmd);
		regenPeerLine = new RegenPeerLine("DwdmTrkLineModel::regenPeerLine", nmd);
		otnStatus = new OTNStatus("DwdmTrkLineModel::otnStatus", nmd);
		ftflStatus = new FTFLStatus("DwdmTrkLineModel::ftflStatus", nmd);
		otnStats = new OTNStats("DwdmTrkLineModel::otnStats", nmd);
		fecStats = new FECStats("DwdmTrkLineModel::fecStats", nmd);
		otnThresholds = new OTNThresholds("DwdmTrkLineModel::otnThresholds", nmd);
		fecThresholds = new FECThresholds("DwdmTrkLineModel::fecThresholds", nmd);

		currentPayloadLabel = new CurrentPayloadLabel(nmd, "DwdmTrkLineModel::currentPayloadLabel");
		sendTTI = new SendTTI(nmd, "DwdmTrkLineModel::sendTTI");
		expectedTTI = new ExpectedTTI(nmd, "DwdmTrkLineModel::expectedTTI");
		receivedTTI = new ReceivedTTI(nmd, "DwdmTrkLineModel::receivedTTI");
		ttiMode = new TTIMode(nmd, "DwdmTrkLineModel::ttiMode");
		ttiFormat = new TTIFormat(nmd, "DwdmTrkLineModel::ttiFormat");
		sdBerLevel = new SdBerLevel(nmd, "DwdmTrkLineModel::sdBer");
		sfBerLevel = new SfBerLevel(nmd, "DwdmTrkLineModel::sfBer");
		fecMode = new FECMode("DwdmTrkLineModel::fecMode", nmd);
		mappingType = new MappingType("DwdmTrkLineModel::mappingType", nmd);

		otnData = new OTNData("DwdmTrkLineModel::otnData", nmd);

		mlseModule = new MlseModule("DwdmTrkLineModel::mlseModule", nmd);
		proactiveProtectionConfig = new ProactiveProtectionConfig("DwdmTrkLineModel::proactiveProtectionConfig", nmd);

		rxWavelength = new RxWavelength("DwdmTrkLineModel::rxWavelength", nmd);
		dpskVal = new DpskVal(nmd, "DwdmTrkLineModel::dpskVal");
	}

	/**
	 * Asks the owning module, cast to DwdmModuleModel, whether it has a pluggable trunk; a missing
	 * module yields false instead of an exception.
	 */
	public boolean isPluggableTrk() {
		boolean res = false;
		try {
			DwdmModuleModel mu = (DwdmModuleModel)getModuleModel();
			if (mu.hasPluggableTrunk())
				res = true;
		} catch (AbstractCmsNoSuchEntityException ex) {
			/* keep res at false */
		}
		return res;
	}

	/**
	 * Releases the cached holders and both sub-models before the base class, so base cleanup runs
	 * last; the non-cached holders are not disposed here.
	 */
	public void dispose() {
		if (db.on())
			db.println("Calling " + this.getClass().getName() + ".dispose(), index: 0x" + Integer.toHexString(getIndex()) + "/" +
			           getIndex());

		tunableWlList.dispose();
		regenPeer.dispose();
		regenPeerLine.dispose();
		otnStatus.dispose();
		ftflStatus.dispose();
		sdBerLevel.dispose();
		sfBerLevel.dispose();
		fecMode.dispose();
		mappingType.dispose();
		otnData.dispose();
		mlseModule.dispose();
		opticsProvExtModel.dispose();
		rmonModel.dispose();
		rxWavelength.dispose();
		dpskVal.dispose();
		super.dispose();
	}

	/**
	 * Only the two sub-models get destroy calls here before the base class; the holders are
	 * handled by dispose.
	 */
	public void destroy() {
		if (db.on())
			db.println("Calling " + this.getClass().getName() + ".destroy(), index: 0x" + Integer.toHexString(getIndex()) + "/" +
			           getIndex());
		opticsProvExtModel.destroy();
		rmonModel.destroy();
		super.destroy();
	}

	/**
	 * Refreshes each cached holder, which takes no time argument, then lets the base class refresh
	 * its own state with currentTime. Adding a CachedValue field means adding it both here and in
	 * dispose.
	 */
	protected void updateLocal(long currentTime) {
		tunableWlList.update();
		regenPeer.update();
		regenPeerLine.update();
		otnStatus.update();
		ftflStatus.update();
		sdBerLevel.update();
		sfBerLevel.update();
		fecMode.update();
		mappingType.update();
		otnData.update();
		mlseModule.update();
		rxWavelength.update();
		dpskVal.update();
		super.updateLocal(currentTime);
	}

	/**
	 * True only when the data rate enum is INTERNAL_LINK; any exception while reading the rate is
	 * logged in debug mode and treated as "not an interlink".
	 */
	public boolean isInterlink() {
		boolean ret = false;
		try {
			eDataRate dr = getDataRateEnum();
			ret = (dr == eDataRate.INTERNAL_LINK);
		} catch (Exception ex) {
			if (db.on()) {
				db.println("Cannot determine data rate for " + toString());
				db.printStackTrace(ex);
			}
		}
		return ret;
	}

	/**
	 * Wavelength writes go to the optics extension model, not to a holder in this class.
	 */
	public void setWavelengthEnum(eWavelength p_wl)
	                                                                                                throws NoSuchInterface,
	                                                                                                WrongInterfaceType,
	                                                                                                DetailedConfigError,
	                                                                                                UnsupportedOperation,
                                                                                                    ConfigError,
                                                                                                    ProvisionError {
		opticsProvExtModel.setLineWavelength(p_wl);
	}

	/**
	 * Converts the int with eWavelength.from_int, then narrows the exceptions:
	 * UnsupportedOperation is rethrown as WrongInterfaceType and ConfigError as
	 * DetailedConfigError, each wrapping the original user exception.
	 */
	public void setWaveLength(int p_wl) throws NoSuchInterface, WrongInterfaceType, DetailedConfigError, ProvisionError {
		try {
			eWavelength wl = eWavelength.from_int(p_wl);
			setWavelengthEnum(wl);
		} catch (UnsupportedOperation ex) {
			throw new WrongInterfaceType(ex.getUserException());
		} catch (ConfigError ex) {
			throw new DetailedConfigError(ex.getUserException());
		}
	}

	public eWavelength getWavelengthEnum() throws NoSuchInterface, WrongInterfaceType, UnsupportedOperation {
		return opticsProvExtModel.getLineWavelength();
	}

	/**
	 * A trunk line always reports wavelength support.
	 */
	public boolean isWavelengthSupported() throws NoSuchInterface, WrongInterfaceType {
		return true;
	}

	/**
	 * Returns the expected wavelength value (as set by provisioning).
	 * @throws WrongInterfaceType
	 * @throws NoSuchInterface
	 */
	public int getExpectedWaveLength() throws NoSuchInterface, WrongInterfaceType {
		return getWavelength();
	}

	/**
	 * Returns the line wavelength; same value as getExpectedWaveLength().
	 * @throws NoSuchInterface
	 * @throws WrongInterfaceType
	 */
	public int getActualWaveLength() throws NoSuchInterface, WrongInterfaceType {
		return getWavelength();
	}

	/**
	 * Reads the enum from the optics extension and returns its int value; UnsupportedOperation
	 * becomes WrongInterfaceType, so callers see only the two declared exceptions.
	 */
	public int getWavelength() throws NoSuchInterface, WrongInterfaceType {
		try {
			return getWavelengthEnum().value();
		} catch (UnsupportedOperation ex) {
			throw new WrongInterfaceType(ex.getUserException());
		}
	}

	/**
	 * Converts the cached enum list to ints position by position, so a three-entry list gives a
	 * three-int array in the same order. A null list from the holder is passed on as null, not as
	 * an empty array.
	 */
	public int[] getTunableWavelengthList() throws NoSuchInterface, WrongInterfaceType {
		eWavelength[] wlsEnums = getTunableWls();
		if (wlsEnums == null) {
			if (db.on())
				db.println("Got void tunable wavelengths list");
			return null;
		}

		int[] wls = new int[wlsEnums.length];
		if (db.on())
			db.println("Got " + wlsEnums.length + " tunable wavelengths");
		for (int i = 0; i < wlsEnums.length; ++i) {
			wls[i] = wlsEnums[i].value();
			if (db.on()) {
				// Debug output prints all entries on one line, numbered from 1, and ends the line
				// after the last entry.
				db.print((i + 1) + ") " + wls[i] + "; ");
				if (i == wlsEnums.length - 1)
					db.println("");
			}
		}
		return wls;
	}

	/**
	 * The x-prefixed CORBA exceptions are caught before UserException, as Java requires for
	 * subclasses; any other user exception from the holder goes through doUnknown.
	 */
	public eWavelength[] getTunableWls() throws NoSuchInterface, WrongInterfaceType {
		try {
			return (eWavelength[])tunableWlList.get();
		} catch (xNoSuchInterface ex) {
			throw new NoSuchInterface(ex);
		} catch (xWrongInterfaceType ex) {
			throw new WrongInterfaceType(ex);
		} catch (UserException ex) {
			throw doUnknown("getTunableWls", ex);
		}
	}

	/**
	 * Resolves the shelf and card numbers to an entity through the node's entity table and stores
	 * that entity's index, not the slot pair. An unknown slot surfaces as NoSuchInterface carrying
	 * the lookup message.
	 */
	public void setRegenPeer(int shelfNo, int cardNo) throws NoSuchInterface, WrongInterfaceType, ConfigError {
		try {
			IEntityModel peer = node.getEntityTableModel().getEntityModelBySlot(shelfNo, cardNo);
			regenPeer.set(new Integer(peer.getIndex()));
		} catch (AbstractCmsNoSuchEntityException ex) {
			throw new NoSuchInterface(ex.getMessage());
		} catch (xNoSuchInterface ex) {
			throw new NoSuchInterface(ex);
		} catch (xWrongInterfaceType ex) {
			throw new WrongInterfaceType(ex);
		} catch (xConfigError ex) {
			throw new ConfigError(ex);
		} catch (UserException ex) {
			throw doUnknown("setRegenPeer", ex);
		}
	}

	/**
	 * Reverse of setRegenPeer: reads the stored entity index and looks the entity up by index. An
	 * index of zero or below means no peer, so index 0 returns null without an entity lookup.
	 */
	public IEntityModel getRegenPeer() throws NoSuchInterface, WrongInterfaceType {
		try {
			EntityTableModel etm = node.getEntityTableModel();
			IEntityModel peer = null;
			int index = ((Integer)regenPeer.get());
			if (index > 0)
				peer = etm.getEntityModelByIndex(index);
			return peer;
		} catch (AbstractCmsNoSuchEntityException ex) {
			throw new NoSuchInterface(ex.getMessage());
		} catch (xNoSuchInterface ex) {
			throw new NoSuchInterface(ex);
		} catch (xWrongInterfaceType ex) {
			throw new WrongInterfaceType(ex);
		} catch (UserException ex) {
			throw doUnknown("getRegenPeer", ex);
		}
	}

	/**
	 * Same lookup as getRegenPeer, but from the read-only peer line index.
	 */
	public IEntityModel getRegenPeerLine() throws NoSuchInterface, WrongInterfaceType {
		try {
			EntityTableModel etm = node.getEntityTableModel();
			IEntityModel peer = null;
			int index = ((Integer)regenPeerLine.get());
			if (index > 0)
				peer = etm.getEntityModelByIndex(index);
			return peer;
		} catch (AbstractCmsNoSuchEntityException ex) {
			throw new NoSuchInterface(ex.getMessage());
		} catch (xNoSuchInterface ex) {
			throw new NoSuchInterface(ex);
		} catch (xWrongInterfaceType ex) {
			throw new WrongInterfaceType(ex);
		} catch (UserException ex) {
			throw doUnknown("getRegenPeerLine", ex);
		}
	}

	/**
	 * Reads the current FEC mode and mapping type first, so enableOTN receives the full triple
	 * with only the enable flag changed. If either read fails, nothing is written.
	 */
	public void setOTNStatus(boolean status) throws NoSuchInterface, WrongInterfaceType, DetailedConfigError, AbstractCmsNoSuchEntityException, ProvisionError {
		try {
			Object[] data = new Object[3];
			data[0] = new Boolean(status);
			data[1] = getFECMode();
			data[2] = getMappingType();
			otnStatus.set(data);
		} catch (xNoSuchInterface ex) {
			throw new NoSuchInterface(ex);
		} catch (xWrongInterfaceType ex) {
			throw new WrongInterfaceType(ex);
		} catch (xDetailedConfigError ex) {
			// Detailed config errors keep the message and the integer values of the offending data
			// element and data error.
			throw new DetailedConfigError(ex.message, ex.dataElement.value(), ex.dataError.value());
		} catch (xProvisionError ex) {
			// A provision error from the node becomes ProvisionError with
			// EID_INVALID_OTN_FAPS_MODE, carrying the data error as its argument.
			throw new ProvisionError(EMC.EID_INVALID_OTN_FAPS_MODE, new Object[]{ ex.dataError });
		} catch (UserException ex) {
			throw doUnknown("setOTNStatus", ex);
		}
	}

	/**
	 * Getter for the OTN status property.
	 * @return OTN enabled flag.
	 * @throws NoSuchInterface
	 * @throws WrongInterfaceType
	 */
	public boolean getOTNStatus() throws NoSuchInterface, WrongInterfaceType {
		// setFECMode and setMappingType call this first to carry the current flag into the
		// enableOTN triple.
		try {
			return ((Boolean)otnStatus.get()).booleanValue();
		} catch (xNoSuchInterface ex) {
			throw new NoSuchInterface(ex);
		} catch (xWrongInterfaceType ex) {
			throw new WrongInterfaceType(ex);
		} catch (UserException ex) {
			throw doUnknown("getOTNStatus", ex);
		}
	}

	/**
	 * Boxes the flag for the FTFL holder; no other setting is read first.
	 */
	public void setFTFLStatus(boolean status) throws NoSuchInterface, WrongInterfaceType {
		try {
			ftflStatus.set(new Boolean(status));
		} catch (xNoSuchInterface ex) {
			throw new NoSuchInterface(ex);
		} catch (xWrongInterfaceType ex) {
			throw new WrongInterfaceType(ex);
		} catch (UserException ex) {
			throw doUnknown("setFTFLStatus", ex);
		}
	}

	public boolean getFTFLStatus() throws NoSuchInterface, WrongInterfaceType {
		try {
			return ((Boolean)ftflStatus.get()).booleanValue();
		} catch (xNoSuchInterface ex) {
			throw new NoSuchInterface(ex);
		} catch (xWrongInterfaceType ex) {
			throw new WrongInterfaceType(ex);
		} catch (UserException ex) {
			throw doUnknown("getFTFLStatus", ex);
		}
	}

	/**
	 * Getter for OTU <i>FEC mode</i> property.
	 * @return OTU FEC mode.
	 * @throws NoSuchInterface
	 * @throws WrongInterfaceType
	 * @see eDwdmFecMode
	 */
	public eDwdmFecMode getFECMode() throws NoSuchInterface, WrongInterfaceType {
		// Also read by setOTNStatus, setMappingType, getDefaultOpticsThresholds and
		// getDefaultFECThresholds.
		try {
			return (eDwdmFecMode)fecMode.get();
		} catch (xNoSuchInterface ex) {
			throw new NoSuchInterface(ex);
		} catch (xWrongInterfaceType ex) {
			throw new WrongInterfaceType(ex);
		} catch (UserException ex) {
			throw doUnknown("getFECMode", ex);
		}
	}

	/**
	 * Integer form of getFECMode, taken from the enum's value().
	 */
	public int getFECModeValue() throws NoSuchInterface, WrongInterfaceType {
		return getFECMode().value();
	}

	/**
	 * Converts with eDwdmFecMode.from_int and delegates to setFECMode.
	 */
	public void setFECModeValue(int val) throws NoSuchInterface, WrongInterfaceType, DetailedConfigError, AbstractCmsNoSuchEntityException {
		setFECMode(eDwdmFecMode.from_int(val));
	}

	/**
	 * Property setter method for OTU <i>FEC mode</i> value.
	 * @param val New OTU FEC mode.
	 * @throws NoSuchInterface
	 * @throws WrongInterfaceType
	 * @throws DetailedConfigError
	 * @see eDwdmFecMode
	 */
	public void setFECMode(eDwdmFecMode val) throws NoSuchInterface, WrongInterfaceType, DetailedConfigError, AbstractCmsNoSuchEntityException {
		// Builds the enableOTN triple around the new mode, keeping the current OTN flag and
		// mapping type; both reads happen before the write, so an error in either stops it.
		try {
			Object[] data = new Object[3];
			data[0] = new Boolean(getOTNStatus());
			data[1] = val;
			data[2] = getMappingType();
			fecMode.set(data);
		} catch (xNoSuchInterface ex) {
			throw new NoSuchInterface(ex);
		} catch (xWrongInterfaceType ex) {
			throw new WrongInterfaceType(ex);
		} catch (xDetailedConfigError ex) {
			throw new DetailedConfigError(ex.message, ex.dataElement.value(), ex.dataError.value());
		} catch (UserException ex) {
			throw doUnknown("setFECMode", ex);
		}
	}

	/**
	 * Converts both ints with from_int before delegating to the enum form.
	 */
	public void setOTNData(boolean otnStatus, int fecModeInt, int mappingTypeInt) throws NoSuchInterface, WrongInterfaceType, DetailedConfigError, ProvisionError {
		setOTNData(otnStatus, eDwdmFecMode.from_int(fecModeInt), eMappingType.from_int(mappingTypeInt));
	}

	/**
	 * Property setter method for OTU <i>FEC mode</i> and <i>FEC status</i>.
	 * @param isFecEnabled New OTU FEC status.
	 * @param fecMode New OTU FEC mode.
	 * @param mappingType New mapping type.
	 * @throws NoSuchInterface
	 * @throws WrongInterfaceType
	 * @throws DetailedConfigError
	 * @throws ProvisionError
	 */
	public void setOTNData(boolean isFecEnabled, eDwdmFecMode fecMode, eMappingType mappingType) throws NoSuchInterface, WrongInterfaceType, DetailedConfigError, ProvisionError {
		// Writes all three values in one enableOTN call without reading the current ones, unlike
		// setOTNStatus, setFECMode and setMappingType. Errors map as in setOTNStatus.
		try {
			Object[] data = new Object[3];
			data[0] = new Boolean(isFecEnabled);
			data[1] = fecMode;
			data[2] = mappingType;
			otnData.set(data);
		} catch (xNoSuchInterface ex) {
			throw new NoSuchInterface(ex);
		} catch (xWrongInterfaceType ex) {
			throw new WrongInterfaceType(ex);
		} catch (xDetailedConfigError ex) {
			throw new DetailedConfigError(ex.message, ex.dataElement.value(), ex.dataError.value());
		} catch (xProvisionError ex) {
			throw new ProvisionError(EMC.EID_INVALID_OTN_FAPS_MODE, new Object[]{ ex.dataError });
		} catch (UserException ex) {
			throw doUnknown("setOTNData", ex);
		}
	}

	/**
	 * Getter for the OTU <i>mapping type</i> property.
	 * @return OTU mapping type (type: {@link eMappingType})
	 * @throws NoSuchInterface
	 * @throws WrongInterfaceType
	 */
	public eMappingType getMappingType() throws NoSuchInterface, WrongInterfaceType {
		// Read by setOTNStatus and setFECMode to fill slot 2 of the triple, and up to twice by
		// getNoFixedStuffValue.
		try {
			return (eMappingType)mappingType.get();
		} catch (xNoSuchInterface ex) {
			throw new NoSuchInterface(ex);
		} catch (xWrongInterfaceType ex) {
			throw new WrongInterfaceType(ex);
		} catch (UserException ex) {
			throw doUnknown("getMappingType", ex);
		}
	}

	/**
	 * Getter for the OTU <i>mapping type</i> property.
	 * @return OTU Mapping type (as integer)
	 * @throws NoSuchInterface
	 * @throws WrongInterfaceType
	 */
	public int getMappingTypeValue() throws NoSuchInterface, WrongInterfaceType {
		return getMappingType().value();
	}

	/**
	 * Setter for the OTU <i>FEC mapping</i> property.
	 * @param mapping New mapping type, a {@link eMappingType} value.
	 * @throws NoSuchInterface
	 * @throws WrongInterfaceType
	 * @throws DetailedConfigError
	 */
	public void setMappingType(eMappingType mapping) throws NoSuchInterface, WrongInterfaceType, DetailedConfigError {
		// Keeps the current OTN flag and FEC mode and places only the new mapping type in slot 2.
		// A provision error here has no dedicated catch and goes through doUnknown.
		try {
			Object[] data = new Object[3];
			data[0] = new Boolean(getOTNStatus());
			data[1] = getFECMode();
			data[2] = mapping;
			mappingType.set(data);
		} catch (xNoSuchInterface ex) {
			throw new NoSuchInterface(ex);
		} catch (xWrongInterfaceType ex) {
			throw new WrongInterfaceType(ex);
		} catch (xDetailedConfigError ex) {
			throw new DetailedConfigError(ex.message, ex.dataElement.value(), ex.dataError.value());
		} catch (UserException ex) {
			throw doUnknown("setMappingType", ex);
		}
	}

	/**
	 * Setter for the OTU <i>FEC mapping</i> property.
	 * @param mapping New mapping type, an integer representing a {@link eMappingType} value.
	 * @throws NoSuchInterface
	 * @throws WrongInterfaceType
	 * @throws DetailedConfigError
	 */
	public void setMappingType(int mapping) throws NoSuchInterface, WrongInterfaceType, DetailedConfigError {
		// Converts with eMappingType.from_int before delegating to the enum form.
		setMappingType(eMappingType.from_int(mapping));
	}

	/**
	 * Packs (signed reception, interval) into the two-slot array that OTNStats.setValue expects;
	 * here the set call clears counters rather than storing a value.
	 */
	public void clearOTNStats(boolean signedReception, eIntervalType type) throws NoSuchInterface, WrongInterfaceType, InternalCommError {
		try {
			Object[] data = new Object[2];
			data[0] = new Boolean(signedReception);
			data[1] = type;
			otnStats.set(data);
		} catch (xNoSuchInterface ex) {
			throw new NoSuchInterface(ex);
		} catch (xWrongInterfaceType ex) {
			throw new WrongInterfaceType(ex);
		} catch (xInternalCommError ex) {
			throw new InternalCommError(ex);
		} catch (UserException ex) {
			throw doUnknown("clearOTNStats", ex);
		}
	}

	/**
	 * Uses the three-slot key (signed reception, interval, Short count) and returns the node's
	 * statistics structure unchanged.
	 */
	public sOTNLinePmStats getOTNStats(boolean signedReception, eIntervalType type, short count) throws NoSuchInterface, WrongInterfaceType, InternalCommError {
		try {
			Object[] data = new Object[3];
			data[0] = new Boolean(signedReception);
			data[1] = type;
			data[2] = new Short(count);
			return (sOTNLinePmStats)otnStats.get(data);
		} catch (xNoSuchInterface ex) {
			throw new NoSuchInterface(ex);
		} catch (xWrongInterfaceType ex) {
			throw new WrongInterfaceType(ex);
		} catch (xInternalCommError ex) {
			throw new InternalCommError(ex);
		} catch (UserException ex) {
			throw doUnknown("getOTNStats", ex);
		}
	}

	/**
	 * Passes the interval type alone, as FECStats.setValue expects.
	 */
	public void clearFECStats(eIntervalType p_i) throws NoSuchInterface, WrongInterfaceType, InternalCommError {
		try {
			fecStats.set(p_i);
		} catch (xNoSuchInterface ex) {
			throw new NoSuchInterface(ex);
		} catch (xWrongInterfaceType ex) {
			throw new WrongInterfaceType(ex);
		} catch (xInternalCommError ex) {
			throw new InternalCommError(ex);
		} catch (UserException ex) {
			throw doUnknown("clearFECStats", ex);
		}
	}

	/**
	 * Key order is (interval, Short count), matching FECStats.getValue.
	 */
	public sDwdmFECPmStats getFECStats(eIntervalType type, short count) throws NoSuchInterface, WrongInterfaceType, InternalCommError {
		try {
			Object[] data = new Object[2];
			data[0] = type;
			data[1] = new Short(count);
			return (sDwdmFECPmStats)fecStats.get(data);
		} catch (xNoSuchInterface ex) {
			throw new NoSuchInterface(ex);
		} catch (xWrongInterfaceType ex) {
			throw new WrongInterfaceType(ex);
		} catch (xInternalCommError ex) {
			throw new InternalCommError(ex);
		} catch (UserException ex) {
			throw doUnknown("getFECStats", ex);
		}
	}

	/**
	 * Key layout (signed reception, interval, monitor type) must match OTNThresholds.getValue.
	 */
	public sOTNThresholds getOTNThresholds(boolean signedReception, eIntervalType p_type, eMonitorType p_monType) throws NoSuchInterface, WrongInterfaceType {
		try {
			Object[] key = new Object[3];
			key[0] = new Boolean(signedReception);
			key[1] = p_type;
			key[2] = p_monType;
			Object val = otnThresholds.get(key);
			return (sOTNThresholds)val;
		} catch (xNoSuchInterface ex) {
			throw new NoSuchInterface(ex);
		} catch (xWrongInterfaceType ex) {
			throw new WrongInterfaceType(ex);
		} catch (UserException ex) {
			throw doUnknown("getOTNThresholds", ex);
		}
	}

	/**
	 * Sets OTN thresholds.
	 *
	 * @param p_th
	 * @param p_signedReception
	 * @param p_type
	 * @param p_monType
	 * @throws NoSuchInterface
	 * @throws WrongInterfaceType
	 * @throws ConfigError
	 * @throws xProvisionError
	 */
	public void setOTNThresholds(sOTNThresholds p_th, boolean p_signedReception, eIntervalType p_type, eMonitorType p_monType) throws NoSuchInterface, WrongInterfaceType, ConfigError, xProvisionError {
		// The thresholds go in slot 0 and the other arguments move up by one, as
		// OTNThresholds.setValue unpacks them.
		try {
			Object[] data = new Object[4];
			data[0] = p_th;
			data[1] = new Boolean(p_signedReception);
			data[2] = p_type;
			data[3] = p_monType;
			otnThresholds.set(data);
		} catch (xNoSuchInterface ex) {
			throw new NoSuchInterface(ex);
		} catch (xWrongInterfaceType ex) {
			throw new WrongInterfaceType(ex);
		} catch (xConfigError ex) {
			throw new ConfigError(ex);
		} catch (UserException ex) {
			throw doUnknown("setOTNThresholds", ex);
		}
	}

	public sFECPmThresholds getFECThresholds(eIntervalType p_type) throws NoSuchInterface, WrongInterfaceType {
		try {
			return (sFECPmThresholds)fecThresholds.get(p_type);
		} catch (xNoSuchInterface ex) {
			throw new NoSuchInterface(ex);
		} catch (xWrongInterfaceType ex) {
			throw new WrongInterfaceType(ex);
		} catch (UserException ex) {
			throw doUnknown("getFECThresholds", ex);
		}
	}

	/**
	 * Sets FEC thresholds.
	 *
	 * @param p_th
	 * @param p_type
	 * @throws NoSuchInterface
	 * @throws WrongInterfaceType
	 * @throws ConfigError
	 * @throws EMCProvisionError
	 */
	public void setFECThresholds(sFECPmThresholds p_th, eIntervalType p_type) throws NoSuchInterface, WrongInterfaceType, ConfigError, EMCProvisionError {
		// Provision errors become EMCProvisionError tagged with the node platform.
		try {
			Object[] data = new Object[2];
			data[0] = p_th;
			data[1] = p_type;
			fecThresholds.set(data);
		} catch (xNoSuchInterface ex) {
			throw new NoSuchInterface(ex);
		} catch (xWrongInterfaceType ex) {
			throw new WrongInterfaceType(ex);
		} catch (xConfigError ex) {
			throw new ConfigError(ex);
		} catch (xProvisionError ex) {
			throw new EMCProvisionError(ex, node.getPlatform());
		} catch (UserException ex) {
			throw doUnknown("setFECThresholds", ex);
		}
	}

	/**
	 * Only the general part of the trunk attributes is handed to the base class, with the time
	 * passed through.
	 */
	public void setAttributes(sTrunkLineAttributes tla, long time) {
		super.setAttributes(tla.general, time);
	}

	/**
	 * Reads the trace mode at the current monitoringLevel and returns its int value.
	 */
	public int getTraceMode() throws NoSuchInterface, WrongInterfaceType {
		try {
			return ((eTraceMode)ttiMode.get(monitoringLevel)).value();
		} catch (xNoSuchInterface ex) {
			throw new NoSuchInterface(ex);
		} catch (xWrongInterfaceType ex) {
			throw new WrongInterfaceType(ex);
		} catch (UserException ex) {
			throw doUnknown("getTraceMode", ex);
		}
	}

	/**
	 * Same as getTraceMode but for an explicit monitor type, leaving monitoringLevel unchanged.
	 */
	public int getTTIMode(eMonitorType monitorType) throws NoSuchInterface, WrongInterfaceType {
		try {
			return ((eTraceMode)ttiMode.get(monitorType)).value();
		} catch (xNoSuchInterface ex) {
			throw new NoSuchInterface(ex);
		} catch (xWrongInterfaceType ex) {
			throw new WrongInterfaceType(ex);
		} catch (UserException ex) {
			throw doUnknown("getTTIMode", ex);
		}
	}

	/**
	 * Converts the int back through from_int; the catch clauses only rethrow.
	 */
	public eTraceMode getTraceModeEnum() throws NoSuchInterface, WrongInterfaceType {
		try {
			return eTraceMode.from_int(getTraceMode());
		} catch (NoSuchInterface ex) {
			throw ex;
		} catch (WrongInterfaceType ex) {
			throw ex;
		}
	}

	/**
	 * Writes at the current monitoringLevel, so call setMonitoringLevel first to target another
	 * level. An int outside eTraceMode is rejected by from_int before the holder is called.
	 */
	public void setTraceMode(int mode) throws NoSuchInterface, WrongInterfaceType, ConfigError {
		try {
			Object[] set = new Object[2]; // (monLev, mode)
			set[0] = monitoringLevel;
			set[1] = eTraceMode.from_int(mode);

			ttiMode.set(set);
		} catch (xNoSuchInterface ex) {
			throw new NoSuchInterface(ex);
		} catch (xWrongInterfaceType ex) {
			throw new WrongInterfaceType(ex);
		} catch (xConfigError ex) {
			throw new ConfigError(ex);
		} catch (UserException ex) {
			throw doUnknown("setTTIMode", ex);
		}
	}

	public void setTraceModeEnum(eTraceMode mode) throws NoSuchInterface, WrongInterfaceType, ConfigError {
		setTraceMode(mode.value());
	}

	/**
	 * Payload label at the current monitoringLevel, unboxed from the Byte the holder returns.
	 */
	public byte getCurrentPayloadLabel() throws NoSuchInterface, WrongInterfaceType {
		try {
			return ((Byte)currentPayloadLabel.get(monitoringLevel)).byteValue();
		} catch (xNoSuchInterface ex) {
			throw new NoSuchInterface(ex);
		} catch (xWrongInterfaceType ex) {
			throw new WrongInterfaceType(ex);
		} catch (UserException ex) {
			throw doUnknown("getCurrentPayloadLabel", ex);
		}
	}

	/**
	 * Writes the format at the current monitoringLevel, with the int converted by
	 * eTraceFormat.from_int first.
	 */
	public void setTraceFormat(int format) throws NoSuchInterface, WrongInterfaceType, ConfigError {
		try {
			Object[] set = new Object[2]; // (monLev, frmt)
			set[0] = monitoringLevel;
			set[1] = eTraceFormat.from_int(format);

			ttiFormat.set(set);
		} catch (xNoSuchInterface ex) {
			throw new NoSuchInterface(ex);
		} catch (xWrongInterfaceType ex) {
			throw new WrongInterfaceType(ex);
		} catch (xConfigError ex) {
			throw new ConfigError(ex);
		} catch (UserException ex) {
			throw doUnknown("setTraceFormat", ex);
		}
	}

	public void setTraceFormatEnum(eTraceFormat mode) throws NoSuchInterface, WrongInterfaceType, ConfigError {
		setTraceFormat(mode.value());
	}

	/**
	 * Reads the format at the current monitoringLevel and returns its int value.
	 */
	public int getTraceFormat() throws NoSuchInterface, WrongInterfaceType {
		int ret = -1;
		try {
			return ((eTraceFormat)ttiFormat.get(monitoringLevel)).value();
		} catch (xNoSuchInterface ex) {
			throw new NoSuchInterface(ex);
		} catch (xWrongInterfaceType ex) {
			throw new WrongInterfaceType(ex);
		} catch (UserException ex) {
			throw doUnknown("getTraceFormat", ex);
		}
	}

	public eTraceFormat getTraceFormatEnum() throws NoSuchInterface, WrongInterfaceType {
		try {
			return eTraceFormat.from_int(getTraceFormat());
		} catch (NoSuchInterface ex) {
			throw ex;
		} catch (WrongInterfaceType ex) {
			throw ex;
		}
	}

	/**
	 * Sends the String trace unchanged, paired with the current monitoringLevel.
	 */
	public void setSendTrace(String value) throws NoSuchInterface, WrongInterfaceType, ConfigError {
		try {
			Object[] o = new Object[2]; // (monLev, trace)
			o[0] = monitoringLevel;
			o[1] = value;

			sendTTI.set(o);
		} catch (xNoSuchInterface ex) {
			throw new NoSuchInterface(ex);
		} catch (xWrongInterfaceType ex) {
			throw new WrongInterfaceType(ex);
		} catch (xConfigError ex) {
			throw new ConfigError(ex);
		} catch (UserException ex) {
			throw doUnknown("setSendTrace()", ex);
		}
	}

	public char[] getSendTraceAsCharArray() throws NoSuchInterface, WrongInterfaceType {
		return getSendTraceAsTrace().getTrace();
	}

	/**
	 * The send trace arrives as a String, so it is converted with toCharArray before being wrapped
	 * in a Trace.
	 */
	public IGenericTraceLine.Trace getSendTraceAsTrace() throws NoSuchInterface, WrongInterfaceType {
		try {
			return new IGenericTraceLine.Trace((((String)sendTTI.get(monitoringLevel)).toCharArray()), true);
		} catch (xNoSuchInterface ex) {
			throw new NoSuchInterface(ex);
		} catch (xWrongInterfaceType ex) {
			throw new WrongInterfaceType(ex);
		} catch (UserException ex) {
			throw doUnknown("getSendTraceAsTrace()", ex);
		}
	}

	/**
	 * Sends the expected trace as a String at the current monitoringLevel.
	 */
	public void setExpectedTrace(String value) throws NoSuchInterface, WrongInterfaceType, ConfigError {
		try {
			Object[] o = new Object[2]; // (monLev, trace)
			o[0] = monitoringLevel;
			o[1] = value;

			expectedTTI.set(o);
		} catch (xNoSuchInterface ex) {
			throw new NoSuchInterface(ex);
		} catch (xWrongInterfaceType ex) {
			throw new WrongInterfaceType(ex);
		} catch (xConfigError ex) {
			throw new ConfigError(ex);
		} catch (UserException ex) {
			throw doUnknown("setExpectedTrace()", ex);
		}
	}

	/**
	 * The expected trace already comes back from the holder as a char array.
	 */
	public IGenericTraceLine.Trace getExpectedTraceAsTrace() throws NoSuchInterface, WrongInterfaceType {
		try {
			return new IGenericTraceLine.Trace((char[])expectedTTI.get(monitoringLevel), true);
		} catch (xNoSuchInterface ex) {
			throw new NoSuchInterface(ex);
		} catch (xWrongInterfaceType ex) {
			throw new WrongInterfaceType(ex);
		} catch (UserException ex) {
			throw doUnknown("getExpectedTraceAsTrace()", ex);
		}
	}

	/**
	 * Received trace at the current level; unlike the other trace reads, it can fail with
	 * InternalCommError.
	 */
	public IGenericTraceLine.Trace getReceivedTraceAsTrace() throws NoSuchInterface, WrongInterfaceType, InternalCommError {
		try {
			return new IGenericTraceLine.Trace((char[])receivedTTI.get(monitoringLevel), true);
		} catch (xNoSuchInterface ex) {
			throw new NoSuchInterface(ex);
		} catch (xWrongInterfaceType ex) {
			throw new WrongInterfaceType(ex);
		} catch (xInternalCommError ex) {
			throw new InternalCommError(ex);
		} catch (UserException ex) {
			throw doUnknown("getReceivedTraceAsTrace()", ex);
		}
	}

	/**
	 * Changes local state only, which later trace and payload-label calls use. from_int rejects
	 * ints outside eMonitorType, leaving the previous level in place.
	 */
	public void setMonitoringLevel(int monLev) {
		monitoringLevel = eMonitorType.from_int(monLev);
	}

	public void setMonitoringLevelEnum(eMonitorType monLev) {
		setMonitoringLevel(monLev.value());
	}

	public int getMonitoringLevel() {
		return monitoringLevel.value();
	}

	/**
	 * Returns the enum matching monitoringLevel by converting through its int value.
	 */
	public eMonitorType getMonitoringLevelEnum() {
		return eMonitorType.from_int(getMonitoringLevel());
	}

	/**
	 * Supplies the trunk interface as the reference the base class uses for its generic line
	 * calls.
	 */
	protected General getDwdmRef() {
		return getDwdmTrkRef();
	}

	/**
	 * Fetched from the node's IOR repository on every call rather than stored in a field.
	 */
	private Trunk getDwdmTrkRef() {
		return getNodeModelDelegate().getIorRepository().getDwdmTrkRef();
	}

	/**
	 * Unboxes the cached SD BER level.
	 */
	public short getOTNSdBerLevel() throws NoSuchInterface, WrongInterfaceType {
		try {
			return ((Short)sdBerLevel.get()).shortValue();
		} catch (xNoSuchInterface ex) {
			throw new NoSuchInterface(ex);
		} catch (xWrongInterfaceType ex) {
			throw new WrongInterfaceType(ex);
		} catch (UserException ex) {
			throw doUnknown("getOTNSdBerLevel", ex);
		}
	}

	/**
	 * Boxes the value as the Short that SdBerLevel.setValue expects; config errors surface as
	 * ConfigError.
	 */
	public void setOTNSdBerLevel(short value) throws NoSuchInterface, WrongInterfaceType, ConfigError {
		try {
			sdBerLevel.set(new Short(value));
		} catch (xNoSuchInterface ex) {
			throw new NoSuchInterface(ex);
		} catch (xWrongInterfaceType ex) {
			throw new WrongInterfaceType(ex);
		} catch (xConfigError ex) {
			throw new ConfigError(ex);
		} catch (UserException ex) {
			throw doUnknown("setOTNSdBerLevel", ex);
		}
	}

	/**
	 * Unboxes the cached SF BER level.
	 */
	public short getOTNSfBerLevel() throws NoSuchInterface, WrongInterfaceType {
		try {
			return ((Short)sfBerLevel.get()).shortValue();
		} catch (xNoSuchInterface ex) {
			throw new NoSuchInterface(ex);
		} catch (xWrongInterfaceType ex) {
			throw new WrongInterfaceType(ex);
		} catch (UserException ex) {
			throw doUnknown("getOTNSfBerLevel", ex);
		}
	}

	public boolean canRequestReceivedTrace() {
		boolean ret = false;

		// only module states 4 and 5 allow requesting the received trace
		try {
			int state = getModuleModel().getState().value();
			switch (state) {
				case 4:
				case 5:
					ret = true;
					break;
				default:
					ret = false;
					break;
			}
		} catch (Exception ex) {
			// Any failure reading the module state, including a missing module, leaves ret false;
			// the stack trace is printed without checking db.on().
			db.printStackTrace(ex);
		}

		return ret;
	}

	/**
	 * Deprecated method; always throws NoSuchInterface.
	 * @throws NoSuchInterface
	 * @throws WrongInterfaceType
	 */
	public String getSendTrace() throws NoSuchInterface, WrongInterfaceType {
		throw new NoSuchInterface("Attempted an operation that is deprecated"); 
	}

	public char[] getExpectedTrace() throws NoSuchInterface, WrongInterfaceType {
		return getExpectedTraceAsTrace().getTrace();
	}

	public char[] getReceivedTrace() throws NoSuchInterface, WrongInterfaceType, InternalCommError {
		return getReceivedTraceAsTrace().getTrace();
	}

	/**
	 * Each TTI-named accessor from here on throws NoSuchInterface. Trace access goes through the
	 * Trace-named methods, which use monitoringLevel, or through getTTIMode with an explicit
	 * monitor type.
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

	public void setSendTTI(String value) throws NoSuchInterface, WrongInterfaceType, ConfigError {
		throw new NoSuchInterface("method is no longer supported");
	}

	public void setTTIMode(int mode) throws NoSuchInterface, WrongInterfaceType, ConfigError {
		throw new NoSuchInterface("method is no longer supported");
	}

	public void setExpectedTTI(String value) throws NoSuchInterface, WrongInterfaceType, ConfigError {
		throw new NoSuchInterface("method is no longer supported");
	}

	public char[] getExpectedTTI() throws NoSuchInterface, WrongInterfaceType {
		throw new NoSuchInterface("method is no longer supported");
	}

	public char[] getReceivedTTI() throws NoSuchInterface, WrongInterfaceType, InternalCommError {
		throw new NoSuchInterface("method is no longer supported");
	}

	/**
	 * Exposes the RMON model only for listed module equipment types combined with specific data
	 * rates, otherwise null. For example, eq type 120 with data rate 10 returns the model, while
	 * eq type 118 with data rate 10 returns null because that group accepts only rate 9.
	 */
	public IRmonModel getRmonModel() {
		try {
			// The data rate is read before the switch, so a failing rate read returns null even
			// for equipment types that never check it.
			int dataRate = getDataRate();
			switch (getModuleModel().getEqType()) {
				case 118:
				case 181:
				case 274:
				case 275:
				case 293:
					if (dataRate == 9) {
						return rmonModel;
					}
					return null;
				case 120:
				case 121:
					if (dataRate == 8 || dataRate == 10 || dataRate == 18 || dataRate == 21) {
						return rmonModel;
					}

					return null;
				default:
					return null;
			}
		} catch (AbstractCmsNoSuchEntityException ex) {
			if (db.on())
				db.printStackTrace(ex);
			return null;
		} catch (NoSuchInterface ex) {
			if (db.on())
				db.printStackTrace(ex);
			return null;
		} catch (WrongInterfaceType ex) {
			if (db.on())
				db.printStackTrace(ex);
			return null;
		}
	}

	protected boolean isTrunk() {
		return true;
	}

	/**
	 * Marks this model changed before the base structure update runs.
	 */
	protected void updateStructure(long cTime) throws NoSuchInterface {
		setChanged();
		super.updateStructure(cTime);
	}

	/**
	 * Decided entirely by the owning module.
	 */
	public boolean supportsAutoTrace() throws AbstractCmsNoSuchEntityException {
		return getModuleModel().supportsAutoTrace();
	}

	/**
	 * Tx power is not supported on some equipment types.
	 */
	public boolean supportsTxPower() {
	    // Four equipment types return false; any other type, and a failed module lookup, fall
	    // through to true.
	    try {
	        switch (getModuleModel().getEqType()) {
	        case 120:
	        case 121:
	        case 183:
	        case 184:
	            return false;
	        }
	    } catch (AbstractCmsNoSuchEntityException e) {
	        if (db.on()) {
	            db.printStackTrace(e);
	        }
	    }

	    return true;
	}
	   
	/**
	 * OH circuit types supported on a DWDM trunk line.
	 */
	@Override
	public boolean supportOHCircuitTypes(OhCircuitType ohCircuitType) throws AbstractCmsNoSuchEntityException, NoSuchInterface,
			WrongInterfaceType {
		// Equipment type 273 rules out every circuit type, and the EOW circuit type is also ruled
		// out for 119, 182 and 276. Everything else defers to the base class, so a non-EOW type on
		// 119 goes to super.
		int eqType = getModuleModel().getEqType();
		if (eqType == 273) {
			return false;
		}
		if (ohCircuitType.equals(OhCircuitType.EOW_CIRCUIT_OBJ)) {
			switch (getModuleModel().getEqType()) {
			case 119:
			case 182:
			case 276:
				return false;
			}
		}
		return super.supportOHCircuitTypes(ohCircuitType);
	}

	@Override
	public List getConnectionsList() {
		// Finds OCh connection models by the port model's entity index; with no port model it
		// returns a new empty list instead of failing.
		final ConnectionModelsDelegate cmd;
		int otEntity;
		try {
			otEntity = getPortModel().getEntityIndex();
		} catch (AbstractCmsNoSuchEntityException ex) {
			if (db.on())
				db.println("Cannot get PortModel for " + this + ": " + ex.getMessage());
			return new LinkedList();
		}

		// The node's connection models are cast to ConnectionModelsDelegate to reach
		// getOchConnectionModels.
		cmd = (ConnectionModelsDelegate)node.getConnectionModels();
		final List l = cmd.getOchConnectionModels(otEntity);
		if (db.on()) {
			db.println("ConnectionsList: " + l.size() + "(size), " + l);
		}

		return l;
	}

	@Override
	public IOpticsProvExtModel getOpticsProvExtModel() {
		return opticsProvExtModel;
	}

	public sLaserThresholds getDefaultOpticsThresholds(eIntervalType pmPeriod, NeDefaultsModel defaultsModel) throws Exception {
		final sLaserThresholds ret;

		// The default lookup keys on the module equipment type, the line reach from the optics
		// extension, the current FEC mode, the variant and the PM period.
		eEqType eqType = getModuleModel().getEqTypeEnum();
		eDwdmFecMode dwdmFec = getFECMode();
		// The variant is fixed here, so only equipment type, reach, FEC mode and period vary
		// between calls.
		eTrunkOpticsVariant thrVar = eTrunkOpticsVariant.DEFAULT_TRUNK_OPTICS;

		if (db.isInfoEnabled()) {
			db.info(" get Trunk defaults:" + "\n\t eqType  = " + eqType.value() + "\n\t dwdmFecMode = " + dwdmFec.value() + "\n\t thrVar = " + thrVar.value() +
			        "\n\t intervalType = " + pmPeriod.value());
		}

		ret = defaultsModel.getDefTrunkOpticsThr(eqType, opticsProvExtModel.getLineReach(), dwdmFec, thrVar, pmPeriod);
		return ret;
	}

    /**
     * An enabled OTN flag is enough on its own; the base class is asked only when OTN is off, and
     * a failure reading the flag yields false.
     */
    @Override
    public boolean supportsAutoALS() {
        try {
            return getOTNStatus() || super.supportsAutoALS();
        } catch (NoSuchInterface e) {
            db.printStackTrace(e);
        } catch (WrongInterfaceType e) {
            db.printStackTrace(e);
        }
        return false;
    }

	/**
	 * Returns the number of fixed stuff bytes for the current mapping type.
	 * @return 2 for MAP_SYNCH, 4 for MAP_NO_OPU2_FIXED_STUFF, 0 otherwise
	 */
	public int getNoFixedStuffValue() throws NoSuchInterface, WrongInterfaceType {
		// Reads the mapping type up to twice through the cached holder. For example,
		// MAP_NO_OPU2_FIXED_STUFF fails the first test and matches the second, giving 4.
		if(getMappingType() == eMappingType.MAP_SYNCH)
			return 2;
		else if(getMappingType() == eMappingType.MAP_NO_OPU2_FIXED_STUFF)
			return 4;
		else
			return 0;
	}

	/**
	 * Returns the default FEC thresholds for the given interval.
	 * @throws WrongInterfaceType
	 * @throws NoSuchInterface
	 */
	public sFECPmThresholds getDefaultFECThresholds(eIntervalType intrvl, NeDefaultsModel defaults) throws Exception {
		// Besides the module equipment type and current FEC mode, passes an equipment type derived
		// from the data rate through getEqTypeFromDataRate.
		return defaults.getDefFecThr(getModuleModel().getEqTypeEnum(), getEqTypeFromDataRate(getDataRate()), intrvl, getFECMode());
	}

	public sOTNThresholds getDefaultOTNThresholds(boolean signedReception, eIntervalType intrvl, eMonitorType monType, NeDefaultsModel defaults) throws Exception {
		// OTN defaults key on the module and port equipment types, the port model being cast to
		// EntityModel to get its enum; the data rate and FEC mode play no part.
		return defaults.getDefOtnThr(getModuleModel().getEqTypeEnum(), ((EntityModel)getPortModel()).getEqTypeEnum(), signedReception, intrvl, monType);
	}

	/**
	 * Provision errors on reading the MLSE flag become EMCProvisionError tagged with the node
	 * platform.
	 */
	public boolean isMlseEnabled() throws NoSuchInterface, WrongInterfaceType, EMCProvisionError {
		try {
			return ((Boolean)mlseModule.get()).booleanValue();
		} catch (xNoSuchInterface ex) {
			throw new NoSuchInterface(ex);
		} catch (xWrongInterfaceType ex) {
			throw new WrongInterfaceType(ex);
		} catch (xProvisionError ex) {
			throw new EMCProvisionError(ex, node.getPlatform());
		} catch (UserException ex) {
			throw doUnknown("getOTNSfBerLevel", ex);
		}
	}

	/**
	 * Enables or disables the MLSE module.
	 */
	public void enableMlse(boolean value) throws NoSuchInterface, WrongInterfaceType, ProvisionError {
		// Boxes the flag for the MLSE holder; provision errors become EMCProvisionError tagged
		// with the node platform.
		try {
			mlseModule.set(new Boolean(value));
		} catch (xNoSuchInterface ex) {
			throw new NoSuchInterface(ex);
		} catch (xWrongInterfaceType ex) {
			throw new WrongInterfaceType(ex);
		} catch (xProvisionError ex) {
			throw new EMCProvisionError(ex, node.getPlatform());
		} catch (UserException ex) {
			throw doUnknown("enableMlse", ex);
		}
	}

	/**
	 * Returns the whole structure from the non-cached holder; the four threshold and window
	 * getters below each call this.
	 */
	public sProactiveProtectionConfig getProactiveProtectionConfig() throws NoSuchInterface, WrongInterfaceType {
		try {
			return (sProactiveProtectionConfig)proactiveProtectionConfig.get();
		} catch (xNoSuchInterface ex) {
			throw new NoSuchInterface(ex);
		} catch (xWrongInterfaceType ex) {
			throw new WrongInterfaceType(ex);
		} catch (UserException ex) {
			throw doUnknown("getProactiveProtectionConfig", ex);
		}
	}

	/**
	 * Each listed provisioning data error maps to its own message id, with the data error as
	 * argument; any other data error falls back to EID_FRR_INVALID_PORT_MODE.
	 */
	public void setProactiveProtectionConfig(sProactiveProtectionConfig config) throws NoSuchInterface, WrongInterfaceType, ProvisionError {
		try {
			proactiveProtectionConfig.set(config);
		} catch (xNoSuchInterface ex) {
			throw new NoSuchInterface(ex);
		} catch (xWrongInterfaceType ex) {
			throw new WrongInterfaceType(ex);
		} catch (xProvisionError ex) {
			if (ex.dataError == eProvDataError.INVALID_CARD_MODE) {
				throw new ProvisionError(EMC.EID_FRR_INVALID_CARD_MODE, new Object[]{ ex.dataError });
			} else if (ex.dataError == eProvDataError.INVALID_PAYLOAD) {
				throw new ProvisionError(EMC.EID_FRR_INVALID_PAYLOAD, new Object[]{ ex.dataError });
			} else if (ex.dataError == eProvDataError.INVALID_TRIGGER_WINDOW) {
				throw new ProvisionError(EMC.EID_FRR_INVALID_TRIGGER_WINDOW, new Object[]{ ex.dataError });
			} else if (ex.dataError == eProvDataError.INVALID_REVERT_WINDOW) {
				throw new ProvisionError(EMC.EID_FRR_INVALID_REVERT_WINDOW, new Object[]{ ex.dataError });
			} else if (ex.dataError == eProvDataError.INCOMPATIBLE_THRESHOLD_VALUE) {
				throw new ProvisionError(EMC.EID_FRR_INCOMPATIBLE_THRESHOLD, new Object[]{ ex.dataError });
			} else {
				throw new ProvisionError(EMC.EID_FRR_INVALID_PORT_MODE, new Object[]{ ex.dataError });
			}
		} catch (UserException ex) {
			throw doUnknown("getProactiveProtectionConfig", ex);
		}
	}

	/**
	 * Lists the keys of the declFRRTriggerThreshold attribute defaults for the port's module; a
	 * failed lookup or a null module gives an empty array.
	 */
	public Object[] getTriggerThresholdsList() {
		Object[] attributeArray = new Object[0];
		IModuleModel moduleModel;
		try
		{
			moduleModel = getPortModel().getModuleModel_2();
		}
		catch(AbstractCmsNoSuchEntityException ex)
		{
			db.printStackTrace(ex);
			return new Object[0];
		}
		
		if (moduleModel != null) {
			Attribute[] attributes = ElementDefaults.getAttributeMap(moduleModel).getAttributeArray("declFRRTriggerThreshold");
			attributeArray = convertAttrArrayToObjectArray(attributes);
		}
		return attributeArray;
	}

	/**
	 * Same lookup for declFRRRevertThreshold, but a failed lookup or a null module gives null
	 * rather than an empty array, so callers must check for null.
	 */
	public Object[] getRevertThresholdsList() {
		Object[] attributeArray = null;
		IModuleModel moduleModel;
		try
		{
			moduleModel = getPortModel().getModuleModel_2();
		}
		catch(AbstractCmsNoSuchEntityException ex)
		{
			db.printStackTrace(ex);
			return null;
		}
		if (moduleModel != null) {
			Attribute[] attributes = ElementDefaults.getAttributeMap(moduleModel).getAttributeArray("declFRRRevertThreshold");
			attributeArray = convertAttrArrayToObjectArray(attributes);
		}
		return attributeArray;
	}

	/**
	 * Each of these four getters reads the whole proactive protection config on its own and
	 * returns one field: thresholds as enum int values, windows as the stored ints.
	 */
	public int getTriggerThreshold() throws NoSuchInterface, WrongInterfaceType {
		sProactiveProtectionConfig proactiveProtectionConfig = getProactiveProtectionConfig();
		return proactiveProtectionConfig.triggerThreshold.value();
	}

	public int getRevertThreshold() throws NoSuchInterface, WrongInterfaceType {
		sProactiveProtectionConfig proactiveProtectionConfig = getProactiveProtectionConfig();
		return proactiveProtectionConfig.revertThreshold.value();
	}

	public int getTriggerWindow() throws NoSuchInterface, WrongInterfaceType {
		sProactiveProtectionConfig proactiveProtectionConfig = getProactiveProtectionConfig();
		return proactiveProtectionConfig.triggerWindow;
	}

	public int getRevertWindow() throws NoSuchInterface, WrongInterfaceType {
		sProactiveProtectionConfig proactiveProtectionConfig = getProactiveProtectionConfig();
		return proactiveProtectionConfig.revertWindow;
	}

	/**
	 * Builds a fresh config from the four ints instead of editing the current one, so every field
	 * is replaced; from_int rejects threshold ints outside their enums before anything is sent.
	 */
	public void setFrrAttributes(int triggerThreshold, int revertThreshold, int triggerWindow, int revertWindow) throws NoSuchInterface, WrongInterfaceType, ProvisionError {
		sProactiveProtectionConfig config = new sProactiveProtectionConfig();
		config.triggerThreshold = eTriggerThreshold.from_int(triggerThreshold);
		config.triggerWindow = triggerWindow;
		config.revertThreshold = eRevertThreshold.from_int(revertThreshold);
		config.revertWindow = revertWindow;
		setProactiveProtectionConfig(config);
	}

	/**
	 * Keeps only each attribute's key, in array order; an empty attribute array gives an empty
	 * result.
	 */
	private Object[] convertAttrArrayToObjectArray(Attribute[] attributes) {
		Object[] objArray = new Object[attributes.length];
		for (int i = 0; i < attributes.length; i++) {
			objArray[i] = attributes[i].getKey();
		}
		return objArray;
	}

	/**
	 * The proactive protection mode lives in the line config handled by the base class, not in the
	 * proactiveProtectionConfig holder.
	 */
	public int getProactiveProtection() throws NoSuchInterface, WrongInterfaceType {
		sDwdmLineConfig config = getDwdmLineConfig();
		return config.proactiveProtection.value();
	}

	/**
	 * Read-modify-write: fetches the whole line config, replaces only the proactive protection
	 * field and writes the config back, so the other fields keep their current values.
	 */
	public void setProactiveProtection(int proactiveProtection) throws NoSuchInterface, WrongInterfaceType, DetailedConfigError {
		sDwdmLineConfig config = getDwdmLineConfig();
		config.proactiveProtection = eDwdmProactiveProtection.from_int(proactiveProtection);
		setDwdmLineConfig(config);
	}

	/**
	 * Provision errors become EMCProvisionError, and detailed config errors keep the message, data
	 * element and error values.
	 */
	public void setRxWavelength(eWavelength wl) throws NoSuchInterface, WrongInterfaceType, DetailedConfigError, ProvisionError {
		try {
			rxWavelength.set(wl);
		} catch (xNoSuchInterface ex) {
			throw new NoSuchInterface(ex);
		} catch (xWrongInterfaceType ex) {
			throw new WrongInterfaceType(ex);
		} catch (xProvisionError ex) {
			throw new EMCProvisionError(ex, node.getPlatform());
		} catch (xDetailedConfigError ex) {
			throw new DetailedConfigError(ex.message, ex.dataElement.value(), ex.dataError.value());
		} catch (UserException ex) {
			throw doUnknown("setRxWavelength", ex);
		}
	}

	/**
	 * Unwraps the cached receive wavelength; provision errors become EMCProvisionError tagged with
	 * the node platform.
	 */
	public eWavelength getRxWavelength() throws NoSuchInterface, WrongInterfaceType, DetailedConfigError, EMCProvisionError {
		try {
			return (eWavelength)rxWavelength.get();
		} catch (xNoSuchInterface ex) {
			throw new NoSuchInterface(ex);
		} catch (xWrongInterfaceType ex) {
			throw new WrongInterfaceType(ex);
		} catch (xProvisionError ex) {
			throw new EMCProvisionError(ex, node.getPlatform());
		} catch (UserException ex) {
			throw doUnknown("getRxWavelength", ex);
		}
	}

	/**
	 * Only wrong interface type and unsupported operation are mapped; any other user exception
	 * from the holder goes through doUnknown.
	 */
	public void setDpskVal(eDwdmDpsk value) throws WrongInterfaceType, UnsupportedOperation {
		try {
			dpskVal.set(value);
		} catch (xWrongInterfaceType ex) {
			throw new WrongInterfaceType(ex);
		} catch (xUnsupportedOperation ex) {
			throw new UnsupportedOperation(ex);
		} catch (UserException ex) {
			throw doUnknown("setDpskVal", ex);
		}
	}

	/**
	 * Returns the int value of the cached eDwdmDpsk.
	 */
	public int getDpskVal() throws NoSuchInterface, WrongInterfaceType {
		try {
			return ((eDwdmDpsk)dpskVal.get()).value();
		} catch (xNoSuchInterface ex) {
			throw new NoSuchInterface(ex);
		} catch (xWrongInterfaceType ex) {
			throw new WrongInterfaceType(ex);
		} catch (UserException ex) {
			throw doUnknown("getDpskVal", ex);
		}
	}

    /**
    * Returns the current rx power and tx power, in that order.
    */
    public int[] getCurrentPmPower() throws UnsupportedOperation, NoSuchInterface, WrongInterfaceType, InternalCommError {
    	// Calls getOpticsCurrentValues once per entry, so the rx power in slot 0 and the tx power
    	// in slot 1 come from two separate reads.
    	int[] p = new int[2];

    	p[0] = getOpticsCurrentValues().rxPower;
    	p[1] = getOpticsCurrentValues().txPower;
		
		return p;
    }

    /**
     * Returns the current rx power.
     */
    public int getActualPower() throws UnsupportedOperation, NoSuchInterface, WrongInterfaceType, InternalCommError {
    	// Takes slot 0 of getCurrentPmPower, which still reads the tx power as well.
    	return getCurrentPmPower()[0];
    }

	/**
	 * For a pre-provisioned module the answer is local: an unprotected element model is always
	 * active, otherwise the line is active only if it is the working line. For other modules, or
	 * when the module or element lookup fails, the base class decides.
	 */
	public boolean isCurrentlyActive() throws NoSuchInterface, WrongInterfaceType, UnsupportedOperation {
		try {
			ModuleModel moduleModel = getModuleModel();
			if (moduleModel != null && moduleModel.isPreProvisioned()) {
				if (getElementModel() instanceof UnprotectedLineModel) {
					return true;
				} else {
					return isWorkingLine();
				}
			}
		} catch (AbstractCmsNoSuchEntityException e) {
			if (db.on()) {
				db.printStackTrace(e);
			}
		} catch (AbstractCmsNoSuchElementException e) {
			if (db.on()) {
				db.printStackTrace(e);
			}
		}
		return super.isCurrentlyActive();
	}
}
