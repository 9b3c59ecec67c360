package sellatix.cms.ui;

/**
 * Feeds a pane's table from its models and writes the user's changes back.
 */
public interface DataSourceControl extends RoDataSourceControl {
	/** True if the changes may be applied. */
	boolean validateData();

	/** Writes the changes to the models. */
	void applyToModel() throws Exception;

	boolean isDirty();

	void setDirty(boolean dirty);
}
