package sellatix.cms.fv;

/**
 * The service state of an interface.
 */
public interface IFvServiceState {
	int getType();
}
