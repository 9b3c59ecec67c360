/*
 * Boxes one eNumberDefinitionType so it can be passed by reference in CORBA calls; _type, _read
 * and _write forward to eNumberDefinitionTypeHelper.
 */
package sellatix.cms.idl.Common;

public final class eNumberDefinitionTypeHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Public so both caller and callee see the same slot; null until set.
   */
  public sellatix.cms.idl.Common.eNumberDefinitionType value;

  public eNumberDefinitionTypeHolder()
  {
  }

  public eNumberDefinitionTypeHolder(final sellatix.cms.idl.Common.eNumberDefinitionType initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return sellatix.cms.idl.Common.eNumberDefinitionTypeHelper.type();
  }

  public void _read(final org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Common.eNumberDefinitionTypeHelper.read(i);
  }

  public void _write(final org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Common.eNumberDefinitionTypeHelper.write(o, value);
  }
}
