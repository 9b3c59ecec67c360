/*
 * Wraps an xDuplicateVlan for CORBA out and inout passing, and leaves all encoding and the type
 * code to xDuplicateVlanHelper.
 */
package sellatix.cms.idl.Epos;

public final class xDuplicateVlanHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Epos.xDuplicateVlan value = null;

  public xDuplicateVlanHolder ()
  {
  }

  public xDuplicateVlanHolder (sellatix.cms.idl.Epos.xDuplicateVlan initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Epos.xDuplicateVlanHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // The value field is public, so whatever was assigned to it last is what gets written.
    sellatix.cms.idl.Epos.xDuplicateVlanHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Epos.xDuplicateVlanHelper.type ();
  }

}
