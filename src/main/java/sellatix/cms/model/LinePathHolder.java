package sellatix.cms.model;

/**
 * A high order path on the protect line of a BLSR, as the path trace table keeps it to flag the
 * traces of switched paths.
 */
public class LinePathHolder {
	private final TdmLineModel lineModel;
	private final IPathInfo path;

	public LinePathHolder(TdmLineModel lineModel, IPathInfo path) {
		this.lineModel = lineModel;
		this.path = path;
	}

	public TdmLineModel getLineModel() {
		return lineModel;
	}

	/** The number (in STS, VC4 or AU3 units) of the path's first HO. */
	public int getHoNum() {
		return path.getStartingHo().getHoNum();
	}
}
