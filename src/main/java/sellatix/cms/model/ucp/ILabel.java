package sellatix.cms.model.ucp;

/**
 * The view of label the model hands out.
 */
public interface ILabel
{
	short getS();
}
