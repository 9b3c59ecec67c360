package sellatix.cms.model;

/**
 * The view of tdm port model the model hands out.
 */
public interface ITdmPortModel
{
}
