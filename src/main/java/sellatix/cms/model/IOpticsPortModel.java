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
	/** Whether the port is a line port (towards the span). */
	boolean isLinePort();
	boolean isBandPort();
	boolean isChannelPort();
	boolean isOchncAddPort();
	boolean isOchncDropPort();
	/** Whether the port takes any wavelength. */
	boolean isOptPortColorless();
}
