/*
 * Holds an eOpticalDirection for CORBA out and inout parameters, reading and writing it through
 * eOpticalDirectionHelper and reporting that helper's TypeCode.
 */
package sellatix.cms.idl.Common;

public final class eOpticalDirectionHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Common.eOpticalDirection value;

  public eOpticalDirectionHolder()
  {
  }

  public eOpticalDirectionHolder(final sellatix.cms.idl.Common.eOpticalDirection initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return sellatix.cms.idl.Common.eOpticalDirectionHelper.type();
  }

  public void _read(final org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Common.eOpticalDirectionHelper.read(i);
  }

  /**
   * Encodes the current value; nothing is written by the holder itself beyond what the helper
   * emits.
   */
  public void _write(final org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Common.eOpticalDirectionHelper.write(o, value);
  }
}
