/*
 * Holds an xInvalidCircuitId exception object so it can be marshalled like any other CORBA value;
 * _read, _write and _type all go through xInvalidCircuitIdHelper.
 */
package sellatix.cms.idl.UcpCircuits;


public final class xInvalidCircuitIdHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until it is set by the constructor argument, by the caller, or by _read.
   */
  public sellatix.cms.idl.UcpCircuits.xInvalidCircuitId value = null;

  public xInvalidCircuitIdHolder ()
  {
  }

  public xInvalidCircuitIdHolder (sellatix.cms.idl.UcpCircuits.xInvalidCircuitId initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.UcpCircuits.xInvalidCircuitIdHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.UcpCircuits.xInvalidCircuitIdHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.UcpCircuits.xInvalidCircuitIdHelper.type ();
  }

}
