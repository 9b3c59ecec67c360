/*
 * Holder that carries one sIpccRw through CORBA out and inout parameters, delegating reads, writes
 * and the type code to sIpccRwHelper; value starts null.
 */
package sellatix.cms.idl.Ucp;

public final class sIpccRwHolder implements org.omg.CORBA.portable.Streamable
{
  public sIpccRw value = null;

  public sIpccRwHolder ()
  {
  }

  public sIpccRwHolder (sIpccRw initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sIpccRwHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sIpccRwHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sIpccRwHelper.type ();
  }

}
