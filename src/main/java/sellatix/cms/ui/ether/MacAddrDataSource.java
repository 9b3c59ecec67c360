package sellatix.cms.ui.ether;

import sellatix.cms.idl.Circuits.sCircuitId;
import sellatix.cms.idl.Epos.sLearnedAddress;
import sellatix.cms.model.ConnectionModelsDelegate;
import sellatix.cms.model.EtherBridgeModel;
import sellatix.cms.model.EtherModuleModel;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.gui.row.AbstractRowDataSource;

import java.awt.Component;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.TreeMap;

/**
 * DataSource of the learned MAC addresses of an ethernet card: reads them from the card's module
 * model and turns each into a MacAddrSourceInfo; clears them by row, VLAN, port or all at once.
 */
public class MacAddrDataSource extends AbstractRowDataSource {

	private static SDebug db = new SDebug("MacAddrDataSource");

	private EtherModuleModel model = null;
	/** the learned addresses last read */
	private ArrayList macAddrInfoList = new ArrayList();
	/** port filter: one MacAddrSourceInfo of each port --> its interface index */
	private TreeMap portTreeMap = new TreeMap(new PortComparator());
	/** VLAN filter: Short --> Short */
	private TreeMap vlanTreeMap = new TreeMap();
	/** VLAN id (Short) --> VLAN name */
	private HashMap vlanMap = new HashMap();

	public MacAddrDataSource() {
	}

	public void setModel(EtherModuleModel model) {
		this.model = model;
	}

	/**
	 * Reads the card's learned addresses and shows them.
	 */
	public void getLearnedAddressList() {
		if (model == null)
			return;
		sLearnedAddress[] addrs = null;
		try {
			addrs = model.getLearnedAddressList();
		} catch (Exception e) {
			SDebug.printStackTrace(e);
			ErrorMsg.displayDetailed(getFrame(), EMC.EID_GENERIC_REFRESH_ERROR, e.toString());
		}
		load(addrs == null ? new sLearnedAddress[0] : addrs);
	}

	private void load(sLearnedAddress[] addrs) {
		NodeModelDelegate nmd = model.getNodeModelDelegate();
		vlanMap = new HashMap();
		EtherBridgeModel bridge = (EtherBridgeModel) nmd.getEtherBridgeModel();
		portTreeMap = new TreeMap(new PortComparator());
		vlanTreeMap = new TreeMap();
		macAddrInfoList.clear();
		for (int i = 0; i < addrs.length; i++) {
			InterfaceModel ifModel = null;
			try {
				ifModel = nmd.getIfModels().getInterfaceModel(addrs[i].ifIndex);
			} catch (NoSuchInterface nsi) {
				if (db.on()) SDebug.printStackTrace(nsi);
			}
			MacAddrSourceInfo info = new MacAddrSourceInfo(addrs[i], ifModel);
			macAddrInfoList.add(info);
			portTreeMap.put(info, new Integer(addrs[i].ifIndex));
			Short vlanId = new Short(addrs[i].vlanId);
			vlanTreeMap.put(vlanId, vlanId);
			if (bridge != null && !vlanMap.containsKey(vlanId))
				vlanMap.put(vlanId, bridge.getVlanName(addrs[i].vlanId));
		}
		fireDataSourceChanged();
	}

	/** Clears the addresses of the given rows of the table. */
	public void clearSelectedRows(EtherMacAddrTableModel tableModel, int[] selectedRows) {
		ArrayList addrs = new ArrayList();
		for (int i = 0; i < selectedRows.length; i++) {
			Object row = tableModel.getValueAt(selectedRows[i], 0);
			if (row instanceof MacAddrSourceInfo)
				addrs.add(((MacAddrSourceInfo) row).getLearnedAddress());
		}
		delete(addrs);
	}

	/** Clears the addresses learned on the VLAN. */
	public void clearByVlan(short vlanId) {
		ArrayList addrs = new ArrayList();
		for (Iterator i = macAddrInfoList.iterator(); i.hasNext();) {
			sLearnedAddress la = ((MacAddrSourceInfo) i.next()).getLearnedAddress();
			if (la.vlanId == vlanId)
				addrs.add(la);
		}
		delete(addrs);
	}

	/** Clears the addresses learned on the interface. */
	public void clearByPort(int ifIndex) {
		ArrayList addrs = new ArrayList();
		for (Iterator i = macAddrInfoList.iterator(); i.hasNext();) {
			sLearnedAddress la = ((MacAddrSourceInfo) i.next()).getLearnedAddress();
			if (la.ifIndex == ifIndex)
				addrs.add(la);
		}
		delete(addrs);
	}

	/** Clears all the addresses the card learned. */
	public void clearLearnedAddress() {
		if (model == null)
			return;
		try {
			model.clearAllLearnedAddresses();
		} catch (Exception e) {
			SDebug.printStackTrace(e);
			ErrorMsg.displayDetailed(getFrame(), EMC.EID_GENERIC_REFRESH_ERROR, e.toString());
		}
		getLearnedAddressList();
	}

	private void delete(ArrayList addrs) {
		if (model == null || addrs.isEmpty())
			return;
		try {
			model.deleteLearnedAddressList((sLearnedAddress[]) addrs.toArray(new sLearnedAddress[addrs.size()]));
		} catch (Exception e) {
			SDebug.printStackTrace(e);
			ErrorMsg.displayDetailed(getFrame(), EMC.EID_GENERIC_REFRESH_ERROR, e.toString());
		}
		getLearnedAddressList();
	}

	/** VLAN id (Short) --> VLAN name, of the VLANs of the addresses last read. */
	public HashMap getVlanMap() { return vlanMap; }

	public TreeMap getPortTreeMap() { return portTreeMap; }

	public TreeMap getVlanTreeMap() { return vlanTreeMap; }

	/** The name of the circuit, or null if the node has none of that id. */
	public String getCircuitName(sCircuitId circuitId) {
		if (model == null)
			return null;
		return ((ConnectionModelsDelegate) model.getNodeModelDelegate().getConnectionModels()).getCircuitName(circuitId);
	}

	public int getRowCount() {
		return macAddrInfoList.size();
	}

	public Object getObjectAtRow(int row) {
		return macAddrInfoList.get(row);
	}

	public Collection getAllObjects() {
		return macAddrInfoList;
	}

	private Component getFrame() {
		return model.getNodeModel().getUiToolkit().getApplicationFrame();
	}

	/** Orders the ports by slot, port and path. */
	static class PortComparator implements Comparator {
		public int compare(Object o1, Object o2) {
			return MacAddrColumnRenderer.compareSlotPortHo((MacAddrSourceInfo) o1, (MacAddrSourceInfo) o2);
		}
	}
}
