/*
 * Boxes one sSectionThresholds600 in a CORBA Streamable, with sSectionThresholds600Helper
 * supplying the TypeCode and doing the encoding and decoding.
 */
package sellatix.cms.idl.SonetMedia;

import org.omg.CORBA.TypeCode;

public final class sSectionThresholds600Holder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.SonetMedia.sSectionThresholds600 value = null;

  public sSectionThresholds600Holder ()
  {
  }

  public sSectionThresholds600Holder (sellatix.cms.idl.SonetMedia.sSectionThresholds600 initialValue)
  {
    value = initialValue;
  }

  public TypeCode _type ()
  {
    return sSectionThresholds600Helper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sSectionThresholds600Helper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // Passes whatever value holds straight to the helper, including null if it was never set.
    sSectionThresholds600Helper.write (o, value);
  }

}
