/*
 * Wraps one xEndOfList value for streaming; reading, writing and the TypeCode all go through
 * xEndOfListHelper.
 */
package sellatix.cms.idl.Alarm;

final public class xEndOfListHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Alarm.xEndOfList value;

  public xEndOfListHolder ()
  {
  }

  public xEndOfListHolder (sellatix.cms.idl.Alarm.xEndOfList initial)
  {
    value = initial;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return xEndOfListHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Overwrites value with the instance the helper reads rather than reusing it.
    value = xEndOfListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    xEndOfListHelper.write (o,value);
  }
}
