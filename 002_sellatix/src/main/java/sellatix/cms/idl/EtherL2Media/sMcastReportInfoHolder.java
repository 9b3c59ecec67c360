/*
 * Streamable holder for one sMcastReportInfo, giving CORBA an out or inout parameter slot; all
 * encoding, decoding and TypeCode work goes to sMcastReportInfoHelper.
 */
package sellatix.cms.idl.EtherL2Media;

public final class sMcastReportInfoHolder implements org.omg.CORBA.portable.Streamable
{
  public sMcastReportInfo value = null;

  public sMcastReportInfoHolder ()
  {
  }

  public sMcastReportInfoHolder (sMcastReportInfo initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces value outright with the struct just read.
    value = sellatix.cms.idl.EtherL2Media.sMcastReportInfoHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.EtherL2Media.sMcastReportInfoHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherL2Media.sMcastReportInfoHelper.type ();
  }

}
