/*
 * Holds an sEsiEntry array as one sEsiTable value; _read swaps in the array sEsiTableHelper
 * decodes, _write encodes the current array, and _type returns that helper's type code.
 */
package sellatix.cms.idl.OSI;

public final class sEsiTableHolder implements org.omg.CORBA.portable.Streamable
{
  public sEsiEntry value[] = null;

  public sEsiTableHolder ()
  {
  }

  public sEsiTableHolder (sEsiEntry[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sEsiTableHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sEsiTableHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sEsiTableHelper.type ();
  }

}
