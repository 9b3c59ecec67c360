/*
 * Boxes one eDataType for CORBA out and inout use, with reading, writing and the TypeCode all
 * taken from eDataTypeHelper.
 */
package sellatix.cms.idl.Common;

public final class eDataTypeHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Common.eDataType value;

  public eDataTypeHolder()
  {
  }

  /**
   * Starts the holder with a value, as an inout argument needs.
   */
  public eDataTypeHolder(final sellatix.cms.idl.Common.eDataType initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return sellatix.cms.idl.Common.eDataTypeHelper.type();
  }

  public void _read(final org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Common.eDataTypeHelper.read(i);
  }

  public void _write(final org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Common.eDataTypeHelper.write(o, value);
  }
}
