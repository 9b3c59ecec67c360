/*
 * Holds an xReadOnlyAttr for CORBA out and inout use, forwarding _read, _write and _type to
 * xReadOnlyAttrHelper.
 */
package sellatix.cms.idl.If;

public final class xReadOnlyAttrHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null after the no-argument constructor; _read or the other constructor sets it.
   */
  public sellatix.cms.idl.If.xReadOnlyAttr value = null;

  public xReadOnlyAttrHolder ()
  {
  }

  public xReadOnlyAttrHolder (sellatix.cms.idl.If.xReadOnlyAttr _xReadOnlyAttr)
  {
    value = _xReadOnlyAttr;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.If.xReadOnlyAttrHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.If.xReadOnlyAttrHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.If.xReadOnlyAttrHelper.type ();
  }

}
