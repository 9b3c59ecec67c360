package sellatix.cms.model;

/**
 * The view of dwdm apc model the model hands out.
 */
public interface IDwdmApcModel
{
	int getApcNodeSide();

	int getApcState() throws WrongNodeSide;
}
