package sellatix.cms.model;

/**
 * The Raman amplification of a node's Raman lines: the pump power range of each stage.
 */
public interface IRamanModel
{
	/** The pump power range of one stage of a Raman line. */
	public static class RamanPowerMeasures
	{
		public final int powerMinRamanLevel;
		public final int powerMaxRamanLevel;

		public RamanPowerMeasures(int powerMinRamanLevel, int powerMaxRamanLevel)
		{
			this.powerMinRamanLevel = powerMinRamanLevel;
			this.powerMaxRamanLevel = powerMaxRamanLevel;
		}
	}

	/** The power range of stage stage (0 for the first) of the line of interface index lineIndex. */
	RamanPowerMeasures getRamanParams(int lineIndex, int stage)
		throws ConfigError, WrongInterfaceType, ProvisionError, NoSuchInterface;
}
