/*
 * Wraps an xNoMoreCircuitTerminations exception object so the ORB can marshal it as a CORBA value;
 * reading, writing and the TypeCode all come from xNoMoreCircuitTerminationsHelper.
 */
package sellatix.cms.idl.UcpCircuits;


public final class xNoMoreCircuitTerminationsHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Begins null unless the one-argument constructor supplies an object.
   */
  public sellatix.cms.idl.UcpCircuits.xNoMoreCircuitTerminations value = null;

  public xNoMoreCircuitTerminationsHolder ()
  {
  }

  public xNoMoreCircuitTerminationsHolder (sellatix.cms.idl.UcpCircuits.xNoMoreCircuitTerminations initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.UcpCircuits.xNoMoreCircuitTerminationsHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.UcpCircuits.xNoMoreCircuitTerminationsHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.UcpCircuits.xNoMoreCircuitTerminationsHelper.type ();
  }

}
