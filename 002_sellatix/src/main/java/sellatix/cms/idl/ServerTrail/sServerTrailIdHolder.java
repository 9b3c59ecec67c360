/*
 * Lets an sServerTrailId be passed as a CORBA out or inout argument by holding it in value, with
 * _read, _write and _type each forwarding to sServerTrailIdHelper.
 */
package sellatix.cms.idl.ServerTrail;

public final class sServerTrailIdHolder implements org.omg.CORBA.portable.Streamable
{
  public sServerTrailId value;
  public sServerTrailIdHolder ()
  {
  }
  public sServerTrailIdHolder (sServerTrailId initialValue)
  {
    value = initialValue;
  }
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sServerTrailIdHelper.read (i);
  }
  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sServerTrailIdHelper.write (o, value);
  }
  public org.omg.CORBA.TypeCode _type ()
  {
    return sServerTrailIdHelper.type ();
  }
}
