/*
 * Wraps one sBulkOpticsPmStats so it can be passed as a CORBA out or inout argument. _read and
 * _write leave all encoding to sBulkOpticsPmStatsHelper, and _type reports that helper's TypeCode.
 */
package sellatix.cms.idl.Dwdm;

public final class sBulkOpticsPmStatsHolder implements org.omg.CORBA.portable.Streamable
{
  public sBulkOpticsPmStats value = null;

  public sBulkOpticsPmStatsHolder ()
  {
  }

  public sBulkOpticsPmStatsHolder (sBulkOpticsPmStats initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces the held reference with whatever the helper decodes; the old object is dropped, not
    // updated.
    value = sBulkOpticsPmStatsHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sBulkOpticsPmStatsHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sBulkOpticsPmStatsHelper.type ();
  }

}
