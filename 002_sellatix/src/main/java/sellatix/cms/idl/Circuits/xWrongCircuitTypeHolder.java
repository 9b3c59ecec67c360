/*
 * Lets an xWrongCircuitType be marshalled through the CORBA Streamable interface, delegating each
 * operation to xWrongCircuitTypeHelper.
 */
package sellatix.cms.idl.Circuits;

public final class xWrongCircuitTypeHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Circuits.xWrongCircuitType value = null;

  public xWrongCircuitTypeHolder ()
  {
  }

  public xWrongCircuitTypeHolder (sellatix.cms.idl.Circuits.xWrongCircuitType initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Decodes a fresh value and overwrites the previous one.
    value = sellatix.cms.idl.Circuits.xWrongCircuitTypeHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Circuits.xWrongCircuitTypeHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    // The type code comes from the helper, not from the held value.
    return sellatix.cms.idl.Circuits.xWrongCircuitTypeHelper.type ();
  }

}
