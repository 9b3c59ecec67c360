package sellatix.cms.ui.ether;

import sellatix.cms.idl.Circuits.sCircuitId;
import sellatix.cms.idl.Epos.sLearnedAddress;
import sellatix.cms.model.CircuitIdFactory;
import sellatix.cms.model.ConnectionModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.Model;
import sellatix.cms.model.TdmHoModel;
import sellatix.util.HoLoFactory;
import sellatix.util.IHoNum;
import sellatix.util.SDebug;

import java.util.Iterator;
import java.util.List;

/**
 * One learned address of an ethernet card with where it was learned: the slot, the port and,
 * on a backplane path, the path number and the circuit that runs on it.
 */
public class MacAddrSourceInfo {

	private sLearnedAddress learnedAddress;
	private int slot;
	private int portNum;
	private IHoNum ho;
	private sCircuitId circuitId;

	/**
	 * @param laddr the learned address
	 * @param ifModel the interface of laddr.ifIndex, or null if the node has none
	 */
	public MacAddrSourceInfo(sLearnedAddress laddr, InterfaceModel ifModel) {
		this.learnedAddress = laddr;
		if (ifModel == null)
			return;
		IPortModel port = ifModel.getPortModel();
		if (port != null) {
			slot = port.getSlot();
			portNum = port.getPort();
		}
		if (ifModel instanceof TdmHoModel) {
			try {
				ho = HoLoFactory.ho2HoNum(Model.getFramingType(ifModel.getNodeModel()).getEnum(),
				                          ((TdmHoModel) ifModel).getStartingHoNumber());
			} catch (Exception e) {
				SDebug.printStackTrace(e);
			}
		}
		List connections = ifModel.getConnectionsList();
		if (connections != null) {
			for (Iterator i = connections.iterator(); i.hasNext() && circuitId == null;) {
				Object c = i.next();
				if (c instanceof ConnectionModel && ((ConnectionModel) c).getCircuitId() != null)
					circuitId = CircuitIdFactory.getCircuitId(((ConnectionModel) c).getCircuitId());
			}
		}
	}

	public sLearnedAddress getLearnedAddress() { return learnedAddress; }

	public int getSlot() { return slot; }

	public int getPortNum() { return portNum; }

	/** The path number, or null when the address was learned on a front port. */
	public IHoNum getHo() { return ho; }

	/** The circuit of the path, or null when the address was learned on a front port. */
	public sCircuitId getCircuitId() { return circuitId; }

	/**
	 * "slot/port", followed by "/path" for a path, e.g. "5/1/3".
	 */
	public String getSlotPortHo() {
		String s = slot + "/" + portNum;
		if (ho != null)
			s += "/" + ho.prettyString();
		return s;
	}

	/** Display text of the port filter. */
	public String toString() {
		return getSlotPortHo();
	}
}
