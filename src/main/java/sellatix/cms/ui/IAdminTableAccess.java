package sellatix.cms.ui;

import sellatix.cms.model.AdminState;

/**
 * A table of lines whose admin state the user may change.
 */
public interface IAdminTableAccess {
	/** The admin state shown in the row (possibly changed, not yet applied). */
	AdminState getAdminState(int row) throws Exception;

	/** Whether the user changed the admin state of the row and has not applied it yet. */
	boolean isAdminStateDirty(int row);
}
