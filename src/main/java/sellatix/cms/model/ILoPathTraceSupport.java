package sellatix.cms.model;

/**
 * The view of lo path trace support the model hands out.
 */
public interface ILoPathTraceSupport
{
	IPathTraceModel getLoPathTraceModel();
}
