package sellatix.cms.model;

/**
 * The view of lo vcat term model the model hands out.
 */
public interface ILoVcatTermModel extends IVcatTermModel
{
	int getPortIndex();
}
