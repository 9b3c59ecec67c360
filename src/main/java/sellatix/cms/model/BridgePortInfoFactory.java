package sellatix.cms.model;

import sellatix.cms.idl.Epos.sBridgePortInfo;

/**
 * Turns the node's bridge port infos into the model's.
 */
public class BridgePortInfoFactory {

	public static IBridgePortInfo getIBridgePortInfo(sBridgePortInfo info) {
		return new BridgePortInfo(info.portId, info.portState.value(),
				EtherMacAddrFactory.getIEtherMacAddr(info.macAddr), info.spanningTreeInstance,
				new BridgeId(info.stpDesignatedRoot.octets), info.stpDesignatedCost,
				new BridgeId(info.stpDesignatedBridge.octets), info.stpDesignatedPort,
				info.stpForwardTransitions);
	}

	/** One info per element, in the same order. */
	public static IBridgePortInfo[] getIBridgePortInfoArray(sBridgePortInfo[] infos) {
		IBridgePortInfo[] out = new IBridgePortInfo[infos.length];
		for (int i = 0; i < infos.length; i++) {
			out[i] = getIBridgePortInfo(infos[i]);
		}
		return out;
	}
}
