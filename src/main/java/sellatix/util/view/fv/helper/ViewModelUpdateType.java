package sellatix.util.view.fv.helper;

/**
 * What happened to a model that a view element shows; the codes its observers receive.
 */
public interface ViewModelUpdateType {
	Integer ADDED = Integer.valueOf(0);
	Integer CHANGED = Integer.valueOf(1);
	Integer DELETED = Integer.valueOf(2);
}
