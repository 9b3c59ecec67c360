package sellatix.cms.fv;

/**
 * The alarm severities of the entities of a node that lie on a circuit.
 */
public interface IFVNodeAlarmed {
	int getElementId();

	int getSeverity(Integer entityIndex);
}
