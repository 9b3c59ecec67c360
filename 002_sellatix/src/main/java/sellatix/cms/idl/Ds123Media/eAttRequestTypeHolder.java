/*
 * A CORBA Holder for eAttRequestType, with a public value that _read fills from a stream and
 * _write sends back, both going through eAttRequestTypeHelper.
 */
package sellatix.cms.idl.Ds123Media;

public final class eAttRequestTypeHolder implements org.omg.CORBA.portable.Streamable
{
  public eAttRequestType value = null;

  public eAttRequestTypeHolder ()
  {
  }

  public eAttRequestTypeHolder (eAttRequestType initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = eAttRequestTypeHelper.read(i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    eAttRequestTypeHelper.write(o,value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return eAttRequestTypeHelper.type();
  }

}
