package sellatix.cms.model;

/**
 * The view of lo adit model the model hands out.
 */
public interface ILoAditModel
{
	IHoPathDefModel getHo();
}
