/*
 * Stores Raman-related settings and results as public fields: four strings, two integers and two
 * integer arrays of any length, since each array is written with its own count.
 */
package sellatix.cms.idl.Optics;

public final class sRamanParams implements org.omg.CORBA.portable.IDLEntity
{
  public String userName = null;
  public String installDate = null;
  public int ramanRatio = (int)0;
  public int ramanPower = (int)0;
  public int[] powerMinRamanLevel = null;
  public int[] powerMaxRamanLevel = null;
  public String fcResult = null;
  public String fcTimeStamp = null;

  /**
   * Leaves both arrays null; set them before write, which reads their lengths.
   */
  public sRamanParams ()
  {
  } // ctor

  public sRamanParams (String _userName, String _installDate, int _ramanRatio, int _ramanPower, int[] _powerMinRamanLevel, int[] _powerMaxRamanLevel, String _fcResult, String _fcTimeStamp)
  {
    userName = _userName;
    installDate = _installDate;
    ramanRatio = _ramanRatio;
    ramanPower = _ramanPower;
    powerMinRamanLevel = _powerMinRamanLevel;
    powerMaxRamanLevel = _powerMaxRamanLevel;
    fcResult = _fcResult;
    fcTimeStamp = _fcTimeStamp;
  } // ctor

} // class sRamanParams
