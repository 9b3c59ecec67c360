/*
 * Keeps one eWavelength in a public field for CORBA out and inout use, reading, writing and typing
 * it through eWavelengthHelper.
 */
package sellatix.cms.idl.Common;

public final class eWavelengthHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Common.eWavelength value;

  public eWavelengthHolder()
  {
  }

  /**
   * Pre-loads the value for use as an inout argument.
   */
  public eWavelengthHolder(final sellatix.cms.idl.Common.eWavelength initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return sellatix.cms.idl.Common.eWavelengthHelper.type();
  }

  public void _read(final org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Common.eWavelengthHelper.read(i);
  }

  public void _write(final org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Common.eWavelengthHelper.write(o, value);
  }
}
