/*
 * Same shape as sPmStat but with a 64-bit count, marshalled as a CDR long long.
 */
package sellatix.cms.idl.Common;

public final class sPmStat64 implements org.omg.CORBA.portable.IDLEntity
{
  public long cnt = 0;
  public boolean valid = false;

  public sPmStat64 ()
  {
  } // ctor

  public sPmStat64 (long _cnt, boolean _valid)
  {
    cnt = _cnt;
    valid = _valid;
  } // ctor

} // class sPmStat64
