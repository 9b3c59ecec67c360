/*
 * Carries one sOspfVirtualLink as a CORBA Streamable holder for out and inout parameters,
 * delegating reading, writing and the type code to sOspfVirtualLinkHelper.
 */
package sellatix.cms.idl.Node;

public final class sOspfVirtualLinkHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Node.sOspfVirtualLink value = null;

  public sOspfVirtualLinkHolder ()
  {
  }

  public sOspfVirtualLinkHolder (sellatix.cms.idl.Node.sOspfVirtualLink initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Node.sOspfVirtualLinkHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // Hands value over unchanged, so it must be set before writing.
    sellatix.cms.idl.Node.sOspfVirtualLinkHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Node.sOspfVirtualLinkHelper.type ();
  }

}
