/*
 * Holder that carries one eCrcMode through CORBA out and inout parameters, delegating reads,
 * writes and the type code to eCrcModeHelper; value starts null.
 */
package sellatix.cms.idl.Ucp;

public final class eCrcModeHolder implements org.omg.CORBA.portable.Streamable
{
  public eCrcMode value = null;

  public eCrcModeHolder ()
  {
  }

  public eCrcModeHolder (eCrcMode initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = eCrcModeHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    eCrcModeHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return eCrcModeHelper.type ();
  }

}
