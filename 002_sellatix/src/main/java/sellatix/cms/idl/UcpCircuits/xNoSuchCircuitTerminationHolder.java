/*
 * Carries an xNoSuchCircuitTermination exception object as a Streamable value; the ORB decodes it
 * into value with _read and encodes it with _write through xNoSuchCircuitTerminationHelper.
 */
package sellatix.cms.idl.UcpCircuits;


public final class xNoSuchCircuitTerminationHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.UcpCircuits.xNoSuchCircuitTermination value = null;

  public xNoSuchCircuitTerminationHolder ()
  {
  }

  public xNoSuchCircuitTerminationHolder (sellatix.cms.idl.UcpCircuits.xNoSuchCircuitTermination initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Overwrites whatever the holder held before with the decoded object.
    value = sellatix.cms.idl.UcpCircuits.xNoSuchCircuitTerminationHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.UcpCircuits.xNoSuchCircuitTerminationHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.UcpCircuits.xNoSuchCircuitTerminationHelper.type ();
  }

}
