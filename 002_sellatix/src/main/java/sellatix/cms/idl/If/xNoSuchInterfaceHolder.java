/*
 * Wraps an xNoSuchInterface so it can be filled from or written to a CORBA stream by reference;
 * every stream and type call goes to xNoSuchInterfaceHelper.
 */
package sellatix.cms.idl.If;

public final class xNoSuchInterfaceHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.If.xNoSuchInterface value = null;

  public xNoSuchInterfaceHolder ()
  {
  }

  public xNoSuchInterfaceHolder (sellatix.cms.idl.If.xNoSuchInterface _xNoSuchInterface)
  {
    value = _xNoSuchInterface;
  }

  /**
   * Reading discards the previous value.
   */
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.If.xNoSuchInterfaceHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.If.xNoSuchInterfaceHelper.type ();
  }

}
