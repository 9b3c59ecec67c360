/*
 * Carries an eCppProtState through CORBA out and inout parameters. _read fills the public value
 * field and _write sends it, both through eCppProtStateHelper, and value stays null until set.
 */
package sellatix.cms.idl.Epos;

public final class eCppProtStateHolder implements org.omg.CORBA.portable.Streamable
{
  public eCppProtState value = null;

  public eCppProtStateHolder ()
  {
  }

  public eCppProtStateHolder (eCppProtState initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = eCppProtStateHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    eCppProtStateHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return eCppProtStateHelper.type ();
  }

}
