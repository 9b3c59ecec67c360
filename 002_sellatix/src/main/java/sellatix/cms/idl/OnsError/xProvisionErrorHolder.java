/*
 * Mutable CORBA Streamable holder for an xProvisionError, usable as an out or inout parameter;
 * reading, writing and type lookup all go through xProvisionErrorHelper.
 */
package sellatix.cms.idl.OnsError;

public final class xProvisionErrorHolder implements org.omg.CORBA.portable.Streamable
{
  public xProvisionError value = null;

  public xProvisionErrorHolder ()
  {
  }

  public xProvisionErrorHolder (xProvisionError initialValue)
  {
    value = initialValue;
  }

  @Override
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = xProvisionErrorHelper.read (i);
  }

  @Override
  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // Marshals the current value as it stands; the holder itself does no null check.
    xProvisionErrorHelper.write (o, value);
  }

  @Override
  public org.omg.CORBA.TypeCode _type ()
  {
    return xProvisionErrorHelper.type ();
  }

}
