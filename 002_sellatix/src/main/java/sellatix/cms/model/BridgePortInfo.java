package sellatix.cms.model;

/**
 * Mutable holder for one bridge port's spanning-tree state.
 */
public class BridgePortInfo 
implements IBridgePortInfo

{	
	protected	short		 portId;
	protected	IEtherMacAddr    macAddr;
	protected	short		 spanningTreeInstance;
	protected	IBridgeId  		 stpDesignatedRoot;
	protected	int		  		 stpDesignatedCost;
	protected	IBridgeId  		 stpDesignatedBridge;
	protected	short		 stpDesignatedPort;
	protected	int		  		 stpForwardTransitions;
	protected	int			 	 portState;
	
	/**
	 * Leaves numeric fields at zero and references null until the setters are called.
	 */
	public BridgePortInfo(){}

	/**
	 * The argument order differs from the field order: portState comes second, right after portId.
	 */
	public BridgePortInfo(
		short		 portId_,
		int		 	 portState_,			 
		IEtherMacAddr    macAddr_,
		short		 spanningTreeInstance_,
		IBridgeId  		 stpDesignatedRoot_,
		int		  		 stpDesignatedCost_,	
		IBridgeId  		 stpDesignatedBridge_,
		short		 stpDesignatedPort_,
		int		  		 stpForwardTransitions_
	){
		
		this.portId 				= portId_; 
		this.portState				= portState_;
		// The MAC address and bridge id objects are held by reference, not copied.
		this.macAddr       			= macAddr_;
		this.spanningTreeInstance 	= spanningTreeInstance_;
		this.stpDesignatedRoot    	= stpDesignatedRoot_;
		this.stpDesignatedCost    	= stpDesignatedCost_;
		this.stpDesignatedBridge    = stpDesignatedBridge_;
		this.stpDesignatedPort      = stpDesignatedPort_;
		this.stpForwardTransitions  = stpForwardTransitions_;
	}

	/**
	 * 
	 * @see IBridgePortInfo#getPortId()
	 */
	public short getPortId() {
		return this.portId;
	}
	/**
	 * 
	 * @param portId The portId to set.
	 */
	public void setPortId(short portId) {
		this.portId = portId;
	}
	
	/**
	 * 
	 * @see IBridgePortInfo#getPortState()
	 */
	public int getPortState() {
		return this.portState;
	}

	/**
	 * @param portstate The portState to set.
	 */
	public void setPortState(int portstate) {
		this.portState = portstate; 
	}
	/**
	 * 
	 * @see IBridgePortInfo#getMacAddr()
	 */
	public IEtherMacAddr getMacAddr() {
		return this.macAddr;
	}
	/**
	 * 
	 * @param macAddr The macAddr to set.
	 */
	public void setMacAddr(IEtherMacAddr macAddr) {
		this.macAddr = macAddr;
	}
	/**
	 * 
	 * @see IBridgePortInfo#getSpanningTreeInstance()
	 */
	public short getSpanningTreeInstance() {
		return this.spanningTreeInstance;
	}
	/**
	 * 
	 * @param spanningTreeInstance The spanningTreeInstance to set.
	 */
	public void setSpanningTreeInstance(short spanningTreeInstance) {
		this.spanningTreeInstance = spanningTreeInstance;
	}
	/**
	 * 
	 * @see IBridgePortInfo#getStpDesignatedRoot()
	 */
	public IBridgeId getStpDesignatedRoot() {
		return this.stpDesignatedRoot;
	}
	/**
	 * 
	 * @param stpDesignatedRoot The stpDesignatedRoot to set.
	 */
	public void setStpDesignatedRoot(IBridgeId stpDesignatedRoot) {
		this.stpDesignatedRoot = stpDesignatedRoot;
	}
	/**
	 * 
	 * @see IBridgePortInfo#getStpDesignatedCost()
	 */
	public int getStpDesignatedCost() {
		return this.stpDesignatedCost;
	}
	/**
	 * 
	 * @param stpDesignatedCost The stpDesignatedCost to set.
	 */
	public void setStpDesignatedCost(int stpDesignatedCost) {
		this.stpDesignatedCost = stpDesignatedCost;
	}
	/**
	 * 
	 * @see IBridgePortInfo#getStpDesignatedBridge()
	 */
	public IBridgeId getStpDesignatedBridge() {
		return this.stpDesignatedBridge;
	}
	/**
	 * 
	 * @param stpDesignatedBridge The stpDesignatedBridge to set.
	 */
	public void setStpDesignatedBridge(IBridgeId stpDesignatedBridge) {
		this.stpDesignatedBridge = stpDesignatedBridge;
	}
	/**
	 * 
	 * @see IBridgePortInfo#getStpDesignatedPort()
	 */
	public short getStpDesignatedPort() {
		return this.stpDesignatedPort;
	}
	/**
	 * @param stpDesignatedPort The stpDesignatedPort to set.
	 */
	public void setStpDesignatedPort(short stpDesignatedPort) {
		this.stpDesignatedPort = stpDesignatedPort;
	}
	/**
	 * @see IBridgePortInfo#getStpForwardTransitions()
	 */
	public int getStpForwardTransitions() {
		return this.stpForwardTransitions;
	}
	/**
	 * @param stpForwardTransitions The stpForwardTransitions to set.
	 */
	public void setStpForwardTransitions(int stpForwardTransitions) {
		this.stpForwardTransitions = stpForwardTransitions;
	}
}
