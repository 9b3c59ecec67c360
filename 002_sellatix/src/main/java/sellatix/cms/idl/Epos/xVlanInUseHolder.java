/*
 * Streamable holder that lets an xVlanInUse be filled from or written to a CORBA stream through
 * xVlanInUseHelper.
 */
package sellatix.cms.idl.Epos;

public final class xVlanInUseHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Public and mutable, so out and inout calls can swap the held object.
   */
  public sellatix.cms.idl.Epos.xVlanInUse value = null;

  public xVlanInUseHolder ()
  {
  }

  public xVlanInUseHolder (sellatix.cms.idl.Epos.xVlanInUse initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Epos.xVlanInUseHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Epos.xVlanInUseHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Epos.xVlanInUseHelper.type ();
  }

}
