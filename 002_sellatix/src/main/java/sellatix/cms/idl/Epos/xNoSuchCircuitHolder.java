/*
 * Gives an xNoSuchCircuit a settable slot that CORBA streams can fill and drain, using
 * xNoSuchCircuitHelper for encoding, decoding and the TypeCode.
 */
package sellatix.cms.idl.Epos;

public final class xNoSuchCircuitHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Epos.xNoSuchCircuit value = null;

  /**
   * Use this constructor with _read when the value will come from a stream.
   */
  public xNoSuchCircuitHolder ()
  {
  }

  public xNoSuchCircuitHolder (sellatix.cms.idl.Epos.xNoSuchCircuit initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Epos.xNoSuchCircuitHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Epos.xNoSuchCircuitHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Epos.xNoSuchCircuitHelper.type ();
  }

}
