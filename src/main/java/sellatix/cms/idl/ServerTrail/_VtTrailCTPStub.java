package sellatix.cms.idl.ServerTrail;

public class _VtTrailCTPStub extends org.omg.CORBA.portable.ObjectImpl implements sellatix.cms.idl.ServerTrail.VtTrailCTP
{



  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:ServerTrail/VtTrailCTP:1.0"};

  public String[] _ids ()
  {
    return (String[])__ids.clone ();
  }

} // class _VtTrailCTPStub
