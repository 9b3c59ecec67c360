/*
 * Holds an xNoSuchVlan so it can be passed through CORBA out and inout parameters, delegating the
 * stream format and type code to xNoSuchVlanHelper.
 */
package sellatix.cms.idl.Epos;

public final class xNoSuchVlanHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until the constructor or _read sets it.
   */
  public sellatix.cms.idl.Epos.xNoSuchVlan value = null;

  public xNoSuchVlanHolder ()
  {
  }

  public xNoSuchVlanHolder (sellatix.cms.idl.Epos.xNoSuchVlan initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Epos.xNoSuchVlanHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Epos.xNoSuchVlanHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Epos.xNoSuchVlanHelper.type ();
  }

}
