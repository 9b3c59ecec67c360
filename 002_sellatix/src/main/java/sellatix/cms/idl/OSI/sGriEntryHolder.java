/*
 * Keeps one sGriEntry in a public mutable field; _read overwrites it with what sGriEntryHelper
 * decodes, _write encodes it through that helper, and _type returns the helper's type code.
 */
package sellatix.cms.idl.OSI;

public final class sGriEntryHolder implements org.omg.CORBA.portable.Streamable
{
  public sGriEntry value = null;

  public sGriEntryHolder ()
  {
  }

  public sGriEntryHolder (sGriEntry initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sGriEntryHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sGriEntryHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sGriEntryHelper.type ();
  }

}
