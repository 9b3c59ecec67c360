package sellatix.cms.idl.OSI;

/** This interface provides operations that are not assoicated with a specific
 * OSI function or feature.
 */
public abstract class GeneralPOA
	extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler, sellatix.cms.idl.OSI.GeneralOperations
{
    //--------------------------------------------------------------------------
	public General _this()
	{
		// Returns this servant's object reference narrowed to the General interface.
		return GeneralHelper.narrow(_this_object());
	}

    //--------------------------------------------------------------------------
	public General _this(org.omg.CORBA.ORB orb)
	{
		// Associates the servant with the given ORB before obtaining its reference. Use this when
		// the servant is not yet attached to an ORB.
		return GeneralHelper.narrow(_this_object(orb));
	}

    //--------------------------------------------------------------------------
	private static final java.util.Hashtable m_opsHash = new java.util.Hashtable();

    //--------------------------------------------------------------------------
	static
	{
		// Maps each IDL operation name to its case label in _invoke. Each number must match its
		// case exactly. Lookup is case-sensitive, and a name absent here is rejected even if the
		// method exists.
		m_opsHash.put ( "getL1LspBufSize", new Integer(0));
		m_opsHash.put ( "isPartitionRepairEnabled", new Integer(1));
		m_opsHash.put ( "setPartitionRepair", new Integer(2));
		m_opsHash.put ( "getIsIsLinkMetrics", new Integer(3));
		m_opsHash.put ( "hasGreTunnel", new Integer(4));
		m_opsHash.put ( "getSystemNsap", new Integer(5));
		m_opsHash.put ( "createGreTunnel", new Integer(6));
		m_opsHash.put ( "getGreTunnels", new Integer(7));
		m_opsHash.put ( "getL2LspBufSize", new Integer(8));
		m_opsHash.put ( "setL2LspBufSize", new Integer(9));
		m_opsHash.put ( "getValidGreNsels", new Integer(10));
		m_opsHash.put ( "setRoutingMode", new Integer(11));
		m_opsHash.put ( "removeGreTunnel", new Integer(12));
		m_opsHash.put ( "setIsIsLinkMetrics", new Integer(13));
		m_opsHash.put ( "setL1LspBufSize", new Integer(14));
		m_opsHash.put ( "getRoutingMode", new Integer(15));
	}

    //--------------------------------------------------------------------------
	public org.omg.CORBA.portable.OutputStream _invoke ( String method, 
														 org.omg.CORBA.portable.InputStream _input, 
														 org.omg.CORBA.portable.ResponseHandler handler) 
        throws org.omg.CORBA.SystemException
	{
		// Every mapped index 0 to 15 has a case, so a non-null stream is always returned once the
		// lookup succeeds.
		org.omg.CORBA.portable.OutputStream _output = null;
		Integer opsIndex = (Integer) m_opsHash.get ( method );
		// An unknown operation name goes back to the client as a BAD_OPERATION system exception
		// that carries the name.
		if ( null == opsIndex )
			throw new org.omg.CORBA.BAD_OPERATION(method + " not found");

		switch ( opsIndex.intValue() )
		{
			// getL1LspBufSize
			 case 0:
			/* Get the transmit buffer size for L1 LSPs
			 */
  
			{
				// Operations without declared user exceptions create the reply and write the
				// result directly. Any runtime exception propagates to the ORB instead of
				// producing a reply.
				_output = handler.createReply();
_output.write_short(getL1LspBufSize());
			}
break;
		 
			// isPartitionRepairEnabled
			 case 1:
			/* 
			 * Purpose:
			 * Returns the status of the CLNP partition repair 
			 * Inputs:
			 * None.
			 */
			 {
				_output = handler.createReply();
_output.write_boolean(isPartitionRepairEnabled());

			} 
			 break;
		 
			// setPartitionRepair
			 case 2:
			/* 
			 * Purpose:
			 * Enables or disables the CLNP partition repair
			 * Inputs:
			 * enables True enables partition repair; false disables it.
			 */
			 {
				// Arguments must be read before the reply is created, in the exact order the
				// client marshalled them.
				boolean enables = ((boolean)_input.read_boolean());
				_output = handler.createReply();
// A void operation returns an empty reply; nothing is written after createReply.
setPartitionRepair(enables);
			} 
			 break;
		 
			// getIsIsLinkMetrics
			 case 3:
			/* 
			 * Purpose:
			 * Get the metrics for ISIS links.  The initial value is
			 * the same for each circuit.  Ths value is used if the
			 * metric is not overidden by the circuit.
			 */
			 {
				_output = handler.createReply();
// The metrics travel as a byte array through sLinkMetricsHelper.
sellatix.cms.idl.OSI.sLinkMetricsHelper.write(_output, getIsIsLinkMetrics());
			} 
			 break;
		 
			// hasGreTunnel
			 case 4:
			/* Check to see if a GRE tunnel already exists.
			 * <br><i>greFromIp</i> Local IP address of the GRE tunnel
			 * <br><i>greToIp</i> IP address of the remote gateway
			 *    that terminates the GRE tunnel
			 * <br><i> The NSAP address of the destinatino router at the other end of the GRE tunnel. </i> greToNsap  
			 * <br><i>slot</i> slot Number of the GRE tunnel
  			 * @also createGreTunnel
			 * @also removeGreTunnel
			 */
			 {
				// Four arguments are read in declaration order: local IP, remote IP, destination
				// NSAP, then slot. Reordering these reads would misparse every request.
				sellatix.cms.idl.Common.sIpAddr greFromIp = sellatix.cms.idl.Common.sIpAddrHelper.read(_input);
sellatix.cms.idl.Common.sIpAddr greToIp = sellatix.cms.idl.Common.sIpAddrHelper.read(_input);
byte[] greToNsap= sellatix.cms.idl.Common.NSAPHelper.read(_input);
// IDL long maps to a 32-bit Java int.
int slot = _input.read_long();
				_output = handler.createReply();
_output.write_boolean(hasGreTunnel(greFromIp, greToIp, greToNsap, slot));

			} 
			 break;
		 
			// getSystemNsap
			 case 5:
			/* Return the current default (first) System NSAP address (node id
			 * plus system id)
			 */
  
			{
				_output = handler.createReply();
sellatix.cms.idl.Common.NSAPHelper.write(_output, getSystemNsap());
			}
break;
		 
			// createGreTunnel
			 case 6:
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
			 *@return the corresponding information on the GRE tunnel.
			 *<br> This structure provides detail information on the GRE tunnel.
			 *
			 *@throws sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToInternalNet
			 *
			 *@throws sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToClassDE
			 *
			 *@throws sellatix.cms.idl.OSI.xDuplicateGreTunnel
			 *
			 *@throws sellatix.cms.idl.OSI.xInvalidStaticRouteOrGateway
			 *
			 *@throws sellatix.cms.idl.OSI.xInvalidGreTunnelDefaultRouteMask
			 *
			 *@throws sellatix.cms.idl.OSI.xMaxGreTunnels
			 *
			 *@throws sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToBroadcast
			 *
			 *@throws sellatix.cms.idl.Node.xInvalidMask
			 *
			 *@throws sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToLocalNet
			 *
			 *@throws sellatix.cms.idl.If.xConfigError
			 *
			 *@throws sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToClassC
			 *
			 *@throws sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToClassB
			 *
			 *@throws sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToClassA
			 *
			 *@throws sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToSelf
			 *
			 *@throws sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToAllOnes
			 *
			 *@throws sellatix.cms.idl.OSI.xInvalidNsel
			 *
			 *@throws sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToSelfSubnet
			 *
			 *@also removeGreTunnel
			 */
			 {
				// The argument reads sit inside the try, but only the declared user exceptions are
				// caught. Read failures still propagate as system exceptions.
				try {
					sellatix.cms.idl.Common.sIpAddr iIpAddr = sellatix.cms.idl.Common.sIpAddrHelper.read(_input);
sellatix.cms.idl.Common.sIpAddr greToIp = sellatix.cms.idl.Common.sIpAddrHelper.read(_input);
byte[] greToNsap= sellatix.cms.idl.Common.NSAPHelper.read(_input);
int slot = _input.read_long();
					// The normal reply is created before the call. If createGreTunnel throws,
					// _output is replaced by an exception reply and the normal reply is never
					// returned.
					_output = handler.createReply();
sellatix.cms.idl.OSI.sGreTunnelHelper.write(_output, createGreTunnel(iIpAddr, greToIp, greToNsap, slot));
				}
				catch(sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToInternalNet _ex)
				{
					// Each declared exception gets its own exception reply, written by its own
					// helper so the client can match it. A further declared exception needs
					// another catch, because _invoke only declares SystemException and would not
					// compile otherwise.
					_output = handler.createExceptionReply();
					sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToInternalNetHelper.write(_output, _ex);
				}
				catch(sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToClassDE _ex)
				{
					_output = handler.createExceptionReply();
					sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToClassDEHelper.write(_output, _ex);
				}
				catch(sellatix.cms.idl.OSI.xDuplicateGreTunnel _ex)
				{
					_output = handler.createExceptionReply();
					sellatix.cms.idl.OSI.xDuplicateGreTunnelHelper.write(_output, _ex);
				}
				catch(sellatix.cms.idl.OSI.xInvalidStaticRouteOrGateway _ex)
				{
					_output = handler.createExceptionReply();
					sellatix.cms.idl.OSI.xInvalidStaticRouteOrGatewayHelper.write(_output, _ex);
				}
				catch(sellatix.cms.idl.OSI.xInvalidGreTunnelDefaultRouteMask _ex)
				{
					_output = handler.createExceptionReply();
					sellatix.cms.idl.OSI.xInvalidGreTunnelDefaultRouteMaskHelper.write(_output, _ex);
				}
				catch(sellatix.cms.idl.OSI.xMaxGreTunnels _ex)
				{
					_output = handler.createExceptionReply();
					sellatix.cms.idl.OSI.xMaxGreTunnelsHelper.write(_output, _ex);
				}
				catch(sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToBroadcast _ex)
				{
					_output = handler.createExceptionReply();
					sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToBroadcastHelper.write(_output, _ex);
				}
				catch(sellatix.cms.idl.Node.xInvalidMask _ex)
				{
					_output = handler.createExceptionReply();
					sellatix.cms.idl.Node.xInvalidMaskHelper.write(_output, _ex);
				}
				catch(sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToLocalNet _ex)
				{
					_output = handler.createExceptionReply();
					sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToLocalNetHelper.write(_output, _ex);
				}
				catch(sellatix.cms.idl.If.xConfigError _ex)
				{
					_output = handler.createExceptionReply();
					sellatix.cms.idl.If.xConfigErrorHelper.write(_output, _ex);
				}
				catch(sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToClassC _ex)
				{
					_output = handler.createExceptionReply();
					sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToClassCHelper.write(_output, _ex);
				}
				catch(sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToClassB _ex)
				{
					_output = handler.createExceptionReply();
					sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToClassBHelper.write(_output, _ex);
				}
				catch(sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToClassA _ex)
				{
					_output = handler.createExceptionReply();
					sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToClassAHelper.write(_output, _ex);
				}
				catch(sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToSelf _ex)
				{
					_output = handler.createExceptionReply();
					sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToSelfHelper.write(_output, _ex);
				}
				catch(sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToAllOnes _ex)
				{
					_output = handler.createExceptionReply();
					sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToAllOnesHelper.write(_output, _ex);
				}
				catch(sellatix.cms.idl.OSI.xInvalidNsel _ex)
				{
					_output = handler.createExceptionReply();
					sellatix.cms.idl.OSI.xInvalidNselHelper.write(_output, _ex);
				}
				catch(sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToSelfSubnet _ex)
				{
					_output = handler.createExceptionReply();
					sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToSelfSubnetHelper.write(_output, _ex);
				}
			} 
			break;
		 
			// getGreTunnels
			 case 7:
			/* Get a list of all the currently configured GRE tunnels.
			 *
			 * @returns sequence of GRE tunnels
			 */
  
			{
				_output = handler.createReply();
sellatix.cms.idl.OSI.sGreTunnelListHelper.write(_output, getGreTunnels());
			}
break;
		 
			// getL2LspBufSize
			 case 8:
			/* Get the transmit buffer size for L2 LSPs
			 * @throws xUnsupportedOperation this feature is not supported
			 */
			 {
				try {
					// The normal reply exists before the getter runs. xUnsupportedOperation
					// replaces it with an exception reply.
					_output = handler.createReply();
_output.write_short(getL2LspBufSize());
				}
				catch(sellatix.cms.idl.If.xUnsupportedOperation _ex)
				{
					_output = handler.createExceptionReply();
					sellatix.cms.idl.If.xUnsupportedOperationHelper.write(_output, _ex);
				}
			} 
			break;
		 
			// setL2LspBufSize
			 case 9:
			/* Set the transmit buffer size for L2 LSPs.
			 * The LSP is used to transfer routing database information between level 2 IS-IS routers.
			* @param size Size of the L2 LSP. Value must be an integer in bytes.
			* @returns void
			* @throws xUnsupportedOperation This feature is not support.
			* @throws xInvalidRange  Invalid LSP buffer value.
			* @throws xLspSizeExceedsMtu L2 LSP buffer size exceeds the MTU size.
			 */
			 {
				try {
					// The cast is a no-op because read_short already yields a short. Range
					// checking is left to setL2LspBufSize, which reports through xInvalidRange or
					// xLspSizeExceedsMtu.
					short size = ((short)_input.read_short());
					_output = handler.createReply();
setL2LspBufSize(size);
				}
				catch(sellatix.cms.idl.If.xUnsupportedOperation _ex)
				{
					_output = handler.createExceptionReply();
					sellatix.cms.idl.If.xUnsupportedOperationHelper.write(_output, _ex);
				}
				catch(sellatix.cms.idl.Common.xInvalidRange _ex)
				{
					_output = handler.createExceptionReply();
					sellatix.cms.idl.Common.xInvalidRangeHelper.write(_output, _ex);
				}
				catch(sellatix.cms.idl.OSI.xLspSizeExceedsMtu _ex)
				{
					_output = handler.createExceptionReply();
					sellatix.cms.idl.OSI.xLspSizeExceedsMtuHelper.write(_output, _ex);
				}
			} 
			break;
		 
			// getValidGreNsels
			 case 10:
			/* Gets a list of all the NSELs that can be used in DIE GRE tunnels
			 *     <p>
			 * It is possible to limit traffic to dedicated GRE tunnels based on
			 * NSEL. Refer to your routers' user documentation on how to enable this
			 * feature. This method will return the list of NSELs you can assign
			 * on your routers
			 *
			 * @returns sequence of NSELs
			 */
  
			{
				_output = handler.createReply();
// NSELs travel as a byte array through sValidNselsHelper.
sellatix.cms.idl.OSI.sValidNselsHelper.write(_output, getValidGreNsels());
			}
break;
		 
			// setRoutingMode
			 case 11:
			/**
			 * Update the current routing mode setting of the card and subsequently for the Slot.
			 * <br>
			 * <i>newMode</i> Routing mode value to set.
			 * <br>
			 * @return void.
			 * <br>
			 * @throws sellatix.cms.idl.If.xConfigError
			 */
			 {
				try {
					// The enum is decoded by eOsiModeHelper before the reply is created.
					sellatix.cms.idl.OSI.eOsiMode newMode = sellatix.cms.idl.OSI.eOsiModeHelper.read(_input);
					_output = handler.createReply();
setRoutingMode(newMode);
				}
				catch(sellatix.cms.idl.If.xConfigError _ex)
				{
					_output = handler.createExceptionReply();
					sellatix.cms.idl.If.xConfigErrorHelper.write(_output, _ex);
				}
			} 
			break;
		 
			// removeGreTunnel
			 case 12:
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
			 {
				try {
					sellatix.cms.idl.Common.sIpAddr iIpAddr = sellatix.cms.idl.Common.sIpAddrHelper.read(_input);
// Unlike hasGreTunnel and createGreTunnel, no slot is read here; removal takes only three
// arguments.
sellatix.cms.idl.Common.sIpAddr GreIpAddr = sellatix.cms.idl.Common.sIpAddrHelper.read(_input);
byte[] greToNsap= sellatix.cms.idl.Common.NSAPHelper.read(_input);
					_output = handler.createReply();
removeGreTunnel(iIpAddr, GreIpAddr, greToNsap);
				}
				catch(sellatix.cms.idl.OSI.xNoSuchGreTunnel _ex)
				{
					_output = handler.createExceptionReply();
					sellatix.cms.idl.OSI.xNoSuchGreTunnelHelper.write(_output, _ex);
				}
			} 
			break;
		 
			// setIsIsLinkMetrics
			 case 13:
			/* 
			 * Purpose:
			 * Set the metrics for ISIS links.  The initial value is
			 * the same for each circuit.  Ths value is used if the
			 * metric is not overidden by the circuit.
			 */
			 {
				try {
					// Metrics arrive as a byte array. Validation happens in setIsIsLinkMetrics,
					// which reports through xConfigError or xInvalidRange.
					byte[] metrics= sellatix.cms.idl.OSI.sLinkMetricsHelper.read(_input);
					_output = handler.createReply();
setIsIsLinkMetrics(metrics);
				}
				catch(sellatix.cms.idl.If.xConfigError _ex)
				{
					_output = handler.createExceptionReply();
					sellatix.cms.idl.If.xConfigErrorHelper.write(_output, _ex);
				}
				catch(sellatix.cms.idl.Common.xInvalidRange _ex)
				{
					_output = handler.createExceptionReply();
					sellatix.cms.idl.Common.xInvalidRangeHelper.write(_output, _ex);
				}
			} 
			break;
		 
			// setL1LspBufSize
			 case 14:
			/* Set the transmit buffer size for L1 LSPs.
			* @param size Size of the L1 LSP. Value must be an integer in bytes.
			* @returns void
			* @throws xInvalidRange Invalid L1 LSP buffer size.
			* @throws xLspSizeExceedsMtu L1 LSP buffer size exceeds the MTU size.
			 */
			 {
				try {
					// This is the same flow as setL2LspBufSize, except that xUnsupportedOperation
					// is not declared for L1.
					short size = ((short)_input.read_short());
					_output = handler.createReply();
setL1LspBufSize(size);
				}
				catch(sellatix.cms.idl.Common.xInvalidRange _ex)
				{
					_output = handler.createExceptionReply();
					sellatix.cms.idl.Common.xInvalidRangeHelper.write(_output, _ex);
				}
				catch(sellatix.cms.idl.OSI.xLspSizeExceedsMtu _ex)
				{
					_output = handler.createExceptionReply();
					sellatix.cms.idl.OSI.xLspSizeExceedsMtuHelper.write(_output, _ex);
				}
			} 
			break;
		 
			// getRoutingMode
			 case 15:
			/**
			 * Gets the current routing mode of the card and subsequently for the Slot
			 * <br>
			 * @return routing mode value.
			 */
			 {
				_output = handler.createReply();
sellatix.cms.idl.OSI.eOsiModeHelper.write(_output, getRoutingMode());
			} 
			break;
		}

		return _output;
	}
	/**
	 * Repository ids this servant supports; the single entry identifies General version 1.0.
	 */
	private static String[] ids =
	{
		"IDL:OSI/General:1.0"
	};

    //--------------------------------------------------------------------------
	public String[] _all_interfaces ( org.omg.PortableServer.POA poa, byte[] objectId )
	{
		// The same array instance is returned on every call, whatever poa and objectId are passed.
		return ids;
	}
    //--------------------------------------------------------------------------
}
