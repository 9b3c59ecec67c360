/*
 * Wraps one sLineThresholds in a CORBA Streamable whose _type, _read and _write all forward to
 * sLineThresholdsHelper.
 */
package sellatix.cms.idl.SonetMedia;

import org.omg.CORBA.TypeCode;

public final class sLineThresholdsHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.SonetMedia.sLineThresholds value = null;

  public sLineThresholdsHolder ()
  {
  }

  public sLineThresholdsHolder (sellatix.cms.idl.SonetMedia.sLineThresholds initialValue)
  {
    value = initialValue;
  }

  public TypeCode _type ()
  {
    return sLineThresholdsHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sLineThresholdsHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // Sends whatever value currently holds; the holder does no checks of its own before handing it
    // to the helper.
    sLineThresholdsHelper.write (o, value);
  }

}
