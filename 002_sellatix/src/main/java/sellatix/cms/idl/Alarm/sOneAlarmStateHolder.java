/*
 * Boxes one sOneAlarmState so the ORB can stream it through Streamable, with sOneAlarmStateHelper
 * doing the marshalling and supplying the TypeCode.
 */
package sellatix.cms.idl.Alarm;

final public class sOneAlarmStateHolder implements org.omg.CORBA.portable.Streamable
{
  public sOneAlarmState value;

  public sOneAlarmStateHolder ()
  {
  }

  public sOneAlarmStateHolder (sOneAlarmState initial)
  {
    value = initial;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sOneAlarmStateHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces value with the newly read instance rather than filling in the existing one.
    value = sOneAlarmStateHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sOneAlarmStateHelper.write (o,value);
  }
}
