package sellatix.util;

/**
 * A debug channel of the functional view.
 */
public interface IFvDebug {

	public boolean on();

	public void println(String s);

	public void dispose();
}
