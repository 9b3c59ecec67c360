/*
 * Streamable holder for one sLaserThresholds value; sLaserThresholdsHelper supplies all the
 * marshalling and the TypeCode.
 */
package sellatix.cms.idl.Dwdm;

public final class sLaserThresholdsHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Stays null unless set by the second constructor, by direct assignment or by _read.
   */
  public sLaserThresholds value = null;

  public sLaserThresholdsHolder ()
  {
  }

  public sLaserThresholdsHolder (sLaserThresholds initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sLaserThresholdsHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sLaserThresholdsHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sLaserThresholdsHelper.type ();
  }

}
