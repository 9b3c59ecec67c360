/*
 * Wraps one CircuitTermination reference so it can travel as a CORBA out or inout parameter, with
 * reading, writing and the type code all going through the helper.
 */
package sellatix.cms.idl.UcpCircuits;

/** Holder for a C<sub>CIRCUIT_TERMINATION</sub> object reference. */
public final class CircuitTerminationHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.UcpCircuits.CircuitTermination value = null;

  public CircuitTerminationHolder ()
  {
  }

  public CircuitTerminationHolder (sellatix.cms.idl.UcpCircuits.CircuitTermination initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces whatever value was held before with the reference decoded from the stream.
    value = sellatix.cms.idl.UcpCircuits.CircuitTerminationHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.UcpCircuits.CircuitTerminationHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.UcpCircuits.CircuitTerminationHelper.type ();
  }

}
