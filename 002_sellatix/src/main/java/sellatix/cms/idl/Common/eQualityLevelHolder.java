/*
 * Boxes one eQualityLevel for CORBA out and inout parameters; all marshalling and the TypeCode
 * come from eQualityLevelHelper.
 */
package sellatix.cms.idl.Common;

public final class eQualityLevelHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Shared slot between caller and callee; null until assigned.
   */
  public sellatix.cms.idl.Common.eQualityLevel value;

  public eQualityLevelHolder()
  {
  }

  public eQualityLevelHolder(final sellatix.cms.idl.Common.eQualityLevel initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return sellatix.cms.idl.Common.eQualityLevelHelper.type();
  }

  public void _read(final org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Common.eQualityLevelHelper.read(i);
  }

  public void _write(final org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Common.eQualityLevelHelper.write(o, value);
  }
}
