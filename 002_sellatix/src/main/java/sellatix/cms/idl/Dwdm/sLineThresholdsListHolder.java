/*
 * Streamable holder for an sLineThresholds array that delegates decoding, encoding and TypeCode
 * lookup to sLineThresholdsListHelper.
 */
package sellatix.cms.idl.Dwdm;

public final class sLineThresholdsListHolder implements org.omg.CORBA.portable.Streamable
{
  public sLineThresholds value[] = null;

  public sLineThresholdsListHolder ()
  {
  }

  /**
   * Stores the caller's array reference, so element changes made by either side are shared.
   */
  public sLineThresholdsListHolder (sLineThresholds[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sLineThresholdsListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sLineThresholdsListHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sLineThresholdsListHelper.type ();
  }

}
