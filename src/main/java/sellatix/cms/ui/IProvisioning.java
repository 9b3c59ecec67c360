package sellatix.cms.ui;

/**
 * Something the user provisions through: an edit in one of its tables marks it dirty, so the
 * changes wait to be applied.
 */
public interface IProvisioning {

	void setDirty(boolean dirty);
}
