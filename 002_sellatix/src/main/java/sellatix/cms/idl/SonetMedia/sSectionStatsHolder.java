/*
 * Holds a single sSectionStats for CORBA marshalling through sSectionStatsHelper.
 */
package sellatix.cms.idl.SonetMedia;

import org.omg.CORBA.TypeCode;

public final class sSectionStatsHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Public so callers can read the result directly after _read; it stays null until something sets
   * it.
   */
  public sellatix.cms.idl.SonetMedia.sSectionStats value = null;

  public sSectionStatsHolder ()
  {
  }

  public sSectionStatsHolder (sellatix.cms.idl.SonetMedia.sSectionStats initialValue)
  {
    value = initialValue;
  }

  public TypeCode _type ()
  {
    return sSectionStatsHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sSectionStatsHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // Forwards the current value unchanged to the helper.
    sSectionStatsHelper.write (o, value);
  }

}
