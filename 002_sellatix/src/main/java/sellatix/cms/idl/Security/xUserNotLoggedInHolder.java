/*
 * Holds one xUserNotLoggedIn value for CORBA out and inout parameters, with its stream reading,
 * writing and TypeCode handed to xUserNotLoggedInHelper.
 */
package sellatix.cms.idl.Security;

public final class xUserNotLoggedInHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Security.xUserNotLoggedIn value;

  public xUserNotLoggedInHolder ()
  {
  }

  public xUserNotLoggedInHolder (sellatix.cms.idl.Security.xUserNotLoggedIn initialValue)
  {
    value = initialValue;
  }

  @Override
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Security.xUserNotLoggedInHelper.read (i);
  }

  @Override
  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // Sends the held value to the stream in the helper's format, the same one _read expects back.
    sellatix.cms.idl.Security.xUserNotLoggedInHelper.write (o,value);
  }

  @Override
  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Security.xUserNotLoggedInHelper.type ();
  }

}
