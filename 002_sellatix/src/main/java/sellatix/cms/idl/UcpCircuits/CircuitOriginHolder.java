/*
 * Wraps one CircuitOrigin reference so it can be passed as a CORBA out or inout parameter, with
 * reading, writing and the type code all going through the helper.
 */
package sellatix.cms.idl.UcpCircuits;

/** Holder for a C<sub>CIRCUIT_ORIGIN</sub> object reference. */
public final class CircuitOriginHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.UcpCircuits.CircuitOrigin value = null;

  public CircuitOriginHolder ()
  {
  }

  public CircuitOriginHolder (sellatix.cms.idl.UcpCircuits.CircuitOrigin initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Overwrites any earlier value with the reference decoded from the stream.
    value = sellatix.cms.idl.UcpCircuits.CircuitOriginHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.UcpCircuits.CircuitOriginHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.UcpCircuits.CircuitOriginHelper.type ();
  }

}
