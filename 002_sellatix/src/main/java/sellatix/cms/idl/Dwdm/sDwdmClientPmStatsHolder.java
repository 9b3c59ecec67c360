/*
 * Carries one sDwdmClientPmStats as a CORBA out or inout parameter. The stream format and the
 * TypeCode both come from sDwdmClientPmStatsHelper.
 */
package sellatix.cms.idl.Dwdm;

public final class sDwdmClientPmStatsHolder implements org.omg.CORBA.portable.Streamable
{
  public sDwdmClientPmStats value = null;

  public sDwdmClientPmStatsHolder ()
  {
  }

  public sDwdmClientPmStatsHolder (sDwdmClientPmStats initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // The value read replaces whatever object the holder held before.
    value = sDwdmClientPmStatsHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sDwdmClientPmStatsHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sDwdmClientPmStatsHelper.type ();
  }

}
