package sellatix.cms.idl.SonetTopology;

public class _UnprotectedLineStub extends org.omg.CORBA.portable.ObjectImpl implements sellatix.cms.idl.SonetTopology.UnprotectedLine
{



  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:SonetTopology/UnprotectedLine:1.0"};

  public String[] _ids ()
  {
    return (String[])__ids.clone ();
  }

} // class _UnprotectedLineStub
