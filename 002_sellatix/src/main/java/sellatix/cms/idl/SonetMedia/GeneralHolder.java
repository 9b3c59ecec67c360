/*
 * Wraps a General object reference so it can be returned through a CORBA out or inout argument,
 * with GeneralHelper doing the marshalling and providing the TypeCode.
 */
package sellatix.cms.idl.SonetMedia;

public final class GeneralHolder implements org.omg.CORBA.portable.Streamable
{
  public General value;
  public GeneralHolder ()
  {
  }
  public GeneralHolder (General initialValue)
  {
    value = initialValue;
  }
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = GeneralHelper.read (i);
  }
  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    GeneralHelper.write (o, value);
  }
  public org.omg.CORBA.TypeCode _type ()
  {
    return GeneralHelper.type ();
  }
}
