/*
 * Streamable holder for one sLineThresholds value; sLineThresholdsHelper does the marshalling and
 * supplies the TypeCode.
 */
package sellatix.cms.idl.Dwdm;

public final class sLineThresholdsHolder implements org.omg.CORBA.portable.Streamable
{
  public sLineThresholds value = null;

  public sLineThresholdsHolder ()
  {
  }

  /**
   * Keeps the given reference itself, so later changes to that object show through value.
   */
  public sLineThresholdsHolder (sLineThresholds initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sLineThresholdsHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sLineThresholdsHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sLineThresholdsHelper.type ();
  }

}
