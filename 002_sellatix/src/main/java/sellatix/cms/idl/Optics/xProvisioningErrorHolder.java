/*
 * Wraps one xProvisioningError in a mutable slot for CORBA out and inout arguments.
 * xProvisioningErrorHelper supplies the stream format and the type code.
 */
package sellatix.cms.idl.Optics;

public final class xProvisioningErrorHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Optics.xProvisioningError value = null;

  public xProvisioningErrorHolder ()
  {
  }

  public xProvisioningErrorHolder (sellatix.cms.idl.Optics.xProvisioningError initialValue)
  {
    value = initialValue;
  }

  /**
   * Replaces the held reference with the object the helper decodes.
   */
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = xProvisioningErrorHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    xProvisioningErrorHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return xProvisioningErrorHelper.type ();
  }

}
