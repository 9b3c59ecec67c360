/*
 * Groups three sEfmLinkMonitor settings for errored frames, errored periods and errored frame
 * seconds summary; sEfmLinkMonitorInfoHelper marshals them one after another.
 */
package sellatix.cms.idl.EtherL2Media;

final public class sEfmLinkMonitorInfo
        implements org.omg.CORBA.portable.IDLEntity
{
  public sellatix.cms.idl.EtherL2Media.sEfmLinkMonitor errFrame;
  public sellatix.cms.idl.EtherL2Media.sEfmLinkMonitor errPeriod;
  public sEfmLinkMonitor errFrameSecondSummary;

  /**
   * Leaves all three monitors null, so they must be set before writing.
   */
  public sEfmLinkMonitorInfo()
  {
  }

  public sEfmLinkMonitorInfo(sellatix.cms.idl.EtherL2Media.sEfmLinkMonitor __errFrame, sellatix.cms.idl.EtherL2Media.sEfmLinkMonitor __errPeriod, sellatix.cms.idl.EtherL2Media.sEfmLinkMonitor __errFrameSecondSummary)
  {
    errFrame = __errFrame;
    errPeriod = __errPeriod;
    errFrameSecondSummary = __errFrameSecondSummary;
  }

}
