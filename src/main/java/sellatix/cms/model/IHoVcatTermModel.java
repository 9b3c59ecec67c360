package sellatix.cms.model;

/**
 * The view of ho vcat term model the model hands out.
 */
public interface IHoVcatTermModel extends IVcatTermModel
{
	int getPortIndex();
}
