package sellatix.cms.idl.Equipment;

import sellatix.cms.idl.OnsError.xProvisionError;

/*
 * The entity can be used as a video test port:
 *  set and get the monitored signal for the video test port.
 */
public interface VideoTestPortOperations extends EntityOperations
{
  /**
   * Apart from the inherited Entity operations, these are the only calls, and both can throw
   * xProvisionError.
   */
  void setMonitoredPort(int network_port, eVideoTestPortSignal test_signal) throws xProvisionError;
  sVideoTestPortConfig getMonitoredPort() throws xProvisionError;
}
