/*
 * Swing table model for viewing and editing the provisioning settings of a set of DWDM lines, one
 * row per line and a fixed set of 20 columns. Each column keeps a per-row cache array that a
 * getter fills from the line model or optics model the first time the cell is read. setValueAt
 * writes an edit into that cache and sets a per-cell dirty flag. applyToModel later pushes every
 * dirty cell to the models in a fixed order and clears the flags. refreshMyLines must run first
 * because it sizes every array from numLines. refreshLineFromModel and refreshFromModel empty the
 * caches, which also throws away edits that were not applied.
 */
package sellatix.cms.ui.dwdm;

import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.eReach;
import sellatix.cms.idl.Common.eWavelength;
import sellatix.cms.idl.Common.sEtherMacAddr;
import sellatix.cms.idl.Common.sServiceState;
import sellatix.cms.idl.Dwdm.eAisSquelchMode;
import sellatix.cms.idl.Dwdm.eDataRate;
import sellatix.cms.idl.Dwdm.eDwdmDpsk;
import sellatix.cms.idl.EtherMedia.eEncapCrcType;
import sellatix.cms.idl.EtherMedia.eEtherSpeed;
import sellatix.cms.idl.EtherMedia.eFlowControlNegotiated;
import sellatix.cms.idl.EtherMedia.ePosFramingType;
import sellatix.cms.idl.EtherMedia.sL1Info;
import sellatix.cms.idl.EtherMedia.sML2PosPortAdminInfo;
import sellatix.cms.idl.If.eALSMode;
import sellatix.cms.idl.If.eClientDist;
import sellatix.cms.idl.If.sClientDistAttr;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.AbstractDwdmLineModel;
import sellatix.cms.model.AdminState;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.AttributeMaps;
import sellatix.cms.model.ConfigError;
import sellatix.cms.model.DetailedConfigError;
import sellatix.cms.model.DwdmCliLineModel;
import sellatix.cms.model.DwdmOTULineModel;
import sellatix.cms.model.DwdmTrkLineModel;
import sellatix.cms.model.EMCProvisionError;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.HdGeLineModel;
import sellatix.cms.model.IOpticsProvExtModel;
import sellatix.cms.model.IServiceState;
import sellatix.cms.model.InvalidState;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.NotSupportedOnEquipment;
import sellatix.cms.model.OTU2XpModuleModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.ServiceStateFactory;
import sellatix.cms.model.UnsupportedOperation;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.model.enumeration.EtherEnumStrings;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.IAdminTableAccess;
import sellatix.cms.ui.Wavelength;
import sellatix.util.AnnotatedException;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.MacAddrFormat;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;
import sellatix.util.gui.SoakTimePropertyEditor;

public class DwdmLineProvTableModel extends DwdmTableModel implements IAdminTableAccess {
	/**
	 * Optics models matched to the line array by row index. Reach and wavelength are read from
	 * here and written back here, not through the line model.
	 */
	private IOpticsProvExtModel[] opticModels;
	
	// Define the table columns
	private long[] macAddr;

	/**
	 * Cached or edited MTU attribute per row. null means getMaxFrameSize reads it again on the
	 * next access.
	 */
	private Attribute[] frameSize;

	/**
	 * Cached or pending admin state per row. null means it is loaded from the line model on the
	 * next read.
	 */
	protected AdminState[] adminState;

	/**
	 * Service state cache. setValueAt never writes it, so it only ever holds what the model
	 * reported.
	 */
	protected IServiceState[] serviceState;

	protected Attribute[] alsMode;

	/**
	 * Soak time per row in the integer form used by SoakTimePropertyEditor. -1 means not loaded.
	 */
	protected int[] soakTime;
	protected Attribute[] reach;

	protected Attribute[] wavelength;

	protected Attribute[] squelch;

	protected Attribute[] negotiationMode;

	protected Attribute[] fortyGMode;

	protected Attribute[] fortyGOverclock;

	protected Attribute[] ethFramingType;

	protected Attribute[] ethEncapMode;

	protected Boolean[] flowControl;

	protected Attribute[] clientDistance;

	protected Attribute[] rxWavelength;

	protected Attribute[] dpskVal;

	/**
	 * Column positions. Each constant must match the position of its label in columnNames, because
	 * getColumnName indexes that array directly.
	 */
	public static final int LINENUMBER_INDEX = 0;

	public static final int PORTNAME_INDEX = 1;

	public static final int ADMIN_STATE_INDEX = 2;

	public static final int SERVICE_STATE_INDEX = 3;

	public static final int ALS_MODE_INDEX = 4;

	public static final int FRAME_SIZE_INDEX = 5;

	public static final int MAC_ADDR_INDEX = 6;

	public static final int AINS_SOAK_INDEX = 7;

	public static final int REACH_INDEX = 8;

	public static final int WAVELENGTH_INDEX = 9;

	public static final int AIS_SQUELCH_INDEX = 10;

	public static final int NEGOTIATION_MODE_INDEX = 11;

	public static final int FORTYG_MODE = 12;

	public static final int FORTYG_OVERCLOCK = 13;

	public static final int ETH_FRAMING_TYPE = 14;

	public static final int ETH_CRC_ENCAP = 15;

	public static final int ENABLE_FLOW_CONTROL = 16;

	public static final int CLIENT_DISTANCE = 17;

	public static final int TRK_RX_WL = 18;

	public static final int DPSK_VAL = 19;

	/**
	 * One past the last column. Its value of 20 equals columnNames.length.
	 */
	public static final int NEXT_COLUMN_INDEX = 20;

	/**
	 * Labels in index order. For example, FRAME_SIZE_INDEX (5) is shown as "MTU" and FORTYG_MODE
	 * (12) is shown as "Mapping Mode". Adding a column needs a label here and a new constant.
	 * isDirty's width follows from this array's length.
	 */
	protected String[] columnNames = { "Port", "Port Name", "Admin State", "Service State", "ALS Mode", "MTU",
			"Incoming MAC Address", "AINS Soak", "Reach", "Wavelength", "Squelch", "Mode", "Mapping Mode",
			"Overclock", "Framing", "CRC Encap", "Enable Flow Control", "Client Distance", "Rx Wavelength",
			"Modulation" };

	// Define the elements for persistence
	protected boolean[][] isDirty;

	/**
	 * Stops applyToModel from showing the "ALS won't engage" warning more than once. Only
	 * refreshLineFromModel sets it back to false.
	 */
	private boolean FlgDlgAlreadyShowed = false;

	/**
	 * The static db logger is passed to the superclass before any instance field exists. This
	 * works because static fields are initialized when the class loads.
	 */
	public DwdmLineProvTableModel(AbstractDwdmLineModel[] lineNums, IOpticsProvExtModel[] optics) {
		super(db, lineNums);
		refreshMyLines(lineNums, optics);
	}

	/**
	 * Discards every cached value and dirty flag. numLines is read after the superclass call, so
	 * all arrays are sized to the lines just given.
	 */
	public void refreshMyLines(AbstractDwdmLineModel[] pModel, IOpticsProvExtModel[] optics) {
		super.refreshMyLines(pModel);
		// Initialize the various columns
		opticModels = optics;
		adminState = new AdminState[numLines];
		serviceState = new IServiceState[numLines];
		alsMode = new Attribute[numLines];
		frameSize = new Attribute[numLines];
		macAddr = new long[numLines];
		soakTime = new int[numLines];
		reach = new Attribute[numLines];
		wavelength = new Attribute[numLines];
		squelch = new Attribute[numLines];
		negotiationMode = new Attribute[numLines];
		fortyGMode = new Attribute[numLines];
		fortyGOverclock = new Attribute[numLines];
		ethFramingType = new Attribute[numLines];
		ethEncapMode = new Attribute[numLines];
		flowControl = new Boolean[numLines];
		clientDistance = new Attribute[numLines];
		rxWavelength = new Attribute[numLines];
		dpskVal = new Attribute[numLines];
		// Set an invalid MAC address
		for (int row = 0; row < numLines; row++) {
			// Puts the -1 marker in every row so that getMacAddress loads the real address on the
			// first display.
			macAddr[row] = -1;
		}
		// Set an invalid soakTime
		for (int row = 0; row < numLines; row++) {
			// Same -1 marker for soak time, which getSoakTime checks before asking the model.
			soakTime[row] = -1;
		}
		// One flag per cell: numLines rows by 20 columns, all false at the start.
		isDirty = new boolean[numLines][getColumnCount()];
		// Makes the table read every cell again, which fills the new caches through the lazy
		// getters.
		fireTableDataChanged();
	}

	public int getRowCount() {
		return numLines;
	}

	public int getColumnCount() {
		return columnNames.length;
	}

	@Override
	public Class getColumnClass(int columnIndex) {
		// Only the flow-control column reports Boolean, so the table draws and edits it as a
		// checkbox. All other columns use Object.
		return (columnIndex != ENABLE_FLOW_CONTROL) ? Object.class : Boolean.class;
	}

	/**
	 * @see javax.swing.table.TableModel#isCellEditable(int,int)
	 */
	@Override
	public boolean isCellEditable(int rowIndex, int columnIndex) {
		// nothing is editable without modules or lines, and service state never is
		if (model == null || numLines <= 0 || columnIndex == SERVICE_STATE_INDEX) {
			return false;
		}
		// framing and CRC encapsulation are always editable
		if (columnIndex == ETH_FRAMING_TYPE || columnIndex == ETH_CRC_ENCAP) {
			return true;
		}
		// reach and wavelength are only editable for pluggables
		if (columnIndex == REACH_INDEX || columnIndex == WAVELENGTH_INDEX) {
			if (model[rowIndex] instanceof DwdmTrkLineModel) {
				if (eqpmtModel.isPolluceCard() && columnIndex == REACH_INDEX) {
					return false;
				} else {
					return ((DwdmTrkLineModel) model[rowIndex]).isPluggableTrk();
				}
			} else if (model[rowIndex] instanceof DwdmCliLineModel || model[rowIndex] instanceof DwdmOTULineModel) {
				// For client and OTU lines, equipment types 300 and 358 lock both reach and
				// wavelength. Otherwise only reach is locked, and only when the data-rate
				// equipment type is 322, 323 or 173.
				if (eqpmtModel.getEqType() == 300 || eqpmtModel.getEqType() == 358) {
					return false;
				} else {
					try {
						if (columnIndex == REACH_INDEX
								&& (model[rowIndex].getEqTypeFromDataRate().value() == 322
										|| model[rowIndex].getEqTypeFromDataRate().value() == 323
										|| model[rowIndex].getEqTypeFromDataRate().value() == 173))

						{
							return false;
						}
					} catch (NoSuchInterface nsi) {

						// An exception here is only logged. The cell then falls through to the
						// authorization check at the end of the method.
						db.printStackTrace(nsi);
					} catch (WrongInterfaceType wit) {
						db.printStackTrace(wit);
					}
				}
			}
		}
		// AINS is editable on a trunk only if it is not an interlink and
		// supports AINS
		if (columnIndex == AINS_SOAK_INDEX) {
			// Lines that are neither trunk nor client stay editable. This column returns here
			// without the provisioning-user check at the end.
			boolean ainsEditable = true;
			if (model[rowIndex] instanceof DwdmTrkLineModel) {
				DwdmTrkLineModel trkModel = (DwdmTrkLineModel) model[rowIndex];
				ainsEditable = (!trkModel.isInterlink() && trkModel.supportsAINS());
			} else if (model[rowIndex] instanceof DwdmCliLineModel) {
				ainsEditable = ((DwdmCliLineModel) model[rowIndex]).supportsAINS();
			}
			return ainsEditable;
		}
		// MTU size is not editable on Polluce cards
		if (columnIndex == FRAME_SIZE_INDEX && eqpmtModel.isPolluceCard()) {
			return false;
		}
		// Overclock is only editable on trunks
		if (columnIndex == FORTYG_OVERCLOCK) {
			// On a trunk, overclock is refused only for a client line on a Polluce card. Any other
			// trunk falls through to the authorization check. A line that is not a trunk is never
			// editable.
			if (model[rowIndex] instanceof DwdmTrkLineModel) {
				DwdmTrkLineModel dwdmModel = (DwdmTrkLineModel) model[rowIndex];
				try {
					if (eqpmtModel.isPolluceCard() && model[rowIndex].isClient()) {
						return false;
					}
				} catch (NoSuchInterface nsi) {
					db.printStackTrace(nsi);
				} catch (WrongInterfaceType wit) {
					db.printStackTrace(wit);
				}
			} else {
				return false;
			}

		}
		// On Polluce cards flow control is editable unless the payload is an
		// HdGe line without a child WIS port
		if (columnIndex == ENABLE_FLOW_CONTROL && eqpmtModel.isPolluceCard()) {
			// Example: on a Polluce card, an HdGe payload without a WIS child is not editable,
			// while a payload that is not HdGe is editable.
			boolean isFlowControlEnable = false;
			isFlowControlEnable = model[rowIndex].getPayloadModel() instanceof HdGeLineModel;
			if (isFlowControlEnable) {
				isFlowControlEnable = ((HdGeLineModel) (model[rowIndex].getPayloadModel())).hasChildWISPort();
			} else {
				isFlowControlEnable = true;
			}
			return isFlowControlEnable;
		} else if (columnIndex == ENABLE_FLOW_CONTROL || columnIndex == CLIENT_DISTANCE) {
			// On other cards, flow control and client distance are editable only in row 0, and
			// only when isOtu2inLANWAN holds.
			return isOtu2inLANWAN() && rowIndex == 0;
		}
		// RX Wavelength is editable on a trunk of a Polluce card
		if (columnIndex == TRK_RX_WL) {
			// A trunk on a card that is not Polluce skips this return and falls through to the
			// final check. A row that is not a trunk is refused here.
			if (model[rowIndex] instanceof DwdmTrkLineModel) {
				DwdmTrkLineModel trkModel = (DwdmTrkLineModel) model[rowIndex];
				if (eqpmtModel.isPolluceCard()) {
					return true;
				}
			} else {
				return false;
			}
		}
		// DPSK modulation is only editable on trunks of equipment types 356 and 358
		if (columnIndex == DPSK_VAL) {
			// The local trunk variable is not used. Only the line type and the equipment type
			// decide the result.
			if (model[rowIndex] instanceof DwdmTrkLineModel) {
				DwdmTrkLineModel trkModel = (DwdmTrkLineModel) model[rowIndex];
				if (eqpmtModel.getEqType() == 356 || eqpmtModel.getEqType() == 358) {
					return true;
				} else {
					return false;
				}

			} else {
				return false;
			}
		}
		// provisioning users only; ALS mode is not editable on a protected trunk
		if (AbstractPane.isUserAuthorized(model[0], SecurityLevel.PROVISIONING)
				&& (!isProtectedTrunkPort(rowIndex) || columnIndex != ALS_MODE_INDEX)) {
			if (columnIndex == AIS_SQUELCH_INDEX) {
				return isSquelchSettable(rowIndex);
			}
			// Example: a provisioning user editing MTU (column 5) on an ADM card reaches this line
			// and gets 5 > 0, which is true.
			return columnIndex == ALS_MODE_INDEX ? isAlsSettable(rowIndex, columnIndex)
					: columnIndex > LINENUMBER_INDEX;
		}
		return false;

	}

	/**
	 * True only for an OTU2Xp module whose card mode is 4 or 6. A failed read leaves the mode at
	 * -1, which gives false.
	 */
	private boolean isOtu2inLANWAN() {
		if (eqpmtModel instanceof OTU2XpModuleModel) {
			int cardMode = -1;
			try {
				cardMode = ((OTU2XpModuleModel) eqpmtModel).getCardMode();
			} catch (NoSuchInterface nsi) {
				if (db.on())
					db.printStackTrace(nsi);
			} catch (WrongInterfaceType wite) {
				if (db.on())
					db.printStackTrace(wite);
			}
			if (cardMode == 4 || cardMode == 6) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Asks the line model whether ALS can be set on it. A null line model, or any other column,
	 * gives true.
	 */
	private boolean isAlsSettable(int row, int columnIndex) {
		if (columnIndex == ALS_MODE_INDEX && model[row] != null) {
			return model[row].isAlsSettable();
		} else {
			return true;
		}
	}

	@Override
	protected boolean isProtectedTrunkPort(int rowIndex) {
		if (model[rowIndex].isCatinaccioTrunk()) {
			return false;
		}
		return super.isProtectedTrunkPort(rowIndex);
	}

	/**
	 * True while setValueAt holds a change for this cell that applyToModel has not written and no
	 * refresh has cleared.
	 */
	public boolean isDirty(int rowIndex, int columnIndex) {
		return isDirty[rowIndex][columnIndex];
	}

	@Override
	public boolean isAdminStateDirty(int row) {
		return isDirty(row, ADMIN_STATE_INDEX);
	}

	/**
	 * A row is dirty when any of its 20 cells is dirty.
	 */
	public boolean isRowDirty(int rowIndex) {
		for (int col = 0; col < getColumnCount(); col++) {
			if (isDirty(rowIndex, col)) {
				return true;
			}
		}

		return false;
	}

	/**
	 * With zero lines the loop does not run, so the result is false.
	 */
	public boolean isDirty() {
		for (int row = 0; row < numLines; row++) {
			if (isRowDirty(row)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * @see javax.swing.table.TableModel#getColumnName(int)
	 */
	@Override
	public String getColumnName(int column) {
		return columnNames[column];
	}

	/**
	 * @see javax.swing.table.TableModel#getValueAt(int, int)
	 */
	@Override
	public Object getValueAt(int rowIndex, int columnIndex) {
		// Each column is served by a caching getter. Admin and service state are turned into text
		// using the node's TDM terminology.
		try {
			switch (columnIndex) {
			case LINENUMBER_INDEX:
				return getPortDescriptionFor(rowIndex);
			case PORTNAME_INDEX:
				return getPortName(rowIndex);
			case ADMIN_STATE_INDEX:
				return getAdminState(rowIndex).toString(getTerms());
			case SERVICE_STATE_INDEX:
				return getServiceState(rowIndex).toString(getTerms());
			case ALS_MODE_INDEX:
				return getAlsMode(rowIndex);
			case FRAME_SIZE_INDEX:
				return getMaxFrameSize(rowIndex);
			case MAC_ADDR_INDEX:
				return getMacAddress(rowIndex);
			case AINS_SOAK_INDEX:
				return getSoakTimeAsHHMM(rowIndex);
			case REACH_INDEX:
				return getReach(rowIndex);
			case WAVELENGTH_INDEX:
				return getWavelength(rowIndex);
			case AIS_SQUELCH_INDEX:
				return getAisSquelchMode(rowIndex);
			case NEGOTIATION_MODE_INDEX:
				return getNegotiationMode(rowIndex);
			case FORTYG_MODE:
				return getFortyGMode(rowIndex);
			case FORTYG_OVERCLOCK:
				return getFortyGOverclock(rowIndex);
			case ETH_FRAMING_TYPE:
				return getFramingType(rowIndex);
			case ETH_CRC_ENCAP:
				return getEthCrcEncap(rowIndex);
			case ENABLE_FLOW_CONTROL:
				return getEnableFlowControl(rowIndex);
			case CLIENT_DISTANCE:
				return getClientDistance(rowIndex);
			case TRK_RX_WL:
				return getRxWavelength(rowIndex);
			case DPSK_VAL:
				return getDpskVal(rowIndex);
			// An unknown column shows an empty string rather than null.
			default:// invalid column index
				return "";
			}
		} catch (Exception ex) {
			if (db.on()) {
				db.println("DwdmLineProvTableModel: error in getValueAt" + ex);
			}
			db.printStackTrace(ex);
		}
		return null;
	}

	/**
	 * Loads the line reach from the optics model and maps it through the "declDwdmReach" attribute
	 * table.
	 */
	private Attribute getReach(int rowIndex) {
		if (reach[rowIndex] == null) {
			eReach eReachVal;
			Attribute attr = null;
			try {
				eReachVal = opticModels[rowIndex].getLineReach();
				attr = getAttributeMap().getAttributeForVal("declDwdmReach", eReachVal.value());
				reach[rowIndex] = attr;
			} catch (UnsupportedOperation uo) {

				// When the optics model does not support reach, the cell shows the attribute for
				// value 0. applyToModel never writes value 0 back.
				attr = getAttributeMap().getAttributeForVal("declDwdmReach", 0);
				reach[rowIndex] = attr;

			} catch (Exception e) {
				if (db.on()) {
					db.println("DwdmLineProvTableModel: " + e);
				}
				db.printStackTrace(e);
			}
		}
		return reach[rowIndex];
	}

	/**
	 * Does not load from the model. If nothing is cached or edited it answers REACH_AUTOPROV,
	 * otherwise it converts the cached attribute's value.
	 */
	public eReach getSelectedReach(int rowIndex) {
		eReach reach = eReach.REACH_AUTOPROV;
		if (this.reach[rowIndex] != null) {
			reach = eReach.from_int(this.reach[rowIndex].getValue());
		}
		return reach;
	}

	private Attribute getWavelength(int rowIndex) {
		if (wavelength[rowIndex] == null) {
			// Starts as WV_UNKNOWN so that a failed read still produces an attribute. Because that
			// result is cached, the read is not retried until the row is refreshed.
			eWavelength tmpWv = eWavelength.WV_UNKNOWN;
			try {
				tmpWv = opticModels[rowIndex].getLineWavelength();
			} catch (UnsupportedOperation uo) {
				if (db.on()) {
					db.println("DwdmLineProvTableModel: " + uo);
				}
			} catch (Exception e) {
				if (db.on()) {
					db.println("DwdmLineProvTableModel: " + e);
				}
				db.printStackTrace(e);
			}
			wavelength[rowIndex] = Wavelength.getWlAttribute(tmpWv.value());
		}

		return wavelength[rowIndex];

	}

	@Override
	public AdminState getAdminState(int rowIndex) throws Exception {
		if (adminState[rowIndex] == null) {
			eAdminState adminStateEnum = model[rowIndex].getAdminStateEnum();
			adminState[rowIndex] = AdminState.enumToAdminState(adminStateEnum);
		}
		return adminState[rowIndex];
	}

	private IServiceState getServiceState(int rowIndex) throws NoSuchInterface {
		if (serviceState[rowIndex] == null) {
			sServiceState state = model[rowIndex].getServiceState();
			serviceState[rowIndex] = ServiceStateFactory.getServiceState(state);
		}
		return serviceState[rowIndex];
	}

	/**
	 * Terminology comes from the node that owns this equipment. Both state text and attribute maps
	 * depend on it.
	 */
	private TDMTerminology getTerms() {
		return eqpmtModel.getNodeModel().getTDMTerminology();
	}

	/**
	 * @see javax.swing.table.TableModel#setValueAt(java.lang.Object, int, int)
	 */
	@Override
	public void setValueAt(Object value, int rowIndex, int columnIndex) {
		if (db.on()) {
			db.println("Change in value row=" + rowIndex + " col=" + columnIndex + " newVal=" + value);
		}

		// Each case stores the new value in the row's cache. Cases that find no change return
		// early, so the dirty flag stays as it was.
		try {
			// take the local change and throw the dirty bit
			switch (columnIndex) {
			case PORTNAME_INDEX:
				portNames[rowIndex] = (String) value;
				break;
			case ADMIN_STATE_INDEX:
				AdminState newAdminState = (AdminState) value;
				// Admin state is compared with equals, so choosing the current state again does
				// not mark the cell dirty.
				if (newAdminState.equals(adminState[rowIndex])) {
					return;
				}
				// Update admin state
				adminState[rowIndex] = newAdminState;
				break;
			case ALS_MODE_INDEX:
				Attribute tmpAls = (Attribute) value;
				// AUTO ALS is refused with an error dialog when the line cannot do auto restart.
				// Nothing is stored or marked dirty.
				if (!model[rowIndex].supportsAutoALS() && eALSMode.from_int(tmpAls.getIntValue()) == eALSMode.AUTO) {
					ErrorMsg.displayError(getFrame(), EMC.EID_AUTO_RESTART_NOT_SUPPORTED);
					return;
				}
				// Compared by reference, so an equal but separate Attribute object still counts as
				// a change.
				if (tmpAls == alsMode[rowIndex]) {
					return;
				}
				alsMode[rowIndex] = tmpAls;
				break;
			case FRAME_SIZE_INDEX:
				Attribute newFrame = (Attribute) value;
				if (newFrame == frameSize[rowIndex]) {
					return;
				}
				frameSize[rowIndex] = newFrame;
				break;
			case MAC_ADDR_INDEX:
				// The text is parsed into the same long form used by the cache. A parse error goes
				// to the catch at the end, leaving the cell clean.
				long newAddr = MacAddrFormat.parseMacAddr((String) value);
				if (macAddr[rowIndex] == newAddr) {
					return;
				}
				macAddr[rowIndex] = newAddr;
				break;
			case AINS_SOAK_INDEX:
				// An unparsable entry keeps the old value. Example: the cached value is 30 and the
				// input is "abc", so nst stays 30, matches the cache, and the method returns
				// without marking anything.
				int nst = soakTime[rowIndex];
				try {
					nst = SoakTimePropertyEditor.toIntValue((String) value);
				} catch (NumberFormatException ne) {
					db.fine("Number Format Exception on " + (String) value);
				}
				if (soakTime[rowIndex] == nst) {
					return;
				}
				soakTime[rowIndex] = nst;
				break;
			// From here on, values are stored without comparison, so choosing the same value again
			// still marks the cell dirty.
			case REACH_INDEX:
				reach[rowIndex] = (Attribute) value;
				break;
			case WAVELENGTH_INDEX:
				wavelength[rowIndex] = (Attribute) value;
				break;
			case AIS_SQUELCH_INDEX:
				squelch[rowIndex] = (Attribute) value;
				break;
			case NEGOTIATION_MODE_INDEX:
				negotiationMode[rowIndex] = (Attribute) value;
				break;
			case FORTYG_MODE:
				fortyGMode[rowIndex] = (Attribute) value;
				break;
			case FORTYG_OVERCLOCK:
				fortyGOverclock[rowIndex] = (Attribute) value;
				break;

			case ETH_FRAMING_TYPE:
				ethFramingType[rowIndex] = (Attribute) value;
				break;
			case ETH_CRC_ENCAP:
				ethEncapMode[rowIndex] = (Attribute) value;
				break;
			case ENABLE_FLOW_CONTROL:
				flowControl[rowIndex] = (Boolean) value;
				break;
			case CLIENT_DISTANCE:
				clientDistance[rowIndex] = (Attribute) value;
				break;
			case TRK_RX_WL:
				rxWavelength[rowIndex] = (Attribute) value;
				break;
			case DPSK_VAL:
				dpskVal[rowIndex] = (Attribute) value;
				break;
			// An unknown column is ignored and sets no flag.
			default:
				return;
			}
		} catch (Exception e) {
			db.printStackTrace(e);
			return;
		}
		// Only this cell is marked dirty and redrawn.
		isDirty[rowIndex][columnIndex] = true;
		fireTableCellUpdated(rowIndex, columnIndex);

	}

	/**
	 * Clears every flag but keeps the cached values, so the table keeps showing the edited values.
	 */
	private void resetDirtyBits() {
		for (int lineNo = 0; lineNo < numLines; lineNo++) {
			for (int col = 0; col < getColumnCount(); col++) {
				isDirty[lineNo][col] = false;
			}
		}
	}

	/**
	 * Drops the cache of every row. Each row sends its own update, then one event covers the whole
	 * range.
	 */
	public void refreshFromModel() {

		for (int row = 0; row < numLines; row++) {
			refreshLineFromModel(row);
		}
		fireTableRowsUpdated(0, numLines - 1);
	}

	public void refreshLineFromModel(int rowNumber) {
		// A row index outside 0..numLines-1 is logged and ignored.
		if (rowNumber >= numLines || rowNumber < 0) {
			if (db.on()) {
				db.println("Invalid lineNo for refresh " + rowNumber);
			}

			return;
		}

		resetLineCache(rowNumber);
		// Lets the next applyToModel show the ALS warning again.
		FlgDlgAlreadyShowed = false;

		fireTableRowsUpdated(rowNumber, rowNumber);

	}

	/**
	 * Puts every cache back to its "not loaded" marker (null or -1) so the getters reload from the
	 * models. Clearing the dirty flags also throws away unapplied edits. portNames is the
	 * superclass's cache.
	 */
	protected void resetLineCache(int rowIndex) {
		portNames[rowIndex] = null;
		adminState[rowIndex] = null;
		serviceState[rowIndex] = null;
		alsMode[rowIndex] = null;
		macAddr[rowIndex] = -1;
		frameSize[rowIndex] = null;
		soakTime[rowIndex] = -1;
		reach[rowIndex] = null;
		wavelength[rowIndex] = null;
		squelch[rowIndex] = null;
		negotiationMode[rowIndex] = null;
		fortyGMode[rowIndex] = null;
		fortyGOverclock[rowIndex] = null;

		ethFramingType[rowIndex] = null;
		ethEncapMode[rowIndex] = null;

		flowControl[rowIndex] = null;
		clientDistance[rowIndex] = null;
		rxWavelength[rowIndex] = null;
		dpskVal[rowIndex] = null;

		for (int col = 0; col < getColumnCount(); col++) {
			isDirty[rowIndex][col] = false;
		}

	}

	/**
	 * Converts the cached or edited admin state back to the enum the line model accepts.
	 */
	protected eAdminState getAdminStateFor(int lineNo) throws Exception {
		return getAdminState(lineNo).getAdminStateEnum();
	}

	/**
	 * Writes each row's dirty cells in a fixed order, clearing each flag right after its write. If
	 * a write throws, earlier rows and columns stay written and clean, while the failing cell and
	 * later ones stay dirty for another try. Errors are rethrown with a 1-based row number, so row
	 * index 2 is reported as "row 3".
	 */
	public void applyToModel() throws Exception {
		int currRow = 0;
		try {
			for (currRow = 0; currRow < numLines; currRow++) {// apply name first
				if (isDirty(currRow, PORTNAME_INDEX)) {
					model[currRow].setAlias(getPortName(currRow));
					isDirty[currRow][PORTNAME_INDEX] = false;
				}
				if (isDirty(currRow, ALS_MODE_INDEX)) {

					// Warns when ALS is set to a non-zero mode on a splitter-protected line that
					// is not a Catinaccio trunk. The mode is still written afterwards.
					if (model[currRow].isSplitterProtectedLine() && !model[currRow].isCatinaccioTrunk()
							&& alsMode[currRow].getIntValue() != 0) {
						if (!FlgDlgAlreadyShowed) // show warning once
							ErrorMsg.displayWarning(null, EMC.WID_ALS_WONT_ENGAGE);
						FlgDlgAlreadyShowed = true;
					}
					// The dirty flag means the cache holds the edit, so getAlsMode returns it
					// without asking the model.
					model[currRow].setALSMode(getAlsMode(currRow).getIntValue());

					isDirty[currRow][ALS_MODE_INDEX] = false;
				}
				if (isDirty(currRow, ADMIN_STATE_INDEX)) {
					if (db.on()) {
						db.fine("setting line to admin state " + getAdminState(currRow).toString());
					}
					model[currRow].setAdminStateNoLpbk(getAdminStateFor(currRow));
					isDirty[currRow][ADMIN_STATE_INDEX] = false;
				}
				// Ethernet media
				if (isDirty(currRow, FRAME_SIZE_INDEX)) {
					// On ADM cards MTU is written through the payload's L1 info together with
					// speed, so any pending negotiation-mode edit goes in the same call and its
					// flag is cleared too.
					if (eqpmtModel.isADMCard()) {
						setAdmEthL1Info(currRow);
						isDirty[currRow][NEGOTIATION_MODE_INDEX] = false;
					} else {
						model[currRow].setMaxFrame(getMaxFrameSize(currRow).getIntValue());
					}
					isDirty[currRow][FRAME_SIZE_INDEX] = false;
				}
				if (isDirty[currRow][MAC_ADDR_INDEX]) {
					// The long form is turned back into bytes for the model's MAC structure.
					model[currRow].setMacAddress(new sEtherMacAddr(MacAddrFormat.toBytes(macAddr[currRow])));
					isDirty[currRow][MAC_ADDR_INDEX] = false;
				}
				if (isDirty(currRow, AINS_SOAK_INDEX)) {
					if (db.on()) {
						db.println("setting line soakTime " + getSoakTime(currRow));
					}
					model[currRow].setSoakTime(getSoakTime(currRow));
					isDirty[currRow][AINS_SOAK_INDEX] = false;
				}
				// Reach is written only for pluggable trunks or for lines that are not trunks. A
				// reach value of 0 is skipped. The flag is cleared in every case.
				if (isDirty(currRow, REACH_INDEX)) {
					boolean display = true;
					if (model[currRow] instanceof DwdmTrkLineModel)
						display = ((DwdmTrkLineModel) model[currRow]).isPluggableTrk();
					if (display) {
						Attribute tmpReach = getReach(currRow);
						if (db.on()) {
							db.println("setting reach " + tmpReach);
							db.println("Model is " + model[currRow]);
						}
						eReach tmpEReach = eReach.from_int(tmpReach.getValue());
						if (tmpEReach.value() != 0)
							opticModels[currRow].setLineReach(tmpEReach);
					}
					isDirty[currRow][REACH_INDEX] = false;
				}
				if (isDirty(currRow, WAVELENGTH_INDEX)) {
					Attribute tmpWav = getWavelength(currRow);
					if (db.on()) {
						db.println("setting wave " + tmpWav);
					}
					eWavelength tempWav = eWavelength.from_int(tmpWav.getValue());
					// Wavelength value 174 is not sent to the optics model, but the flag is still
					// cleared.
					if (tempWav.value() != 174)
						opticModels[currRow].setLineWavelength(tempWav);
					isDirty[currRow][WAVELENGTH_INDEX] = false;
				}
				if (isDirty(currRow, AIS_SQUELCH_INDEX)) {
					eAisSquelchMode aisSqu = eAisSquelchMode.from_int(getAisSquelchMode(currRow).getIntValue());
					model[currRow].setAisSquelchMode(aisSqu);
					isDirty[currRow][AIS_SQUELCH_INDEX] = false;
				}

				// Speed and MTU share one L1 write, so the frame-size flag is cleared as well.
				if (isDirty(currRow, NEGOTIATION_MODE_INDEX)) {
					setAdmEthL1Info(currRow);
					isDirty[currRow][NEGOTIATION_MODE_INDEX] = false;
					// Setting this on impacts frame size setting.
					isDirty[currRow][FRAME_SIZE_INDEX] = false;
				}
				if (isDirty(currRow, FORTYG_MODE)) {
					int iFortyGMode = getFortyGMode(currRow).getIntValue();
					model[currRow].setEMappingMode(iFortyGMode);
					isDirty[currRow][FORTYG_MODE] = false;
				}
				if (isDirty(currRow, FORTYG_OVERCLOCK)) {
					model[currRow].setOverclock(getFortyGOverclock(currRow).getIntValue());
					isDirty[currRow][FORTYG_OVERCLOCK] = false;
				}
				// Framing and CRC are written together by one call. Whichever is dirty clears both
				// flags, so the second block does not run again.
				if (isDirty(currRow, ETH_FRAMING_TYPE)) {
					setAdmPosAdminInfo(currRow);
					isDirty[currRow][ETH_FRAMING_TYPE] = false;
					isDirty[currRow][ETH_CRC_ENCAP] = false;
				}
				if (isDirty(currRow, ETH_CRC_ENCAP)) {
					setAdmPosAdminInfo(currRow);
					isDirty[currRow][ETH_CRC_ENCAP] = false;
					isDirty[currRow][ETH_FRAMING_TYPE] = false;
				}
				// both are changed impacting distance attr
				if (isDirty(currRow, ENABLE_FLOW_CONTROL) && isDirty(currRow, CLIENT_DISTANCE)) {
					setDistanceExtension(currRow);
					isDirty[currRow][ENABLE_FLOW_CONTROL] = false;
					isDirty[currRow][CLIENT_DISTANCE] = false;

				} else if (isDirty(currRow, ENABLE_FLOW_CONTROL)) {
					// On Polluce cards, flow control on its own goes into the payload's L1 info
					// instead of the distance attribute.
					if (eqpmtModel.isPolluceCard()) {
						set40GFlowCtrlAdmEthL1Info(currRow);
					} else {
						setDistanceExtension(currRow);
					}
					isDirty[currRow][ENABLE_FLOW_CONTROL] = false;

				} else if (isDirty(currRow, CLIENT_DISTANCE)) {
					setDistanceExtension(currRow);
					isDirty[currRow][CLIENT_DISTANCE] = false;
				}
				// The flag is cleared only after a real write. A value of 174, or a row that is
				// not a trunk, stays dirty.
				if (isDirty(currRow, TRK_RX_WL)) {
					Attribute tmpRxWav = getRxWavelength(currRow);
					if (db.on()) {
						db.println("setting wave " + tmpRxWav);
					}

					eWavelength tempWav = eWavelength.from_int(tmpRxWav.getValue());

					if (tempWav.value() != 174 && model[currRow] instanceof DwdmTrkLineModel) {
						DwdmTrkLineModel tempModel = (DwdmTrkLineModel) model[currRow];
						tempModel.setRxWavelength(tempWav);
						isDirty[currRow][TRK_RX_WL] = false;
					}
				}
				if (isDirty(currRow, DPSK_VAL)) {
					eDwdmDpsk tempDpskValue = eDwdmDpsk.from_int(getDpskVal(currRow).getValue());
					// As with RX wavelength, a row that is not a trunk keeps its DPSK flag set.
					if (model[currRow] instanceof DwdmTrkLineModel) {
						DwdmTrkLineModel tempModel = (DwdmTrkLineModel) model[currRow];
						tempModel.setDpskVal(tempDpskValue);
						isDirty[currRow][DPSK_VAL] = false;
					}
				}
			}
		} catch (DetailedConfigError dce) {
			// Detailed configuration errors are passed on as a plain ConfigError with the same
			// message.
			throw new ConfigError(dce.getMessage());
		} catch (UnsupportedOperation uo) {
			throw new AnnotatedException("An error occurred while applying changes to row " + (currRow + 1), uo);

		} catch (Exception er) {
			throw new AnnotatedException("An error occurred while applying changes to row " + (currRow + 1) + ".", er);

		}
	}

	/**
	 * Builds a new distance attribute from the getters. Any half that was not edited is loaded
	 * from the model first, so it keeps its current value.
	 */
	private void setDistanceExtension(int index)
			throws NoSuchInterface, WrongInterfaceType, UnsupportedOperation, InvalidState {
		sClientDistAttr clientDistAttr = new sClientDistAttr();
		clientDistAttr.enablePauseFrame = getEnableFlowControl(index);
		clientDistAttr.clientDist = eClientDist.from_int(getClientDistance(index).getIntValue());
		model[index].setClientDistanceAttr(clientDistAttr);

	}

	/**
	 * Read, change, write: the current L1 info is fetched, only mtu and speed are replaced with
	 * table values, and the rest is written back unchanged. Assumes the payload is an
	 * HdGeLineModel.
	 */
	private void setAdmEthL1Info(int index) throws NoSuchInterface, WrongInterfaceType, NotSupportedOnEquipment,
			EMCProvisionError, ConfigError {

		HdGeLineModel hdGeModel = (HdGeLineModel) model[index].getPayloadModel();
		sL1Info info = null;
		info = hdGeModel.getEtherL1Info();
		info.mtu = getMaxFrameSize(index).getIntValue();
		info.speed = eEtherSpeed.from_int(getNegotiationMode(index).getIntValue());
		hdGeModel.setEtherL1Info(info);
	}

	/**
	 * Turns the checkbox into eFlowControlNegotiated: true becomes 3 and false becomes 0.
	 * UnsupportedOperation is converted to NotSupportedOnEquipment for the caller.
	 */
	private void set40GFlowCtrlAdmEthL1Info(int index) throws NoSuchInterface, WrongInterfaceType,
			NotSupportedOnEquipment, EMCProvisionError, ConfigError {

		HdGeLineModel hdGeModel = (HdGeLineModel) model[index].getPayloadModel();
		sL1Info info = null;
		info = hdGeModel.getEtherL1Info();
		try {
			info.flowControl = eFlowControlNegotiated
					.from_int(getEnableFlowControl(index).booleanValue() ? 3 : 0);
		}

		catch (UnsupportedOperation uo) {
			throw new NotSupportedOnEquipment(uo.getMessage());

		}
		hdGeModel.setEtherL1Info(info);
	}

	/**
	 * Acts only on ADM cards and uses the first port number of the line's port. A missing entity
	 * is logged and ignored, so applyToModel still clears the framing and CRC flags.
	 */
	private void setAdmPosAdminInfo(int index) throws NoSuchInterface, WrongInterfaceType, EMCProvisionError,
			ConfigError {
		try {
			HdGeLineModel hdGeModel = (HdGeLineModel) model[index].getPayloadModel();
			int port = model[index].getPortModel().getPortNum()[0];
			sML2PosPortAdminInfo info = null;
			if (eqpmtModel.isADMCard()) {
				info = hdGeModel.getAdmPosPortInfo(port);
				info.framingType = ePosFramingType.from_int(getFramingType(index).getIntValue());
				info.payloadCrcType = eEncapCrcType.from_int(getEthCrcEncap(index).getIntValue());
				hdGeModel.setAdmPosPortInfo(info, port);
			}
		} catch (AbstractCmsNoSuchEntityException nse) {
			if (db.on())
				db.printStackTrace(nse);
		}

	}

	/**
	 * A line that does not support ALS gets a cached "N/A" attribute with value -1 instead of an
	 * error.
	 */
	private Attribute getAlsMode(int rowIndex) throws NoSuchInterface, WrongInterfaceType {
		if (alsMode[rowIndex] == null) {
			try {
				alsMode[rowIndex] = getAttributeFor("AlsMode", model[rowIndex].getALSMode());
			} catch (WrongInterfaceType wit) {
				// Act as an unknown ALS mode
				alsMode[rowIndex] = new Attribute("N/A", -1);
			}
		}
		return alsMode[rowIndex];
	}

	/**
	 * Picks the attribute table by card kind: "Adm10GEthMaxSize" for ADM, "XM40GEthMaxSize" for
	 * Polluce, and "G1000 Port Max Size" for all others. On an ADM card with no L1 info, fSize
	 * stays 1548.
	 */
	private Attribute getMaxFrameSize(int rowIndex) throws NoSuchInterface, WrongInterfaceType {
		if (frameSize[rowIndex] == null) {
			int fSize = 1548;
			String fSizeKey = null;
			// Switch around the fSize setups for the various kinds of cards
			if (eqpmtModel.isADMCard()) {
				sL1Info info = getAdmL1Info(rowIndex);
				if (info != null) {
					fSize = info.mtu;
					fSizeKey = "Adm10GEthMaxSize";
				}
			} else if (eqpmtModel.isPolluceCard()) {
				fSize = model[rowIndex].getMaxFrame();
				fSizeKey = "XM40GEthMaxSize";
			} else {
				fSize = model[rowIndex].getMaxFrame();
				fSizeKey = "G1000 Port Max Size";
			}
			frameSize[rowIndex] = getAttributeFor(fSizeKey, fSize);
		}
		return frameSize[rowIndex];
	}

	/**
	 * Filled only on ADM cards. On any other card it stays null and the cell is blank. Speed
	 * defaults to 3 when no L1 info can be read.
	 */
	private Attribute getNegotiationMode(int rowIndex) {
		if (negotiationMode[rowIndex] == null) {
			// only applies if we are admCard
			if (eqpmtModel.isADMCard()) {
				int admSpeed = 3;
				sL1Info info = getAdmL1Info(rowIndex);
				if (info != null) {
					admSpeed = info.speed.value();
				}
				negotiationMode[rowIndex] = getAttributeFor("EtherGeSpeed", admSpeed);
			}
		}
		return negotiationMode[rowIndex];
	}

	/**
	 * ADM cards only. The value defaults to 0 when the port's POS info is missing.
	 */
	private Attribute getFramingType(int rowIndex) {
		if (ethFramingType[rowIndex] == null) {
			if (eqpmtModel.isADMCard()) {
				int adm = 0;
				sML2PosPortAdminInfo info = getAdmPosAdminInfo(rowIndex);
				if (info != null) {
					adm = info.framingType.value();
				}
				ethFramingType[rowIndex] = EtherEnumStrings.get(ePosFramingType.class, adm);
			}
		}
		return ethFramingType[rowIndex];
	}

	/**
	 * Same rules as framing type: ADM cards only, with 0 as the default.
	 */
	private Attribute getEthCrcEncap(int rowIndex) {
		if (ethEncapMode[rowIndex] == null) {
			if (eqpmtModel.isADMCard()) {
				int adm = 0;
				sML2PosPortAdminInfo info = getAdmPosAdminInfo(rowIndex);
				if (info != null) {
					adm = info.payloadCrcType.value();
				}
				ethEncapMode[rowIndex] = EtherEnumStrings.get(eEncapCrcType.class, adm);
			}
		}
		return ethEncapMode[rowIndex];
	}

	/**
	 * Loads the address once, while the cache holds -1, and formats it on every read.
	 */
	private String getMacAddress(int rowIndex) throws NoSuchInterface, WrongInterfaceType {
		if (macAddr[rowIndex] == -1) {
			macAddr[rowIndex] = MacAddrFormat.toLong(model[rowIndex].getMacAddress().addr);
		}
		return MacAddrFormat.formatMacAddr(macAddr[rowIndex]);
	}

	/**
	 * On Polluce cards, any negotiated mode other than NO_FLOW_CONTROL counts as enabled, and
	 * missing L1 info leaves the cache null. Other cards use the pause-frame flag of the client
	 * distance attribute.
	 */
	private Boolean getEnableFlowControl(int rowIndex) throws WrongInterfaceType, NoSuchInterface, UnsupportedOperation {
		if (flowControl[rowIndex] == null) {
			if (eqpmtModel.isPolluceCard()) {
				sL1Info info = getAdmL1Info(rowIndex);
				if (info != null) {

					flowControl[rowIndex] = (info.flowControl != eFlowControlNegotiated.NO_FLOW_CONTROL ? true : false);

				}
			} else {
				flowControl[rowIndex] = (model[rowIndex]).getClientDistanceAttr().enablePauseFrame;
			}

		}
		// On cards that are not Polluce, only row 0 shows a value. Other rows still fill the cache
		// but return null.
		return (!(eqpmtModel.isPolluceCard()) && rowIndex != 0) ? null : flowControl[rowIndex];
	}

	private Attribute getClientDistance(int rowIndex) throws NoSuchInterface, WrongInterfaceType, UnsupportedOperation {
		if (clientDistance[rowIndex] == null) {
			clientDistance[rowIndex] = getAttributeFor("Client Distance",
					(model[rowIndex]).getClientDistanceAttr().clientDist.value());
		}
		// As with flow control, only row 0 shows the client distance.
		return (rowIndex != 0) ? null : clientDistance[rowIndex];
	}

	// -------------------------------------------------------------------------------------------
	// HELPER FUNCTION ADMCARDS
	// -------------------------------------------------------------------------------------------

	private sL1Info getAdmL1Info(int index) {
		sL1Info info = null;
		HdGeLineModel hdGeModel = (HdGeLineModel) model[index].getPayloadModel();
		try {
			info = hdGeModel.getEtherL1Info();
		} catch (NoSuchInterface nse) {
			db.println("Exception in getMaxFrameSize, Invalid frame size");
			if (db.on())
				db.printStackTrace(nse);
		} catch (WrongInterfaceType wit) {
			db.println("Exception in getMaxFrameSize, Invalid frame size");
			if (db.on())
				db.printStackTrace(wit);
		} catch (NotSupportedOnEquipment nse) {
			db.println("Exception in getMaxFrameSize, Invalid frame size");
			if (db.on())
				db.printStackTrace(nse);
		}
		return info;
	}

	private sML2PosPortAdminInfo getAdmPosAdminInfo(int index) {
		sML2PosPortAdminInfo info = null;

		try {
			// Uses the first port number of the line's port for the POS lookup. A missing entity
			// gives null.
			int port = model[index].getPortModel().getPortNum()[0];
			HdGeLineModel hdGeModel = (HdGeLineModel) model[index].getPayloadModel();
			info = hdGeModel.getAdmPosPortInfo(port);

		} catch (AbstractCmsNoSuchEntityException nse) {
			if (db.on())
				db.printStackTrace(nse);
		}
		return info;
	}

	private Attribute getAisSquelchMode(int rowIndex) throws NoSuchInterface, WrongInterfaceType {
		if (squelch[rowIndex] == null) {
			// Cached through the "disableAisSquelch" attribute table using the model's enum value.
			squelch[rowIndex] = getAttributeFor("disableAisSquelch", model[rowIndex].getAisSquelchMode().value());
		}
		return squelch[rowIndex];
	}

	protected int getSoakTime(int rowIndex) throws NoSuchInterface {
		// -1 means not loaded, so a real soak time of -1 would be read again each time.
		if (soakTime[rowIndex] == -1) {
			soakTime[rowIndex] = model[rowIndex].getSoakTime();
		}
		return soakTime[rowIndex];
	}

	private String getSoakTimeAsHHMM(int rowIndex) throws NoSuchInterface {
		return (SoakTimePropertyEditor.toStringHHMM(getSoakTime(rowIndex)));
	}

	/**
	 * Attribute tables depend on both the node's TDM protocol and its terminology.
	 */
	protected AttributeMaps getAttributeMap() {
		return ElementDefaults.getAttributeMap(eqpmtModel.getNodeModel().getTdmProtocolType(), getTerms());
	}

	// squelch is settable on non-ISC lines of equipment types 243/282, or on
	// high-rate client lines of equipment types 300/301/356/358
	private boolean isSquelchSettable(int rowIndex) {
		try {
			boolean squelchSplitterSettable = false;
			int currentEquipment = eqpmtModel.getEqType();
			// Example: on equipment type 243, any data rate except ISC allows squelch.
			if (currentEquipment == 243 || currentEquipment == 282) {
				squelchSplitterSettable = (model[rowIndex]
						.getDataRateEnum() != eDataRate.ISC) ? true : false;
			}
			boolean squelchClientSettable = false;
			if ((currentEquipment == 301)
					|| (currentEquipment == 356) || (currentEquipment == 300)
					|| (currentEquipment == 358)) {
				// Example: on equipment type 301, a client line at OC192 gives true, while a trunk
				// at OC192 gives false.
				squelchClientSettable = ((model[rowIndex]
						.getDataRateEnum() == eDataRate.OC192)
						|| (model[rowIndex].getDataRateEnum() == eDataRate.STM64)
						|| (model[rowIndex].getDataRateEnum() == eDataRate.OC768)
						|| (model[rowIndex].getDataRateEnum() == eDataRate.STM256)
						|| (model[rowIndex].getDataRateEnum() == eDataRate.OTU2)
						|| (model[rowIndex].getDataRateEnum() == eDataRate.OTU3))
								&& model[rowIndex].isClient() ? true : false;
			}
			return (squelchSplitterSettable || squelchClientSettable);
		} catch (Exception e) {
			if (db.on()) {
				db.printStackTrace(e);
			}
			return false;
		}
	}

	/**
	 * Reads the mapping mode only when the payload is HdGe. Otherwise, or when the read fails, -1
	 * goes through the "FortyGMappingMode" table.
	 */
	private Attribute getFortyGMode(int rowIndex) {
		if (fortyGMode[rowIndex] == null) {
			int mapping_mode = -1;
			int cardMode = 0;
			if (model[rowIndex].getPayloadModel() instanceof HdGeLineModel) {
				try {
					mapping_mode = model[rowIndex].getEMappingMode();
				} catch (WrongInterfaceType wite) {
					db.printStackTrace(wite);
				} catch (NoSuchInterface nsi) {
					db.printStackTrace(nsi);
				}

			}

			fortyGMode[rowIndex] = getAttributeFor("FortyGMappingMode", mapping_mode);
		}
		return fortyGMode[rowIndex];
	}

	private Attribute getFortyGOverclock(int rowIndex) {
		if (fortyGOverclock[rowIndex] == null) {
			// Overclock does not apply to clients; they show N/A
			boolean isClient = false;
			int overclock = 0;
			try {
				isClient = model[rowIndex].isClient();
				if (isClient) {
					// This "N/A" result is not stored, so every read asks the model again whether
					// the line is a client.
					return new Attribute("N/A", -1);
				} else {
					overclock = model[rowIndex].getOverclock();
				}
			} catch (NoSuchInterface nsi) {
				db.printStackTrace(nsi);
			} catch (WrongInterfaceType wti) {
				db.printStackTrace(wti);
			} catch (DetailedConfigError dce) {
				db.printStackTrace(dce);
			}
			// A failed read leaves overclock at 0, and that value is cached.
			fortyGOverclock[rowIndex] = getAttributeFor("FortyGOverclock", overclock);
		}

		return fortyGOverclock[rowIndex];
	}

	private Attribute getRxWavelength(int rowIndex) {
		if (rxWavelength[rowIndex] == null) {
			int rxValue = 0;
			boolean isTrunk = false;
			try {
				isTrunk = (model[rowIndex] instanceof DwdmTrkLineModel) ? true : false;
				if (!isTrunk) {
					// A row that is not a trunk gets an uncached "N/A". For a trunk, a failed read
					// gives wavelength value 0, which is then cached.
					return new Attribute("N/A", -1);
				}
				rxValue = ((DwdmTrkLineModel) model[rowIndex]).getRxWavelength().value();
			} catch (NoSuchInterface nsi) {
				db.printStackTrace(nsi);
			} catch (WrongInterfaceType wti) {
				db.printStackTrace(wti);
			} catch (EMCProvisionError pe) {
				db.printStackTrace(pe);
			} catch (DetailedConfigError dce) {
				db.printStackTrace(dce);
			}
			rxWavelength[rowIndex] = Wavelength.getWlAttribute(rxValue);
		}
		return rxWavelength[rowIndex];
	}

	private Attribute getDpskVal(int rowIndex) {
		if (dpskVal[rowIndex] == null) {
			int dpskAttrValue = 0;
			boolean isTrunk = false;
			try {
				isTrunk = (model[rowIndex] instanceof DwdmTrkLineModel) ? true : false;
				if (!isTrunk) {
					// Same pattern as RX wavelength: an uncached "N/A" for rows that are not
					// trunks, and 0 after a failed read, mapped through "FortyGDpskVals".
					return new Attribute("N/A", -1);
				}
				dpskAttrValue = ((DwdmTrkLineModel) model[rowIndex]).getDpskVal();
			} catch (NoSuchInterface nsi) {
				db.printStackTrace(nsi);
			} catch (WrongInterfaceType wti) {
				db.printStackTrace(wti);
			}
			dpskVal[rowIndex] = getAttributeFor("FortyGDpskVals", dpskAttrValue);
		}
		return dpskVal[rowIndex];
	}

	/**
	 * Full list of ADM POS framing choices, independent of any row.
	 */
	public Attribute[] getPosFramingTypeAttrs() {
		return EtherEnumStrings.get(ePosFramingType.class, EtherEnumStrings.ADM_POS_FRAMING);
	}

	/**
	 * Full list of ADM CRC encapsulation choices, independent of any row.
	 */
	public Attribute[] getEncapCrcTypeAttrs() {
		return EtherEnumStrings.get(eEncapCrcType.class, EtherEnumStrings.ADM_POS_CRC);
	}

	/**
	 * Static so that it exists before the constructor passes it to the superclass.
	 */
	private final static SDebug db = new SDebug("DwdmLineProvTableModel");
}
