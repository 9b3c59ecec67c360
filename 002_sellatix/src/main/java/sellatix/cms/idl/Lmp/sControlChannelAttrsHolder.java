/*
 * Holds one sControlChannelAttrs structure for out and inout passing, marshalled through
 * sControlChannelAttrsHelper.
 */
package sellatix.cms.idl.Lmp;

public final class sControlChannelAttrsHolder implements org.omg.CORBA.portable.Streamable
{
  public sControlChannelAttrs value;

  public sControlChannelAttrsHolder ()
  {
  }

  public sControlChannelAttrsHolder (sControlChannelAttrs initialValue)
  {
    value = initialValue;
  }

  /**
   * Replaces value with the structure the helper decodes, dropping the previous reference.
   */
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sControlChannelAttrsHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sControlChannelAttrsHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sControlChannelAttrsHelper.type ();
  }

}
