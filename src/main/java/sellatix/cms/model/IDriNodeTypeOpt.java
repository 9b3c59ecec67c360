package sellatix.cms.model;

/**
 * The view of dri node type opt the model hands out.
 */
public interface IDriNodeTypeOpt
{
}
