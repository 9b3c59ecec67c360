package sellatix.util;

/**
 * A debug channel that can dump the diagnostics of the object it watches; the root dumps
 * them all (see {@link RootDebug#dumpDiag()}).
 */
public interface IDebugDiag {

	public void dumpDiag();
}
