/*
 * Holds one set of path statistics as a plain mutable record: a boolean flag and six sPmStat
 * values that sNetworkPmPathStatsHelper marshals in declaration order.
 */
package sellatix.cms.idl.Ds123Media;

public final class sNetworkPmPathStats implements org.omg.CORBA.portable.IDLEntity
{
  public boolean fromPeerCard = false;
  /**
   * The six stat fields start null and the no-argument constructor leaves them so; only the full
   * constructor or direct assignment fills them.
   */
  public sellatix.cms.idl.Common.sPmStat esne = null;
  public sellatix.cms.idl.Common.sPmStat sesne = null;
  public sellatix.cms.idl.Common.sPmStat uasne = null;
  public sellatix.cms.idl.Common.sPmStat esfe = null;
  public sellatix.cms.idl.Common.sPmStat sesfe = null;
  public sellatix.cms.idl.Common.sPmStat uasfe = null;

  public sNetworkPmPathStats ()
  {
  } // ctor

  public sNetworkPmPathStats (boolean _fromPeerCard, sellatix.cms.idl.Common.sPmStat _esne, sellatix.cms.idl.Common.sPmStat _sesne, sellatix.cms.idl.Common.sPmStat _uasne, sellatix.cms.idl.Common.sPmStat _esfe, sellatix.cms.idl.Common.sPmStat _sesfe, sellatix.cms.idl.Common.sPmStat _uasfe)
  {
    fromPeerCard = _fromPeerCard;
    esne = _esne;
    sesne = _sesne;
    uasne = _uasne;
    esfe = _esfe;
    sesfe = _sesfe;
    uasfe = _uasfe;
  } // ctor

} // class sNetworkPmPathStats
