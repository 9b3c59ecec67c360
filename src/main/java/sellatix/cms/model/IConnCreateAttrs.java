package sellatix.cms.model;

import sellatix.cms.idl.SonetTopology.sSelectorAttrs;

/**
 * The optional attributes a connection is created with: its DRI node type, its UPSR selector
 * attributes, its admin state and its name. An attribute not given leaves the node's default.
 */
public interface IConnCreateAttrs
{
	/** The DRI node type (eDriNodeType value), or -1 when not given. */
	int getDriNodeType();

	/** The selector attributes, or null when not given. */
	sSelectorAttrs getSelectorAttrs();

	/** The admin state (eAdminState value), or -1 when not given. */
	int getAdminState();

	/** The name, or null when not given. */
	String getName();
}
