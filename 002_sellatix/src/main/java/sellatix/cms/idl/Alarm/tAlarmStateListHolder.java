/*
 * Boxes a whole sOneAlarmState array, not a single element, so the ORB can stream it;
 * tAlarmStateListHelper marshals it and supplies its TypeCode.
 */
package sellatix.cms.idl.Alarm;

final public class tAlarmStateListHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Alarm.sOneAlarmState value[];

  public tAlarmStateListHolder ()
  {
  }

  public tAlarmStateListHolder (sellatix.cms.idl.Alarm.sOneAlarmState[] initial)
  {
    value = initial;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return tAlarmStateListHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Takes the array the helper returns; the previously held array is not reused.
    value = tAlarmStateListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    tAlarmStateListHelper.write (o,value);
  }
}
