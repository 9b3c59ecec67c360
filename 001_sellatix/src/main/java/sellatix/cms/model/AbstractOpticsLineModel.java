/*
 * Connects one optical line interface of a node to the local model API. Each public accessor reads
 * or writes a value through a holder object, and each holder calls the remote General reference
 * with this interface's index. The three holders built on CachedValue (genAttr, laserStatus,
 * addptPortStatus) are refreshed in updateLocal and disposed in dispose, and genAttr can also be
 * filled from outside through setAttributes. The other holders pass their reads and writes to the
 * reference through overridden getValue and setValue. Many accessors first read the features
 * bitmask from the general attributes and refuse with FeatureUnsupported or WrongInterfaceType
 * when a required bit is clear. Remote exceptions are translated into local exception types, and
 * any unmatched one is handed to doUnknown.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.Common.sPmStat;
import sellatix.cms.idl.If.sInterface;
import sellatix.cms.idl.If.xConfigError;
import sellatix.cms.idl.If.xInternalCommError;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.Optics.General;
import sellatix.cms.idl.Optics.eLaserStatus;
import sellatix.cms.idl.Optics.eOSRIStatus;
import sellatix.cms.idl.Optics.eOpticalPortType;
import sellatix.cms.idl.Optics.eRingDirection;
import sellatix.cms.idl.Optics.eSwitchablePortState;
import sellatix.cms.idl.Optics.eVOAControlMode;
import sellatix.cms.idl.Optics.sActualOpticsAttributes;
import sellatix.cms.idl.Optics.sAlarmThresholds;
import sellatix.cms.idl.Optics.sGeneralOpticsAttributes;
import sellatix.cms.idl.Optics.sOpticsAlmThresholds;
import sellatix.cms.idl.Optics.sOpticsPmStats;
import sellatix.cms.idl.Optics.sOpticsTCAThresholds;
import sellatix.cms.idl.Optics.xFeatureUnsupported;
import sellatix.cms.idl.Optics.xProvisioningError;
import sellatix.util.SDebug;

import org.omg.CORBA.UserException;

/**
 * Abstract base for optics line models. It relies on InterfaceModel for the index, the info record
 * and doUnknown, and implements IOpticsModel and IAdminLineAccess through the accessors below.
 * Subclasses get direct access to the protected threshold holders and to ifReference.
 */
public abstract class AbstractOpticsLineModel extends InterfaceModel implements IOpticsModel, IAdminLineAccess {

	/**
	 * Alarm-threshold holder with no interval. The threshold accessors below call its getValue and
	 * setValue directly instead of get and set.
	 */
	protected AlmThresholds almTh;
	/**
	 * TCA-threshold holder. Reads take an eIntervalType, and writes take a two-element array
	 * holding the thresholds and then the interval.
	 */
	protected TCAThresholds tcaTh;

	/**
	 * Remote optics reference used by every holder. Each call passes getIndex() so the reference
	 * acts on this interface only.
	 */
	protected General ifReference;

	/**
	 * Statistics holder with two argument shapes: get expects an Object[] of interval and Short
	 * bucket, and set expects an interval whose stats are cleared.
	 */
	private OpticsStats opticsStats;
	private ActualOpticsAttributes actualOpticsAttr;
	/**
	 * Written by setRingDirection. The direction getters read from genAttr instead of this holder.
	 */
	private Directionality dir;
	/**
	 * General attributes record. It supplies features, type, directionality, insertion loss, the
	 * voa sub-record, OSRI state and the power fields, and getFeatures reads it before every
	 * feature check.
	 */
	private GeneralAttributes genAttr;
	/**
	 * Shared by setVOAAttenuation and setVoaCalibrationAttenuation, so both write the same remote
	 * attenuation value.
	 */
	private VOAAttenuation voaAtt;
	/**
	 * Written only by setVOACalibrationPower.
	 */
	private VOAPower voaPower;
	private LaserStatus laserStatus;
	private ManualRestart manualRestart;
	private OSRI osri;
	/**
	 * Built once from the index in the constructor and returned unchanged by getParserName.
	 */
	private IParserIfName parserIfName;
	/**
	 * Written only by setCalibratedPower, which requires feature bit 0x20.
	 */
	private CalibratedPower calPower;
	private AddPTPortState addptPortStatus;
	private AddPTPowerThreshold addptTh;

	/**
	 * Stores the reference and builds every holder with the shared node model and a name string.
	 * The three static holders receive this as their owner and read ifReference and getIndex
	 * through it only when their getValue or setValue runs later.
	 */
	public AbstractOpticsLineModel(NodeModelDelegate nodeModel, int index, sInterface iface, General reference, SDebug debug) {
		super(nodeModel, index, iface, debug);

		ifReference = reference;
		parserIfName = new ParserIfName(index);

		tcaTh = new TCAThresholds("TCAThresholds", nodeModel);
		almTh = new AlmThresholds("AlarmThresholds", nodeModel);
		opticsStats = new OpticsStats("opticsStats", nodeModel);
		actualOpticsAttr = new ActualOpticsAttributes("ActualOpticsAttributes",nodeModel); 
		dir = new Directionality(nodeModel, "Directionality");
		genAttr = new GeneralAttributes(this, nodeModel, "GeneralAttributes");
		voaAtt = new VOAAttenuation(nodeModel, "VOAAttenuation");
		voaPower = new VOAPower(nodeModel, "VOAPower");
		laserStatus = new LaserStatus(this, nodeModel, "LaserStatus");
		manualRestart = new ManualRestart(nodeModel, "ManualRestart");
		osri = new OSRI(nodeModel, "OSRI");
		calPower = new CalibratedPower(nodeModel, "PowerReference");
		addptPortStatus = new AddPTPortState(this, nodeModel, "AddPtPortState");
		addptTh = new AddPTPowerThreshold("AddPTPowerThreshold", nodeModel);
	}

	/**
	 * Adds nothing to InterfaceModel.destroy. The holders are released in dispose instead.
	 */
	public void destroy() {
		super.destroy();
	}

	/**
	 * Releases the three CachedValue-based holders before the base class. The NonCachedValue
	 * holders get no dispose call here.
	 */
	public void dispose() {
		genAttr.dispose();
		laserStatus.dispose();
		addptPortStatus.dispose();
		super.dispose();
	}

	/**
	 * Refreshes the three CachedValue-based holders on each tick, then lets the base class run
	 * with the elapsed dt. The NonCachedValue holders are not touched here.
	 */
	protected void updateLocal(long dt) {
		genAttr.update();
		laserStatus.update();
		addptPortStatus.update();
		super.updateLocal(dt);
	}

	/**
	 * Copies the union discriminator of a remote provisioning error into a new
	 * ProvisionExceptionData. For any other discriminator, lowValue and hiValue stay as the new
	 * object left them. For example, a range error with low 0 and high 100 gives discriminator 3,
	 * lowValue 0 and hiValue 100.
	 */
	protected ProvisionExceptionData getProvisioningExceptionInfo(xProvisioningError nativeEx) {
		ProvisionExceptionData info = new ProvisionExceptionData();
		info.discriminator = nativeEx.errorExtraInfo.discriminator().value();
		// discriminator 3 carries a value range
		if (info.discriminator == 3) {
			info.lowValue = nativeEx.errorExtraInfo.range().lowValue;
			info.hiValue = nativeEx.errorExtraInfo.range().hiValue;
		}
		return info;
	}

	/**
	 * Taken from the base-class info record, not from the remote reference. NoSuchInterface comes
	 * from getInfo.
	 */
	public int getPortNumber() throws NoSuchInterface {
		return getInfo().portNumber;
	}

	public String getPortName() throws NoSuchInterface {
		return getInfo().descr;
	}

	/**
	 * Reads directionality from the general attributes, not from dir. The catch order is required:
	 * the specific remote types must come before UserException. Any other user exception becomes
	 * the exception that doUnknown returns, and that exception is thrown. This pattern repeats in
	 * the accessors below.
	 */
	public eRingDirection getRingDirection() throws NoSuchInterface, WrongInterfaceType, InternalCommError {
		try {
			return ((sGeneralOpticsAttributes)genAttr.get()).directionality;
		} catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		} catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		} catch (xInternalCommError e) {
			throw new InternalCommError(e);
		} catch (UserException e) {
			throw super.doUnknown("getRingDirection", e);
		}
	}
	
	/**
	 * Reads the same field as getRingDirection but returns the enum's integer value.
	 */
	public int getOptDirection() throws NoSuchInterface, WrongInterfaceType, InternalCommError {
		try {
			return ((sGeneralOpticsAttributes)genAttr.get()).directionality.value();
		} catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		} catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		} catch (xInternalCommError e) {
			throw new InternalCommError(e);
		} catch (UserException e) {
			throw super.doUnknown("getOptDirection", e);
		}
	}

	/**
	 * Writes through the Directionality holder. An xConfigError from the reference becomes a
	 * ConfigError.
	 */
	public void setRingDirection(eRingDirection ringDir) throws NoSuchInterface, WrongInterfaceType, InternalCommError, ConfigError {
		try {
			dir.set(ringDir);
		} catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		} catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		} catch (xInternalCommError e) {
			throw new InternalCommError(e);
		} catch (xConfigError e) {
			throw new ConfigError(e);
		} catch (UserException e) {
			throw super.doUnknown("setRingDirection", e);
		}
	}

	/**
	 * Declares no InternalCommError, so an xInternalCommError falls to the UserException branch
	 * and reaches doUnknown.
	 */
	public eOpticalPortType getPortType() throws NoSuchInterface, WrongInterfaceType {
		try {
			return ((sGeneralOpticsAttributes)genAttr.get()).type;
		} catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		} catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		} catch (UserException e) {
			throw super.doUnknown("getPortType", e);
		}
	}

	/**
	 * Returns the bitmask that gates many accessors. Bit 0x1 gates the VOA values, 0x2 the OSRI
	 * state, 0x4 insertion loss, 0x10 add power and 0x20 calibrated and reference power. When 0x20
	 * is set, it blocks the VOA calibration and reference power accessors. Each call reads genAttr
	 * again.
	 */
	public short getFeatures() throws NoSuchInterface, WrongInterfaceType {
		try {
			return ((sGeneralOpticsAttributes)genAttr.get()).features;
		} catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		} catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		} catch (UserException e) {
			throw super.doUnknown("getFeatures", e);
		}
	}

	/**
	 * Package-private. It reads the LaserStatus holder and maps xFeatureUnsupported to a
	 * FeatureUnsupported that names this method.
	 */
	eLaserStatus getLaserStatus() throws NoSuchInterface, WrongInterfaceType, InternalCommError, FeatureUnsupported {
		try {
			return (eLaserStatus)laserStatus.get();
		} catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		} catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		} catch (xInternalCommError e) {
			throw new InternalCommError(e);
		} catch (xFeatureUnsupported e) {
			throw new FeatureUnsupported("getLaserStatus");
		} catch (UserException e) {
			throw super.doUnknown("getLaserStatus", e);
		}
	}

	/**
	 * Returns the power field of the actual attributes fetched through actualOpticsAttr.
	 */
	public int getActualPower() throws NoSuchInterface, WrongInterfaceType, InternalCommError {
		try {
			return ((sActualOpticsAttributes)actualOpticsAttr.get()).power;
		} catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		} catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		} catch (xInternalCommError e) {
			throw new InternalCommError(e);
		} catch (UserException e) {
			throw doUnknown("getActualPower", e);
		}
	}

	/**
	 * Requires bit 0x10. Unlike the other gated accessors, it throws WrongInterfaceType rather
	 * than FeatureUnsupported when the bit is clear. For example, features 0x11 passes and 0x01
	 * throws.
	 */
	public int getAddPower() throws NoSuchInterface, WrongInterfaceType, InternalCommError {
		if ((getFeatures() & 0x10) != 0x10)
			throw new WrongInterfaceType("getAddPower");
		try {
			return ((sActualOpticsAttributes)actualOpticsAttr.get()).addPower;
		} catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		} catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		} catch (xInternalCommError e) {
			throw new InternalCommError(e);
		} catch (UserException e) {
			throw doUnknown("getAddPower", e);
		}
	}

	/**
	 * Requires bit 0x4. For example, features 0x05 gives 0x05 & 4 = 4, so the loss is returned;
	 * features 0x03 gives 0 and throws FeatureUnsupported.
	 */
	public int getInsertionLoss() throws FeatureUnsupported, NoSuchInterface, WrongInterfaceType {
		short features = getFeatures();
		if ((features & 4) != 4)
			throw new FeatureUnsupported("getInsertionLoss");
		try {
			return ((sGeneralOpticsAttributes)genAttr.get()).insertionLoss;
		} catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		} catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		} catch (UserException e) {
			throw super.doUnknown("getInsertionLoss", e);
		}
	}

	/**
	 * Not feature-gated. The int is boxed and passed through voaAtt to the reference. A range
	 * error from the reference keeps its bounds through getProvisioningExceptionInfo.
	 */
	public void setVOAAttenuation(int val) throws FeatureUnsupported, NoSuchInterface, WrongInterfaceType, InternalCommError, ConfigError, ProvisionError {
		try {
			voaAtt.set(new Integer(val));
		} catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		} catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		} catch (xInternalCommError e) {
			throw new InternalCommError(e);
		} catch (xConfigError e) {
			throw new ConfigError(e);
		} catch (xFeatureUnsupported e) {
			throw new FeatureUnsupported(e);
		} catch (xProvisioningError e) {
			throw new ProvisionError(e, getProvisioningExceptionInfo(e));
		} catch (UserException e) {
			throw doUnknown("setVOAAttenuation", e);
		}
	}

	/**
	 * Requires bit 0x1 and reads the mode from the voa sub-record of the general attributes.
	 */
	public eVOAControlMode getVoaMode() throws FeatureUnsupported, NoSuchInterface, WrongInterfaceType {
		short features = getFeatures();
		if ((features & 1) != 1)
			throw new FeatureUnsupported("getVoaMode");
		try {
			return ((sGeneralOpticsAttributes)genAttr.get()).voa.mode;
		} catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		} catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		} catch (UserException e) {
			throw doUnknown("getVoaMode", e);
		}
	}

	/**
	 * Package-private trigger. ManualRestart overrides only the no-argument setValue, so no value
	 * is sent, only the index.
	 */
	void execManualRestart() throws NoSuchInterface, WrongInterfaceType, InternalCommError {
		try {
			manualRestart.set();
		} catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		} catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		} catch (xInternalCommError e) {
			throw new InternalCommError(e);
		} catch (UserException e) {
			throw doUnknown("execManualRestart", e);
		}
	}

	/**
	 * Requires only bit 0x1. getVoaReferencePower reads the same field but also requires bit 0x20
	 * to be clear.
	 */
	public int getVoaRefPower() throws FeatureUnsupported, NoSuchInterface, WrongInterfaceType {
		short features = getFeatures();
		if ((features & 1) != 1)
			throw new FeatureUnsupported("getVoaRefPower");
		try {
			return ((sGeneralOpticsAttributes)genAttr.get()).voa.referencePower;
		} catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		} catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		} catch (UserException e) {
			throw doUnknown("getVoaRefPower", e);
		}
	}

	/**
	 * The feature check runs before the write, so the reference is never called while bit 0x2 is
	 * clear.
	 */
	public void setOSRIStatus(eOSRIStatus status) throws NoSuchInterface, WrongInterfaceType, InternalCommError, FeatureUnsupported {
		short features = getFeatures();
		if ((features & 2) != 2)
			throw new FeatureUnsupported("setOSRIStatus");
		try {
			osri.set(status);
		} catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		} catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		} catch (xInternalCommError e) {
			throw new InternalCommError(e);
		} catch (UserException e) {
			throw doUnknown("setOSRIStatus", e);
		}
	}

	/**
	 * Requires bit 0x2. It reads osriState from the general attributes, because the OSRI holder
	 * defines only setValue.
	 */
	public eOSRIStatus getOSRIStatus() throws NoSuchInterface, WrongInterfaceType, FeatureUnsupported {
		short features = getFeatures();
		if ((features & 2) != 2)
			throw new FeatureUnsupported("getOSRIStatus");
		try {
			return ((sGeneralOpticsAttributes)genAttr.get()).osriState;
		} catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		} catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		} catch (UserException e) {
			throw doUnknown("getOSRIStatus", e);
		}
	}

	/**
	 * Takes two argument shapes: an eIntervalType for clearing, and an Object[] with the interval
	 * at index 0 and a Short bucket at index 1 for reading. A wrong shape fails with a
	 * ClassCastException at the cast.
	 */
	private class OpticsStats extends NonCachedValue {

		public OpticsStats(String name, NodeModelDelegate nodeModel) {
			super(nodeModel, name);
		}

		/**
		 * Clears the stats of one interval for this interface.
		 */
		protected void setValue(Object vo) throws UserException {
			ifReference.clearOpticsStats(AbstractOpticsLineModel.this.getIndex(), (eIntervalType)vo);
		}

		/**
		 * Unboxes the bucket number. Elements past index 1 are not read.
		 */
		protected Object getValue(Object vo) throws UserException {
			Object[] varray = (Object[])vo;
			short bucketNumber = ((Short)varray[1]).shortValue();
			return ifReference.getOpticsStats(AbstractOpticsLineModel.this.getIndex(), (eIntervalType)varray[0], bucketNumber);
		}

	}

	/**
	 * Fetches the measured attributes. Only getValue is overridden, so this holder has no write
	 * path here.
	 */
	private class ActualOpticsAttributes extends NonCachedValue {
		public ActualOpticsAttributes(String name, NodeModelDelegate nodeModel){
			super(nodeModel,name);
		}
		protected Object getValue() throws UserException {
			return ifReference.getActualOpticsAttributes(AbstractOpticsLineModel.this.getIndex());
		}
	}

	/**
	 * Reads take an interval alone. Writes take an array with the thresholds at index 0 and the
	 * interval at index 1, as built by setOpticsTCAThresholds.
	 */
	private class TCAThresholds extends NonCachedValue {

		public TCAThresholds(String name, NodeModelDelegate nodeModel) {
			super(nodeModel, name);
		}

		protected Object getValue(Object o) throws UserException {
			return ifReference.getOpticsTCAThresholds(AbstractOpticsLineModel.this.getIndex(), (eIntervalType)o);
		}

		protected void setValue(Object vo) throws UserException {
			Object[] o = (Object[])vo;
			ifReference.setOpticsTCAThresholds(AbstractOpticsLineModel.this.getIndex(), (sOpticsTCAThresholds)o[0], (eIntervalType)o[1]);
		}

		/**
		 * Returns the holder itself, not the enclosing model.
		 */
		public Object outer() {
			return this;
		}

	}

	/**
	 * Reads and writes one threshold record with no interval, unlike TCAThresholds.
	 */
	private class AlmThresholds extends NonCachedValue {

		public AlmThresholds(String name, NodeModelDelegate nodeModel) {
			super(nodeModel, name);
		}

		protected Object getValue() throws UserException {
			return ifReference.getOpticsAlmThresholds(AbstractOpticsLineModel.this.getIndex());			
		}

		protected void setValue(Object vo) throws UserException {
			ifReference.setOpticsAlmThresholds(AbstractOpticsLineModel.this.getIndex(),(sOpticsAlmThresholds)vo);			
		}

		public Object outer() {
			return this;
		}

	}

	/**
	 * Holds an sAlarmThresholds record with fail and degrade high and low bounds, which the
	 * getAddPT accessors read.
	 */
	private class AddPTPowerThreshold extends NonCachedValue {

		public AddPTPowerThreshold(String name, NodeModelDelegate nodeModel) {
			super(nodeModel, name);
		}

		protected Object getValue() throws UserException {
			return ifReference.getAddPowerThreshold(AbstractOpticsLineModel.this.getIndex());			
		}

		protected void setValue(Object vo) throws UserException {
			ifReference.setAddPowerThreshold(AbstractOpticsLineModel.this.getIndex(),(sAlarmThresholds)vo);			
		}

		public Object outer() {
			return this;
		}

	}

	/**
	 * Write-only holder used by setVOACalibrationPower. It expects an Integer.
	 */
	private class VOAPower extends NonCachedValue {

		public VOAPower(NodeModelDelegate nodeModel, String name) {
			super(nodeModel, name);
		}

		protected void setValue(Object v) throws UserException {
			ifReference.setVOAPower(AbstractOpticsLineModel.this.getIndex(), ((Integer)v).intValue());
		}

	}

	/**
	 * A static nested class with an explicit owner rather than an inner class. Reads reach the
	 * reference through owner.ifReference and owner.getIndex().
	 */
	private static class LaserStatus extends CachedValue {
		private final AbstractOpticsLineModel owner;

		public LaserStatus(AbstractOpticsLineModel owner, NodeModelDelegate nodeModel, String name) {
			super(nodeModel, name);
			this.owner = owner;
		}
		protected Object getValue() throws UserException {
			return owner.ifReference.getLaserStatus(owner.getIndex());
		}
	}

	/**
	 * Write-only holder. It expects a non-null Integer, which both callers box from an int.
	 */
	private class VOAAttenuation extends NonCachedValue {

		public VOAAttenuation(NodeModelDelegate nodeModel, String name) {
			super(nodeModel, name);
		}

		protected void setValue(Object v) throws UserException {
			ifReference.setVOAAttenuation(AbstractOpticsLineModel.this.getIndex(), ((Integer)v).intValue());
		}

	}

	/**
	 * Overrides both read and write of the direction, though the model's getters read
	 * directionality from genAttr.
	 */
	private class Directionality extends NonCachedValue {

		private Directionality(NodeModelDelegate nodeModel, String name) {
			super(nodeModel, name);
		}

		protected Object getValue() throws UserException {
			return ifReference.getDirectionality(AbstractOpticsLineModel.this.getIndex());
		}

		protected void setValue(Object v) throws UserException {
			ifReference.setDirectionality(AbstractOpticsLineModel.this.getIndex(), (eRingDirection)v);
		}

	}

	/**
	 * Static holder for the general attributes record. Besides its own reads, setAttributes also
	 * fills it through setValueExternally.
	 */
	private static class GeneralAttributes extends CachedValue {
		private final AbstractOpticsLineModel owner;

		private GeneralAttributes(AbstractOpticsLineModel owner, NodeModelDelegate nodeModel, String name) {
			super(nodeModel, name);
			this.owner = owner;
		}
		protected Object getValue() throws UserException {
			return owner.ifReference.getGeneralOpticsAttributes(owner.getIndex());
		}
	}

	/**
	 * Write-only holder whose Integer is sent through setPowerCalibration.
	 */
	private class CalibratedPower extends NonCachedValue {
		public CalibratedPower(NodeModelDelegate nodeModel, String name) {
			super(nodeModel, name);
		}
		protected void setValue(Object v) throws UserException {
			ifReference.setPowerCalibration(AbstractOpticsLineModel.this.getIndex(),((Integer)v).intValue());
		}
		/**
		 * Returns the holder itself, not the enclosing model.
		 */
		public Object outer() {
			return this;
		}
	}

	/**
	 * Takes no value; the restart call needs only the index.
	 */
	private class ManualRestart extends NonCachedValue {

		public ManualRestart(NodeModelDelegate nodeModel, String name) {
			super(nodeModel, name);
		}

		protected void setValue() throws UserException {
			ifReference.manualRestart(AbstractOpticsLineModel.this.getIndex());
		}

	}

	/**
	 * Write-only holder. The current OSRI state is read from the general attributes instead.
	 */
	private class OSRI extends NonCachedValue {

		public OSRI(NodeModelDelegate nodeModel, String name) {
			super(nodeModel, name);
		}

		protected void setValue(Object v) throws UserException {
			ifReference.setOSRI(AbstractOpticsLineModel.this.getIndex(), (eOSRIStatus)v);
		}

	}

	/**
	 * Read-write static holder for the switchable port state. It is refreshed in updateLocal and
	 * disposed in dispose.
	 */
	private static class AddPTPortState extends CachedValue {
		private final AbstractOpticsLineModel owner;

		private AddPTPortState(AbstractOpticsLineModel owner, NodeModelDelegate nodeModel, String name) {
			super(nodeModel, name);
			this.owner = owner;
		}
		protected Object getValue() throws UserException {
			return owner.ifReference.getPortState(owner.getIndex());
		}
		protected void setValue(Object v) throws UserException {
			owner.ifReference.setPortState(owner.getIndex(), (eSwitchablePortState)v);
		}
	}

	/**
	 * Calls the holder's interval-taking getValue directly, so the interval goes straight to the
	 * reference.
	 */
	public sOpticsTCAThresholds getOpticsTCAThresholds(eIntervalType interval) throws NoSuchInterface, WrongInterfaceType {
		try {
			return (sOpticsTCAThresholds)tcaTh.getValue(interval);
		} catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		} catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		} catch (UserException e) {
			throw doUnknown("getOpticsTCAThresholds", e);
		}
	}

	/**
	 * Packs the thresholds at index 0 and the interval at index 1. TCAThresholds.setValue casts in
	 * that order, so swapping them fails with a ClassCastException.
	 */
	public void setOpticsTCAThresholds(sOpticsTCAThresholds val,eIntervalType interval) throws NoSuchInterface, WrongInterfaceType, ProvisionError {
		try {
			Object[] o = new Object[2];
			o[0]=val;
			o[1]=interval;
			tcaTh.setValue(o);
		} catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		} catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		} catch (xProvisioningError e) {
			throw new ProvisionError(e, getProvisioningExceptionInfo(e));
		} catch (UserException e) {
			throw doUnknown("setOpticsTCAThresholds", e);
		}
	}

	/**
	 * Fetches the whole threshold record for the interval on each call and returns only the high
	 * optical power bound.
	 */
	public int getOpticsTCAPowerHigh(eIntervalType interval) throws NoSuchInterface, WrongInterfaceType {
		try {
			sOpticsTCAThresholds opt = (sOpticsTCAThresholds)tcaTh.getValue(interval);
			return opt.opticalPowerPMTh.high;
		} catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		} catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		} catch (UserException e) {
			throw doUnknown("getOpticsTCAPowerHigh", e);
		}
	}
	public int getOpticsTCAPowerLow(eIntervalType interval) throws NoSuchInterface, WrongInterfaceType {
		try {
			sOpticsTCAThresholds opt = (sOpticsTCAThresholds)tcaTh.getValue(interval);
			return opt.opticalPowerPMTh.low;
		} catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		} catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		} catch (UserException e) {
			throw doUnknown("getOpticsTCAPowerLow", e);
		}
	}
	/**
	 * This overload takes no interval and calls the no-argument getValue. TCAThresholds does not
	 * override that method, so the record comes from NonCachedValue's own getValue.
	 */
	public int getOpticsTCAPowerHigh() throws NoSuchInterface, WrongInterfaceType {
		try {
			sOpticsTCAThresholds opt = (sOpticsTCAThresholds)tcaTh.getValue();
			return opt.opticalPowerPMTh.high;
		} catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		} catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		} catch (UserException e) {
			throw doUnknown("getOpticsTCAPowerHigh", e);
		}
	}
	public int getOpticsTCAPowerLow() throws NoSuchInterface, WrongInterfaceType {
		try {
			sOpticsTCAThresholds opt = (sOpticsTCAThresholds)tcaTh.getValue();
			return opt.opticalPowerPMTh.low;
		} catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		} catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		} catch (UserException e) {
			throw doUnknown("getOpticsTCAPowerLow", e);
		}
	}

	/**
	 * Returns the full alarm record. Each per-field getter below fetches the record again on its
	 * own.
	 */
	public sOpticsAlmThresholds getOpticsAlmThresholds() throws NoSuchInterface, WrongInterfaceType {
		sOpticsAlmThresholds result = null;
		try {
			result = (sOpticsAlmThresholds)almTh.getValue();
		} catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		} catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		} catch (UserException e) {
			throw doUnknown("getOpticsTCAThresholds", e);
		}
		return result;
	}

	/**
	 * Fetches the alarm record once and returns the optical power degrade-high bound. The result
	 * starts at 0 but is returned only after a read succeeds, since every failure path throws.
	 */
	public int getOpticsAlmPowerThresholdDegradeHigh() throws NoSuchInterface, WrongInterfaceType {
		int result = 0;
		try {
			sOpticsAlmThresholds th = (sOpticsAlmThresholds)almTh.getValue();
			result = th.opticalPowerAlmTh.degrade.high;
		} catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		} catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		} catch (UserException e) {
			throw doUnknown("getOpticsAlmGainThresholdDegradeHigh", e);
		}
		return result;
	}

	/**
	 * Same pattern as above, returning the optical power degrade-low bound.
	 */
	public int getOpticsAlmPowerThresholdDegradeLow() throws NoSuchInterface, WrongInterfaceType {
		int result = 0;
		try {
			sOpticsAlmThresholds th = (sOpticsAlmThresholds)almTh.getValue();
			result = th.opticalPowerAlmTh.degrade.low;
		} catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		} catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		} catch (UserException e) {
			throw doUnknown("getOpticsAlmPowerThresholdDegradeLow", e);
		}
		return result;
	}

	/**
	 * Returns the optical power fail-low bound. No fail-high getter exists for this group.
	 */
	public int getOpticsAlmPowerThresholdFailLow() throws NoSuchInterface, WrongInterfaceType {
		int result = 0;
		try {
			sOpticsAlmThresholds th = (sOpticsAlmThresholds)almTh.getValue();
			result = th.opticalPowerAlmTh.fail.low;
		} catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		} catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		} catch (UserException e) {
			throw doUnknown("getOpticsAlmPowerThresholdFailLow", e);
		}
		return result;
	}

	/**
	 * Switches to the gain sub-record and returns its degrade-high bound.
	 */
	public int getOpticsAlmGainThresholdDegradeHigh() throws NoSuchInterface, WrongInterfaceType {
		int result = 0;
		try {
			sOpticsAlmThresholds th = (sOpticsAlmThresholds)almTh.getValue();
			result = th.gainAlmTh.degrade.high;
		} catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		} catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		} catch (UserException e) {
			throw doUnknown("getOpticsAlmGainThresholdDegradeHigh", e);
		}
		return result;
	}

	/**
	 * Returns the gain degrade-low bound from a fresh read of the record.
	 */
	public int getOpticsAlmGainThresholdDegradeLow() throws NoSuchInterface, WrongInterfaceType {
		int result = 0;
		try {
			sOpticsAlmThresholds th = (sOpticsAlmThresholds)almTh.getValue();
			result = th.gainAlmTh.degrade.low;
		} catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		} catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		} catch (UserException e) {
			throw doUnknown("getOpticsAlmGainThresholdDegradeLow", e);
		}
		return result;
	}

	/**
	 * Returns the gain fail-low bound.
	 */
	public int getOpticsAlmGainThresholdFailLow() throws NoSuchInterface, WrongInterfaceType {
		int result = 0;
		try {
			sOpticsAlmThresholds th = (sOpticsAlmThresholds)almTh.getValue();
			result = th.gainAlmTh.fail.low;
		} catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		} catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		} catch (UserException e) {
			throw doUnknown("getOpticsAlmGainThresholdFailLow", e);
		}
		return result;
	}

	/**
	 * Switches to the VOA sub-record and returns its degrade-high bound.
	 */
	public int getOpticsAlmVOAThresholdDegradeHigh() throws NoSuchInterface, WrongInterfaceType {
		int result = 0;
		try {
			sOpticsAlmThresholds th = (sOpticsAlmThresholds)almTh.getValue();
			result = th.voaAlmTh.degrade.high;
		} catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		} catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		} catch (UserException e) {
			throw doUnknown("getOpticsAlmVOAThresholdDegradeHigh", e);
		}
		return result;
	}

	/**
	 * Returns the VOA degrade-low bound.
	 */
	public int getOpticsAlmVOAThresholdDegradeLow() throws NoSuchInterface, WrongInterfaceType {
		int result = 0;
		try {
			sOpticsAlmThresholds th = (sOpticsAlmThresholds)almTh.getValue();
			result = th.voaAlmTh.degrade.low;
		} catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		} catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		} catch (UserException e) {
			throw doUnknown("getOpticsAlmVOAThresholdDegradeLow", e);
		}
		return result;
	}

	/**
	 * Returns the VOA fail-low bound.
	 */
	public int getOpticsAlmVOAThresholdFailLow() throws NoSuchInterface, WrongInterfaceType {
		int result = 0;
		try {
			sOpticsAlmThresholds th = (sOpticsAlmThresholds)almTh.getValue();
			result = th.voaAlmTh.fail.low;
		} catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		} catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		} catch (UserException e) {
			throw doUnknown("getOpticsAlmVOAThresholdFailLow", e);
		}
		return result;
	}

	/**
	 * Writes the whole alarm record. A range provisioning error keeps its bounds, and an
	 * xConfigError becomes a ConfigError.
	 */
	public void setOpticsAlmThresholds(sOpticsAlmThresholds val) throws NoSuchInterface, WrongInterfaceType, ProvisionError, ConfigError {
		try {
			almTh.setValue(val);
		} catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		} catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		} catch (xProvisioningError e) {
			throw new ProvisionError(e, getProvisioningExceptionInfo(e));
		} catch (xConfigError e) {
			throw new ConfigError(e);
		} catch (UserException e) {
			throw doUnknown("setOpticsAlmThresholds", e);
		}
	}

	/**
	 * Each getAddPT accessor fetches the whole sAlarmThresholds record through addptTh and returns
	 * one bound; this one returns fail-high.
	 */
	public int getAddPTThresholdFailHigh() throws NoSuchInterface, WrongInterfaceType {
		try {
			return ((sAlarmThresholds)addptTh.getValue()).fail.high;
		} catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		} catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		} catch (UserException e) {
			throw doUnknown("getAddPTThresholdFailHigh", e);
		}
	}
	/**
	 * Returns the fail-low bound of the add power threshold.
	 */
	public int getAddPTThresholdFailLow() throws NoSuchInterface, WrongInterfaceType {
		try {
			return ((sAlarmThresholds)addptTh.getValue()).fail.low;
		} catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		} catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		} catch (UserException e) {
			throw doUnknown("getAddPTThresholdFailLow", e);
		}
	}
	/**
	 * Returns the degrade-high bound of the add power threshold.
	 */
	public int getAddPTThresholdDegradeHigh() throws NoSuchInterface, WrongInterfaceType {
		try {
			return ((sAlarmThresholds)addptTh.getValue()).degrade.high;
		} catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		} catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		} catch (UserException e) {
			throw doUnknown("getAddPTThresholdDegradeHigh", e);
		}
	}
	/**
	 * Returns the degrade-low bound of the add power threshold.
	 */
	public int getAddPTThresholdDegradeLow() throws NoSuchInterface, WrongInterfaceType {
		try {
			return ((sAlarmThresholds)addptTh.getValue()).degrade.low;
		} catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		} catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		} catch (UserException e) {
			throw doUnknown("getAddPTThresholdDegradeLow", e);
		}
	}
	/**
	 * Writes the whole add power threshold record, with the same error mapping as
	 * setOpticsAlmThresholds.
	 */
	public void setAddPTThresholds(sAlarmThresholds val) throws NoSuchInterface, WrongInterfaceType, ProvisionError, ConfigError {
		try {
			addptTh.setValue(val);
		} catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		} catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		} catch (xProvisioningError e) {
			throw new ProvisionError(e, getProvisioningExceptionInfo(e));
		} catch (xConfigError e) {
			throw new ConfigError(e);
		} catch (UserException e) {
			throw doUnknown("setAddPTThresholds", e);
		}
	}
	/**
	 * Returns the whole add power threshold record.
	 */
	public sAlarmThresholds getAddPTThresholds() throws NoSuchInterface, WrongInterfaceType {
		try {
			return (sAlarmThresholds)addptTh.getValue();
		} catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		} catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		} catch (UserException e) {
			throw doUnknown("getAddPTThresholds", e);
		}
	}

	/**
	 * Builds a three-slot array but fills only slots 0 and 1: the interval, then the bucket boxed
	 * as a Short, which OpticsStats.getValue unboxes. Slot 2 stays null and is not read.
	 */
	public sOpticsPmStats getOpticsStats(eIntervalType interval, short bucketNumber) throws NoSuchInterface, WrongInterfaceType, InternalCommError {
		try {
			Object[] o = new Object[3];
			o[0] = interval;
			o[1] = new Short(bucketNumber);
			return (sOpticsPmStats)opticsStats.get(o);
		} catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		} catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		} catch (xInternalCommError e) {
			throw new InternalCommError(e);
		} catch (UserException e) {
			throw doUnknown("getOpticsStats", e);
		}
	}

	/**
	 * Returns the ParserIfName created in the constructor.
	 */
	public IParserIfName getParserName() {
		return parserIfName;
	}

	/**
	 * Passes the interval alone, which OpticsStats.setValue casts to eIntervalType before clearing
	 * remotely.
	 */
	public void clearOpticsStats(eIntervalType interval) throws NoSuchInterface, WrongInterfaceType, InternalCommError {
		try {
			opticsStats.set(interval);
		} catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		} catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		} catch (xInternalCommError e) {
			throw new InternalCommError(e);
		} catch (UserException e) {
			throw doUnknown("clearStats", e);
		}
	}

	/**
	 * Formats one PM counter: the count in decimal when valid, otherwise "#". For example, valid
	 * with cnt 42 gives "42".
	 */
	private String strPmStat(sPmStat s) {
		if (s.valid)
			return Integer.toString(s.cnt);
		else
			return "#";
	}

	/**
	 * Requires bit 0x1. No specific remote types are caught, so any user exception during the read
	 * goes to doUnknown.
	 */
	public int getVoaCalibrationAttenuation() throws FeatureUnsupported, NoSuchInterface, WrongInterfaceType {
		short features = getFeatures();
		if ((features & 1) == 1) {
			try {
				return ((sGeneralOpticsAttributes)genAttr.get()).voa.calibrationAttenuation;
			} catch (UserException ex) {
				throw super.doUnknown("getVoaCalibrationAttenuation", ex);
			}
		}
		throw new FeatureUnsupported("getVoaCalibrationAttenuation");
	}

	/**
	 * Gated by bit 0x1. The value goes through the same voaAtt holder as setVOAAttenuation, which
	 * has no gate.
	 */
	public void setVoaCalibrationAttenuation(int attenuation) throws FeatureUnsupported, NoSuchInterface, WrongInterfaceType, InternalCommError, ConfigError, ProvisionError {
		short features = getFeatures();
		if ((features & 1) == 1) {
			try {
				voaAtt.set(new Integer(attenuation));
			} catch (xNoSuchInterface e) {
				throw new NoSuchInterface(e);
			} catch (xWrongInterfaceType e) {
				throw new WrongInterfaceType(e);
			} catch (xInternalCommError e) {
				throw new InternalCommError(e);
			} catch (xConfigError e) {
				throw new ConfigError(e);
			} catch (xFeatureUnsupported e) {
				throw new FeatureUnsupported(e);
			} catch (xProvisioningError e) {
				throw new ProvisionError(e, getProvisioningExceptionInfo(e));
			} catch (UserException e) {
				throw super.doUnknown("setVoaCalibrationAttenuation", e);
			}
		} else
			throw new FeatureUnsupported("setVoaCalibrationAttenuation");
	}

	/**
	 * Requires bit 0x1 and reads referenceAttenuation from the voa sub-record.
	 */
	public int getVoaReferenceAttenuation() throws NoSuchInterface, FeatureUnsupported, WrongInterfaceType {
		short features = getFeatures();
		if ((features & 1) == 1) {
			try {
				return ((sGeneralOpticsAttributes)genAttr.get()).voa.referenceAttenuation;
			} catch (UserException ex) {
				throw super.doUnknown("getVoaReferenceAttenuation", ex);
			}
		}
		throw new FeatureUnsupported("getVoaReferenceAttenuation");
	}

	/**
	 * Both tests must pass: bit 0x20 clear and bit 0x1 set. For example, features 0x01 returns the
	 * value, while 0x21 and 0x20 both throw FeatureUnsupported. getFeatures is called twice, and
	 * each call reads genAttr.
	 */
	public int getVoaCalibrationPower() throws FeatureUnsupported, NoSuchInterface, WrongInterfaceType {

		if((getFeatures() & 0x20) != 0x20) {
			if((getFeatures() & 1) == 1) {
				try {
					return ((sGeneralOpticsAttributes)genAttr.get()).voa.calibrationPower;
				} catch (xNoSuchInterface e) {
					throw new NoSuchInterface(e);
				} catch (xWrongInterfaceType e) {
					throw new WrongInterfaceType(e);
				}catch (UserException ex) {
					throw super.doUnknown("getVoaCalibrationPower", ex);
				}
			}
		}
		throw new FeatureUnsupported("getVoaCalibrationPower");
	}

	/**
	 * Uses the same two-bit gate as getVoaCalibrationPower. The return inside the try skips the
	 * final throw, which runs only when a gate fails.
	 */
	public void setVOACalibrationPower(int power) throws FeatureUnsupported, NoSuchInterface, WrongInterfaceType, InternalCommError, ConfigError, ProvisionError {
		if((getFeatures() & 0x20) != 0x20) {
			if((getFeatures() & 1) == 1) {
				try {
					voaPower.set(new Integer(power));
					return;
				} catch (xNoSuchInterface e) {
					throw new NoSuchInterface(e);
				} catch (xWrongInterfaceType e) {
					throw new WrongInterfaceType(e);
				} catch (xInternalCommError e) {
					throw new InternalCommError(e);
				} catch (xConfigError e) {
					throw new ConfigError(e);
				} catch (xFeatureUnsupported e) {
					throw new FeatureUnsupported(e);
				} catch (xProvisioningError e) {
					throw new ProvisionError(e, getProvisioningExceptionInfo(e));
				} catch (UserException e) {
					throw super.doUnknown("setVOACalibrationPower", e);
				}
			}
		}
		throw new FeatureUnsupported("setVOACalibrationPower");
	}

	/**
	 * Uses the same gate and reads voa.referencePower, the field getVoaRefPower reads under the
	 * looser bit 0x1 check.
	 */
	public int getVoaReferencePower() throws FeatureUnsupported, NoSuchInterface, WrongInterfaceType {
		if ((getFeatures() & 0x20) != 0x20) {
			if ((getFeatures() & 1) == 1) {
				try {
					return ((sGeneralOpticsAttributes)genAttr.get()).voa.referencePower;
				} catch (xNoSuchInterface e) {
					throw new NoSuchInterface(e);
				} catch (xWrongInterfaceType e) {
					throw new WrongInterfaceType(e);
				} catch (UserException ex) {
					throw super.doUnknown("getVoaReferencePower", ex);
				}
			}
		}
		throw new FeatureUnsupported("getVoaReferencePower");
	}

	/**
	 * The reverse of the VOA power gate: it requires bit 0x20 set and reads the top-level
	 * calibratedPower field.
	 */
	public int getCalibratedPower() throws FeatureUnsupported, NoSuchInterface, WrongInterfaceType {
		if ((getFeatures() & 0x20) == 0x20) {
			try {
				return ((sGeneralOpticsAttributes)genAttr.get()).calibratedPower;
			} catch (xNoSuchInterface e) {
				throw new NoSuchInterface(e);
			} catch (xWrongInterfaceType e) {
				throw new WrongInterfaceType(e);
			} catch (UserException ex) {
				throw super.doUnknown("getCalibratedPower", ex);
			}
		} else
			throw new FeatureUnsupported("getCalibratedPower");
	}

	/**
	 * Requires bit 0x20. Only provisioning errors get a specific mapping; every other remote error
	 * goes through doUnknown.
	 */
	public void setCalibratedPower(int power) throws FeatureUnsupported, NoSuchInterface, WrongInterfaceType, ProvisionError {

		if ((getFeatures() & 0x20) == 0x20) {
			try {
				calPower.set(new Integer(power));
			} catch (xProvisioningError e) {
				throw new ProvisionError(e,getProvisioningExceptionInfo(e));
			} catch (UserException e) {
				throw super.doUnknown("setCalibratedPower", e);
			}
		}
		else 
			throw new FeatureUnsupported("FeatureUnsupported");
	}

	/**
	 * Requires bit 0x20 and reads the top-level referencePower, not voa.referencePower.
	 */
	public int getReferencePower() throws NoSuchInterface, FeatureUnsupported, WrongInterfaceType {
		if ((getFeatures() & 0x20) == 0x20) {
			try {
				return ((sGeneralOpticsAttributes)genAttr.get()).referencePower;
			} catch (UserException e) {
				throw super.doUnknown("getReferencePower", e);
			}
		}
		throw new FeatureUnsupported("getReferencePower");
	}

	/**
	 * Not feature-gated. A provisioning error is reduced to its extra-info message, so no range
	 * bounds are kept, unlike the other setters.
	 */
	public void setAddPTPortState(eSwitchablePortState status) throws FeatureUnsupported, NoSuchInterface, WrongInterfaceType, ProvisionError {
		try {
			addptPortStatus.set(status);
		} catch (xProvisioningError e) {
			throw new ProvisionError(e.errorExtraInfo.message());
		} catch (UserException e) {
			throw super.doUnknown("setAddPTPortState", e);
		} 
	}

	/**
	 * Returns the port state as the enum's integer value. Every remote error goes to doUnknown.
	 */
	public int getAddPTPortState() throws NoSuchInterface, FeatureUnsupported, WrongInterfaceType {
		try {
			return ((eSwitchablePortState)addptPortStatus.get()).value();
		} catch (UserException e) {
			throw super.doUnknown("getAddPTPortState", e);
		}
	}

	/**
	 * Takes an externally obtained attributes record. The base part goes to InterfaceModel with
	 * dt, and the whole record is handed to genAttr through setValueExternally.
	 */
	public void setAttributes(sGeneralOpticsAttributes attr, long dt) {
		super.setAttributes(attr.base,dt);
		genAttr.setValueExternally(attr);
	}
	/**
	 * Returns the constant 0 for this model.
	 */
	public int getLoopbackAsInt() {
		return 0;
	}

}
