/*
 * Lets an sCFMCondReportInfo travel as a CORBA out or inout parameter; _read and _write pass the
 * whole record through sCFMCondReportInfoHelper, which handles its five fields in a fixed order.
 */
package sellatix.cms.idl.EtherL2Media;

import org.omg.CORBA.portable.Streamable;

public final class sCFMCondReportInfoHolder implements Streamable
{
  public sellatix.cms.idl.EtherL2Media.sCFMCondReportInfo value = null;

  public sCFMCondReportInfoHolder ()
  {
  }

  public sCFMCondReportInfoHolder (sellatix.cms.idl.EtherL2Media.sCFMCondReportInfo initialValue)
  {
    value = initialValue;
  }

  /**
   * Builds a new record from the stream and replaces value with it.
   */
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.EtherL2Media.sCFMCondReportInfoHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.EtherL2Media.sCFMCondReportInfoHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherL2Media.sCFMCondReportInfoHelper.type ();
  }
}
