/*
 * Holds one eReversionMode for CORBA out and inout parameters, using eReversionModeHelper for the
 * TypeCode and for reading and writing.
 */
package sellatix.cms.idl.Common;

public final class eReversionModeHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Public and mutable so a callee can return a new value; null until set.
   */
  public sellatix.cms.idl.Common.eReversionMode value;

  public eReversionModeHolder()
  {
  }

  public eReversionModeHolder(final sellatix.cms.idl.Common.eReversionMode initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return sellatix.cms.idl.Common.eReversionModeHelper.type();
  }

  public void _read(final org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Common.eReversionModeHelper.read(i);
  }

  public void _write(final org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Common.eReversionModeHelper.write(o, value);
  }
}
