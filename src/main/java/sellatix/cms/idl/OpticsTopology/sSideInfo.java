/*
 * Holds side, portIn, portOut and osc as ints, dcnEnabled as a flag, UniqueLinkSRLG as a 64-bit
 * long, and AdditionalLinkSRLG as a String. The full constructor assigns all seven fields.
 */
package sellatix.cms.idl.OpticsTopology;

public final class sSideInfo implements org.omg.CORBA.portable.IDLEntity
{
  public int side = 0;
  public int portIn = 0;
  public int portOut = 0;
  public boolean dcnEnabled = false;
  public int osc = 0;
  /**
   * The only long field here, so it can hold values beyond the int range.
   */
  public long UniqueLinkSRLG = 0;
  /**
   * Starts null under the no-argument constructor, unlike the primitive fields, which default to 0
   * or false.
   */
  public String AdditionalLinkSRLG = null;

  public sSideInfo ()
  {
  } // ctor

  public sSideInfo (int _side, int _portIn, int _portOut, boolean _dcnEnabled, int _osc, long _UniqueLinkSRLG, String _AdditionalLinkSRLG)
  {
    side = _side;
    portIn = _portIn;
    portOut = _portOut;
    dcnEnabled = _dcnEnabled;
    osc = _osc;
    UniqueLinkSRLG = _UniqueLinkSRLG;
    AdditionalLinkSRLG = _AdditionalLinkSRLG;
  } // ctor

} // class sSideInfo
