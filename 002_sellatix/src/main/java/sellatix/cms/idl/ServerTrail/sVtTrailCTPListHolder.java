/*
 * Holds an array of VtTrailCTP as a CORBA out or inout argument; value starts null, and
 * sVtTrailCTPListHelper handles reading, writing and the TypeCode.
 */
package sellatix.cms.idl.ServerTrail;

public final class sVtTrailCTPListHolder implements org.omg.CORBA.portable.Streamable
{
  public VtTrailCTP value[] = null;
  public sVtTrailCTPListHolder ()
  {
  }
  public sVtTrailCTPListHolder (VtTrailCTP[] initialValue)
  {
    value = initialValue;
  }
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sVtTrailCTPListHelper.read (i);
  }
  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sVtTrailCTPListHelper.write (o, value);
  }
  public org.omg.CORBA.TypeCode _type ()
  {
    return sVtTrailCTPListHelper.type ();
  }
}
