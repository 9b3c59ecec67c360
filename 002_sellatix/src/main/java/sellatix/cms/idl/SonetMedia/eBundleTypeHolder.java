/*
 * Wraps an eBundleType for use as a CORBA out or inout argument, with _read, _write and _type each
 * forwarding to eBundleTypeHelper.
 */
package sellatix.cms.idl.SonetMedia;

public final class eBundleTypeHolder implements org.omg.CORBA.portable.Streamable
{
  public eBundleType value;
  public eBundleTypeHolder ()
  {
  }
  public eBundleTypeHolder (eBundleType initialValue)
  {
    value = initialValue;
  }
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = eBundleTypeHelper.read (i);
  }
  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    eBundleTypeHelper.write (o, value);
  }
  public org.omg.CORBA.TypeCode _type ()
  {
    return eBundleTypeHelper.type ();
  }
}
