/*
 * Streamable holder for a single sOTNLinePmStats that forwards every stream and TypeCode call to
 * sOTNLinePmStatsHelper.
 */
package sellatix.cms.idl.Dwdm;

public final class sOTNLinePmStatsHolder implements org.omg.CORBA.portable.Streamable
{
  public sOTNLinePmStats value = null;

  public sOTNLinePmStatsHolder ()
  {
  }

  public sOTNLinePmStatsHolder (sOTNLinePmStats initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sOTNLinePmStatsHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sOTNLinePmStatsHelper.write (o, value);
  }

  /**
   * Reports the helper's TypeCode whether or not value is set.
   */
  public org.omg.CORBA.TypeCode _type ()
  {
    return sOTNLinePmStatsHelper.type ();
  }

}
