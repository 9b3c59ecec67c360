/*
 * Holder for passing an sNeighbor as a CORBA out or inout parameter, where _read, _write and _type
 * all delegate to sNeighborHelper and value starts null.
 */
package sellatix.cms.idl.Ucp;

public final class sNeighborHolder implements org.omg.CORBA.portable.Streamable
{
  public sNeighbor value = null;

  public sNeighborHolder ()
  {
  }

  public sNeighborHolder (sNeighbor initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sNeighborHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sNeighborHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sNeighborHelper.type ();
  }

}
