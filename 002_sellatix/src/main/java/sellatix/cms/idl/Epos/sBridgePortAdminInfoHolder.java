/*
 * Carries an sBridgePortAdminInfo through CORBA out and inout parameters. The public value starts
 * null, is replaced on each _read, and is marshalled and typed only through
 * sBridgePortAdminInfoHelper.
 */
package sellatix.cms.idl.Epos;

public final class sBridgePortAdminInfoHolder implements org.omg.CORBA.portable.Streamable
{
  public sBridgePortAdminInfo value = null;

  public sBridgePortAdminInfoHolder ()
  {
  }

  public sBridgePortAdminInfoHolder (sBridgePortAdminInfo initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sBridgePortAdminInfoHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sBridgePortAdminInfoHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sBridgePortAdminInfoHelper.type ();
  }

}
