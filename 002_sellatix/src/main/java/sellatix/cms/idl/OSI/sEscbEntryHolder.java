/*
 * Keeps one sEscbEntry in a public mutable field; _read overwrites it with the value
 * sEscbEntryHelper decodes, _write encodes it with that helper, and _type returns the helper's
 * type code.
 */
package sellatix.cms.idl.OSI;

public final class sEscbEntryHolder implements org.omg.CORBA.portable.Streamable
{
  public sEscbEntry value = null;

  public sEscbEntryHolder ()
  {
  }

  public sEscbEntryHolder (sEscbEntry initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sEscbEntryHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sEscbEntryHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sEscbEntryHelper.type ();
  }

}
