/*
 * Wraps one eOspfAuthType so it can be returned through a CORBA out or inout parameter; _read,
 * _write and _type all delegate to eOspfAuthTypeHelper.
 */
package sellatix.cms.idl.Node;

final public class eOspfAuthTypeHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until assigned or read.
   */
  public eOspfAuthType value;
  public eOspfAuthTypeHolder ()
  {
  }
  public eOspfAuthTypeHolder (eOspfAuthType initialValue)
  {
    value = initialValue;
  }
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = eOspfAuthTypeHelper.read (i);
  }
  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    eOspfAuthTypeHelper.write (o, value);
  }
  public org.omg.CORBA.TypeCode _type ()
  {
    return eOspfAuthTypeHelper.type ();
  }
}
