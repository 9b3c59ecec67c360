package sellatix.cms.idl.Alarm;

public final class sAlarmMessage implements org.omg.CORBA.portable.IDLEntity
{

  public sAlarmMessage ()
  {
  } // ctor

} // class sAlarmMessage
