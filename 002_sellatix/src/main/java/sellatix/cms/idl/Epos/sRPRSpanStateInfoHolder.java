/*
 * Wraps an sRPRSpanStateInfo for CORBA out and inout parameters. Each of _read, _write and _type
 * is a single call to sRPRSpanStateInfoHelper, and _read replaces the held reference.
 */
package sellatix.cms.idl.Epos;

public final class sRPRSpanStateInfoHolder implements org.omg.CORBA.portable.Streamable
{
  public sRPRSpanStateInfo value = null;

  public sRPRSpanStateInfoHolder ()
  {
  }

  public sRPRSpanStateInfoHolder (sRPRSpanStateInfo initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sRPRSpanStateInfoHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sRPRSpanStateInfoHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sRPRSpanStateInfoHelper.type ();
  }

}
