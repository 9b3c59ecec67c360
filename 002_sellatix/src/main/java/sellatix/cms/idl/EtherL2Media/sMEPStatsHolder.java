/*
 * Wraps one sMEPStats for CORBA out and inout parameters, delegating streaming and the TypeCode to
 * sMEPStatsHelper.
 */
package sellatix.cms.idl.EtherL2Media;

public final class sMEPStatsHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until set. _write with a null value fails in sMEPStatsHelper.write at its first field
   * access.
   */
  public sellatix.cms.idl.EtherL2Media.sMEPStats value = null;

  public sMEPStatsHolder ()
  {
  }

  public sMEPStatsHolder (sellatix.cms.idl.EtherL2Media.sMEPStats initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    value = sellatix.cms.idl.EtherL2Media.sMEPStatsHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    sellatix.cms.idl.EtherL2Media.sMEPStatsHelper.write (ostream, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherL2Media.sMEPStatsHelper.type ();
  }

}
