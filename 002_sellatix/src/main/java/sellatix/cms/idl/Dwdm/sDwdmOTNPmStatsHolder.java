/*
 * Streamable wrapper around one sDwdmOTNPmStats record. _read, _write and _type pass straight
 * through to sDwdmOTNPmStatsHelper.
 */
package sellatix.cms.idl.Dwdm;

public final class sDwdmOTNPmStatsHolder implements org.omg.CORBA.portable.Streamable
{
  public sDwdmOTNPmStats value = null;

  public sDwdmOTNPmStatsHolder ()
  {
  }

  public sDwdmOTNPmStatsHolder (sDwdmOTNPmStats initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // The value read replaces whatever object the holder held before.
    value = sDwdmOTNPmStatsHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sDwdmOTNPmStatsHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sDwdmOTNPmStatsHelper.type ();
  }

}
