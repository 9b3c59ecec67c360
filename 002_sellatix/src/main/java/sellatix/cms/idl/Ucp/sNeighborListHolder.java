/*
 * Holder for a whole sNeighbor array treated as one streamable value: _read replaces the reference
 * with the array that sNeighborListHelper returns, and _write hands the current array, null by
 * default, to that helper.
 */
package sellatix.cms.idl.Ucp;

public final class sNeighborListHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Ucp.sNeighbor value[] = null;

  public sNeighborListHolder ()
  {
  }

  public sNeighborListHolder (sellatix.cms.idl.Ucp.sNeighbor[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Ucp.sNeighborListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Ucp.sNeighborListHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Ucp.sNeighborListHelper.type ();
  }

}
