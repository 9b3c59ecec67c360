/*
 * Lets an xCircuitIdInUse exception object be passed as a CORBA out or inout value; its fields go
 * through xCircuitIdInUseHelper when the ORB reads or writes it.
 */
package sellatix.cms.idl.UcpCircuits;


public final class xCircuitIdInUseHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.UcpCircuits.xCircuitIdInUse value = null;

  public xCircuitIdInUseHolder ()
  {
  }

  public xCircuitIdInUseHolder (sellatix.cms.idl.UcpCircuits.xCircuitIdInUse initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // A new exception object from the stream replaces the held one.
    value = sellatix.cms.idl.UcpCircuits.xCircuitIdInUseHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.UcpCircuits.xCircuitIdInUseHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.UcpCircuits.xCircuitIdInUseHelper.type ();
  }

}
