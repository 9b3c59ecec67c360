package sellatix.cms.model;

/**
 * The view of supports optics prov ext model the model hands out.
 */
public interface ISupportsOpticsProvExtModel
{
	IOpticsProvExtModel getOpticsProvExtModel();
}
