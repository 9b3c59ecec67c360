package sellatix.cms.ui;

/**
 * Base of the data sources whose changes are applied to the models.
 */
public abstract class AbstractDataSourceControl extends AbstractRoDataSourceControl implements DataSourceControl {

	private boolean dirty = false;

	public boolean validateData() {
		return true;
	}

	public boolean isDirty() {
		return dirty;
	}

	public void setDirty(boolean dirty) {
		this.dirty = dirty;
	}

	/** Marks the data changed, to be applied. */
	public void setDirty() {
		setDirty(true);
	}
}
