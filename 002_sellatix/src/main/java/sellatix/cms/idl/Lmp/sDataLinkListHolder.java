/*
 * Holds the int array that sDataLinkListHelper reads and writes, so that list can be an out or
 * inout argument.
 */
package sellatix.cms.idl.Lmp;

public final class sDataLinkListHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until set; _read replaces it with the helper's array.
   */
  public int value[] = null;

  public sDataLinkListHolder ()
  {
  }

  public sDataLinkListHolder (int[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sDataLinkListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sDataLinkListHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sDataLinkListHelper.type ();
  }

}
