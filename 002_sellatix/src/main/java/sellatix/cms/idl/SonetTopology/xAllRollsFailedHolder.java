/*
 * Holds an xAllRollsFailed instance so it can be passed as a CORBA out or inout value.
 * xAllRollsFailedHelper does the type lookup and the marshalling.
 */
package sellatix.cms.idl.SonetTopology;

public final class xAllRollsFailedHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.SonetTopology.xAllRollsFailed value = null;

  public xAllRollsFailedHolder ()
  {
  }

  public xAllRollsFailedHolder (sellatix.cms.idl.SonetTopology.xAllRollsFailed initialValue)
  {
    value = initialValue;
  }

  /**
   * Takes the TypeCode from the helper, so the holder and the helper agree on one type
   * description.
   */
  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.SonetTopology.xAllRollsFailedHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.SonetTopology.xAllRollsFailedHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.SonetTopology.xAllRollsFailedHelper.write (o, value);
  }

}
