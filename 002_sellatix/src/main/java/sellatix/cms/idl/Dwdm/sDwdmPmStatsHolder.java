/*
 * Holder for one sDwdmPmStats that lets it travel as a CORBA out or inout argument.
 * sDwdmPmStatsHelper supplies the wire format and the TypeCode.
 */
package sellatix.cms.idl.Dwdm;

public final class sDwdmPmStatsHolder implements org.omg.CORBA.portable.Streamable
{
  public sDwdmPmStats value = null;

  public sDwdmPmStatsHolder ()
  {
  }

  public sDwdmPmStatsHolder (sDwdmPmStats initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Reading assigns a new reference rather than filling the existing one.
    value = sDwdmPmStatsHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sDwdmPmStatsHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sDwdmPmStatsHelper.type ();
  }

}
