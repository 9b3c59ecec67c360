/*
 * Describes a time zone with two int offsets named for seconds behind UTC, one standard and one
 * DST, and five strings for the zone names, DST start, DST end and an id. The no-argument
 * constructor leaves both offsets 0 and every string null.
 */
package sellatix.cms.idl.Common;

public final class sTimeZone implements org.omg.CORBA.portable.IDLEntity
{
  public int secondsBehindUtc = 0;
  public int secondsDstBehindUtc = 0;
  public String standardTzName = null;
  public String dstTzName = null;
  public String dstStart = null;
  public String dstEnd = null;
  public String timeZoneID = null;

  public sTimeZone ()
  {
  } // ctor

  public sTimeZone (int _secondsBehindUtc, int _secondsDstBehindUtc, String _standardTzName, String _dstTzName, String _dstStart, String _dstEnd, String _timeZoneID)
  {
    secondsBehindUtc = _secondsBehindUtc;
    secondsDstBehindUtc = _secondsDstBehindUtc;
    standardTzName = _standardTzName;
    dstTzName = _dstTzName;
    dstStart = _dstStart;
    dstEnd = _dstEnd;
    timeZoneID = _timeZoneID;
  } // ctor

} // class sTimeZone
