/*
 * Holds one xPortInUse value for CORBA out and inout parameters, marshalling it through
 * xPortInUseHelper.
 */
package sellatix.cms.idl.Security;

public final class xPortInUseHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Security.xPortInUse value;

  public xPortInUseHolder ()
  {
  }

  public xPortInUseHolder (sellatix.cms.idl.Security.xPortInUse initialValue)
  {
    value = initialValue;
  }

  @Override
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Security.xPortInUseHelper.read (i);
  }

  @Override
  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Security.xPortInUseHelper.write (o,value);
  }

  @Override
  public org.omg.CORBA.TypeCode _type ()
  {
    // Gives the same TypeCode whether value is set or not, because it comes from the helper alone.
    return sellatix.cms.idl.Security.xPortInUseHelper.type ();
  }

}
