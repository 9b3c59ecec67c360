/*
 * Five 64-bit counters carried as a CORBA struct; the no-argument constructor leaves all five at
 * 0, and the other sets them in declaration order.
 */
package sellatix.cms.idl.Dwdm;

public final class sFECPmThresholds implements org.omg.CORBA.portable.IDLEntity
{
  public long bitErrCor = 0;
  public long uncorWords = 0;
  public long reserved1 = 0;
  public long reserved2 = 0;
  public long reserved3 = 0;

  public sFECPmThresholds ()
  {
  } // ctor

  public sFECPmThresholds (long _bitErrCor, long _uncorWords, long _reserved1, long _reserved2, long _reserved3)
  {
    bitErrCor = _bitErrCor;
    uncorWords = _uncorWords;
    reserved1 = _reserved1;
    reserved2 = _reserved2;
    reserved3 = _reserved3;
  } // ctor

} // class sFECPmThresholds
