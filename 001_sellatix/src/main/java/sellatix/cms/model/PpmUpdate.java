/*
 * Passes the given models unchanged to the ModuleModelUpdate constructor.
 */
package sellatix.cms.model;

/**
* Update for PpmModel
*
*/
public class PpmUpdate extends ModuleModelUpdate 
{
  public PpmUpdate(Model models[]) 
  {
    super(models);
  }
}
