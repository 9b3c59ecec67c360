/*
 * Holds the int array that sControlChannelListHelper reads and writes, letting that list travel as
 * an out or inout argument.
 */
package sellatix.cms.idl.Lmp;

public final class sControlChannelListHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Explicitly null until set; _read assigns whatever array the helper returns.
   */
  public int value[] = null;

  public sControlChannelListHolder ()
  {
  }

  public sControlChannelListHolder (int[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sControlChannelListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sControlChannelListHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sControlChannelListHelper.type ();
  }

}
