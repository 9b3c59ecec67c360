package sellatix.cms.model;

/**
 * The view of tdm lo model the model hands out.
 */
public interface ITdmLoModel
{
}
