package sellatix.cms.idl.ServerTrail;

public class _TrailStub extends org.omg.CORBA.portable.ObjectImpl implements sellatix.cms.idl.ServerTrail.Trail
{



  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:ServerTrail/Trail:1.0"};

  public String[] _ids ()
  {
    return (String[])__ids.clone ();
  }

} // class _TrailStub
