/*
 * Wraps one sTrailCTPData in a public mutable value field so it can serve as a CORBA out or inout
 * argument, with stream reads, writes and its TypeCode all handled by sTrailCTPDataHelper.
 */
package sellatix.cms.idl.ServerTrail.TrailCTPPackage;

public final class sTrailCTPDataHolder implements org.omg.CORBA.portable.Streamable
{
  public sTrailCTPData value;
  public sTrailCTPDataHolder ()
  {
  }
  public sTrailCTPDataHolder (sTrailCTPData initialValue)
  {
    value = initialValue;
  }
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sTrailCTPDataHelper.read (i);
  }
  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sTrailCTPDataHelper.write (o, value);
  }
  public org.omg.CORBA.TypeCode _type ()
  {
    return sTrailCTPDataHelper.type ();
  }
}
