/*
 * Wraps one sNodeVlanFuncItem so CORBA calls can pass it as an out or inout argument; _read and
 * _write hand the stream to sNodeVlanFuncItemHelper, and _type returns that helper's TypeCode.
 */
package sellatix.cms.idl.EtherL2Media;

public final class sNodeVlanFuncItemHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Starts null until it is set by the constructor or by _read.
   */
  public sellatix.cms.idl.EtherL2Media.sNodeVlanFuncItem value = null;

  public sNodeVlanFuncItemHolder ()
  {
  }

  public sNodeVlanFuncItemHolder (sellatix.cms.idl.EtherL2Media.sNodeVlanFuncItem initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.EtherL2Media.sNodeVlanFuncItemHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.EtherL2Media.sNodeVlanFuncItemHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherL2Media.sNodeVlanFuncItemHelper.type ();
  }

}
