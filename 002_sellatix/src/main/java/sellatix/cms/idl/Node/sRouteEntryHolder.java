/*
 * Carries one sRouteEntry as a CORBA Streamable holder for out and inout parameters, delegating
 * reading, writing and the type code to sRouteEntryHelper.
 */
package sellatix.cms.idl.Node;

public final class sRouteEntryHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until the constructor, a caller or _read sets it.
   */
  public sellatix.cms.idl.Node.sRouteEntry value = null;

  public sRouteEntryHolder ()
  {
  }

  public sRouteEntryHolder (sellatix.cms.idl.Node.sRouteEntry initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Node.sRouteEntryHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Node.sRouteEntryHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Node.sRouteEntryHelper.type ();
  }

}
