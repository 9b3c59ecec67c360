/*
 * Carries one EFM link monitor setting: an action plus lower threshold, upper threshold and
 * window, each int sent as an unsigned 32-bit value.
 */
package sellatix.cms.idl.EtherL2Media;

final public class sEfmLinkMonitor
        implements org.omg.CORBA.portable.IDLEntity
{
  public eEfmLmAction action;
  public int lowerThreshold;
  public int upperThreshold;
  public int window;

  public sEfmLinkMonitor()
  {
  }

  public sEfmLinkMonitor(eEfmLmAction __action, int __lowerThreshold, int __upperThreshold, int __window)
  {
    action = __action;
    lowerThreshold = __lowerThreshold;
    upperThreshold = __upperThreshold;
    window = __window;
  }

}
