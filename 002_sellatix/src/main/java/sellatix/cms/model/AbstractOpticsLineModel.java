/*
 * Models one optical line interface of a network element for the management layer. Almost every
 * device read and write goes through ifReference, the remote General object, and is keyed by this
 * interface's index. Each attribute group is wrapped in a small inner accessor built on
 * CachedValue or NonCachedValue. The public methods call get or set on these accessors and turn
 * the remote x-prefixed exceptions into the model's own exception types, with anything else going
 * to doUnknown. Many getters first test bits of the features mask from the general attributes.
 * Port facts such as type, side, reverse port and ring direction come mostly from the linked
 * optics port model and the node's patch cord model.
 */
package sellatix.cms.model;

import sellatix.cms.fv.IFvCardModel;
import sellatix.cms.fv.IFvInterfaceModel;
import sellatix.cms.fv.IFvOpticsLineModel;
import sellatix.cms.fv.IFvPortModel;
import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.Common.eWavelength;
import sellatix.cms.idl.Common.eWavelengthHolder;
import sellatix.cms.idl.If.eIfType;
import sellatix.cms.idl.If.eOSRIStatus;
import sellatix.cms.idl.If.sInterface;
import sellatix.cms.idl.If.xConfigError;
import sellatix.cms.idl.If.xInternalCommError;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.Optics.General;
import sellatix.cms.idl.Common.eOpticalPortType;
import sellatix.cms.idl.Optics.eRingDirection;
import sellatix.cms.idl.Optics.eSwitchablePortState;
import sellatix.cms.idl.Optics.eVOAControlMode;
import sellatix.cms.idl.Optics.sActualOpticsAttributes;
import sellatix.cms.idl.Optics.sAlarmThresholds;
import sellatix.cms.idl.Optics.sApcEstimationInfo;
import sellatix.cms.idl.Optics.sGeneralOpticsAttributes;
import sellatix.cms.idl.Optics.sOChPowerAttributes;
import sellatix.cms.idl.Optics.sOpticsAlmThresholds;
import sellatix.cms.idl.If.sOpticsPmStats;
import sellatix.cms.idl.Optics.sOpticsTCAThresholds;
import sellatix.cms.idl.Optics.sValThresholds;
import sellatix.cms.idl.Optics.xFeatureUnsupported;
import sellatix.cms.idl.Optics.xNotReady;
import sellatix.cms.idl.Optics.xProvisioningError;
import sellatix.cms.idl.OpticsTopology.eParamType;
import sellatix.cms.idl.OpticsTopology.eSpectrumGranularity;
import sellatix.cms.model.ANS.ANSManager;
import sellatix.cms.ui.ConvertPwrToDb;
import sellatix.cms.ui.DwdmSide;
import sellatix.cms.ui.Wavelength;
import sellatix.util.EMC;
import sellatix.util.SDebug;
import sellatix.util.view.fv.helper.ApcEstimationInfo;
import sellatix.util.view.fv.helper.FunctDebug;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.UserException;

/**
 * Abstract base for optical line models. Subclasses reach genAttr, almTh, the two TCA threshold
 * holders and ifReference directly; every other accessor is private and reachable only through the
 * public methods below.
 */
public abstract class AbstractOpticsLineModel extends InterfaceModel implements IOpticsModel, IAdminLineAccess, IFvOpticsLineModel {
	/**
	 * ThType picks the low or high bound of a sValThresholds pair, TCAAlmType picks the threshold
	 * group, and LevelType picks degrade or fail; getOpticsAlm and getOpticsTCAPower combine them
	 * to select one int.
	 */
	public static enum ThType {LOWIDX, HIGHIDX}
	public static enum TCAAlmType {POWER, OSC, VOA, GAIN}
	public static enum LevelType {DEGRADE, FAIL}

	/**
	 * Holds the sGeneralOpticsAttributes struct. Its features bit mask gates most getters below,
	 * so a failing read here also makes those getters fail before any bit is tested.
	 */
	protected GeneralAttributes genAttr;
	private AddPTPortState addptPortStatus;
	private ActualOpticsAttributes actualOpticsAttr;
	private VOAAttenuation voaAtt;
	private VOAPower voaPower;
	private Directionality dir;
	private CalibratedPower calPower;
	private EnaMaintenanceChannel enaMaintChan;
	private SetMaintenanceChannel setMaintChan;
	private DisaMaintenanceChannel disaMaintChan;
	private GetMaintenanceChannel getMaintChan;
	private WorkingChannel workingChannels;
	private OpticsStats opticsStats;
	protected AlmThresholds almTh;
	protected TCAThresholds tcaTh15Min, tcaThDay;
	private WlPower wlPower;
	/**
	 * Remote optics object. Each accessor calls it with getIndex(), except the maintenance-channel
	 * and channel-power-estimation calls, which pass the numbers given by their callers.
	 */
	protected General ifReference;
	private AddPTPowerThreshold addptTh;
	private ChannelPowerInfo channelPowerInfo;
	private OpticsProvExtModel opticsProvExtModel;
	public static final int OPTICS_PORT_NONE = 0;
	/**
	 * Fallback of defaultPTargetMaintenance when the node has no matching ANS parameter; the three
	 * VOA_ATT values below are the only results defaultVOAAttenuationMaintenance can choose from.
	 */
	private static final double DEFAULT_P_TARGET = -14.0D;
	private static final double VOA_ATT_20 = 20.0D;
	private static final double VOA_ATT_22 = 22.0D;
	private static final double VOA_ATT_16 = 16.0D;

	/**
	 * Builds every accessor against the same delegate. OpticsStats, ActualOpticsAttributes,
	 * TCAThresholds, AlmThresholds and AddPTPowerThreshold take (name, delegate), while the rest
	 * take (delegate, name), so keep that order when adding one.
	 */
	public AbstractOpticsLineModel(NodeModelDelegate delegate, int index, sInterface info, General ifReference) {
		super(delegate, index, info, delegate.getChildDebug(AbstractOpticsLineModel.class));
		// Must be set before any accessor is used, since every getValue and setValue below
		// dereferences it.
		this.ifReference = ifReference;
		// Two separate holders: getOpticsTCAThresholds and setOpticsTCAThresholds pick one by
		// interval and also pass the interval down to the remote call.
		tcaTh15Min = new TCAThresholds("TCAThresholds15Min", delegate);
		tcaThDay = new TCAThresholds("TCAThresholdsDay", delegate);
		almTh = new AlmThresholds("AlarmThresholds", delegate);
		opticsStats = new OpticsStats("opticsStats", delegate);
		actualOpticsAttr = new ActualOpticsAttributes("ActualOpticsAttributes", delegate);
		genAttr = new GeneralAttributes(delegate, "GeneralAttributes");
		voaAtt = new VOAAttenuation(delegate, "VOAAttenuation");
		voaPower = new VOAPower(delegate, "VOAPower");
		dir = new Directionality(delegate, "Directionality");
		calPower = new CalibratedPower(delegate, "PowerReference");
		addptPortStatus = new AddPTPortState(delegate, "AddPtPortState");
		addptTh = new AddPTPowerThreshold("AddPTPowerThreshold", delegate);
		getMaintChan = new GetMaintenanceChannel(delegate, "GetMaintenanceChannel");
		enaMaintChan = new EnaMaintenanceChannel(delegate, "EnaMaintenanceChannel");
		setMaintChan = new SetMaintenanceChannel(delegate, "SetMaintenanceChannel");
		disaMaintChan = new DisaMaintenanceChannel(delegate, "DisaMaintenanceChannel");
		workingChannels = new WorkingChannel(delegate, "WorkingChannel");
		channelPowerInfo = new ChannelPowerInfo(delegate, "channelPowerInfo");
		// Receives this model and supplies the line wavelength that the wavelength methods read;
		// both destroy and dispose release it.
		opticsProvExtModel = new OpticsProvExtModel(this);
		wlPower = new WlPower(delegate, "WlPower");
	}

	/**
	 * Only opticsProvExtModel is destroyed here before the superclass; the CachedValue accessors
	 * are released in dispose instead.
	 */
	public void destroy() {
		opticsProvExtModel.destroy();
		super.destroy();
	}

	/**
	 * Disposes the six CachedValue accessors plus opticsProvExtModel before the superclass. A new
	 * CachedValue field needs adding both here and in updateLocal.
	 */
	public void dispose() {
		genAttr.dispose();
		addptPortStatus.dispose();
		almTh.dispose();
		tcaTh15Min.dispose();
		tcaThDay.dispose();
		addptTh.dispose();
		opticsProvExtModel.dispose();
		super.dispose();
	}

	/**
	 * Refreshes the same six CachedValue accessors that dispose releases, then lets the superclass
	 * finish the update for the given time.
	 */
	protected void updateLocal(long time) {
		genAttr.update();
		addptPortStatus.update();
		almTh.update();
		tcaTh15Min.update();
		tcaThDay.update();
		addptTh.update();
		super.updateLocal(time);
	}

	/**
	 * The union tag of the extra info chooses what to copy. Tag 3 copies range(), tag 6 copies
	 * ThRange(), and tag 7 puts provisionedCircuits() in both bounds; any other tag leaves the
	 * bounds at their defaults. Example: tag 6 with ThRange low -30 and high 5 gives lowValue -30
	 * and hiValue 5.
	 */
	protected ProvisionExceptionData getProvisioningExceptionInfo(xProvisioningError e) {
		ProvisionExceptionData data = new ProvisionExceptionData();
		data.discriminator = e.errorExtraInfo.discriminator().value();
        switch (data.discriminator)
        {
        case 3:
            data.lowValue = e.errorExtraInfo.range().lowValue;
            data.hiValue = e.errorExtraInfo.range().hiValue;
            break;
        case 6:
            data.lowValue = e.errorExtraInfo.ThRange().lowValue;
            data.hiValue = e.errorExtraInfo.ThRange().hiValue;
            break;
        case 7:
            data.hiValue = data.lowValue = e.errorExtraInfo.provisionedCircuits();
		default:
			break;
		}
		// Must stay after the switch, which reads the union tag from this same field; callers then
		// see the error code, not the tag.
		data.discriminator = e.errorCode.value();
		return data;
	}

	/**
	 * Casts the generic port model. A model of another class throws ClassCastException, which the
	 * Exception-catching callers absorb and getSide does not.
	 */
	private OpticsPortModel getOpticsPort()  throws AbstractCmsNoSuchEntityException { return (OpticsPortModel)getPortModel(); }

	public int getPortNumber() throws NoSuchInterface {
		return getInfo().portNumber;
	}

	public String getPortName() throws NoSuchInterface {
		return getInfo().descr;
	}

	/**
	 * A missing port entity is reported as InternalCommError carrying the entity's message, not as
	 * NoSuchInterface.
	 */
	public int getSide() throws NoSuchInterface, WrongInterfaceType, InternalCommError {
		try {
			return getOpticsPort().getSide();
		} catch (AbstractCmsNoSuchEntityException e) {
		    throw new InternalCommError(e.getMessage());
		}
	}

	/**
	 * Derived from the side by DwdmSide.getSideRole, so it throws whatever getSide throws.
	 */
	public int getRole() throws NoSuchInterface, WrongInterfaceType, InternalCommError {
		return DwdmSide.getSideRole(getSide());
	}

	/**
	 * chansPar is handed as is to EnaMaintenanceChannel.setValue, which reads slots 0 to 4 and
	 * converts slot 2 with eWavelength.from_int. A shorter array throws
	 * ArrayIndexOutOfBoundsException. Provisioning errors keep only the extra-info message, under
	 * the generic provisioning error id.
	 */
	public void enaMaintenanceChanelPower(int[] chansPar) throws NoSuchInterface, WrongInterfaceType, InternalCommError, ProvisionError, FeatureUnsupported {
		try {
			enaMaintChan.set(chansPar);
		} catch(xNoSuchInterface xnsi) {
			throw new NoSuchInterface(xnsi);
		} catch(xWrongInterfaceType xwit) {
			throw new WrongInterfaceType(xwit);
		} catch(xFeatureUnsupported xfu) {
			throw new FeatureUnsupported(xfu);
		} catch(xProvisioningError e) {
			throw new ProvisionError(EMC.EID_GENERIC_PROV_ERROR, new String[] { e.errorExtraInfo.message() });
		} catch(UserException e) {
			throw doUnknown("enaMaintenanceChanelPower", e);
		}
	}

	/**
	 * Same five-slot layout and exception mapping as enaMaintenanceChanelPower, but the values go
	 * to the remote setMaintenanceChannelPower.
	 */
	public void setMaintenanceChanelPower(int[] chansPar) throws NoSuchInterface, WrongInterfaceType, InternalCommError, FeatureUnsupported, ProvisionError {
		try {
			setMaintChan.set(chansPar);
		} catch(xNoSuchInterface xnsi) {
			throw new NoSuchInterface(xnsi);
		} catch(xWrongInterfaceType xwit) {
			throw new WrongInterfaceType(xwit);
		} catch(xFeatureUnsupported xfu) {
			throw new FeatureUnsupported(xfu);
		} catch(xProvisioningError e) {
			throw new ProvisionError(EMC.EID_GENERIC_PROV_ERROR, new String[] { e.errorExtraInfo.message() });
		} catch(UserException e) {
			throw doUnknown("setMaintenanceChanelPower", e);
		}
	}

	/**
	 * The number is boxed because the accessor's set takes an Object. xProvisioningError has no
	 * mapping of its own here, so it ends in doUnknown.
	 */
	public void disaMaintenanceChanelPower(int maiChanNumber)  throws NoSuchInterface, WrongInterfaceType, InternalCommError, FeatureUnsupported {
		try {
			disaMaintChan.set(new Integer(maiChanNumber));
		} catch(xNoSuchInterface xnsi) {
			throw new NoSuchInterface(xnsi);
		} catch(xWrongInterfaceType xwit) {
			throw new WrongInterfaceType(xwit);
		} catch(xFeatureUnsupported xfu) {
			throw new FeatureUnsupported(xfu);
		} catch(UserException e) {
			throw doUnknown("disaMaintenanceChanelPower", e);
		}
	}

	/**
	 * Returns the six-slot array built by GetMaintenanceChannel. Slot 0 echoes maiChanNumber, and
	 * slot 2 holds the wavelength as an int, the same slot and form the enable and set arrays use.
	 */
	public int[] getMaintenanceChanelPower(int maiChanNumber) throws NoSuchInterface, WrongInterfaceType, InternalCommError, FeatureUnsupported {
		try {
			return (int[])getMaintChan.get(new Integer(maiChanNumber));
		} catch(xNoSuchInterface xnsi) {
			throw new NoSuchInterface(xnsi);
		} catch(xWrongInterfaceType xwit) {
			throw new WrongInterfaceType(xwit);
		} catch(xFeatureUnsupported xfu) {
			throw new FeatureUnsupported(xfu);
		} catch(UserException e) {
			throw doUnknown("getMaintenanceChanelPower", e);
		}
	}

	/**
	 * xNotReady is mapped only here; it comes from the remote working-channel read.
	 */
	public int getWorkingChannel() throws NoSuchInterface, WrongInterfaceType, InternalCommError, FeatureUnsupported, NotReady {
		try {
			return ((Integer)workingChannels.get()).intValue();
		} catch(xNoSuchInterface xnsi) {
			throw new NoSuchInterface(xnsi);
		} catch(xWrongInterfaceType xwit) {
			throw new WrongInterfaceType(xwit);
		} catch(xFeatureUnsupported xfu) {
			throw new FeatureUnsupported(xfu);
		} catch(xNotReady xnr) {
			throw new NotReady(xnr);
		} catch(UserException e) {
			throw doUnknown("getWorkingChannel", e);
		}
	}

	/**
	 * Final, and getPortTypeString returns it unchanged. It yields "N/A" both when the port model
	 * is not an IOpticsPortModel and when no port entity exists; only the second case is logged.
	 */
	public final String getOptPortTypeString() throws NoSuchInterface, WrongInterfaceType {
		try {
		    IPortModel portModel = getPortModel();
		    if (portModel instanceof IOpticsPortModel)
		        try {
				return ((IOpticsPortModel)portModel).getOptPortTypeString();
			} catch (NoSuchEquipment e) {
		        throw new NoSuchInterface(e.getMessage());
			} catch (WrongPortType e) {
			    throw new WrongInterfaceType(e.getMessage());
			}
		    // Reached only when the port model is not an IOpticsPortModel.
		    return "N/A";
		} catch (AbstractCmsNoSuchEntityException e) {
		    SDebug.printStackTrace(e);
		    return "N/A";
		}
	}

	/**
	 * Any failure, including a port model that is not an OpticsPortModel, is logged and yields an
	 * empty list.
	 */
	public List<String> getFullPortStringPath() {
		try {
			return getOpticsPort().getFullPortStringPath();
		} catch (Exception e) {
			SDebug.printStackTrace(e);
			return new ArrayList<>();
		}
	}

	public String getPortTypeString() throws NoSuchInterface, WrongInterfaceType { return getOptPortTypeString(); }

	/** The IDL port type of the line's optics port (ADD for BAND-RX and CHAN-RX alike). */
	public eOpticalPortType getPortType() throws NoSuchInterface, WrongInterfaceType {
		return eOpticalPortType.from_int(getOptPortType().value());
	}

	/**
	 * Asks the optics port first and falls back to the type from getOptPortType. Only when both
	 * fail is a failure logged and false returned.
	 */
	public boolean isPortTypeTX() {
		try {
			return getOpticsPort().isOptPortTypeTX();
		} catch (Exception e) {
			try {
				return getOptPortType().isPortTypeTX();
			} catch (Exception e2) {
				SDebug.printStackTrace(e);
				return false;
			}
		}
	}

	/**
	 * Same two-step lookup as isPortTypeTX, for the receive check.
	 */
	public boolean isPortTypeRX() {
		try {
			return getOpticsPort().isOptPortTypeRX();
		} catch (Exception e) {
			try {
				return getOptPortType().isPortTypeRX();
			} catch (Exception e2) {
				SDebug.printStackTrace(e);
				return false;
			}
		}
	}

	/**
	 * Same two-step lookup as isPortTypeTX, for the PT check.
	 */
	public boolean isPortTypePT() {
		try {
			return getOpticsPort().isOptPortTypePT();
		} catch (Exception e) {
			try {
				return getOptPortType().isPortTypePT();
			} catch (Exception e2) {
				SDebug.printStackTrace(e);
				return false;
			}
		}
	}

	public eIfType getOptIfType() throws NoSuchInterface { return getInfo().ifType; }

	/**
	 * The feature getters below each test bits of this mask. For example, mask 0x21 passes the
	 * tests for bits 0x1 and 0x20 but not the one for bit 0x4.
	 */
	public int getFeatures() throws NoSuchInterface, WrongInterfaceType {
		try {
			return ((sGeneralOpticsAttributes)genAttr.get()).features;
		} catch(xNoSuchInterface xnsi) {
			throw new NoSuchInterface(xnsi);
		} catch(xWrongInterfaceType xwit) {
			throw new WrongInterfaceType(xwit);
		} catch(UserException e) {
			throw doUnknown("getFeatures", e);
		}
	}

	/**
	 * An unsupported feature is rethrown with the method name as message rather than wrapping the
	 * remote exception.
	 */
	public sOChPowerAttributes[] getAllWlPower()  throws NoSuchInterface, FeatureUnsupported {
		try {
			return (sOChPowerAttributes[])wlPower.get();
		} catch(xNoSuchInterface xnsi) {
			throw new NoSuchInterface(xnsi);
		} catch(xFeatureUnsupported xfu) {
			throw new FeatureUnsupported("getAllWlPower");
		} catch(UserException e) {
			throw doUnknown("getAllWlPower", e);
		}
	}

	/**
	 * The ring direction of the line: that of the patch cords at its port, or null when no patch
	 * cord ends there.
	 */
	public eRingDirection getRingDirection() throws NoSuchInterface, WrongInterfaceType, InternalCommError {
		try {
			// The patch cord lookup is keyed by the optics port's entity index, not by this
			// interface's index.
			eRingDirection cords = node.getOpticalPatchCordModel().getRingDirection(getOpticsPort().getEntityIndex());
			// a line with no patch cord has the directionality that setRingDirection gives it
			return cords != null ? cords : ifReference.getDirectionality(getIndex());
		} catch (FeatureUnsupported e) {
			// A patch cord model without this feature gives null rather than an exception.
			return null;
		} catch (AbstractCmsNoSuchEntityException e) {
			throw new NoSuchInterface(e.getMessage());
		} catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		} catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		} catch (xInternalCommError e) {
			throw new InternalCommError(e);
		}
	}

	/**
	 * Writes the directionality on the device through Directionality.setValue. getRingDirection
	 * still prefers the patch cords whenever they give a direction.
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
			throw doUnknown("setRingDirection", e);
		}
	}

	/** The ring direction as its int value (0 when the line has none). */
	public int getOptDirection() throws NoSuchInterface, WrongInterfaceType, InternalCommError {
		eRingDirection direction = getRingDirection();
		return direction == null ? 0 : direction.value();
	}

	/**
	 * A new parser object is built from the interface index on every call.
	 */
	public IParserIfName getParserName() {
		return new ParserIfName(getIndex());
	}

	/**
	 * The catch order keeps NoSuchEquipment mapped to NoSuchInterface. Any other failure,
	 * including a ClassCastException from a non-optics port model, becomes WrongInterfaceType.
	 */
	public OpticalPortType getOptPortType() throws NoSuchInterface, WrongInterfaceType {
		try {
			return ((OpticsPortModel)getPortModel()).getOptPortType();
		} catch(NoSuchEquipment e) {
			throw new NoSuchInterface(e.getMessage());
		} catch(WrongPortType e) {
			throw new WrongInterfaceType(e.getMessage());
		} catch(Exception e) {
			throw new WrongInterfaceType(e.getMessage());
		}
	}

	/**
	 * power is the raw int from the actual-attributes struct; getActualPowerString formats it with
	 * ConvertPwrToDb.
	 */
	public int getActualPower() throws NoSuchInterface, WrongInterfaceType, InternalCommError {
		try {
			return ((sActualOpticsAttributes)actualOpticsAttr.get()).power;
		} catch(xNoSuchInterface xnsi) {
			throw new NoSuchInterface(xnsi);
		} catch(xWrongInterfaceType xwit) {
			throw new WrongInterfaceType(xwit);
		} catch(xInternalCommError xice) {
			throw new InternalCommError(xice);
		} catch(UserException e) {
			throw doUnknown("getActualPower", e);
		}
	}

	/**
	 * Any failure, including an unsupported interface, yields "N/A" instead of an exception.
	 */
	public String getActualPowerString() {
		try {
			return ConvertPwrToDb.convertPwrToDb(getActualPower());
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Needs bit 0x40000. Without it the method throws WrongInterfaceType, whereas the VOA and
	 * insertion-loss getters throw FeatureUnsupported. Errors from getFeatures escape before the
	 * bit test.
	 */
	public int getOSCPower() throws NoSuchInterface, WrongInterfaceType, InternalCommError {
		if((getFeatures() & 0x40000) == 0x40000) {
			try {
				return ((sActualOpticsAttributes)actualOpticsAttr.get()).oscPower;
			} catch(xNoSuchInterface xnsi) {
				throw new NoSuchInterface(xnsi);
			} catch(xWrongInterfaceType xwit) {
				throw new WrongInterfaceType(xwit);
			} catch(xInternalCommError xice) {
				throw new InternalCommError(xice);
			} catch(UserException e) {
				throw doUnknown("getOSCPower", e);
			}
		}
		throw new WrongInterfaceType("getOSCPower");
	}
	/**
	 * Any failure, including a missing OSC bit, gives "N/A".
	 */
	public String getOSCPowerString() {
		try {
			return ConvertPwrToDb.convertPwrToDb(getOSCPower());
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Same pattern as getOSCPower, gated on bit 0x10 and reading addPower.
	 */
	public int getAddPower() throws NoSuchInterface, WrongInterfaceType, InternalCommError {
		if((getFeatures() & 0x10) == 0x10) {
			try {
				return ((sActualOpticsAttributes)actualOpticsAttr.get()).addPower;
			} catch(xNoSuchInterface xnsi) {
				throw new NoSuchInterface(xnsi);
			} catch(xWrongInterfaceType xwit) {
				throw new WrongInterfaceType(xwit);
			} catch(xInternalCommError xice) {
				throw new InternalCommError(xice);
			} catch(UserException e) {
				throw doUnknown("getAddPower", e);
			}
		}
		throw new WrongInterfaceType("getAddPower");
	}

	/**
	 * Any failure, including a missing bit 0x10, gives "N/A".
	 */
	public String getAddPowerString() {
		try {
			return ConvertPwrToDb.convertPwrToDb(getAddPower());
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Gated on bit 4; a line without it gets FeatureUnsupported before any read of the value.
	 */
	public int getInsertionLoss() throws FeatureUnsupported, NoSuchInterface, WrongInterfaceType {
		if((getFeatures() & 4) == 4) {
			try {
				return ((sGeneralOpticsAttributes)genAttr.get()).insertionLoss;
			} catch(xNoSuchInterface xnsi) {
				throw new NoSuchInterface(xnsi);
			} catch(xWrongInterfaceType xwit) {
				throw new WrongInterfaceType(xwit);
			} catch(UserException e) {
				throw doUnknown("getInsertionLoss", e);
			}
		}
		throw new FeatureUnsupported("getInsertionLoss");
	}

	/**
	 * Bit 8; any failure while reading the mask counts as unsupported.
	 */
	public boolean isPMSupported() {
		try {
			return (getFeatures() & 8) == 8;
		} catch (Exception e){
			return false;
		}
	}

	/**
	 * Bit 0x200, which is the same value as 512 written in decimal; read failures give false.
	 */
	public boolean isOppositePortSupported() {
		try {
			return (getFeatures() & 0x200) == 512;
		} catch (Exception e){
			return false;
		}
	}
	/**
	 * Bit 0x20000, which equals 131072; read failures give false.
	 */
	public boolean isOCHTERMSupported() {
		try {
			return (getFeatures() & 0x20000) == 131072;
		} catch (Exception e){
			return false;
		}
	}

	/**
	 * VOA getters gate on bit 1 of the mask, read from the same genAttr struct as the mask itself.
	 */
	public eVOAControlMode getVoaMode() throws FeatureUnsupported, NoSuchInterface, WrongInterfaceType {
		if((getFeatures() & 1) == 1) {
			try {
				return ((sGeneralOpticsAttributes)genAttr.get()).voa.mode;
			} catch(xNoSuchInterface xnsi) {
				throw new NoSuchInterface(xnsi);
			} catch(xWrongInterfaceType xwit) {
				throw new WrongInterfaceType(xwit);
			} catch(UserException e) {
				throw doUnknown("getVoaMode", e);
			}
		}
		throw new FeatureUnsupported("getVoaMode");
	}

	/**
	 * Same field as getVoaReferencePower, but needs only bit 1; getVoaReferencePower also requires
	 * bit 0x20 to be clear.
	 */
	public int getVoaRefPower()throws FeatureUnsupported, NoSuchInterface, WrongInterfaceType {
		if((getFeatures() & 1) == 1) {
			try {
				return ((sGeneralOpticsAttributes)genAttr.get()).voa.referencePower;
			} catch(xNoSuchInterface xnsi) {
				throw new NoSuchInterface(xnsi);
			} catch(xWrongInterfaceType xwit) {
				throw new WrongInterfaceType(xwit);
			} catch(UserException e) {
				throw doUnknown("getVoaRefPower", e);
			}
		}
		throw new FeatureUnsupported("getVoaRefPower");
	}

	/**
	 * Gated on bit 2.
	 */
	public eOSRIStatus getOSRIStatus() throws NoSuchInterface, WrongInterfaceType, FeatureUnsupported {
		if((getFeatures() & 2) == 2) {
			try {
				return ((sGeneralOpticsAttributes)genAttr.get()).osriState;
			} catch(xNoSuchInterface xnsi) {
				throw new NoSuchInterface(xnsi);
			} catch(xWrongInterfaceType xwit) {
				throw new WrongInterfaceType(xwit);
			} catch(UserException e) {
				throw doUnknown("getOSRIStatus", e);
			}
		}
		throw new FeatureUnsupported("getOSRIStatus");
	}

	/**
	 * get expects an Object[] whose slot 0 is the eIntervalType and slot 1 a Short id, as
	 * getOpticsStats builds it. set takes the interval type alone and clears those stats on the
	 * device.
	 */
	private class OpticsStats extends NonCachedValue {
		public OpticsStats(String name, NodeModelDelegate delegate) { super(delegate, name); }
		protected void setValue(Object newValue) throws UserException {
			ifReference.clearOpticsStats(getIndex(), (eIntervalType)newValue);
		}
		protected Object getValue(Object parameter) throws UserException {
			Object[] args = (Object[])parameter;
			short id = ((Short)args[1]).shortValue();
			return ifReference.getOpticsStats(getIndex(), (eIntervalType)args[0], id);
		}
	}

	/**
	 * The parameter is an Object[] holding int[] NE ids and an Integer wavelength. The wavelength
	 * is converted with eWavelength.from_int, and the call is not keyed by the interface index.
	 */
	private class ChannelPowerInfo extends NonCachedValue {
        public ChannelPowerInfo(NodeModelDelegate delegate, String name) { super(delegate, name); }

		protected Object getValue(Object parameter) throws UserException {
			Object[] args = (Object[])parameter;
			int[] portNeIds = (int[])args[0];
			eWavelength waveLength = eWavelength.from_int(((Integer)args[1]).intValue());
			return ifReference.getApcEstimationInfo(portNeIds, waveLength);
		}
    }

	/**
	 * One struct carries power, oscPower and addPower; each public getter calls get() again for
	 * its own field.
	 */
	private class ActualOpticsAttributes extends NonCachedValue {
		public ActualOpticsAttributes(String name, NodeModelDelegate delegate) { super(delegate, name); }
		protected Object getValue() throws UserException { return ifReference.getActualOpticsAttributes(getIndex()); }
	}

	/**
	 * The get parameter is the interval. set expects an Object[] holding sOpticsTCAThresholds then
	 * eIntervalType, in that order, as setOpticsTCAThresholds builds it.
	 */
	private class TCAThresholds extends CachedValue {
		public TCAThresholds(String name, NodeModelDelegate delegate) { super(delegate, name); }
		protected Object getValue(Object parameter) throws UserException { return ifReference.getOpticsTCAThresholds(getIndex(), (eIntervalType)parameter);}
		protected void setValue(Object newValue) throws UserException {
			Object[] args = (Object[])newValue;
			ifReference.setOpticsTCAThresholds(getIndex(), (sOpticsTCAThresholds)args[0], (eIntervalType)args[1]);
		}
		/**
		 * Builds a new struct with new sValThresholds for both PM groups, so the copy shares no
		 * threshold objects with value.
		 */
		protected Object cloneValue() {
			sOpticsTCAThresholds v = ((sOpticsTCAThresholds)value);
			sValThresholds opticalPowerPMTh = new sValThresholds(v.opticalPowerPMTh.high, v.opticalPowerPMTh.low);
			sValThresholds oscPowerPMTh = new sValThresholds(v.oscPowerPMTh.high, v.oscPowerPMTh.low);
			return new sOpticsTCAThresholds(v.ifIndex, opticalPowerPMTh, oscPowerPMTh);
		}
		public Object outer() {return this;}
	}

	/**
	 * Reads and writes the four alarm threshold groups of this interface as one
	 * sOpticsAlmThresholds.
	 */
	private class AlmThresholds extends CachedValue {
		public AlmThresholds(String name, NodeModelDelegate delegate) { super(delegate, name); }
		protected Object getValue() throws UserException { return ifReference.getOpticsAlmThresholds(getIndex()); }
		protected void setValue(Object newValue) throws UserException { ifReference.setOpticsAlmThresholds(getIndex(), (sOpticsAlmThresholds)newValue);}
		public Object outer() {return this;}
		/**
		 * Copies each group level by level. A group added to sOpticsAlmThresholds must be copied
		 * here as well.
		 */
		protected Object cloneValue() {
			sOpticsAlmThresholds v = ((sOpticsAlmThresholds)value);
			sValThresholds opticalFail = new sValThresholds(v.opticalPowerAlmTh.fail.high, v.opticalPowerAlmTh.fail.low);
			sValThresholds opticalDegrade = new sValThresholds(v.opticalPowerAlmTh.degrade.high, v.opticalPowerAlmTh.degrade.low);
			sAlarmThresholds opticalPowerAlmTh = new sAlarmThresholds(opticalFail, opticalDegrade);
			sValThresholds oscFail = new sValThresholds(v.oscPowerAlmTh.fail.high, v.oscPowerAlmTh.fail.low);
			sValThresholds oscDegrade = new sValThresholds(v.oscPowerAlmTh.degrade.high, v.oscPowerAlmTh.degrade.low);
			sAlarmThresholds oscPowerAlmTh = new sAlarmThresholds(oscFail, oscDegrade);
			sValThresholds voaFail = new sValThresholds(v.voaAlmTh.fail.high, v.voaAlmTh.fail.low);
			sValThresholds voaDegrade = new sValThresholds(v.voaAlmTh.degrade.high, v.voaAlmTh.degrade.low);
			sAlarmThresholds voaAlmTh = new sAlarmThresholds(voaFail, voaDegrade);
			sValThresholds gainFail = new sValThresholds(v.gainAlmTh.fail.high, v.gainAlmTh.fail.low);
			sValThresholds gainDegrade = new sValThresholds(v.gainAlmTh.degrade.high, v.gainAlmTh.degrade.low);
			sAlarmThresholds gainAlmTh = new sAlarmThresholds(gainFail, gainDegrade);
			return new sOpticsAlmThresholds(v.ifIndex, opticalPowerAlmTh, oscPowerAlmTh, voaAlmTh, gainAlmTh);
		}
	}

	private class AddPTPowerThreshold extends CachedValue {
		public AddPTPowerThreshold(String name, NodeModelDelegate delegate) { super(delegate, name); }
		protected Object getValue() throws UserException { return ifReference.getAddPowerThreshold(getIndex());}
		protected void setValue(Object newValue) throws UserException { ifReference.setAddPowerThreshold(getIndex(), (sAlarmThresholds)newValue);}
		public Object outer() {return this;}
		/**
		 * Same deep copy for the single fail/degrade pair of the add-port thresholds.
		 */
		protected Object cloneValue() {
			sAlarmThresholds v =  ((sAlarmThresholds)value);
			sValThresholds fail = new sValThresholds(v.fail.high, v.fail.low);
			sValThresholds degrade = new sValThresholds(v.degrade.high, v.degrade.low);
			return new sAlarmThresholds(fail, degrade);
		}
	}

	/**
	 * VOAPower and VOAAttenuation override only setValue, each taking an Integer boxed by the
	 * public setters.
	 */
	private class VOAPower extends NonCachedValue {
		public VOAPower(NodeModelDelegate delegate, String name) { super(delegate, name); }
		protected void setValue(Object newValue) throws UserException { ifReference.setVOAPower(getIndex(), ((Integer)newValue).intValue()); }
	}

	private class VOAAttenuation extends NonCachedValue {
		public VOAAttenuation(NodeModelDelegate delegate, String name) { super(delegate, name); }
		protected void setValue(Object newValue) throws UserException { ifReference.setVOAAttenuation(getIndex(), ((Integer)newValue).intValue()); }
	}

	/**
	 * Write path behind setRingDirection.
	 */
	private class Directionality extends NonCachedValue {
		private Directionality(NodeModelDelegate delegate, String name) { super(delegate, name); }
		protected void setValue(Object newValue) throws UserException { ifReference.setDirectionality(getIndex(), (eRingDirection)newValue); }
	}

	/**
	 * Reads the per-wavelength power entries of this port for getAllWlPower.
	 */
	private class WlPower extends NonCachedValue {
		private WlPower(NodeModelDelegate delegate, String name) { super(delegate, name); }
		protected Object getValue() throws UserException {  return ifReference.getAllWLPowerOnPort(getIndex()); }
	}

	/**
	 * Source of the features mask and the VOA and power fields. Besides reading through
	 * ifReference, its value is replaced by setAttributes via setValueExternally.
	 */
	protected class GeneralAttributes extends CachedValue {
		private GeneralAttributes(NodeModelDelegate delegate, String name) { super(delegate, name); }
		protected Object getValue() throws UserException { return ifReference.getGeneralOpticsAttributes(getIndex()); }
	}

	/**
	 * Writes the power calibration; setCalibratedPower calls it only when bit 0x20 is set.
	 */
	private class CalibratedPower extends NonCachedValue {
		public CalibratedPower(NodeModelDelegate delegate, String name) { super(delegate, name); }
		protected void setValue(Object newValue) throws UserException { ifReference.setPowerCalibration(getIndex(), ((Integer)newValue).intValue());}
		public Object outer() {return this;}
	}

	/**
	 * Holds the switchable port state as an eSwitchablePortState; getAddPTPortState returns its
	 * int value.
	 */
	private class AddPTPortState extends CachedValue {
		private AddPTPortState(NodeModelDelegate delegate, String name) { super(delegate, name); }
		protected Object getValue() throws UserException { return ifReference.getPortState(getIndex()); }
		protected void setValue(Object newValue) throws UserException { ifReference.setPortState(getIndex(), (eSwitchablePortState)newValue); }
	}

	/**
	 * newValue must be an int[] of at least five slots, with slot 2 the wavelength as an int.
	 */
	private class EnaMaintenanceChannel extends NonCachedValue {
		private EnaMaintenanceChannel(NodeModelDelegate delegate, String name) { super(delegate, name); }
		protected void setValue(Object newValue) throws xWrongInterfaceType, xFeatureUnsupported, xProvisioningError, xNoSuchInterface {
			int[] values = (int[]) newValue;
			eWavelength w = eWavelength.from_int(values[2]);
			ifReference.enableMaintenanceChannel(values[0], values[1], w, values[3], values[4]);
		}
	}

	private class SetMaintenanceChannel extends NonCachedValue {
		private SetMaintenanceChannel(NodeModelDelegate delegate, String name) { super(delegate, name); }
		protected void setValue(Object newValue) throws xWrongInterfaceType, xFeatureUnsupported, xProvisioningError, xNoSuchInterface {
			int[] values = (int[]) newValue;
			eWavelength w = eWavelength.from_int(values[2]);
			ifReference.setMaintenanceChannelPower(values[0], values[1], w, values[3], values[4]);
		}
	}

	private class DisaMaintenanceChannel extends NonCachedValue {
		private DisaMaintenanceChannel(NodeModelDelegate delegate, String name) { super(delegate, name); }
		protected void setValue(Object newValue) throws xWrongInterfaceType, xFeatureUnsupported, xProvisioningError, xNoSuchInterface {
			int value = ((Integer)newValue).intValue();
			ifReference.disableMaintenanceChannel(value);
		}
	}

	/**
	 * Slot 0 echoes the requested number, and slots 1 to 5 take p1, the wavelength, p3, p4 and p5
	 * in the argument order of the remote call.
	 */
	private class GetMaintenanceChannel extends NonCachedValue {
		private GetMaintenanceChannel(NodeModelDelegate delegate, String name) { super(delegate, name); }
		protected Object getValue(Object parameter) throws xWrongInterfaceType, xInternalCommError, xFeatureUnsupported, xNoSuchInterface {
			int[] values = new int[6];
			int portNumber = ((Integer)parameter).intValue();
			eWavelengthHolder w = new eWavelengthHolder();
			IntHolder p1 = new IntHolder();
			IntHolder p3 = new IntHolder();
			IntHolder p5 = new IntHolder();
			IntHolder p4 = new IntHolder();
			ifReference.getMaintenanceChannelPower(portNumber, p1, w, p3, p4, p5);
			values[0] = portNumber;
			values[1] = p1.value;
			// Enum to int, the form that EnaMaintenanceChannel turns back with from_int.
			values[2] = w.value.value();
			values[3] = p3.value;
			values[4] = p4.value;
			values[5] = p5.value;
			return values;
		}
	}

	private class WorkingChannel extends NonCachedValue {
		private WorkingChannel(NodeModelDelegate delegate, String name) { super(delegate, name); }
		protected Object getValue() throws xWrongInterfaceType, xInternalCommError, xFeatureUnsupported, xNoSuchInterface, xNotReady { return new Integer(ifReference.getWorkingChannel(getIndex())); }
	}

	/**
	 * Splits a pushed general-attributes struct. The base part goes to the superclass, and the
	 * whole struct becomes genAttr's value, so later feature-mask tests see it.
	 */
	public void setAttributes(sGeneralOpticsAttributes info, long ts) {
		super.setAttributes(info.base, ts);
		genAttr.setValueExternally(info);
	}

	/**
	 * Any interval other than INTERVAL_15_MIN, including null, goes to the day holder; the
	 * interval is also passed on to the remote read.
	 */
	public sOpticsTCAThresholds getOpticsTCAThresholds(eIntervalType type) throws NoSuchInterface, WrongInterfaceType {
		sOpticsTCAThresholds retVal = null;
		try {
			if(type == eIntervalType.INTERVAL_15_MIN)
				retVal = (sOpticsTCAThresholds)tcaTh15Min.get(type);
			else
				retVal = (sOpticsTCAThresholds)tcaThDay.get(type);
		} catch(xNoSuchInterface xnsi) {
			throw new NoSuchInterface(xnsi);
		} catch(xWrongInterfaceType xwit) {
			throw new WrongInterfaceType(xwit);
		} catch(UserException e) {
			throw doUnknown("getOpticsTCAThresholds", e);
		}
		return retVal;
	}

	/**
	 * Packs thresholds and type in the order TCAThresholds.setValue unpacks, and picks the holder
	 * by the same interval rule as the getter. Provisioning errors carry the bounds decoded by
	 * getProvisioningExceptionInfo.
	 */
	public void setOpticsTCAThresholds(sOpticsTCAThresholds thresholds, eIntervalType type) throws NoSuchInterface, WrongInterfaceType, FeatureUnsupported, ProvisionError {
		try {
			Object[] args = new Object[2];
			args[0] = thresholds;
			args[1] = type;
			if(type == eIntervalType.INTERVAL_15_MIN)
				tcaTh15Min.set(args);
			else
				tcaThDay.set(args);
		} catch(xNoSuchInterface xnsi) {
			throw new NoSuchInterface(xnsi);
		} catch(xWrongInterfaceType xwit) {
			throw new WrongInterfaceType(xwit);
		} catch(xFeatureUnsupported xfu) {
			throw new FeatureUnsupported(xfu);
		} catch(xProvisioningError e) {
			throw new ProvisionError(e, getProvisioningExceptionInfo(e));
		} catch(UserException e) {
			throw doUnknown("setOpticsTCAThresholds", e);
		}
	}

	/**
	 * Reads the whole alarm struct, then three nested switches pick one int: type1 the group,
	 * type2 the level and type3 the bound. Each of the 16 enum combinations maps to one field; for
	 * example, VOA, FAIL, HIGHIDX returns voaAlmTh.fail.high. Errors are labelled
	 * "getOpticsAlmThresholds".
	 */
	public int getOpticsAlm(TCAAlmType type1, LevelType type2, ThType type3) throws NoSuchInterface, WrongInterfaceType {
		sOpticsAlmThresholds v = null;
		try {
			v = (sOpticsAlmThresholds)almTh.get();
		} catch(xNoSuchInterface xnsi) {
			throw new NoSuchInterface(xnsi);
		} catch(xWrongInterfaceType xwit) {
			throw new WrongInterfaceType(xwit);
		} catch(UserException e) {
			throw doUnknown("getOpticsAlmThresholds", e);
		}
		int retVal = 0;
		switch(type1) {
		default:
			break;
		case POWER:
			switch(type2) {
			default:
				break;
			case DEGRADE:
				switch(type3) {
				default:
					break;
				case LOWIDX:
					retVal = v.opticalPowerAlmTh.degrade.low;
					break;
				case HIGHIDX:
					retVal = v.opticalPowerAlmTh.degrade.high;
				}
				break;
			case FAIL:
				switch(type3) {
				default:
					break;
				case LOWIDX:
					retVal = v.opticalPowerAlmTh.fail.low;
					break;
				case HIGHIDX:
					retVal = v.opticalPowerAlmTh.fail.high;
				}
			}
			break;
		case OSC:
			switch(type2) {
			default:
				break;
			case DEGRADE:
				switch(type3) {
				default:
					break;
				case LOWIDX:
					retVal = v.oscPowerAlmTh.degrade.low;
					break;
				case HIGHIDX:
					retVal = v.oscPowerAlmTh.degrade.high;
				}
				break;
			case FAIL:
				switch(type3) {
				default:
					break;
				case LOWIDX:
					retVal = v.oscPowerAlmTh.fail.low;
					break;
				case HIGHIDX:
					retVal = v.oscPowerAlmTh.fail.high;
				}
			}
			break;
		case VOA:
			switch(type2) {
			default:
				break;
			case DEGRADE:
				switch(type3) {
				default:
					break;
				case LOWIDX:
					retVal = v.voaAlmTh.degrade.low;
					break;
				case HIGHIDX:
					retVal = v.voaAlmTh.degrade.high;
				}
				break;
			case FAIL:
				switch(type3) {
				default:
					break;
				case LOWIDX:
					retVal = v.voaAlmTh.fail.low;
					break;
				case HIGHIDX:
					retVal = v.voaAlmTh.fail.high;
				}
			}
			break;
		case GAIN:
			switch(type2) {
			default:
				break;
			case DEGRADE:
				switch(type3) {
				default:
					break;
				case LOWIDX:
					retVal = v.gainAlmTh.degrade.low;
					break;
				case HIGHIDX:
					retVal = v.gainAlmTh.degrade.high;
				}
				break;
			case FAIL:
				switch(type3) {
				default:
					break;
				case LOWIDX:
					retVal = v.gainAlmTh.fail.low;
					break;
				case HIGHIDX:
					retVal = v.gainAlmTh.fail.high;
				}
			}
			break;
		}
		return retVal;
	}

	/**
	 * Only POWER and OSC have PM thresholds, so VOA and GAIN return 0, and any type3 other than
	 * LOWIDX reads the high bound. Example: INTERVAL_15_MIN, OSC, LOWIDX returns oscPowerPMTh.low
	 * from tcaTh15Min.
	 */
	public int getOpticsTCAPower(eIntervalType type1, TCAAlmType type2, ThType type3) throws NoSuchInterface, WrongInterfaceType {
		sOpticsTCAThresholds v = null;
		try {
			if(type1 == eIntervalType.INTERVAL_15_MIN)
				v = (sOpticsTCAThresholds)tcaTh15Min.get(type1);
			else
				v = (sOpticsTCAThresholds)tcaThDay.get(type1);
		} catch(xNoSuchInterface xnsi) {
			throw new NoSuchInterface(xnsi);
		} catch(xWrongInterfaceType xwit) {
			throw new WrongInterfaceType(xwit);
		} catch(UserException e) {
			throw doUnknown("getOpticsTCAPower", e);
		}
		int retVal = 0;
		switch(type2) {
		default:
			break;
		case POWER:
			if(type3 == ThType.LOWIDX)
				retVal = v.opticalPowerPMTh.low;
			else
				retVal = v.opticalPowerPMTh.high;
			break;
		case OSC:
			if(type3 == ThType.LOWIDX)
				retVal = v.oscPowerPMTh.low;
			else
				retVal = v.oscPowerPMTh.high;
			break;
		}
		return retVal;
	}

	public sOpticsAlmThresholds getOpticsAlmThresholds() throws NoSuchInterface, WrongInterfaceType {
		try {
			return (sOpticsAlmThresholds)almTh.get();
		} catch(xNoSuchInterface xnsi) {
			throw new NoSuchInterface(xnsi);
		} catch(xWrongInterfaceType xwit) {
			throw new WrongInterfaceType(xwit);
		} catch(UserException e) {
			throw doUnknown("getOpticsAlmThresholds", e);
		}
	}

	/**
	 * xConfigError maps to ConfigError, and provisioning errors carry the bounds decoded by
	 * getProvisioningExceptionInfo.
	 */
	public void setOpticsAlmThresholds(sOpticsAlmThresholds thresholds) throws NoSuchInterface, WrongInterfaceType, ProvisionError, ConfigError {
		try {
			almTh.set(thresholds);
		} catch(xNoSuchInterface xnsi) {
			throw new NoSuchInterface(xnsi);
		} catch(xWrongInterfaceType xwit) {
			throw new WrongInterfaceType(xwit);
		} catch(xProvisioningError e) {
			throw new ProvisionError(e, getProvisioningExceptionInfo(e));
		} catch(xConfigError e) {
			throw new ConfigError(e);
		} catch(UserException e) {
			throw doUnknown("setOpticsAlmThresholds", e);
		}
	}

	/**
	 * Each of the four add-port threshold getters fetches the whole struct through addptTh.get()
	 * and returns one bound.
	 */
	public int getAddPTThresholdFailHigh() throws NoSuchInterface, WrongInterfaceType {
		try {
			return ((sAlarmThresholds)addptTh.get()).fail.high;
		} catch(xNoSuchInterface xnsi) {
			throw new NoSuchInterface(xnsi);
		} catch(xWrongInterfaceType xwit) {
			throw new WrongInterfaceType(xwit);
		} catch(UserException e) {
			throw doUnknown("getAddPTThresholdFailHigh", e);
		}
	}

	public int getAddPTThresholdFailLow() throws NoSuchInterface, WrongInterfaceType {
		try {
			return ((sAlarmThresholds)addptTh.get()).fail.low;
		} catch(xNoSuchInterface xnsi) {
			throw new NoSuchInterface(xnsi);
		} catch(xWrongInterfaceType xwit) {
			throw new WrongInterfaceType(xwit);
		} catch(UserException e) {
			throw doUnknown("getAddPTThresholdFailLow", e);
		}
	}

	public int getAddPTThresholdDegradeHigh() throws NoSuchInterface, WrongInterfaceType {
		try {
			return ((sAlarmThresholds)addptTh.get()).degrade.high;
		} catch(xNoSuchInterface xnsi) {
			throw new NoSuchInterface(xnsi);
		} catch(xWrongInterfaceType xwit) {
			throw new WrongInterfaceType(xwit);
		} catch(UserException e) {
			throw doUnknown("getAddPTThresholdDegradeHigh", e);
		}
	}

	public int getAddPTThresholdDegradeLow() throws NoSuchInterface, WrongInterfaceType {
		try {
			return ((sAlarmThresholds)addptTh.get()).degrade.low;
		} catch(xNoSuchInterface xnsi) {
			throw new NoSuchInterface(xnsi);
		} catch(xWrongInterfaceType xwit) {
			throw new WrongInterfaceType(xwit);
		} catch(UserException e) {
			throw doUnknown("getAddPTThresholdDegradeLow", e);
		}
	}

	/**
	 * Writes the whole fail/degrade pair at once; there is no setter for a single bound.
	 */
	public void setAddPTThresholds(sAlarmThresholds thresholds) throws NoSuchInterface, WrongInterfaceType, ProvisionError, ConfigError {
		try {
			addptTh.set(thresholds);
		} catch(xNoSuchInterface xnsi) {
			throw new NoSuchInterface(xnsi);
		} catch(xWrongInterfaceType xwit) {
			throw new WrongInterfaceType(xwit);
		} catch(xProvisioningError e) {
			throw new ProvisionError(e, getProvisioningExceptionInfo(e));
		} catch(xConfigError e) {
			throw new ConfigError(e);
		} catch(UserException e) {
			throw doUnknown("setAddPTThresholds", e);
		}
	}

	public sAlarmThresholds getAddPTThresholds() throws NoSuchInterface, WrongInterfaceType {
		try {
			return (sAlarmThresholds)addptTh.get();
		} catch(xNoSuchInterface xnsi) {
			throw new NoSuchInterface(xnsi);
		} catch(xWrongInterfaceType xwit) {
			throw new WrongInterfaceType(xwit);
		} catch(UserException e) {
			throw doUnknown("getAddPTThresholds", e);
		}
	}

	/**
	 * Puts the interval in slot 0 and the boxed id in slot 1, the layout OpticsStats.getValue
	 * unpacks.
	 */
	public sOpticsPmStats getOpticsStats(eIntervalType type, short id) throws NoSuchInterface, WrongInterfaceType, InternalCommError {
		try {
			Object[] args = new Object[3];
			args[0] = type;
			args[1] = new Short(id);
			return (sOpticsPmStats)opticsStats.get(args);
		} catch(xNoSuchInterface xnsi) {
			throw new NoSuchInterface(xnsi);
		} catch(xWrongInterfaceType xwit) {
			throw new WrongInterfaceType(xwit);
		} catch(xInternalCommError xice) {
			throw new InternalCommError(xice);
		} catch(UserException e) {
			throw doUnknown("getOpticsStats", e);
		}
	}

	/**
	 * Clears the stats of the given interval through OpticsStats.setValue; exceptions without
	 * their own mapping are labelled "clearStats".
	 */
	public void clearOpticsStats(eIntervalType types) throws NoSuchInterface, WrongInterfaceType, InternalCommError {
		try {
			opticsStats.set(types);
		} catch(xNoSuchInterface xnsi) {
			throw new NoSuchInterface(xnsi);
		} catch(xWrongInterfaceType xwit) {
			throw new WrongInterfaceType(xwit);
		} catch(xInternalCommError xice) {
			throw new InternalCommError(xice);
		} catch(UserException e) {
			throw doUnknown("clearStats", e);
		}
	}

	/**
	 * Gated on bit 1; every UserException from the read, xNoSuchInterface included, goes to
	 * doUnknown here.
	 */
	public int getVoaCalibrationAttenuation() throws FeatureUnsupported, NoSuchInterface, WrongInterfaceType {
		if((getFeatures() & 1) == 1)
		try {
			return ((sGeneralOpticsAttributes)genAttr.get()).voa.calibrationAttenuation;
		} catch(UserException e) {
			throw doUnknown("getVoaCalibrationAttenuation", e);
		}
		throw new FeatureUnsupported("getVoaCalibrationAttenuation");
	}

	/**
	 * Same device write as setVOAAttenuation, but it checks bit 1 first; without that bit,
	 * FeatureUnsupported is thrown before any remote call.
	 */
	public void setVoaCalibrationAttenuation(int attenuation) throws FeatureUnsupported, NoSuchInterface, WrongInterfaceType, InternalCommError, ConfigError, ProvisionError {
		if((getFeatures() & 1) == 1)
		try {
			voaAtt.set(new Integer(attenuation));
		} catch(xNoSuchInterface xnsi) {
			throw new NoSuchInterface(xnsi);
		} catch(xWrongInterfaceType xwit) {
			throw new WrongInterfaceType(xwit);
		} catch(xInternalCommError xice) {
			throw new InternalCommError(xice);
		} catch(xConfigError e) {
			throw new ConfigError(e);
		} catch(xFeatureUnsupported e) {
			throw new FeatureUnsupported(e);
		} catch(xProvisioningError e) {
			throw new ProvisionError(e, getProvisioningExceptionInfo(e));
		} catch(UserException e) {
			throw doUnknown("setVoaCalibrationAttenuation", e);
		}
		else
			throw new FeatureUnsupported("setVoaCalibrationAttenuation");
	}

	/**
	 * Writes the attenuation with no feature check; a device refusal arrives as
	 * xFeatureUnsupported and is mapped to FeatureUnsupported.
	 */
	public void setVOAAttenuation(int attenuation) throws FeatureUnsupported, NoSuchInterface, WrongInterfaceType, InternalCommError, ConfigError, ProvisionError {
		try {
			voaAtt.set(new Integer(attenuation));
		} catch(xNoSuchInterface xnsi) {
			throw new NoSuchInterface(xnsi);
		} catch(xWrongInterfaceType xwit) {
			throw new WrongInterfaceType(xwit);
		} catch(xInternalCommError xice) {
			throw new InternalCommError(xice);
		} catch(xConfigError e) {
			throw new ConfigError(e);
		} catch(xFeatureUnsupported e) {
			throw new FeatureUnsupported(e);
		} catch(xProvisioningError e) {
			throw new ProvisionError(e, getProvisioningExceptionInfo(e));
		} catch(UserException e) {
			throw doUnknown("setVOAAttenuation", e);
		}
	}

	/**
	 * Gated on bit 1; like getVoaCalibrationAttenuation, read errors all go to doUnknown.
	 */
	public int getVoaReferenceAttenuation() throws NoSuchInterface, FeatureUnsupported, WrongInterfaceType {
		if((getFeatures() & 1) == 1)
		try {
			return ((sGeneralOpticsAttributes)genAttr.get()).voa.referenceAttenuation;
		} catch(UserException e) {
			throw doUnknown("getVoaReferenceAttenuation", e);
		}
		throw new FeatureUnsupported("getVoaReferenceAttenuation");
	}

	/**
	 * The VOA calibration power and the plain calibrated power exclude each other through bit
	 * 0x20. With mask 0x01 this getter works and getCalibratedPower throws FeatureUnsupported;
	 * with mask 0x21 it is the reverse.
	 */
	public int getVoaCalibrationPower() throws FeatureUnsupported, NoSuchInterface, WrongInterfaceType {
		if(((getFeatures() & 0x20) != 32) && ((getFeatures() & 1) == 1))
		try {
			return ((sGeneralOpticsAttributes)genAttr.get()).voa.calibrationPower;
		} catch(xNoSuchInterface xnsi) {
			throw new NoSuchInterface(xnsi);
		} catch(xWrongInterfaceType xwit) {
			throw new WrongInterfaceType(xwit);
		} catch(UserException e) {
			throw doUnknown("getVoaCalibrationPower", e);
		}
		throw new FeatureUnsupported("getVoaCalibrationPower");
	}

	/**
	 * Same gate as getVoaCalibrationPower, checked before the value is boxed and handed to
	 * VOAPower.setValue.
	 */
	public void setVOACalibrationPower(int power) throws FeatureUnsupported, NoSuchInterface, WrongInterfaceType, InternalCommError, ConfigError, ProvisionError {
		if(((getFeatures() & 0x20) != 32) && ((getFeatures() & 1) == 1))
			try {
				voaPower.set(new Integer(power));
			} catch(xNoSuchInterface xnsi) {
				throw new NoSuchInterface(xnsi);
			} catch(xWrongInterfaceType xwit) {
				throw new WrongInterfaceType(xwit);
			} catch(xInternalCommError xice) {
				throw new InternalCommError(xice);
			} catch(xConfigError e) {
				throw new ConfigError(e);
			} catch(xFeatureUnsupported e) {
				throw new FeatureUnsupported(e);
			} catch(xProvisioningError e) {
				throw new ProvisionError(e, getProvisioningExceptionInfo(e));
			} catch(UserException e) {
				throw doUnknown("setVOACalibrationPower", e);
			}
		else
			throw new FeatureUnsupported("setVOACalibrationPower");
	}

	/**
	 * Needs bit 1 set and bit 0x20 clear, which is stricter than getVoaRefPower for the same
	 * field.
	 */
	public int getVoaReferencePower() throws FeatureUnsupported, NoSuchInterface, WrongInterfaceType {
		if(((getFeatures() & 0x20) != 32) && ((getFeatures() & 1) == 1))
		try {
			return ((sGeneralOpticsAttributes)genAttr.get()).voa.referencePower;
		} catch(xNoSuchInterface xnsi) {
			throw new NoSuchInterface(xnsi);
		} catch(xWrongInterfaceType xwit) {
			throw new WrongInterfaceType(xwit);
		} catch(UserException e) {
			throw doUnknown("getVoaReferencePower", e);
		}
		throw new FeatureUnsupported("getVoaReferencePower");
	}

	/**
	 * Needs bit 0x20 set, the opposite of the VOA calibration power gate.
	 */
	public int getCalibratedPower() throws FeatureUnsupported, NoSuchInterface, WrongInterfaceType {
		if((getFeatures() & 0x20) == 32)
		try {
			return ((sGeneralOpticsAttributes)genAttr.get()).calibratedPower;
		} catch(xNoSuchInterface xnsi) {
			throw new NoSuchInterface(xnsi);
		} catch(xWrongInterfaceType xwit) {
			throw new WrongInterfaceType(xwit);
		} catch(UserException e) {
			throw doUnknown("getCalibratedPower", e);
		}
		throw new FeatureUnsupported("getCalibratedPower");
	}
	
	/**
	 * An unsupported line gets FeatureUnsupported with the message "FeatureUnsupported"; only
	 * xProvisioningError has its own mapping.
	 */
	public void setCalibratedPower(int power) throws FeatureUnsupported, NoSuchInterface, WrongInterfaceType, ProvisionError {
		if((getFeatures() & 0x20) == 32) {
			try { calPower.set(new Integer(power)); }
			catch (xProvisioningError e) { throw new ProvisionError(e, getProvisioningExceptionInfo(e)); }
			catch(UserException e) { throw doUnknown("setCalibratedPower", e); }
		} else
			throw new FeatureUnsupported("FeatureUnsupported");
	}

	/**
	 * Gated on bit 0x20 like getCalibratedPower; read errors all go to doUnknown.
	 */
	public int getReferencePower() throws NoSuchInterface, FeatureUnsupported, WrongInterfaceType {
		if((getFeatures() & 0x20) == 32)
		try {
			return ((sGeneralOpticsAttributes)genAttr.get()).referencePower;
		} catch(UserException e) {
			throw doUnknown("getReferencePower", e);
		}
		throw new FeatureUnsupported("getReferencePower");
	}


	/**
	 * Provisioning errors keep only the extra-info message; every other remote error goes to
	 * doUnknown.
	 */
	public void setAddPTPortState(eSwitchablePortState state) throws FeatureUnsupported, NoSuchInterface, WrongInterfaceType, ProvisionError {
		try {
			addptPortStatus.set(state);
		} catch(xProvisioningError e) {
			throw new ProvisionError(e.errorExtraInfo.message());
		} catch(UserException e) {
			throw doUnknown("setAddPTPortState", e);
		}
	}

	public int getAddPTPortState() throws NoSuchInterface, FeatureUnsupported, WrongInterfaceType {
		try {
			return ((eSwitchablePortState)addptPortStatus.get()).value();
		} catch(UserException e) {
			throw doUnknown("getAddPTPortState", e);
		}
	}

	/**
	 * Optics lines report no loopback, so the value is always 0.
	 */
	public int getLoopbackAsInt() { return 0; }

	/**
	 * True unless the line wavelength is WV_UNKNOWN. Models that throw UnsupportedOperation count
	 * as not supporting wavelengths, and the refusal is logged when debugging is on.
	 */
	public boolean isWavelengthSupported() throws NoSuchInterface, WrongInterfaceType {
		try {
			return !opticsProvExtModel.getLineWavelength().equals(eWavelength.WV_UNKNOWN);
		} catch(UnsupportedOperation e) {
			if(db.on())
				db.println("Non-optical channel models do not support wavelength attributes.");
			return false;
		}
	}

	/**
	 * Actual and expected wavelength both read opticsProvExtModel.getLineWavelength, so at this
	 * level they always match.
	 */
	public int getActualWaveLength() throws WrongInterfaceType, NoSuchInterface {
		try {
			return opticsProvExtModel.getLineWavelength().value();
		} catch(UnsupportedOperation e) {
			throw new WrongInterfaceType("Non-optical channel models do not support wavelength attributes.");
		}
	}

	public String getActualWaveLengthString() {
		// Any failure leaves the constant 174 in place, and that value is still formatted, so the
		// method never throws.
		int wlen = 174;
		try {
			wlen = getActualWaveLength();
		} catch (Exception e) {}
		return Wavelength.getWavelengthStringFromWavelength(wlen);
	}

	public int getExpectedWaveLength() throws WrongInterfaceType, NoSuchInterface {
		try {
			return opticsProvExtModel.getLineWavelength().value();
		} catch(UnsupportedOperation e) {
			throw new WrongInterfaceType("Non-optical channel models do not support wavelength attributes.");
		}
	}

	public String getExpectedWaveLengthString() {
		// Same fallback as getActualWaveLengthString.
		int wlen = 174;
		try {
			wlen = getExpectedWaveLength();
		} catch (Exception e) {}
		return Wavelength.getWavelengthStringFromWavelength(wlen);
	}

	/**
	 * Always refuses, whatever the argument.
	 */
	public void setWaveLength(int waveLength) throws NoSuchInterface, WrongInterfaceType, DetailedConfigError {
		throw new WrongInterfaceType("Non-optical channel models do not support wavelength attributes.");
	}

	/**
	 * NoSuchInterface from getOptIfType escapes, while WrongInterfaceType from the wavelength
	 * check gives false. OCH always qualifies; OTS qualifies only with a known line wavelength.
	 */
	public boolean isChannelPort() throws NoSuchInterface {
		eIfType optIfType = getOptIfType();
		try {
			return optIfType.equals(eIfType.OCH) || (optIfType.equals(eIfType.OTS) && isWavelengthSupported());
		} catch (WrongInterfaceType e) {
			return false;
		}
	}

	/**
	 * Both OTS and AOTS count as OTS here.
	 */
	public boolean isOtsPort() throws NoSuchInterface {
		eIfType optIfType = getOptIfType();
		return optIfType.equals(eIfType.OTS) || optIfType.equals(eIfType.AOTS);
	}

	public boolean isOmsPort() throws NoSuchInterface {
		eIfType optIfType = getOptIfType();
		return optIfType.equals(eIfType.OMS);
	}
	
	/**
	 * Looks up this interface's TY_CHPWR parameter at SP_OTS granularity and divides its
	 * currentValue by 10. For example, -135 becomes "-13.5"; without the parameter the result is
	 * "-14.0".
	 */
	public String defaultPTargetMaintenance()  {
		AnsParamModel ansParamModel = ANSManager.getInstance(getNodeModelDelegate()).getNeANSModel().getAnsParam(getIndex(), eParamType.TY_CHPWR, eSpectrumGranularity.SP_OTS, 0);

		double P_TARGET = DEFAULT_P_TARGET;
		if(ansParamModel != null)
			P_TARGET = ansParamModel.getParamInfo().value.currentValue/10D;
		
		return String.valueOf(P_TARGET);
	}
	
	/**
	 * IN_EXPRESS ports get 20 when a passive unit of type 313 exists, otherwise 16 when one of
	 * type 314 exists, otherwise 20. ADD ports get 22, and all other types get 20. A failure is
	 * logged and the value chosen so far is kept; results look like "22.0".
	 */
	public String defaultVOAAttenuationMaintenance() throws NoSuchInterface, WrongInterfaceType {
		double VOA_ATTENUATION = VOA_ATT_20;
		try {
			if (getOptPortType() == OpticalPortType.IN_EXPRESS){			
				if (PassiveModuleModel.getPassiveUnitByType(getNodeModelDelegate(), 313).length > 0)
					VOA_ATTENUATION = VOA_ATT_20;
				else if (PassiveModuleModel.getPassiveUnitByType(getNodeModelDelegate(), 314).length > 0)
					VOA_ATTENUATION = VOA_ATT_16;
			} else if (getOptPortType() == OpticalPortType.ADD){
				VOA_ATTENUATION = VOA_ATT_22;
			}
		} catch (Exception e) {
			SDebug.printStackTrace(e);
		}
		
		return String.valueOf(VOA_ATTENUATION);
	}

	/**
	 * Takes the first entry of the list; an empty list throws ArrayIndexOutOfBoundsException.
	 */
	public int getReversePort() throws NoSuchInterface, WrongInterfaceType {
		return getReversePortList()[0];
	}
	
	/**
	 * Keyed by this interface's index, unlike getRingDirection, which uses the optics port's
	 * entity index.
	 */
	public int[] getReversePortList() throws NoSuchInterface, WrongInterfaceType {
		try {
			return node.getOpticalPatchCordModel().getReversePort(getIndex());
		} catch (WrongPortType e) {
			if (db.on())
				db.println("Unsupported port for 0x"+Integer.toHexString(getIndex()));
			throw new WrongInterfaceType(e.getPrettyMessage());
		} catch (NoSuchEquipment e) {
			throw new NoSuchInterface(e.getPrettyMessage());
		}
	}

	/**
	 * Scans the module's child ports for the interface whose index equals the reverse port. Each
	 * child must be an IFvPortModel or the cast throws. Returns null when nothing matches or the
	 * module lookup fails.
	 */
	public IFvInterfaceModel getReversePortModel() throws NoSuchInterface, WrongInterfaceType {
		int reversePortIndex = getReversePort();
		try {
			Iterator iterPorts = getModuleModel().getChildren().iterator();
			while(iterPorts.hasNext()) {
				IFvPortModel portModel = (IFvPortModel)iterPorts.next();
				if(portModel.getIFvInterfaceModel().getIndex() == reversePortIndex)
					return portModel.getIFvInterfaceModel();
			}
		} catch (AbstractCmsNoSuchEntityException e) {
			SDebug.printStackTrace(e);
		}
		return null;
	}

	/**
	 * Both arguments are ignored; the result is the same as getUsedWavelength().
	 */
	public String[] getUsedWavelength(IFvOpticsLineModel[] lineModel, IFvCardModel cardModel) {
		return getUsedWavelength();
	}

	/**
	 * Collects the actual wavelengths of the OpticsOchTermModel higher-layer models in model
	 * order. A model whose read throws is logged and skipped, and models of other classes are
	 * ignored.
	 */
	public Integer[] getUsedWavelengthAsInt() {
		InterfaceModel[] higherLayerModels = getHigherLayerModels();
		List<Integer> wavLst = new ArrayList<Integer>();
		for(int iModel=0;iModel < higherLayerModels.length;iModel++) {
			InterfaceModel model = higherLayerModels[iModel];
			if (model instanceof OpticsOchTermModel ) {
				OpticsOchTermModel ochModel = (OpticsOchTermModel)model;
				try {
					ochModel.getActualWaveLength();
					wavLst.add(new Integer(ochModel.getActualWaveLength()));
				} catch (NoSuchInterface e) {
					FunctDebug.printStackTrace(e);
				} catch (WrongInterfaceType e) {
					FunctDebug.printStackTrace(e);
				}
			}
		}
		return wavLst.toArray(new Integer[0]);
	}

	/**
	 * Each wavelength string gets a trailing "<BR>" for display; the order follows
	 * getUsedWavelengthAsInt.
	 */
	public String[] getUsedWavelength() {
		Integer[] lambdaAsInt = getUsedWavelengthAsInt();
		List<String> wavLst = new ArrayList<String>();
		for (int idx = 0; idx < lambdaAsInt.length; idx++)
			wavLst.add(Wavelength.getWavelengthStringFromWavelength(lambdaAsInt[idx].intValue())+"<BR>");
		return wavLst.toArray(new String[0]);
	}

	/**
	 * Packs neIds and the boxed wavelength for ChannelPowerInfo, then copies each returned struct
	 * into an ApcEstimationInfo. An AbstractCmsIOException is printed and null is returned; other
	 * UserExceptions go to doUnknown.
	 */
	public ApcEstimationInfo[] getPerChannelPower(int[] neIds,  int wavelength) throws UserException {
		ApcEstimationInfo[] perChannelPwr = null;
		Object[] args = new Object[2];
		try {
			args[0] = neIds;
			args[1] = new Integer (wavelength);
			sApcEstimationInfo[] apcEstInfo = (sApcEstimationInfo [])channelPowerInfo.get(args);
			perChannelPwr = new ApcEstimationInfo[apcEstInfo.length];
			for(int i=0; i<apcEstInfo.length; i++) {
	        	perChannelPwr[i] = new ApcEstimationInfo(apcEstInfo[i].portIndex, apcEstInfo[i].perChannelPower,apcEstInfo[i].numberOfChannels);
	        }
		}  catch(AbstractCmsIOException e) {
			e.printStackTrace();
		} catch(UserException e) {
			throw doUnknown("getPerChannelPower", e);
		}
		return perChannelPwr;
	}

	/**
	 * True only when every bit of feature is set; for example, feature 0x21 against mask 0x01
	 * gives false. Feature 0 gives true whenever the mask can be read, and read errors are logged
	 * and give false.
	 */
	public boolean isFeatureSupported(int feature) {
		boolean result = false;
		try {
			if((getFeatures() & feature) == feature)
				result = true;
		} catch (WrongInterfaceType e) {
			SDebug.printStackTrace(e);
		} catch (NoSuchInterface e) {
			SDebug.printStackTrace(e);
		}
		return result;
	}

	/**
	 * Delegates to the optics port, so a missing port entity surfaces as
	 * AbstractCmsNoSuchEntityException.
	 */
	public Attribute[] getSupportedWavelengths() throws AbstractCmsNoSuchEntityException { return getOpticsPort().getSupportedWavelengths(); }
}
