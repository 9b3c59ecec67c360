/*
 * Wraps one sEfmLinkMonitorInfo as a Streamable for out and inout arguments, delegating every
 * operation to sEfmLinkMonitorInfoHelper.
 */
package sellatix.cms.idl.EtherL2Media;

final public class sEfmLinkMonitorInfoHolder
        implements org.omg.CORBA.portable.Streamable
{
  public sEfmLinkMonitorInfo value;

  public sEfmLinkMonitorInfoHolder()
  {
  }

  public sEfmLinkMonitorInfoHolder(sEfmLinkMonitorInfo __arg)
  {
    value = __arg;
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return sEfmLinkMonitorInfoHelper.type();
  }

  public void _read(org.omg.CORBA.portable.InputStream inStream)
  {
    // Replaces value with a newly read struct.
    value = sEfmLinkMonitorInfoHelper.read(inStream);
  }

  public void _write(org.omg.CORBA.portable.OutputStream outStream)
  {
    sEfmLinkMonitorInfoHelper.write(outStream, value);
  }

}
