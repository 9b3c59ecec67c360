package sellatix.util;

/**
 * Sequence numbers of the updates a node sends.
 */
public interface ISequenceNumberConstants {

	/** The sequence number of an object that has not had an update yet. */
	public static final long UNINITIALIZED_SEQ_NUM = -1L;

	/**
	 * The one Long object standing for {@link #UNINITIALIZED_SEQ_NUM}; callers compare it by
	 * identity.
	 */
	public static final Long UNINITIALIZED_SEQ_NUM_OBJ = new Long(UNINITIALIZED_SEQ_NUM);
}
