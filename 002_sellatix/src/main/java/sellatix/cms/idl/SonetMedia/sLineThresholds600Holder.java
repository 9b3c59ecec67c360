/*
 * Boxes a single sLineThresholds600 so it can be streamed as a CORBA Streamable, with
 * sLineThresholds600Helper doing the encoding, the decoding and the TypeCode lookup.
 */
package sellatix.cms.idl.SonetMedia;

import org.omg.CORBA.TypeCode;

public final class sLineThresholds600Holder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Stays null until the constructor, a caller or _read sets it.
   */
  public sellatix.cms.idl.SonetMedia.sLineThresholds600 value = null;

  public sLineThresholds600Holder ()
  {
  }

  public sLineThresholds600Holder (sellatix.cms.idl.SonetMedia.sLineThresholds600 initialValue)
  {
    value = initialValue;
  }

  public TypeCode _type ()
  {
    return sLineThresholds600Helper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sLineThresholds600Helper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sLineThresholds600Helper.write (o, value);
  }

}
