/*
 * Holds one sOpticsPmStats for CORBA parameter passing. _read replaces value with a freshly
 * decoded struct of six sValPmStat members, and _write encodes the held value through
 * sOpticsPmStatsHelper.
 */
package sellatix.cms.idl.If;

public final class sOpticsPmStatsHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.If.sOpticsPmStats value = null;

  public sOpticsPmStatsHolder ()
  {
  }

  public sOpticsPmStatsHolder (sellatix.cms.idl.If.sOpticsPmStats initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.If.sOpticsPmStatsHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.If.sOpticsPmStatsHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.If.sOpticsPmStatsHelper.type ();
  }

}
