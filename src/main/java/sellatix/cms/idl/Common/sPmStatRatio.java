/*
 * Same fields as sPmStat, a 32-bit count and validity flag, under its own type sPmStatRatio.
 */
package sellatix.cms.idl.Common;

public final class sPmStatRatio implements org.omg.CORBA.portable.IDLEntity
{
  public int cnt = 0;
  public boolean valid = false;

  public sPmStatRatio ()
  {
  } // ctor

  public sPmStatRatio (int _cnt, boolean _valid)
  {
    cnt = _cnt;
    valid = _valid;
  } // ctor

} // class sPmStatRatio
