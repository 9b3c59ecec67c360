/*
 * Wraps one sSectionThresholds so CORBA streams can read and write it, with
 * sSectionThresholdsHelper handling the type, unmarshalling and marshalling.
 */
package sellatix.cms.idl.SonetMedia;

import org.omg.CORBA.TypeCode;

public final class sSectionThresholdsHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.SonetMedia.sSectionThresholds value = null;

  public sSectionThresholdsHolder ()
  {
  }

  public sSectionThresholdsHolder (sellatix.cms.idl.SonetMedia.sSectionThresholds initialValue)
  {
    // Stores the given reference directly, so the caller and the holder share one object.
    value = initialValue;
  }

  public TypeCode _type ()
  {
    return sSectionThresholdsHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sSectionThresholdsHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sSectionThresholdsHelper.write (o, value);
  }

}
