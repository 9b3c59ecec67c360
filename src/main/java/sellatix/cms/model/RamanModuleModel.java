package sellatix.cms.model;

import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;

/**
 * This is the model for a Raman amplifier module; its Raman lines are the ones
 * getOpticsRamanLineModels(true) returns.
 */
public class RamanModuleModel extends OpticsModuleModel
{

  public RamanModuleModel(NodeModelDelegate delegate, int index,
                          eEqType eqType, eClass eClass, int backendIndex)
  {
    super(delegate, index, eqType, eClass, backendIndex);
  }

}
