package sellatix.cms.model;

/**
 * The view of ho path trace support the model hands out.
 */
public interface IHoPathTraceSupport
{
	IPathTraceModel getHoPathTraceModel();
}
