/*
 * Holds an array of sTarpRoute for CORBA out and inout passing, with sTarpRoutingTableHelper
 * supplying the TypeCode and marshalling for the whole array.
 */
package sellatix.cms.idl.OSI;

public final class sTarpRoutingTableHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.OSI.sTarpRoute value[] = null;

  public sTarpRoutingTableHolder ()
  {
  }

  public sTarpRoutingTableHolder (sellatix.cms.idl.OSI.sTarpRoute[] initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.OSI.sTarpRoutingTableHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // A fresh array replaces value; the one held before is not modified.
    value = sellatix.cms.idl.OSI.sTarpRoutingTableHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.OSI.sTarpRoutingTableHelper.write (o, value);
  }

}
