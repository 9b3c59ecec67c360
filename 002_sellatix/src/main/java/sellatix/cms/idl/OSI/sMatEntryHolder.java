/*
 * Keeps one sMatEntry in a public mutable field; _read overwrites it with what sMatEntryHelper
 * decodes, _write encodes it through that helper, and _type returns the helper's type code.
 */
package sellatix.cms.idl.OSI;

public final class sMatEntryHolder implements org.omg.CORBA.portable.Streamable
{
  public sMatEntry value = null;

  public sMatEntryHolder ()
  {
  }

  public sMatEntryHolder (sMatEntry initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sMatEntryHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sMatEntryHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sMatEntryHelper.type ();
  }

}
