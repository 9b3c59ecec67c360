/*
 * Carries one eCircuitState through a CORBA out or inout parameter; the ORB fills value with _read
 * and marshals it with _write, and eCircuitStateHelper does all the encoding.
 */
package sellatix.cms.idl.UcpCircuits;


public final class eCircuitStateHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Stays null after the no-argument constructor until the caller or _read assigns it.
   */
  public sellatix.cms.idl.UcpCircuits.eCircuitState value = null;

  public eCircuitStateHolder ()
  {
  }

  public eCircuitStateHolder (sellatix.cms.idl.UcpCircuits.eCircuitState initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.UcpCircuits.eCircuitStateHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.UcpCircuits.eCircuitStateHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.UcpCircuits.eCircuitStateHelper.type ();
  }

}
