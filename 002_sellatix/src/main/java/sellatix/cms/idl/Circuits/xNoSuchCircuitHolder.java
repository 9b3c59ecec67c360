/*
 * Wraps an xNoSuchCircuit so it can travel as a CORBA Streamable. Stream reads and writes and its
 * type code are forwarded to xNoSuchCircuitHelper.
 */
package sellatix.cms.idl.Circuits;

public final class xNoSuchCircuitHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Circuits.xNoSuchCircuit value = null;

  public xNoSuchCircuitHolder ()
  {
  }

  public xNoSuchCircuitHolder (sellatix.cms.idl.Circuits.xNoSuchCircuit initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Whatever the stream yields replaces the current value.
    value = sellatix.cms.idl.Circuits.xNoSuchCircuitHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Circuits.xNoSuchCircuitHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Circuits.xNoSuchCircuitHelper.type ();
  }

}
