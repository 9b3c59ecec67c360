package sellatix.cms.idl.OSI;

/** This interface provides operations that are not assoicated with a specific
 * OSI function or feature.
 */
public class GeneralPOATie
	extends GeneralPOA
{
	/**
	 * Every operation is forwarded to this object. Calls made while it is null throw
	 * NullPointerException.
	 */
	private GeneralOperations _delegate;

	/**
	 * Null when the one-argument constructor is used, in which case _default_POA falls back to the
	 * inherited default.
	 */
	private org.omg.PortableServer.POA _poa;
    //--------------------------------------------------------------------------
	public GeneralPOATie ( GeneralOperations delegate )
	{

		this._delegate = delegate;
	}

    //--------------------------------------------------------------------------
	public GeneralPOATie ( GeneralOperations delegate, org.omg.PortableServer.POA poa )
	{
		this._delegate = delegate;
		this._poa = poa;
	}

    //--------------------------------------------------------------------------
	public General _this()
	{

		return GeneralHelper.narrow(_this_object());
	}

    //--------------------------------------------------------------------------
	public General _this(org.omg.CORBA.ORB orb)
	{
		return GeneralHelper.narrow(_this_object(orb));
	}

    //--------------------------------------------------------------------------
	public GeneralOperations _delegate()
	{

		return this._delegate;
	}

    //--------------------------------------------------------------------------
	public void _delegate(GeneralOperations delegate)
	{
		// Later calls go to the new delegate. Nothing here coordinates a swap made while requests
		// are running.
		this._delegate = delegate;
	}

    //--------------------------------------------------------------------------
	public org.omg.PortableServer.POA _default_POA()
	{
		// A POA supplied to the constructor takes precedence over the inherited default.
		if ( _poa != null )
			return _poa;
		else
			return super._default_POA();
	}

    //--------------------------------------------------------------------------
	/* Get the transmit buffer size for L1 LSPs
	 */
	public short getL1LspBufSize()
	{

		// Each operation below forwards its arguments and result unchanged; the tie adds no
		// validation or translation.
		return _delegate.getL1LspBufSize();
	}

    //--------------------------------------------------------------------------
	/* 
	 * Purpose:
	 * Returns the status of the CLNP partition repair 
	 * Inputs:
	 * None.
	 */
	public boolean isPartitionRepairEnabled()
	{

		return _delegate.isPartitionRepairEnabled();
	}

    //--------------------------------------------------------------------------
	/* 
	 * Purpose:
	 * Enables or disables the CLNP partition repair
	 * Inputs:
	 * enables True enables partition repair; false disables it.
	 */
	public void setPartitionRepair(boolean enables)
	{

		_delegate.setPartitionRepair(enables);
	}

    //--------------------------------------------------------------------------
	/* 
	 * Purpose:
	 * Get the metrics for ISIS links.  The initial value is
	 * the same for each circuit.  Ths value is used if the
	 * metric is not overidden by the circuit.
	 */
	public byte[] getIsIsLinkMetrics()
	{

		// The delegate's array is returned as is; the tie makes no copy.
		return _delegate.getIsIsLinkMetrics();
	}

    //--------------------------------------------------------------------------
	/* Check to see if a GRE tunnel already exists.
	 * <br><i>greFromIp</i> Local IP address of the GRE tunnel
	 * <br><i>greToIp</i> IP address of the remote gateway
	 *    that terminates the GRE tunnel
	 * <br><i> The NSAP address of the destinatino router at the other end of the GRE tunnel. </i> greToNsap 
	 * <br><i>slot</i> slot Number of the GRE tunnel 
	 */
	public boolean hasGreTunnel(sellatix.cms.idl.Common.sIpAddr greFromIp, sellatix.cms.idl.Common.sIpAddr greToIp, byte[] greToNsap, int slot)
	{

		// All four arguments, including slot, are passed to the delegate untouched.
		return _delegate.hasGreTunnel(greFromIp, greToIp, greToNsap, slot);
	}

    //--------------------------------------------------------------------------
	/* Return the current default (first) System NSAP address (node id
	 * plus system id)
	 */
	public byte[] getSystemNsap()
	{

		return _delegate.getSystemNsap();
	}

    //--------------------------------------------------------------------------
	/**
	 * Create a Generic Routing Encapsulation (GRE) tunnel.
	 * Before a route table entry (RTE) can be sent across the GRE tunnel, the tunnel must be added
	 * to the system routing table. To add a GRE tunnel; configuration information must be supplied, including,
	 * the local IP address assigned to the tunnel, the IP address of the remote end node, the NSAP address of the
	 * remote end node. Once the information is provided a GRE tunnel (logical interface) is added.
	 *<br><i>iIpAddr</i> is a IP address assigned to the GRE tunnel.
	 *<br><i>greToIp</i> is the IP address of the destination node.
	 *<br><i>greToNsap</i> is the destination node's NSAP address.
	 *<br><i>slot</i> is the slot number of where the tunnel will act
	 *  as the home slot, when attached to NCVCs.
	 *
	 *@returns the corresponding information on the GRE tunnel.
	 *<br> This structure provides detail information on the GRE tunnel.
	 *
	 */
	public sellatix.cms.idl.OSI.sGreTunnel createGreTunnel(sellatix.cms.idl.Common.sIpAddr iIpAddr, sellatix.cms.idl.Common.sIpAddr greToIp, byte[] greToNsap, int slot)

		throws 

		sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToInternalNet

		,

		sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToClassDE

		,

		sellatix.cms.idl.OSI.xDuplicateGreTunnel

		,

		sellatix.cms.idl.OSI.xInvalidStaticRouteOrGateway

		,

		sellatix.cms.idl.OSI.xInvalidGreTunnelDefaultRouteMask

		,

		sellatix.cms.idl.OSI.xMaxGreTunnels

		,

		sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToBroadcast

		,

		sellatix.cms.idl.Node.xInvalidMask

		,

		sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToLocalNet

		,

		sellatix.cms.idl.If.xConfigError

		,

		sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToClassC

		,

		sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToClassB

		,

		sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToClassA

		,

		sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToSelf

		,

		sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToAllOnes

		,

		sellatix.cms.idl.OSI.xInvalidNsel

		,

		sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToSelfSubnet

	{

		// Declared exceptions pass straight through to GeneralPOA._invoke, which turns each into
		// an exception reply.
		return _delegate.createGreTunnel(iIpAddr, greToIp, greToNsap, slot);
	}

    //--------------------------------------------------------------------------
	/* Get a list of all the currently configured GRE tunnels.
	 *
	 * @return sequence of GRE tunnels
	 */
	public sellatix.cms.idl.OSI.sGreTunnel[] getGreTunnels()
	{

		// The delegate's array is returned without copying.
		return _delegate.getGreTunnels();
	}

    //--------------------------------------------------------------------------
	/* Get the transmit buffer size for L2 LSPs
	 * @throws xUnsupportedOperation this feature is not supported
	 */
	public short getL2LspBufSize()

		throws 

		sellatix.cms.idl.If.xUnsupportedOperation

	{

		// xUnsupportedOperation from the delegate is propagated, not handled.
		return _delegate.getL2LspBufSize();
	}

    //--------------------------------------------------------------------------
	/* Set the transmit buffer size for L2 LSPs.
	 * The LSP is used to transfer routing database information between level 2 IS-IS routers.
	* @param size Size of the L2 LSP. Value must be an integer in bytes.
	* @returns void
	* @throws xUnsupportedOperation This feature is not support.
	* @throws xInvalidRange  Invalid LSP buffer value.
	* @throws xLspSizeExceedsMtu L2 LSP buffer size exceeds the MTU size.
	 */
	public void setL2LspBufSize(short size)

		throws 

		sellatix.cms.idl.If.xUnsupportedOperation

		,

		sellatix.cms.idl.Common.xInvalidRange

		,

		sellatix.cms.idl.OSI.xLspSizeExceedsMtu

	{

		// The size is not range-checked here; the delegate raises xInvalidRange or
		// xLspSizeExceedsMtu.
		_delegate.setL2LspBufSize(size);
	}

    //--------------------------------------------------------------------------
	/* Gets a list of all the NSELs that can be used in DIE GRE tunnels
	 *     <p>
	 * It is possible to limit traffic to dedicated GRE tunnels based on
	 * NSEL. Refer to your routers' user documentation on how to enable this
	 * feature. This method will return the list of NSELs you can assign
	 * on your routers
	 *
	 * @return sequence of NSELs
	 */
	public byte[] getValidGreNsels()
	{

		// The delegate's array is returned without copying.
		return _delegate.getValidGreNsels();
	}

    //--------------------------------------------------------------------------
	/**
	 * Update the current routing mode setting of the card and subsequently for the Slot.
	 * <br>
	 * <i>newMode</i> Routing mode value to set.
	 * <br>
	 * @return void.
	 * <br>
	 * @throws sellatix.cms.idl.If.xConfigError
	 */
	public void setRoutingMode(sellatix.cms.idl.OSI.eOsiMode newMode)

		throws 

		sellatix.cms.idl.If.xConfigError

	{

		// A rejected mode surfaces as xConfigError from the delegate.
		_delegate.setRoutingMode(newMode);
	}

    //--------------------------------------------------------------------------
	/**
	 * <b>Purpose:</b>
	 * Removes GRE tunnel(logical interface) from the system routing table.
	 * <br>
	 * <i>iIpAddr</i> IP address assigned to the GRE tunnel.
	 * <br>
	 * <i>GreIpAddr</i> IP address of the remote gateway that terminates the GRE tunnel.
	 * <br>
	 * <i><b> The NSAP address of the destinatino router at the other end of the GRE tunnel.</b></i> greToNsap 
	 * <br>
	 * @return void.
	 * <br>
	 * @throws sellatix.cms.idl.OSI.xNoSuchGreTunnel
	 */
	public void removeGreTunnel(sellatix.cms.idl.Common.sIpAddr iIpAddr, sellatix.cms.idl.Common.sIpAddr GreIpAddr, byte[] greToNsap)

		throws 

		sellatix.cms.idl.OSI.xNoSuchGreTunnel

	{

		// xNoSuchGreTunnel from the delegate propagates to the caller.
		_delegate.removeGreTunnel(iIpAddr, GreIpAddr, greToNsap);
	}

    //--------------------------------------------------------------------------
	/* 
	 * Purpose:
	 * Set the metrics for ISIS links.  The initial value is
	 * the same for each circuit.  Ths value is used if the
	 * metric is not overidden by the circuit.
	 */
	public void setIsIsLinkMetrics(byte[] metrics)

		throws 

		sellatix.cms.idl.If.xConfigError

		,

		sellatix.cms.idl.Common.xInvalidRange

	{

		// The metrics array is handed over without copying.
		_delegate.setIsIsLinkMetrics(metrics);
	}

    //--------------------------------------------------------------------------
	/* Set the transmit buffer size for L1 LSPs.
	* @param size Size of the L1 LSP. Value must be an integer in bytes.
	* @returns void
	* @throws xInvalidRange Invalid L1 LSP buffer size.
	* @throws xLspSizeExceedsMtu L1 LSP buffer size exceeds the MTU size.
	 */
	public void setL1LspBufSize(short size)

		throws 

		sellatix.cms.idl.Common.xInvalidRange

		,

		sellatix.cms.idl.OSI.xLspSizeExceedsMtu

	{

		// The size is not range-checked here; the delegate raises xInvalidRange or
		// xLspSizeExceedsMtu.
		_delegate.setL1LspBufSize(size);
	}

    //--------------------------------------------------------------------------
	/**
	 * Gets the current routing mode of the card and subsequently for the Slot
	 * <br>
	 * @return routing mode value.
	 */
	public sellatix.cms.idl.OSI.eOsiMode getRoutingMode()
	{

		return _delegate.getRoutingMode();
	}

    //--------------------------------------------------------------------------
}
