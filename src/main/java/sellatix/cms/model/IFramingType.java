package sellatix.cms.model;

/**
 * The framing of a node, SONET or SDH (its TDM protocol), with the path widths that follow from
 * it. Widths count STS-1 (51.84 Mb/s) units.
 */
public interface IFramingType extends ITdmProtocolType
{
	/** The narrowest high order path: an STS-1 for SONET, a VC-4 (3 units) for SDH. */
	int getMinimumHoPathWidth();
	/** The width of a high order path of gauge units, at least the narrowest one. */
	int getFramingTypeHoPathWidth(int gauge);
	/** The line medium type of this framing (SonetMedia eMediumType): 0 SDH, 1 SONET. */
	int getMediumType();
}
