package sellatix.cms.model;

/**
 * The view of ho connection model the model hands out.
 */
public interface IHoConnectionModel
{
	ICircuitId getCircuitId();
	IHoPathDefModel[] getPaths();
	boolean hasXcLoopback() throws AbstractCmsNoSuchEntityException, InvalidPath;
}
