package sellatix.cms.model;

/**
 * The view of dwdm line model the model hands out.
 */
public interface IDwdmLineModel
{
}
