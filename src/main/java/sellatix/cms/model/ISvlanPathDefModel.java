package sellatix.cms.model;

/**
 * One path of an SVLAN circuit: the port it enters the circuit's SVLAN on.
 */
public interface ISvlanPathDefModel
{
	/** The SVLAN of the circuit. */
	short getSvlan();

	/** The entity index of the port. */
	int getPortEntityIdx();
}
