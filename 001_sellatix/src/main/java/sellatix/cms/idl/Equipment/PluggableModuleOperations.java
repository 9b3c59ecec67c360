package sellatix.cms.idl.Equipment;

/**
 * Adds three calls keyed by an int portOff to IModuleOperations.
 */
public interface PluggableModuleOperations extends IModuleOperations {
  void changePPMPortType(int portOff, eEqType pluggableType) throws xProvisionError, xInUse;
  eEqType[] getPPMPortTypeList(int portOff);
  eEqType[] getAllPPMPortTypeList(int portOff);
}
