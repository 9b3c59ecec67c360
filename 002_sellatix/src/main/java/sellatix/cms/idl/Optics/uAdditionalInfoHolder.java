/*
 * Provides a mutable slot so one uAdditionalInfo union can be passed as a CORBA out or inout
 * argument. uAdditionalInfoHelper reads it, writes it and describes its type.
 */
package sellatix.cms.idl.Optics;

public final class uAdditionalInfoHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Optics.uAdditionalInfo value = null;

  public uAdditionalInfoHolder ()
  {
  }

  public uAdditionalInfoHolder (sellatix.cms.idl.Optics.uAdditionalInfo initialValue)
  {
    value = initialValue;
  }

  /**
   * Replaces the held union with the one decoded by the helper.
   */
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = uAdditionalInfoHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    uAdditionalInfoHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return uAdditionalInfoHelper.type ();
  }

}
