/*
 * Carries one sMACAddr as a CORBA Streamable holder for out and inout parameters; sMACAddrHelper
 * does all reading, writing and type lookup.
 */
package sellatix.cms.idl.Node;

public final class sMACAddrHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until the constructor, a caller or _read sets it.
   */
  public sellatix.cms.idl.Node.sMACAddr value = null;

  public sMACAddrHolder ()
  {
  }

  public sMACAddrHolder (sellatix.cms.idl.Node.sMACAddr initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Node.sMACAddrHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Node.sMACAddrHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Node.sMACAddrHelper.type ();
  }

}
