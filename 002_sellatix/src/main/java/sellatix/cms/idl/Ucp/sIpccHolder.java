/*
 * Holder that carries one sIpcc through CORBA out and inout parameters, delegating reads, writes
 * and the type code to sIpccHelper; value starts null.
 */
package sellatix.cms.idl.Ucp;

public final class sIpccHolder implements org.omg.CORBA.portable.Streamable
{
  public sIpcc value = null;

  public sIpccHolder ()
  {
  }

  public sIpccHolder (sIpcc initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sIpccHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sIpccHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sIpccHelper.type ();
  }

}
