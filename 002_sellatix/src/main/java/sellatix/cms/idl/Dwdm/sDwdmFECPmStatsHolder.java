/*
 * Streamable holder for a single sDwdmFECPmStats record. All stream work and the type description
 * go through sDwdmFECPmStatsHelper.
 */
package sellatix.cms.idl.Dwdm;

public final class sDwdmFECPmStatsHolder implements org.omg.CORBA.portable.Streamable
{
  public sDwdmFECPmStats value = null;

  public sDwdmFECPmStatsHolder ()
  {
  }

  public sDwdmFECPmStatsHolder (sDwdmFECPmStats initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Assigns the helper's result directly; earlier contents are discarded.
    value = sDwdmFECPmStatsHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sDwdmFECPmStatsHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sDwdmFECPmStatsHelper.type ();
  }

}
