/*
 * Holder that carries one eTnaType through CORBA out and inout parameters, delegating reads,
 * writes and the type code to eTnaTypeHelper; value starts null.
 */
package sellatix.cms.idl.Ucp;

public final class eTnaTypeHolder implements org.omg.CORBA.portable.Streamable
{
  public eTnaType value = null;

  public eTnaTypeHolder ()
  {
  }

  public eTnaTypeHolder (eTnaType initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = eTnaTypeHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    eTnaTypeHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return eTnaTypeHelper.type ();
  }

}
