/*
 * Wraps one sClientDistAttr for CORBA out and inout passing. _read replaces value with a new
 * struct from sClientDistAttrHelper.read, so older references do not see the update, and _write
 * encodes the current value.
 */
package sellatix.cms.idl.If;

public final class sClientDistAttrHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.If.sClientDistAttr value = null;

  public sClientDistAttrHolder ()
  {
  }

  public sClientDistAttrHolder (sellatix.cms.idl.If.sClientDistAttr initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.If.sClientDistAttrHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.If.sClientDistAttrHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.If.sClientDistAttrHelper.type ();
  }

}
