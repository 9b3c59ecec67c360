/*
 * Wraps a single sPathStateInfo as a CORBA Streamable, sending type, read and write calls to
 * sPathStateInfoHelper.
 */
package sellatix.cms.idl.SonetMedia;

import org.omg.CORBA.TypeCode;

public final class sPathStateInfoHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.SonetMedia.sPathStateInfo value = null;

  public sPathStateInfoHolder ()
  {
  }

  public sPathStateInfoHolder (sellatix.cms.idl.SonetMedia.sPathStateInfo initialValue)
  {
    value = initialValue;
  }

  public TypeCode _type ()
  {
    return sPathStateInfoHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sPathStateInfoHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // Hands the current value to the helper unchanged, including null if nothing was ever set.
    sPathStateInfoHelper.write (o, value);
  }

}
