/*
 * Holder that carries one eUcpAdminState through CORBA out and inout parameters: _read replaces
 * value, _write streams it, and both go through eUcpAdminStateHelper, with value starting null.
 */
package sellatix.cms.idl.Ucp;

public final class eUcpAdminStateHolder implements org.omg.CORBA.portable.Streamable
{
  public eUcpAdminState value = null;

  public eUcpAdminStateHolder ()
  {
  }

  public eUcpAdminStateHolder (eUcpAdminState initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = eUcpAdminStateHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    eUcpAdminStateHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return eUcpAdminStateHelper.type ();
  }

}
