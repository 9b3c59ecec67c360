package sellatix.cms.model;

import java.util.List;
import java.util.Observer;


/**
 * The view of connection models the model hands out.
 */
public interface IConnectionModels extends IModel
{
	void addObserver(Observer o);
	void deleteObserver(Observer o);
	IHoConnectionModel getHoConnection(IHoPathDefModel pathDef) throws NoSuchConnection;
	IHoConnectionModel[] getHoConnectionModels();
	ILoConnectionModel[] getLoConnectionModels();
	ILoConnectionModel getLoConnection(ILoDefModel pathDef) throws NoSuchConnection;
	ILoAditModel getLoAdit(IHoPathDefModel pathDef) throws NoSuchConnection;
	IOchncConnectionModel[] getOchncConnectionModels();
	/** The OCH connections whose paths run through the port of entity index portIndex. */
	List getOchConnectionModels(int portIndex);
}
