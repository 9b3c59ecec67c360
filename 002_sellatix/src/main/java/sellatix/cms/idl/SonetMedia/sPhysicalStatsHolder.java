/*
 * Holds one sPhysicalStats for CORBA streaming, delegating its TypeCode, reading and writing to
 * sPhysicalStatsHelper.
 */
package sellatix.cms.idl.SonetMedia;

import org.omg.CORBA.TypeCode;

public final class sPhysicalStatsHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.SonetMedia.sPhysicalStats value = null;

  public sPhysicalStatsHolder ()
  {
  }

  public sPhysicalStatsHolder (sellatix.cms.idl.SonetMedia.sPhysicalStats initialValue)
  {
    // Keeps the caller's object itself rather than a copy, so both sides share any later changes.
    value = initialValue;
  }

  public TypeCode _type ()
  {
    return sPhysicalStatsHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sPhysicalStatsHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sPhysicalStatsHelper.write (o, value);
  }

}
