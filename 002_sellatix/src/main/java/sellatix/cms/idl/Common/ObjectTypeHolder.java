/*
 * Wraps one ObjectType in a mutable public field so it can be passed as a CORBA out or inout
 * argument, with _type, _read and _write all delegating to ObjectTypeHelper.
 */
package sellatix.cms.idl.Common;

public final class ObjectTypeHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Common.ObjectType value;

  /**
   * Leaves value null until it is set or read.
   */
  public ObjectTypeHolder()
  {
  }

  public ObjectTypeHolder(final sellatix.cms.idl.Common.ObjectType initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return sellatix.cms.idl.Common.ObjectTypeHelper.type();
  }

  public void _read(final org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Common.ObjectTypeHelper.read(i);
  }

  public void _write(final org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Common.ObjectTypeHelper.write(o, value);
  }
}
