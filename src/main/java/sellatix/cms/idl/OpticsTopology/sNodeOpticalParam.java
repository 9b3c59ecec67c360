/*
 * Struct of four int fields, powerIn, powerOut, powerExp and bandPower, all zero by default. The
 * four-argument constructor assigns them in that order.
 */
package sellatix.cms.idl.OpticsTopology;

public final class sNodeOpticalParam implements org.omg.CORBA.portable.IDLEntity
{
  public int powerIn = 0;
  public int powerOut = 0;
  public int powerExp = 0;
  public int bandPower = 0;

  public sNodeOpticalParam ()
  {
  } // ctor

  public sNodeOpticalParam (int _powerIn, int _powerOut, int _powerExp, int _bandPower)
  {
    powerIn = _powerIn;
    powerOut = _powerOut;
    powerExp = _powerExp;
    bandPower = _bandPower;
  } // ctor

} // class sNodeOpticalParam
