/*
 * Holder for passing an eIpccType as a CORBA out or inout parameter, where _read, _write and _type
 * all delegate to eIpccTypeHelper and value starts null.
 */
package sellatix.cms.idl.Ucp;

public final class eIpccTypeHolder implements org.omg.CORBA.portable.Streamable
{
  public eIpccType value = null;

  public eIpccTypeHolder ()
  {
  }

  public eIpccTypeHolder (eIpccType initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = eIpccTypeHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    eIpccTypeHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return eIpccTypeHelper.type ();
  }

}
