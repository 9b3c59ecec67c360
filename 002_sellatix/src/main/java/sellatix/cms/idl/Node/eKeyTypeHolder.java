/*
 * Wraps one eKeyType for CORBA out and inout parameters, marshalled as its code by eKeyTypeHelper.
 */
package sellatix.cms.idl.Node;

final public class eKeyTypeHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until assigned or filled by _read; _write needs it non-null.
   */
  public eKeyType value;
  public eKeyTypeHolder ()
  {
  }
  public eKeyTypeHolder (eKeyType initialValue)
  {
    value = initialValue;
  }
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = eKeyTypeHelper.read (i);
  }
  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    eKeyTypeHelper.write (o, value);
  }
  public org.omg.CORBA.TypeCode _type ()
  {
    return eKeyTypeHelper.type ();
  }
}
