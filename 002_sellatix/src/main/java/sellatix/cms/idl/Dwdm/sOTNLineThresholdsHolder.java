/*
 * Streamable holder for one sOTNLineThresholds value that relies on sOTNLineThresholdsHelper for
 * reading, writing and its TypeCode.
 */
package sellatix.cms.idl.Dwdm;

public final class sOTNLineThresholdsHolder implements org.omg.CORBA.portable.Streamable
{
  public sOTNLineThresholds value = null;

  public sOTNLineThresholdsHolder ()
  {
  }

  public sOTNLineThresholdsHolder (sOTNLineThresholds initialValue)
  {
    value = initialValue;
  }

  /**
   * Overwrites value with the freshly decoded struct and drops the old reference.
   */
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sOTNLineThresholdsHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sOTNLineThresholdsHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sOTNLineThresholdsHelper.type ();
  }

}
