package sellatix.cms.idl.OverheadCircuits;

public class _OverheadCircuitFactoryStub extends org.omg.CORBA.portable.ObjectImpl implements sellatix.cms.idl.OverheadCircuits.OverheadCircuitFactory
{



  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:OverheadCircuits/OverheadCircuitFactory:1.0"};

  public String[] _ids ()
  {
    return (String[])__ids.clone ();
  }

} // class _OverheadCircuitFactoryStub
