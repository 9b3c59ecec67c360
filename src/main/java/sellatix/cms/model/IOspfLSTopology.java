package sellatix.cms.model;

/**
 * The OSPF link-state topology (of the network or of one area): the entries of its nodes.
 */
public interface IOspfLSTopology
{
	IOspfLSA[] getLSAList();
}
