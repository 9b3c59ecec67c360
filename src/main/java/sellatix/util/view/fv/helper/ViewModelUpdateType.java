package sellatix.util.view.fv.helper;

/**
 * What happened to a model that a view element shows.
 */
public enum ViewModelUpdateType {
	ADDED, CHANGED, DELETED
}
