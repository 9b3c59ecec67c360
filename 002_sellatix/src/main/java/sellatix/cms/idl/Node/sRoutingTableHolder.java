/*
 * Holds an array of sRouteEntry as a CORBA Streamable holder for out and inout parameters, with
 * the wire form of the array set by sRoutingTableHelper.
 */
package sellatix.cms.idl.Node;

public final class sRoutingTableHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Node.sRouteEntry value[] = null;

  public sRoutingTableHolder ()
  {
  }

  public sRoutingTableHolder (sellatix.cms.idl.Node.sRouteEntry[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Assigns a newly decoded array in place of any earlier one.
    value = sellatix.cms.idl.Node.sRoutingTableHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Node.sRoutingTableHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Node.sRoutingTableHelper.type ();
  }

}
