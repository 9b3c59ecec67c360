/*
 * Client-side proxy for one circuit: each of its six operations sends a request that expects a
 * reply, with arguments encoded by helpers, and decodes the result. Application exceptions with a
 * recognised repository ID are rethrown as the declared type and all others as MARSHAL;
 * RemarshalException repeats the call. Operations returning void still wait for the reply before
 * returning.
 */
package sellatix.cms.idl.OverheadCircuits;

public class _OverheadCircuitInfoStub extends org.omg.CORBA.portable.ObjectImpl implements sellatix.cms.idl.OverheadCircuits.OverheadCircuitInfo
{

  public sellatix.cms.idl.Circuits.sCircuitId circuitId ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       // The wire operation name is _get_circuitId, the CORBA form for reading an attribute, so
       // the servant must dispatch under that name rather than circuitId.
       org.omg.CORBA.portable.OutputStream $out = _request ("_get_circuitId", true);
       $in = _invoke ($out);
       sellatix.cms.idl.Circuits.sCircuitId $result = null;
       $result = sellatix.cms.idl.Circuits.sCircuitIdHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       // Repeats the read by recursion, which builds a new request.
       return circuitId ();
    } finally {
        // Runs even when _invoke was never reached, so $in may still be null here.
        _releaseReply ($in);
    }
  } // circuitId

  public void renameOverheadCircuit (String ctName) throws sellatix.cms.idl.Circuits.xInvalidCircuitName
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("renameOverheadCircuit", true);
       // The new name is the only argument, sent as a string.
       $out.write_string (ctName);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       // Only xInvalidCircuitName is recognised; any other application exception ID becomes
       // MARSHAL.
       if (_id.equals (sellatix.cms.idl.Circuits.xInvalidCircuitNameHelper.id ()))
         throw sellatix.cms.idl.Circuits.xInvalidCircuitNameHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       // After a remarshal the whole request, name included, is rebuilt and sent again.
       renameOverheadCircuit (ctName);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // renameOverheadCircuit

  public void deleteCircuit () throws sellatix.cms.idl.Circuits.xErrorWritingToDb
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       // No arguments: the request carries only the operation name.
       org.omg.CORBA.portable.OutputStream $out = _request ("deleteCircuit", true);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       // xErrorWritingToDb is the one declared exception for delete; its body is read from the
       // exception stream.
       if (_id.equals (sellatix.cms.idl.Circuits.xErrorWritingToDbHelper.id ()))
         throw sellatix.cms.idl.Circuits.xErrorWritingToDbHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       deleteCircuit ();
       return;
    } finally {
        _releaseReply ($in);
    }
  } // deleteCircuit

  public sellatix.cms.idl.OverheadCircuits.sOhCircuitInfo cktInfo ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("cktInfo", true);
       $in = _invoke ($out);
       // The struct is read field by field in the order sOhCircuitInfoHelper defines, which must
       // match what the servant writes.
       sellatix.cms.idl.OverheadCircuits.sOhCircuitInfo $result = sellatix.cms.idl.OverheadCircuits.sOhCircuitInfoHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return cktInfo ();
    } finally {
        _releaseReply ($in);
    }
  } // cktInfo

  public void addDestination (sellatix.cms.idl.OverheadCircuits.sOhCircuitEnd dest)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("addDestination", true);
       // The end point is sent as two longs, nodeId then port.
       sellatix.cms.idl.OverheadCircuits.sOhCircuitEndHelper.write ($out, dest);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       // addDestination declares no user exceptions, so any application exception surfaces as
       // MARSHAL.
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       addDestination (dest);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // addDestination

  public void delDestination (sellatix.cms.idl.OverheadCircuits.sOhCircuitEnd dest)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("delDestination", true);
       // Encoded exactly like addDestination; only the operation name differs.
       sellatix.cms.idl.OverheadCircuits.sOhCircuitEndHelper.write ($out, dest);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       delDestination (dest);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // delDestination

  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:OverheadCircuits/OverheadCircuitInfo:1.0"};

  public String[] _ids ()
  {
    // Returns a copy so the static __ids array stays unchanged.
    return (String[])__ids.clone ();
  }

} // class _OverheadCircuitInfoStub
