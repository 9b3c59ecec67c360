package sellatix.util.view.fv;

import sellatix.cms.fv.IFvOpticsPortModel;

/**
 * The receive and transmit ports of one card that make a direction-less line.
 */
public class PortsCouple {
	private IFvOpticsPortModel rxPort;
	private IFvOpticsPortModel txPort;

	public PortsCouple(IFvOpticsPortModel rxPort, IFvOpticsPortModel txPort) {
		this.rxPort = rxPort;
		this.txPort = txPort;
	}

	public IFvOpticsPortModel getRxPort() {
		return rxPort;
	}

	public void setRxPort(IFvOpticsPortModel rxPort) {
		this.rxPort = rxPort;
	}

	public IFvOpticsPortModel getTxPort() {
		return txPort;
	}

	public void setTxPort(IFvOpticsPortModel txPort) {
		this.txPort = txPort;
	}
}
