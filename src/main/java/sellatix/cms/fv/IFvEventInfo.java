package sellatix.cms.fv;

/**
 * An event of the node that may touch a DWDM circuit.
 */
public interface IFvEventInfo {
}
