/*
 * Client-side proxy for the factory: each method opens a request that expects a reply, writes its
 * arguments, invokes, and reads the result with the matching helpers. An ApplicationException is
 * turned back into the declared exception by comparing repository IDs, and an unrecognised ID
 * becomes MARSHAL; a RemarshalException makes the method call itself again. The reply stream is
 * released in finally on every path.
 */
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
       // The sequence length comes first; zero yields an empty array, and a negative value makes
       // the array allocation throw NegativeArraySizeException.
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
       // getAllCircuitInfos declares no user exceptions, so any application exception is reported
       // as MARSHAL carrying its ID.
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       // Retries the whole call from the start, building a fresh request.
       return getAllCircuitInfos ();
    } finally {
        _releaseReply ($in);
    }
  } // getAllCircuitInfos

  public sellatix.cms.idl.OverheadCircuits.OverheadCircuitInfo createOverheadCircuit (sellatix.cms.idl.OverheadCircuits.sOhCircuitInfo info) throws sellatix.cms.idl.Circuits.xInvalidCircuitInfoParameters, sellatix.cms.idl.Circuits.xCouldNotGenerateUniqueId, sellatix.cms.idl.Circuits.xIdAlreadyPresent
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("createOverheadCircuit", true);
       sellatix.cms.idl.OverheadCircuits.sOhCircuitInfoHelper.write ($out, info);
       $in = _invoke ($out);
       sellatix.cms.idl.OverheadCircuits.OverheadCircuitInfo $result = sellatix.cms.idl.OverheadCircuits.OverheadCircuitInfoHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       // IDs are tested in declaration order; the first match reads the exception body from $in
       // and throws it.
       if (_id.equals (sellatix.cms.idl.Circuits.xInvalidCircuitInfoParametersHelper.id ()))
         throw sellatix.cms.idl.Circuits.xInvalidCircuitInfoParametersHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.Circuits.xCouldNotGenerateUniqueIdHelper.id ()))
         throw sellatix.cms.idl.Circuits.xCouldNotGenerateUniqueIdHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.Circuits.xIdAlreadyPresentHelper.id ()))
         throw sellatix.cms.idl.Circuits.xIdAlreadyPresentHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return createOverheadCircuit (info);
    } finally {
        _releaseReply ($in);
    }
  } // createOverheadCircuit

  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:OverheadCircuits/OverheadCircuitFactory:1.0"};

  public String[] _ids ()
  {
    // Returns a copy, so callers cannot alter the shared __ids array.
    return (String[])__ids.clone ();
  }

} // class _OverheadCircuitFactoryStub
