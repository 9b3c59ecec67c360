package sellatix.cms.model;

/**
 * The view of dwdm module model the model hands out.
 */
public interface IDwdmModuleModel
{
}
