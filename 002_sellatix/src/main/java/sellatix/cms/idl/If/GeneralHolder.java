/*
 * Carries a General reference for CORBA out and inout parameters: _read replaces value from the
 * input stream and _write sends the current value, both through GeneralHelper.
 */
package sellatix.cms.idl.If;

public final class GeneralHolder implements org.omg.CORBA.portable.Streamable
{
  public General value = null;

  public GeneralHolder ()
  {
  }

  public GeneralHolder (General initial)
  {
    value = initial;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return GeneralHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = GeneralHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    GeneralHelper.write (o, value);
  }
}
