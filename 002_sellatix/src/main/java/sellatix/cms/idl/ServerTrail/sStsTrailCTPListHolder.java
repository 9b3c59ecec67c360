/*
 * Holds an array of StsTrailCTP as a CORBA out or inout argument; value stays null until set or
 * read, and sStsTrailCTPListHelper does all marshalling and supplies the TypeCode.
 */
package sellatix.cms.idl.ServerTrail;

public final class sStsTrailCTPListHolder implements org.omg.CORBA.portable.Streamable
{
  public StsTrailCTP value[] = null;
  public sStsTrailCTPListHolder ()
  {
  }
  public sStsTrailCTPListHolder (StsTrailCTP[] initialValue)
  {
    value = initialValue;
  }
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sStsTrailCTPListHelper.read (i);
  }
  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sStsTrailCTPListHelper.write (o, value);
  }
  public org.omg.CORBA.TypeCode _type ()
  {
    return sStsTrailCTPListHelper.type ();
  }
}
