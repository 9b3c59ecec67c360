/*
 * Wraps an eLspEncoding so it can be returned through a CORBA out or inout parameter; _read,
 * _write and _type all delegate to eLspEncodingHelper.
 */
package sellatix.cms.idl.UcpCircuits;


public final class eLspEncodingHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.UcpCircuits.eLspEncoding value = null;

  public eLspEncodingHolder ()
  {
  }

  public eLspEncodingHolder (sellatix.cms.idl.UcpCircuits.eLspEncoding initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // _read overwrites any value set earlier with the decoded one.
    value = sellatix.cms.idl.UcpCircuits.eLspEncodingHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.UcpCircuits.eLspEncodingHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.UcpCircuits.eLspEncodingHelper.type ();
  }

}
