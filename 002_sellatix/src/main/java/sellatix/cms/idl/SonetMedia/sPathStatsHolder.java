/*
 * Wraps one sPathStats in a CORBA Streamable whose methods defer to sPathStatsHelper.
 */
package sellatix.cms.idl.SonetMedia;

import org.omg.CORBA.TypeCode;

public final class sPathStatsHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.SonetMedia.sPathStats value = null;

  public sPathStatsHolder ()
  {
  }

  public sPathStatsHolder (sellatix.cms.idl.SonetMedia.sPathStats initialValue)
  {
    // Stores the reference given, so changes the caller later makes to that object show up when
    // _write runs.
    value = initialValue;
  }

  public TypeCode _type ()
  {
    return sPathStatsHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sPathStatsHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sPathStatsHelper.write (o, value);
  }

}
