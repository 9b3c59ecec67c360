/*
 * Holds a 32-bit count and a validity flag for the Common sPmStat struct.
 */
package sellatix.cms.idl.Common;

public final class sPmStat implements org.omg.CORBA.portable.IDLEntity
{
  public int cnt = 0;
  public boolean valid = false;

  public sPmStat ()
  {
  } // ctor

  public sPmStat (int _cnt, boolean _valid)
  {
    cnt = _cnt;
    valid = _valid;
  } // ctor

} // class sPmStat
