package sellatix.util;

/**
 * The path numbers from the first to the last, both included.
 */
public interface IHoLoRange {

	public IHoLoNum getFirst();

	public IHoLoNum getLast();
}
