package sellatix.cms.ui;

/**
 * One entry of a layer of a PM pane's control bar: the interface (line, path ...) it stands for,
 * with its mux index as the node knows it (internal), as the user numbers it (external) and as
 * the entry shows it (toString).
 */
public class MuxIndex {

	/** The interface model (or path holder) the entry stands for. */
	protected final Object ifModel;

	protected Integer internalMuxIndex;
	protected Integer externalMuxIndex;
	protected Integer toStringMuxIndex;

	/** Shown before the number, if set (a line's name). */
	protected String label;

	public MuxIndex(Object ifModel, int muxIndex) {
		this.ifModel = ifModel;
		internalMuxIndex = Integer.valueOf(muxIndex);
		externalMuxIndex = internalMuxIndex;
		toStringMuxIndex = internalMuxIndex;
	}

	public String toString() {
		return label != null ? label : String.valueOf(toStringMuxIndex);
	}
}
