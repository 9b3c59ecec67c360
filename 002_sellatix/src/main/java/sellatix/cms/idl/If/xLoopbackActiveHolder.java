/*
 * Keeps one xLoopbackActive in a Streamable wrapper for CORBA out and inout parameters;
 * xLoopbackActiveHelper supplies its wire encoding and TypeCode.
 */
package sellatix.cms.idl.If;

public final class xLoopbackActiveHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until the second constructor or _read fills it in.
   */
  public sellatix.cms.idl.If.xLoopbackActive value = null;

  public xLoopbackActiveHolder ()
  {
  }

  public xLoopbackActiveHolder (sellatix.cms.idl.If.xLoopbackActive _xLoopbackActive)
  {
    value = _xLoopbackActive;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.If.xLoopbackActiveHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.If.xLoopbackActiveHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.If.xLoopbackActiveHelper.type ();
  }

}
