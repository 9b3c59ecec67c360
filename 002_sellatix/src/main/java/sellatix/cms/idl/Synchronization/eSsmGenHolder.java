/*
 * Holds one eSsmGen for use as an out or inout argument and implements Streamable by delegating
 * read, write and TypeCode lookup to eSsmGenHelper.
 */
package sellatix.cms.idl.Synchronization;

public final class eSsmGenHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Synchronization.eSsmGen value = null;

  public eSsmGenHolder ()
  {
  }

  /**
   * Keeps the given reference itself rather than a copy.
   */
  public eSsmGenHolder (sellatix.cms.idl.Synchronization.eSsmGen initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Synchronization.eSsmGenHelper.read(i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Synchronization.eSsmGenHelper.write(o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Synchronization.eSsmGenHelper.type();
  }

}
