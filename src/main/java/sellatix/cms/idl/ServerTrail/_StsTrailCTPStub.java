/*
 * Client proxy for a remote StsTrailCTP. Each method opens a request named after its operation,
 * invokes it, and decodes the reply with the matching helper or stream call. None of these
 * operations takes arguments or declares a user exception, so an application exception reply is
 * rethrown as MARSHAL carrying its repository ID. A RemarshalException makes the method call
 * itself again, and finally releases the reply stream.
 */
package sellatix.cms.idl.ServerTrail;

public class _StsTrailCTPStub extends org.omg.CORBA.portable.ObjectImpl implements sellatix.cms.idl.ServerTrail.StsTrailCTP
{

  public void destroyStsTrailCTP ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       // The true flag means a reply is expected, so _invoke waits for the server's answer before
       // returning.
       org.omg.CORBA.portable.OutputStream $out = _request ("destroyStsTrailCTP", true);
       $in = _invoke ($out);
       // A void operation has nothing to decode; the reply is still released in finally.
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       // No user exceptions are declared here, so the reply's repository ID becomes the MARSHAL
       // message instead of a typed exception.
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       // The ORB asked for the request to be sent again, so the whole call is repeated from the
       // start.
       destroyStsTrailCTP ();
       return;
    } finally {
        // Runs on the normal, exception and retry paths; on the retry path it releases this
        // attempt's reply after the repeated call has finished.
        _releaseReply ($in);
    }
  } // destroyStsTrailCTP

  public sellatix.cms.idl.SonetMedia.sStsPathDef getTrailCTPEnd ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getTrailCTPEnd", true);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetMedia.sStsPathDef $result = null;
       // The sStsPathDef reply is decoded by its helper; getTrailCTPStart below decodes the same
       // type the same way.
       $result = sellatix.cms.idl.SonetMedia.sStsPathDefHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getTrailCTPEnd ();
    } finally {
        _releaseReply ($in);
    }
  } // getTrailCTPEnd

  public sellatix.cms.idl.SonetMedia.sStsPathDef getTrailCTPStart ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getTrailCTPStart", true);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetMedia.sStsPathDef $result = null;
       $result = sellatix.cms.idl.SonetMedia.sStsPathDefHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getTrailCTPStart ();
    } finally {
        _releaseReply ($in);
    }
  } // getTrailCTPStart

  public boolean inUse ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("inUse", true);
       $in = _invoke ($out);
       boolean $result = false;
       // The boolean comes straight off the reply stream; false is only the value held before the
       // read.
       $result = $in.read_boolean ();
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return inUse ();
    } finally {
        _releaseReply ($in);
    }
  } // inUse

  public sellatix.cms.idl.ServerTrail.TrailCTPPackage.sTrailCTPData getTrailCTPData ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getTrailCTPData", true);
       $in = _invoke ($out);
       sellatix.cms.idl.ServerTrail.TrailCTPPackage.sTrailCTPData $result = null;
       // Inherited from TrailCTPOperations; the struct reply is decoded through
       // sTrailCTPDataHelper, seven fields in order.
       $result = sellatix.cms.idl.ServerTrail.TrailCTPPackage.sTrailCTPDataHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getTrailCTPData ();
    } finally {
        _releaseReply ($in);
    }
  } // getTrailCTPData

  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:ServerTrail/StsTrailCTP:1.0", "IDL:ServerTrail/TrailCTP:1.0"};

  public String[] _ids ()
  {
    // Lists this type's ID followed by the base TrailCTP ID; returning a clone keeps the shared
    // static array from being changed by callers.
    return (String[])__ids.clone ();
  }

} // class _StsTrailCTPStub
