package sellatix.cms.model;

import sellatix.cms.fv.IFvAlarmStatus;
import sellatix.cms.fv.IFvCardModel;
import sellatix.cms.fv.IFvDwdmTrkLineModel;
import sellatix.cms.fv.IFvInterfaceModel;
import sellatix.cms.fv.IFvPortModel;
import sellatix.cms.idl.Equipment.Entity;
import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Equipment.eCardOperMode;
import sellatix.cms.idl.OpticsTopology.sOpticalPatchCord;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqState;
import sellatix.cms.idl.Equipment.CardModule;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.eModuleOp;
import sellatix.cms.idl.Equipment.eProtectionState;
import sellatix.cms.idl.Equipment.xAlreadyLocked;
import sellatix.cms.idl.Equipment.xBusy;
import sellatix.cms.idl.Equipment.xDuplexLocked;
import sellatix.cms.idl.Equipment.xDuplexUnlocked;
import sellatix.cms.idl.Equipment.xInUse;
import sellatix.cms.idl.Equipment.xInvalidState;
import sellatix.cms.idl.Equipment.xNotSupportedOnEquipment;
import sellatix.cms.idl.Equipment.xProtectActive;
import sellatix.cms.idl.Equipment.xProtectFailedOrMissing;
import sellatix.cms.idl.Equipment.xProtectLocked;
import sellatix.cms.idl.Equipment.xProvisionError;
import sellatix.cms.idl.Equipment.xUnsupportedOperMode;
import sellatix.cms.idl.Equipment.xWorkingFailedOrMissing;
import sellatix.cms.idl.Equipment.xWorkingLocked;
import sellatix.cms.idl.SonetTopology.sBlsrProvision;
import sellatix.cms.idl.Synchronization.eRef;
import sellatix.cms.idl.Synchronization.sInfo;
import sellatix.cms.model.event.IObjectMessageInfo;
import sellatix.util.EnumStrings;
import sellatix.util.IHoNum;
import sellatix.util.ILoNum;
import sellatix.util.PathTraceUtil;
import sellatix.util.SDebug;
import sellatix.util.TimeLRUMap;
import sellatix.util.id.INetwideModelTypeIdentity;
import sellatix.util.id.ModelIdentityFactory;
import sellatix.util.view.fv.helper.OpticalPatchCord;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Observable;
import java.util.Set;

import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.UserException;

public class ModuleModel extends PluggableModel implements IModuleModel, IFvCardModel {

	static Class abstractPersistableModelStateClass;
	static Class eProtectionStateClass;
	static Class eModuleOpClass;
	static Class interfaceModelClass;
	private static final String PROP_CTC = "ctc";
	
	private UnprovisionOnExtract unprovisionOnExtract;
	private ChangeEquipmentType changeEquipmentType = null;
	private ChangeToCarrierEqType changeToCarrierEqType;
	private ProtectionState protectionState;
	private ProtectionGroupModel protectionGroupModel = null;
	private SlotsOccupied slotsOccupied;
	private CardOperMode cardOperMode;
	private CardOperModeList cardOperModeList;
	private SetPortGroupState setPortGroupState;
	private IsPortGroupStateClosed isPortGroupStateClosed;
	
	
	protected LastInterfaceChange lastInterfaceChange = null;
	
	private boolean interfacesInited = false;

	public ModuleModel(NodeModelDelegate nmd, int id, eEqType eq,
			eClass cl, int position) {
		this(nmd, id, eq, cl, position, nmd
				.getChildDebug(abstractPersistableModelStateClass == null ? (abstractPersistableModelStateClass = classForName("sellatix.cms.model.AbstractPersistableModelState"))
						: abstractPersistableModelStateClass));
	}

	public ModuleModel(NodeModelDelegate nmd, int id, eEqType eq,
			eClass cl, int position, SDebug createdDebug) {

		super(nmd, id, eq, cl, position, createdDebug);

		// These holders are created only after super(...) returns. Code reached from the
		// superclass constructor would see them as null.
		protectionState = new ProtectionState(this, "ModuleModel.protectionState");
		unprovisionOnExtract = new UnprovisionOnExtract(this, "ModuleModel.unprovisionOnExtract");
		changeEquipmentType = new ChangeEquipmentType(
				node,
				"ModuleModel.ChangeEquipmentType");
		changeToCarrierEqType = new ChangeToCarrierEqType(node,
				"ModuleModel.changeToCarrierEqType");
		slotsOccupied = new SlotsOccupied(this, "ModuleModel.slotsOcupied");
		setPortGroupState = new SetPortGroupState("ModuleModel.setPortGroupState");
		isPortGroupStateClosed = new IsPortGroupStateClosed("ModuleModel.isPortGroupStateClosed");
		lastInterfaceChange = new LastInterfaceChange(node,"ModuleModel.getLastInterfaceChange");
		cardOperMode = new CardOperMode(this, "ModuleModel.cardOperMode");
		cardOperModeList = new CardOperModeList(this, "ModuleModel.cardOperModeList");

	}

	public void init() {

		if (db.on()) {
			db.println("init(): entry " + this);
			db.println("interfaces are inited Yes/No (true/false)" + interfacesInited);
		}

		super.init();

		if (db.on())
			db.println("init(): exit " + this);

		// Only when the interface persistence strategy reports real persistence is the stored
		// sequence number compared with the NE's. This runs after super.init(), so the slot's
		// stored state is checked once the model is set up.
		if (!getIFPersistenceStrategy().doesGetReallyPersisted(null)) {
			return;
		} else {
			// if the ne seq num doesn't match what we stored persisted we
			// gotta delete all persist state that is part of this slot
			if (!doesIfSequenceNumberMatch())
				deleteIfPersistedState();
		}
	}

	public ProtectionGroupModel getProtectionGroupModel() {
		if (db.on())
			db.println("getProtectionGroupModel(): " + protectionGroupModel);
		return protectionGroupModel;
	}

	/**
	 * For eq type 185 the protect role is decided by slot alone (3 or 15), even with no protection
	 * group set. For other cards it is decided by identity with the group's protect module.
	 */
	public boolean isProtectModule() {

		boolean rv = false;

		if (isHdElectricalCard()) {

			int slot = getSlot();
			rv = (slot == 3 || slot == 15);
		} else
			rv = protectionGroupModel != null
					&& protectionGroupModel.getProtectModuleModel() == this;

		return rv;
	}

	/**
	 * Replacing an existing group or clearing an empty one is allowed and only logged when debug
	 * is on. CHANGED is always sent, even when nothing changed.
	 */
	public void setProtectionGroupModel(ProtectionGroupModel pgp) {
		if (db.on()) {
			db.println("setProtectionGroupModel(" + pgp + ")");
			if (protectionGroupModel != null && pgp != null)
				db.println("\nWARNING: setProtectionGroupModel(): Attempting to set a new value atop an existing value.\n");
			else if (protectionGroupModel == null && pgp == null)
				db
						.println(
								"\n\nCAUTION: setProtectionGroupModel(): Attempting to remove a ProtectionGroupModel\n(by setting it to null) when there is no\nProtectionGroupModel to remove (i.e., it's\nalready null).\n");
		}
		protectionGroupModel = pgp;
		setChanged();
		if (db.on())
			db.println("setProtectionGroupModel():  Will notifyObservers(CHANGED)");
		notifyObservers(ModelUpdateType.CHANGED);
	}

	public eProtectionState getProtectionState() {
		try {
			eProtectionState s = (eProtectionState) protectionState.get();
			if (db.on()) {
				db.println("getProtectionState(): "
						+ EnumStrings.getStrings((eProtectionStateClass == null ? eProtectionStateClass = classForName("sellatix.cms.idl.Equipment.eProtectionState"): eProtectionStateClass))[s.value()]);
			}
			return s;
		} catch (UserException ue) {
			throw doUnknown("getProtectionState", ue);
		}
	}

	public boolean isUnprovisionOnExtract() {
		try {
			boolean b = ((Boolean) unprovisionOnExtract.get()).booleanValue();
			if (db.on()) {
				db.println("isUnprovisionedOnExtract(): "
						+ (b ? "true" : "false"));
			}
			return b;
		} catch (UserException ue) {
			throw doUnknown("isUnprovisionOnExtract", ue);
		}
	}

	/**
	 * Sets port group open/closed state.
	 * 
	 * @param group -port group number
	 * @param state - open/closed 
	 */
	public void setPortGroupState(short group, boolean state) throws UnsupportedOperation,
		ProvisionError {
		try {
			if (db.on())
				db.println("setPortGroupState() for portGroupNum=" + group + " isPortClosed="+state);
			// Parameter order matters. SetPortGroupState.setValue reads index 0 as the group
			// number and index 1 as the closed flag. The short widens to Integer and is narrowed
			// back without loss.
			setPortGroupState.set(new Object[] {new Integer(group), new Boolean(state)});
		} catch (xNotSupportedOnEquipment usoe) {
			throw new UnsupportedOperation(usoe);
		} catch (xProvisionError pe) {
			throw new ProvisionError(pe);
		} catch (UserException ue) {
			throw doUnknown("setPortGroupState", ue);
		}
	}
	
	/**
	 * Is port group in closed state.
	 * 
	 * @param portGroup -port group number
	 * @return - true if port group is closed; false otherwise
	 */
	public boolean isPortGroupStateClosed(short portGroup) 
		throws UnsupportedOperation, ProvisionError {
		
		// The initial value is never returned. Every path either assigns from the node or throws.
		boolean closed=true;
		try {
			if (db.on())
				db.println("isPortGroupStateClosed() for portGroupNum=" + portGroup);
			closed = ((Boolean)isPortGroupStateClosed.get(new Integer(portGroup))).booleanValue();
		} catch (xNotSupportedOnEquipment usoe) {
			throw new UnsupportedOperation(usoe);
		} catch (xProvisionError pe) {
			throw new ProvisionError(pe);
		} catch (UserException ue) {
			throw doUnknown("isPortGroupStateClosed", ue);
		}
		return closed;
	}

	
	/**
	 * Returns true, if card supports port groups,
	 * false otherwise.
	 */
	public boolean isValidPGElectricalCard() {
		return getEqType() == eEqType._E3_LINE_CARD ||  
			getEqType() == eEqType._DS3I_LINE_CARD ||  
			getEqType() == eEqType._DS3IN_LINE_CARD;
	}

	/**
	 * Returns a boolean, indicating if the card is a High Density Electrical card.
	 * @return- boolean 
	 */
	public boolean isHdElectricalCard() {
		return getEqType() == eEqType._DS3_EC1_48_LINE_CARD;
	}
	
	/**
	 * Returns a boolean indicating whether the card is an OPTICS card.
	 * @return- boolean<b>true</b>-If the card is OPTICS card, <b>false</b>-If the card is not OPTICS card.
	 */
	public boolean isOpticsCard() {
		return false;
	}

	/**
	 * Whether the card is a transponder; the DWDM cards say so.
	 */
	public boolean isTxp() {
		return false;
	}

	/**
	 * Whether the card is a passive unit; the passive modules say so.
	 */
	public boolean isPassiveModule() {
		return false;
	}

	/**
	 * The card's equipment state, an eEqState value.
	 */
	public int getEqState() {
		return getState().value();
	}

	/**
	 * The card's operating mode, an eCardOperMode value.
	 */
	public int getCardOpMode() {
		return getCardOperMode().value();
	}

	/**
	 * Whether the card is out of service for maintenance.
	 */
	public boolean isInMT() {
		return getAdminStateEnum().value() == eAdminState._ADMIN_OOS_MT;
	}

	/**
	 * The card's ports, for the functional view.
	 */
	public List<IFvPortModel> getListOfPorts() {
		return new ArrayList<IFvPortModel>(Arrays.asList(getPortModels()));
	}

	/**
	 * The card's DWDM patch cords; the optics and DWDM cards have them, other cards none.
	 */
	public OpticalPatchCord[] getAllOpticalPatchCords() throws NumberFormatException, FeatureUnsupported, NoSuchInterface {
		return new OpticalPatchCord[0];
	}

	/**
	 * The node's DWDM patch cords on this module's card, whose slot is the parent's index; a
	 * module with no parent has none.
	 */
	public sOpticalPatchCord[] getDWDMPatchCords() throws FeatureUnsupported, NoSuchInterface {
		if (parent == null)
			return new sOpticalPatchCord[0];
		return getNodeModelDelegate().getOpticalPatchCordModel().getOptLinkModelByCard(new Integer(parent.getIndex()));
	}

	/**
	 * Of the two ends of a circuit path element through this card's trunk, the one connected to
	 * the trunk: the out end when the in end is the trunk, the in end otherwise.
	 */
	public IFvInterfaceModel getPortConnected(IFvInterfaceModel out, IFvInterfaceModel in) {
		return in instanceof IFvDwdmTrkLineModel ? out : in;
	}

	/**
	 * The card's color for its equipment state (an eEqState value), as the shelf view paints it:
	 * a provisioned card not (yet) there in the AINS color, a failed one red, a deleted one grey,
	 * an active or standby one white; a loading card keeps the current color.
	 */
	public Color setStateColor(Color current, int state) {
		switch (state) {
		case eEqState._NOT_PRESENT:
		case eEqState._MISMATCH:
			return ElementDefaults.IS_AINS_COLOR;
		case eEqState._FAILED:
			return ElementDefaults.CRITICAL_ALARM_COLOR;
		case eEqState._DELETED:
			return ElementDefaults.DELETED_COLOR;
		case eEqState._STANDBY:
		case eEqState._ACTIVE:
			return Color.white;
		default:
			return current;
		}
	}

	/**
	 * The card's color for its alarms over its state color, as the shelf view paints it: with no
	 * alarm the state's own color (AINS for a card not there, white otherwise), else the color
	 * of the worst of critical, major and minor.
	 */
	public Color setAlarmColor(IFvAlarmStatus status, Color current, int state) {
		if (status == null) {
			return current;
		}
		if (status.getHighestSeverity() == 0) {
			return state == eEqState._NOT_PRESENT || state == eEqState._MISMATCH ? ElementDefaults.IS_AINS_COLOR : Color.white;
		} else if (status.critical() > 0) {
			return ElementDefaults.CRITICAL_ALARM_COLOR;
		} else if (status.major() > 0) {
			return ElementDefaults.MAJOR_ALARM_COLOR;
		} else if (status.minor() > 0) {
			return ElementDefaults.MINOR_ALARM_COLOR;
		}
		return current;
	}
	
	/**
	 * Perform a protection state action on the module.
	 * 
	 * @param op
	 *            The operation to apply to the module.
	 */
	public void doCommand(eModuleOp op)
			throws ProtectFailedOrMissing, WorkingFailedOrMissing,
			AlreadyLocked, ProtectLocked, WorkingLocked, ProtectActive,
			InvalidState, DuplexLocked, DuplexUnlocked, ProvisionError, Busy {

		try {
			
			if (db.on())
				db.println("doCommand(): "
						+ EnumStrings.getStrings((eModuleOpClass == null ? eModuleOpClass = classForName("sellatix.cms.idl.Equipment.eModuleOp"): eModuleOpClass))[op
								.value()]
						+ " for "
						+ Integer.toHexString(getEntityIndex()));

			protectionState.set(op);

		} catch (xProtectFailedOrMissing e) {

			throw new ProtectFailedOrMissing(e);
		} catch (xWorkingFailedOrMissing e) {

			throw new WorkingFailedOrMissing(e);
		} catch (xAlreadyLocked e) {

			throw new AlreadyLocked(e);
		} catch (xProtectLocked e) {

			throw new ProtectLocked(e);
		} catch (xWorkingLocked e) {

			throw new WorkingLocked(e);
		} catch (xProtectActive e) {

			throw new ProtectActive(e);
		} catch (xInvalidState e) {

			throw new InvalidState(e);
		} catch (xDuplexLocked e) {

			throw new DuplexLocked(e);
		} catch (xDuplexUnlocked e) {

			throw new DuplexUnlocked(e);
		} catch (xProvisionError e) {

			throw new ProvisionError(e);
		} catch (xBusy e) {

			throw new Busy(e);
		} catch (UserException ue) {

			throw doUnknown("doCommand", ue);
		}
	}

	/**
	 * Only protection state, unprovision-on-extract and card oper mode are refreshed here. Slots
	 * occupied and the oper mode list are left as they are. The model is marked changed before the
	 * superclass update, so a notification sent from there is delivered.
	 */
	protected void updateLocal() {

		if (db.on())
			db.println("updateLocal(): entry");

		protectionState.update();
		unprovisionOnExtract.update();
		cardOperMode.update();
		setChanged();
		super.updateLocal();

		if (db.on())
			db.println("updateLocal(): exit");
	}

	/**
	 * This is the immediate form, used by init() on a sequence mismatch. deleteLocal() uses the
	 * queued form instead. Both return early when the InterfaceModel strategy keeps nothing.
	 */
	protected final void deleteIfPersistedState() {

		// get the IF model persistence strategy
		IModelPersistenceStrategy ifModelStrat = getIFPersistenceStrategy();

		// return upon no persisted state
		if (!ifModelStrat
				.doesGetReallyPersisted(interfaceModelClass == null ? (interfaceModelClass = classForName("sellatix.cms.model.InterfaceModel"))
						: interfaceModelClass))
			return;

		// get the popId and slot num of this card
		int popId = getNmd().getPersistenceId();
		short slotNum = getSlotNum();

		// call the static version of this method
		deleteIfPersistedState(db, ifModelStrat, popId, slotNum);
	}

	/**
	 * Unlike deleteIfPersistedState(), this deletes nothing now. It builds a DeletionToken for the
	 * slot's subtype-0 identity and touches it in the node's time-based LRU map. If there is no
	 * LRU manager or it holds no map, nothing is queued. The map is fetched under the manager's
	 * lock, but the touch happens outside it.
	 */
	protected final void enqueueDeleteIfPersistedState() {

		// get the IF model persistence strategy
		IModelPersistenceStrategy ifModelStrat = getIFPersistenceStrategy();

		// return upon no persisted state
		if (!ifModelStrat
				.doesGetReallyPersisted(interfaceModelClass == null ? (interfaceModelClass = classForName("sellatix.cms.model.InterfaceModel"))
						: interfaceModelClass))
			return;

		// get the popId and slot num of this card
		int popId = getNmd().getPersistenceId();
		short slotNum = getSlotNum();

		INetwideModelTypeIdentity nmti = getNetwideModelTypeIdentity(popId,
				slotNum);

		DeletionToken dt = new DeletionToken(nmti, ifModelStrat);

		Object obj = null;

		// touch deletion token
		LRUManager lru_manager = (LRUManager) getNmd().getNodeAdapter()
				.getLRUManager();
		if (lru_manager != null) {
			TimeLRUMap lru = null;

			synchronized (lru_manager) {
				lru = lru_manager.getLRU();
			}

			if (lru != null)
				lru.touch(dt);
		}
	}

	/**
	 * Deletes the whole partition for the slot's subtype-0 identity at once. A
	 * PersistenceException is only logged, so callers cannot tell whether the delete happened.
	 */
	final static void deleteIfPersistedState(SDebug db,
			IModelPersistenceStrategy ifModelStrat, int popId, short slotNum) {

		// get the netwide model type ID
		INetwideModelTypeIdentity nmti = getNetwideModelTypeIdentity(popId,
				slotNum);

		try {

			if (db.on())
				db.println("about to delete all persisted state for slot: "
						+ slotNum);

			ifModelStrat.deletePartition(nmti);

		} catch (PersistenceException pe) {

			if (db.on())
				db.println("DB partition delete for " + nmti
						+ " failed w/ err: " + pe);
		}
	}

	protected void deleteLocal() {
		enqueueDeleteIfPersistedState();
	}

	/**
	 * Clearing interfacesInited makes the next getAllInterfacesOnCardNoReturn() read the
	 * interfaces again rather than trust state from before disposal.
	 */
	public void dispose() {

		// Dispose observers
		protectionState.dispose();
		unprovisionOnExtract.dispose();
		cardOperMode.dispose();
		
		// Set the interface already read variable to false to
		// show these interfaces have not been read.
		setInterfacesInited(false);

		super.dispose();
	}

	/**
	 * Counts children per eq type. Example: children of types 5, 5 and 7 give {5=2, 7=1}. No
	 * children give an empty map.
	 */
	public HashMap getChildrenEqTypes() {
		HashMap eqTypes = new HashMap();
		Integer newKey = null;

		for (EntityModel em:(Set<EntityModel>) children) {
			
			int key = em.getEqType();
			newKey = new Integer(key);

			if (!eqTypes.containsKey(newKey)) {

				eqTypes.put(newKey, new Integer(1));
			} else {

				int value = ((Integer)eqTypes.remove(newKey)).intValue();
				eqTypes.put(newKey, new Integer(++value));
			}
		}
		return eqTypes;
	}

	public boolean isComboModule() {
		return false;
	}

	/**
	 * A protect module counts on its own. Otherwise any TDM port with optical protection counts,
	 * or a DWDM port that is both Y-cable protected and a client port. The loop stops at the first
	 * hit, so a later non-matching port cannot clear it.
	 */
	public boolean isInProtectionGroup() {

		boolean rv = false;

		if (isProtectModule())
			rv = true;
		else {

			PortModel[] ports = getPortModels();

			for (int j = 0; !rv && j < ports.length; j++) {

				if (ports[j] instanceof TdmPortModel)
					rv = ((TdmPortModel) ports[j]).hasOpticalProtection();
				else if (ports[j] instanceof DwdmPortModel) {

					rv = (((DwdmPortModel) ports[j]).hasYCableProtection() && ((DwdmPortModel) ports[j])
							.isClientPort());
				}
			}
		}

		return rv;
	}

	/**
	 * True when any port is found among the DCC terminations. A module without ports gives false.
	 * The GCC and LDCC checks below follow the same rule.
	 */
	public boolean isSupportingSDCC() {

		boolean rv = false;

		ITermConnectionModel iterm = getNodeModelDelegate()
				.getDccTermConnectionModel();

		PortModel[] ports = getPortModels();

		for (int i = 0; !rv && i < ports.length; i++)
			rv = iterm.entityExistsInTerminations(ports[i]);

		return rv;
	}

	public boolean isSupportingGCC() {

		boolean rv = false;

		ITermConnectionModel iterm = getNodeModelDelegate()
				.getGccTermConnectionModel();

		PortModel[] ports = getPortModels();

		for (int i = 0; !rv && i < ports.length; i++)
			rv = iterm.entityExistsInTerminations(ports[i]);

		return rv;
	}

	public boolean isSupportingLDCC() {

		boolean rv = false;

		ITermConnectionModel iterm = getNodeModelDelegate()
				.getLdccTermConnectionModel();

		PortModel[] ports = getPortModels();

		for (int i = 0; !rv && i < ports.length; i++)
			rv = iterm.entityExistsInTerminations(ports[i]);

		return rv;
	}

	public boolean isTimingSource() {

		return isTimingSource(eRef.NE);
	}

	public boolean isEXT_1TimingSource() {

		return isTimingSource(eRef.EXT_1);
	}

	public boolean isEXT_2TimingSource() {

		return isTimingSource(eRef.EXT_2);
	}

	/**
	 * True when any port's entity index equals the line of any reference listed for this timing
	 * source. No ports or no references give false.
	 */
	public boolean isTimingSource(eRef timingSource) {

		boolean rv = false;

		sInfo[] refs = getNodeModelDelegate().getSynchronizationModel()
				.getRefSources(timingSource);

		PortModel[] ports = getPortModels();

		for (int i = 0; !rv && i < ports.length; i++)
			for (int j = 0; !rv && j < refs.length; j++)

				rv = ports[i].getEntityIndex() == refs[j].line;

		return rv;
	}

	/** Whether the card's on-board failure log (OBFL) can be read: where the platform keeps OBFL diagnostics. */
	public boolean isOFBLSupported() {
		return getNodeModelDelegate().getPlatform().supportsOBFLDiagnostics();
	}

	/** The card's mode or role as the views show it beside the card; empty for a card without one. */
	public String getModuleInfoString() {
		return "";
	}

	/** Whether the card is provisioned but not in its slot (the node reports it not present). */
	public boolean isPreProvisioned() {
		return getState() == eEqState.NOT_PRESENT;
	}

	public boolean isCardNamed(String cardName) {

		return getMfgData().name.equals(cardName);
	}

	public boolean hasCircuits() {

		boolean rv = false;

		PortModel[] ports = getPortModels();

		for (int i = 0; !rv && i < ports.length; i++)
			rv = !ports[i].getConnectionsList().isEmpty();

		return rv;
	}

	public boolean hasOhCircuits() {

		return false;
	}

	/**
	 * True when any port is the east, west, east-protect or west-protect port of any BLSR on the
	 * node.
	 */
	public boolean isSupportingBLSR() {

		boolean rv = false;

		Set blsrElements = getNodeModelDelegate()
				.getElementModelsDelegate().getBlsrElements();

		BlsrModel[] blsrs = (BlsrModel[]) blsrElements
				.toArray(new BlsrModel[blsrElements.size()]);

		PortModel[] ports = getPortModels();

		for (int i = 0; !rv && i < ports.length; i++) {

			for (int j = 0; !rv && j < blsrs.length; j++) {

				sBlsrProvision blsr = blsrs[j].getProvision();

				rv = (ports[i].getEntityIndex() == blsr.eastPort
						|| ports[i].getEntityIndex() == blsr.westPort
						|| ports[i].getEntityIndex() == blsr.eastProtectPort || ports[i]
						.getEntityIndex() == blsr.westProtectPort);
			}
		}

		return rv;
	}

	/**
	 * Change the equipment type.
	 * 
	 * @param newEqType
	 *            The new equipment type.
	 * @throws ProvisionError
	 * @throws ResourceInUse
	 */
	public void changeEqType(int newEqType) throws ProvisionError,
			ResourceInUse {
		// Both mapped errors carry only a fixed message. The node's exception is not attached,
		// unlike in setCardOperMode.
		try {
			changeEquipmentType.set(eEqType.from_int(newEqType));
		} catch (xInUse iue) {
			throw new ResourceInUse("Resources still in use.");
		} catch (xProvisionError pe) {
			throw new ProvisionError("New type is invalid or incompatible.");
		} catch (UserException ue) {
			throw doUnknown("changeEqType", ue);
		}
	}

	/**
	 * Changes the card to the new equipment type through the node's card module, with the
	 * equipment types of the pluggables and ports to provision with it (empty for none).
	 */
	public void changeCardEqType(int newEqType, int[] portEqTypes) throws ProvisionError, ResourceInUse {
		eEqType[] types = new eEqType[portEqTypes.length];
		for (int i = 0; i < portEqTypes.length; i++)
			types[i] = eEqType.from_int(portEqTypes[i]);
		try {
			getCardModuleRef().changeCardEqType(getEntityIndex(),
					eEqType.from_int(newEqType), types);
		} catch (xInUse iue) {
			throw new ResourceInUse("Resources still in use.");
		} catch (sellatix.cms.idl.OnsError.xProvisionError pe) {
			throw new ProvisionError("New type is invalid or incompatible.");
		} catch (UserException ue) {
			throw doUnknown("changeCardEqType", ue);
		}
	}

	/**
	 * Change the equipment type to one with carriers.
	 * 
	 * @param packetEqType
	 *            The packet equipment type.
	 * @param carriers
	 *            The carriers.
	 * @throws ProvisionError
	 * @throws ResourceInUse
	 */
	public void changeToCarrierEqType(int packetEqType, int[] carriers)
			throws ProvisionError, ResourceInUse {
		try {

			// Index 0 is the packet type and index 1 the carrier array, as
			// ChangeToCarrierEqType.setValue expects. All codes are converted before anything is
			// sent, so a bad code stops the change early. A null carriers array fails on
			// carriers.length.
			Object[] params = new Object[2];

			eEqType[] carriersObj = new eEqType[carriers.length];

			params[0] = eEqType.from_int(packetEqType);

			for (int i = 0; i < carriers.length; i++)
				carriersObj[i] = eEqType.from_int(carriers[i]);

			params[1] = carriersObj;

			changeToCarrierEqType.set(params);

		} catch (xInUse iue) {
			throw new ResourceInUse("Resources still in use.");
		} catch (xProvisionError pe) {
			throw new ProvisionError("New type is invalid or incompatible.");
		} catch (UserException ue) {
			throw doUnknown("changeToCarrierEqType", ue);
		}

	}

	/**
	 * Get the number of slots occupied by the module.
	 * 
	 * @return The number of slots occupied.
	 */
	public int getSlotsOccupied() {

		// NO_IMPLEMENT is a CORBA system exception, not a UserException. A node that does not
		// implement the call is treated as a one-slot module instead of failing.
		int returnVal = 1;

		try {
			returnVal = ((Integer) slotsOccupied.get()).intValue();
			if (db.on())
				db.println("getSlotsOccupied(): " + returnVal);
		}
		catch (NO_IMPLEMENT noImp) {
			if (db.on())
				db.println("NE doesn't support getSlotsOccupied operation");
		} catch (UserException ue) {
			throw doUnknown("getSlotsOccupied", ue);
		}
		return returnVal;
	}

	public IModuleModel getModuleModel_2() {
		return this;
	}

	public InterfaceModel[] getAllInterfaceModels() {

		return node.getIfModels().getAllInterfaceModels(
				this);
	}

	public String toString() {

		return "Module[" + super.toShortString() + ", "
				+ (protectionGroupModel == null ? "unprot'd" : "prot'n="
						+ protectionGroupModel) + "]";
	}

	public ILoNum getLoNumForPort(int i0, int li) {

		return null;
	}

	public IHoNum getHoNumForPort(int i0, int li) {

		return null;
	}

	public int getPortForPath(ILoNum k0, IHoNum l0) {

		return 0;
	}

	public List getMfgPorts() {

		List rv = new ArrayList();

		PortModel[] port = getPortModels();

		for (int i = 0; i < port.length; i++)

			if (port[i] instanceof MfgPortModel)
				rv.add(port[i]);

		return rv;
	}

	public PathTraceInfo[] getJ1PathTraceInfo() throws CTCUserException {
		return getJ1PathTraceInfo(getPathTraceLines());
	}

	public List getPortsInGroup(IPortModel pm, int groupSize) {

		List pmList = new ArrayList();
		pmList.add(pm);

		return pmList;

	}

	/**
	 * Get path trace information for specified lines.
	 * 
	 * @param lines
	 *            The SONET lines.
	 * @return Corresponding path trace information.
	 * @throws CTCUserException
	 */
	public PathTraceInfo[] getJ1PathTraceInfo(InterfaceModel[] lines)
			throws CTCUserException {
		// Unsupported lines raise CTCUserException, so ptt is never null when it is used below.
		PathTraceTable ptt = null;

		if (supportsJ1PathTrace(lines)) {

			ptt = new PathTraceTable(this, lines);
		} else {
			throw new CTCUserException(
					"Path Trace not supported for ModuleModel with index "
							+ getIndex());
		}

		return ptt.getJ1PathTraceInfo();
	}

	/**
	 * Get the last interface change sequence number from the node.
	 */
	public long getLastInterfaceChange() {
		try {
			return ((Long)lastInterfaceChange.get()).longValue();
		} catch (UserException e) {
			throw doUnknown("getLastInterfaceChange", e);
		} 
	}
	
	
	/**
	 * Get the last interface change sequence number stored in persistence.
	 * @return the stored sequence number, or -1 if it cannot be retrieved
	 */
	public long getPersistenceLastInterfaceChange() {
		
		// -1 is both the default passed to the store and the result when the read throws.
		long retVal = -1L;
		IModelPersistenceStrategy ifModelStrat = getIFPersistenceStrategy();
		
		// get the netwide model type ID
		INetwideModelTypeIdentity nmti = getNetwideModelTypeIdentity();
		
		try {
			
			retVal = ifModelStrat.retrieveSequenceNum(nmti, retVal);
		}
		catch (PersistenceException pe) {
			//will return -1
		}
		
		return retVal;
		
	}
	
	static final INetwideModelTypeIdentity getNetwideModelTypeIdentity(
			NodeModelDelegate node, short slotNum, int modelType) {
		return getNetwideModelTypeIdentity(node.getPersistenceId(), slotNum,
				modelType);
	}

	static final INetwideModelTypeIdentity getNetwideModelTypeIdentity(
			int nodeId, short slotNum) {

		return getNetwideModelTypeIdentity(nodeId, slotNum, 0);
	}

	/**
	 * A slot's interface partition is named by the node id plus a model type built from slot and
	 * subtype. The seq-number read, the immediate delete and the queued delete all use subtype 0,
	 * so they address the same partition.
	 */
	static final INetwideModelTypeIdentity getNetwideModelTypeIdentity(
			int nodeId, short slotNum, int modSubType) {

		int modelType = getModelType(slotNum, modSubType);

		ModelIdentityFactory miFactory = ModelIdentityFactory.instance();

		INetwideModelTypeIdentity nmti = miFactory
				.createNetwideModelTypeIdentity(nodeId, modelType);

		return nmti;
	}

	protected final INetwideModelTypeIdentity getNetwideModelTypeIdentity() {

		NodeModelDelegate nmd = getNmd();
		short slotNum = getSlotNum();

		INetwideModelTypeIdentity nmti = getNetwideModelTypeIdentity(nmd,
				slotNum, 0);

		return nmti;

	}

	/**
	 * Returns true when the slot's stored interface state can be kept. A retrieve that throws
	 * leaves the -2 default in place, so a failed read counts as a match and init() deletes
	 * nothing. Example: NE says 42 and the store holds 41, so this returns false and the partition
	 * is deleted; nothing stored, so -2 and true. getLastInterfaceChange() runs first and throws
	 * through doUnknown before the store is read.
	 */
	protected final boolean doesIfSequenceNumberMatch() {

		// default that marks a sequence number missing from persistence
		long retrievedSequenceNumber = -2L;

		// get the model type ID
		INetwideModelTypeIdentity nmti = getNetwideModelTypeIdentity();

		// get the last sequence number the NE gave for the card
		long neSequenceNumber = getLastInterfaceChange();

		// get the persistence strategy
		IModelPersistenceStrategy ifModelStrat = getIFPersistenceStrategy();

		try {

			// retrieve sequence number
			retrievedSequenceNumber = ifModelStrat.retrieveSequenceNum(nmti,
					retrievedSequenceNumber);

		} catch (PersistenceException pe) {

			if (db.on())
				db.println("DB retrieve seq # for " + nmti + " failed w/ err: "
						+ pe);
		}

		// we return true only if the history is not there or the sequence
		// number match
		boolean rv = retrievedSequenceNumber == -2L
				|| neSequenceNumber == retrievedSequenceNumber;

		// debug the seqnums
		if (!rv && db.on())
			db.println("DB seq #: " + retrievedSequenceNumber + " - NE seq #: "
					+ neSequenceNumber);

		return rv;
	}

	protected IModelPersistenceStrategy getIFPersistenceStrategy() {

		return getNmd().getModelPersistenceStrategy(interfaceModelClass == null ? (interfaceModelClass = classForName("sellatix.cms.model.InterfaceModel"))
				: interfaceModelClass);
	}

	protected NodeModelDelegate getNmd() {

		return (NodeModelDelegate) getNodeModel();
	}

	int getModelType() {

		return getModelType(getSlotNum(), 0);
	}

	short getSlotNum() {

		// The slot is taken from the parent's position and narrowed to short. It is the value used
		// to build persistence identities.
		return (short) getParent().getPositionInParent();
	}

	int getModelType(int subType) {

		return getModelType(getSlotNum(), subType);
	}

	static int getModelType(short slotNum, int subType) {
		return InterfaceModelTypeUtil.createInterfaceModelType(slotNum,
				subType);
	}
	
	/**
	 * A method to get all the interfaces for a module.  This method should be
	 * ignored, if interfaces have already been read.
	 */
	public void getAllInterfacesOnCardNoReturn() {
		
		//If the all interfaces have not been read, initialize them.
		if (!areInterfacesInited()) {
			//Fire this event to read all the interfaces in the modules.
			node.getIfModels().getAllInterfaceModels(this);
		} //END if
	}
	
	/**
	 * Notifies observers that the interfaces of this module need to be
	 * initialized.
	 */
	public void sendInitNeededNotification() {
		
		if (db.on()) {
			db.println("Notify Observers, INIT_NEEDED on slot " + getSlot());
		} //END if
		
		setChanged();
		notifyObservers(ModelUpdateType.INIT_NEEDED);		
	} //sendInitNeededNotification()
	
	/**
	 * This method is used to determine if all the interfaces have been read. 
	 */
	public synchronized boolean areInterfacesInited() {
		
		return interfacesInited;
	} //areInterfacesInited()
	
	/**
	 * Sets whether all the interfaces have been read.
	 * @param interfacesInited
	 */
	public synchronized void setInterfacesInited(boolean interfacesInited) {
		
		// getAllInterfacesOnCardNoReturn() never sets this flag itself. Until something stores
		// true here, every call to it starts another read of all interfaces.
		this.interfacesInited = interfacesInited;
	} //setInterfacesInited(boolean)
	
	/**
	 * A null type selects all descendants of class type 7. The result is never null, so callers
	 * can loop without a check.
	 */
	protected PortModel[] getPortModels(eEqType portType) {

		PortModel[] rv = null;
		
		if (portType != null) {
			rv = (PortModel[]) getDescendantsOfType(portType).toArray(
				new PortModel[0]);
		}
		else {
			rv = (PortModel[]) getDescendantsOfClassType(7).toArray(
				new PortModel[0]);
		}

		return rv == null ? new PortModel[0] : rv;
	}

	public InterfaceModel[] getLineModels() {
		return getLineModels(null);
	}

	/**
	 * Ports without an interface model are skipped, so the result can be shorter than the port
	 * list.
	 */
	protected InterfaceModel[] getLineModels(eEqType portType) {
		PortModel[] ports = getPortModels(portType);
		ArrayList<InterfaceModel> lines = new ArrayList<InterfaceModel>();
		InterfaceModel lm = null;

		for (int i = 0; i < ports.length; i++) {

			lm = (InterfaceModel) ports[i].getInterfaceModel();
			if (lm != null) {
				lines.add(lm);
			}
		}
		return lines.toArray(new InterfaceModel[lines.size()]);
	}

	/**
	 * The items of the type, in their order, as an array of that type: the lines and ports of a
	 * card as its views take them.
	 */
	protected static <T> T[] itemsOfType(Object[] items, Class<T> type) {
		ArrayList<T> found = new ArrayList<T>();
		for (int i = 0; i < items.length; i++) {
			if (type.isInstance(items[i])) {
				found.add(type.cast(items[i]));
			}
		}
		return found.toArray((T[]) java.lang.reflect.Array.newInstance(type, found.size()));
	}

	/**
	 * get bandwidth usage of the module as the sum of the path widths
	 * of its high-order circuit parts.
	 * 
	 * @return Bandwidth usage
	 */
	public int getBandwidthUsage() {
		// Only high-order circuit parts count. Example: parts of width 3 and 12 plus any low-order
		// connections give 15.
		int bandwidth = 0;
		Iterator it = getConnectionsList().iterator();
		while (it.hasNext()) {
			ConnectionModel cm = (ConnectionModel) it.next();
			if (cm instanceof HoCircuitPartModel) {
				bandwidth += ((HoCircuitPartModel) cm).getPathWidth();
			}
		}

		return bandwidth;
	}

	/**
	 * Get Line interfaces
	 */
	public InterfaceModel[] getLineInterfaces() {		
		return null;
	}

	public eCardOperMode getCardOperMode() {
		try {
			return (eCardOperMode) cardOperMode.get();
		} catch (UserException ue) {
			throw doUnknown("getCardOperMode", ue);
		}
	}

	public void setCardOperMode(eCardOperMode newMode)
			throws ProvisionError, UnsupportedCardOperMode, ResourceInUse {
		try {
			cardOperMode.set(newMode);
		} catch (xProvisionError pe) {
			throw new ProvisionError(pe);
		} catch (xUnsupportedOperMode usome) {
			throw new UnsupportedCardOperMode(usome);
		} catch (xInUse iue) {
			throw new ResourceInUse("Resources still in use.");
		} catch (UserException ue) {
			throw doUnknown("setCardOperMode", ue);
		}
	}
	
	/**
	 * Returns true, if this portNum is unique on the card.  If not, 
	 * user defined names for the ports that have the same number should not 
	 * show up.
	 * 
	 * @param portNum The ports number.
	 * 
	 * @return Returns true, if this portNum is unique on the card.  If not, 
	 * user defined names for the ports that have the same number should not 
	 * show up.
	 */
	boolean isPortNumUnique(int portNum) {
		return true;
	}
	
	/**
	 * Returns true, if this module can handle the given list of lines.
	 * 
	 * @param lines
	 *                     the lines
	 * @return True, if J1 path trace is supported.
	 * 
	 */
	public boolean supportsJ1PathTrace(InterfaceModel[] lines) {
		return PathTraceUtil.supportsJ1PathTrace(this);	
	}
	
	public PortModel[] getPortModels() {
		return getPortModels(null);
	}
	
	public InterfaceModel[] getPathTraceLines() {
		 return getLineModels();
	}

	public boolean supportsAls() {
		return false;
	}
	
	public boolean supportsClearPM() {
		return true;
	}

	public eCardOperMode[] getCardOperModeList() {
		try {
			return (eCardOperMode[]) cardOperModeList.get();
		} catch (UserException ue) {
			throw doUnknown("getCardOperModeList", ue);
		}
	}
	
	public boolean supportsLoopbackAis() {
		return false;
	}
	
	public boolean supportsTermLoopbackAis(IPortModel port) {
		return false;
	};
	
	protected void changedReceived(CmsObservable observable, sellatix.cms.model.event.ObjectMessageInfo messageObject) {
		IObjectMessageInfo messageInfo =
			(IObjectMessageInfo) messageObject;

		// update type 1 is an object update
		if (messageInfo.getUpdateType() == 1) {
			// The state is captured before updateLocal() so that only a transition into DELETED
			// triggers the teardown below. A later object update that finds the card already
			// DELETED does not repeat it.
			eEqState oldState = getState();
			setChanged();
			updateLocal();
			eEqState newState = getState();
			if (oldState != newState) {
				if (newState == eEqState.DELETED) {

					// The order is structure first, then queueing removal of persisted interface
					// state, then telling observers. Observers therefore see DELETED only after
					// local cleanup has been started.
					updateStructure();
					if (db.on())
						db.println("Card deleted, notifying observers");
					deleteLocal();
					// java.util.Observable ignores notifyObservers unless setChanged was called
					// since the last notification, so the flag is set again right before sending
					// DELETED.
					setChanged();
					notifyObservers(ModelUpdateType.DELETED);
				} 
			}
		}
		else { //not an object update
			super.update(observable, messageObject);
		}
	} //update()

	boolean allowsPortEditing(PpmModel ppm) {
		return true;
	}
	
	public PortModel[] getAlarmablePorts() {
		return getPortModels();
	}
	
	

	/**
	 * to be override by supportXC() = true cards. Not pure one, so when any call
	 * include the supportXC will not cause exception, they just can't get true
	 * back
	 * @return true for the equipment types listed below
	 */
	boolean supportXC() {
		
		switch(getEqType())
		{
			case 3:
			case 43:
			case 59:
			case 84:
			case 91:
			case 107:
				return true;
		}
		return false;						
	}
	
	public boolean supportsAutoTrace() throws AbstractCmsNoSuchEntityException
	{
		return false;
	}
	
	public boolean supportsPhysicalPm()
	{
		return false;
	}
	
	/**
	 * The checked ClassNotFoundException becomes an Error. This lets the lazy class lookups run
	 * inside constructors and expressions without a throws clause.
	 */
	static Class classForName(String claas) {
		
		try {
			
			return Class.forName(claas);
		
		} catch (ClassNotFoundException cnfe) {
			
			throw new NoClassDefFoundError(cnfe.getMessage());
		}
	}
	
	private static class CardOperModeList extends CachedValue {

		private ModuleModel outerModel; 
		
		public CardOperModeList(ModuleModel model, String property) {
			super(model.node, property);
			outerModel = model;
		}

		protected Object getValue() throws UserException {
			return outerModel.getCardModuleRef().getCardOperModeList(outerModel.getEntityIndex());
		}
	
		public Object outer() {
			return outerModel;
		}
	}
	
	/** The node's card module object; its operations take this card's entity index. */
	CardModule getCardModuleRef() {
		return getNodeModelDelegate().getIorRepository().getCardModuleRef();
	}

	/** True while the node blocks this card's view for a version upgrade of its slot. */
	public boolean getVersionUpStatusPerSlot() {
		return getNodeModelDelegate().getIorRepository().getEntityTableRef().getVersionUpStatusPerSlot(getEntityIndex());
	}

	private static class CardOperMode extends CachedValue {

		private ModuleModel outerModel;
		
		public CardOperMode(ModuleModel model, String property) {
			super(model.node, property);
			outerModel = model;
		}
	
		protected void setValue(Object value) throws UserException
		{
			eCardOperMode newMode = (eCardOperMode)value;
			outerModel.getCardModuleRef().setCardOperMode(outerModel.getEntityIndex(), newMode);
		}
	
		protected Object getValue() throws UserException
		{
			return outerModel.getCardModuleRef().getCardOperMode(outerModel.getEntityIndex());
		}
		
		public Object outer() {
			return outerModel;
		}
	}
	
	private class LastInterfaceChange extends NonCachedValue {
		public LastInterfaceChange(NodeModelDelegate node, String property) {
			super(node, property);
		}
		
		protected Object getValue() throws UserException {
			return new Long(getIModuleRef().lastInterfaceChange(getEntityIndex()));
		}
		
		public Object outer() {
			return ModuleModel.this;
		}
	}
	
	private class IsPortGroupStateClosed extends NonCachedValue {
		public IsPortGroupStateClosed(String property) {
			super(ModuleModel.this.node, property);
		}
		
		/**
		 * The key arrives as the Integer boxed by isPortGroupStateClosed(short), so narrowing back
		 * to short is exact.
		 */
		protected Object getValue(Object portGroupNum) throws UserException {
			boolean closed = getCardModuleRef().isPortGroupStateClosed(getEntityIndex(), ((Integer)portGroupNum).shortValue());
			return new Boolean(closed);
		}
		
		public Object outer() {
			return ModuleModel.this;
		}
	}
	
	private class SetPortGroupState extends NonCachedValue {
		public SetPortGroupState(String property) {
			super(ModuleModel.this.node, property);
		}
		
		protected void setValue(Object data) throws UserException {
			Object[] params = (Object[])data; 
			getCardModuleRef().setPortGroupState(getEntityIndex(),
					((Integer)params[0]).shortValue(), ((Boolean)params[1]).booleanValue());
		}
		
		public Object outer() {
			return ModuleModel.this;
		}
	}

	private static class SlotsOccupied extends CachedValue {

		private final ModuleModel outerModel;
		
		public SlotsOccupied(ModuleModel model, String property) {
			super(model.node, property);
			outerModel = model;
		}

		protected Object getValue() throws UserException {
			return new Integer(outerModel.getCardModuleRef().getSlotsOccupied(outerModel.getEntityIndex()));
		}

	}

	private static class UnprovisionOnExtract extends CachedValue {
		private ModuleModel outerModel;
		
		public UnprovisionOnExtract(ModuleModel model, String property) {
			super(model.node, property);
			outerModel = model;
		}
		

		protected Object getValue() throws UserException {
			return new Boolean(outerModel.getCardModuleRef().unprovisionOnExtract(outerModel.getEntityIndex()));
		}
	
		public Object outer() {
			return outerModel;
		}
	}
	
	private static class ProtectionState extends CachedValue {

		private ModuleModel outerModel;
		
		public ProtectionState(ModuleModel model, String property) {
			super(model.node, property);
			outerModel = model;
		}

		/**
		 * Writing and reading use different types. set() takes an eModuleOp command and sends it
		 * to the node, while get() yields the resulting eProtectionState.
		 */
		protected void setValue(Object value) throws UserException
		{
			outerModel.getCardModuleRef().doCommand(outerModel.getEntityIndex(), (eModuleOp)value);
		}

		protected Object getValue() throws UserException
		{
			return outerModel.getCardModuleRef().protectionState(outerModel.getEntityIndex());
		}
	
		public Object outer() {
			return outerModel;
		}
	}
	
	private class ChangeToCarrierEqType extends NonCachedValue {

		public ChangeToCarrierEqType(NodeModelDelegate nmd, String property) {
			super(nmd, property);
		}

		protected void setValue(Object params) throws UserException {
			Object[] objParams = (Object[])params;
			
			eEqType data0 = (eEqType)objParams[0];
			eEqType[] data1 = (eEqType[])objParams[1];
			
			getIModuleRef().changeToCarrierEqType(getEntityIndex(), data0, data1);
		}

		public Object outer() {
			return ModuleModel.this;
		}
	}
	
	private class ChangeEquipmentType extends NonCachedValue {

		public ChangeEquipmentType(NodeModelDelegate node, String property) {
			super(node, property);
		}

		protected void setValue(Object value) throws UserException {
			getIModuleRef().changeModuleEqType(getEntityIndex(), (eEqType)value);
		}
		
		public Object outer() {
			return ModuleModel.this;
		}
	}
}
