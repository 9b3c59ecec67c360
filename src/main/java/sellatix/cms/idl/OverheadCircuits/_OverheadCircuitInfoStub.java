package sellatix.cms.idl.OverheadCircuits;

public class _OverheadCircuitInfoStub extends org.omg.CORBA.portable.ObjectImpl implements sellatix.cms.idl.OverheadCircuits.OverheadCircuitInfo
{



  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:OverheadCircuits/OverheadCircuitInfo:1.0"};

  public String[] _ids ()
  {
    return (String[])__ids.clone ();
  }

} // class _OverheadCircuitInfoStub
