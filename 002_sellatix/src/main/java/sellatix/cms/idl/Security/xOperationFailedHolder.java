/*
 * Wraps one xOperationFailed value so it can travel as a CORBA out or inout parameter, with
 * reading, writing and type lookup all handed to xOperationFailedHelper.
 */
package sellatix.cms.idl.Security;

public final class xOperationFailedHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Stays null after the no-argument constructor until _read or the caller fills it.
   */
  public sellatix.cms.idl.Security.xOperationFailed value;

  public xOperationFailedHolder ()
  {
  }

  public xOperationFailedHolder (sellatix.cms.idl.Security.xOperationFailed initialValue)
  {
    value = initialValue;
  }

  @Override
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Security.xOperationFailedHelper.read (i);
  }

  @Override
  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Security.xOperationFailedHelper.write (o,value);
  }

  @Override
  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Security.xOperationFailedHelper.type ();
  }

}
