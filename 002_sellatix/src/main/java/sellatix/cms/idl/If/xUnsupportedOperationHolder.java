/*
 * Wraps one xUnsupportedOperation so CORBA can pass it by reference; _read, _write and _type each
 * forward to xUnsupportedOperationHelper, which keeps the wire format.
 */
package sellatix.cms.idl.If;

public final class xUnsupportedOperationHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Empty until the second constructor or a _read call supplies an exception.
   */
  public sellatix.cms.idl.If.xUnsupportedOperation value = null;

  public xUnsupportedOperationHolder ()
  {
  }

  public xUnsupportedOperationHolder (sellatix.cms.idl.If.xUnsupportedOperation _xUnsupportedOperation)
  {
    value = _xUnsupportedOperation;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.If.xUnsupportedOperationHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.If.xUnsupportedOperationHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.If.xUnsupportedOperationHelper.type ();
  }

}
