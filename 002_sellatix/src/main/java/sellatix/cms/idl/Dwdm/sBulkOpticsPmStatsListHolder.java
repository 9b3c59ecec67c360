/*
 * Holds a whole sBulkOpticsPmStats array as the Streamable carrier for a CORBA out or inout list
 * argument. The array reaches and leaves the stream only through sBulkOpticsPmStatsListHelper.
 */
package sellatix.cms.idl.Dwdm;

public final class sBulkOpticsPmStatsListHolder implements org.omg.CORBA.portable.Streamable
{
  public sBulkOpticsPmStats value[] = null;

  public sBulkOpticsPmStatsListHolder ()
  {
  }

  public sBulkOpticsPmStatsListHolder (sBulkOpticsPmStats[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // The read array replaces the previous one; elements are not merged into it.
    value = sBulkOpticsPmStatsListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sBulkOpticsPmStatsListHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sBulkOpticsPmStatsListHelper.type ();
  }

}
