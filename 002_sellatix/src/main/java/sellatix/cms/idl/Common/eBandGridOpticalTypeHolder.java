/*
 * Holds one eBandGridOpticalType so an operation can return it through an out or inout parameter;
 * stream and TypeCode work is handed to eBandGridOpticalTypeHelper.
 */
package sellatix.cms.idl.Common;

public final class eBandGridOpticalTypeHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Public and mutable so a callee can hand a new value back to its caller; null until set.
   */
  public sellatix.cms.idl.Common.eBandGridOpticalType value;

  public eBandGridOpticalTypeHolder()
  {
  }

  public eBandGridOpticalTypeHolder(final sellatix.cms.idl.Common.eBandGridOpticalType initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return sellatix.cms.idl.Common.eBandGridOpticalTypeHelper.type();
  }

  public void _read(final org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Common.eBandGridOpticalTypeHelper.read(i);
  }

  public void _write(final org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Common.eBandGridOpticalTypeHelper.write(o, value);
  }
}
