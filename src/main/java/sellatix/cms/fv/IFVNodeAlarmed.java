package sellatix.cms.fv;

/**
 * The alarm severities of the entities of a node that lie on a circuit.
 */
public interface IFVNodeAlarmed {
	/** The entities of the node on the circuit. */
	java.util.ArrayList<Integer> getElementId();

	int getSeverity(Integer entityIndex);
}
