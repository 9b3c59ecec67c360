/*
 * Holds one sPathInfo so CORBA streams can read or write it through sPathInfoHelper.
 */
package sellatix.cms.idl.SonetMedia;

import org.omg.CORBA.TypeCode;

public final class sPathInfoHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Public and initially null; the no-argument constructor leaves it that way until _read or a
   * caller sets it.
   */
  public sellatix.cms.idl.SonetMedia.sPathInfo value = null;

  public sPathInfoHolder ()
  {
  }

  public sPathInfoHolder (sellatix.cms.idl.SonetMedia.sPathInfo initialValue)
  {
    value = initialValue;
  }

  public TypeCode _type ()
  {
    return sPathInfoHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sPathInfoHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sPathInfoHelper.write (o, value);
  }

}
