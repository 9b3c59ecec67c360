package sellatix.cms.model;

/**
 * The view of tdm line model the model hands out.
 */
public interface ITdmLineModel extends IModel
{
	int getBlsrByte() throws NoSuchInterface, WrongInterfaceType, UnsupportedOperation, AbstractCmsIOException;
	boolean supportsOhChannel(int n);
	IInterfaceModel[] getLowerLayerModelsForNet();
}
