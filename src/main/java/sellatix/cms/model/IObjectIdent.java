package sellatix.cms.model;

/**
 * The view of object ident the model hands out.
 */
public interface IObjectIdent
{
	int getEntityType();
	int getEqType();
	short getHoWidth();
	int getIndex();
	char[] getName();
	char[] getDetectName();
	int getPortNumber();
	short getPortType();
	int getType();
	int getWavelength();
}
