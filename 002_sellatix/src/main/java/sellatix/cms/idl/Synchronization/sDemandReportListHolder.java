/*
 * Boxes a whole sDemandData array, the type getSyncOnDemandReport returns, so it can be streamed;
 * sDemandReportListHelper reads and writes the full array and supplies its TypeCode.
 */
package sellatix.cms.idl.Synchronization;

public final class sDemandReportListHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Synchronization.sDemandData value[] = null;

  public sDemandReportListHolder ()
  {
  }

  /**
   * Stores the array reference itself, so edits to the caller's array show through value.
   */
  public sDemandReportListHolder (sellatix.cms.idl.Synchronization.sDemandData[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Synchronization.sDemandReportListHelper.read(i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Synchronization.sDemandReportListHelper.write(o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Synchronization.sDemandReportListHelper.type();
  }

}
