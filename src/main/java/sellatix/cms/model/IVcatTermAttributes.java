package sellatix.cms.model;

/**
 * The view of vcat term attributes the model hands out.
 */
public interface IVcatTermAttributes
{
	short getNumOfRxMems();

	short getNumOfTxMems();

	/** The eLcasType value. */
	int getLcasMode();

	/** The eTrafficDirection value. */
	int getDirection();

	boolean getExtBuffer();
}
