/*
 * Lets an eBandOpticalType travel as a CORBA out or inout argument by keeping it in a public field
 * that eBandOpticalTypeHelper reads and writes.
 */
package sellatix.cms.idl.Common;

public final class eBandOpticalTypeHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Common.eBandOpticalType value;

  public eBandOpticalTypeHolder()
  {
  }

  public eBandOpticalTypeHolder(final sellatix.cms.idl.Common.eBandOpticalType initialValue)
  {
    value = initialValue;
  }

  /**
   * Reports the helper's TypeCode so the ORB can describe the held value.
   */
  public org.omg.CORBA.TypeCode _type()
  {
    return sellatix.cms.idl.Common.eBandOpticalTypeHelper.type();
  }

  public void _read(final org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Common.eBandOpticalTypeHelper.read(i);
  }

  public void _write(final org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Common.eBandOpticalTypeHelper.write(o, value);
  }
}
