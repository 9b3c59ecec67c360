/*
 * Holds an sRipAddressSummary array as a CORBA Streamable holder for out and inout parameters;
 * sRipAddressSummaryListHelper decides how the array is read and written.
 */
package sellatix.cms.idl.Node;

public final class sRipAddressSummaryListHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Node.sRipAddressSummary value[] = null;

  public sRipAddressSummaryListHolder ()
  {
  }

  public sRipAddressSummaryListHolder (sellatix.cms.idl.Node.sRipAddressSummary[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces the whole array reference with the newly decoded array.
    value = sellatix.cms.idl.Node.sRipAddressSummaryListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Node.sRipAddressSummaryListHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Node.sRipAddressSummaryListHelper.type ();
  }

}
