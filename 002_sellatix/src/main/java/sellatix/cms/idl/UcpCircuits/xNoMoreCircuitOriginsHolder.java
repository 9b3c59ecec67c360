/*
 * Carries an xNoMoreCircuitOrigins exception object as a Streamable value, so the ORB can read or
 * write it through xNoMoreCircuitOriginsHelper like any CORBA out or inout argument.
 */
package sellatix.cms.idl.UcpCircuits;


public final class xNoMoreCircuitOriginsHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.UcpCircuits.xNoMoreCircuitOrigins value = null;

  public xNoMoreCircuitOriginsHolder ()
  {
  }

  public xNoMoreCircuitOriginsHolder (sellatix.cms.idl.UcpCircuits.xNoMoreCircuitOrigins initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.UcpCircuits.xNoMoreCircuitOriginsHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // Encodes the held exception object exactly as it is now.
    sellatix.cms.idl.UcpCircuits.xNoMoreCircuitOriginsHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.UcpCircuits.xNoMoreCircuitOriginsHelper.type ();
  }

}
