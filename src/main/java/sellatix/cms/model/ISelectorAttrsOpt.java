package sellatix.cms.model;

/**
 * The view of selector attrs opt the model hands out.
 */
public interface ISelectorAttrsOpt
{
}
