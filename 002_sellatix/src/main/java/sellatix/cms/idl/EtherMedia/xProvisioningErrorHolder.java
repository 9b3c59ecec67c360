/*
 * Holds an xProvisioningError for CORBA transfer. The public value field is its only state, and
 * xProvisioningErrorHelper supplies the type, read and write logic.
 */
package sellatix.cms.idl.EtherMedia;

public final class xProvisioningErrorHolder implements org.omg.CORBA.portable.Streamable
{
  public xProvisioningError value = null;

  public xProvisioningErrorHolder ()
  {
  }

  public xProvisioningErrorHolder (xProvisioningError initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherMedia.xProvisioningErrorHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // The helper's decoded result replaces value outright.
    value = sellatix.cms.idl.EtherMedia.xProvisioningErrorHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.EtherMedia.xProvisioningErrorHelper.write (o, value);
  }

}
