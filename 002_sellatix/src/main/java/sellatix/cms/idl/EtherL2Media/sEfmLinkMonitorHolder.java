/*
 * Wraps one sEfmLinkMonitor as a Streamable for out and inout arguments, delegating _type, _read
 * and _write to sEfmLinkMonitorHelper.
 */
package sellatix.cms.idl.EtherL2Media;

final public class sEfmLinkMonitorHolder
        implements org.omg.CORBA.portable.Streamable
{
  public sEfmLinkMonitor value;

  public sEfmLinkMonitorHolder()
  {
  }

  public sEfmLinkMonitorHolder(sEfmLinkMonitor __arg)
  {
    value = __arg;
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return sEfmLinkMonitorHelper.type();
  }

  public void _read(org.omg.CORBA.portable.InputStream inStream)
  {
    // Replaces value with a newly read struct instead of updating the old one.
    value = sEfmLinkMonitorHelper.read(inStream);
  }

  public void _write(org.omg.CORBA.portable.OutputStream outStream)
  {
    sEfmLinkMonitorHelper.write(outStream, value);
  }

}
