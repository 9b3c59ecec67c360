/*
 * Holder for passing an sNsapAddr as a CORBA out or inout parameter, where _read, _write and _type
 * all delegate to sNsapAddrHelper and value starts null.
 */
package sellatix.cms.idl.Ucp;

public final class sNsapAddrHolder implements org.omg.CORBA.portable.Streamable
{
  public sNsapAddr value = null;

  public sNsapAddrHolder ()
  {
  }

  public sNsapAddrHolder (sNsapAddr initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sNsapAddrHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sNsapAddrHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sNsapAddrHelper.type ();
  }

}
