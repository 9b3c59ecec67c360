package sellatix.cms.idl.Equipment;

/**
 * Extends SensorOperations, so it also carries lastValue and all EntityOperations calls.
 */
public interface EnvironAlarmInputOperations extends SensorOperations {
  sEnvAlrmInputConfig settings();
  void settings(sEnvAlrmInputConfig config);
}
