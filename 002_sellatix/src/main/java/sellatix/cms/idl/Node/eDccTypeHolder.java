/*
 * Wraps one eDccType so it can travel as a CORBA out or inout parameter; the ORB calls _read or
 * _write, which delegate to eDccTypeHelper, and _type reports that helper's TypeCode.
 */
package sellatix.cms.idl.Node;

final public class eDccTypeHolder implements org.omg.CORBA.portable.Streamable
{
  public eDccType value;
  public eDccTypeHolder ()
  {
  }
  public eDccTypeHolder (eDccType initialValue)
  {
    value = initialValue;
  }
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = eDccTypeHelper.read (i);
  }
  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    eDccTypeHelper.write (o, value);
  }
  public org.omg.CORBA.TypeCode _type ()
  {
    return eDccTypeHelper.type ();
  }
}
