/*
 * Streamable wrapper for a single sPPMApplicableReach. value starts null; _read assigns the object
 * decoded by sPPMApplicableReachHelper.read, and _write and _type delegate to the same helper, so
 * the encoding lives entirely in that helper.
 */
package sellatix.cms.idl.If;

public final class sPPMApplicableReachHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.If.sPPMApplicableReach value = null;

  public sPPMApplicableReachHolder ()
  {
  }

  public sPPMApplicableReachHolder (sellatix.cms.idl.If.sPPMApplicableReach initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.If.sPPMApplicableReachHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.If.sPPMApplicableReachHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.If.sPPMApplicableReachHelper.type ();
  }

}
