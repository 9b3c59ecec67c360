/*
 * Carries an array of sPPMApplicableReach as one CORBA value. _read swaps in the array returned by
 * sPPMApplicableReachListHelper.read instead of refilling the old one, so the length follows what
 * was received, and _write sends the held array through the same helper.
 */
package sellatix.cms.idl.If;

public final class sPPMApplicableReachListHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.If.sPPMApplicableReach value[] = null;

  public sPPMApplicableReachListHolder ()
  {
  }

  public sPPMApplicableReachListHolder (sellatix.cms.idl.If.sPPMApplicableReach[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.If.sPPMApplicableReachListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.If.sPPMApplicableReachListHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.If.sPPMApplicableReachListHelper.type ();
  }

}
