/*
 * Swing table model holding an editable working copy of QinQ VLAN cross rules (CVLAN range, SVLAN,
 * operation, inner SVLAN, COS), plus the single IGMP CVLAN shown as a checkbox. updateModel loads
 * copies of the rules from an XPL2Layer2LineModel and tags each row with a QINQRULESTATUS. addRow,
 * addRows, removeRows and setValueAt then change those statuses and set the dirty flag.
 * getVlanCrossInfoList, the deleted list and isVlanCrossInfoListUpdated expose the result to the
 * caller. The fromNet flag, fixed at construction, selects a view in which only FROM_NET rows may
 * be removed or edited.
 */
package sellatix.cms.ui.xpl2;

import sellatix.cms.idl.EtherL2Media.eVlanOperator;
import sellatix.cms.idl.EtherL2Media.sCVlanRange;
import sellatix.cms.idl.EtherL2Media.sVlanCrossInfoData;
import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.IVlanInfo;
import sellatix.cms.model.IXPL2QinQSvlanTableModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.model.XPL2Layer2LineModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.KDebug;
import sellatix.util.SDebug;

import java.awt.Container;
import java.awt.Frame;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Observable;
import java.util.Observer;

import javax.swing.JOptionPane;
import javax.swing.table.AbstractTableModel;

public class XPL2QinQSvlanTableModel extends AbstractTableModel implements Observer, IXPL2QinQSvlanTableModel {

	public static final int CVLAN_INDEX = 0;
	public static final int IGMP_CVLAN_INDEX = 1;
	public static final int SVLAN_INDEX = 2;
	public static final int MODE_INDEX = 3;
	public static final int ISVLAN_INDEX = 4;
	public static final int COS_INDEX = 5;

	static final String[] columnNames = { "CVLAN", "IGMP CVLAN", "SVLAN", "Operation", "Inner SVLAN", "COS" };

	/**
	 * Marks that no row is the IGMP CVLAN; being negative, it never equals a CVLAN the checks
	 * accept (0..4094).
	 */
	static final short INVALID_IGMP_CVLAN = -3;
	private Frame frame;
	private boolean fromNet = false;
	protected short igmpCvlan = INVALID_IGMP_CVLAN;
	protected XPL2Layer2LineModel layer2LineModel = null;
	/**
	 * Row order of the table; a JTable row index is the index into this list.
	 */
	protected ArrayList<VlanCrossInfoData> vlanCrossInfoList = new ArrayList<VlanCrossInfoData>();
	/**
	 * FROM_MODEL rows removed outside the net view, kept with status DELETED so the caller can see
	 * what disappeared.
	 */
	protected ArrayList<VlanCrossInfoData> vlanCrossInfoDeleted = new ArrayList<VlanCrossInfoData>();
	private boolean isDirty = false;
	/**
	 * The check uses a strict less-than, so accepted CVLAN IDs are 0 to 4094.
	 */
	private static final int MAX_CVLAN_ID = 4095;

	/**
	 * Pairs a rule with its status; edits move FROM_MODEL to UPDATED, removal moves FROM_MODEL to
	 * DELETED, and added rows start as NEW or FROM_NET.
	 */
	class VlanCrossInfoData {
		private sVlanCrossInfoData data;
		private QINQRULESTATUS status;

		public VlanCrossInfoData(sVlanCrossInfoData data, QINQRULESTATUS status) {
			this.data = data;
			this.status = status;
		}

		public sVlanCrossInfoData getVlanCrossInfoData() {
			return data;
		}

		public boolean isFromNet() {
			return (status.equals(QINQRULESTATUS.FROM_NET));
		}

		public void setStatus(QINQRULESTATUS status) {
			this.status = status;
		}
	}

	public XPL2QinQSvlanTableModel(Container container, boolean fromNet) {
		frame = JOptionPane.getFrameForComponent(container);
		this.fromNet = fromNet;
	}

	/**
	 * In the net view, rows from net survive a reload and the model rows are inserted at indices
	 * 0..n-1 ahead of them; with net rows [N1,N2] and three model rules the result is
	 * [M0,M1,M2,N1,N2]. Otherwise both lists start empty. If a read throws, rows already added
	 * stay, igmpCvlan may keep its old value, and the dirty flag is still reset.
	 */
	protected void updateModel(XPL2Layer2LineModel layer2LineModel) {
		this.layer2LineModel = layer2LineModel;
		if (fromNet) {
			Iterator<VlanCrossInfoData> iterator = vlanCrossInfoList.iterator();
			while (iterator.hasNext()) {
				if (!iterator.next().isFromNet()) {
					iterator.remove();
				}
			}
		} else {
			vlanCrossInfoList.clear();
			vlanCrossInfoDeleted.clear();
		}
		try {
			igmpCvlan = layer2LineModel.getQinQInfo().igmpCvlan;
			sVlanCrossInfoData[] list = layer2LineModel.getVlanCrossInfoList();
			for (int i = 0; i < list.length; i++) {
				sVlanCrossInfoData tempData = list[i];
				// copy each entry so edits in the table do not touch the model's data
				sVlanCrossInfoData data = new sVlanCrossInfoData(
						new sCVlanRange(tempData.cVlan.first, tempData.cVlan.last),
						tempData.sVlan, eVlanOperator.from_int(tempData.rule.value()),
						tempData.multiPurposeVlan, tempData.ingressCOS, tempData.policyId);
				vlanCrossInfoList.add(i, new VlanCrossInfoData(data, QINQRULESTATUS.FROM_MODEL));
			}
		} catch (AbstractCmsIOException e) {
			SDebug.printStackTrace(e);
		} catch (NoSuchInterface e) {
			SDebug.printStackTrace(e);
		} catch (WrongInterfaceType e) {
			SDebug.printStackTrace(e);
		}
		resetDirty();
		fireTableDataChanged();
	}

	/**
	 * Unlike updateModel, this fires no table event, so a visible table must be refreshed
	 * separately.
	 */
	protected void clearSvlanCrossInfoList() {
		vlanCrossInfoList.clear();
		vlanCrossInfoDeleted.clear();
	}

	public boolean hasSvlanEntryFromNet() {
		for (int i = 0; i < vlanCrossInfoList.size(); i++) {
			if (vlanCrossInfoList.get(i).isFromNet()) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Returns true for an empty list.
	 */
	public boolean hasSvlanEntryOnlyFromNet() {
		for (VlanCrossInfoData data : vlanCrossInfoList) {
			if (!data.isFromNet()) {
				return false;
			}
		}
		return true;
	}

	/**
	 * NEW and FROM_NET rows do not count here; only a removal of model rows or an edit of one
	 * does.
	 */
	public boolean isVlanCrossInfoListUpdated() {
		if (vlanCrossInfoDeleted.size() > 0)
			return true;
		for (VlanCrossInfoData data : vlanCrossInfoList) {
			if (QINQRULESTATUS.UPDATED.equals(data.status))
				return true;
		}
		return false;
	}

	/**
	 * The array holds the same rule objects as the rows, so changing an element also changes the
	 * table's data.
	 */
	public sVlanCrossInfoData[] getVlanCrossInfoList() {
		sVlanCrossInfoData[] list = new sVlanCrossInfoData[vlanCrossInfoList.size()];
		for (int i = 0; i < vlanCrossInfoList.size(); i++) {
			list[i] = vlanCrossInfoList.get(i).getVlanCrossInfoData();
		}
		return list;
	}

	public short getIgmpCvlan() {
		return igmpCvlan;
	}

	/**
	 * A new row has CVLAN 0, operation ADD and zero inner SVLAN, COS and policy.
	 */
	public void addRow(short sVlan) {
		sCVlanRange range = new sCVlanRange((short) 0, (short) 0);
		sVlanCrossInfoData data = new sVlanCrossInfoData(range, sVlan, eVlanOperator.VLAN_ADD, (short) 0, (short) 0,
				(short) 0);
		if (fromNet)
			vlanCrossInfoList.add(new VlanCrossInfoData(data, QINQRULESTATUS.FROM_NET));
		else
			vlanCrossInfoList.add(new VlanCrossInfoData(data, QINQRULESTATUS.NEW));
		setDirty();
		fireTableDataChanged();
	}

	/**
	 * Adds one single-CVLAN row per ID, for example 10..12 gives rows 10, 11 and 12. When
	 * startCvlan exceeds endCvlan no row is added, but the table is still marked dirty.
	 */
	public void addRows(short sVlan, short startCvlan, short endCvlan) {
		sCVlanRange range = new sCVlanRange((short) 0, (short) 0);
		for (short i = startCvlan; i <= endCvlan; i++) {
			range = new sCVlanRange(i, i);
			sVlanCrossInfoData data = new sVlanCrossInfoData(range, sVlan, eVlanOperator.VLAN_ADD, (short) 0, (short) 0,
					(short) 0);
			if (fromNet)
				vlanCrossInfoList.add(new VlanCrossInfoData(data, QINQRULESTATUS.FROM_NET));
			else
				vlanCrossInfoList.add(new VlanCrossInfoData(data, QINQRULESTATUS.NEW));
		}
		setDirty();
		fireTableDataChanged();
	}

	/**
	 * Rows are collected first and removed by object afterwards, so the given indices stay valid
	 * while removing. The IGMP CVLAN is cleared when it matches a removed single-CVLAN row, except
	 * in the net view for rows not from net, which are kept.
	 */
	public void removeRows(int[] index) {
		boolean isFromNetExisting = false;
		ArrayList<VlanCrossInfoData> list = new ArrayList<VlanCrossInfoData>();
		for (int i = 0; i < index.length; i++) {
			VlanCrossInfoData data = vlanCrossInfoList.get(index[i]);
			if ((data.data.cVlan.first == data.data.cVlan.last)) {
				if (data.data.cVlan.first == igmpCvlan && (!fromNet || data.isFromNet())) {
					igmpCvlan = INVALID_IGMP_CVLAN;
				}
			}
			list.add(data);

		}

		// in the net view only entries from net may be removed; the others trigger a warning
		for (VlanCrossInfoData obj : list) {
			if (fromNet) {
				if (obj.isFromNet()) {
					vlanCrossInfoList.remove(obj);

				} else {
					// The warning is shown once, after the table has been refreshed.
					isFromNetExisting = true;
				}
			} else {
				vlanCrossInfoList.remove(obj);
				// NEW rows are simply dropped because the model never held them; only model rows
				// need to be reported as deleted.
				if (obj.status.equals(QINQRULESTATUS.FROM_MODEL)) {
					obj.setStatus(QINQRULESTATUS.DELETED);
					vlanCrossInfoDeleted.add(obj);
				}
			}
		}
		list.clear();
		list = null;
		setDirty();
		fireTableDataChanged();
		if (isFromNetExisting)
			ErrorMsg.displayWarning(frame, EMC.WID_QINQ_REMOVE_DENY_FROM_NET);
	}

	@Override
	public boolean isCellEditable(int row, int column) {
		// Without provisioning rights every cell is read-only.
		if (AbstractPane.isUserAuthorized(layer2LineModel, SecurityLevel.PROVISIONING)) {
			VlanCrossInfoData data = vlanCrossInfoList.get(row);
			// in the net view, entries not from net are read-only
			if (fromNet && !data.isFromNet()) {
				return false;
			} else {
				// do not allow to edit SVLAN table for entries from net
				if (column == SVLAN_INDEX && fromNet) {
					return false;
				}
				// Cell rules depend on the displayed operation name. Inner SVLAN is only editable
				// for DOUBLE_ADD and TRANSLATE_ADD. CVLAN is locked for DOUBLE_ADD, which forces
				// it to 0.
				if (column == ISVLAN_INDEX) {
					if (getValueAt(row, MODE_INDEX).equals(OPERMODE.ADD.getName())
							|| getValueAt(row, MODE_INDEX).equals(OPERMODE.TRANSLATE.getName())) {
						return false;
					}
				} else if (column == CVLAN_INDEX) {
					if (getValueAt(row, MODE_INDEX).equals(OPERMODE.DOUBLE_ADD.getName())) {
						return false;
					}
				} else if (column == IGMP_CVLAN_INDEX) {
					if (getValueAt(row, MODE_INDEX).equals(OPERMODE.DOUBLE_ADD.getName())
							|| getValueAt(row, MODE_INDEX).equals(OPERMODE.TRANSLATE_ADD.getName())) {
						return false;
					}
					// for igmpCVLAN, if CVLAN are a range, disable the checkbox
					if (data.getVlanCrossInfoData().cVlan.first != data.getVlanCrossInfoData().cVlan.last) {
						return false;
					}
					// for special CVLAN 0, don't allow igmpCVLAN into it.
					if (data.getVlanCrossInfoData().cVlan.first == 0) {
						return false;
					}
				}
				return true;
			}

		} else {
			return false;
		}
	}

	@Override
	public int getColumnCount() {
		return columnNames.length;
	}

	@Override
	public String getColumnName(int column) {
		// Out-of-range columns yield null instead of throwing.
		if (column < 0 || column >= columnNames.length) {
			return null;
		} else {
			return columnNames[column];
		}
	}

	@Override
	public int getRowCount() {
		return vlanCrossInfoList.size();
	}

	@Override
	public Class<?> getColumnClass(int columnIndex) {
		switch (columnIndex) {
		case CVLAN_INDEX:
			return String.class;
		case IGMP_CVLAN_INDEX:
			return Boolean.class;
		case SVLAN_INDEX:
			return Short.class;
		case ISVLAN_INDEX:
			return Short.class;
		default:
			return String.class;
		}
	}

	/**
	 * Any exception, such as a row index past the end, is logged when debugging is on and the cell
	 * shows null.
	 */
	@Override
	public Object getValueAt(int row, int column) {
		Object retValue = null;
		try {
			sVlanCrossInfoData data = vlanCrossInfoList.get(row).getVlanCrossInfoData();
			switch (column) {
			case CVLAN_INDEX:
				if (data.cVlan.first == data.cVlan.last)
					retValue = new String("" + data.cVlan.first);
				else
					retValue = new String(data.cVlan.first + "-" + data.cVlan.last);
				break;
			case IGMP_CVLAN_INDEX:
				// Only a single-CVLAN row equal to igmpCvlan shows as checked; with igmpCvlan 100,
				// row "100" is checked and row "100-200" is not.
				if (data.cVlan.first == data.cVlan.last && data.cVlan.first == igmpCvlan)
					retValue = new Boolean(true);
				else
					retValue = new Boolean(false);
				break;
			case SVLAN_INDEX:
				retValue = new Short(data.sVlan);
				break;
			case MODE_INDEX:
				retValue = getRuleInString(data.rule.value());
				break;
			case ISVLAN_INDEX:
				// Reads the operation through the MODE column and shows 0 for ADD and TRANSLATE,
				// whatever inner SVLAN is stored.
				if (getValueAt(row, MODE_INDEX).equals(OPERMODE.ADD.getName())
						|| getValueAt(row, MODE_INDEX).equals(OPERMODE.TRANSLATE.getName())) {
					retValue = new Short((short) 0);
				} else {
					retValue = new Short(data.multiPurposeVlan);
				}
				break;
			case COS_INDEX:
				retValue = new Short(data.ingressCOS);
				break;
			default:
				break;
			}
		} catch (Exception e) {
			if (db.on()) {
				db.println("Error in getValueAt in XPL2QinQModeTableModel " + e);
				KDebug.printStackTrace(e);
			}
			retValue = null;
		}
		return retValue;
	}

	/**
	 * Maps operator values 0, 1 and 3 to ADD, TRANSLATE and DOUBLE_ADD; every other value is shown
	 * as TRANSLATE_ADD.
	 */
	private String getRuleInString(int index) {
		if (index == 0) {
			return OPERMODE.ADD.getName();
		} else if (index == 1) {
			return OPERMODE.TRANSLATE.getName();
		} else if (index == 3) {
			return OPERMODE.DOUBLE_ADD.getName();
		} else {
			return OPERMODE.TRANSLATE_ADD.getName();
		}
	}

	/**
	 * Inverse of getRuleInString by display name; an unrecognised string becomes
	 * VLAN_XLTE_AND_ADD.
	 */
	private eVlanOperator getRuleStringInVlanOperator(String rule) {
		if (rule.equals(OPERMODE.ADD.getName())) {
			return eVlanOperator.VLAN_ADD;
		} else if (rule.equals(OPERMODE.TRANSLATE.getName())) {
			return eVlanOperator.VLAN_XLTE;
		} else if (rule.equals(OPERMODE.DOUBLE_ADD.getName())) {
			return eVlanOperator.VLAN_DOUBLE_ADD;
		} else {
			return eVlanOperator.VLAN_XLTE_AND_ADD;
		}
	}

	/**
	 * A FROM_MODEL row is marked UPDATED before the value is checked, so a rejected CVLAN still
	 * counts as an update. Exceptions such as a wrong value type are logged, and the table is
	 * still marked dirty and the cell refreshed.
	 */
	@Override
	public void setValueAt(Object value, int row, int column) {
		try {
			VlanCrossInfoData listData = vlanCrossInfoList.get(row);
			if (listData.status.equals(QINQRULESTATUS.FROM_MODEL)) {
				listData.setStatus(QINQRULESTATUS.UPDATED);
			}
			sVlanCrossInfoData data = vlanCrossInfoList.get(row).getVlanCrossInfoData();

			switch (column) {
			case CVLAN_INDEX:
				checkCVlanValue((String) value, data.cVlan);
				// The IGMP checkbox depends on the CVLAN, so its cell is repainted too.
				fireTableCellUpdated(row, 1); // need to update igmpCvlan
				break;
			case IGMP_CVLAN_INDEX:
				if (((Boolean) value).equals(Boolean.TRUE)) {
					igmpCvlan = data.cVlan.first;
				} else {
					igmpCvlan = INVALID_IGMP_CVLAN;
				}
				// for each update (true or false), we need to update the whole table
				fireTableDataChanged();
				break;
			case SVLAN_INDEX:
				// The SVLAN and inner SVLAN editors are expected to supply IVlanInfo; any other
				// type throws ClassCastException, which the catch below logs.
				IVlanInfo vlanInfo = ((IVlanInfo) value);
				data.sVlan = vlanInfo.getVlanId();
				break;
			case MODE_INDEX:
				data.rule = getRuleStringInVlanOperator((String) value);
				// DOUBLE_ADD forces CVLAN 0-0 and drops the IGMP CVLAN if it was this row's. The
				// inner SVLAN and CVLAN cells are then repainted, since their editability and
				// display depend on the operation.
				if (data.rule == eVlanOperator.VLAN_DOUBLE_ADD) {
					if ((data.cVlan.first == data.cVlan.last)) {
						if (igmpCvlan == data.cVlan.first) {
							igmpCvlan = INVALID_IGMP_CVLAN;
						}
					}
					data.cVlan.first = 0;
					data.cVlan.last = 0;
				}
				fireTableCellUpdated(row, ISVLAN_INDEX);
				fireTableCellUpdated(row, 0);
				break;
			case ISVLAN_INDEX:
				IVlanInfo multiPurposeVlan = ((IVlanInfo) value);
				data.multiPurposeVlan = multiPurposeVlan.getVlanId();
				break;
			case COS_INDEX:
				data.ingressCOS = ((Short) value).shortValue();
				break;
			default:
				return;
			}
		} catch (Exception e) {
			if (db.on()) {
				db.println("Error in setValueAt in XPL2QinQModeTableModel " + e);
				KDebug.printStackTrace(e);
			}
		}
		setDirty();
		fireTableCellUpdated(row, column);
	}

	/**
	 * One to four digits are read as a single ID and stored as first equal to last. "5000" matches
	 * the pattern but fails the range check, so an error is shown and the range is left unchanged.
	 * Any other text goes to checkCVlanRange, which reports its own errors.
	 */
	private void checkCVlanValue(String value, sCVlanRange range) {
		if (value.matches("[0-9]{1,4}")) {
			try {
				short val = Short.valueOf(value).shortValue();
				if (checkCVlanValue(val)) {
					range.first = val;
					range.last = val;
				} else {
					ErrorMsg.displayError(frame, EMC.EID_ERROR_PROVISIONING_CVLAN_ID);

				}
			} catch (Exception e) {
				KDebug.printStackTrace(e);
			}
		} else if (checkCVlanRange(value, range)) {
		}
	}

	/**
	 * Needs first strictly below last: "10-20" stores 10..20, while "10-10", "20-10" or "10-5000"
	 * show an error and leave the range untouched.
	 */
	protected boolean checkCVlanRange(String value, sCVlanRange range) {
		if (value.matches("[0-9]{1,4}-[0-9]{1,4}")) {
			String[] temp = value.split("-");
			try {
				short first = Short.valueOf(temp[0]).shortValue();
				short last = Short.valueOf(temp[1]).shortValue();
				if (!checkCVlanValue(first) || !checkCVlanValue(last)) {
					ErrorMsg.displayError(frame, EMC.EID_ERROR_PROVISIONING_CVLAN_ID);

					return false;
				}
				if (first >= last) {
					ErrorMsg.displayError(frame, EMC.EID_ERROR_PROVISIONING_CVLAN_ID);

					return false;
				}
				range.first = first;
				range.last = last;
			} catch (Exception e) {
				KDebug.printStackTrace(e);
				return false;
			}
			return true;
		} else {
			ErrorMsg.displayError(frame, EMC.EID_ERROR_PROVISIONING_CVLAN_ID);

			return false;
		}
	}

	private boolean checkCVlanValue(short value) {
		if (value >= 0 && value < MAX_CVLAN_ID) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Set by every edit and cleared only by updateModel or resetDirty.
	 */
	public boolean isDirty() {
		return isDirty;
	}

	public void resetDirty() {
		isDirty = false;
	}

	public void setDirty() {
		isDirty = true;
	}

	/**
	 * Uses the application frame from the line model, not the dialog frame captured in the
	 * constructor. It works only after updateModel, because layer2LineModel starts as null.
	 */
	protected Frame getFrame() {
		return layer2LineModel.getNodeModel().getUiToolkit().getApplicationFrame();
	}

	/**
	 * Fires no table event.
	 */
	public void dispose() {
		vlanCrossInfoList.clear();
		vlanCrossInfoDeleted.clear();
	}

	/**
	 * Observer callback with no effect; the model changes only through updateModel.
	 */
	@Override
	public void update(Observable observedObj, Object arg) {

	}

	/**
	 * Counts rows whose operator value is 1, the value getRuleInString shows as TRANSLATE.
	 */
	public int getNumXTLEntries() {
		int count = 0;
		for (VlanCrossInfoData rule : vlanCrossInfoList) {
			if (rule.data.rule.value() == 1) {
				count++;
			}
		}
		return count;
	}

	/**
	 * Debug output from getValueAt and setValueAt is printed only when this logger is on.
	 */
	private static final SDebug db = new SDebug("XPL2QinQModeTableModel");

}
