/*
 * Holds an array of sServerTrailId for CORBA out or inout use; value is null until assigned or
 * filled by _read, and sTrailIdListHelper does the stream work and supplies the TypeCode.
 */
package sellatix.cms.idl.ServerTrail;

public final class sTrailIdListHolder implements org.omg.CORBA.portable.Streamable
{
  public sServerTrailId value[] = null;
  public sTrailIdListHolder ()
  {
  }
  public sTrailIdListHolder (sServerTrailId[] initialValue)
  {
    value = initialValue;
  }
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sTrailIdListHelper.read (i);
  }
  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sTrailIdListHelper.write (o, value);
  }
  public org.omg.CORBA.TypeCode _type ()
  {
    return sTrailIdListHelper.type ();
  }
}
