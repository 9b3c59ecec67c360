/*
 * Lets an eProtectionRole be passed as a CORBA out or inout argument by holding it in a public
 * field that eProtectionRoleHelper reads and writes.
 */
package sellatix.cms.idl.Common;

public final class eProtectionRoleHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Common.eProtectionRole value;

  public eProtectionRoleHolder()
  {
  }

  /**
   * Pre-loads the value, as an inout argument needs before the call.
   */
  public eProtectionRoleHolder(final sellatix.cms.idl.Common.eProtectionRole initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return sellatix.cms.idl.Common.eProtectionRoleHelper.type();
  }

  public void _read(final org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Common.eProtectionRoleHelper.read(i);
  }

  public void _write(final org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Common.eProtectionRoleHelper.write(o, value);
  }
}
