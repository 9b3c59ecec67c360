/*
 * Keeps one sLapdTerm in a public mutable field; _read replaces it with what sLapdTermHelper
 * decodes, _write encodes it through that helper, and _type returns the helper's type code.
 */
package sellatix.cms.idl.OSI;

public final class sLapdTermHolder implements org.omg.CORBA.portable.Streamable
{
  public sLapdTerm value = null;

  public sLapdTermHolder ()
  {
  }

  public sLapdTermHolder (sLapdTerm initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sLapdTermHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sLapdTermHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sLapdTermHelper.type ();
  }

}
