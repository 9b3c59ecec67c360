/*
 * Holder for an array of sMcastReportInfo used as an out or inout CORBA parameter; marshalling and
 * the TypeCode come from sMcastReportListHelper, not from the element helper.
 */
package sellatix.cms.idl.EtherL2Media;

public final class sMcastReportListHolder implements org.omg.CORBA.portable.Streamable
{
  public sMcastReportInfo value[] = null;

  public sMcastReportListHolder ()
  {
  }

  public sMcastReportListHolder (sMcastReportInfo[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // The array is replaced, not refilled.
    value = sellatix.cms.idl.EtherL2Media.sMcastReportListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.EtherL2Media.sMcastReportListHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherL2Media.sMcastReportListHelper.type ();
  }

}
