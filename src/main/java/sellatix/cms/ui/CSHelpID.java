package sellatix.cms.ui;

/**
 * The id of a help topic.
 */
public class CSHelpID {
	private final String id;
	private final int type;

	public CSHelpID(String id) {
		this(id, 0);
	}

	/** A help id of a kind of topic (the help system's own numbering). */
	public CSHelpID(String id, int type) {
		this.id = id;
		this.type = type;
	}

	public String getID() {
		return id;
	}

	public String toString() {
		return id;
	}
}
