/*
 * Boxes an xInvalidState for CORBA out and inout passing, with _read, _write and _type all
 * forwarding to xInvalidStateHelper.
 */
package sellatix.cms.idl.If;

public final class xInvalidStateHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Public, and null until the constructor or _read assigns it.
   */
  public sellatix.cms.idl.If.xInvalidState value = null;

  public xInvalidStateHolder ()
  {
  }

  public xInvalidStateHolder (sellatix.cms.idl.If.xInvalidState _xInvalidState)
  {
    value = _xInvalidState;
  }

  /**
   * Replaces value with a freshly read exception.
   */
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.If.xInvalidStateHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.If.xInvalidStateHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.If.xInvalidStateHelper.type ();
  }

}
