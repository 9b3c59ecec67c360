/*
 * Keeps one xConditionNotFound value in a Streamable box so the ORB can read or write it, with
 * xConditionNotFoundHelper doing the marshalling and giving the TypeCode.
 */
package sellatix.cms.idl.Alarm;

final public class xConditionNotFoundHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Alarm.xConditionNotFound value;

  public xConditionNotFoundHolder ()
  {
  }

  public xConditionNotFoundHolder (sellatix.cms.idl.Alarm.xConditionNotFound initial)
  {
    value = initial;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return xConditionNotFoundHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // The field is overwritten with the object the helper builds from the stream.
    value = xConditionNotFoundHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    xConditionNotFoundHelper.write (o,value);
  }
}
