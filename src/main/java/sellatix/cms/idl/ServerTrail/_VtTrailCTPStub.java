/*
 * Client-side proxy for VtTrailCTP: getTrailCTPData sends a request with no arguments through the
 * ORB delegate inherited from ObjectImpl and decodes the reply body as an sTrailCTPData struct.
 * _ids reports the two repository ids this reference answers to.
 */
package sellatix.cms.idl.ServerTrail;

public class _VtTrailCTPStub extends org.omg.CORBA.portable.ObjectImpl implements sellatix.cms.idl.ServerTrail.VtTrailCTP
{

  public sellatix.cms.idl.ServerTrail.TrailCTPPackage.sTrailCTPData getTrailCTPData ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       // The true flag asks the ORB to wait for a reply; no arguments follow, so the request body
       // is empty.
       org.omg.CORBA.portable.OutputStream $out = _request ("getTrailCTPData", true);
       $in = _invoke ($out);
       sellatix.cms.idl.ServerTrail.TrailCTPPackage.sTrailCTPData $result = null;
       $result = sellatix.cms.idl.ServerTrail.TrailCTPPackage.sTrailCTPDataHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       // An exception reply is rethrown as MARSHAL carrying the reply's repository id; no user
       // exception type is decoded here.
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       // When the ORB asks for a remarshal, the whole call is issued again from the start.
       return getTrailCTPData ();
    } finally {
        // Runs on every exit path, so the reply stream goes back to the ORB after a success or an
        // exception.
        _releaseReply ($in);
    }
  } // getTrailCTPData

  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:ServerTrail/VtTrailCTP:1.0", "IDL:ServerTrail/TrailCTP:1.0"};

  public String[] _ids ()
  {
    // Returns a copy, so a caller that edits the array cannot change the shared static list.
    return (String[])__ids.clone ();
  }

} // class _VtTrailCTPStub
