/*
 * Wraps one sCircuitTermination so a CORBA operation can hand it back through an out or inout
 * parameter; every read, write and type query goes to sCircuitTerminationHelper.
 */
package sellatix.cms.idl.UcpCircuits;


public final class sCircuitTerminationHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.UcpCircuits.sCircuitTermination value = null;

  public sCircuitTerminationHolder ()
  {
  }

  public sCircuitTerminationHolder (sellatix.cms.idl.UcpCircuits.sCircuitTermination initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.UcpCircuits.sCircuitTerminationHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.UcpCircuits.sCircuitTerminationHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    // The TypeCode comes from the helper, so it always matches what _read and _write encode.
    return sellatix.cms.idl.UcpCircuits.sCircuitTerminationHelper.type ();
  }

}
