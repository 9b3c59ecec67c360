/*
 * Client-side proxy for OverheadXConnection: each method opens a named request, marshals any
 * argument, sends it with _invoke and decodes the reply, using the standard _get_ and _set_
 * operation names for the attributes. User exception replies are matched by repository id; only
 * destroy declares one, so in the other methods every id becomes MARSHAL. A RemarshalException
 * resends the call and the reply stream is released in finally on every path.
 */
package sellatix.cms.idl.SonetTopology;

public class _OverheadXConnectionStub extends org.omg.CORBA.portable.ObjectImpl implements sellatix.cms.idl.SonetTopology.OverheadXConnection
{

  /**
   * Reads circuitId through sCircuitIdHelper; no arguments are sent and no user exceptions are
   * declared.
   */
  public sellatix.cms.idl.Circuits.sCircuitId circuitId ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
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
       return circuitId ();
    } finally {
        _releaseReply ($in);
    }
  } // circuitId

  /**
   * Reads objIndex as one CORBA long mapped to a Java int; the zero placeholder is always
   * overwritten or abandoned by an exception.
   */
  public int objIndex ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("_get_objIndex", true);
       $in = _invoke ($out);
       int $result = (int)0;
       $result = $in.read_long ();
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return objIndex ();
    } finally {
        _releaseReply ($in);
    }
  } // objIndex

  /**
   * Reads the xcon attribute, whose wire layout is defined by sOverheadXconHelper.
   */
  public sellatix.cms.idl.SonetMedia.sOverheadXcon xcon ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("_get_xcon", true);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetMedia.sOverheadXcon $result = null;
       $result = sellatix.cms.idl.SonetMedia.sOverheadXconHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return xcon ();
    } finally {
        _releaseReply ($in);
    }
  } // xcon

  /**
   * Writes xcon; _val is marshalled before _invoke and the reply carries no result to decode.
   */
  public void xcon (sellatix.cms.idl.SonetMedia.sOverheadXcon _val)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("_set_xcon", true);
       sellatix.cms.idl.SonetMedia.sOverheadXconHelper.write ($out, _val);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       xcon (_val);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // xcon

  /**
   * Writes circuitId; on remarshal the same _val is sent again in a fresh request.
   */
  public void circuitId (sellatix.cms.idl.Circuits.sCircuitId _val)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("_set_circuitId", true);
       sellatix.cms.idl.Circuits.sCircuitIdHelper.write ($out, _val);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       circuitId (_val);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // circuitId

  /**
   * Sends destroy with no arguments; xBusy is the only exception rebuilt into its declared type,
   * every other id becomes MARSHAL.
   */
  public void destroy () throws sellatix.cms.idl.SonetTopology.xBusy
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("destroy", true);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.SonetTopology.xBusyHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xBusyHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       destroy ();
       return;
    } finally {
        _releaseReply ($in);
    }
  } // destroy

  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:SonetTopology/OverheadXConnection:1.0"};

  /**
   * Returns a copy of the repository id list so the shared static array stays unchanged.
   */
  public String[] _ids ()
  {
    return (String[])__ids.clone ();
  }

} // class _OverheadXConnectionStub
