/*
 * Streamable holder for an sLinePmStats array; decoding, encoding and the TypeCode all come from
 * sLinePmStatsListHelper.
 */
package sellatix.cms.idl.Dwdm;

public final class sLinePmStatsListHolder implements org.omg.CORBA.portable.Streamable
{
  public sLinePmStats value[] = null;

  public sLinePmStatsListHolder ()
  {
  }

  public sLinePmStatsListHolder (sLinePmStats[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // The array read here replaces the previous reference instead of filling it.
    value = sLinePmStatsListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sLinePmStatsListHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sLinePmStatsListHelper.type ();
  }

}
