/*
 * Carries one sSecureIpConfig as a CORBA Streamable holder for out and inout parameters, handing
 * reading, writing and the type code to sSecureIpConfigHelper.
 */
package sellatix.cms.idl.Node;

public final class sSecureIpConfigHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Node.sSecureIpConfig value = null;

  public sSecureIpConfigHolder ()
  {
  }

  public sSecureIpConfigHolder (sellatix.cms.idl.Node.sSecureIpConfig initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Node.sSecureIpConfigHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // Passes value as is, so it must be set before writing.
    sellatix.cms.idl.Node.sSecureIpConfigHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Node.sSecureIpConfigHelper.type ();
  }

}
