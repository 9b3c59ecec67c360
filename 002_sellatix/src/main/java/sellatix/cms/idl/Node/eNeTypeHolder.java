/*
 * Wraps one eNeType for CORBA out and inout parameters, handing all marshalling and the TypeCode
 * to eNeTypeHelper.
 */
package sellatix.cms.idl.Node;

final public class eNeTypeHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until assigned or filled by _read.
   */
  public eNeType value;
  public eNeTypeHolder ()
  {
  }
  public eNeTypeHolder (eNeType initialValue)
  {
    value = initialValue;
  }
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = eNeTypeHelper.read (i);
  }
  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    eNeTypeHelper.write (o, value);
  }
  public org.omg.CORBA.TypeCode _type ()
  {
    return eNeTypeHelper.type ();
  }
}
