/*
 * Holds an xNoSuchCircuitOrigin exception object as a Streamable, so it can go through a CORBA out
 * or inout parameter; xNoSuchCircuitOriginHelper does the encoding in both directions.
 */
package sellatix.cms.idl.UcpCircuits;


public final class xNoSuchCircuitOriginHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.UcpCircuits.xNoSuchCircuitOrigin value = null;

  public xNoSuchCircuitOriginHolder ()
  {
  }

  public xNoSuchCircuitOriginHolder (sellatix.cms.idl.UcpCircuits.xNoSuchCircuitOrigin initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.UcpCircuits.xNoSuchCircuitOriginHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.UcpCircuits.xNoSuchCircuitOriginHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    // Reports the helper's TypeCode, which describes what _read and _write encode.
    return sellatix.cms.idl.UcpCircuits.xNoSuchCircuitOriginHelper.type ();
  }

}
