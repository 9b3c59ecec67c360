/*
 * Keeps one sEsiEntry in a public mutable field; _read replaces it with what sEsiEntryHelper
 * decodes, _write encodes it through that helper, and _type returns the helper's type code.
 */
package sellatix.cms.idl.OSI;

public final class sEsiEntryHolder implements org.omg.CORBA.portable.Streamable
{
  public sEsiEntry value = null;

  public sEsiEntryHolder ()
  {
  }

  public sEsiEntryHolder (sEsiEntry initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sEsiEntryHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sEsiEntryHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sEsiEntryHelper.type ();
  }

}
