package sellatix.cms.model;

/**
 * The view of plim trk line model the model hands out.
 */
public interface IPlimTrkLineModel extends IInterfaceModel
{
	int getActualWaveLength() throws NoSuchInterface, WrongInterfaceType;
	String getConnectionId() throws NoSuchInterface, WrongInterfaceType;
	void setConnectionId(String cid) throws NoSuchInterface, WrongInterfaceType;
}
