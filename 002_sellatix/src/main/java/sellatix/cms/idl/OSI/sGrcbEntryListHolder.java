/*
 * Holds an sGrcbEntry array as one sGrcbEntryList value; _read swaps in the array
 * sGrcbEntryListHelper decodes, _write encodes the current array through it, and _type returns
 * that helper's code.
 */
package sellatix.cms.idl.OSI;

public final class sGrcbEntryListHolder implements org.omg.CORBA.portable.Streamable
{
  public sGrcbEntry value[] = null;

  public sGrcbEntryListHolder ()
  {
  }

  public sGrcbEntryListHolder (sGrcbEntry[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sGrcbEntryListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sGrcbEntryListHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sGrcbEntryListHelper.type ();
  }

}
