/*
 * Client-side proxy for UcpNeighbor that turns each call into a CORBA request on its delegate.
 * Every method follows one pattern: open a reply-expecting request named after the operation,
 * write the arguments in declared order, invoke, then read the result. Declared user exceptions
 * are recognized by repository id and rethrown typed, and unrecognized ids become MARSHAL. A
 * RemarshalException replays the same call recursively, and the reply stream is released in
 * finally whichever way the method exits.
 */
package sellatix.cms.idl.Ucp;

public class _UcpNeighborStub extends org.omg.CORBA.portable.ObjectImpl implements sellatix.cms.idl.Ucp.UcpNeighbor
{

  public sellatix.cms.idl.Ucp.sUcpInterface[] getUcpInterfaces (short neighborId) throws sellatix.cms.idl.Ucp.xNoSuchNeighbor
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getUcpInterfaces", true);
       // neighborId is marshalled as a CORBA short to match the short parameter, while getByNodeId
       // sends its id as a long.
       $out.write_short (neighborId);
       $in = _invoke ($out);
       sellatix.cms.idl.Ucp.sUcpInterface[] $result = null;
       // The count comes first, then that many sUcpInterface records, and a count of zero gives an
       // empty array. With a count of 3 the loop reads indexes 0, 1 and 2.
       int _len4250 = $in.read_long ();
       $result = new sellatix.cms.idl.Ucp.sUcpInterface[_len4250];
       for (int _o4250 = 0;_o4250 < $result.length; ++_o4250)
       {
         $result[_o4250] = sellatix.cms.idl.Ucp.sUcpInterfaceHelper.read ($in);
       }
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       // xNoSuchNeighbor is the only declared exception, so only its id is decoded into a typed
       // exception.
       if (_id.equals (sellatix.cms.idl.Ucp.xNoSuchNeighborHelper.id ()))
         throw sellatix.cms.idl.Ucp.xNoSuchNeighborHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       // Sends a new request with the same neighborId and returns its result.
       return getUcpInterfaces (neighborId);
    } finally {
        // Releases whatever stream $in holds: the reply, the exception stream, or nothing if none
        // arrived.
        _releaseReply ($in);
    }
  } // getUcpInterfaces

  public sellatix.cms.idl.Ucp.sIpcc[] getIpccList (short neighborId) throws sellatix.cms.idl.Ucp.xNoSuchNeighbor
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getIpccList", true);
       $out.write_short (neighborId);
       $in = _invoke ($out);
       sellatix.cms.idl.Ucp.sIpcc[] $result = null;
       // Uses the same count-then-elements layout as getUcpInterfaces, but decodes each element
       // with sIpccHelper.
       int _len4253 = $in.read_long ();
       $result = new sellatix.cms.idl.Ucp.sIpcc[_len4253];
       for (int _o4253 = 0;_o4253 < $result.length; ++_o4253)
       {
         $result[_o4253] = sellatix.cms.idl.Ucp.sIpccHelper.read ($in);
       }
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.Ucp.xNoSuchNeighborHelper.id ()))
         throw sellatix.cms.idl.Ucp.xNoSuchNeighborHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getIpccList (neighborId);
    } finally {
        _releaseReply ($in);
    }
  } // getIpccList

  public void setRsvpConfig (short neighborId, sellatix.cms.idl.Ucp.sRsvpNeighborConfig Config) throws sellatix.cms.idl.Ucp.xInvalidParams, sellatix.cms.idl.Ucp.xNoSuchNeighbor
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setRsvpConfig", true);
       $out.write_short (neighborId);
       // Config follows neighborId in the request, in the same order as the parameters.
       sellatix.cms.idl.Ucp.sRsvpNeighborConfigHelper.write ($out, Config);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       // Checks xInvalidParams before xNoSuchNeighbor, and each id is read into its own exception
       // type.
       if (_id.equals (sellatix.cms.idl.Ucp.xInvalidParamsHelper.id ()))
         throw sellatix.cms.idl.Ucp.xInvalidParamsHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.Ucp.xNoSuchNeighborHelper.id ()))
         throw sellatix.cms.idl.Ucp.xNoSuchNeighborHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       setRsvpConfig (neighborId, Config);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // setRsvpConfig

  public short create (sellatix.cms.idl.Ucp.sNeighbor Neighbor) throws sellatix.cms.idl.Ucp.xNoMoreNeighbors, sellatix.cms.idl.Ucp.xObjDuplicate, sellatix.cms.idl.Ucp.xInvalidParams
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("create", true);
       // Only the sNeighbor struct is sent; no id argument comes before it.
       sellatix.cms.idl.Ucp.sNeighborHelper.write ($out, Neighbor);
       $in = _invoke ($out);
       // The (short)0 start value is replaced at once by the short read from the reply, which
       // create returns.
       short $result = (short)0;
       $result = $in.read_short ();
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       // Three declared exceptions are recognized; any other user exception id becomes MARSHAL
       // carrying that id.
       if (_id.equals (sellatix.cms.idl.Ucp.xNoMoreNeighborsHelper.id ()))
         throw sellatix.cms.idl.Ucp.xNoMoreNeighborsHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.Ucp.xObjDuplicateHelper.id ()))
         throw sellatix.cms.idl.Ucp.xObjDuplicateHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.Ucp.xInvalidParamsHelper.id ()))
         throw sellatix.cms.idl.Ucp.xInvalidParamsHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       // Replays create with the same sNeighbor and returns the short from the replay.
       return create (Neighbor);
    } finally {
        _releaseReply ($in);
    }
  } // create

  public void delete (short neighborId) throws sellatix.cms.idl.Ucp.xNeighborInUse, sellatix.cms.idl.Ucp.xNoSuchNeighbor
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("delete", true);
       $out.write_short (neighborId);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       // Checks xNeighborInUse first, then xNoSuchNeighbor; each one decodes its own exception
       // body from $in.
       if (_id.equals (sellatix.cms.idl.Ucp.xNeighborInUseHelper.id ()))
         throw sellatix.cms.idl.Ucp.xNeighborInUseHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.Ucp.xNoSuchNeighborHelper.id ()))
         throw sellatix.cms.idl.Ucp.xNoSuchNeighborHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       // Replays the delete through a fresh request and returns normally if that succeeds.
       delete (neighborId);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // delete

  public sellatix.cms.idl.Ucp.sNeighbor getByNodeId (int nodeId) throws sellatix.cms.idl.Ucp.xNoSuchNeighbor
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getByNodeId", true);
       // nodeId is an int and goes out as a CORBA long, unlike the short neighborId used by get.
       $out.write_long (nodeId);
       $in = _invoke ($out);
       sellatix.cms.idl.Ucp.sNeighbor $result = null;
       // One sNeighbor struct is read from the reply by its helper.
       $result = sellatix.cms.idl.Ucp.sNeighborHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.Ucp.xNoSuchNeighborHelper.id ()))
         throw sellatix.cms.idl.Ucp.xNoSuchNeighborHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       // Retries the lookup by node id and returns the retried result.
       return getByNodeId (nodeId);
    } finally {
        _releaseReply ($in);
    }
  } // getByNodeId

  public sellatix.cms.idl.Ucp.sNeighbor get (short neighborId) throws sellatix.cms.idl.Ucp.xNoSuchNeighbor
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("get", true);
       $out.write_short (neighborId);
       $in = _invoke ($out);
       sellatix.cms.idl.Ucp.sNeighbor $result = null;
       // Reads the same sNeighbor layout that getByNodeId reads.
       $result = sellatix.cms.idl.Ucp.sNeighborHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.Ucp.xNoSuchNeighborHelper.id ()))
         throw sellatix.cms.idl.Ucp.xNoSuchNeighborHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return get (neighborId);
    } finally {
        _releaseReply ($in);
    }
  } // get

  /**
   * No user exceptions are declared, so the catch below can only produce MARSHAL. The admin state
   * value is written by eUcpAdminStateHelper after the id.
   */
  public void setAdminState (short neighborId, sellatix.cms.idl.Ucp.eUcpAdminState adminState)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setAdminState", true);
       $out.write_short (neighborId);
       sellatix.cms.idl.Ucp.eUcpAdminStateHelper.write ($out, adminState);
       // Nothing is read back; a normal reply only means the call completed.
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       // The admin state change is sent again with the same arguments.
       setAdminState (neighborId, adminState);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // setAdminState

  public void rename (short neighborId, String name) throws sellatix.cms.idl.Ucp.xNodeNameTooLong, sellatix.cms.idl.Ucp.xNoSuchNeighbor
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("rename", true);
       $out.write_short (neighborId);
       // name follows neighborId as a CORBA string; this stub checks no length itself.
       $out.write_string (name);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       // xNodeNameTooLong and xNoSuchNeighbor are decoded; anything else becomes MARSHAL.
       if (_id.equals (sellatix.cms.idl.Ucp.xNodeNameTooLongHelper.id ()))
         throw sellatix.cms.idl.Ucp.xNodeNameTooLongHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.Ucp.xNoSuchNeighborHelper.id ()))
         throw sellatix.cms.idl.Ucp.xNoSuchNeighborHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       // Replays rename with the same id and name.
       rename (neighborId, name);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // rename

  public sellatix.cms.idl.Ucp.sNeighbor[] getNeighbors ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getNeighbors", true);
       $in = _invoke ($out);
       sellatix.cms.idl.Ucp.sNeighbor[] $result = null;
       // Reads the neighbor count, then each sNeighbor in turn; an empty list yields a zero-length
       // array.
       int _len4268 = $in.read_long ();
       $result = new sellatix.cms.idl.Ucp.sNeighbor[_len4268];
       for (int _o4268 = 0;_o4268 < $result.length; ++_o4268)
       {
         $result[_o4268] = sellatix.cms.idl.Ucp.sNeighborHelper.read ($in);
       }
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       // getNeighbors declares no exceptions, so every user exception id is turned into MARSHAL.
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getNeighbors ();
    } finally {
        _releaseReply ($in);
    }
  } // getNeighbors

  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:Ucp/UcpNeighbor:1.0"};

  /**
   * Returns a clone of the single-entry id array, so the static array stays unchanged.
   */
  public String[] _ids ()
  {
    return (String[])__ids.clone ();
  }

} // class _UcpNeighborStub
