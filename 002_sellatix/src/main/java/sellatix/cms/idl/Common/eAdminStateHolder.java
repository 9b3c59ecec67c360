/*
 * Carries one eAdminState by reference for CORBA out and inout parameters; the ORB fills it
 * through _read and sends it through _write, both via eAdminStateHelper.
 */
package sellatix.cms.idl.Common;

public final class eAdminStateHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Common.eAdminState value;

  public eAdminStateHolder()
  {
  }

  public eAdminStateHolder(final sellatix.cms.idl.Common.eAdminState initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return sellatix.cms.idl.Common.eAdminStateHelper.type();
  }

  public void _read(final org.omg.CORBA.portable.InputStream i)
  {
    // Replaces any earlier value with the one just read.
    value = sellatix.cms.idl.Common.eAdminStateHelper.read(i);
  }

  public void _write(final org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Common.eAdminStateHelper.write(o, value);
  }
}
