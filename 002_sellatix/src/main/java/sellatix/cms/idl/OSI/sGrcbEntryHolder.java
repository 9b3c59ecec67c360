/*
 * Keeps one sGrcbEntry in a public mutable field; _read overwrites it with what sGrcbEntryHelper
 * decodes, _write encodes it through that helper, and _type returns the helper's type code.
 */
package sellatix.cms.idl.OSI;

public final class sGrcbEntryHolder implements org.omg.CORBA.portable.Streamable
{
  public sGrcbEntry value = null;

  public sGrcbEntryHolder ()
  {
  }

  public sGrcbEntryHolder (sGrcbEntry initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sGrcbEntryHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sGrcbEntryHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sGrcbEntryHelper.type ();
  }

}
