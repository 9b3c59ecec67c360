package sellatix.cms.fv;

/**
 * A slot of a chassis.
 */
public interface IFvSlotModel extends IFvEntityModel {
	IFvCardModel getIFVCardModel();

	IFvChassisModel getIFvChassisModel();
}
