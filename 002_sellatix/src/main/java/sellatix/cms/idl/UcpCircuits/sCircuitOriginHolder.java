/*
 * Lets an sCircuitOrigin travel as a CORBA out or inout argument; the ORB uses _read and _write to
 * move value between streams through sCircuitOriginHelper.
 */
package sellatix.cms.idl.UcpCircuits;


public final class sCircuitOriginHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.UcpCircuits.sCircuitOrigin value = null;

  public sCircuitOriginHolder ()
  {
  }

  public sCircuitOriginHolder (sellatix.cms.idl.UcpCircuits.sCircuitOrigin initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.UcpCircuits.sCircuitOriginHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // The current value is written as is, so it must be set before the ORB marshals the reply.
    sellatix.cms.idl.UcpCircuits.sCircuitOriginHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.UcpCircuits.sCircuitOriginHelper.type ();
  }

}
