/*
 * Holds an sLinkMetrics byte array; _read swaps in what sLinkMetricsHelper decodes, and _write
 * encodes through it, so an array over 6 bytes throws MARSHAL.
 */
package sellatix.cms.idl.OSI;

public final class sLinkMetricsHolder implements org.omg.CORBA.portable.Streamable
{
  public byte value[] = null;

  public sLinkMetricsHolder ()
  {
  }

  public sLinkMetricsHolder (byte[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sLinkMetricsHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sLinkMetricsHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sLinkMetricsHelper.type ();
  }

}
