/*
 * Carries an xCannotRemovePaa value through CORBA streams: _type, _read and _write each forward to
 * xCannotRemovePaaHelper, and _read swaps in the decoded object.
 */
package sellatix.cms.idl.OSI;

public final class xCannotRemovePaaHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null after the no-argument constructor until _read or direct assignment sets it.
   */
  public sellatix.cms.idl.OSI.xCannotRemovePaa value = null;

  public xCannotRemovePaaHolder ()
  {
  }

  public xCannotRemovePaaHolder (sellatix.cms.idl.OSI.xCannotRemovePaa initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.OSI.xCannotRemovePaaHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.OSI.xCannotRemovePaaHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.OSI.xCannotRemovePaaHelper.write (o, value);
  }

}
