/*
 * Client proxy for the remote General object, covering LSP buffer sizes, partition repair, IS-IS
 * link metrics, GRE tunnels and routing mode. Each method opens a reply-expected request named
 * after itself, writes its arguments in signature order, invokes it and decodes the reply. A user
 * exception comes back as ApplicationException: its repository id is matched against the method's
 * declared exceptions and rebuilt by the matching helper, and any other id becomes MARSHAL. A
 * RemarshalException makes the method call itself with the same arguments, and every attempt hands
 * its reply stream back in finally.
 */
package sellatix.cms.idl.OSI;

public class _GeneralStub extends org.omg.CORBA.portable.ObjectImpl implements sellatix.cms.idl.OSI.General
{

  /**
   * Returns the L1 LSP buffer size as a 16-bit CDR short; no user exception is declared for it.
   */
  public short getL1LspBufSize ()
  {
            // Declared before the try so finally can release it; it is still null if _request or
            // _invoke throws before any reply exists.
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                // true marks the request as expecting a reply, so _invoke returns the reply stream
                // that the result is read from.
                org.omg.CORBA.portable.OutputStream $out = _request ("getL1LspBufSize", true);
                $in = _invoke ($out);
                // Read straight from the reply with no helper, since the result is a primitive
                // short.
                short $result = $in.read_short ();
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                // No user exception is declared, so any id here is unexpected and is reported as
                // MARSHAL carrying that id.
                String _id = $ex.getId ();
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // RemarshalException tells the stub to send again, as after a location forward;
                // the recursive call builds a new request and returns its result.
                return getL1LspBufSize ();
            } finally {
                // Runs on every exit path; each recursive attempt releases its own reply stream in
                // its own finally.
                _releaseReply ($in);
            }
  } // getL1LspBufSize

  /**
   * Reports whether partition repair is on; pairs with setPartitionRepair, which sends the same
   * boolean type.
   */
  public boolean isPartitionRepairEnabled ()
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("isPartitionRepairEnabled", true);
                $in = _invoke ($out);
                // The reply body is read as one CDR boolean, a single octet.
                boolean $result = $in.read_boolean ();
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return isPartitionRepairEnabled ();
            } finally {
                _releaseReply ($in);
            }
  } // isPartitionRepairEnabled

  /**
   * Sends the flag and expects an empty reply; nothing is read back on success.
   */
  public void setPartitionRepair (boolean enables)
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setPartitionRepair", true);
                // Arguments must be written after _request and before _invoke, since _invoke sends
                // whatever the stream holds at that point.
                $out.write_boolean (enables);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Void retry: resends with the same flag, then returns without reading a result.
                setPartitionRepair (enables);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setPartitionRepair

  public byte[] getIsIsLinkMetrics ()
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getIsIsLinkMetrics", true);
                $in = _invoke ($out);
                // Decoding is left to sLinkMetricsHelper, so the number of bytes consumed is set
                // by that helper, not here.
                byte[] $result = sellatix.cms.idl.OSI.sLinkMetricsHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getIsIsLinkMetrics ();
            } finally {
                _releaseReply ($in);
            }
  } // getIsIsLinkMetrics

  /**
   * Asks whether a tunnel with these endpoints, NSAP and slot exists; the server decides, and the
   * stub only marshals.
   */
  public boolean hasGreTunnel (sellatix.cms.idl.Common.sIpAddr greFromIp, sellatix.cms.idl.Common.sIpAddr greToIp, byte[] greToNsap, int slot)
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("hasGreTunnel", true);
                // Order on the wire is fixed: source address, destination address, NSAP, then slot
                // as a 32-bit CDR long. The server reads in this same order, so reordering these
                // writes breaks the call.
                sellatix.cms.idl.Common.sIpAddrHelper.write ($out, greFromIp);
                sellatix.cms.idl.Common.sIpAddrHelper.write ($out, greToIp);
                sellatix.cms.idl.Common.NSAPHelper.write ($out, greToNsap);
                $out.write_long (slot);
                $in = _invoke ($out);
                boolean $result = $in.read_boolean ();
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return hasGreTunnel (greFromIp, greToIp, greToNsap, slot);
            } finally {
                _releaseReply ($in);
            }
  } // hasGreTunnel

  public byte[] getSystemNsap ()
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getSystemNsap", true);
                $in = _invoke ($out);
                // The NSAP is decoded by NSAPHelper, the same helper used to send greToNsap in the
                // tunnel calls.
                byte[] $result = sellatix.cms.idl.Common.NSAPHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getSystemNsap ();
            } finally {
                _releaseReply ($in);
            }
  } // getSystemNsap

  /**
   * Creates a tunnel from the same four values that hasGreTunnel takes and returns the sGreTunnel
   * sent back by the server; seventeen user exceptions are declared.
   */
  public sellatix.cms.idl.OSI.sGreTunnel createGreTunnel (sellatix.cms.idl.Common.sIpAddr iIpAddr, sellatix.cms.idl.Common.sIpAddr greToIp, byte[] greToNsap, int slot) throws sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToInternalNet, sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToClassDE, sellatix.cms.idl.OSI.xDuplicateGreTunnel, sellatix.cms.idl.OSI.xInvalidStaticRouteOrGateway, sellatix.cms.idl.OSI.xInvalidGreTunnelDefaultRouteMask, sellatix.cms.idl.OSI.xMaxGreTunnels, sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToBroadcast, sellatix.cms.idl.Node.xInvalidMask, sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToLocalNet, sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToClassC, sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToClassB, sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToClassA, sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToSelf, sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToAllOnes, sellatix.cms.idl.OSI.xInvalidNsel, sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToSelfSubnet
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("createGreTunnel", true);
                sellatix.cms.idl.Common.sIpAddrHelper.write ($out, iIpAddr);
                sellatix.cms.idl.Common.sIpAddrHelper.write ($out, greToIp);
                sellatix.cms.idl.Common.NSAPHelper.write ($out, greToNsap);
                $out.write_long (slot);
                $in = _invoke ($out);
                // Only reached when the server replied normally; the tunnel is decoded by
                // sGreTunnelHelper.
                sellatix.cms.idl.OSI.sGreTunnel $result = sellatix.cms.idl.OSI.sGreTunnelHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                // $in now carries the exception data, which the matching helper's read turns back
                // into the typed exception.
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Ids are tested one by one in throws-clause order; for example, an xMaxGreTunnels
                // reply fails the first five tests and is thrown from the sixth. An id matching
                // none of them becomes MARSHAL, so an exception added to the throws clause also
                // needs a branch here.
                if (_id.equals (sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToInternalNetHelper.id ()))
                    throw sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToInternalNetHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToClassDEHelper.id ()))
                    throw sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToClassDEHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.OSI.xDuplicateGreTunnelHelper.id ()))
                    throw sellatix.cms.idl.OSI.xDuplicateGreTunnelHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.OSI.xInvalidStaticRouteOrGatewayHelper.id ()))
                    throw sellatix.cms.idl.OSI.xInvalidStaticRouteOrGatewayHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.OSI.xInvalidGreTunnelDefaultRouteMaskHelper.id ()))
                    throw sellatix.cms.idl.OSI.xInvalidGreTunnelDefaultRouteMaskHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.OSI.xMaxGreTunnelsHelper.id ()))
                    throw sellatix.cms.idl.OSI.xMaxGreTunnelsHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToBroadcastHelper.id ()))
                    throw sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToBroadcastHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.Node.xInvalidMaskHelper.id ()))
                    throw sellatix.cms.idl.Node.xInvalidMaskHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToLocalNetHelper.id ()))
                    throw sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToLocalNetHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
                    throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToClassCHelper.id ()))
                    throw sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToClassCHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToClassBHelper.id ()))
                    throw sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToClassBHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToClassAHelper.id ()))
                    throw sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToClassAHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToSelfHelper.id ()))
                    throw sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToSelfHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToAllOnesHelper.id ()))
                    throw sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToAllOnesHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.OSI.xInvalidNselHelper.id ()))
                    throw sellatix.cms.idl.OSI.xInvalidNselHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToSelfSubnetHelper.id ()))
                    throw sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToSelfSubnetHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Resends with the same four arguments and returns the tunnel from that attempt.
                return createGreTunnel (iIpAddr, greToIp, greToNsap, slot);
            } finally {
                _releaseReply ($in);
            }
  } // createGreTunnel

  /**
   * Returns every tunnel the server lists; the call takes no filter arguments.
   */
  public sellatix.cms.idl.OSI.sGreTunnel[] getGreTunnels ()
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getGreTunnels", true);
                $in = _invoke ($out);
                // The whole tunnel list is decoded by sGreTunnelListHelper and returned as an
                // array.
                sellatix.cms.idl.OSI.sGreTunnel[] $result = sellatix.cms.idl.OSI.sGreTunnelListHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getGreTunnels ();
            } finally {
                _releaseReply ($in);
            }
  } // getGreTunnels

  /**
   * Unlike the L1 getter, this read declares xUnsupportedOperation, so callers must be ready for
   * the server to refuse it.
   */
  public short getL2LspBufSize () throws sellatix.cms.idl.If.xUnsupportedOperation
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getL2LspBufSize", true);
                $in = _invoke ($out);
                // The short result is read only on a normal reply; a refused call leaves through
                // the catch below instead.
                short $result = $in.read_short ();
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Only xUnsupportedOperation is recognised; any other id becomes MARSHAL.
                if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
                    throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getL2LspBufSize ();
            } finally {
                _releaseReply ($in);
            }
  } // getL2LspBufSize

  public void setL2LspBufSize (short size) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Common.xInvalidRange, sellatix.cms.idl.OSI.xLspSizeExceedsMtu
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setL2LspBufSize", true);
                // Written as a 16-bit CDR short with no check in the stub; range and MTU
                // rejections come back from the server as xInvalidRange or xLspSizeExceedsMtu.
                $out.write_short (size);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Three declared exceptions are tested in turn; an unknown id still becomes
                // MARSHAL rather than any of them.
                if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
                    throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.Common.xInvalidRangeHelper.id ()))
                    throw sellatix.cms.idl.Common.xInvalidRangeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.OSI.xLspSizeExceedsMtuHelper.id ()))
                    throw sellatix.cms.idl.OSI.xLspSizeExceedsMtuHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Resends the same size and returns; any range or MTU rejection can only come from
                // that resent request.
                setL2LspBufSize (size);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setL2LspBufSize

  public byte[] getValidGreNsels ()
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getValidGreNsels", true);
                $in = _invoke ($out);
                // sValidNselsHelper decodes the reply into the byte array returned to the caller.
                byte[] $result = sellatix.cms.idl.OSI.sValidNselsHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getValidGreNsels ();
            } finally {
                _releaseReply ($in);
            }
  } // getValidGreNsels

  /**
   * Changes the OSI routing mode; the server may reject it with xConfigError.
   */
  public void setRoutingMode (sellatix.cms.idl.OSI.eOsiMode newMode) throws sellatix.cms.idl.If.xConfigError
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setRoutingMode", true);
                // eOsiModeHelper writes the enum as its member ordinal under CDR, so client and
                // server must list eOsiMode members in the same order.
                sellatix.cms.idl.OSI.eOsiModeHelper.write ($out, newMode);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // xConfigError is the only user exception this call can raise on the client side.
                if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
                    throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Resends with the same mode and returns.
                setRoutingMode (newMode);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setRoutingMode

  /**
   * Names the tunnel by two addresses and its NSAP; unlike createGreTunnel and hasGreTunnel, no
   * slot is sent.
   */
  public void removeGreTunnel (sellatix.cms.idl.Common.sIpAddr iIpAddr, sellatix.cms.idl.Common.sIpAddr GreIpAddr, byte[] greToNsap) throws sellatix.cms.idl.OSI.xNoSuchGreTunnel
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("removeGreTunnel", true);
                sellatix.cms.idl.Common.sIpAddrHelper.write ($out, iIpAddr);
                sellatix.cms.idl.Common.sIpAddrHelper.write ($out, GreIpAddr);
                sellatix.cms.idl.Common.NSAPHelper.write ($out, greToNsap);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // A server reply naming a missing tunnel becomes xNoSuchGreTunnel; anything else
                // becomes MARSHAL.
                if (_id.equals (sellatix.cms.idl.OSI.xNoSuchGreTunnelHelper.id ()))
                    throw sellatix.cms.idl.OSI.xNoSuchGreTunnelHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                removeGreTunnel (iIpAddr, GreIpAddr, greToNsap);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // removeGreTunnel

  public void setIsIsLinkMetrics (byte[] metrics) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.Common.xInvalidRange
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setIsIsLinkMetrics", true);
                // Encoded by the same sLinkMetricsHelper that decodes getIsIsLinkMetrics, so both
                // directions share one layout.
                sellatix.cms.idl.OSI.sLinkMetricsHelper.write ($out, metrics);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // xConfigError is tested before xInvalidRange; each id maps to its own helper.
                if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
                    throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.Common.xInvalidRangeHelper.id ()))
                    throw sellatix.cms.idl.Common.xInvalidRangeHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                setIsIsLinkMetrics (metrics);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setIsIsLinkMetrics

  /**
   * Declares no xUnsupportedOperation, unlike setL2LspBufSize, so that id from the server would
   * surface here as MARSHAL.
   */
  public void setL1LspBufSize (short size) throws sellatix.cms.idl.Common.xInvalidRange, sellatix.cms.idl.OSI.xLspSizeExceedsMtu
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setL1LspBufSize", true);
                // Same encoding as setL2LspBufSize: one CDR short, validated only by the server.
                $out.write_short (size);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals (sellatix.cms.idl.Common.xInvalidRangeHelper.id ()))
                    throw sellatix.cms.idl.Common.xInvalidRangeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.OSI.xLspSizeExceedsMtuHelper.id ()))
                    throw sellatix.cms.idl.OSI.xLspSizeExceedsMtuHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                setL1LspBufSize (size);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setL1LspBufSize

  public sellatix.cms.idl.OSI.eOsiMode getRoutingMode ()
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getRoutingMode", true);
                $in = _invoke ($out);
                // Read with the same eOsiModeHelper that setRoutingMode writes with, keeping both
                // calls on one enum encoding.
                sellatix.cms.idl.OSI.eOsiMode $result = sellatix.cms.idl.OSI.eOsiModeHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getRoutingMode ();
            } finally {
                _releaseReply ($in);
            }
  } // getRoutingMode

  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:OSI/General:1.0"};

  /**
   * Lists the single repository id this stub reports for itself.
   */
  public String[] _ids ()
  {
    // Returns a copy, so a caller changing the array cannot alter the shared static list.
    return (String[])__ids.clone ();
  }

} // class _GeneralStub
