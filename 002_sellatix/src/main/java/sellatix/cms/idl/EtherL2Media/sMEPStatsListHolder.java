/*
 * Holds an sMEPStats array for CORBA out and inout parameters, with reading, writing and the
 * TypeCode delegated to sMEPStatsListHelper.
 */
package sellatix.cms.idl.EtherL2Media;

public final class sMEPStatsListHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null by default. _write while it is still null throws NullPointerException when the list
   * helper reads the array length.
   */
  public sellatix.cms.idl.EtherL2Media.sMEPStats value[] = null;

  public sMEPStatsListHolder ()
  {
  }

  public sMEPStatsListHolder (sellatix.cms.idl.EtherL2Media.sMEPStats[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    value = sellatix.cms.idl.EtherL2Media.sMEPStatsListHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    sellatix.cms.idl.EtherL2Media.sMEPStatsListHelper.write (ostream, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherL2Media.sMEPStatsListHelper.type ();
  }

}
