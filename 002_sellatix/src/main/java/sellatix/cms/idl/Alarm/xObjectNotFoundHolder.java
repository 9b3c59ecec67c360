/*
 * Boxes one xObjectNotFound value so the ORB can stream it, with reading, writing and the TypeCode
 * all delegated to xObjectNotFoundHelper.
 */
package sellatix.cms.idl.Alarm;

final public class xObjectNotFoundHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Alarm.xObjectNotFound value;

  public xObjectNotFoundHolder ()
  {
  }

  public xObjectNotFoundHolder (sellatix.cms.idl.Alarm.xObjectNotFound initial)
  {
    value = initial;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return xObjectNotFoundHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces the held value with the one the helper reads instead of filling in the old object.
    value = xObjectNotFoundHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    xObjectNotFoundHelper.write (o,value);
  }
}
