package sellatix.cms.fv;

/**
 * A model object that the functional view shows.
 */
public interface IFvModel {
	int getIndex();
}
