/*
 * Wraps one eOpticalPortType in a mutable field so it can act as a CORBA out or inout argument,
 * delegating marshalling to eOpticalPortTypeHelper.
 */
package sellatix.cms.idl.Common;

public final class eOpticalPortTypeHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Common.eOpticalPortType value;

  /**
   * Leaves value null, the usual start for an out parameter.
   */
  public eOpticalPortTypeHolder()
  {
  }

  public eOpticalPortTypeHolder(final sellatix.cms.idl.Common.eOpticalPortType initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return sellatix.cms.idl.Common.eOpticalPortTypeHelper.type();
  }

  public void _read(final org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Common.eOpticalPortTypeHelper.read(i);
  }

  public void _write(final org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Common.eOpticalPortTypeHelper.write(o, value);
  }
}
