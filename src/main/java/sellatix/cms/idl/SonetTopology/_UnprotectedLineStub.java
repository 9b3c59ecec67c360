/*
 * Client-side proxy for a remote line object. Each method opens a request named after the remote
 * operation or attribute, writes any argument, sends it with _invoke and decodes the reply with
 * the matching helper or primitive read. Every call follows one pattern. No user exceptions are
 * declared, so any application exception reply becomes a MARSHAL carrying its repository ID. A
 * remarshal signal re-sends the whole call through recursion, and the finally block hands the
 * reply stream back to the ORB on every exit path.
 */
package sellatix.cms.idl.SonetTopology;

public class _UnprotectedLineStub extends org.omg.CORBA.portable.ObjectImpl implements sellatix.cms.idl.SonetTopology.UnprotectedLine
{

  /**
   * Sends "provision" with no arguments. The second _request argument, true, asks for a reply,
   * which sUnprotectedLineProvisionHelper decodes into the returned structure.
   */
  public sellatix.cms.idl.SonetTopology.sUnprotectedLineProvision provision ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("provision", true);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.sUnprotectedLineProvision $result = null;
       $result = sellatix.cms.idl.SonetTopology.sUnprotectedLineProvisionHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       // The exception stream is stored in $in so the finally block releases that stream instead
       // of the reply from _invoke.
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       // The ORB asks for the request to be rebuilt, so the method calls itself and returns that
       // fresh result.
       return provision ();
    } finally {
        _releaseReply ($in);
    }
  } // provision

  public sellatix.cms.idl.SonetMedia.Pool pool ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("pool", true);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetMedia.Pool $result = null;
       $result = sellatix.cms.idl.SonetMedia.PoolHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return pool ();
    } finally {
        _releaseReply ($in);
    }
  } // pool

  /**
   * The reply is a single boolean. The false initial value is never returned, because the read
   * overwrites it or an exception leaves the method.
   */
  public boolean isPoolless ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("isPoolless", true);
       $in = _invoke ($out);
       boolean $result = false;
       $result = $in.read_boolean ();
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return isPoolless ();
    } finally {
        _releaseReply ($in);
    }
  } // isPoolless

  /**
   * Setter side of the name attribute, sent as "_set_name". The string is the only request body
   * and the reply carries no value.
   */
  public void name (String _arg)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("_set_name", true);
       $out.write_string (_arg);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       // The retry re-sends the same string argument.
       name (_arg);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // name

  /**
   * Getter side of the name attribute, sent as "_get_name" and read back as one string.
   */
  public String name ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("_get_name", true);
       $in = _invoke ($out);
       String $result = null;
       $result = $in.read_string ();
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return name ();
    } finally {
        _releaseReply ($in);
    }
  } // name

  /**
   * Attribute fetch "_get_type", decoded through eElementTypeHelper.
   */
  public sellatix.cms.idl.SonetTopology.eElementType type ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("_get_type", true);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.eElementType $result = null;
       $result = sellatix.cms.idl.SonetTopology.eElementTypeHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return type ();
    } finally {
        _releaseReply ($in);
    }
  } // type

  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:SonetTopology/UnprotectedLine:1.0", "IDL:SonetTopology/Element:1.0"};

  /**
   * Returns a copy so callers cannot alter the shared static ID list. The list holds this
   * interface's repository ID followed by the Element ID it also answers to.
   */
  public String[] _ids ()
  {
    return (String[])__ids.clone ();
  }

} // class _UnprotectedLineStub
