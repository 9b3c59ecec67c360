/*
 * Client-side proxy for a remote OverheadFactory. It reads three lists of overhead items, looks up
 * existing terminations and cross-connections, and asks the server to create new ones of several
 * kinds. Each method builds one request named after the remote operation, writes its arguments in
 * declaration order, sends it, decodes the reply with the matching helper and releases the reply
 * stream in finally. Declared errors arrive as application exceptions whose repository id selects
 * the typed exception to rebuild and throw. Unknown ids turn into MARSHAL, and a remarshal signal
 * repeats the call with the same arguments.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Holds no per-instance state; every call goes through the ORB delegate inherited from ObjectImpl.
 */
public class _OverheadFactoryStub extends org.omg.CORBA.portable.ObjectImpl implements sellatix.cms.idl.SonetTopology.OverheadFactory
{

  /**
   * Reads the overheadTermItemList attribute, which is an IDL sequence: the reply starts with a
   * 32-bit element count followed by that many sOverheadTermItem values.
   */
  public sellatix.cms.idl.SonetTopology.sOverheadTermItem[] overheadTermItemList ()
  {
    // Starts as null so the finally block can release whatever reply stream was obtained,
    // including none at all.
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("_get_overheadTermItemList", true);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.sOverheadTermItem[] $result = null;
       // The count fixes the array size before any element is read. A count of 0 yields an empty
       // array rather than null, and a negative count makes the allocation throw
       // NegativeArraySizeException.
       int _len2319 = $in.read_long ();
       $result = new sellatix.cms.idl.SonetTopology.sOverheadTermItem[_len2319];
       // Elements are decoded in wire order, so $result[i] is the i-th item sent. Example: a count
       // of 2 reads two items into indexes 0 and 1, then the loop stops when the index reaches 2.
       for (int _o2319 = 0;_o2319 < $result.length; ++_o2319)
       {
         $result[_o2319] = sellatix.cms.idl.SonetTopology.sOverheadTermItemHelper.read ($in);
       }
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       // An attribute read declares no user exceptions, so every application exception here
       // becomes MARSHAL, with the exception's id as its message.
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       // A retry after remarshal re-reads the whole list from the start; nothing decoded in the
       // failed attempt is kept.
       return overheadTermItemList ();
    } finally {
        _releaseReply ($in);
    }
  } // overheadTermItemList

  /**
   * Decodes its sequence the same way as overheadTermItemList, here for sOverheadXconItem values.
   */
  public sellatix.cms.idl.SonetTopology.sOverheadXconItem[] overheadXconItemList ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("_get_overheadXconItemList", true);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.sOverheadXconItem[] $result = null;
       int _len2321 = $in.read_long ();
       $result = new sellatix.cms.idl.SonetTopology.sOverheadXconItem[_len2321];
       for (int _o2321 = 0;_o2321 < $result.length; ++_o2321)
       {
         $result[_o2321] = sellatix.cms.idl.SonetTopology.sOverheadXconItemHelper.read ($in);
       }
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       // Retries the whole read, including the count, on a fresh request.
       return overheadXconItemList ();
    } finally {
        _releaseReply ($in);
    }
  } // overheadXconItemList

  /**
   * Creates an overhead termination for the given circuit. circuitId is written before newTerm
   * because the server reads arguments in declaration order. The reply is the new
   * OverheadTermination, decoded by its helper.
   */
  public sellatix.cms.idl.SonetTopology.OverheadTermination createOverheadTerm (sellatix.cms.idl.Circuits.sCircuitId circuitId, sellatix.cms.idl.SonetMedia.sOverheadTerm newTerm) throws sellatix.cms.idl.Equipment.xInUse, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.SonetTopology.xBusy, sellatix.cms.idl.SonetTopology.xInvalidOverheadTerm, sellatix.cms.idl.SonetTopology.xOverheadMaxConnections
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("createOverheadTerm", true);
       sellatix.cms.idl.Circuits.sCircuitIdHelper.write ($out, circuitId);
       sellatix.cms.idl.SonetMedia.sOverheadTermHelper.write ($out, newTerm);
       // _invoke is called only after all arguments are on the stream. If the server raises a
       // declared error, _invoke throws ApplicationException instead of returning the reply.
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.OverheadTermination $result = null;
       $result = sellatix.cms.idl.SonetTopology.OverheadTerminationHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       // The five declared errors are tested in the order of the throws clause. For example, an
       // xOverheadMaxConnections reply fails four comparisons before it is rebuilt and thrown.
       if (_id.equals (sellatix.cms.idl.Equipment.xInUseHelper.id ()))
         throw sellatix.cms.idl.Equipment.xInUseHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.OnsError.xProvisionErrorHelper.id ()))
         throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xBusyHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xBusyHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xInvalidOverheadTermHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xInvalidOverheadTermHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xOverheadMaxConnectionsHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xOverheadMaxConnectionsHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       // The retry passes the same circuitId and newTerm objects, which are written again onto a
       // fresh request.
       return createOverheadTerm (circuitId, newTerm);
    } finally {
        _releaseReply ($in);
    }
  } // createOverheadTerm

  /**
   * Creates an overhead cross-connection. The arguments go on the wire as circuitId, then newXcon,
   * and four errors are mapped, with xBusy tested first.
   */
  public sellatix.cms.idl.SonetTopology.OverheadXConnection createOverheadXcon (sellatix.cms.idl.Circuits.sCircuitId circuitId, sellatix.cms.idl.SonetMedia.sOverheadXcon newXcon) throws sellatix.cms.idl.SonetTopology.xBusy, sellatix.cms.idl.SonetTopology.xInvalidOverheadXcon, sellatix.cms.idl.Equipment.xInUse, sellatix.cms.idl.SonetTopology.xOverheadMaxConnections
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("createOverheadXcon", true);
       sellatix.cms.idl.Circuits.sCircuitIdHelper.write ($out, circuitId);
       sellatix.cms.idl.SonetMedia.sOverheadXconHelper.write ($out, newXcon);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.OverheadXConnection $result = null;
       $result = sellatix.cms.idl.SonetTopology.OverheadXConnectionHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.SonetTopology.xBusyHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xBusyHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xInvalidOverheadXconHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xInvalidOverheadXconHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.Equipment.xInUseHelper.id ()))
         throw sellatix.cms.idl.Equipment.xInUseHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xOverheadMaxConnectionsHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xOverheadMaxConnectionsHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       // Repeats the create on a fresh request with the same circuit id and cross-connection.
       return createOverheadXcon (circuitId, newXcon);
    } finally {
        _releaseReply ($in);
    }
  } // createOverheadXcon

  /**
   * Adds an sOverheadIpTunnel structure as a third argument after the circuit id and termination.
   * The result is the same OverheadTermination type that createOverheadTerm returns.
   */
  public sellatix.cms.idl.SonetTopology.OverheadTermination createOverheadIpTunnelTerm (sellatix.cms.idl.Circuits.sCircuitId circuitId, sellatix.cms.idl.SonetMedia.sOverheadTerm newTerm, sellatix.cms.idl.SonetTopology.sOverheadIpTunnel tunnelInfo) throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.SonetTopology.xBusy, sellatix.cms.idl.SonetTopology.xInvalidOverheadTerm, sellatix.cms.idl.SonetTopology.xOverheadMaxConnections
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("createOverheadIpTunnelTerm", true);
       sellatix.cms.idl.Circuits.sCircuitIdHelper.write ($out, circuitId);
       sellatix.cms.idl.SonetMedia.sOverheadTermHelper.write ($out, newTerm);
       sellatix.cms.idl.SonetTopology.sOverheadIpTunnelHelper.write ($out, tunnelInfo);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.OverheadTermination $result = null;
       $result = sellatix.cms.idl.SonetTopology.OverheadTerminationHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       // Unlike createOverheadTerm, xInUse is not among the ids tested here, so an xInUse reply to
       // this operation would surface as MARSHAL.
       if (_id.equals (sellatix.cms.idl.OnsError.xProvisionErrorHelper.id ()))
         throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xBusyHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xBusyHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xInvalidOverheadTermHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xInvalidOverheadTermHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xOverheadMaxConnectionsHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xOverheadMaxConnectionsHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return createOverheadIpTunnelTerm (circuitId, newTerm, tunnelInfo);
    } finally {
        _releaseReply ($in);
    }
  } // createOverheadIpTunnelTerm

  /**
   * An ordinary operation rather than an attribute read. It takes no arguments, declares no
   * exceptions, and its reply is a counted sequence of sOverheadIpTunnelItem values read the same
   * way as overheadTermItemList.
   */
  public sellatix.cms.idl.SonetTopology.sOverheadIpTunnelItem[] getOverheadIpTunnelTermList ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getOverheadIpTunnelTermList", true);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.sOverheadIpTunnelItem[] $result = null;
       // As in the attribute lists, this count alone sizes the array; a count of 0 returns an
       // empty array.
       int _len2333 = $in.read_long ();
       $result = new sellatix.cms.idl.SonetTopology.sOverheadIpTunnelItem[_len2333];
       for (int _o2333 = 0;_o2333 < $result.length; ++_o2333)
       {
         $result[_o2333] = sellatix.cms.idl.SonetTopology.sOverheadIpTunnelItemHelper.read ($in);
       }
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       // Re-sends the empty request and decodes the fresh reply from the beginning.
       return getOverheadIpTunnelTermList ();
    } finally {
        _releaseReply ($in);
    }
  } // getOverheadIpTunnelTermList

  /**
   * Writes the eUdcRate enum as the third argument, after the circuit id and termination.
   * xInvalidUdcRate is the first of the five mapped errors to be tested.
   */
  public sellatix.cms.idl.SonetTopology.OverheadTermination createOverheadUdcTerm (sellatix.cms.idl.Circuits.sCircuitId circuitId, sellatix.cms.idl.SonetMedia.sOverheadTerm newTerm, sellatix.cms.idl.If.eUdcRate udcRate) throws sellatix.cms.idl.SonetTopology.xInvalidUdcRate, sellatix.cms.idl.SonetTopology.xBusy, sellatix.cms.idl.SonetTopology.xInvalidOverheadTerm, sellatix.cms.idl.Equipment.xInUse, sellatix.cms.idl.SonetTopology.xOverheadMaxConnections
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("createOverheadUdcTerm", true);
       sellatix.cms.idl.Circuits.sCircuitIdHelper.write ($out, circuitId);
       sellatix.cms.idl.SonetMedia.sOverheadTermHelper.write ($out, newTerm);
       sellatix.cms.idl.If.eUdcRateHelper.write ($out, udcRate);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.OverheadTermination $result = null;
       $result = sellatix.cms.idl.SonetTopology.OverheadTerminationHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.SonetTopology.xInvalidUdcRateHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xInvalidUdcRateHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xBusyHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xBusyHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xInvalidOverheadTermHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xInvalidOverheadTermHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.Equipment.xInUseHelper.id ()))
         throw sellatix.cms.idl.Equipment.xInUseHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xOverheadMaxConnectionsHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xOverheadMaxConnectionsHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       // Retries with all three original arguments, so the rate is sent again unchanged.
       return createOverheadUdcTerm (circuitId, newTerm, udcRate);
    } finally {
        _releaseReply ($in);
    }
  } // createOverheadUdcTerm

  /**
   * Looks up an existing termination by its sOverheadTerm description. Only xNoSuchConnection is
   * mapped; any other application error becomes MARSHAL.
   */
  public sellatix.cms.idl.SonetTopology.OverheadTermination getOverheadTermination (sellatix.cms.idl.SonetMedia.sOverheadTerm term) throws sellatix.cms.idl.SonetTopology.xNoSuchConnection
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getOverheadTermination", true);
       sellatix.cms.idl.SonetMedia.sOverheadTermHelper.write ($out, term);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.OverheadTermination $result = null;
       $result = sellatix.cms.idl.SonetTopology.OverheadTerminationHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       // Repeats the lookup with the same term on a new request.
       return getOverheadTermination (term);
    } finally {
        _releaseReply ($in);
    }
  } // getOverheadTermination

  /**
   * Mirrors getOverheadTermination for cross-connections, keyed by an sOverheadXcon and also
   * mapping only xNoSuchConnection.
   */
  public sellatix.cms.idl.SonetTopology.OverheadXConnection getOverheadXConnection (sellatix.cms.idl.SonetMedia.sOverheadXcon xcon) throws sellatix.cms.idl.SonetTopology.xNoSuchConnection
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getOverheadXConnection", true);
       sellatix.cms.idl.SonetMedia.sOverheadXconHelper.write ($out, xcon);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.OverheadXConnection $result = null;
       $result = sellatix.cms.idl.SonetTopology.OverheadXConnectionHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       // Repeats the lookup with the same xcon.
       return getOverheadXConnection (xcon);
    } finally {
        _releaseReply ($in);
    }
  } // getOverheadXConnection

  /**
   * Writes four arguments in order: circuit id, termination, LAPD termination and subnet. The
   * error chain checks nine ids, as createOverheadTermWithOsi does, but xProvisionError is not
   * among them here, so that id would become MARSHAL.
   */
  public sellatix.cms.idl.SonetTopology.OverheadTermination createOverheadTermWithLapd (sellatix.cms.idl.Circuits.sCircuitId cenId, sellatix.cms.idl.SonetMedia.sOverheadTerm t, sellatix.cms.idl.OSI.sLapdTerm lapdTerm, sellatix.cms.idl.OSI.sSubnet subnet) throws sellatix.cms.idl.SonetTopology.xInvalidOverheadTerm, sellatix.cms.idl.OSI.xNoSuchRouter, sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.SonetTopology.xOverheadMaxConnections, sellatix.cms.idl.Equipment.xInUse, sellatix.cms.idl.OSI.xExistingSubnet, sellatix.cms.idl.OSI.xMaxSubnets, sellatix.cms.idl.SonetTopology.xBusy, sellatix.cms.idl.OSI.xExistingLapdTerm
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("createOverheadTermWithLapd", true);
       sellatix.cms.idl.Circuits.sCircuitIdHelper.write ($out, cenId);
       sellatix.cms.idl.SonetMedia.sOverheadTermHelper.write ($out, t);
       sellatix.cms.idl.OSI.sLapdTermHelper.write ($out, lapdTerm);
       sellatix.cms.idl.OSI.sSubnetHelper.write ($out, subnet);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.OverheadTermination $result = null;
       $result = sellatix.cms.idl.SonetTopology.OverheadTerminationHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       // The order of tests follows the throws clause. When the ids all differ, the order only
       // affects how many comparisons run, not which exception is thrown.
       if (_id.equals (sellatix.cms.idl.SonetTopology.xInvalidOverheadTermHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xInvalidOverheadTermHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.OSI.xNoSuchRouterHelper.id ()))
         throw sellatix.cms.idl.OSI.xNoSuchRouterHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
         throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xOverheadMaxConnectionsHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xOverheadMaxConnectionsHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.Equipment.xInUseHelper.id ()))
         throw sellatix.cms.idl.Equipment.xInUseHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.OSI.xExistingSubnetHelper.id ()))
         throw sellatix.cms.idl.OSI.xExistingSubnetHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.OSI.xMaxSubnetsHelper.id ()))
         throw sellatix.cms.idl.OSI.xMaxSubnetsHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xBusyHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xBusyHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.OSI.xExistingLapdTermHelper.id ()))
         throw sellatix.cms.idl.OSI.xExistingLapdTermHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       // The retry resends all four arguments unchanged on a new request.
       return createOverheadTermWithLapd (cenId, t, lapdTerm, subnet);
    } finally {
        _releaseReply ($in);
    }
  } // createOverheadTermWithLapd

  /**
   * Works like createOverheadTermWithLapd without the LAPD argument: circuit id, termination and
   * subnet are written in that order. Its error set replaces xExistingLapdTerm with
   * xProvisionError.
   */
  public sellatix.cms.idl.SonetTopology.OverheadTermination createOverheadTermWithOsi (sellatix.cms.idl.Circuits.sCircuitId cenId, sellatix.cms.idl.SonetMedia.sOverheadTerm t, sellatix.cms.idl.OSI.sSubnet subnet) throws sellatix.cms.idl.SonetTopology.xInvalidOverheadTerm, sellatix.cms.idl.OSI.xNoSuchRouter, sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.SonetTopology.xOverheadMaxConnections, sellatix.cms.idl.Equipment.xInUse, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.OSI.xExistingSubnet, sellatix.cms.idl.OSI.xMaxSubnets, sellatix.cms.idl.SonetTopology.xBusy
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("createOverheadTermWithOsi", true);
       sellatix.cms.idl.Circuits.sCircuitIdHelper.write ($out, cenId);
       sellatix.cms.idl.SonetMedia.sOverheadTermHelper.write ($out, t);
       sellatix.cms.idl.OSI.sSubnetHelper.write ($out, subnet);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.OverheadTermination $result = null;
       $result = sellatix.cms.idl.SonetTopology.OverheadTerminationHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.SonetTopology.xInvalidOverheadTermHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xInvalidOverheadTermHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.OSI.xNoSuchRouterHelper.id ()))
         throw sellatix.cms.idl.OSI.xNoSuchRouterHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
         throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xOverheadMaxConnectionsHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xOverheadMaxConnectionsHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.Equipment.xInUseHelper.id ()))
         throw sellatix.cms.idl.Equipment.xInUseHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.OnsError.xProvisionErrorHelper.id ()))
         throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.OSI.xExistingSubnetHelper.id ()))
         throw sellatix.cms.idl.OSI.xExistingSubnetHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.OSI.xMaxSubnetsHelper.id ()))
         throw sellatix.cms.idl.OSI.xMaxSubnetsHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xBusyHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xBusyHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       // Retries with the same three arguments.
       return createOverheadTermWithOsi (cenId, t, subnet);
    } finally {
        // The reply stream is released whether the call returned, threw a typed exception or
        // retried.
        _releaseReply ($in);
    }
  } // createOverheadTermWithOsi

  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:SonetTopology/OverheadFactory:1.0"};

  /**
   * Returns a fresh copy of the single-entry id list so callers cannot alter the shared static
   * array. Only OverheadFactory is listed, whereas the OnePlusOne stub also names Element.
   */
  public String[] _ids ()
  {
    return (String[])__ids.clone ();
  }

} // class _OverheadFactoryStub
