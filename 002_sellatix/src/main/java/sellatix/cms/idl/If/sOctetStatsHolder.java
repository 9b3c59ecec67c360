/*
 * Streamable wrapper for one sOctetStats. value is null until set by a constructor or by _read,
 * which assigns the result of sOctetStatsHelper.read; _write encodes through the same helper.
 */
package sellatix.cms.idl.If;

public final class sOctetStatsHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.If.sOctetStats value = null;

  public sOctetStatsHolder ()
  {
  }

  public sOctetStatsHolder (sellatix.cms.idl.If.sOctetStats initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.If.sOctetStatsHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.If.sOctetStatsHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.If.sOctetStatsHelper.type ();
  }

}
