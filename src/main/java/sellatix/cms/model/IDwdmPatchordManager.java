package sellatix.cms.model;

/**
 * The view of dwdm patchord manager the model hands out.
 */
public interface IDwdmPatchordManager
{
}
