/*
 * Streamable holder for one sOTNThresholds value; sOTNThresholdsHelper handles the stream format
 * and the TypeCode.
 */
package sellatix.cms.idl.Dwdm;

public final class sOTNThresholdsHolder implements org.omg.CORBA.portable.Streamable
{
  public sOTNThresholds value = null;

  public sOTNThresholdsHolder ()
  {
  }

  public sOTNThresholdsHolder (sOTNThresholds initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sOTNThresholdsHelper.read (i);
  }

  /**
   * Writes whatever value currently refers to, null included.
   */
  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sOTNThresholdsHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sOTNThresholdsHelper.type ();
  }

}
