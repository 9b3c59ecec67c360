/*
 * Carries one xSettingDisabled as a CORBA out or inout argument, passing reads, writes and type
 * lookup to xSettingDisabledHelper.
 */
package sellatix.cms.idl.Optics;

public final class xSettingDisabledHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Optics.xSettingDisabled value = null;

  public xSettingDisabledHolder ()
  {
  }

  public xSettingDisabledHolder (sellatix.cms.idl.Optics.xSettingDisabled initialValue)
  {
    value = initialValue;
  }

  /**
   * Replaces whatever was held with the newly decoded object.
   */
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = xSettingDisabledHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    xSettingDisabledHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return xSettingDisabledHelper.type ();
  }

}
