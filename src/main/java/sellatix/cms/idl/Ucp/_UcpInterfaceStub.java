/*
 * Client-side proxy for UcpInterface. Each method marshals its arguments into a request named
 * after the operation, invokes it through the object's delegate, and unmarshals the reply.
 * Declared exceptions arrive as ApplicationException, are matched by repository id and rethrown as
 * typed exceptions; any other id becomes MARSHAL. A RemarshalException makes the method call
 * itself again with the same arguments, and the reply stream is released in finally on every path.
 */
package sellatix.cms.idl.Ucp;

public class _UcpInterfaceStub extends org.omg.CORBA.portable.ObjectImpl implements sellatix.cms.idl.Ucp.UcpInterface
{

  public sellatix.cms.idl.Ucp.sUcpInterface get (int ifId) throws sellatix.cms.idl.Ucp.xNoSuchUcpInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       // The true flag asks for a reply; ifId goes out as a CORBA long.
       org.omg.CORBA.portable.OutputStream $out = _request ("get", true);
       $out.write_long (ifId);
       // _invoke sends the request and returns the reply stream. A user exception from the server
       // is thrown here as ApplicationException instead.
       $in = _invoke ($out);
       sellatix.cms.idl.Ucp.sUcpInterface $result = null;
       $result = sellatix.cms.idl.Ucp.sUcpInterfaceHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       // The exception's stream is stored in $in so the finally block releases it as well.
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       // get declares only xNoSuchUcpInterface, so any other exception id is reported as MARSHAL,
       // with the id as its message.
       if (_id.equals (sellatix.cms.idl.Ucp.xNoSuchUcpInterfaceHelper.id ()))
         throw sellatix.cms.idl.Ucp.xNoSuchUcpInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       // Retries by building a fresh request with the same ifId and returns the retry's result.
       return get (ifId);
    } finally {
        // Runs on success and on failure; $in is still null if no reply was obtained.
        _releaseReply ($in);
    }
  } // get

  public void create (sellatix.cms.idl.Ucp.sUcpInterface ui) throws sellatix.cms.idl.Ucp.xObjDuplicate, sellatix.cms.idl.Ucp.xInvalidParams, sellatix.cms.idl.Ucp.xNoMoreUcpInterfaces
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("create", true);
       // The sUcpInterface helper writes the whole struct; nothing is read back on success.
       sellatix.cms.idl.Ucp.sUcpInterfaceHelper.write ($out, ui);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.Ucp.xObjDuplicateHelper.id ()))
         throw sellatix.cms.idl.Ucp.xObjDuplicateHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.Ucp.xInvalidParamsHelper.id ()))
         throw sellatix.cms.idl.Ucp.xInvalidParamsHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.Ucp.xNoMoreUcpInterfacesHelper.id ()))
         throw sellatix.cms.idl.Ucp.xNoMoreUcpInterfacesHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       create (ui);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // create

  public void setAttributes (int ifId, sellatix.cms.idl.Ucp.sUcpInterfaceRw ui) throws sellatix.cms.idl.Ucp.xInvalidParams, sellatix.cms.idl.Ucp.xNoSuchUcpInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setAttributes", true);
       $out.write_long (ifId);
       // Arguments are written in declaration order, ifId first and then the sUcpInterfaceRw, to
       // match the layout the operation expects.
       sellatix.cms.idl.Ucp.sUcpInterfaceRwHelper.write ($out, ui);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.Ucp.xInvalidParamsHelper.id ()))
         throw sellatix.cms.idl.Ucp.xInvalidParamsHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.Ucp.xNoSuchUcpInterfaceHelper.id ()))
         throw sellatix.cms.idl.Ucp.xNoSuchUcpInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       setAttributes (ifId, ui);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // setAttributes

  public sellatix.cms.idl.Ucp.sUcpInterface[] getUcpInterfaces ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getUcpInterfaces", true);
       $in = _invoke ($out);
       sellatix.cms.idl.Ucp.sUcpInterface[] $result = null;
       // A sequence arrives as a long count followed by that many records. A count of 0 yields an
       // empty array, not null, and a count of 2 means two sUcpInterfaceHelper.read calls.
       int _len4246 = $in.read_long ();
       $result = new sellatix.cms.idl.Ucp.sUcpInterface[_len4246];
       for (int _o4246 = 0;_o4246 < $result.length; ++_o4246)
       {
         $result[_o4246] = sellatix.cms.idl.Ucp.sUcpInterfaceHelper.read ($in);
       }
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       // No user exceptions are declared here, so every ApplicationException ends as MARSHAL.
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getUcpInterfaces ();
    } finally {
        _releaseReply ($in);
    }
  } // getUcpInterfaces

  public void delete (int ifId) throws sellatix.cms.idl.Ucp.xInterfaceInUse
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("delete", true);
       $out.write_long (ifId);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       // Only xInterfaceInUse is decoded; any other user exception id surfaces as MARSHAL.
       if (_id.equals (sellatix.cms.idl.Ucp.xInterfaceInUseHelper.id ()))
         throw sellatix.cms.idl.Ucp.xInterfaceInUseHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       delete (ifId);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // delete

  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:Ucp/UcpInterface:1.0"};

  /**
   * Returns a copy, so a caller that changes the array cannot alter the shared static list.
   */
  public String[] _ids ()
  {
    return (String[])__ids.clone ();
  }

} // class _UcpInterfaceStub
