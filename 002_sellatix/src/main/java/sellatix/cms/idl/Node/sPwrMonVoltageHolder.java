/*
 * Carries one sPwrMonVoltage as a CORBA Streamable holder for out and inout parameters, handing
 * marshalling and the type code to sPwrMonVoltageHelper.
 */
package sellatix.cms.idl.Node;

public final class sPwrMonVoltageHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Node.sPwrMonVoltage value = null;

  public sPwrMonVoltageHolder ()
  {
  }

  public sPwrMonVoltageHolder (sellatix.cms.idl.Node.sPwrMonVoltage initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces value with the freshly decoded object rather than filling in the old one.
    value = sellatix.cms.idl.Node.sPwrMonVoltageHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Node.sPwrMonVoltageHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Node.sPwrMonVoltageHelper.type ();
  }

}
