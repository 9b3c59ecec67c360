package sellatix.cms.idl.Equipment;

/**
 * Settings are written through setEnvCtrlSettings but read back through settings().
 */
public interface EnvironControlOutputOperations extends EntityOperations {
  void setEnvCtrlSettings(sEnvCtrlOutputConfig config);
  sEnvCtrlOutputConfig settings();
  void setEnvCtrlOvrRide(sEnvCtrlManOverRide manOv) throws xBusy;
  sEnvCtrlManOverRide manOverRide();
  boolean autoClosed();
  boolean currClosed();
}
