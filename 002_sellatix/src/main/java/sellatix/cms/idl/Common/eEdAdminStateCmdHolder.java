/*
 * Wraps one eEdAdminStateCmd in a public field for CORBA out and inout parameters; _read and
 * _write pass the stream straight to eEdAdminStateCmdHelper.
 */
package sellatix.cms.idl.Common;

public final class eEdAdminStateCmdHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Common.eEdAdminStateCmd value;

  /**
   * Value stays null until assigned or filled by _read.
   */
  public eEdAdminStateCmdHolder()
  {
  }

  public eEdAdminStateCmdHolder(final sellatix.cms.idl.Common.eEdAdminStateCmd initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return sellatix.cms.idl.Common.eEdAdminStateCmdHelper.type();
  }

  public void _read(final org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Common.eEdAdminStateCmdHelper.read(i);
  }

  public void _write(final org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Common.eEdAdminStateCmdHelper.write(o, value);
  }
}
