/*
 * Streamable wrapper around a single sCardPmStats value. Reading, writing and the TypeCode all
 * come from sCardPmStatsHelper, so this class has no wire logic of its own.
 */
package sellatix.cms.idl.Dwdm;

public final class sCardPmStatsHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Stays null until it is set by the constructor or a _read call.
   */
  public sCardPmStats value = null;

  public sCardPmStatsHolder ()
  {
  }

  public sCardPmStatsHolder (sCardPmStats initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sCardPmStatsHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sCardPmStatsHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sCardPmStatsHelper.type ();
  }

}
