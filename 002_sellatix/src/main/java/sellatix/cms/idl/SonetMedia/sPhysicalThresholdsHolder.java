/*
 * Wraps a single sPhysicalThresholds in a CORBA Streamable, with sPhysicalThresholdsHelper doing
 * the stream encoding, the decoding and the TypeCode lookup.
 */
package sellatix.cms.idl.SonetMedia;

import org.omg.CORBA.TypeCode;

public final class sPhysicalThresholdsHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.SonetMedia.sPhysicalThresholds value = null;

  public sPhysicalThresholdsHolder ()
  {
  }

  public sPhysicalThresholdsHolder (sellatix.cms.idl.SonetMedia.sPhysicalThresholds initialValue)
  {
    value = initialValue;
  }

  public TypeCode _type ()
  {
    // Returns the helper's TypeCode instead of one built here, which keeps the holder's type tied
    // to its helper.
    return sPhysicalThresholdsHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sPhysicalThresholdsHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sPhysicalThresholdsHelper.write (o, value);
  }

}
