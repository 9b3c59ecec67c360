/*
 * Carries an EFM state, operating mode, link fault action and session timer, which sEfmInfoHelper
 * marshals in declaration order.
 */
package sellatix.cms.idl.EtherL2Media;

final public class sEfmInfo
        implements org.omg.CORBA.portable.IDLEntity
{
  public eEfmState efmState;
  public eEfmOperMode efmOperMode;
  public eEfmRfiAction linkFault;
  /**
   * Sent as an unsigned 16-bit value but held in a signed short.
   */
  public short sessionTimer;

  public sEfmInfo()
  {
  }

  public sEfmInfo(eEfmState __efmState, eEfmOperMode __efmOperMode, eEfmRfiAction __linkFault, short __sessionTimer)
  {
    efmState = __efmState;
    efmOperMode = __efmOperMode;
    linkFault = __linkFault;
    sessionTimer = __sessionTimer;
  }

}
