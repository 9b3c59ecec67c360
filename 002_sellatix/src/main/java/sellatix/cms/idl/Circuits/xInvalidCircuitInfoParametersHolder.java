/*
 * Wraps an xInvalidCircuitInfoParameters value for CORBA out and inout parameter passing. The
 * holder adds no logic of its own and forwards marshalling and its type code to
 * xInvalidCircuitInfoParametersHelper.
 */
package sellatix.cms.idl.Circuits;

public final class xInvalidCircuitInfoParametersHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Circuits.xInvalidCircuitInfoParameters value = null;

  public xInvalidCircuitInfoParametersHolder ()
  {
  }

  public xInvalidCircuitInfoParametersHolder (sellatix.cms.idl.Circuits.xInvalidCircuitInfoParameters initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // The helper builds the value from the stream, and the result is then assigned here.
    value = sellatix.cms.idl.Circuits.xInvalidCircuitInfoParametersHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Circuits.xInvalidCircuitInfoParametersHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Circuits.xInvalidCircuitInfoParametersHelper.type ();
  }

}
