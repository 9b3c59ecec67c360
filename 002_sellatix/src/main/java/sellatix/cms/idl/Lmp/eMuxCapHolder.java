/*
 * Streamable wrapper for one eMuxCap value, marshalled by eMuxCapHelper, for use as an out or
 * inout argument.
 */
package sellatix.cms.idl.Lmp;

public final class eMuxCapHolder implements org.omg.CORBA.portable.Streamable
{
  public eMuxCap value;

  public eMuxCapHolder ()
  {
  }

  /**
   * Stores the given reference directly; no copy is made.
   */
  public eMuxCapHolder (eMuxCap initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = eMuxCapHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    eMuxCapHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return eMuxCapHelper.type ();
  }

}
