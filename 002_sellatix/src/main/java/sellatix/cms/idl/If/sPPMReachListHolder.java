/*
 * Holds an array of eReach values for CORBA out and inout use. _read replaces the array reference
 * with the one decoded by sPPMReachListHelper, and _write encodes the current array through that
 * helper.
 */
package sellatix.cms.idl.If;

public final class sPPMReachListHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Common.eReach value[] = null;

  public sPPMReachListHolder ()
  {
  }

  public sPPMReachListHolder (sellatix.cms.idl.Common.eReach[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.If.sPPMReachListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.If.sPPMReachListHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.If.sPPMReachListHelper.type ();
  }

}
