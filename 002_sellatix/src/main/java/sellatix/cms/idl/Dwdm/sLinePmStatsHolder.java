/*
 * Streamable holder around a single sLinePmStats that forwards _read, _write and _type to
 * sLinePmStatsHelper.
 */
package sellatix.cms.idl.Dwdm;

public final class sLinePmStatsHolder implements org.omg.CORBA.portable.Streamable
{
  public sLinePmStats value = null;

  public sLinePmStatsHolder ()
  {
  }

  public sLinePmStatsHolder (sLinePmStats initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sLinePmStatsHelper.read (i);
  }

  /**
   * Passes value to the helper as it is, including null if nothing was assigned.
   */
  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sLinePmStatsHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sLinePmStatsHelper.type ();
  }

}
