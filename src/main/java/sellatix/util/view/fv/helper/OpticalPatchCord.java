/*
 * Holds one internal patch cord as values that cannot change once built. Its string form gives the
 * two port indexes in hexadecimal.
 */
package sellatix.util.view.fv.helper;

/**
 * An internal optical patch cord of a card, from one port index to another.
 */
public class OpticalPatchCord {
	public final long creationTime;
	public final int index;
	public final int from;
	public final int to;
	public final int type;
	public final int creationType;
	public final int bandId;
	public final int lambda;

	public OpticalPatchCord(long creationTime, int index, int from, int to, int type, int creationType, int bandId, int lambda) {
		this.creationTime = creationTime;
		this.index = index;
		this.from = from;
		this.to = to;
		this.type = type;
		this.creationType = creationType;
		this.bandId = bandId;
		this.lambda = lambda;
	}

	public String toString() {
		// From 26 and to 255 print as "1a -> ff"; a negative index prints in its 32-bit form, so
		// -1 prints as "ffffffff".
		return "patch " + index + ": " + Integer.toHexString(from) + " -> " + Integer.toHexString(to) + " band " + bandId + " lambda " + lambda;
	}
}
