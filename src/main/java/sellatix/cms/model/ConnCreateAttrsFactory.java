/*
 * Converts between IConnCreateAttrs and the node's sConnCreateAttrs, whose driNodeType, selector
 * and admin state are option unions. Going to the node, a negative int or a null field sets the
 * default branch. Coming back, a false discriminator becomes -1 or null.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.uAdminStateOpt;
import sellatix.cms.idl.SonetMedia.eDriNodeType;
import sellatix.cms.idl.SonetMedia.uDriNodeTypeOpt;
import sellatix.cms.idl.SonetTopology.sConnCreateAttrs;
import sellatix.cms.idl.SonetTopology.uSelectorAttrsOpt;

/**
 * Converts between the model's connection create attributes and the node's, where an attribute
 * not given is an option left unset.
 */
public class ConnCreateAttrsFactory
{
	private ConnCreateAttrsFactory()
	{
	}

	/** No attributes (null) give the node's defaults for all of them. */
	public static sConnCreateAttrs getConnCreateAttrs(IConnCreateAttrs attrs)
	{
		uDriNodeTypeOpt dri = new uDriNodeTypeOpt();
		uSelectorAttrsOpt selector = new uSelectorAttrsOpt();
		uAdminStateOpt admin = new uAdminStateOpt();
		// The struct always gets a string and never null, so a missing name is sent as this
		// initial value.
		String name = "";
		// The attrs null check is repeated for each field, so a null attrs gives the default
		// branch for every union.
		if (attrs != null && attrs.getDriNodeType() >= 0)
		{
			dri.driNodeType(eDriNodeType.from_int(attrs.getDriNodeType()));
		} else {
			dri._default(false);
		}
		if (attrs != null && attrs.getSelectorAttrs() != null)
		{
			selector.selectorAttrs(attrs.getSelectorAttrs());
		} else {
			selector._default(false);
		}
		if (attrs != null && attrs.getAdminState() >= 0)
		{
			admin.adminState(eAdminState.from_int(attrs.getAdminState()));
		} else {
			admin._default();
		}
		if (attrs != null && attrs.getName() != null)
		{
			name = attrs.getName();
		}
		return new sConnCreateAttrs(dri, selector, admin, name);
	}

	public static IConnCreateAttrs getIConnCreateAttrs(sConnCreateAttrs attrs)
	{
		// The name comes back exactly as the node sent it, so it is never turned back into null.
		return new ConnCreateAttrs(
			attrs.driNodeType.discriminator() ? attrs.driNodeType.driNodeType().value() : -1,
			attrs.selectorAttrs.discriminator() ? attrs.selectorAttrs.selectorAttrs() : null,
			attrs.adminState.discriminator() ? attrs.adminState.adminState().value() : -1,
			attrs.name);
	}
}
