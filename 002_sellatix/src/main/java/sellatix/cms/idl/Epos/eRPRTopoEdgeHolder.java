/*
 * Mutable box for one eRPRTopoEdge, so CORBA code can pass it as an out or inout parameter. _read,
 * _write and _type each make one call to eRPRTopoEdgeHelper.
 */
package sellatix.cms.idl.Epos;

public final class eRPRTopoEdgeHolder implements org.omg.CORBA.portable.Streamable
{
  public eRPRTopoEdge value = null;

  public eRPRTopoEdgeHolder ()
  {
  }

  public eRPRTopoEdgeHolder (eRPRTopoEdge initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = eRPRTopoEdgeHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    eRPRTopoEdgeHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return eRPRTopoEdgeHelper.type ();
  }

}
