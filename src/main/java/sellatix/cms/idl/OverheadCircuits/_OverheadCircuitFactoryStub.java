package sellatix.cms.idl.OverheadCircuits;

public class _OverheadCircuitFactoryStub extends org.omg.CORBA.portable.ObjectImpl implements sellatix.cms.idl.OverheadCircuits.OverheadCircuitFactory
{

  public sellatix.cms.idl.OverheadCircuits.OverheadCircuitInfo[] getAllCircuitInfos ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getAllCircuitInfos", true);
       $in = _invoke ($out);
       sellatix.cms.idl.OverheadCircuits.OverheadCircuitInfo[] $result = null;
       int _len648 = $in.read_long ();
       $result = new sellatix.cms.idl.OverheadCircuits.OverheadCircuitInfo[_len648];
       for (int _o648 = 0;_o648 < $result.length; ++_o648)
       {
         $result[_o648] = sellatix.cms.idl.OverheadCircuits.OverheadCircuitInfoHelper.read ($in);
       }
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getAllCircuitInfos ();
    } finally {
        _releaseReply ($in);
    }
  } // getAllCircuitInfos

  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:OverheadCircuits/OverheadCircuitFactory:1.0"};

  public String[] _ids ()
  {
    return (String[])__ids.clone ();
  }

} // class _OverheadCircuitFactoryStub
