/*
 * Holds six int thresholds as a mutable record, all zero by default, which
 * sNetworkPmPathThresholdsHelper sends as six IDL longs in declaration order.
 */
package sellatix.cms.idl.Ds123Media;

public final class sNetworkPmPathThresholds implements org.omg.CORBA.portable.IDLEntity
{
  public int esne = (int)0;
  public int sesne = (int)0;
  public int uasne = (int)0;
  public int esfe = (int)0;
  public int sesfe = (int)0;
  public int uasfe = (int)0;

  public sNetworkPmPathThresholds ()
  {
  } // ctor

  public sNetworkPmPathThresholds (int _esne, int _sesne, int _uasne, int _esfe, int _sesfe, int _uasfe)
  {
    esne = _esne;
    sesne = _sesne;
    uasne = _uasne;
    esfe = _esfe;
    sesfe = _sesfe;
    uasfe = _uasfe;
  } // ctor

} // class sNetworkPmPathThresholds
