/*
 * Carries one sRipAddressSummary as a CORBA Streamable holder for out and inout parameters, with
 * sRipAddressSummaryHelper doing all marshalling and the type code lookup.
 */
package sellatix.cms.idl.Node;

public final class sRipAddressSummaryHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Node.sRipAddressSummary value = null;

  public sRipAddressSummaryHolder ()
  {
  }

  public sRipAddressSummaryHolder (sellatix.cms.idl.Node.sRipAddressSummary initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Node.sRipAddressSummaryHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // Hands value over unchanged, so it must be set before writing.
    sellatix.cms.idl.Node.sRipAddressSummaryHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Node.sRipAddressSummaryHelper.type ();
  }

}
