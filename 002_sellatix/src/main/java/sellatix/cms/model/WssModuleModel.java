package sellatix.cms.model;

import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;

/**
 * This is the model for the wavelength selective slot which mirrors
 * the equipment facility structure and the state in the server.
 */
public class WssModuleModel extends OpticsModuleModel
{

  /**
   * Adds no state or behaviour of its own; everything comes from OpticsModuleModel.
   */
  public WssModuleModel(NodeModelDelegate delegate, int index,
                        eEqType eqType, eClass eClass, int backendIndex)
  {
    super(delegate, index, eqType, eClass, backendIndex);

  }

  

}
