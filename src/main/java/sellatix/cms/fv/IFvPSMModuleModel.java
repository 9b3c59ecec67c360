package sellatix.cms.fv;

/**
 * A protection switch module.
 */
public interface IFvPSMModuleModel extends IFvOpticsCardModel {
	IFvInterfaceModel getWorkingInterface();

	/** The kind of protection: line, transponder or section. */
	int getPSMType();
}
