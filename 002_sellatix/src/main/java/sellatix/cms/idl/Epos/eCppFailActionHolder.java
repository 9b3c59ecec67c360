/*
 * Holds one eCppFailAction in a public field so CORBA calls can pass it as an out or inout
 * parameter; eCppFailActionHelper does all streaming and supplies the type code.
 */
package sellatix.cms.idl.Epos;

public final class eCppFailActionHolder implements org.omg.CORBA.portable.Streamable
{
  public eCppFailAction value = null;

  public eCppFailActionHolder ()
  {
  }

  public eCppFailActionHolder (eCppFailAction initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = eCppFailActionHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    eCppFailActionHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return eCppFailActionHelper.type ();
  }

}
