/*
 * Carries one sRepAdminVlan for CORBA out and inout arguments, delegating to sRepAdminVlanHelper
 * for reading, writing and the TypeCode.
 */
package sellatix.cms.idl.EtherL2Media;

public final class sRepAdminVlanHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.EtherL2Media.sRepAdminVlan value = null;

  public sRepAdminVlanHolder ()
  {
  }

  public sRepAdminVlanHolder (sellatix.cms.idl.EtherL2Media.sRepAdminVlan initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.EtherL2Media.sRepAdminVlanHelper.read (i);
  }

  /**
   * value must be set first; the helper reads value.cvlan directly, so the default null throws
   * NullPointerException.
   */
  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.EtherL2Media.sRepAdminVlanHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherL2Media.sRepAdminVlanHelper.type ();
  }

}
