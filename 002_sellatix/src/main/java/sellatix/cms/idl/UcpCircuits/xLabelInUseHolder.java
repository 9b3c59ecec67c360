/*
 * Wraps an xLabelInUse exception object as a Streamable; the ORB moves it across streams through
 * xLabelInUseHelper.
 */
package sellatix.cms.idl.UcpCircuits;


public final class xLabelInUseHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.UcpCircuits.xLabelInUse value = null;

  public xLabelInUseHolder ()
  {
  }

  public xLabelInUseHolder (sellatix.cms.idl.UcpCircuits.xLabelInUse initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // The value decoded from the stream replaces the held exception object.
    value = sellatix.cms.idl.UcpCircuits.xLabelInUseHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.UcpCircuits.xLabelInUseHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.UcpCircuits.xLabelInUseHelper.type ();
  }

}
