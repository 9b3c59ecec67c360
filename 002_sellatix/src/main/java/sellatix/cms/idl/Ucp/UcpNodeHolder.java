/*
 * Mutable container for a UcpNode reference used as an out or inout argument; _read, _write and
 * _type all go through UcpNodeHelper.
 */
package sellatix.cms.idl.Ucp;

public final class UcpNodeHolder implements org.omg.CORBA.portable.Streamable
{
  public UcpNode value = null;

  public UcpNodeHolder ()
  {
  }

  public UcpNodeHolder (UcpNode initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = UcpNodeHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    UcpNodeHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return UcpNodeHelper.type ();
  }

}
