/*
 * Holds an sEscbEntry array as one sEscbEntryList value; _read swaps in the array
 * sEscbEntryListHelper decodes, _write encodes the current array through it, and _type returns
 * that helper's code.
 */
package sellatix.cms.idl.OSI;

public final class sEscbEntryListHolder implements org.omg.CORBA.portable.Streamable
{
  public sEscbEntry value[] = null;

  public sEscbEntryListHolder ()
  {
  }

  public sEscbEntryListHolder (sEscbEntry[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sEscbEntryListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sEscbEntryListHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sEscbEntryListHelper.type ();
  }

}
