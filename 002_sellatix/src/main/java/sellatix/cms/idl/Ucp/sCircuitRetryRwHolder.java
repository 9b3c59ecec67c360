/*
 * Holder that carries one sCircuitRetryRw through CORBA out and inout parameters: _read replaces
 * value, _write streams it, and both go through sCircuitRetryRwHelper, with value starting null.
 */
package sellatix.cms.idl.Ucp;

public final class sCircuitRetryRwHolder implements org.omg.CORBA.portable.Streamable
{
  public sCircuitRetryRw value = null;

  public sCircuitRetryRwHolder ()
  {
  }

  public sCircuitRetryRwHolder (sCircuitRetryRw initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sCircuitRetryRwHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sCircuitRetryRwHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sCircuitRetryRwHelper.type ();
  }

}
