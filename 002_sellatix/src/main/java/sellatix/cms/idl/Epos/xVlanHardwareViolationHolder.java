/*
 * Holds one xVlanHardwareViolation by reference for CORBA Streamable use: _read fills value from
 * an input stream, _write sends it to an output stream, and _type describes it, each through
 * xVlanHardwareViolationHelper.
 */
package sellatix.cms.idl.Epos;

public final class xVlanHardwareViolationHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Epos.xVlanHardwareViolation value = null;

  public xVlanHardwareViolationHolder ()
  {
  }

  /**
   * Stores the argument directly.
   */
  public xVlanHardwareViolationHolder (sellatix.cms.idl.Epos.xVlanHardwareViolation initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Epos.xVlanHardwareViolationHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Epos.xVlanHardwareViolationHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Epos.xVlanHardwareViolationHelper.type ();
  }

}
