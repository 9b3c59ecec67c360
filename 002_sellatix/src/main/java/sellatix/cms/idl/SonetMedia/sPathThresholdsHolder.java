/*
 * Boxes a single sPathThresholds as a CORBA Streamable, with sPathThresholdsHelper handling its
 * TypeCode and its stream encoding.
 */
package sellatix.cms.idl.SonetMedia;

import org.omg.CORBA.TypeCode;

public final class sPathThresholdsHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.SonetMedia.sPathThresholds value = null;

  public sPathThresholdsHolder ()
  {
  }

  public sPathThresholdsHolder (sellatix.cms.idl.SonetMedia.sPathThresholds initialValue)
  {
    value = initialValue;
  }

  public TypeCode _type ()
  {
    return sPathThresholdsHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Reads through the helper and overwrites value, discarding any object the holder had before.
    value = sPathThresholdsHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sPathThresholdsHelper.write (o, value);
  }

}
