/*
 * Mutable CORBA holder for an xNoMoreVlan, marshalled and typed entirely through
 * xNoMoreVlanHelper.
 */
package sellatix.cms.idl.Epos;

public final class xNoMoreVlanHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Public, so callers can read the result directly once an out or inout call has filled it.
   */
  public sellatix.cms.idl.Epos.xNoMoreVlan value = null;

  public xNoMoreVlanHolder ()
  {
  }

  public xNoMoreVlanHolder (sellatix.cms.idl.Epos.xNoMoreVlan initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Epos.xNoMoreVlanHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Epos.xNoMoreVlanHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Epos.xNoMoreVlanHelper.type ();
  }

}
