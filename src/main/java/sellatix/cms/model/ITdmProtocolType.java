package sellatix.cms.model;

/**
 * The view of tdm protocol type the model hands out.
 */
public interface ITdmProtocolType
{
}
