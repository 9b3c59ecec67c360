/*
 * Wraps one General value in a CORBA Streamable for out and inout arguments; _read, _write and
 * _type each defer to GeneralHelper.
 */
package sellatix.cms.idl.Optics;

public final class GeneralHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until the constructor, _read or a caller assigns it.
   */
  public sellatix.cms.idl.Optics.General value = null;

  public GeneralHolder ()
  {
  }

  public GeneralHolder (sellatix.cms.idl.Optics.General initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Optics.GeneralHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Optics.GeneralHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Optics.GeneralHelper.type ();
  }

}
