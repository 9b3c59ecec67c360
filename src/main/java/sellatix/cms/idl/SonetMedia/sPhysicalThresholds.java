/*
 * Holds six int limits, a high and a low each for lbc, opt and opr, as a CORBA struct. All of them
 * start at 0, and no constructor checks that a high is above its low.
 */
package sellatix.cms.idl.SonetMedia;

public final class sPhysicalThresholds implements org.omg.CORBA.portable.IDLEntity
{
  public int lbcHigh = (int)0;
  public int lbcLow = (int)0;
  public int optHigh = (int)0;
  public int optLow = (int)0;
  public int oprHigh = (int)0;
  public int oprLow = (int)0;

  public sPhysicalThresholds ()
  {
  } // ctor

  public sPhysicalThresholds (int _lbcHigh, int _lbcLow, int _optHigh, int _optLow, int _oprHigh, int _oprLow)
  {
    lbcHigh = _lbcHigh;
    lbcLow = _lbcLow;
    optHigh = _optHigh;
    optLow = _optLow;
    oprHigh = _oprHigh;
    oprLow = _oprLow;
  } // ctor

} // class sPhysicalThresholds
