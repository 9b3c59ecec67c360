/*
 * Holder for passing an sLmpHelloRw as a CORBA out or inout parameter, where _read, _write and
 * _type all delegate to sLmpHelloRwHelper and value starts null.
 */
package sellatix.cms.idl.Ucp;

public final class sLmpHelloRwHolder implements org.omg.CORBA.portable.Streamable
{
  public sLmpHelloRw value = null;

  public sLmpHelloRwHolder ()
  {
  }

  public sLmpHelloRwHolder (sLmpHelloRw initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sLmpHelloRwHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sLmpHelloRwHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sLmpHelloRwHelper.type ();
  }

}
