/*
 * Holds a calendar time as six short fields, from second up to year, plus a daylight-saving flag;
 * all are zero or false until set. The constructor assigns its arguments directly, so any short is
 * accepted.
 */
package sellatix.cms.idl.Common;

public final class sTime implements org.omg.CORBA.portable.IDLEntity
{
  public short second = (short)0;
  public short minute = (short)0;
  public short hour = (short)0;
  public short day = (short)0;
  public short month = (short)0;
  public short year = (short)0;
  public boolean dstInEffect = false;

  public sTime ()
  {
  } // ctor

  public sTime (short _second, short _minute, short _hour, short _day, short _month, short _year, boolean _dstInEffect)
  {
    second = _second;
    minute = _minute;
    hour = _hour;
    day = _day;
    month = _month;
    year = _year;
    dstInEffect = _dstInEffect;
  } // ctor

} // class sTime
