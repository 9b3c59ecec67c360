/*
 * Carries one sProductConfigAttrs structure as an out or inout argument, passing reads, writes and
 * the TypeCode to sProductConfigAttrsHelper.
 */
package sellatix.cms.idl.Lmp;

public final class sProductConfigAttrsHolder implements org.omg.CORBA.portable.Streamable
{
  public sProductConfigAttrs value;

  public sProductConfigAttrsHolder ()
  {
  }

  public sProductConfigAttrsHolder (sProductConfigAttrs initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sProductConfigAttrsHelper.read (i);
  }

  /**
   * Writes value as it stands, so the helper sees whatever the caller last put there.
   */
  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sProductConfigAttrsHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sProductConfigAttrsHelper.type ();
  }

}
