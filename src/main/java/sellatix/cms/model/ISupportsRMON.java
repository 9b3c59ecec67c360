package sellatix.cms.model;

/**
 * The view of supports rmon the model hands out.
 */
public interface ISupportsRMON
{
	IRmonModel getRmonModel();
}
