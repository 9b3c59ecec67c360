/*
 * Holds an xTooManySourcePerCircuit for CORBA streaming, with _read, _write and _type all
 * forwarding to xTooManySourcePerCircuitHelper.
 */
package sellatix.cms.idl.Circuits;

public final class xTooManySourcePerCircuitHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Circuits.xTooManySourcePerCircuit value = null;

  /**
   * Leaves value null until it is assigned or _read fills it.
   */
  public xTooManySourcePerCircuitHolder ()
  {
  }

  public xTooManySourcePerCircuitHolder (sellatix.cms.idl.Circuits.xTooManySourcePerCircuit initialValue)
  {
    // Keeps the passed reference itself rather than a copy.
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Circuits.xTooManySourcePerCircuitHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Circuits.xTooManySourcePerCircuitHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Circuits.xTooManySourcePerCircuitHelper.type ();
  }

}
