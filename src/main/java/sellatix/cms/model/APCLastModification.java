package sellatix.cms.model;

import sellatix.cms.idl.OpticsTopology.sAPCLastModification;

/**
 * One port's last APC modification as the node reported it.
 */
public class APCLastModification implements IAPCLastModification {
	private final sAPCLastModification modification;

	public APCLastModification(sAPCLastModification modification) {
		this.modification = modification;
	}
}
