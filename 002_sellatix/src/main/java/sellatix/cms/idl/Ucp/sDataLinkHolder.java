/*
 * Holder for passing an sDataLink as a CORBA out or inout parameter, where _read, _write and _type
 * all delegate to sDataLinkHelper and value starts null.
 */
package sellatix.cms.idl.Ucp;

public final class sDataLinkHolder implements org.omg.CORBA.portable.Streamable
{
  public sDataLink value = null;

  public sDataLinkHolder ()
  {
  }

  public sDataLinkHolder (sDataLink initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sDataLinkHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sDataLinkHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sDataLinkHelper.type ();
  }

}
