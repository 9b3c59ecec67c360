/*
 * Holds an sGriEntry array as one sGriTable value; _read swaps in the array sGriTableHelper
 * decodes, _write encodes the current array, and _type returns that helper's type code.
 */
package sellatix.cms.idl.OSI;

public final class sGriTableHolder implements org.omg.CORBA.portable.Streamable
{
  public sGriEntry value[] = null;

  public sGriTableHolder ()
  {
  }

  public sGriTableHolder (sGriEntry[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sGriTableHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sGriTableHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sGriTableHelper.type ();
  }

}
