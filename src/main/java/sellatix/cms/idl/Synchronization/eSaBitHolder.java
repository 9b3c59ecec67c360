/*
 * Mutable container for an eSaBit that lets CORBA out and inout parameters hand a value back. Its
 * stream and TypeCode calls delegate to eSaBitHelper.
 */
package sellatix.cms.idl.Synchronization;

public final class eSaBitHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Stays null after the no-argument constructor, and calling _write while it is null throws.
   */
  public sellatix.cms.idl.Synchronization.eSaBit value = null;

  public eSaBitHolder ()
  {
  }

  public eSaBitHolder (sellatix.cms.idl.Synchronization.eSaBit initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Synchronization.eSaBitHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Synchronization.eSaBitHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Synchronization.eSaBitHelper.type ();
  }

}
