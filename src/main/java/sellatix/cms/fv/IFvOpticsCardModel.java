package sellatix.cms.fv;

/**
 * An optical card: amplifier role, wavelength band and internal patch cords.
 */
public interface IFvOpticsCardModel extends IFvCardModel {
	IFvOpticsLineModel[] getOpticsAmplifiedLineModels();

	boolean isAmpliWithBoosterRole();

	boolean isAmplitWithPreRole();

	boolean isEvenWavelengthCard();
}
