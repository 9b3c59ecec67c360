/*
 * Carries one sFECPmThresholds in a Streamable wrapper for CORBA parameter passing. Every stream
 * operation defers to sFECPmThresholdsHelper.
 */
package sellatix.cms.idl.Dwdm;

public final class sFECPmThresholdsHolder implements org.omg.CORBA.portable.Streamable
{
  public sFECPmThresholds value = null;

  public sFECPmThresholdsHolder ()
  {
  }

  public sFECPmThresholdsHolder (sFECPmThresholds initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces value outright with the helper's decoded result.
    value = sFECPmThresholdsHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sFECPmThresholdsHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sFECPmThresholdsHelper.type ();
  }

}
