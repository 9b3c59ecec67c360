package sellatix.cms.model;

/**
 * The view of ho vcat term model the model hands out.
 */
public interface IHoVcatTermModel
{
	int getPortIndex();
}
