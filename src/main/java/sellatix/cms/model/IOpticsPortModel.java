package sellatix.cms.model;

/**
 * The view of optics port model the model hands out.
 */
public interface IOpticsPortModel
{
	int getMPO() throws NoSuchEquipment, WrongPortType;
	String getMPOString();
	String getOptPortTypeString() throws NoSuchEquipment, WrongPortType;
	int getPositionInMPO() throws NoSuchEquipment, WrongPortType;
	IEntityModel[] getReversePortModels() throws NoSuchEquipment, WrongPortType, AbstractCmsNoSuchEntityException;
	int getWaveLength() throws WrongPortType;
	boolean isOptPortTypeRX();
	boolean isOptPortTypeTX();
	boolean isPassivePort();
}
