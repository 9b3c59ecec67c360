/*
 * Holds one sLineStats value for CORBA marshalling, with type lookup, reading and writing all
 * delegated to sLineStatsHelper.
 */
package sellatix.cms.idl.SonetMedia;

import org.omg.CORBA.TypeCode;

public final class sLineStatsHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.SonetMedia.sLineStats value = null;

  public sLineStatsHolder ()
  {
  }

  public sLineStatsHolder (sellatix.cms.idl.SonetMedia.sLineStats initialValue)
  {
    value = initialValue;
  }

  public TypeCode _type ()
  {
    return sLineStatsHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Overwrites value with a freshly unmarshalled object instead of filling in the existing one.
    value = sLineStatsHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sLineStatsHelper.write (o, value);
  }

}
