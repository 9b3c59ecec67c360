/*
 * Wraps one eNodeUpdate so it can be passed as a CORBA out or inout parameter; _read, _write and
 * _type all delegate to eNodeUpdateHelper.
 */
package sellatix.cms.idl.Node;

final public class eNodeUpdateHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until set or read.
   */
  public eNodeUpdate value;
  public eNodeUpdateHolder ()
  {
  }
  public eNodeUpdateHolder (eNodeUpdate initialValue)
  {
    value = initialValue;
  }
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = eNodeUpdateHelper.read (i);
  }
  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    eNodeUpdateHelper.write (o, value);
  }
  public org.omg.CORBA.TypeCode _type ()
  {
    return eNodeUpdateHelper.type ();
  }
}
