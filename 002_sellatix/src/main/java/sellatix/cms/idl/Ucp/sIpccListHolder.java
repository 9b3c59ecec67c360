/*
 * Holder for a whole sIpcc array treated as one streamable value: _read replaces the reference
 * with the array that sIpccListHelper returns, and _write hands the current array to that helper.
 */
package sellatix.cms.idl.Ucp;

public final class sIpccListHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Ucp.sIpcc value[] = null;

  public sIpccListHolder ()
  {
  }

  public sIpccListHolder (sellatix.cms.idl.Ucp.sIpcc[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Ucp.sIpccListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Ucp.sIpccListHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Ucp.sIpccListHelper.type ();
  }

}
