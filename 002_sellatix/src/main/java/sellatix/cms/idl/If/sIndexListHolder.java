/*
 * Holds an int array as one Streamable value. _read replaces the array reference with the one
 * sIndexListHelper.read returns rather than filling the old array in place.
 */
package sellatix.cms.idl.If;

public final class sIndexListHolder implements org.omg.CORBA.portable.Streamable
{
  public int value[] = null;

  public sIndexListHolder ()
  {
  }

  public sIndexListHolder (int[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sIndexListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sIndexListHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sIndexListHelper.type ();
  }

}
