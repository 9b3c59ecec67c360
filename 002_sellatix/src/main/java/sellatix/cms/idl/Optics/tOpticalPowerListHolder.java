/*
 * Lets an int array be passed as a CORBA out or inout argument, with tOpticalPowerListHelper doing
 * all stream and type-code work.
 */
package sellatix.cms.idl.Optics;

public final class tOpticalPowerListHolder implements org.omg.CORBA.portable.Streamable
{
  public int value[] = null;

  public tOpticalPowerListHolder ()
  {
  }

  /**
   * Stores the caller's array itself, not a copy, so later changes to that array show through the
   * holder.
   */
  public tOpticalPowerListHolder (int[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = tOpticalPowerListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    tOpticalPowerListHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return tOpticalPowerListHelper.type ();
  }

}
