package sellatix.util.view.fv.helper;

/**
 * What happened to a model that a view element shows; the codes its observers receive.
 */
public interface ViewModelUpdateType {
	int ADDED = 0;
	int CHANGED = 1;
	int DELETED = 2;
}
