/*
 * Holds one eLapdMode in a public mutable field: _read replaces it with what eLapdModeHelper
 * decodes, _write encodes it through that helper, and _type returns the helper's type code.
 */
package sellatix.cms.idl.OSI;

public final class eLapdModeHolder implements org.omg.CORBA.portable.Streamable
{
  public eLapdMode value = null;

  public eLapdModeHolder ()
  {
  }

  public eLapdModeHolder (eLapdMode initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = eLapdModeHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    eLapdModeHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return eLapdModeHelper.type ();
  }

}
